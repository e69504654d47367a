// Stand-in for the game's Chicken.
package net.minecraft;

public class class_1428 extends class_1429 {
    public class_1428(class_1299<? extends class_1428> type, class_1937 level) {
        super(type, level);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return false;
    }

    @Override
    public class_1296 method_5613(class_3218 level, class_1296 partner) {
        // The game returns a new chick; with null here, breeding spawns nothing.
        return null;
    }
}
