package renmevia.animalgarden.commonraven.mob.goals;

import net.minecraft.class_1297;
import net.minecraft.class_3218;

/**
 * The targeting settings ModNearestItemTargetGoal reads: combat or not, range, an optional
 * selector, and whether invisibility and line of sight are tested. The goal runs the checks itself.
 */
public class ModTargetingConditions {
    /**
     * Only forCombat() can create an instance, so isCombat is always true.
     */
    public final boolean isCombat;
    public double range = -1.0D;
    public boolean checkLineOfSight = true;
    public boolean testInvisible = true;
    /**
     * This stays null until selector() is called, so readers must allow for no selector.
     */
    public Selector selector;

    private ModTargetingConditions(boolean isCombat) {
        this.isCombat = isCombat;
    }

    public static ModTargetingConditions forCombat() {
        return new ModTargetingConditions(true);
    }

    /**
     * Setters return this so calls can chain, for example forCombat().range(8.0).selector(...).
     */
    public ModTargetingConditions range(double range) {
        this.range = range;
        return this;
    }

    public ModTargetingConditions selector(Selector selector) {
        this.selector = selector;
        return this;
    }

    @FunctionalInterface
    public interface Selector {
        boolean test(class_1297 entity, class_3218 level);
    }
}
