// Stand-in for the game's FlyingAnimal.
package net.minecraft;

public interface class_1432 {
    boolean method_6581();
}
