// Stand-in for the game's LiquidBlock: a block holding a fluid.
package net.minecraft;

public class class_2404 extends class_2248 {
    private final class_3611 fluid;

    public class_2404(class_3611 fluid) {
        this.fluid = fluid;
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // Ignores the level property the game's version reads.
        return fluid.method_15785();
    }
}
