// Stand-in for the game's ItemEnchantments: enchantments with their levels.
package net.minecraft;

import java.util.Map;

public record class_9304(Map<class_1887, Integer> levels) {
    public static final class_9304 field_49385 = new class_9304(Map.of());

    public boolean method_57543() {
        return levels.isEmpty();
    }
}
