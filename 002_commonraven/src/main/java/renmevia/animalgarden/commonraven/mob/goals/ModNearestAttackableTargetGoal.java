/*
 * Target-selection goal that finds the nearest targetType entity around the mob that passes
 * targetConditions and makes it the mob's target on start. findTarget fills target, method_6264
 * reports whether one was found, and method_6269 hands it to method_5980. For a ModMob, behavior
 * type 4 with method_6181 true blocks the goal. A mob with method_6181 true also drops any
 * candidate that equals method_35057 or that method_6178 rejects.
 */
package renmevia.animalgarden.commonraven.mob.goals;

import renmevia.animalgarden.commonraven.mob.ModMob;

import java.util.EnumSet;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1405;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4051;

public class ModNearestAttackableTargetGoal<T extends class_1309> extends class_1405 {
    private static final int DEFAULT_RANDOM_INTERVAL = 10;
    protected final Class<T> targetType;
    protected final int randomInterval;
    protected class_1309 target;
    /**
     * Built once in the constructor with range method_6326() and the optional predicate, which is
     * null when none is given; getTargetConditions reapplies the range on each search.
     */
    protected class_4051 targetConditions;

    public ModNearestAttackableTargetGoal(class_1308 pMob, Class<T> pTargetType, boolean pMustSee) {
        this(pMob, pTargetType, DEFAULT_RANDOM_INTERVAL, pMustSee, false, null);
    }

    public ModNearestAttackableTargetGoal(class_1308 pMob, Class<T> pTargetType, boolean pMustSee, class_4051.class_10254 pTargetPredicate) {
        this(pMob, pTargetType, DEFAULT_RANDOM_INTERVAL, pMustSee, false, pTargetPredicate);
    }

    public ModNearestAttackableTargetGoal(class_1308 pMob, Class<T> pTargetType, boolean pMustSee, boolean pMustReach) {
        this(pMob, pTargetType, DEFAULT_RANDOM_INTERVAL, pMustSee, pMustReach, null);
    }

    public ModNearestAttackableTargetGoal(class_1308 pMob, Class<T> pTargetType, int pRandomInterval, boolean pMustSee, boolean pMustReach, class_4051.class_10254 pTargetPredicate) {
        super(pMob, pMustSee, pMustReach);
        this.targetType = pTargetType;
        this.randomInterval = method_38848(pRandomInterval);
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
        this.targetConditions = class_4051.method_36625().method_18418(this.method_6326()).method_18420(pTargetPredicate);
    }

    public boolean method_6264() {
        if(this.field_6660 instanceof ModMob modMob){
            if(modMob.method_6181() && modMob.getBehaviorType() == 4){
                return false;
            }
        }
        // Random gate: with randomInterval above 0 a search runs only when
        // method_43048(randomInterval) returns 0, and with 0 or less every call searches.
        if (this.randomInterval > 0 && this.field_6660.method_59922().method_43048(this.randomInterval) != 0) {
            return false;
        } else {
            this.findTarget();
            return this.target != null;
        }
    }

    protected class_238 getTargetSearchArea(double pTargetDistance) {
        // Grows the bounding box by pTargetDistance on each axis.
        return this.field_6660.method_5829().method_1009(pTargetDistance, pTargetDistance, pTargetDistance);
    }

    protected void findTarget() {
        class_3218 serverlevel = method_64451(this.field_6660);
        // class_1657 and class_3222 targets go through the level's method_64389. Every other type
        // is collected from the search box with an accept-all filter and narrowed by method_64393
        // using the conditions and the mob's position.
        if (this.targetType != class_1657.class && this.targetType != class_3222.class) {
            this.target = serverlevel.method_64393(this.field_6660.method_73183().method_8390(this.targetType, this.getTargetSearchArea(this.method_6326()), (entity) -> {
                return true;
            }), this.getTargetConditions(), this.field_6660, this.field_6660.method_23317(), this.field_6660.method_23320(), this.field_6660.method_23321());
        } else {
            this.target = serverlevel.method_64389(this.getTargetConditions(), this.field_6660, this.field_6660.method_23317(), this.field_6660.method_23320(), this.field_6660.method_23321());
        }

        // Checked in this order: a target equal to method_35057 is cleared, then method_6178 with
        // method_35057 must also pass.
        if (this.field_6660 instanceof ModMob modMob && modMob.method_6181()) {
            if (this.target == modMob.method_35057()) {
                this.target = null;
            }

            if (!modMob.method_6178(this.target, modMob.method_35057())) {
                this.target = null;
            }
        }
    }

    @Override
    public void method_6269() {
        // The target is set on the mob before the base start runs.
        this.field_6660.method_5980(this.target);
        super.method_6269();
    }

    /**
     * Sets target directly, and method_6269 applies whatever value is held.
     */
    public void setTarget(class_1309 pTarget) {
        this.target = pTarget;
    }

    private class_4051 getTargetConditions() {
        return this.targetConditions.method_18418(this.method_6326());
    }
}
