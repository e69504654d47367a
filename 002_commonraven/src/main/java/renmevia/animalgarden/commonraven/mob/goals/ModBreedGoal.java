/*
 * Breeding goal for the raven. method_6264 picks the nearest eligible partner within 8 blocks and
 * stores it in partner. After that, method_6268 faces and steers the animal toward that partner
 * each tick, counts loveTime, and calls breed() once enough ticks pass while the pair is close.
 * method_6270 clears the partner and resets the counter.
 */
package renmevia.animalgarden.commonraven.mob.goals;

import renmevia.animalgarden.commonraven.mob.ModMob;

import java.util.List;

import net.minecraft.class_1352;
import net.minecraft.class_1429;
import net.minecraft.class_3218;
import net.minecraft.class_4051;

public class ModBreedGoal extends class_1352 {
	   /**
	    * Eight-block targeting range. getFreePartner also grows its search box by 8.0, so both
	    * limits agree.
	    */
	   private static final class_4051 PARTNER_TARGETING = class_4051.method_36626().method_18418(8.0D).method_36627();
	   protected final class_1429 animal;
	   private final Class<? extends class_1429> partnerClass;
	   protected final class_3218 level;
	   protected class_1429 partner;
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
	   }
	   
	   @Override
	   public boolean method_6264() {
	       // A ModMob with method_6181 true and behaviour type 4 never breeds. method_6266 repeats
	       // the same gate, so switching to type 4 also stops a running goal.
	       if (animal instanceof ModMob e && (e.method_6181() && e.getBehaviorType() == 4)) {
	           return false;
	       }
	      else {
	          if (!this.animal.method_6479()) {
	             return false;
	          } else {
	             this.partner = this.getFreePartner();
	             return this.partner != null;
	          }
	       }
	   }
	   
	@Override
	public boolean method_6266() {
	       if (animal instanceof ModMob e && (e.method_6181() && e.getBehaviorType() == 4)) {
	           return false;
	       }
	      else {
	          // The goal keeps going only while the partner is alive, still in the method_6479
	          // state and not method_52546, and loveTime is under 60.
	          return this.partner.method_5805() && this.partner.method_6479() && this.loveTime < 60 && !this.partner.method_52546();
	       }
	   }
	   
	   @Override
	   public void method_6270() {
	      this.partner = null;
	      this.loveTime = 0;
	   }
	   
	   @Override
	   public void method_6268() {
	      this.animal.method_5988().method_6226(this.partner, 10.0F, this.animal.method_5978());
	      this.animal.method_5942().method_6335(this.partner, this.speedModifier);
	      ++this.loveTime;
	      // method_5858 gives a squared distance, so 9.0 means the pair must be within 3 blocks.
	      // For example, at 2.5 blocks (6.25) the animal breeds once loveTime reaches the
	      // threshold.
	      if (this.loveTime >= this.method_38847(60) && this.animal.method_5858(this.partner) < 9.0D) {
	         this.breed();
	      }
	   }
	   
	   private class_1429 getFreePartner() {
		      List<? extends class_1429> list = this.level.method_64392(this.partnerClass, PARTNER_TARGETING, this.animal, this.animal.method_5829().method_1014(8.0D));
		      double nearestDistance = Double.MAX_VALUE;
		      class_1429 nearest = null;

		      for(class_1429 candidate : list) {
		         // The loop keeps the accepted candidate with the smallest squared distance. An
		         // empty list, or no candidate passing method_6474, returns null, and then
		         // method_6264 fails.
		         if (this.animal.method_6474(candidate) && !candidate.method_52546() && this.animal.method_5858(candidate) < nearestDistance) {
		            nearest = candidate;
		            nearestDistance = this.animal.method_5858(candidate);
		         }
		      }

		      return nearest;
	   }

	   protected void breed() {
	      this.animal.method_24650(this.level, this.partner);
	   }
}
