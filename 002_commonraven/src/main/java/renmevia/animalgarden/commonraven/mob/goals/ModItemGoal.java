package renmevia.animalgarden.commonraven.mob.goals;

import renmevia.animalgarden.commonraven.Registrations;
import renmevia.animalgarden.commonraven.mob.ModMob;

import java.util.EnumSet;

import net.minecraft.class_11;
import net.minecraft.class_1297;
import net.minecraft.class_1301;
import net.minecraft.class_1304;
import net.minecraft.class_1352;
import net.minecraft.class_1542;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9;

public class ModItemGoal extends class_1352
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
   
   private long lastCanUseCheck;
   /** Number of consecutive path recalculation failures */
   private int failedPathFindingPenalty = 0;
   private boolean canPenalize = false;

   public ModItemGoal(ModMob mobIn, double speedModifierIn, boolean followingTargetEvenIfNotSeenIn)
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
        // Don't go for an item while already holding one, delivering one, or on cooldown
        if(this.mob.method_6084(class_1304.field_6173) || mob.dropItemOffAt != null || mob.itemFoundCooldown > 0) return false;
        
        if (this.mob.method_6181() && this.mob.getBehaviorType() == 4)
        {
            return false;  // Stop chasing if sitting
        }
        long gameTime = this.mob.method_73183().method_8510();
        // Start checks run at most once per 20 game ticks; in between this returns false even if
        // an item is present.
        if (gameTime - this.lastCanUseCheck < 20L)
        {
           return false;
        }
        else
        {
           this.lastCanUseCheck = gameTime;
           
           class_1542 itemEntity = mob.nearestItemEntity;
           if (itemEntity == null)
           {
              return false;
           }
           else if (!itemEntity.method_5805())
           {
              return false;
           }
           else
           {

              // canPenalize is never set true in this class, so the branch below is the one that
              // runs.
              if (this.canPenalize)
              {
                 if (--this.ticksUntilNextPathRecalculation <= 0)
                 {
                    this.path = this.mob.method_5942().method_6349(itemEntity, 0);
                    // Next path attempt waits 4 to 10 ticks, since the bound 7 gives 0..6.
                    this.ticksUntilNextPathRecalculation = 4 + this.mob.method_59922().method_43048(7);
                    return this.path != null;
                 }
                 else
                 {
                    return true;
                 }
              }
              else
              {
                 this.path = this.mob.method_5942().method_6349(itemEntity, 0);
                 if (this.path != null)
                 {
                    return true;
                 }
                 else
                 {
                    // With no path, starting still succeeds when the item is already within reach.
                    return this.mob.isWithinMeleeAttackRange(itemEntity);
                 }
              }
           }
        }
        
   }

    @Override
    public boolean method_6266()
    {
        class_1542 itemEntity = mob.nearestItemEntity;
        
        // Unlike the start check, this only stops when the main hand is filled and the found
        // cooldown is also running; holding an item alone does not end the goal here.
        if(this.mob.method_6084(class_1304.field_6173) && mob.itemFoundCooldown > 0) return false;
        if (itemEntity == null)
        {
            return false;
        }
        else if (!itemEntity.method_5805())
        {
            return false;
        }
        else if (!this.followingTargetEvenIfNotSeen)
        {
            return !this.mob.method_5942().method_6357();
        }
        else
        {
            return this.mob.method_18407(itemEntity.method_24515());
        }
    }

    @Override
    public void method_6269()
    {
        class_1542 itemEntity = mob.nearestItemEntity;
        this.mob.method_5942().method_6334(this.path, this.speedModifier);
        this.mob.method_19540(true);
        // Both timers start at zero so the first tick may repath and pick up straight away.
        this.ticksUntilNextPathRecalculation = 0;
        this.ticksUntilNextAttack = 0;
    }

    @Override
    public void method_6270()
    {
        class_1542 itemEntity = mob.nearestItemEntity;

        // The target is cleared only when the item entity fails this predicate.
        if (!class_1301.field_6156.test(itemEntity))
        {
            this.mob.method_5980(null);
        }

        this.mob.method_19540(false);
    }

    @Override
    public boolean method_38846()
    {
        return true;
    }

    /**
     * Called every tick while the goal is active.
     * Keeps walking towards the item and picks it up once it's in reach.
     */
    @Override
    public void method_6268()
    {
        class_1542 itemEntity = mob.nearestItemEntity;
        
        // Nothing happens once the main hand holds something, so a picked-up item ends the chase
        // work.
        if(itemEntity != null && !mob.method_6084(class_1304.field_6173))
        {
            // --- Head/Body rotation ---
            this.mob.method_5988().method_6226(itemEntity, 30.0F, 30.0F);

            // Reduce the path recalculation timer each tick.
            this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);

            if ((this.followingTargetEvenIfNotSeen || this.mob.method_5985().method_6369(itemEntity))
                    && this.ticksUntilNextPathRecalculation <= 0
                    && (
                    this.pathedTargetX == 0.0D && this.pathedTargetY == 0.0D && this.pathedTargetZ == 0.0D ||
                            itemEntity.method_5649(this.pathedTargetX, this.pathedTargetY, this.pathedTargetZ) >= 1.0D ||
                            this.mob.method_59922().method_43057() < 0.05F))
            {
                this.pathedTargetX = itemEntity.method_23317();
                this.pathedTargetY = itemEntity.method_23318();
                this.pathedTargetZ = itemEntity.method_23321();

                this.ticksUntilNextPathRecalculation = 4 + this.mob.method_59922().method_43048(7);

                double distanceSqr = this.mob.method_5858(itemEntity);

                if (this.canPenalize)
                {
                    this.ticksUntilNextPathRecalculation += this.failedPathFindingPenalty;
                    if (this.mob.method_5942().method_6345() != null)
                    {
                        class_9 pathpoint = this.mob.method_5942().method_6345().method_45();
                        if (pathpoint != null && itemEntity.method_5649(pathpoint.field_40, pathpoint.field_39, pathpoint.field_38) < 1.0D)
                           this.failedPathFindingPenalty = 0;
                        else
                           this.failedPathFindingPenalty += 10;
                     }
                     else {
                        this.failedPathFindingPenalty += 10;
                     }
                }

                // These are squared distances: above 1024 is beyond 32 blocks and adds 10 ticks,
                // above 256 is beyond 16 blocks and adds 5, so far targets are repathed less
                // often.
                if (distanceSqr > 1024.0D)
                {
                    this.ticksUntilNextPathRecalculation += 10;
                }
                else if (distanceSqr > 256.0D)
                {
                    this.ticksUntilNextPathRecalculation += 5;
                }

                // A failed move order adds 15 more ticks before the next attempt instead of
                // retrying every few ticks.
                if (!this.mob.method_5942().method_6335(itemEntity, this.speedModifier))
                {
                    this.ticksUntilNextPathRecalculation += 15;
                }

                // The accumulated delay goes through the goal's tick adjustment last, after every
                // bonus has been added.
                this.ticksUntilNextPathRecalculation = this.method_38847(this.ticksUntilNextPathRecalculation);
            }

            // Reduce the attack cooldown timer each tick.
            this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
            this.checkAndPerformAttack(itemEntity);
        }
    }

    /**
     * Picks up the nearest item once the mob is allowed to reach for it.
     *
     * If allowed:
     * - Puts a copy of the item's stack into the main hand.
     * - Plays the pickup sound and removes the item entity.
     * - Starts the item cooldowns.
     *
     * @param target The item entity the mob wants to pick up.
     */
    protected void checkAndPerformAttack(class_1297 target)
    {
        // If we are clear to reach this target (timer expired, in range, etc.)...
        if (this.canPerformAttack(target) && mob.nearestItemEntity != null && mob.itemFoundCooldown == 0 )
        {
            // Status byte 4 is broadcast before the stack is copied; byte 24 follows after the
            // cooldowns are set.
            mob.method_73183().method_8421(mob, (byte) 4);
            
            // A copy of the stack goes into the main hand before the entity is discarded, so the
            // item is not lost.
            mob.method_5673(class_1304.field_6173, mob.nearestItemEntity.method_6983().method_7972());
            mob.method_73183().method_8396(mob, mob.method_24515(), class_3417.field_15197, class_3419.field_15254, 1f, 1f);
            mob.nearestItemEntity.method_31472();
            // Clearing the reference here keeps later ticks from acting on the discarded entity.
            mob.nearestItemEntity = null;
            // 1200 plus 0..2399 gives 1200 to 3599 ticks, about 1 to 3 minutes at 20 ticks per
            // second.
            mob.randomItemDropCooldown = mob.method_59922().method_43048(2400) + 1200; // 1-3 minutes
            // 200 ticks of item cooldown block the next start check and this pickup path.
            mob.itemFoundCooldown = 200;
            mob.method_73183().method_8421(mob, (byte) 24);
            mob.method_5783(Registrations.IDLE4, 2.0F, this.mob.method_59922().method_43057() * 0.4F + 0.8F);

        }
    }

    /**
     * Resets the attack cooldown timer to a full 20-tick interval.
     */
    protected void resetAttackCooldown()
    {
        this.ticksUntilNextAttack = this.method_38847(20);
    }

    /**
     * Returns true if the mob can attack right now (i.e., cooldown has expired).
     */
    protected boolean isTimeToAttack()
    {
        return this.ticksUntilNextAttack <= 0;
    }

    /**
     * Determines whether the mob is allowed to reach the target.
     *
     * Checks:
     * 1. Cooldown is expired (time to attack).
     * 2. Target is within attack range.
     * 3. Target is currently visible (line of sight).
     */
    protected boolean canPerformAttack(class_1297 target)
    {
        // Pickup needs the attack timer expired, the item in reach and in line of sight; the timer
        // is never reset after a pickup in this class.
        return this.isTimeToAttack() && this.mob.isWithinMeleeAttackRange(target) && this.mob.method_5985().method_6369(target);
    }

    protected int getTicksUntilNextAttack()
    {
        return this.ticksUntilNextAttack;
    }

    protected int getAttackInterval()
    {
        return this.method_38847(20);
    }
}
