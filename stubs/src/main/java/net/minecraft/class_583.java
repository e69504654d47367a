// Stand-in for the game's EntityModel.
package net.minecraft;

public abstract class class_583<T extends class_10017> extends class_3879<T> {
    protected final class_630 field_54014;

    protected class_583(class_630 root) {
        super(root);
        this.field_54014 = root;
    }
}
