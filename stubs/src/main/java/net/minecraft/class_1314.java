// Stand-in for the game's PathfinderMob.
package net.minecraft;

public abstract class class_1314 extends class_1308 {
    protected class_1314(class_1299<? extends class_1314> type, class_1937 level) {
        super(type, level);
    }

    public float method_6144(class_2338 pos, class_4538 level) {
        return 0.0f;
    }

    public float method_6149(class_2338 pos) {
        return method_6144(pos, method_73183());
    }
}
