// Stand-in for the game's MeshTransformer.
package net.minecraft;

@FunctionalInterface
public interface class_9953 {
    class_5609 apply(class_5609 mesh);
}
