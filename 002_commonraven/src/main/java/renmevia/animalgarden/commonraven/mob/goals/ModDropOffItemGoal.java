/*
 * Goal that takes the item in the field_6173 slot to a nearby class_2246.field_10312 block and
 * drops it there. If no such block is found and randomItemDropCooldown is 0, it drops the item
 * where the mob stands. The start check finds the block, caches it in mob.dropItemOffAt and paths
 * to its method_46558 point. method_6268 then either does the immediate drop flagged by
 * dropItemNow, or keeps re-pathing to the block and drops the item once within melee range. These
 * ModMob fields are shared with ModDropItemOffNearPlayerGoal.
 */
package renmevia.animalgarden.commonraven.mob.goals;

import renmevia.animalgarden.commonraven.mob.ModMob;

import java.util.EnumSet;

import net.minecraft.class_11;
import net.minecraft.class_1304;
import net.minecraft.class_1352;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9;

	public class ModDropOffItemGoal extends class_1352 {
	   protected final ModMob mob;
	   private double speedModifier;
	   private class_11 path;
	   private double pathedTargetX;
	   private double pathedTargetY;
	   private double pathedTargetZ;
	   private int ticksUntilNextPathRecalculation;
	   private int ticksUntilNextAttack;
	   private int failedPathFindingPenalty = 0;
	   private boolean canPenalize = false;
	   private long lastCanUseCheck;

	   public ModDropOffItemGoal(ModMob mob, double speedModifier) {
	      this.mob = mob;
	      this.speedModifier = speedModifier;
	      this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
	   }
	   
	   @Override
	   public boolean method_6264() {
	      if (this.mob.method_6084(class_1304.field_6173)) {
		      // Refuses exactly the case ModDropItemOffNearPlayerGoal needs (method_6181 with
		      // behaviour type 6), so only one of the two goals carries the item.
		      if (mob.method_6181() && mob.getBehaviorType() == 6) {
		         return false;
		      } else {
		    	  
		    	// The scan runs only while no block is cached. A cached block stays across checks
		    	// until a drop clears it.
		    	if (mob.dropItemOffAt == null) {
		    	  int range = 10;
				  //sets coordinates and block
				  class_2338 pos = this.mob.method_24515();
				  class_2680 state = null;
				  // Scans offsets from -10 to 9 on each axis, up to 8000 positions, in x, then y,
				  // then z order, so the first match wins rather than the nearest. The break ends
				  // only the z loop; the outer loops stop because dropItemOffAt is now set.
				  for (int dx = -range; dx < range && mob.dropItemOffAt == null; dx++)
					  for (int dy = -range; dy < range && mob.dropItemOffAt == null; dy++)
						  for (int dz = -range; dz < range; dz++) {
						      state = this.mob.method_73183().method_8320(pos.method_10069(dx, dy, dz));
						      if (state != null && state.method_27852(class_2246.field_10312)) {
						          mob.dropItemOffAt = pos.method_10069(dx, dy, dz);
						          break;
						      }							  
					   }	      
		       }

		      if (mob.dropItemOffAt != null) {
		          long gameTime = this.mob.method_73183().method_8510();
		          // The 20-tick throttle applies only once a block is known. The fallback drop
		          // below is not throttled.
		          if (gameTime - this.lastCanUseCheck < 20L) {
		             return false;
		          }
		          this.lastCanUseCheck = gameTime;
		          
			        if (canPenalize) {
			            if (--this.ticksUntilNextPathRecalculation <= 0) {
			               this.path = this.mob.method_5942().method_6352(mob.dropItemOffAt.method_46558().field_1352, mob.dropItemOffAt.method_46558().field_1351, mob.dropItemOffAt.method_46558().field_1350, 0);
			               this.ticksUntilNextPathRecalculation = 4 + this.mob.method_59922().method_43048(7);
			               return this.path != null;
			            } 
			            else {
			               return true;
			            }
			        }
			        // If no path to the block's method_46558 point is found, the goal still starts
			        // when isWithinMeleeRange already holds.
			        this.path = this.mob.method_5942().method_6352(mob.dropItemOffAt.method_46558().field_1352, mob.dropItemOffAt.method_46558().field_1351, mob.dropItemOffAt.method_46558().field_1350, 0);
				  
				  if (this.path != null) {
				     return true;
				  } else {
				     return this.mob.isWithinMeleeRange();
				  }
				  
		      }
		      else if (mob.randomItemDropCooldown == 0) { //no drop-off block found: drop the item where the mob is
		          // dropItemNow makes the next method_6268 call drop the item in place instead of
		          // walking to a block.
		          mob.dropItemNow = true;
		          return true;
		      }
		      else {
		          return false;
		      }
		   }
	       }
	      else {
	         return false;
	      }
	   }
	   
	   @Override
	   public void method_6269() {
	      this.mob.method_5942().method_6334(this.path, this.speedModifier);
	      this.mob.method_19540(true);
	      this.ticksUntilNextPathRecalculation = 0;
	      // Zeroing ticksUntilNextAttack lets the drop happen on the first tick the mob is within
	      // melee range.
	      this.ticksUntilNextAttack = 0;
	   }

	   @Override
	   public void method_6270() {
	      this.mob.method_19540(false);
	   }
	   
	   @Override
	   public void method_6268() {
		   // With method_6181 true and type 6, the near-player goal owns the item, so ticks do
		   // nothing here.
		   if (mob.method_6181() && mob.getBehaviorType() == 6) {
		   //do nothing
		   }
		   else {
			   // The in-place drop needs dropItemNow set and no cached block. The world item comes
			   // from method_7972 of the held stack before the slot is set to
			   // class_1799.field_8037. Unlike checkAndPerformAttack, this branch leaves
			   // itemFoundCooldown unchanged.
			   if (mob.dropItemNow && mob.dropItemOffAt == null && mob.method_6118(class_1304.field_6173) != null) {
                   class_1799 itemstack = mob.method_6118(class_1304.field_6173);
                   this.mob.method_73183().method_8421(mob, (byte)4);
                   mob.method_5775((class_3218) mob.method_73183(), itemstack.method_7972());
                   this.mob.method_5673(class_1304.field_6173, class_1799.field_8037);
                   mob.method_73183().method_8396(mob, mob.method_24515(), class_3417.field_15197, class_3419.field_15254, 1.0F, 1.0F);
                   mob.dropItemOffAt = null;
                   mob.nearestItemEntity = null;
               	   mob.dropItemNow = false;
		       } //if it is not dropping it now:
			   else if (this.mob.method_6084(class_1304.field_6173) && mob.dropItemOffAt != null) {
			      this.mob.method_5988().method_19615(mob.dropItemOffAt.method_46558());
			      this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);
			      
				         // Uses the same re-path rule as the near-player goal, measured against
				         // the cached block. The countdown must be spent, and then either no point
				         // is stored yet, the block is at least 1 squared unit from the stored
				         // point, or a 5% roll hits.
				         if (this.ticksUntilNextPathRecalculation <= 0 && (this.pathedTargetX == 0.0D && this.pathedTargetY == 0.0D && this.pathedTargetZ == 0.0D || this.mob.dropItemOffAt.method_10268(this.pathedTargetX, this.pathedTargetY, this.pathedTargetZ) >= 1.0D || this.mob.method_59922().method_43057() < 0.05F)) {
				            this.pathedTargetX = this.mob.dropItemOffAt.method_46558().method_10216();
				            this.pathedTargetY = this.mob.dropItemOffAt.method_46558().method_10214();
				            this.pathedTargetZ = this.mob.dropItemOffAt.method_46558().method_10215();
				            this.ticksUntilNextPathRecalculation = 4 + this.mob.method_59922().method_43048(7);
				            double distanceSqr = this.mob.method_5707(mob.dropItemOffAt.method_46558());
				            if (this.canPenalize) {
				               this.ticksUntilNextPathRecalculation += failedPathFindingPenalty; 
				               if (this.mob.method_5942().method_6345() != null) {
				                  class_9 finalPathPoint = this.mob.method_5942().method_6345().method_45();
				                  // If the last path node lies within squared distance 1 of the
				                  // block, the penalty is cleared. Otherwise each re-path adds 10
				                  // more ticks.
				                  if (finalPathPoint != null && this.mob.dropItemOffAt.method_10268(finalPathPoint.field_40, finalPathPoint.field_39, finalPathPoint.field_38) < 1)
				                     failedPathFindingPenalty = 0;
				                  else
				                     failedPathFindingPenalty += 10;
				               } else {
				                  failedPathFindingPenalty += 10;
				               }
				            }
				            // For example, a block 20 blocks away has squared distance 400, so the
				            // timer becomes 4 to 10 plus 5. It gains 15 more if method_6337 cannot
				            // start a path.
				            if (distanceSqr > 1024.0D) {
				               this.ticksUntilNextPathRecalculation += 10;
				            } else if (distanceSqr > 256.0D) {
				               this.ticksUntilNextPathRecalculation += 5;
				            }

				            if (!this.mob.method_5942().method_6337(this.mob.dropItemOffAt.method_46558().field_1352, this.mob.dropItemOffAt.method_46558().field_1351, this.mob.dropItemOffAt.method_46558().field_1350, this.speedModifier)) {
				               this.ticksUntilNextPathRecalculation += 15;
				            }

				            this.ticksUntilNextPathRecalculation = this.method_38847(this.ticksUntilNextPathRecalculation);
				         }

				         // The drop countdown falls by one per tick and stops at 0, which gates
				         // checkAndPerformAttack.
				         this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
				         this.checkAndPerformAttack(this.mob.dropItemOffAt.method_46558());
			  }
		   }

	   }
	   
	   protected void checkAndPerformAttack(class_243 target) {
         // A drop needs the countdown at 0, isWithinMeleeRange true, and an item still in the
         // slot.
         if (this.canPerformAttack(target) && this.mob.method_6084(class_1304.field_6173)) {
        	     
              class_1799 itemstack = this.mob.method_6118(class_1304.field_6173);
              mob.method_73183().method_8421(mob, (byte)4);        	   
	           // The spawned stack comes from method_7972 of the held stack, taken before the slot
	           // is cleared.
	           mob.method_5699((class_3218) mob.method_73183(), itemstack.method_7972(), 1.0F);
	         
	         this.mob.method_5673(class_1304.field_6173, class_1799.field_8037);
	         
	          
           mob.method_73183().method_8396(mob, mob.method_24515(), class_3417.field_15197, class_3419.field_15254, 1.0F, 1.0F);
           mob.dropItemOffAt = null;
           mob.nearestItemEntity = null;
           // After a drop at a block, itemFoundCooldown is set to 200, compared with 40 after a
           // hand-over to a player.
           mob.itemFoundCooldown = 200;
       	   mob.dropItemNow = false;
         }
	   }
	   
	   protected void resetAttackCooldown() {
	      this.ticksUntilNextAttack = this.method_38847(20);
	   }

	   protected boolean isTimeToAttack() {
	      return this.ticksUntilNextAttack <= 0;
	   }
	   
	   protected boolean canPerformAttack(class_243 target) {
	      return this.isTimeToAttack() && this.mob.isWithinMeleeRange();
	   }

	   protected int getTicksUntilNextAttack() {
	      return this.ticksUntilNextAttack;
	   }
	   
	   protected int getAttackInterval() {
	      return this.method_38847(20);
	   }
	}
