// Stand-in for the game's OptionalDispenseItemBehavior: a behaviour that reports whether it did anything.
package net.minecraft;

public abstract class class_2969 extends class_2347 {
    private boolean success = true;

    public boolean method_27954() {
        return success;
    }

    public void method_27955(boolean success) {
        this.success = success;
    }
}
