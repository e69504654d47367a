// Stand-in for the game's DataComponents.
package net.minecraft;

public final class class_9334 {
    public static final class_9331<class_4174> field_50075 = new class_9331<>("food");
    public static final class_9331<class_9304> field_49633 = new class_9331<>("enchantments");
    public static final class_9331<class_1299<?>> field_49609 = new class_9331<>("entity_data");
    public static final class_9331<Integer> field_50072 = new class_9331<>("max_damage");
    public static final class_9331<Integer> field_50071 = new class_9331<>("damage");

    private class_9334() {
    }
}
