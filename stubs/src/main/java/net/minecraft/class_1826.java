// Stand-in for the game's SpawnEggItem.
package net.minecraft;

public class class_1826 extends class_1792 {
    public class_1826(class_1792.class_1793 properties) {
        super(properties);
    }

    public class_1299<?> method_8015(class_1799 stack) {
        class_1299<?> type = stack.method_58694(class_9334.field_49609);
        return type;
    }
}
