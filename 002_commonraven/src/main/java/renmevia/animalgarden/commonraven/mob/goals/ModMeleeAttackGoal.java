package renmevia.animalgarden.commonraven.mob.goals;

import renmevia.animalgarden.commonraven.Registrations;
import renmevia.animalgarden.commonraven.mob.ModMob;

import java.util.EnumSet;

import net.minecraft.class_11;
import net.minecraft.class_1268;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_9;

public class ModMeleeAttackGoal extends class_1352
{
   /** The mob that owns this goal */
   protected final ModMob mob;
   /** Speed multiplier (affects how fast the mob moves to the target) */
   private double speedModifier;
   /**
    * If true, the mob will continue chasing a target even after losing sight of it.
    * If false, the mob will lose interest immediately.
    */
   private final boolean followingTargetEvenIfNotSeen;
   /** Path that's being used to reach the target */
   private class_11 path;
   /** Last recorded X position of the target */
   private double pathedTargetX;
   /** Last recorded Y position of the target */
   private double pathedTargetY;
   /** Last recorded Z position of the target */
   private double pathedTargetZ;
   /** Cooldown timer for recalculating the path */
   private int ticksUntilNextPathRecalculation;
  
   /** Cooldown timer between attacks */
   private int ticksUntilNextAttack;
 /**
    * Master cooldown value between attacks.
    */
   private final int attackInterval = 20;
   
   private long lastCanUseCheck;
   private static final long COOLDOWN_BETWEEN_CAN_USE_CHECKS = 20L;
   private int failedPathFindingPenalty = 0;
   private boolean canPenalize = false;

   public ModMeleeAttackGoal(ModMob mobIn, double speedModifierIn, boolean followingTargetEvenIfNotSeenIn)
   {
      this.mob = mobIn;
      this.speedModifier = speedModifierIn;
      this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeenIn;
      this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
   }

   /**
    * Checks if the mob should start executing this goal.
    * This is where the goal decides whether it's appropriate to begin chasing a target.
    *
    * @return true if the goal should start, false otherwise
    */
   @Override
   public boolean method_6264()
   {
      
      if(this.mob.method_6181() && this.mob.getBehaviorType() == 4)       return false;
      
      long gameTime = this.mob.method_73183().method_8510();
      // Start checks are throttled to once per 20 game ticks; checks in between fail.
      if (gameTime - this.lastCanUseCheck < COOLDOWN_BETWEEN_CAN_USE_CHECKS)
         return false;
   
      this.lastCanUseCheck = gameTime;
 
      // Get the current attack target
      class_1309 livingentity = this.mob.method_5968();
 
      // No target, cannot attack
      if (livingentity == null || !livingentity.method_5805()) return false;
 
      // If penalization is enabled, delay recalculation of path
      if (this.canPenalize)
      {
         // Decrementing here counts start attempts, not ticks, since this branch only runs when
         // canPenalize is true, which this class never sets.
         if (--this.ticksUntilNextPathRecalculation <= 0)
         {
            this.path = this.mob.method_5942().method_6349(livingentity, 0);
            // Next path attempt waits 4 to 10 ticks, since the bound 7 gives 0..6.
            this.ticksUntilNextPathRecalculation = 4 + this.mob.method_59922().method_43048(7);
            return this.path != null;
         }
  
         return true;
      }
 
      this.path = this.mob.method_5942().method_6349(livingentity, 0);
      if (this.path != null) return true;
      
      // Use a default melee range if we have no path
      else return this.mob.method_42150(livingentity);
   }

   /**
    * Checks if the goal should continue executing.
    * This runs every tick while the goal is active.
    *
    * Stops the goal if:
    * - Target is dead or removed.
    * - Navigation is done (if followingTargetEvenIfNotSeen == false).
    * - Target left the walk range, or is a spectator/creative player.
    *
    * @return true if the mob should keep chasing, false if it should stop
    */
   @Override
   public boolean method_6266()
   {
      class_1309 livingentity = this.mob.method_5968();
      // Target is considered null if it's not alive.
      if (livingentity == null || !livingentity.method_5805()) return false;

      // If we don't follow unseen targets, stop once navigation is done.
      else if (!this.followingTargetEvenIfNotSeen) return !this.mob.method_5942().method_6357();
                 
      // Otherwise, continue chasing wherever the target last was, within a limited radius.
      else if (!this.mob.method_18407(livingentity.method_24515())) return false;
      
      // Drop target instantly in creative or spectator.
      else if (!(livingentity instanceof class_1657)) return true;
      
      else
      {
         // A player target is kept only while neither of these two player checks is true.
         return !((class_1657)livingentity).method_7325() && !((class_1657)livingentity).method_68878();
      }
   }

   /**
    * Called once when the goal starts.
    * Sets up initial navigation, resets timers/cooldowns, and
    * marks the mob as attacking.
    */
   @Override
   public void method_6269()
   {
      class_1309 livingentity = this.mob.method_5968();
      
      if (livingentity != null) 
      {
         // Squared distance 150 is about 12.2 blocks; beyond it the mob switches to running at
         // 1.25 speed and broadcasts byte 11, and within it drops back to 1.0 with byte 12, only
         // on a change of state.
         if (this.mob.method_5858(livingentity) > 150&&  this.mob.isRunning == false)
         {
            mob.method_73183().method_8421(mob, (byte)11);
            this.mob.isRunning = true;
            this.speedModifier = 1.25d;
         }
         else if (this.mob.method_5858(livingentity) <= 150 && this.mob.isRunning == true)
         {
            mob.method_73183().method_8421(mob, (byte)12);
            this.mob.isRunning = false;
            this.speedModifier = 1.0d;
         }
      }

      // Move along the current path at the set speed modifier
      this.mob.method_5942().method_6334(this.path, this.speedModifier);
      // Force attack state so mob continues pursuing and facing the target
      this.mob.method_19540(true);
      // Reset cooldowns so the mob can attack as soon as possible
      this.ticksUntilNextPathRecalculation = 0;
      // Zero attack cooldown lets the first attack happen on the first tick in range.
      this.ticksUntilNextAttack = 0;
   }

   /**
    * Called once when the goal ends.
    * Used for cleanup: clearing the target and the attacking flag.
    */
   @Override
   public void method_6270()
   {
      class_1309 livingentity = this.mob.method_5968();

      // Clear lock-on target unless it is a creative/spectator player
      if (!class_1301.field_6156.test(livingentity))
      {
         this.mob.method_5980(null);
      }

      // Reset "attacking" flag (used for head tracking, behavior, etc.)
      this.mob.method_19540(false);
   }

   /**
    * Runs this goal's tick method every single game tick.
    *
    * @return true
    */
   @Override
   public boolean method_38846()
   {
      return true;
   }

   /**
    * Called every tick while the goal is active.
    * Chases the target, recalculates the path when needed and attacks when possible.
    */
   @Override
   public void method_6268()
   {
      class_1309 target = this.mob.method_5968();
      if (target == null) return;
      
      // A shared 300-tick cooldown limits the found-target signal and sound to once per 15
      // seconds.
      if (this.mob.targetFoundCooldown <= 0)
      {
         this.mob.targetFoundCooldown = 300;
         this.mob.method_73183().method_8421(this.mob, (byte) 25);
         this.mob.method_5783(Registrations.IDLE5, 2.0F, this.mob.method_59922().method_43057() * 0.4F + 0.8F);
      }

      // --- Head/Body rotation ---
      this.mob.method_5988().method_6226(target, 30.0F, 30.0F);

      // Reduce the path recalculation timer each tick.
      this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);

      if ((this.followingTargetEvenIfNotSeen || this.mob.method_5985().method_6369(target))
              && this.ticksUntilNextPathRecalculation <= 0
              && (
              this.pathedTargetX == 0.0D && this.pathedTargetY == 0.0D && this.pathedTargetZ == 0.0D ||
                      target.method_5649(this.pathedTargetX, this.pathedTargetY, this.pathedTargetZ) >= 1.0D ||
                      this.mob.method_59922().method_43057() < 0.05F))
      {
         this.pathedTargetX = target.method_23317();
         this.pathedTargetY = target.method_23318();
         this.pathedTargetZ = target.method_23321();

         this.ticksUntilNextPathRecalculation = 4 + this.mob.method_59922().method_43048(7);

         double distanceSqr = this.mob.method_5858(target);

         if (this.canPenalize)
         {
            // Each failed path end adds 10 ticks to the penalty; reaching within 1 block of the
            // target resets it.
            this.ticksUntilNextPathRecalculation += this.failedPathFindingPenalty;
            if (this.mob.method_5942().method_6345() != null)
            {
               class_9 pathpoint = this.mob.method_5942().method_6345().method_45();
               if (pathpoint != null && target.method_5649(pathpoint.field_40, pathpoint.field_39, pathpoint.field_38) < 1.0D)
                  this.failedPathFindingPenalty = 0;
               else
                  this.failedPathFindingPenalty += 10;
            }
            else {
               this.failedPathFindingPenalty += 10;
            }
         }

         // Squared distances: beyond 32 blocks adds 10 ticks, beyond 16 adds 5.
         if (distanceSqr > 1024.0D)
         {
            this.ticksUntilNextPathRecalculation += 10;
         }
         else if (distanceSqr > 256.0D)
         {
            this.ticksUntilNextPathRecalculation += 5;
         }

         // A failed move order delays the next attempt by 15 more ticks.
         if (!this.mob.method_5942().method_6335(target, this.speedModifier))
         {
            this.ticksUntilNextPathRecalculation += 15;
         }

         // The tick adjustment is applied only after all delays are summed.
         this.ticksUntilNextPathRecalculation = this.method_38847(this.ticksUntilNextPathRecalculation);
      }

      // Reduce the attack cooldown timer each tick.
      this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
      this.checkAndPerformAttack(target);
   }

   /**
    * Core function that decides if the mob is allowed to attack.
    *
    * If the attack is allowed:
    * - Resets cooldown.
    * - Swings the main hand.
    * - Attacks the target.
    *
    * @param target The entity that the mob wants to attack.
    *               Must be within range and visible.
    */
   protected void checkAndPerformAttack(class_1309 target)
   {
      // If we are clear to attack this target (timer expired, in range, etc.)...
      if (this.canPerformAttack(target))
      {
         // Restart the cooldown timer.
         this.resetAttackCooldown();

         this.mob.method_6104(class_1268.field_5808);
         // Damage uses the world's server level and the target; hand swing comes first for the
         // animation.
         this.mob.method_6121(method_64451(this.mob), target);
      }
   }

    /**
    * Resets the attack cooldown timer to a full attack interval.
    */
   protected void resetAttackCooldown()
   {
      // The 20-tick interval passes through the goal's tick adjustment.
      this.ticksUntilNextAttack = this.method_38847(this.attackInterval);
   }

    /**
     * Returns true if the mob can attack right now (i.e., cooldown has expired).
     */
   protected boolean isTimeToAttack()
   {
      return this.ticksUntilNextAttack <= 0;
   }

    /**
     * Determines whether the mob is allowed to attack the target.
     *
     * Checks:
     * 1. Cooldown is expired (time to attack).
     * 2. Target is within attack range.
     * 3. Target is currently visible (line of sight).
     */
   protected boolean canPerformAttack(class_1309 target)
   {
      return this.isTimeToAttack() && this.mob.method_42150(target) && this.mob.method_5985().method_6369(target);
   }

   protected int getTicksUntilNextAttack()
   {
      return this.ticksUntilNextAttack;
   }

   protected int getAttackInterval()
   {
      return this.method_38847(this.attackInterval);
   }
}
