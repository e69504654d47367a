// Stand-in for the game's ItemEntity.
package net.minecraft;

public class class_1542 extends class_1297 {
    private class_1799 stack = class_1799.field_8037;

    public class_1542(class_1299<? extends class_1542> type, class_1937 level) {
        super(type, level);
    }

    public class_1542(class_1937 level, double x, double y, double z, class_1799 stack) {
        this(class_1299.field_6052, level);
        // The game also gives a dropped item a small random starting motion; this stub leaves it
        // at rest.
        this.method_5808(x, y, z, 0.0f, 0.0f);
        this.stack = stack;
    }

    public class_1799 method_6983() {
        return stack;
    }

    public void method_6979(class_1799 stack) {
        this.stack = stack;
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && !stack.method_7960();
    }
}
