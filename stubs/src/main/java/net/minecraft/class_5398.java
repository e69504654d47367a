// Stand-in for the game's ResetUniversalAngerTargetGoal.
package net.minecraft;

public class class_5398<T extends class_1308 & class_5354> extends class_1352 {
    /**
     * Fixed off, so this goal never starts; the game reads a game rule here.
     */
    private static final boolean UNIVERSAL_ANGER = false;
    private final T mob;
    private final boolean alertOthersOfSameType;
    private int lastHurtByPlayerTimestamp;

    public class_5398(T mob, boolean alertOthersOfSameType) {
        this.mob = mob;
        this.alertOthersOfSameType = alertOthersOfSameType;
    }

    @Override
    public boolean method_6264() {
        return UNIVERSAL_ANGER && mob.method_6065() instanceof class_1657 && mob.method_6117() != lastHurtByPlayerTimestamp;
    }

    @Override
    public void method_6269() {
        lastHurtByPlayerTimestamp = mob.method_6117();
        mob.method_29516();
    }
}
