// Stand-in for the game's AttributeInstance.
package net.minecraft;

public class class_1324 {
    private final class_6880<class_1320> attribute;
    private double baseValue;

    public class_1324(class_6880<class_1320> attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    public class_6880<class_1320> method_6198() {
        return attribute;
    }

    public double method_6201() {
        return baseValue;
    }

    public void method_6192(double baseValue) {
        this.baseValue = baseValue;
    }

    /**
     * Gives the base value, unlike the game, which applies the attribute's modifiers.
     */
    public double method_6194() {
        return baseValue;
    }
}
