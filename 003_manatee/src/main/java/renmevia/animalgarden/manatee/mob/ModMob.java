/*
 * Implements a breedable entity that swaps between swimming and walking controls as method_5799
 * changes, grows one of three algae grades while that holds, and gives a random item from a
 * matching tag when a cleaning-tagged item is used on it. Algae grade and a behavior number live
 * in synced data entries and are saved together with the growth countdown. Each tick, method_6007
 * swaps controls, runs the algae countdown on the server and starts random idle animations on the
 * client. Hand use through method_5992 and the dispenser behavior built in registerBehavior both
 * go through cleanManatee, which clears the grade and restarts the countdown.
 */
package renmevia.animalgarden.manatee.mob;

import renmevia.animalgarden.manatee.ModSetup;
import renmevia.animalgarden.manatee.Registrations;
import renmevia.animalgarden.manatee.events.ForgeEvents;
import renmevia.animalgarden.commonraven.mob.controls.ModBodyRotationControl;
import renmevia.animalgarden.commonraven.mob.controls.ModSmoothSwimmingLookControl;
import renmevia.animalgarden.manatee.mob.controls.ModSmoothSwimmingMoveControl;
import renmevia.animalgarden.manatee.mob.goals.ModGoToWaterGoal;
import renmevia.animalgarden.manatee.mob.goals.ModMobPathNavigation;
import renmevia.animalgarden.manatee.mob.goals.ModPanicGoal;
import renmevia.animalgarden.manatee.mob.goals.ModRandomSwimmingOrWalkingGoal;

import com.google.common.collect.Iterables;

import java.util.List;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1301;
import net.minecraft.class_1313;
import net.minecraft.class_1330;
import net.minecraft.class_1335;
import net.minecraft.class_1341;
import net.minecraft.class_1353;
import net.minecraft.class_1366;
import net.minecraft.class_1391;
import net.minecraft.class_1408;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2969;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3486;
import net.minecraft.class_3730;
import net.minecraft.class_4215;
import net.minecraft.class_4538;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

public class ModMob extends class_1429 {

    /**
     * Client-side animation clocks. method_6007 starts them at random and animationEnded gates
     * restarts; wink, sniffing, the head tilts, the looks, openMouth and eat are started in this
     * file.
     */
    public final ModAnimationState wink = new ModAnimationState();
    public final ModAnimationState sniffing = new ModAnimationState();
    public final ModAnimationState openMouth = new ModAnimationState();
    public final ModAnimationState lookLeft = new ModAnimationState();
    public final ModAnimationState lookRight = new ModAnimationState();
    public final ModAnimationState lookUp = new ModAnimationState();
    public final ModAnimationState lookDown = new ModAnimationState();
    public final ModAnimationState headTiltLeft = new ModAnimationState();
    public final ModAnimationState headTiltRight = new ModAnimationState();
    public final ModAnimationState eat = new ModAnimationState();
    public final ModAnimationState swimming = new ModAnimationState();
    public final ModAnimationState crawlingOnGround = new ModAnimationState();
    /**
     * Synced integer entry for the algae grade: 0 is none, and 1, 2 and 3 pick the common,
     * uncommon and rare drop tags in cleanManatee.
     */
    private static final class_2940<Integer> ALGAETYPE = class_2945.method_12791(ModMob.class, class_2943.field_13327);
    /**
     * Synced integer entry read by getBehaviorType; in this file it is only written when loading
     * saved data.
     */
    private static final class_2940<Integer> BEHAVIOR = class_2945.method_12791(ModMob.class, class_2943.field_13327);
    /**
     * Countdown until algae appears. method_43048(6000) gives 0 to 5999, so the start is 6000 to
     * 11999, and the same roll is made again after each cleaning.
     */
    public int algaeTick = field_5974.method_43048(6000) + 6000;
    /**
     * Set to 100 by feeding and lowered by one per tick in method_6007 until it reaches 0.
     */
    public int eatTick = 0;

    public ModMob(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
        // The initial controls depend on method_5799 at construction. method_6007 swaps them later
        // whenever that state changes.
        method_5941(class_7.field_18, 0.0f);
        if (this.method_5799()) {
            this.field_6207 = new ModSmoothSwimmingMoveControl(this, 85, 10, 0.02F, 0.02F, true);
            this.field_6206 = new ModSmoothSwimmingLookControl(this, 10);
        } else {
            this.field_6207 = new class_1335(this);
            this.field_6206 = new ModSmoothSwimmingLookControl(this, 5);
        }
        // The static flag means the dispenser registration runs once per run, on the first
        // construction of any ModMob, not once per entity.
        if (!ModSetup.dispenserBehaviorRegistered) { ModSetup.dispenserBehaviorRegistered = true; ForgeEvents.registerDispenseBehavior(); }
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        // Both entries must get defaults here, or the getters would have no value to read. Each
        // starts at 0, so a new entity has no algae.
        super.method_5693(builder);
        builder.method_56912(BEHAVIOR, 0);
        builder.method_56912(ALGAETYPE, 0);
    }


    /**
     * Positions whose fluid matches class_3486.field_15517 get a fixed 10; all others use whatever
     * level.method_42309 reports for that position.
     */
    public float method_6144(class_2338 pos, class_4538 level) {
        if (level.method_8316(pos).method_15767(class_3486.field_15517)) {
            return 10.0F;
        } else {
            return level.method_42309(pos);
        }
    }

    @Override
    public void method_6091(class_243 travelVector) {
        // In this branch, velocity is scaled by 0.7 each tick after moving, and when method_5968
        // is null a further 0.005 is taken off the vertical part. For example, a y velocity of 0.1
        // becomes 0.07 and then 0.065.
        if (this.method_5799()) {
            this.method_5724(0.1F, travelVector);
            this.method_5784(class_1313.field_6308, this.method_18798());
            this.method_18799(this.method_18798().method_1021(0.7D));
            if (this.method_5968() == null) {
                this.method_18799(this.method_18798().method_1031(0.0D, -0.005D, 0.0D));
            }
        } else {
            super.method_6091(travelVector);
        }
    }

    protected class_1330 method_5963() {
        return new ModBodyRotationControl(this);
    }

    protected class_1408 method_5965(class_1937 level) {
        return new ModMobPathNavigation(this, level);
    }

    public int getBehaviorType() {
        return this.field_6011.method_12789(BEHAVIOR);
    }

    private void setBehaviorType(int value) {
        this.field_6011.method_12778(BEHAVIOR, value);
    }

    public int getAlgaeType() {
        return this.field_6011.method_12789(ALGAETYPE);
    }

    private void setAlgaeType(int value) {
        this.field_6011.method_12778(ALGAETYPE, value);
    }

    /**
     * Keys written here must match the reads in method_5749.
     */
    @Override
    public void method_5652(class_11372 output) {
        super.method_5652(output);
        output.method_71465("AlgaeType", this.getAlgaeType());
        output.method_71465("BehaviorType", this.getBehaviorType());
        output.method_71465("AlgaeTick", this.algaeTick);
    }

    @Override
    public void method_5749(class_11368 input) {
        super.method_5749(input);
        // Missing grade or behavior keys load as 0. A missing AlgaeTick keeps the random start
        // from the field initializer.
        this.setAlgaeType(input.method_71424("AlgaeType", 0));
        this.setBehaviorType(input.method_71424("BehaviorType", 0));
        input.method_71439("AlgaeTick").ifPresent((ticks) -> this.algaeTick = ticks);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_61457()
                .method_26868(class_5134.field_23716, 40.0D)
                .method_26868(class_5134.field_23719, 0.15F)
                .method_26868(class_5134.field_23724, 0.0D)
                .method_26868(class_5134.field_23725, 0.0D)
                .method_26868(class_5134.field_23717, 32.0D)
                .method_26868(class_5134.field_52450, 16.0D)
                .method_26868(class_5134.field_23721, 3.0D);
    }

    public boolean method_6094() {
        return true;
    }

    protected void method_5959() {
        // Lower numbers take precedence. The random swimming-or-walking goal and the class_1341
        // goal share priority 4.
        this.field_6201.method_6277(1, new ModPanicGoal(this, 20.0D));
        // This goal accepts only stacks in the MANATEE_FOOD tag, the same test method_6481 uses,
        // at speed 1.5.
        this.field_6201.method_6277(2, new class_1391(this, 1.5F, (stack) -> {
            return stack.method_31573(Registrations.MANATEE_FOOD);
        }, false));
        this.field_6201.method_6277(3, new ModGoToWaterGoal(this, 1.0F));
        this.field_6201.method_6277(4, new ModRandomSwimmingOrWalkingGoal(this, 1.0, 10));
        this.field_6201.method_6277(4, new class_1341(this, 1.0F));
        this.field_6201.method_6277(5, new class_1353(this, 1.25D));
        this.field_6201.method_6277(6, new class_1366(this, 1.0D, true));
    }

    public void method_6007() {
        super.method_6007();
        // The instanceof checks make the swap happen only on a state change; without them, new
        // control objects would be built every tick.
        if (this.method_5799() && !(this.field_6207 instanceof ModSmoothSwimmingMoveControl)) {
            this.field_6207 = new ModSmoothSwimmingMoveControl(this, 85, 10, 0.02F, 0.02F, true);
            this.field_6206 = new ModSmoothSwimmingLookControl(this, 10);
        } else if (!this.method_5799() && this.field_6207 instanceof ModSmoothSwimmingMoveControl) {
            this.field_6207 = new class_1335(this);
            this.field_6206 = new ModSmoothSwimmingLookControl(this, 5);
        }
        if (this.eatTick > 0) { this.eatTick--; }
        // Algae only grows on the server, while the entity is alive, not method_6109, meets
        // method_5799 and has no algae yet. Once a grade is set, the countdown stops until
        // cleanManatee clears it.
        if (this.method_73183() instanceof class_3218 && this.method_5805() && !this.method_6109() && this.method_5799() && this.getAlgaeType() == 0) {
            if (--algaeTick <= 0) {
                // 1% rare, 20% uncommon, otherwise common algae
                int percent = method_59922().method_43048(100);
                if (percent == 0) { this.setAlgaeType(3);}
                else if (percent <= 20) { this.setAlgaeType(2);}
                else { this.setAlgaeType(1);}
            }
        }
        // Each roll below is a 1-in-75 or 1-in-100 chance per tick, and it fires only if the named
        // animations have run past their length. openMouth also waits for eat, and a look waits
        // for all four look states.
        if(this.method_73183().method_8608()) {
            if(this.method_73183().field_9229.method_43048(75) == 0 && animationEnded(wink, 0.4f)) { this.wink.method_41322(this.field_6012); }
            if(this.method_73183().field_9229.method_43048(100) == 0 && animationEnded(sniffing, 0.5f)) { this.sniffing.method_41322(this.field_6012); }
            if(this.method_73183().field_9229.method_43048(100) == 0 && animationEnded(openMouth, 5f) && animationEnded(eat, 5f)) { this.openMouth.method_41322(this.field_6012); }
            // When the roll passes, one tilt side is chosen 50/50. In the next line, one of four
            // look directions is chosen, each with equal odds.
            if(this.method_73183().field_9229.method_43048(100) == 0 && animationEnded(headTiltLeft, 3f) && animationEnded(headTiltRight, 3f)) { if(this.method_59922().method_43048(2) == 0) { this.headTiltLeft.method_41322(this.field_6012); } else { this.headTiltRight.method_41322(this.field_6012); } }
            if(this.method_73183().field_9229.method_43048(100) == 0 && animationEnded(lookLeft, 4f) && animationEnded(lookRight, 4f) && animationEnded(lookUp, 4f) && animationEnded(lookDown, 4f)) { int direction = this.method_73183().field_9229.method_43048(4); if(direction == 0) {this.lookLeft.method_41322(this.field_6012);} else if (direction == 1) { this.lookRight.method_41322(this.field_6012);} else if(direction == 2) { this.lookUp.method_41322(this.field_6012); } else { this.lookDown.method_41322(this.field_6012); }}
        }
    }

    public boolean animationEnded(ModAnimationState state, float animLength) {
        // animLength is multiplied by 1000 before the comparison with the time method_61400
        // reports for the current field_6012. So 0.4f means a threshold of 400 and 5f means 5000.
        return state.method_61400(this.field_6012) > animLength * 1000.0f;
    }

    protected class_238 method_53511() {
        // Grows the box from super by 1.0 on every side.
        return super.method_53511().method_1014(1.0D);
    }

    @Nullable
    public class_3414 method_5994() {
        return Registrations.IDLE;
    }

    protected class_3414 method_6011(class_1282 source) {
        return Registrations.IDLE;
    }

    protected class_3414 method_6002() {
        return Registrations.IDLE;
    }
    protected void method_5734(float distance) {
        // Scales the distance by 1.5 before it reaches the base step-sound logic.
        super.method_5734(distance * 1.5F);
    }

    protected class_3414 method_5737() {
        return class_3417.field_14764;
    }

    public boolean method_6481(class_1799 stack) {
        return stack.method_31573(Registrations.MANATEE_FOOD);
    }
    protected float method_6107() {
        return 1.0F;
    }

    @Nullable
    public class_1296 method_5613(class_3218 level, class_1296 mate) {
        // The mate is not used. The child is a new entity of this entity's own type, cast to
        // ModMob.
        return (ModMob)this.method_5864().method_5883(level, class_3730.field_16466);
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemstack = player.method_5998(hand);
        // Cleaning is tried first, so a stack that is both a cleaning item and food is only
        // treated as food when cleaning fails. A damageable cleaning stack loses 1 durability on
        // success.
        if(this.cleanManatee(itemstack)) {
            if (itemstack.method_7963()) {
                itemstack.method_71012(1, player, hand);
            }
            return class_1269.field_5812;
        } else if(this.method_6481(itemstack)) {
            // Food heals only below max health: it heals 20, sets eatTick to 100, restarts eat
            // only if the last run passed 3f, and ends the interaction. Other cases fall through
            // to super.
            if(this.method_6032() < this.method_6063()) {
                this.method_6475(player, hand, itemstack);
                this.method_6025(20f);
                this.eatTick = 100;
                if (this.animationEnded(eat, 3f)) {
                    eat.method_41322(this.field_6012);
                }
                return class_1269.field_5812;
            }
        }
        return super.method_5992(player, hand);
    }
    public boolean cleanManatee(class_1799 itemstack) {
        // Succeeds only on the server, for a CLEANING_ITEMS stack on an entity whose algae grade
        // is above 0. The stack itself is not changed here; callers apply any damage.
        if(this.method_73183() instanceof class_3218 serverlevel && (itemstack.method_31573(Registrations.CLEANING_ITEMS) && this.getAlgaeType() > 0)) {
            class_1792 newitem = null;
            if(this.getAlgaeType() == 1) {
                // The tag contents are copied into an array, and one element is picked with a
                // uniform random index. With an empty tag, length is 0, no item is picked, and the
                // method returns false with the algae kept.
                Iterable<class_6880<class_1792>> itemsInTag = class_7923.field_41178.method_40286(Registrations.COMMON_ITEM_DROPS);
                Object[] list = Iterables.toArray(itemsInTag, Object.class);
                int length = list.length;
                if(length > 0 && list[method_59922().method_43048(length)] instanceof class_6880<?> holder){
                    newitem = (class_1792) holder.comp_349();
                }
            } else if(this.getAlgaeType() == 2) {
                Iterable<class_6880<class_1792>> itemsInTag = class_7923.field_41178.method_40286(Registrations.UNCOMMON_ITEM_DROPS);
                Object[] list = Iterables.toArray(itemsInTag, Object.class);
                int length = list.length;
                if(length > 0 && list[method_59922().method_43048(length)] instanceof class_6880<?> holder){
                    newitem = (class_1792) holder.comp_349();
                }
            } else if(this.getAlgaeType() == 3) {
                Iterable<class_6880<class_1792>> itemsInTag = class_7923.field_41178.method_40286(Registrations.RARE_ITEM_DROPS);
                Object[] list = Iterables.toArray(itemsInTag, Object.class);
                int length = list.length;
                if(length > 0 && list[method_59922().method_43048(length)] instanceof class_6880<?> holder){
                    newitem = (class_1792) holder.comp_349();
                }
            }
            if (newitem != null) {
                // The state is reset only after an item is picked. The drop goes through
                // class_4215.method_19949 with the method_73189 position; then the grade is
                // cleared, IDLE plays at volume 2.0 and pitch 0.75, and the countdown is rolled
                // again to 6000 to 11999.
                class_4215.method_19949(this, new class_1799(newitem), this.method_73189());
                this.setAlgaeType(0);
                this.method_5783(Registrations.IDLE, 2.0F, 0.75F);
                this.algaeTick = field_5974.method_43048(6000) + 6000;
                return true;
            }
        }
        return false;
    }
    public static void registerBehavior(class_6880<class_1792> item) {
        if(item != null) {
            System.out.println("behavior registered: " + item.comp_349());
            // Only items in the CLEANING_ITEMS tag get the custom dispenser behavior; others are
            // skipped after logging.
            if(item.method_40220(Registrations.CLEANING_ITEMS)) {
                class_2315.method_10009(item.comp_349(), new class_2969() {
                    protected class_1799 method_10135(class_2342 context, class_1799 stack) {
                        class_3218 serverlevel = context.comp_1967();
                        // The target is the block one step from the dispenser in the direction of
                        // its facing property. Only ModMob entities inside that single block's box
                        // and passing class_1301.field_6155 are considered.
                        class_2338 blockpos = context.comp_1968().method_10093(context.comp_1969().method_11654(class_2315.field_10918));
                        List<ModMob> list = serverlevel.method_8390(ModMob.class, new class_238(blockpos), class_1301.field_6155);
                        if (list.isEmpty()) {
                            this.method_27955(false);
                            return stack;
                        } else {
                            // The loop stops at the first entity that cleanManatee accepts, so one
                            // dispense cleans at most one entity. The stack is returned, not used
                            // up, and loses 1 durability if damageable.
                            for (ModMob mob : list) {
                                if (mob.cleanManatee(stack)) {
                                    this.method_27955(true);
                                    if (stack.method_7963()) {
                                        stack.method_7956(1, serverlevel, null, (brokenItem) -> {
                                        });
                                    }
                                    return stack;
                                }
                            }

                            // Reached when no entity in the box could be cleaned, for example when
                            // none has algae. This marks the dispense as failed.
                            this.method_27955(false);
                            return stack;
                        }
                    }
                });
            }
        }
    }
    public boolean method_5947() {
        return true;
    }

    public boolean method_17326() {
        return true;
    }
}
