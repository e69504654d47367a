// Stand-in for the game's MobRenderer.
package net.minecraft;

public abstract class class_927<T extends class_1308, S extends class_10042, M extends class_583<S>> extends class_922<T, S, M> {
    public class_927(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context, model, shadowRadius);
    }
}
