// Stand-in for the game's Enchantment: the effect components it carries.
package net.minecraft;

import java.util.Set;

public class class_1887 {
    private final Set<class_9331<?>> effects;

    public class_1887(Set<class_9331<?>> effects) {
        this.effects = effects;
    }

    public boolean hasEffect(class_9331<?> effect) {
        return effects.contains(effect);
    }
}
