package renmevia.animalgarden.redpanda.mob.goals;

import renmevia.animalgarden.redpanda.mob.ModMob;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_4051;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

/**
 * Walks toward the nearest player within tempt range holding an item the predicate accepts, and
 * waits a while after stopping before it can be tempted again.
 */
public class ModTemptGoal extends class_1352 {
    private static final class_4051 TEMPT_TARGETING = class_4051.method_36626().method_36627();
    private final class_4051 targetingConditions;
    protected final class_1314 mob;
    private final double speedModifier;
    private final Predicate<class_1799> items;
    private final boolean canScare;
    @Nullable
    protected class_1657 player;
    private double px;
    private double py;
    private double pz;
    private double pRotX;
    private double pRotY;
    private int calmDown;

    public ModTemptGoal(class_1314 mob, double speedModifier, Predicate<class_1799> items, boolean canScare) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.items = items;
        this.canScare = canScare;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        this.targetingConditions = TEMPT_TARGETING.method_33335().method_18420((entity, level) -> this.shouldFollow(entity));
    }

    private boolean shouldFollow(class_1309 entity) {
        return this.items.test(entity.method_6047()) || this.items.test(entity.method_6079());
    }

    @Override
    public boolean method_6264() {
        // Sitting mobs, and mobs standing threatened, are not tempted.
        if (mob instanceof ModMob modMob && (modMob.getBehaviorType() == 1 && modMob.standingTick > 300 || modMob.getBehaviorType() == 4)) {
            return false;
        }
        if (this.calmDown > 0) {
            --this.calmDown;
            return false;
        }
        this.player = method_64451(this.mob).method_18462(this.targetingConditions.method_18418(this.mob.method_45325(class_5134.field_52450)), this.mob);
        return this.player != null;
    }

    @Override
    public boolean method_6266() {
        if (mob instanceof ModMob modMob && modMob.getBehaviorType() == 4) {
            return false;
        }
        if (this.canScare) {
            // A player who moves or turns sharply while close scares the mob away.
            if (this.mob.method_5858(this.player) < 36.0D) {
                if (this.player.method_5649(this.px, this.py, this.pz) > 0.01D) {
                    return false;
                }
                if (Math.abs(this.player.method_36455() - this.pRotX) > 5.0D || Math.abs(this.player.method_36454() - this.pRotY) > 5.0D) {
                    return false;
                }
            } else {
                this.px = this.player.method_23317();
                this.py = this.player.method_23318();
                this.pz = this.player.method_23321();
            }
            this.pRotX = this.player.method_36455();
            this.pRotY = this.player.method_36454();
        }
        return this.method_6264();
    }

    @Override
    public void method_6269() {
        this.px = this.player.method_23317();
        this.py = this.player.method_23318();
        this.pz = this.player.method_23321();
    }

    @Override
    public void method_6270() {
        this.player = null;
        this.mob.method_5942().method_6340();
        this.calmDown = method_38848(100);
    }

    @Override
    public void method_6268() {
        this.mob.method_5988().method_6226(this.player, (float) (this.mob.method_5986() + 20), (float) this.mob.method_5978());
        // Within 2.5 blocks the mob stops and only keeps looking at the player.
        if (this.mob.method_5858(this.player) < 6.25D) {
            this.mob.method_5942().method_6340();
        } else {
            this.mob.method_5942().method_6335(this.player, this.speedModifier);
        }
    }
}
