// Stand-in for the game's DefaultDispenseItemBehavior: drops one item in front of the dispenser.
package net.minecraft;

public class class_2347 implements class_2357 {
    @Override
    public final class_1799 dispense(class_2342 source, class_1799 stack) {
        return this.method_10135(source, stack);
    }

    protected class_1799 method_10135(class_2342 source, class_1799 stack) {
        class_2338 front = source.comp_1968().method_10093(source.comp_1969().method_11654(class_2315.field_10918));
        class_1799 one = stack.method_7972();
        one.method_7939(1);
        stack.method_7934(1);
        // This adds no sound, particles or random throw velocity, all of which the game's
        // behaviour adds.
        source.comp_1967().method_8649(new class_1542(source.comp_1967(), front.method_10263() + 0.5, front.method_10264(), front.method_10260() + 0.5, one));
        return stack;
    }
}
