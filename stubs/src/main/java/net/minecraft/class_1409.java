// Stand-in for the game's GroundPathNavigation.
package net.minecraft;

public class class_1409 extends class_1408 {
    public class_1409(class_1308 mob, class_1937 level) {
        super(mob, level);
    }

    protected boolean method_26338(class_7 type) {
        return type != class_7.field_18 && type != class_7.field_14 && type != class_7.field_7;
    }
}
