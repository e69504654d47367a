// Stand-in for the game's BlockTags: the vanilla block tags the parts test.
package net.minecraft;

public final class class_3481 {
    public static final class_6862<class_2248> field_15495 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("doors"));
    public static final class_6862<class_2248> field_16584 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("fences"));

    private class_3481() {
    }

    public static final class_6862<class_2248> field_15475 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("logs"));
    public static final class_6862<class_2248> field_35571 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("parrots_spawnable_on"));
}
