/*
 * Drives an animal toward the nearest eligible partner and mates them once they stay close long
 * enough. The start check scans nearby animals and stores the winner in partner, which the
 * continue check, the per-tick step and breed all read. The stop step clears partner and loveTime.
 * For a ModMob, behavior 4, or behavior 1 with standingTick above 300, blocks both starting and
 * continuing.
 */
package renmevia.animalgarden.redpanda.mob.goals;

import renmevia.animalgarden.redpanda.mob.ModMob;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;

import net.minecraft.class_1352;
import net.minecraft.class_1429;
import net.minecraft.class_3218;
import net.minecraft.class_4051;

import org.jetbrains.annotations.Nullable;

public class ModBreedGoal extends class_1352 {
    private static final class_4051 PARTNER_TARGETING = class_4051.method_36626().method_18418(8.0).method_36627();
    protected final class_1429 animal;
    /**
     * Only instances of this class are fetched as candidates; the two-argument constructor passes
     * the animal's own runtime class.
     */
    private final Class<? extends class_1429> partnerClass;
    protected final class_3218 level;
    @Nullable
    protected class_1429 partner;
    /**
     * Ticks spent on the current partner; continuing ends once it reaches 60.
     */
    private int loveTime;
    private final double speedModifier;

    public ModBreedGoal(class_1429 animal, double speedModifier) {
        this(animal, speedModifier, animal.getClass());
    }

    public ModBreedGoal(class_1429 animal, double speedModifier, Class<? extends class_1429> partnerClass) {
        this.animal = animal;
        this.level = method_64451(animal);
        this.partnerClass = partnerClass;
        this.speedModifier = speedModifier;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        // Mod mobs in certain behaviors do not look for partners
        if (animal instanceof ModMob) {
            ModMob mob = (ModMob) animal;
            // && binds tighter than ||, so behavior 4 blocks breeding at any time, while behavior
            // 1 blocks it while the standingTick countdown is above 300.
            if (mob.getBehaviorType() == 1 && mob.standingTick > 300 || mob.getBehaviorType() == 4) {
                return false;
            }
        }
        if (!animal.method_6479()) {
            return false;
        } else {
            partner = this.getFreePartner();
            return partner != null;
        }
    }

    @Override
    public boolean method_6266() {
        if (animal instanceof ModMob) {
            ModMob mob = (ModMob) animal;
            // The same veto is repeated here, so a behavior change during the pursuit ends the
            // goal.
            if (mob.getBehaviorType() == 1 && mob.standingTick > 300 || mob.getBehaviorType() == 4) {
                return false;
            }
        }
        return partner.method_5805() && partner.method_6479() && loveTime < 60 && !partner.method_52546();
    }

    @Override
    public void method_6270() {
        partner = null;
        loveTime = 0;
    }

    @Override
    public void method_6268() {
        animal.method_5988().method_6226(partner, 10.0F, animal.method_5978());
        animal.method_5942().method_6335(partner, speedModifier);
        ++loveTime;
        // method_5858 gives a squared distance, so 9.0 means within 3 units; both conditions must
        // hold on the same tick.
        if (loveTime >= this.method_38847(60) && animal.method_5858(partner) < 9.0D) {
            this.breed();
        }
    }

    @Nullable
    private class_1429 getFreePartner() {
        List<? extends class_1429> animals = level.method_64392(this.partnerClass, PARTNER_TARGETING, this.animal, this.animal.method_5829().method_1014(8.0));
        double closestDistance = Double.MAX_VALUE;
        class_1429 closest = null;
        Iterator<? extends class_1429> iterator = animals.iterator();

        // Candidates failing method_6474 or flagged by method_52546 are skipped. A survivor
        // replaces the best only when strictly nearer, so ties keep the earlier one: squared
        // distances 16, 4, 4 pick the second. An empty list returns null, failing the start check.
        while (true) {
            class_1429 other;
            do {
                do {
                    if (!iterator.hasNext()) {
                        return closest;
                    }

                    other = iterator.next();
                } while (!this.animal.method_6474(other));
            } while (other.method_52546());

            double distance = this.animal.method_5858(other);
            if (distance < closestDistance) {
                closest = other;
                closestDistance = distance;
            }
        }
    }

    /**
     * Protected so a subclass can change what mating does.
     */
    protected void breed() {
        this.animal.method_24650(this.level, partner);
    }
}
