// Stand-in for the game's DispenseItemBehavior.
package net.minecraft;

public interface class_2357 {
    class_1799 dispense(class_2342 source, class_1799 stack);
}
