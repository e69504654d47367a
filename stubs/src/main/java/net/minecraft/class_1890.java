// Stand-in for the game's EnchantmentHelper.
package net.minecraft;

public final class class_1890 {
    private class_1890() {
    }

    public static boolean method_60142(class_1799 stack, class_9331<?> effect) {
        class_9304 enchantments = stack.method_58694(class_9334.field_49633);
        if (enchantments == null) {
            return false;
        }
        for (class_1887 enchantment : enchantments.levels().keySet()) {
            if (enchantment.hasEffect(effect)) {
                return true;
            }
        }
        return false;
    }
}
