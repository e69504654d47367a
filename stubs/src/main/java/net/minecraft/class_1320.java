// Stand-in for the game's Attribute.
package net.minecraft;

public class class_1320 {
    private final String descriptionId;
    private final double defaultValue;

    public class_1320(String descriptionId, double defaultValue) {
        this.descriptionId = descriptionId;
        this.defaultValue = defaultValue;
    }

    public double method_6169() {
        return defaultValue;
    }

    public String method_26830() {
        return descriptionId;
    }

    @Override
    public String toString() {
        return descriptionId;
    }
}
