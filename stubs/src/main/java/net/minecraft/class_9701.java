// Stand-in for the game's EnchantmentEffectComponents.
package net.minecraft;

public final class class_9701 {
    public static final class_9331<Object> field_51655 = new class_9331<>("prevent_equipment_drop");
    public static final class_9331<Object> field_51656 = new class_9331<>("prevent_armor_change");

    private class_9701() {
    }
}
