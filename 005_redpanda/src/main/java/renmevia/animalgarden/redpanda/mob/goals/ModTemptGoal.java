package renmevia.animalgarden.redpanda.mob.goals;

import renmevia.animalgarden.redpanda.mob.ModMob;

import java.util.function.Predicate;

import net.minecraft.class_1314;
import net.minecraft.class_1391;
import net.minecraft.class_1799;

/**
 * The game's tempt goal: walks toward the nearest player within tempt range holding an item the
 * predicate accepts, and waits a while after stopping before it can be tempted again. Sitting red
 * pandas, and those standing threatened, are not tempted.
 */
public class ModTemptGoal extends class_1391 {
    public ModTemptGoal(class_1314 mob, double speedModifier, Predicate<class_1799> items, boolean canScare) {
        super(mob, speedModifier, items, canScare);
    }

    @Override
    public boolean method_6264() {
        // Sitting mobs, and mobs standing threatened, are not tempted.
        if (this.field_6516 instanceof ModMob modMob && (modMob.getBehaviorType() == 1 && modMob.standingTick > 300 || modMob.getBehaviorType() == 4)) {
            return false;
        }
        return super.method_6264();
    }
}
