// Stand-in for the game's WaterAvoidingRandomFlyingGoal: wanders to random spots nearby, flying ones included.
package net.minecraft;

public class class_1395 extends class_1394 {
    public class_1395(class_1314 mob, double speedModifier) {
        super(mob, speedModifier);
    }

    /**
     * No hovering spot is sought here; the game's goal picks one.
     */
    @Override
    protected class_243 method_6302() {
        return class_5532.method_31510(field_6566, 8, 7);
    }
}
