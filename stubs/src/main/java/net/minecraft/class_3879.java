// Stand-in for the game's Model: a root part; setting up the pose starts from each part's initial pose.
package net.minecraft;

public abstract class class_3879<S> {
    protected final class_630 field_52493;

    protected class_3879(class_630 root) {
        this.field_52493 = root;
    }

    public final class_630 method_63512() {
        return field_52493;
    }

    public void method_2819(S state) {
        field_52493.method_32088().forEach(class_630::method_41923);
    }

    public final class_1921 method_23500(class_2960 texture) {
        return class_1921.method_23578(texture);
    }
}
