/*
 * Goal that picks a nearby mob of a different class, paths toward it, and hangs back once it is
 * within the stop distance. method_6264 scans a box around the mob, grown by areaSize, and stores
 * the first suitable candidate in followingMob. method_6269 saves the water path cost and sets it
 * to zero. method_6270 clears the target, stops navigation and restores that cost, so these two
 * must run as a pair. method_6268 repaths every few ticks. The whole goal is off while method_6479
 * or method_29511 holds.
 */
package renmevia.animalgarden.owl.mob.owl.goals;

import renmevia.animalgarden.owl.mob.owl.ModMob;

import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1308;
import net.minecraft.class_1333;
import net.minecraft.class_1352;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1409;
import net.minecraft.class_7;

import org.jetbrains.annotations.Nullable;

public class ModFollowMobGoal extends class_1352 {
   private final ModMob mob;
   private final Predicate<class_1308> followPredicate;
   @Nullable
   private class_1308 followingMob;
   private final double speedModifier;
   private final class_1408 navigation;
   /**
    * Ticks left before the next repath; method_6269 sets it to 0, so the first tick repaths at
    * once.
    */
   private int timeToRecalcPath;
   private final float stopDistance;
   /**
    * Water path cost saved by method_6269 and put back by method_6270.
    */
   private float oldWaterCost;
   private final float areaSize;

   public ModFollowMobGoal(ModMob mob, double speedModifier, float stopDistance, float areaSize) {
      this.mob = mob;
      // follow any mob that is not of the same class as this one
      this.followPredicate = (candidate) -> {
         return candidate != null && mob.getClass() != candidate.getClass();
      };
      this.speedModifier = speedModifier;
      this.navigation = mob.method_5942();
      this.stopDistance = stopDistance;
      this.areaSize = areaSize;
      this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
      // Only mobs whose navigation is a class_1409 or class_1407 are accepted; any other kind
      // makes construction throw IllegalArgumentException.
      if (!(mob.method_5942() instanceof class_1409) && !(mob.method_5942() instanceof class_1407)) {
         throw new IllegalArgumentException("Unsupported mob type for FollowMobGoal");
      }
   }

   public boolean method_6264() {
      if(!this.mob.method_6479() && !this.mob.method_29511()){
         // Entities in the mob's box grown by areaSize that pass followPredicate, so null entries
         // and mobs of this mob's own class are skipped.
         List<class_1308> list = this.mob.method_73183().method_8390(class_1308.class, this.mob.method_5829().method_1014(this.areaSize), this.followPredicate);
         if (!list.isEmpty()) {
            // The first candidate for which method_5767 is false wins, in list order; if every
            // candidate fails that check, the goal does not start.
            for(class_1308 candidate : list) {
               if (!candidate.method_5767()) {
                  this.followingMob = candidate;
                  return true;
               }
            }
         }
         return false;
      }
      else return false;
   }

   @Override
   public boolean method_6266() {
      // Distances are compared squared: with stopDistance 2, the goal keeps running only while the
      // squared distance exceeds 4.
      if(!this.mob.method_6479() && !this.mob.method_29511()) return this.followingMob != null && !this.navigation.method_6357() && this.mob.method_5858(this.followingMob) > this.stopDistance * this.stopDistance;
      else return false;
   }

   public void method_6269() {
      this.timeToRecalcPath = 0;
      this.oldWaterCost = this.mob.method_5944(class_7.field_18);
      this.mob.method_5941(class_7.field_18, 0.0F);
   }

   public void method_6270() {
      this.followingMob = null;
      this.navigation.method_6340();
      this.mob.method_5941(class_7.field_18, this.oldWaterCost);
   }

   public void method_6268() {
      if (this.followingMob != null && !this.mob.method_60953()) {
         this.mob.method_5988().method_6226(this.followingMob, 10.0F, this.mob.method_5978());
         // The counter is decremented before the test, so after method_6269 zeroes it the first
         // tick repaths; after that it waits the tick count returned by method_38847(10).
         if (--this.timeToRecalcPath <= 0) {
            this.timeToRecalcPath = this.method_38847(10);
            double dx = this.mob.method_23317() - this.followingMob.method_23317();
            double dy = this.mob.method_23318() - this.followingMob.method_23318();
            double dz = this.mob.method_23321() - this.followingMob.method_23321();
            double distanceSqr = dx * dx + dy * dy + dz * dz;
            // Beyond stopDistance (squared), the mob paths to the target at speedModifier; within
            // it, navigation is stopped instead.
            if (!(distanceSqr <= this.stopDistance * this.stopDistance)) {
               this.navigation.method_6335(this.followingMob, this.speedModifier);
            } else {
               this.navigation.method_6340();
               class_1333 lookcontrol = this.followingMob.method_5988();
               // The first test compares the squared distance with the unsquared stopDistance.
               // With stopDistance 3, the mob stops within squared 9 (3 blocks) but only backs off
               // within squared 3 (about 1.73 blocks). It also backs off when the target's look
               // control points exactly at this mob's position.
               if (distanceSqr <= this.stopDistance || lookcontrol.method_6225() == this.mob.method_23317() && lookcontrol.method_6227() == this.mob.method_23318() && lookcontrol.method_6228() == this.mob.method_23321()) {
                  // too close or being looked at: step away from the followed mob
                  double awayX = this.followingMob.method_23317() - this.mob.method_23317();
                  double awayZ = this.followingMob.method_23321() - this.mob.method_23321();
                  // The target point mirrors the followed mob across this mob in X and Z and keeps
                  // this mob's Y: mob at x 0 and target at x 1 gives x -1.
                  this.navigation.method_6337(this.mob.method_23317() - awayX, this.mob.method_23318(), this.mob.method_23321() - awayZ, this.speedModifier);
               }
            }

         }
      }
   }
}
