/*
 * Goal that picks the nearest class_1542 of targetType around a ModMob and passes it to
 * setItemEntityTarget on start. method_6264 searches only when all of these hold:
 * method_6084(class_1304.field_6173) is false, dropItemOffAt is null, itemFoundCooldown is at most
 * 0, the mob is not tamed in behavior type 4, and the random gate lets it through. findTarget
 * picks the candidate through getNearestEntity and test, which read targetConditions. It then
 * clears the pick if a class_2246.field_10312 block sits near the mob.
 */
package renmevia.animalgarden.commonraven.mob.goals;

import renmevia.animalgarden.commonraven.mob.ModMob;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.class_1267;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1405;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

public class ModNearestItemTargetGoal<T extends class_1542> extends class_1405 {

    //Edited NearestAttackableTarget to target item entities and to account for mob inventories.

    protected final Class<T> targetType;
    /**
     * Result of method_38848 on the constructor argument; a value of 0 or less turns the random
     * gate off.
     */
    protected final int randomInterval;
    /**
     * Null when the last search found nothing, and method_6264 returns whether it is set.
     */
    protected class_1297 target;
    /**
     * Built once with forCombat, range method_6326() and the optional selector. test reads its
     * selector, isCombat, range, testInvisible and checkLineOfSight fields.
     */
    protected ModTargetingConditions targetConditions;

    /**
     * The same object the base class receives, kept typed as ModMob for its own fields and
     * methods.
     */
    protected final ModMob mob;

    public ModNearestItemTargetGoal(ModMob pMob, Class<T> pTargetType, boolean pMustSee) {
        this(pMob, pTargetType, 10, pMustSee, false, null);
    }

    public ModNearestItemTargetGoal(ModMob pMob, Class<T> pTargetType, boolean pMustSee, ModTargetingConditions.Selector pTargetPredicate) {
        this(pMob, pTargetType, 10, pMustSee, false, pTargetPredicate);
    }

    public ModNearestItemTargetGoal(ModMob pMob, Class<T> pTargetType, boolean pMustSee, boolean pMustReach) {
        this(pMob, pTargetType, 10, pMustSee, pMustReach, null);
    }

    public ModNearestItemTargetGoal(ModMob pMob, Class<T> pTargetType, int pRandomInterval, boolean pMustSee, boolean pMustReach, ModTargetingConditions.Selector pTargetPredicate) {
        super(pMob, pMustSee, pMustReach);
        this.mob = pMob;
        this.targetType = pTargetType;
        this.randomInterval = method_38848(pRandomInterval);
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
        this.targetConditions = ModTargetingConditions.forCombat().range(this.method_6326()).selector(pTargetPredicate);
    }

    public boolean method_6264() {
        //Otherwise mobs keep going to pick up items even if they are full! (that's kinda funny, ngl).
        if(!this.mob.method_6084(class_1304.field_6173) && this.mob.dropItemOffAt== null && this.mob.itemFoundCooldown <= 0) {
            if(this.mob.method_6181() && this.mob.getBehaviorType() == 4){
                return false;
            }
            // A search runs only when method_43048(randomInterval) returns 0.
            if (this.randomInterval > 0 && this.mob.method_59922().method_43048(this.randomInterval) != 0) {
                return false;
            } else {
                this.findTarget();
                return this.target != null;
            }
        } else return false;
    }

    protected class_238 getTargetSearchArea(double pTargetDistance) {
        return this.mob.method_5829().method_1009(pTargetDistance, pTargetDistance, pTargetDistance);
    }

    protected void findTarget() {
        // The nearest accepted item is picked first, and the block scan below can still discard
        // it.
        this.target = getNearestEntity(this.mob.method_73183().method_8390(this.targetType, this.getTargetSearchArea(this.method_6326()), (entity) -> {
            return true;
        }), this.getTargetConditions(), this.mob, this.mob.method_23317(), this.mob.method_23320(), this.mob.method_23321());

        // The loops stop before nDist, so offsets run from -2 to 1 and 4 × 4 × 4 = 64 positions
        // around method_24515 are read, starting from the lowest offsets.
        int nDist = 2;
        class_2338 nearBlock = null;
        class_2680 state = null;
        for (int i = -nDist; i < nDist; i++) {
            // The j loop's extra condition and the two breaks end the whole scan at the first
            // class_2246.field_10312 found.
            for (int j = -nDist; j < nDist && nearBlock == null; j++) {
                for (int k = -nDist; k < nDist; k++) {
                    state = this.mob.method_73183().method_8320(this.mob.method_24515().method_10069(i, j, k));
                    if (state != null && state.method_27852(class_2246.field_10312)) {
                        nearBlock = this.mob.method_24515().method_10069(i, j, k);
                        break;
                    }
                }
            }
            if (nearBlock != null) {
                break;
            }
        }

        //this makes the mob ignore items while this block is close to it.
        if (nearBlock != null && nearBlock.method_10268(mob.method_73189().field_1352, mob.method_73189().field_1351, mob.method_73189().field_1350) < 10) {
            // Reached when method_10268 from nearBlock to method_73189() is below 10. With no such
            // block, or a larger value, the item found above stays.
            this.target = null;
            return;
        }
    }

    public <T extends class_1542> T getNearestEntity(List<? extends T> pEntityTypeTest, ModTargetingConditions pTargetingConditions, class_1309 pTarget, double pTestX, double pTestY, double pTestZ) {
        // -1.0 marks that no candidate has been accepted yet. Squared distances are never
        // negative, so the first accepted candidate replaces it, and later ones do so only on a
        // strictly smaller distance, so ties keep the earlier entry. An empty list gives null.
        double nearestDistance = -1.0D;
        T nearest = null;

        for(T candidate : pEntityTypeTest) {
            // pTarget's level is cast to class_3218, so this throws ClassCastException on any
            // other level type. Candidates are filtered by test, which reads
            // this.targetConditions.
            if (this.test((class_3218) pTarget.method_73183(), pTarget, candidate)) {
                double distanceSqr = candidate.method_5649(pTestX, pTestY, pTestZ);
                if (nearestDistance == -1.0D || distanceSqr < nearestDistance) {
                    nearestDistance = distanceSqr;
                    nearest = candidate;
                }
            }
        }

        return nearest;
    }

    public boolean canAttack(class_1309 pAttacker) {
        // class_1657 attackers are refused when the level's method_8407 is class_1267.field_5801;
        // everything else falls to canBeSeenAsEnemy.
        if (pAttacker instanceof class_1657 && pAttacker.method_73183().method_8407() == class_1267.field_5801) {
            return false;
        } else {
            return this.canBeSeenAsEnemy(pAttacker);
        }
    }

    public boolean canBeSeenAsEnemy(class_1297 pEntity) {
        return !pEntity.method_5655() && canBeSeenByAnyone(pEntity);
    }

    public boolean canBeSeenByAnyone(class_1297 pEntity) {
        return !pEntity.method_7325() && pEntity.method_5805();
    }

    public double getVisibilityPercent(class_1297 pTarget, class_1309 pLooker) {
        // Multiplies factors taken from pLooker's state: 0.8 when method_21751 is true, 0.7 times
        // method_18396 (floored at 0.1) when method_5767 is true, and 0.5 when pLooker's
        // class_1304.field_6169 item matches one of five type and item pairs for pTarget. Armor
        // cover 0.05 is raised to 0.1, so all three give 1.0 × 0.8 × 0.07 × 0.5 = 0.028.
        double visibility = 1.0D;
        if (pLooker.method_21751()) {
            visibility *= 0.8D;
        }

        if (pLooker.method_5767()) {
            float armorCover = pLooker.method_18396();
            if (armorCover < 0.1F) {
                armorCover = 0.1F;
            }

            visibility *= 0.7D * armorCover;
        }

        if (pTarget != null) {
            class_1799 itemstack = pLooker.method_6118(class_1304.field_6169);
            class_1299<?> entitytype = pTarget.method_5864();
            if (entitytype == class_1299.field_6137 && itemstack.method_31574(class_1802.field_8398) || entitytype == class_1299.field_6051 && itemstack.method_31574(class_1802.field_8470) || entitytype == class_1299.field_22281 && itemstack.method_31574(class_1802.field_41304) || entitytype == class_1299.field_25751 && itemstack.method_31574(class_1802.field_41304) || entitytype == class_1299.field_6046 && itemstack.method_31574(class_1802.field_8681)) {
                visibility *= 0.5D;
            }
        }

        return visibility;
    }



    public boolean test(class_3218 pLevel, class_1309 pTargetingLiving, class_1297 pTarget) {
        // Rejects self, then method_7325 or a false method_5805, then a failing selector; a null
        // selector skips that step.
        if (pTargetingLiving == pTarget) {
            return false;
        } else if (pTarget.method_7325() || !pTarget.method_5805()) {
            return false;
        } else if (this.targetConditions.selector != null && !this.targetConditions.selector.test(pTarget, pLevel)) {
            return false;
        } else {
            //pTargetingLiving == null - no mob is doing the targeting
            if (pTargetingLiving == null) {
                // With no targeting mob, only the combat flag checks and the level's method_8407
                // value apply, and range and line of sight are skipped.
                if (this.targetConditions.isCombat && (pTarget.method_5655() || pTarget.method_7325() || !pTarget.method_5805() || pLevel.method_8407() == class_1267.field_5801)) {
                    return false;
                }
            } else {
                //not canBeSeenAsEnemy, mob cannot attack this target type, or mob is in same team as target
                if (this.targetConditions.isCombat && (!canBeSeenAsEnemy(pTarget) || !pTargetingLiving.method_5973(pTarget.method_5864()) || pTargetingLiving.method_5722(pTarget))) {
                    return false;
                }

                // The allowed distance is range, scaled by getVisibilityPercent when testInvisible
                // is set, but never below 2. Range 16 with visibility 0.028 gives 0.448, raised to
                // 2, so the target must lie within a squared distance of 4.
                if (this.targetConditions.range > 0.0D) {
                    double visibility = this.targetConditions.testInvisible ? getVisibilityPercent(pTarget, pTargetingLiving) : 1.0D;
                    double maxDistance = Math.max(this.targetConditions.range * visibility, 2.0D);
                    double distanceSqr = pTargetingLiving.method_5649(pTarget.method_23317(), pTarget.method_23318(), pTarget.method_23321());
                    if (distanceSqr > maxDistance * maxDistance) {
                        return false;
                    }
                }

                // Line of sight is tested through method_5985().method_6369, and only for
                // class_1308 lookers.
                if (this.targetConditions.checkLineOfSight && pTargetingLiving instanceof class_1308 mob && !mob.method_5985().method_6369(pTarget)) {
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public void method_6269() {
        // The target is handed to setItemEntityTarget rather than method_5980 before the base
        // start.
        this.mob.setItemEntityTarget(this.target);
        super.method_6269();
    }

    public void setTarget(class_1309 pTarget) {
        this.target = pTarget;
    }

    private ModTargetingConditions getTargetConditions() {
        // Reapplies the current method_6326() range to targetConditions for each search.
        return this.targetConditions.range(this.method_6326());
    }
}
