/*
 * Movement goal for a ModMob that chooses its mode from getBehaviorType(). Type 4 holds the mob in
 * place by halting navigation on each tick. Type 6, with method_6181 true, paths toward the entity
 * from method_35057. Type 0 either trails a nearby class_1493 kept in followingMob or picks a
 * fresh target point: flying, leaving water or on the ground. No other case lets method_6264
 * return true. method_6264 picks the mode and sets followingMob, method_6269 saves and zeroes the
 * class_7.field_18 cost, method_6268 moves the mob, and method_6270 restores that cost.
 */
package renmevia.animalgarden.commonraven.mob.goals;

import renmevia.animalgarden.commonraven.mob.ModMob;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1333;
import net.minecraft.class_1394;
import net.minecraft.class_1493;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3532;
import net.minecraft.class_5530;
import net.minecraft.class_5533;
import net.minecraft.class_5534;
import net.minecraft.class_7;

public class ModMobWanderFlyGoal extends class_1394 {

    /**
     * The same entity passed to the constructor, cast to ModMob, so the constructor throws
     * ClassCastException for any other class_1314.
     */
    public final ModMob mob;
    /**
     * Owner following starts only once the squared distance reaches startDistance squared, 10 * 10
     * = 100: an owner 8 blocks away (64) does not start it, one 12 blocks away (144) does.
     */
    public int startDistance = 10;
    /**
     * Used squared, 2.0 * 2.0 = 4.0, by method_6266 and method_6268: beyond it the mob keeps
     * closing in, and within it the mob stops and may step back from followingMob.
     */
    public final float stopDistance = 2.0F;
    /**
     * Tick countdown. method_6269 sets it to 0 so the first method_6268 tick repaths at once, and
     * each repath reloads it from method_38847(10).
     */
    public int timeToRecalcPath;
    /**
     * Cost of class_7.field_18 saved by method_6269 before it is set to 0, and written back in
     * method_6270.
     */
    public float oldWaterCost;
    /**
     * Set only by method_6264 in behavior type 0, and cleared at the top of its type 0 and type 6
     * branches. While it is non-null, start, tick and stop take their follow branches instead of
     * the base-class wander.
     */
    public class_1308 followingMob;

    /**
     * Matches by exact runtime class, so subclasses of class_1493 are never picked, and null is
     * rejected.
     */
    public Predicate<class_1308> followPredicate = entity -> entity != null && entity.getClass() == class_1493.class;

    /**
     * Amount the mob's bounding box is grown on each side when searching for class_1493 entities.
     */
    public float areaSize = 7F;

    public ModMobWanderFlyGoal(class_1314 entity, double speedModifier) {
        super(entity, speedModifier);
        this.mob = (ModMob) entity;
    }
    @Override
    public void method_6269(){
        // Behavior type 4 starts nothing here, since method_6268 only halts navigation in that
        // mode.
        if(this.mob.getBehaviorType() != 4) {
            // In both follow cases the base start is skipped and the class_7.field_18 cost is
            // saved and set to 0 for as long as the goal runs.
            if ((this.mob.method_6181() && this.mob.getBehaviorType() == 6) || followingMob != null) {
                this.timeToRecalcPath = 0;
                this.oldWaterCost = this.mob.method_5944(class_7.field_18);
                this.mob.method_5941(class_7.field_18, 0.0F);
            } else super.method_6269();
        }
    }

    @Override
    public void method_6270(){
        if(this.mob.getBehaviorType() == 4) super.method_6270();
        // Both follow cases halt navigation and put back the cost saved by method_6269.
        if((this.mob.method_6181() && this.mob.getBehaviorType() == 6 && mob.method_35057() != null) || followingMob != null) {
            this.mob.method_5942().method_6340();
            this.mob.method_5941(class_7.field_18, oldWaterCost);
        }else super.method_6270();
    }

    @Override
    public void method_6268(){

        // Behavior type 4 keeps the mob still by halting navigation on every tick.
        if(this.mob.getBehaviorType() == 4){
            this.mob.method_5942().method_6340();
        }
        else if ((this.mob.method_6181() && this.mob.getBehaviorType() == 6 && mob.method_35057() != null)) {

            // When method_60714 is true the mob does not turn its look toward the owner; it only
            // paths to it, at the fixed speed below.
            boolean farFromOwner = mob.method_60714();
            if(!farFromOwner) mob.method_5988().method_6226(mob.method_35057(), 10F, mob.method_5978());
            // Repathing happens once per countdown rather than every tick, while the look update
            // above still runs each tick.
            this.timeToRecalcPath--;
            if (this.timeToRecalcPath <= 0) {
                this.timeToRecalcPath = this.method_38847(10);
                // A far owner is chased at a fixed 1.5 speed instead of the goal's own speed
                // modifier.
                if(farFromOwner) this.mob.method_5942().method_6335(mob.method_35057(), 1.5);
                else this.mob.method_5942().method_6335(mob.method_35057(), this.field_6567);

            }


        } else if(followingMob != null){
            // A followed class_1493 that has a method_5968 target passes it to this mob through
            // method_5980, but only when this mob has none of its own.
            if(followingMob instanceof class_1493 wolf && (wolf.method_5968() != null && mob.method_5968() == null)) mob.method_5980(wolf.method_5968());
            // When method_60953 is true, all movement for this tick is skipped, including the
            // countdown.
            if (followingMob != null && !mob.method_60953()) {
                this.mob.method_5988().method_6226(followingMob, 10.0F, this.mob.method_5978());
                --this.timeToRecalcPath;
                if (this.timeToRecalcPath <= 0) {
                    this.timeToRecalcPath = this.method_38847(10);
                    // Squared distance from the mob to followingMob, compared against stopDistance
                    // squared (4.0).
                    double dx = this.mob.method_23317() - this.followingMob.method_23317();
                    double dy = this.mob.method_23318() - this.followingMob.method_23318();
                    double dz = this.mob.method_23321() - this.followingMob.method_23321();
                    double distanceSqr = dx * dx + dy * dy + dz * dz;
                    if (!(distanceSqr <= this.stopDistance * this.stopDistance)) {
                        this.mob.method_5942().method_6335(this.followingMob, this.field_6567);
                    } else {
                        // Within stop range navigation halts, and the mob then steps away when it
                        // is within sqrt(2) blocks or when followingMob's look control aims at
                        // exactly the mob's coordinates.
                        this.mob.method_5942().method_6340();
                        class_1333 lookcontrol = this.followingMob.method_5988();
                        if (distanceSqr <= 2.0 || lookcontrol.method_6225() == this.mob.method_23317() && lookcontrol.method_6227() == this.mob.method_23318() && lookcontrol.method_6228() == this.mob.method_23321()) {
                            // The target point mirrors followingMob through the mob: mob at (0,
                            // 64, 0) and followingMob at (1, 64, 1) give towardX = towardZ = 1 and
                            // a path to (-1, 64, -1), keeping the mob's y.
                            double towardX = this.followingMob.method_23317() - this.mob.method_23317();
                            double towardZ = this.followingMob.method_23321() - this.mob.method_23321();
                            this.mob.method_5942().method_6337(this.mob.method_23317() - towardX, this.mob.method_23318(), this.mob.method_23321() - towardZ, this.field_6567);
                        }
                    }
                }
            }
        }
        else {
            // With no follow mode active, the base-class tick drives movement to the wander
            // target.
            super.method_6268();
        }

    }

    @Override
    public boolean method_6264(){
        // Type 4 starts the goal at once, ahead of the dropItemOffAt check.
        if(this.mob.getBehaviorType() == 4) return true;
        // A pending dropItemOffAt blocks every other mode.
        if(this.mob.dropItemOffAt!= null) return false;
        if(this.mob.getBehaviorType() == 4) return false;
        // Owner mode returns true only when an owner exists, method_60715 is false and the owner
        // is at least startDistance away in squared terms. followingMob is cleared first so the
        // two modes stay exclusive.
        if((this.mob.method_6181() && this.mob.getBehaviorType() == 6)){
            this.followingMob = null;
            class_1309 livingentity = this.mob.method_35057();
            if (livingentity == null) {
                return false;
            } else if (this.mob.method_60715()) {
                return false;
            } else if (this.mob.method_5858(livingentity) < startDistance * startDistance) {
                return false;
            } else {
                return true;
            }
        }
        else if(this.mob.getBehaviorType() == 0) {
            // Wolves are looked for only when the mob is not aggressive; the first one found that
            // is not invisible is followed, and one no longer found is let go.
            this.followingMob = null;
            if (!this.mob.method_6510()) {
                List<class_1493> list = this.mob.method_73183().method_8390(class_1493.class, this.mob.method_5829().method_1014(this.areaSize), this.followPredicate);
                if (!list.isEmpty()) {
                    for (class_1493 wolf : list) {
                        if (!wolf.method_5767()) {
                            this.followingMob = wolf;
                            return true;
                        }
                    }
                }
            }
            // When the block at the mob's position is class_2246.field_10382 and navigation is
            // finished (method_6357), the goal takes a water-exit point with y raised by 1 and
            // resets wantsToLand.
            if (this.mob.method_73183().method_8320(this.mob.method_24515()).method_27852(class_2246.field_10382) && this.mob.method_5942().method_6357()) {
                mob.wantsToLand = false; //reset wantstoland
                class_243 position = this.getFlyingFromWaterPosition();
                if (position == null) {
                    return false;
                } else {
                    this.field_6563 = position.field_1352;
                    this.field_6562 = position.field_1351 + 1;
                    this.field_6561 = position.field_1350;
                    this.field_6565 = false;
                    return true;
                }
            } else if (this.mob.method_5942().method_6357() && (this.mob.method_5799() || this.mob.method_59922().method_43048(10) == 0)) {
                class_243 position = this.method_6302();
                if (position == null) {
                    return false;
                } else {
                    this.field_6563 = position.field_1352;
                    this.field_6562 = position.field_1351;
                    this.field_6561 = position.field_1350;
                    this.field_6565 = false;
                    return true;
                }
            } else {
                return false;
            }
        }
        else return false;
    }

    @Override
    public boolean method_6266(){
        // While type 4 holds this returns true, so the goal does not end by itself.
        if(this.mob.getBehaviorType() == 4) return true;
        if((this.mob.method_6181() && this.mob.getBehaviorType() == 6) && this.mob.method_35057() != null){

            // Finished navigation ends owner following, and method_6264 then decides again whether
            // the owner is far enough to restart.
            if(this.mob.method_5942().method_6357()) return false;

            // The owner must be farther than stopDistance and the mob able to move.
            boolean shouldFollowOwner = mob.method_60715() ? false : mob.method_5858(mob.method_35057()) > this.stopDistance * this.stopDistance;

            if(shouldFollowOwner) return true;

            return false;
        } else if(this.mob.dropItemOffAt!= null || this.mob.method_6479()) return super.method_6266();
        // An unfinished path to followingMob continues while it is more than stopDistance away;
        // otherwise the base rule decides.
        if(this.followingMob != null && !this.mob.method_5942().method_6357()){
            double distanceSqr = this.mob.method_5858(followingMob);

            if(distanceSqr > this.stopDistance * this.stopDistance) return true;

        }

        return super.method_6266();
    }

    /**
     * Uses the x and z of method_5828(0.0F) as a direction. It first tries class_5533.method_31524
     * with 8 and 7, and if that gives null, class_5530.method_31504 with 40, 15 and -2, both with
     * a pi/2 angle. Null from both makes method_6264 return false.
     */
    protected class_243 getFlyingFromWaterPosition() {
        class_243 vec3 = this.mob.method_5828(0.0F);
        class_243 position = class_5533.method_31524(this.mob, 8, 7, vec3.field_1352, vec3.field_1350, ((float)Math.PI / 2F), 3, 1);
        return position != null ? position : class_5530.method_31504(this.mob, 40, 15, -2, vec3.field_1352, vec3.field_1350, 1.5707963705062866D);
    }

    /**
     * Same computation as getFlyingFromWaterPosition, used when the mob is not in water
     * (method_5799 false) and wantsToLand is false.
     */
    protected class_243 getFlyingPosition() {
        class_243 vec3 = this.mob.method_5828(0.0F);
        class_243 position = class_5533.method_31524(this.mob, 8, 7, vec3.field_1352, vec3.field_1350, ((float)Math.PI / 2F), 3, 1);
        return position != null ? position : class_5530.method_31504(this.mob, 40, 15, -2, vec3.field_1352, vec3.field_1350, 1.5707963705062866D);
    }

    @Override
    protected class_243 method_6302() {
        // Selection order: method_5799 true uses the water-exit point; otherwise wantsToLand
        // chooses between a flying point and a ground point.
        if (mob.method_5799()) {
            return getFlyingFromWaterPosition();
        } else {
            if (!mob.wantsToLand)
                return getFlyingPosition();
            else
                return getGroundPosition();
        }
    }

    /**
     * class_5534.method_31527 with 15, 15 is tried only when method_5799, method_6479 or
     * method_6510 is true. When a random float is at least field_6626, getNotAirPos then replaces
     * that result, even with null, and any null ends in the base method_6302.
     */
    protected class_243 getGroundPosition() {
        class_243 vec3 = null;

        if (this.mob.method_5799() || this.mob.method_6479() || this.mob.method_6510()) {
            vec3 = class_5534.method_31527(this.mob, 15, 15);
        }

        if (this.mob.method_59922().method_43057() >= this.field_6626) {
            vec3 = this.getNotAirPos();
        }

        return vec3 == null ? super.method_6302() : vec3;
    }

    /**
     * Scans a box spanning 30 blocks in x and z and 20 in y around the mob, skipping the mob's own
     * block. It returns the first candidate, in method_10094 order, whose block below is neither
     * method_26215 nor class_2246.field_10382 and where both the candidate and the block above
     * pass method_22347; otherwise it returns null.
     */
    private class_243 getNotAirPos() {
        class_2338 blockpos = this.mob.method_24515();
        // Two mutable positions are reused for the below and above lookups of every candidate.
        class_2338.class_2339 abovePos = new class_2338.class_2339();
        class_2338.class_2339 belowPos = new class_2338.class_2339();
        double rangeX = 15.0D;
        double rangeY = 10.0D;
        double rangeZ = 15.0D;

        for (class_2338 candidate : class_2338.method_10094(class_3532.method_15357(this.mob.method_23317() - rangeX), class_3532.method_15357(this.mob.method_23318() - rangeY), class_3532.method_15357(this.mob.method_23321() - rangeZ), class_3532.method_15357(this.mob.method_23317() + rangeX), class_3532.method_15357(this.mob.method_23318() + rangeY), class_3532.method_15357(this.mob.method_23321() + rangeZ))) {
            if (!blockpos.equals(candidate)) {
                class_2680 blockstate = this.mob.method_73183().method_8320(belowPos.method_25505(candidate, class_2350.field_11033));
                boolean solidBelow = !blockstate.method_26215() && !blockstate.method_27852(class_2246.field_10382);
                if (solidBelow && this.mob.method_73183().method_22347(candidate) && this.mob.method_73183().method_22347(abovePos.method_25505(candidate, class_2350.field_11036))) {
                    return class_243.method_24955(candidate);
                }
            }
        }

        return null;
    }

}
