// Stand-in for the game's Wolf.
package net.minecraft;

public class class_1493 extends class_1321 {
    public class_1493(class_1299<? extends class_1493> type, class_1937 level) {
        super(type, level);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return false;
    }

    @Override
    public class_1296 method_5613(class_3218 level, class_1296 partner) {
        // The game returns a new pup; null here leaves breeding with no offspring.
        return null;
    }
}
