/*
 * Goal that carries the item in the mob's field_6173 slot to its method_35057 target and hands it
 * over when close. It runs only while method_6181 holds and the behaviour type is 6. The start
 * check is throttled and builds the first path. method_6269 starts that path after choosing
 * walking or running speed by distance. method_6268 keeps re-pathing on a randomised,
 * distance-scaled timer and calls checkAndPerformAttack, which gives the item to a player and
 * clears the ModMob drop-off fields that ModDropOffItemGoal also reads.
 */
package renmevia.animalgarden.commonraven.mob.goals;

import renmevia.animalgarden.commonraven.mob.ModMob;

import java.util.EnumSet;

import net.minecraft.class_11;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9;

public class ModDropItemOffNearPlayerGoal extends class_1352 {
	   protected final ModMob mob;
	   private double speedModifier;
	   private final boolean followingTargetEvenIfNotSeen;
	   private class_11 path;
	   private double pathedTargetX;
	   private double pathedTargetY;
	   private double pathedTargetZ;
	   private int ticksUntilNextPathRecalculation;
	   private final int attackInterval = 20;
	   private long lastCanUseCheck;
	   private static final long COOLDOWN_BETWEEN_CAN_USE_CHECKS = 20L;
	   /**
	    * Extra ticks added to the re-path timer while canPenalize is on. It grows by 10 after each
	    * path that ends far from the target and resets to 0 when a path ends within 1 block of it.
	    */
	   private int failedPathFindingPenalty = 0;
	   private boolean canPenalize = false;

	   public ModDropItemOffNearPlayerGoal(ModMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
	      this.mob = mob;
	      this.speedModifier = speedModifier;
	      this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
	      this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
	   }
	   
	   @Override
	   public boolean method_6264() {
		   // Nothing else is checked unless all three conditions hold: an item in the field_6173
		   // slot, method_6181 true, and a non-null target.
		   if (this.mob.method_6084(class_1304.field_6173) && mob.method_6181() && mob.method_35057() != null) {
		      // Behaviour type 6 is the only type that lets this goal run. ModDropOffItemGoal
		      // refuses exactly that case, so the two goals never both start.
		      if (mob.method_6181() && mob.getBehaviorType() != 6) {
			         return false;
			      } else {
			         long gameTime = this.mob.method_73183().method_8510();
			         // lastCanUseCheck starts at 0 and takes the game time on each pass, so the
			         // rest of the check runs at most once per 20 game ticks. For example, a call
			         // at time 15 fails and a call at 35 passes.
			         if (gameTime - this.lastCanUseCheck < COOLDOWN_BETWEEN_CAN_USE_CHECKS) {
			            return false;
			         } else {
			            this.lastCanUseCheck = gameTime;
			            class_1309 livingentity = this.mob.method_35057();
			            if (livingentity == null) {
			               return false;
			            } else if (!livingentity.method_5805()) {
			               return false;
			            } else {
			               if (canPenalize) {
			                  if (--this.ticksUntilNextPathRecalculation <= 0) {
			                     this.path = this.mob.method_5942().method_6349(livingentity, 0);
			                     // method_43048(7) yields 0 to 6, so the next attempt comes 4 to
			                     // 10 calls later.
			                     this.ticksUntilNextPathRecalculation = 4 + this.mob.method_59922().method_43048(7);
			                     return this.path != null;
			                  } else {
			                     return true;
			                  }
			               }

			               this.path = this.mob.method_5942().method_6349(livingentity, 0);
			               if (this.path != null) {
			                  return true;
			               } else {
			                  // Having no path is not fatal: the goal still starts if method_42150
			                  // already holds for the target.
			                  return this.mob.method_42150(livingentity);
			               }
			            }
			         }
			      }
		   }
		   else {
		      return false;
		   }
	   }
	   
	   @Override
	   public boolean method_6266() {
		   if (this.mob.method_6084(class_1304.field_6173) && mob.method_6181() && mob.method_35057() != null) {
			      if (mob.method_6181() && mob.getBehaviorType() != 6) {
				         return false;
				      } else {
			            class_1309 livingentity = this.mob.method_35057();
			            if (livingentity == null) {
			               return false;
			            } else if (!livingentity.method_5805()) {
			               return false;
			            } else if (!this.followingTargetEvenIfNotSeen) {
			               // When unseen targets are not followed, the goal lasts only until
			               // navigation reports method_6357.
			               return !this.mob.method_5942().method_6357();
			            } else if (!this.mob.method_18407(livingentity.method_24515())) {
			               return false;
			            } else {
			               // Non-player targets always pass this test. A player passes only if
			               // both method_7325 and method_68878 are false.
			               return !(livingentity instanceof class_1657) || (!livingentity.method_7325() && !((class_1657)livingentity).method_68878());
			            }
			        }
			    }
		   else {
			      return false;
			   }
	   }
	   
	   @Override
	   public void method_6269() {
	      class_1309 livingentity = this.mob.method_35057();
	      if (livingentity != null) {
	         // run when the target is far away, walk again once close
	         if (this.mob.method_5858(livingentity) > 150.0D && !mob.isRunning) {
	            // Event bytes 11 and 12 go to method_8421, and isRunning makes each switch fire
	            // only once. For example, a squared distance of 200 switches to running at speed
	            // 1.25, and 150 or less switches back to 1.0. Either switch replaces the speed
	            // given to the constructor.
	            this.mob.method_73183().method_8421(mob, (byte)11);
	            mob.isRunning = true;
	            this.speedModifier = 1.25D;
	         } else if (this.mob.method_5858(livingentity) <= 150.0D && mob.isRunning) {
	            this.mob.method_73183().method_8421(mob, (byte)12);
	            mob.isRunning = false;
	            this.speedModifier = 1.0D;
	         }
	      }
	      // Navigation starts on the path found by the start check. Setting the countdown to 0
	      // lets the first method_6268 call re-path at once.
	      this.mob.method_5942().method_6334(this.path, this.speedModifier);
	      this.mob.method_19540(true);
	      this.ticksUntilNextPathRecalculation = 0;
	   }

	   @Override
	   public void method_6270() {
	      this.mob.method_19540(false);
	   }
	   
	   @Override
	   public boolean method_38846() {
	      return true;
	   }

	   @Override
	   public void method_6268() {
	      class_1309 livingentity = this.mob.method_35057();
	      if (livingentity != null) {
	         this.mob.method_5988().method_6226(livingentity, 30.0F, 30.0F);
	   	      this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);
	         // A re-path needs the countdown to be spent and the target to be followable. It then
	         // happens only if no point is stored yet (all three coordinates 0), the target has
	         // moved at least 1 squared unit from the stored point, or a 5% random roll hits.
	         if ((this.followingTargetEvenIfNotSeen || this.mob.method_5985().method_6369(livingentity)) && this.ticksUntilNextPathRecalculation <= 0 && (this.pathedTargetX == 0.0D && this.pathedTargetY == 0.0D && this.pathedTargetZ == 0.0D || livingentity.method_5649(this.pathedTargetX, this.pathedTargetY, this.pathedTargetZ) >= 1.0D || this.mob.method_59922().method_43057() < 0.05F)) {
	            this.pathedTargetX = livingentity.method_23317();
	            this.pathedTargetY = livingentity.method_23318();
	            this.pathedTargetZ = livingentity.method_23321();
	            this.ticksUntilNextPathRecalculation = 4 + this.mob.method_59922().method_43048(7);
	            double distanceSqr = this.mob.method_5858(livingentity);
	            if (this.canPenalize) {
	               this.ticksUntilNextPathRecalculation += failedPathFindingPenalty; 
	               if (this.mob.method_5942().method_6345() != null) {
	                  class_9 finalPathPoint = this.mob.method_5942().method_6345().method_45();
	                  // If the path's last node lies within squared distance 1 of the target, the
	                  // penalty is cleared. A missing path or a farther end adds 10.
	                  if (finalPathPoint != null && livingentity.method_5649(finalPathPoint.field_40, finalPathPoint.field_39, finalPathPoint.field_38) < 1)
	                     failedPathFindingPenalty = 0;
	                  else
	                     failedPathFindingPenalty += 10;
	               } else {
	                  failedPathFindingPenalty += 10;
	               }
	            }
	            // Far targets are re-pathed less often: a squared distance above 1024 (32 blocks)
	            // adds 10 ticks and above 256 (16 blocks) adds 5. For example, at 20 blocks (400)
	            // the base of 4 to 10 becomes 9 to 15. A failed method_6335 adds 15 more, and
	            // method_38847 adjusts the total last.
	            if (distanceSqr > 1024.0D) {
	               this.ticksUntilNextPathRecalculation += 10;
	            } else if (distanceSqr > 256.0D) {
	               this.ticksUntilNextPathRecalculation += 5;
	            }

	            if (!this.mob.method_5942().method_6335(livingentity, this.speedModifier)) {
	               this.ticksUntilNextPathRecalculation += 15;
	            }

	            this.ticksUntilNextPathRecalculation = this.method_38847(this.ticksUntilNextPathRecalculation);
	         }

	         this.checkAndPerformAttack(livingentity);
	      }
	   }
	   
	   protected void checkAndPerformAttack(class_1309 target) {
         // The item is handed over only when canPerformAttack holds and the mob's current
         // method_35057 target, rather than the argument, is a player. With any other target the
         // item stays in hand.
         if (this.canPerformAttack(target) && this.mob.method_35057() instanceof class_1657 player) {
        	     
	        class_1799 itemstack = this.mob.method_6118(class_1304.field_6173);
		    // Event byte 4 is sent only when the level is a class_3218.
		    if (this.mob.method_73183() instanceof class_3218) {
	           mob.method_73183().method_8421(mob, (byte)4);        	   
		    } 
        	   
	        // The hand is cleared before method_7270 gives the stack to the player, so the mob
	        // never keeps a copy; a stack that does not fit is dropped at the player.
	        this.mob.method_5673(class_1304.field_6173, class_1799.field_8037);
	         
	        if (!player.method_7270(itemstack)) player.method_7328(itemstack, false);
	    	 
	       mob.method_73183().method_8396(mob, mob.method_24515(), class_3417.field_15197, class_3419.field_15254, 1.0F, 1.0F);
           // Clearing these ModMob fields ends the delivery for every goal that reads them.
           // itemFoundCooldown is set to 40 here, compared with 200 in ModDropOffItemGoal.
           mob.dropItemOffAt = null;
           mob.nearestItemEntity = null;
           mob.itemFoundCooldown = 40;
       	   mob.dropItemNow = false;

	          
         }
	   }
	   
	   protected boolean canPerformAttack(class_1309 target) {
	      // Both method_42150 and the method_5985 check used for following in method_6268 must
	      // hold, so a nearby target that fails the second check gets nothing.
	      return this.mob.method_42150(target) && this.mob.method_5985().method_6369(target);
	   }
	   
	   protected int getAttackInterval() {
	      return this.method_38847(this.attackInterval);
	   }
	}
