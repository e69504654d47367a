/*
 * Defines a tamable bird mob with a synced behavior value, feather and eye colors and anger time,
 * which moves either by a flying or a ground navigation. In method_6007, while the world is a
 * class_3218, the mob toggles wantsToLand at random and swaps the navigation and move control as a
 * pair. On the side where method_8608 is true, it starts and stops the ModAnimationState timers
 * instead. Byte events sent with method_8421 reach method_5711, which restarts the peck, eat and
 * sound animations and sets cooldowns and isRunning. Player clicks in method_5992 feed, tame, take
 * the held item or cycle the behavior through 0, 4 and 6. The public cooldown, item and landing
 * fields are counted down or reset here and are open to the goals built in method_5959, which
 * receive this mob.
 */
package renmevia.animalgarden.commonraven.mob;

import renmevia.animalgarden.commonraven.Registrations;
import renmevia.animalgarden.commonraven.mob.controls.ModBodyRotationControl;
import renmevia.animalgarden.commonraven.mob.controls.ModFlyingMoveControl;
import renmevia.animalgarden.commonraven.mob.controls.ModMoveControl;
import renmevia.animalgarden.commonraven.mob.controls.ModSmoothSwimmingLookControl;
import renmevia.animalgarden.commonraven.mob.controls.pathnavigation.ModFlyingPathNavigation;
import renmevia.animalgarden.commonraven.mob.controls.pathnavigation.ModGroundPathNavigation;
import renmevia.animalgarden.commonraven.mob.goals.ModBreedGoal;
import renmevia.animalgarden.commonraven.mob.goals.ModDropItemOffNearPlayerGoal;
import renmevia.animalgarden.commonraven.mob.goals.ModDropOffItemGoal;
import renmevia.animalgarden.commonraven.mob.goals.ModItemGoal;
import renmevia.animalgarden.commonraven.mob.goals.ModMeleeAttackGoal;
import renmevia.animalgarden.commonraven.mob.goals.ModMobWanderFlyGoal;
import renmevia.animalgarden.commonraven.mob.goals.ModNearestAttackableTargetGoal;
import renmevia.animalgarden.commonraven.mob.goals.ModNearestItemTargetGoal;
import renmevia.animalgarden.commonraven.mob.goals.ModOwnerHurtByTargetGoal;
import renmevia.animalgarden.commonraven.mob.goals.ModOwnerHurtTargetGoal;

import java.util.UUID;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1315;
import net.minecraft.class_1321;
import net.minecraft.class_1330;
import net.minecraft.class_1347;
import net.minecraft.class_1399;
import net.minecraft.class_1408;
import net.minecraft.class_1429;
import net.minecraft.class_1432;
import net.minecraft.class_1496;
import net.minecraft.class_1531;
import net.minecraft.class_1542;
import net.minecraft.class_1548;
import net.minecraft.class_1571;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_4174;
import net.minecraft.class_4538;
import net.minecraft.class_4802;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5354;
import net.minecraft.class_5398;
import net.minecraft.class_5425;
import net.minecraft.class_6019;
import net.minecraft.class_7;
import net.minecraft.class_9334;
import net.minecraft.class_9701;

import org.jetbrains.annotations.Nullable;

public class ModMob
extends class_1321
implements class_5354, class_1432 {
    /**
     * Behavior value, synced and saved. Values written in this class are 0, 4 and 6, and hurting a
     * tamed mob maps 1 or 4 to 6. While it is 4, method_6007 plays the sitting animations.
     */
    private static final class_2940<Integer> BEHAVIOR = class_2945.method_12791(ModMob.class, class_2943.field_13327);
    /**
     * Feather color index chosen in method_5943: 0 to 2 usually, or 3 to 4 in about one spawn in
     * ten.
     */
    private static final class_2940<Integer> FEATHER_COLOR = class_2945.method_12791(ModMob.class, class_2943.field_13327);
    /**
     * Eye color index. Its range depends on the feather color: 0 to 9 when the feather color is 3
     * or more, else 0 to 5.
     */
    private static final class_2940<Integer> EYE_COLOR = class_2945.method_12791(ModMob.class, class_2943.field_13327);
    /**
     * Anger time, kept in synced data so method_29507 and method_29514 read and write the same
     * value on both sides.
     */
    private static final class_2940<Integer> DATA_REMAINING_ANGER_TIME = class_2945.method_12791(ModMob.class, class_2943.field_13327);
    /**
     * Range built from 20 and 39; method_29509 samples a fresh anger time from it with field_5974.
     */
    private static final class_6019 PERSISTENT_ANGER_TIME = class_4802.method_24505(20, 39);
    /**
     * Anger target id. It is only stored and returned here, through method_29513 and method_29508.
     */
    @Nullable
    private UUID persistentAngerTarget;
    /**
     * Each ModAnimationState below is started with the tick counter field_6012, and animationEnded
     * later compares its elapsed value against a length.
     */
    public final ModAnimationState wink = new ModAnimationState();
    public final ModAnimationState lookUp = new ModAnimationState();
    public final ModAnimationState lookDown = new ModAnimationState();
    public final ModAnimationState lookBack = new ModAnimationState();
    public final ModAnimationState lookForward = new ModAnimationState();
    public final ModAnimationState breathing = new ModAnimationState();
    public final ModAnimationState peck = new ModAnimationState();
    public final ModAnimationState gularFluttering = new ModAnimationState();
    public final ModAnimationState sitDown = new ModAnimationState();
    public final ModAnimationState sitting = new ModAnimationState();
    public final ModAnimationState headUp = new ModAnimationState();
    public final ModAnimationState headDown = new ModAnimationState();
    public final ModAnimationState headLeft = new ModAnimationState();
    public final ModAnimationState headRight = new ModAnimationState();
    public final ModAnimationState headTiltLeft = new ModAnimationState();
    public final ModAnimationState headTiltRight = new ModAnimationState();
    public final ModAnimationState headMoreUp = new ModAnimationState();
    public final ModAnimationState headMoreDown = new ModAnimationState();
    public final ModAnimationState headMoreLeft = new ModAnimationState();
    public final ModAnimationState headMoreRight = new ModAnimationState();
    public final ModAnimationState headTiltMoreLeft = new ModAnimationState();
    public final ModAnimationState headTiltMoreRight = new ModAnimationState();
    public final ModAnimationState eat = new ModAnimationState();
    public final ModAnimationState idleSound1 = new ModAnimationState();
    public final ModAnimationState idleSound2 = new ModAnimationState();
    public final ModAnimationState idleSound3 = new ModAnimationState();
    public final ModAnimationState idleSound4 = new ModAnimationState();
    public final ModAnimationState idleSound5 = new ModAnimationState();
    /**
     * Set by byte event 11 and cleared by event 12 in method_5711; nothing else in this class
     * writes it.
     */
    public boolean isRunning = false;
    /**
     * When true and the mob is on ground and out of method_5799, method_6007 swaps to ground
     * navigation. Attacking or taking damage clears it, which swaps it back to flying on the next
     * tick.
     */
    public boolean wantsToLand = false;
    /**
     * Counted down once per method_6007 call and set to 300 by byte event 25.
     */
    public int targetFoundCooldown;
    /**
     * Set only through setItemEntityTarget, which ignores null and non-class_1542 arguments.
     * Cleared when a non-owner takes the held item.
     */
    public class_1542 nearestItemEntity;
    /**
     * Counted down once per method_6007 call. Set to 40 when a non-owner takes the held item and
     * to 200 by byte event 24.
     */
    public int itemFoundCooldown;
    /**
     * Must be non-null before isWithinMeleeRange is called, since that method reads it without a
     * check.
     */
    public class_2338 dropItemOffAt = null;
    /**
     * Counted down once per method_6007 call and never raised in this class.
     */
    public int randomItemDropCooldown;
    public boolean dropItemNow = false;
    /**
     * Recomputed each tick in method_6007. It stays unchanged when the mob is on ground and
     * field_42108.method_48571 is true.
     */
    public boolean flyingAnimation = false;

    /**
     * Tamed flags start false. Path costs are set so some node types are avoided (-1) and one is
     * allowed at cost 4. The custom look control and the flying move control that matches the
     * flying navigation are installed here, replacing the defaults set by the superclass.
     */
    public ModMob(class_1299<? extends class_1321> type, class_1937 level) {
        super((class_1299)type, level);
        this.method_6173(false, false);
        this.method_5941(class_7.field_18, -1.0f);
        this.method_5941(class_7.field_4, 4.0f);
        this.method_5941(class_7.field_3, -1.0f);
        this.method_5941(class_7.field_9, -1.0f);
        this.method_5941(class_7.field_33534, -1.0f);
        this.method_5941(class_7.field_36432, -1.0f);
        this.field_6206 = new ModSmoothSwimmingLookControl(this, 10);
        // method_6007 later replaces this with ModMoveControl, or builds a new one like it,
        // whenever it swaps navigations, so the control always matches the navigation type.
        this.field_6207 = new ModFlyingMoveControl(this, 10, false);
    }

    /**
     * Reports true exactly when method_24828 is false, the same check method_5965 and method_6007
     * use to choose the ground navigation.
     */
    public boolean method_6581() {
        return !this.method_24828();
    }

    /**
     * While navigation method_6357 is true, the superclass travel is skipped. Input is applied
     * with factor 0.1, then velocity is scaled by 0.7 and lowered by 0.01 each call. For example,
     * a vertical speed of 0.2 becomes 0.13 and a horizontal speed of 1.0 becomes 0.7.
     */
    @Override
    public void method_6091(class_243 travelVec) {
        if (this.method_5942().method_6357()) {
            this.method_5724(0.1f, travelVec);
            this.method_18799(this.method_18798().method_1021(0.7).method_1031(0.0, -0.01, 0.0));
            this.method_5784(class_1313.field_6308, this.method_18798());
        } else {
            super.method_6091(travelVec);
        }
    }

    /**
     * Builds a ground navigation only when method_24828 is true and method_5799 is false. Every
     * other case gets the flying navigation.
     */
    protected class_1408 method_5965(class_1937 level) {
        if (this.method_24828() && !this.method_5799()) {
            return new ModGroundPathNavigation(this, level);
        }
        return this.flyingPathNavigation(level);
    }

    /**
     * Shared by method_5965 and the swap in method_6007, so both build the flying navigation with
     * the same two flags: method_6354 true and method_70687 false.
     */
    public class_1408 flyingPathNavigation(class_1937 level) {
        ModFlyingPathNavigation flyingpathnavigation = new ModFlyingPathNavigation(this, level);
        flyingpathnavigation.method_6354(true);
        flyingpathnavigation.method_70687(false);
        return flyingpathnavigation;
    }

    /**
     * Each of the four keys declared above gets a default of 0 here. The data tracker needs a
     * value for every key before the getters can read it, and 0 matches the load defaults in
     * method_5749.
     */
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(BEHAVIOR, 0);
        builder.method_56912(FEATHER_COLOR, 0);
        builder.method_56912(EYE_COLOR, 0);
        builder.method_56912(DATA_REMAINING_ANGER_TIME, 0);
    }

    public int getBehaviorType() {
        return (Integer)this.field_6011.method_12789(BEHAVIOR);
    }

    private void setBehaviorType(int type) {
        this.field_6011.method_12778(BEHAVIOR, type);
    }

    public int getEyeColor() {
        return (Integer)this.field_6011.method_12789(EYE_COLOR);
    }

    private void setEyeColor(int color) {
        this.field_6011.method_12778(EYE_COLOR, color);
    }

    public int getFeatherColor() {
        return (Integer)this.field_6011.method_12789(FEATHER_COLOR);
    }

    private void setFeatherColor(int FeatherColor) {
        this.field_6011.method_12778(FEATHER_COLOR, FeatherColor);
    }

    /**
     * Writes the three ints alongside the superclass data and whatever method_29517 writes. The
     * keys must match the ones read in method_5749.
     */
    public void method_5652(class_11372 view) {
        super.method_5652(view);
        this.method_29517(view);
        view.method_71465("FeatherColor", this.getFeatherColor());
        view.method_71465("EyeColor", this.getEyeColor());
        view.method_71465("BehaviorType", this.getBehaviorType());
    }

    /**
     * Missing keys load as 0, the same as the tracker defaults, so older saves give feather, eye
     * and behavior 0.
     */
    public void method_5749(class_11368 view) {
        super.method_5749(view);
        this.method_29512(this.method_73183(), view);
        this.setFeatherColor(view.method_71424("FeatherColor", 0));
        this.setEyeColor(view.method_71424("EyeColor", 0));
        this.setBehaviorType(view.method_71424("BehaviorType", 0));
    }

    public static class_5132.class_5133 createAttributes() {
        // The 6.0 for field_23716 and the 3.0 for field_23721 equal the untamed values that
        // method_56996 sets. The tamed values are 16 and 4.
        return class_1429.method_26828().method_26868(class_5134.field_23716, 6.0).method_26868(class_5134.field_23719, 0.3f).method_26868(class_5134.field_23720, 1.0).method_26868(class_5134.field_23724, 0.0).method_26868(class_5134.field_23725, 0.0).method_26868(class_5134.field_23717, 32.0).method_26868(class_5134.field_52450, 16.0).method_26868(class_5134.field_23721, 3.0);
    }

    /**
     * Returns 10 for every position, so no block is weighted over another.
     */
    public float method_6144(class_2338 pos, class_4538 world) {
        return 10.0f;
    }

    /**
     * Lower numbers run first. Two pairs share priorities: the two drop-off goals at 4, and melee
     * and item at 6. The second selector, field_6185, gets the target goals, whose predicates are
     * targetSelector and allowedItemEntity.
     */
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new ModBreedGoal(this, 1.0));
        this.field_6201.method_6277(4, new ModDropOffItemGoal(this, 1.25));
        this.field_6201.method_6277(4, new ModDropItemOffNearPlayerGoal(this, 1.25, true));
        this.field_6201.method_6277(6, new ModMeleeAttackGoal(this, 1.0, true));
        this.field_6201.method_6277(6, new ModItemGoal(this, 1.0, true));
        this.field_6201.method_6277(10, new ModMobWanderFlyGoal(this, 1.0));
        this.field_6185.method_6277(1, new ModOwnerHurtByTargetGoal(this));
        this.field_6185.method_6277(2, new ModOwnerHurtTargetGoal(this));
        this.field_6185.method_6277(3, new class_1399(this, new Class[0]).method_6318(new Class[0]));
        this.field_6185.method_6277(5, new ModNearestAttackableTargetGoal<>(this, class_1309.class, 10, true, false, this::targetSelector));
        this.field_6185.method_6277(6, new ModNearestItemTargetGoal<>(this, class_1542.class, 10, true, false, this::allowedItemEntity));
        this.field_6185.method_6277(7, new class_5398(this, true));
    }

    /**
     * Uses method_53511, which is already grown by 0.5 in this class, then grows it by 1.0 more. A
     * target therefore counts as in range up to 1.5 beyond the base box on each side.
     */
    public boolean isWithinMeleeAttackRange(class_1297 target) {
        return this.method_53511().method_1014(1.0).method_994(this.getHitbox(target));
    }

    /**
     * Tests overlap between the grown box and a unit box built at dropItemOffAt.method_10084().
     * dropItemOffAt must be set before this is called.
     */
    public boolean isWithinMeleeRange() {
        return this.method_53511().method_1011(0.0).method_994(new class_238(this.dropItemOffAt.method_10084()));
    }

    /**
     * A target with no method_5854 entity keeps its own box. Otherwise, method_35575 adjusts the
     * box using the larger of that entity's method_52538 y and the box's field_1322.
     */
    protected class_238 getHitbox(class_1297 target) {
        class_238 aabb = target.method_5829();
        class_1297 entity = target.method_5854();
        if (entity != null) {
            class_243 vec3 = entity.method_52538(target);
            return aabb.method_35575(Math.max(vec3.field_1351, aabb.field_1322));
        }
        return aabb;
    }

    /**
     * Accepts only class_1542 entities that are method_5805 and not method_5799. The level
     * argument is not used.
     */
    public boolean allowedItemEntity(class_1297 entity, class_3218 level) {
        if (entity.method_5805() && entity instanceof class_1542 && !entity.method_5799()) {
            return true;
        }
        return false;
    }

    /**
     * Tamed case: the owner is always rejected. A target that fails method_29515 in a class_3218
     * world is rejected, and one that passes method_6178 against the owner is accepted at once.
     * Other targets fall through to the method_18395 and method_29515 checks.
     */
    public boolean targetSelector(class_1309 target, class_3218 world) {
        if (this.method_6181()) {
            if (target == this.method_35057()) {
                return false;
            }
            if (this.method_73183() instanceof class_3218) {
                class_3218 level = (class_3218)this.method_73183();
                if (!this.method_29515(target, level)) {
                    return false;
                }
            }
            if (this.method_6178(target, this.method_35057())) {
                return true;
            }
        } else if (target instanceof ModMob) {
            ModMob mob = (ModMob)target;
            if (!mob.method_6181()) {
                return false;
            }
        }
        if (!this.method_18395(target)) {
            return false;
        }
        return this.method_29515(target, world);
    }

    protected class_1330 method_5963() {
        return new ModBodyRotationControl(this);
    }

    public class_1315 method_5943(class_5425 level, class_1266 difficulty, class_3730 spawnType, class_1315 spawnData) {
        // method_43048(100) <= 9 covers 10 of 100 values, so about one spawn in ten gets feather 3
        // or 4 and the rest get 0, 1 or 2. The eye range then follows the feather value: 0 to 9
        // for feather 3 or more, otherwise 0 to 5.
        if (this.method_59922().method_43048(100) <= 9) this.setFeatherColor(this.method_59922().method_43048(2) + 3); else this.setFeatherColor(this.method_59922().method_43048(3));
        if (this.getFeatherColor() >= 3) this.setEyeColor(this.method_59922().method_43048(10)); else this.setEyeColor(this.method_59922().method_43048(6));
        return super.method_5943(level, difficulty, spawnType, spawnData);
    }

    public boolean method_5675() {
        return false;
    }

    /**
     * Called each client tick while method_6510 is false. Breathing restarts whenever it is not
     * running. Each other group rolls on the world random, for example 1 in 50 per call, and
     * starts only once all its animations have passed their lengths, so two animations of a group
     * never overlap.
     */
    public void defaultAnimations() {
        if (!this.breathing.method_41327()) this.breathing.method_41322(this.field_6012);
        if (this.method_73183().field_9229.method_43048(100) == 0 && this.animationEnded(this.wink, 1.0f)) this.wink.method_41322(this.field_6012);
        if (this.method_73183().field_9229.method_43048(200) == 0 && this.animationEnded(this.gularFluttering, 1.0f)) this.gularFluttering.method_41322(this.field_6012);
        if (this.method_73183().field_9229.method_43048(100) == 0 && this.animationEnded(this.eat, 1.25f) && this.animationEnded(this.headUp, 1.25f) && this.animationEnded(this.headDown, 1.25f) && this.animationEnded(this.headMoreUp, 1.5f) && this.animationEnded(this.headMoreDown, 2.0f) && this.animationEnded(this.headTiltLeft, 2.0f) && this.animationEnded(this.headTiltRight, 2.0f) && this.animationEnded(this.headTiltMoreLeft, 1.75f) && this.animationEnded(this.headTiltMoreRight, 1.75f)) this.wink.method_41322(this.field_6012);
        // Once the roll passes, a second roll from method_59922 picks lookUp or lookDown with
        // equal odds. The same two-step pattern below picks one of four head poses.
        if (this.method_73183().field_9229.method_43048(50) == 0 && this.animationEnded(this.lookUp, 2.0f) && this.animationEnded(this.lookDown, 2.0f)) {
            if (this.method_59922().method_43048(2) == 0) this.lookUp.method_41322(this.field_6012); else this.lookDown.method_41322(this.field_6012);
        }

        if (this.method_73183().field_9229.method_43048(50) == 0 && this.animationEnded(this.lookBack, 2.0f) && this.animationEnded(this.lookForward, 2.0f)) {
            if (this.method_59922().method_43048(2) == 0) this.lookBack.method_41322(this.field_6012); else this.lookForward.method_41322(this.field_6012);
        }

        if (this.method_73183().field_9229.method_43048(50) == 0 && this.animationEnded(this.eat, 1.25f) && this.animationEnded(this.headUp, 1.25f) && this.animationEnded(this.headDown, 1.25f) && this.animationEnded(this.headMoreUp, 1.5f) && this.animationEnded(this.headMoreDown, 2.0f)) {
            int index = this.method_59922().method_43048(4);
            if (index == 0) this.headUp.method_41322(this.field_6012); else if (index == 1) this.headDown.method_41322(this.field_6012); else if (index == 2) this.headMoreUp.method_41322(this.field_6012); else this.headMoreDown.method_41322(this.field_6012);
        }

        if (this.method_73183().field_9229.method_43048(50) == 0 && this.animationEnded(this.headLeft, 1.25f) && this.animationEnded(this.headRight, 1.25f) && this.animationEnded(this.headMoreLeft, 2.0f) && this.animationEnded(this.headMoreRight, 2.0f)) {
            int index = this.method_59922().method_43048(4);
            if (index == 0) this.headLeft.method_41322(this.field_6012); else if (index == 1) this.headRight.method_41322(this.field_6012); else if (index == 2) this.headMoreLeft.method_41322(this.field_6012); else this.headMoreRight.method_41322(this.field_6012);
        }

        if (this.method_73183().field_9229.method_43048(50) == 0 && this.animationEnded(this.eat, 1.25f) && this.animationEnded(this.headTiltLeft, 1.25f) && this.animationEnded(this.headTiltRight, 1.25f) && this.animationEnded(this.headTiltMoreLeft, 1.75f) && this.animationEnded(this.headTiltMoreRight, 1.75f)) {
            int index = this.method_59922().method_43048(4);
            if (index == 0) this.headTiltLeft.method_41322(this.field_6012); else if (index == 1) this.headTiltRight.method_41322(this.field_6012); else if (index == 2) this.headTiltMoreLeft.method_41322(this.field_6012); else this.headTiltMoreRight.method_41322(this.field_6012);
        }
    }

    /**
     * The vertical position delta counts only when the flag is true. While method_5765 holds or
     * the mob is not method_5805, field_42108 is reset through method_61433 instead of being fed a
     * speed.
     */
    public void method_29242(boolean horizontal) {
        float speed = (float)class_3532.method_33825(this.method_23317() - this.field_6014, horizontal ? this.method_23318() - this.field_6036 : 0.0, this.method_23321() - this.field_5969);
        if (this.method_5765() || !this.method_5805()) this.field_42108.method_61433(); else this.method_48565(speed);
    }

    public void method_48565(float speed) {
        // Speed is scaled by 4 and capped at 1. For example, 0.1 gives 0.4, and 0.3 or more gives
        // 1.0. The last argument is 3.0 when method_6109 is true, else 1.0.
        float multiplier = Math.min(speed * 4.0f, 1.0f);
        this.field_42108.method_48568(multiplier, 0.4f, this.method_6109() ? 3.0f : 1.0f);
    }

    /**
     * Returns 0 for any fallDistance and multiplier.
     */
    protected int method_23329(double fallDistance, float damageMultiplier) {
        return 0;
    }

    /**
     * Always returns false and skips the superclass handling.
     */
    public boolean method_5747(double fallDistance, float damageMultiplier, class_1282 damageSource) {
        return false;
    }

    /**
     * Left empty so nothing from the superclass runs here.
     */
    protected void method_5623(double y, boolean onGround, class_2680 state, class_2338 pos) {
    }

    public void method_6007() {
        super.method_6007();
        if (this.method_24828() && !this.field_42108.method_48571()) this.flyingAnimation = false; else if (!this.method_24828() || !this.field_42108.method_48571()) this.flyingAnimation = true;
        if (this.method_73183() instanceof class_3218) {
            // The else below binds to the inner wantsToLand test. Each tick without method_6510, a
            // grounded wish clears at 1 in 500 and a flying one sets at 1 in 100.
            if (!this.method_6510()) if (this.wantsToLand) {
                if (this.field_5974.method_43048(500) == 0) this.wantsToLand = false;
            } else if (this.field_5974.method_43048(100) == 0) this.wantsToLand = true;
            if (this.wantsToLand && !this.method_5799()) {
                // While wantsToLand is set but the mob is still airborne, the flying navigation
                // stays. The swap waits until method_24828 is true, so the ground navigation never
                // starts mid-air.
                if (this.field_6189 instanceof ModFlyingPathNavigation && this.method_24828()) {
                    this.field_6189 = new ModGroundPathNavigation(this, this.method_73183());
                    this.field_6207 = new ModMoveControl(this);
                }
            } else if (this.field_6189 instanceof ModGroundPathNavigation) {
                this.field_6189 = this.flyingPathNavigation(this.method_73183());
                this.field_6207 = new ModFlyingMoveControl(this, 10, false);
            }
        }
        // Each cooldown falls by one per call and stops at 0. For example, the 40 set in
        // method_5992 lasts 40 calls.
        if (this.targetFoundCooldown > 0) --this.targetFoundCooldown;
        if (this.itemFoundCooldown > 0) --this.itemFoundCooldown;
        if (this.randomItemDropCooldown > 0) --this.randomItemDropCooldown;
        if (this.method_73183().method_8608()) {
            if (this.getBehaviorType() == 4) {
                // Behavior 4 first starts sitDown. Once sitDown has run past 0.5, sitting starts
                // and sitDown stops, so sitting follows the lying-down motion instead of starting
                // with it.
                if (!this.sitting.method_41327() && !this.sitDown.method_41327()) this.sitDown.method_41322(this.field_6012); else if (!this.sitting.method_41327() && this.sitDown.method_41327() && this.animationEnded(this.sitDown, 0.5f)) {
                    this.sitting.method_41322(this.field_6012);
                    this.sitDown.method_41325();
                }
            } else if (this.sitting.method_41327() || this.sitDown.method_41327()) {
                this.sitDown.method_41325();
                this.sitting.method_41325();
            }
            if (!this.method_6510()) this.defaultAnimations();
        } else {
            // The cast relies on the world being a class_3218 whenever method_8608 is false.
            this.method_29510((class_3218)this.method_73183(), true);
        }
    }

    public boolean method_6121(class_3218 level, class_1297 target) {
        // Event 4 makes method_5711 start the peck animation. Clearing wantsToLand makes the next
        // tick swap to flying navigation.
        level.method_8421(this, (byte)4);
        this.wantsToLand = false;
        return super.method_6121(level, target);
    }

    public boolean method_64397(class_3218 level, class_1282 source, float amount) {
        if (super.method_64397(level, source, amount)) {
            this.wantsToLand = false;
            // Only a tamed mob with behavior 1 or 4 switches to 6, and only after the superclass
            // has accepted the damage.
            if (this.method_6181() && (this.getBehaviorType() == 1 || this.getBehaviorType() == 4)) {
                this.setBehaviorType(6);
            }
            return true;
        }
        return false;
    }

    public int method_29507() {
        return (Integer)this.field_6011.method_12789(DATA_REMAINING_ANGER_TIME);
    }

    public void method_29514(int time) {
        this.field_6011.method_12778(DATA_REMAINING_ANGER_TIME, time);
    }

    public void method_29509() {
        // Each call draws a new time from the 20 and 39 range.
        this.method_29514(PERSISTENT_ANGER_TIME.method_35008(this.field_5974));
    }

    @Nullable
    public UUID method_29508() {
        return this.persistentAngerTarget;
    }

    public void method_29513(@Nullable UUID uuid) {
        this.persistentAngerTarget = uuid;
    }

    /**
     * ModMob is tested before class_1321. A tamed ModMob with a different owner therefore returns
     * true, while a tamed class_1321 of another kind returns false. Between two players,
     * method_7256 must allow it.
     */
    public boolean method_6178(@Nullable class_1309 enemy, class_1309 owner) {
        if (enemy == null) {
            return false;
        } else if (enemy instanceof class_1548) {
            return false;
        } else if (!(enemy instanceof class_1571) && !(enemy instanceof class_1531)) {
            if (enemy instanceof ModMob) {
                ModMob mob = (ModMob)enemy;
                return !mob.method_6181() || mob.method_35057() != owner;
            } else if (enemy instanceof class_1657 && this.method_6181() && this.method_35057() == enemy) {
                return false;
            } else if (enemy instanceof class_1657 && owner instanceof class_1657) {
                class_1657 ownerPlayer = (class_1657)owner;
                class_1657 enemyPlayer = (class_1657)enemy;
                if (!ownerPlayer.method_7256(enemyPlayer)) {
                    return false;
                }
            } else if (enemy instanceof class_1496) {
                class_1496 abstracthorse = (class_1496)enemy;
                if (abstracthorse.method_6727()) {
                    return false;
                }
            } else if (enemy instanceof class_1321) {
                class_1321 tamableanimal = (class_1321)enemy;
                if (tamableanimal.method_6181()) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    @Nullable
    public class_3414 method_5994() {
        return null;
    }

    protected class_3414 method_6011(class_1282 damageSource) {
        return Registrations.IDLE1;
    }

    protected class_3414 method_6002() {
        return Registrations.IDLE1;
    }

    /**
     * Strictly greater than len times 1000. For example, a length of 1.25 needs an elapsed value
     * above 1250.
     */
    public boolean animationEnded(ModAnimationState animstate, float len) {
        if (animstate.method_61400(this.field_6012) > len * 1000.0f) return true;
        return false;
    }

    public class_238 method_53511() {
        // Grows the superclass box by 0.5 on each side. Both melee range checks build on this
        // larger box.
        return super.method_53511().method_1014(0.5);
    }

    /**
     * Any stack carrying the field_50075 component counts, whatever its item. Otherwise the stack
     * must be in the COMMON_RAVEN_FOOD_ITEMS tag. This one test gates breeding, healing and
     * taming.
     */
    public boolean method_6481(class_1799 stack) {
        class_4174 foodproperties = stack.method_58694(class_9334.field_50075);
        if (foodproperties != null) {
            return true;
        }
        return stack.method_31573(Registrations.COMMON_RAVEN_FOOD_ITEMS);
    }

    protected float method_6107() {
        return 0.25f;
    }

    /**
     * Only this parent's tamed state is checked. When it is tamed, the baby copies its
     * method_66287 value and gets both tamed flags set.
     */
    @Nullable
    public class_1296 method_5613(class_3218 level, class_1296 mate) {
        ModMob baby = (ModMob)this.method_5864().method_5883((class_1937)level, class_3730.field_16466);
        if (this.method_6181()) {
            baby.method_66288(this.method_66287());
            baby.method_6173(true, true);
        }
        return baby;
    }

    public void tryToTame(class_1657 player) {
        // One try in ten succeeds: behavior 4, owner set, navigation and target cleared, and event
        // 7. A failed try sends event 6. Neither id is handled in method_5711, so both go to the
        // superclass.
        if (this.field_5974.method_43048(10) == 0) {
            this.setBehaviorType(4);
            this.method_6170(player);
            this.field_6189.method_6340();
            this.method_5980(null);
            this.method_73183().method_8421(this, (byte)7);
        } else {
            this.method_73183().method_8421(this, (byte)6);
        }
    }

    protected void method_56996() {
        if (this.method_6181()) {
            // The tamed mob gets base 16 for field_23716 and 4 for field_23721, and method_6033
            // sets 16 at once. The untamed branch restores 6 and 3 but leaves method_6033 alone.
            this.method_5996(class_5134.field_23716).method_6192(16.0f);
            this.method_5996(class_5134.field_23721).method_6192(4.0f);
            this.method_6033(16.0f);
        } else {
            this.method_5996(class_5134.field_23716).method_6192(6.0f);
            this.method_5996(class_5134.field_23721).method_6192(3.0f);
        }
    }

    /**
     * For the owner, the checks run in order: feed when hurt, then take the held item with an
     * empty main hand, then cycle behavior 0→4→6→0 and stop moving. Others can use food to attempt
     * taming an untamed mob, or take the held item. Clearing the item search fields stops the mob
     * from picking it up again at once.
     */
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        class_1799 heldStack = this.method_5998(class_1268.field_5808);
        if (this.method_6181() && this.method_35057() == player) {
            if (this.method_6481(stack) && this.method_6032() < this.method_6063()) {
                class_4174 foodproperties = stack.method_58694(class_9334.field_50075);
                int count = stack.method_7947();
                float nutrition = foodproperties != null ? foodproperties.comp_2491() : 1.0f;
                // Heals 4 times the food nutrition. For example, nutrition 3 heals 12, and a
                // tagged stack without the component heals 4.
                this.method_6025(4.0f * nutrition);
                // Event 5 plays the eat animation, if the previous one has ended.
                if (this.method_73183() instanceof class_3218) this.method_73183().method_8421(this, (byte)5);
                // The parent interaction uses the item when it sets love or grows a baby; else it
                // is used here, so one click uses one item.
                class_1269 result = super.method_5992(player, hand);
                if (stack.method_7947() < count) return result;
                this.method_6475(player, hand, stack);
                return class_1269.field_5812;
            }
            // An owner with an empty main hand takes the mob's held item. If method_7270 cannot
            // hold it, method_7328 receives it instead.
            if (!heldStack.method_7960() && hand == class_1268.field_5808 && stack.method_7960()) {
                this.method_5673(class_1304.field_6173, class_1799.field_8037);
                this.method_73183().method_43129(player, this, class_3417.field_15197, class_3419.field_15254, 1.0f, 1.0f);
                if (this.method_73183() instanceof class_3218) this.method_73183().method_8421(this, (byte)4);
                if (!player.method_7270(heldStack)) player.method_7328(heldStack, false);
                return class_1269.field_5812;
            }
            // Holds when method_6171 accepts the player, and either the mob holds nothing or the
            // click is a main-hand click with an item. The empty-hand case was already taken
            // above.
            if (this.method_6171(player) && (!heldStack.method_7960() && hand == class_1268.field_5808 && !stack.method_7960() || heldStack.method_7960())) {
                if (this.getBehaviorType() == 0) {
                    this.setBehaviorType(4);
                    if (this.method_73183() instanceof class_3218) {
                        // Pitch is 0.8 plus up to 0.4 from method_43057, so it lies between 0.8
                        // and 1.2. Event 23 starts idleSound3.
                        this.method_5783(Registrations.IDLE3, 1.0f, this.method_59922().method_43057() * 0.4f + 0.8f);
                        this.method_73183().method_8421(this, (byte)23);
                    }
                } else if (this.getBehaviorType() == 4) {
                    this.setBehaviorType(6);
                    if (this.method_73183() instanceof class_3218) {
                        this.method_5783(Registrations.IDLE2, 1.0f, this.method_59922().method_43057() * 0.4f + 0.8f);
                        this.method_73183().method_8421(this, (byte)22);
                    }
                } else {
                    this.setBehaviorType(0);
                    if (this.method_73183() instanceof class_3218) {
                        this.method_5783(Registrations.IDLE1, 1.0f, this.method_59922().method_43057() * 0.4f + 0.8f);
                        this.method_73183().method_8421(this, (byte)9);
                    }
                }
                this.field_6282 = false;
                this.field_6189.method_6340();
                this.method_5980(null);
                return class_1269.field_5812;
            }
            return super.method_5992(player, hand);
        }
        // Only an untamed mob takes food from a non-owner. One item is spent by method_57008
        // before the taming roll, so a failed try still costs food. A mob tamed by someone else
        // falls through.
        if (!this.method_73183().method_8608() && !this.method_6181() && this.method_6481(stack)) {
            stack.method_57008(1, player);
            this.tryToTame(player);
            return class_1269.field_5812;
        }
        if (!this.method_73183().method_8608() && !heldStack.method_7960() && hand == class_1268.field_5808 && stack.method_7960()) {
            this.method_5673(class_1304.field_6173, class_1799.field_8037);
            this.method_73183().method_43129(player, this, class_3417.field_15197, class_3419.field_15254, 1.0f, 1.0f);
            if (this.method_73183() instanceof class_3218) this.method_73183().method_8421(this, (byte)4);
            // Clearing the item fields and setting itemFoundCooldown to 40 keeps the goals from
            // seeking that item again for 40 ticks.
            this.dropItemOffAt = null;
            this.nearestItemEntity = null;
            this.itemFoundCooldown = 40;
            this.dropItemNow = false;
            if (!player.method_7270(heldStack)) player.method_7328(heldStack, false);
            return class_1269.field_5812;
        }
        return super.method_5992(player, hand);
    }

    /**
     * Each id restarts its animation only after the previous run has passed its length, so
     * repeated events do not cut an animation short. Ids 24 and 25 set their cooldowns on every
     * event, even while the animation is still playing.
     */
    public void method_5711(byte id) {
        if (id == 4) {
            if (this.animationEnded(this.peck, 0.75f)) {
                this.peck.method_41322(this.field_6012);
            }
        } else if (id == 5) {
            if (this.animationEnded(this.eat, 1.25f)) {
                this.eat.method_41322(this.field_6012);
            }
        } else if (id == 9) {
            if (this.animationEnded(this.idleSound1, 1.25f)) {
                this.idleSound1.method_41322(this.field_6012);
            }
        } else if (id == 22) {
            if (this.animationEnded(this.idleSound2, 1.75f)) {
                this.idleSound2.method_41322(this.field_6012);
            }
        } else if (id == 23) {
            if (this.animationEnded(this.idleSound3, 2.5f)) {
                this.idleSound3.method_41322(this.field_6012);
            }
        } else if (id == 24) {
            if (this.animationEnded(this.idleSound4, 1.75f)) {
                this.idleSound4.method_41322(this.field_6012);
            }
            this.itemFoundCooldown = 200;
        } else if (id == 25) {
            if (this.animationEnded(this.idleSound5, 1.75f)) {
                this.idleSound5.method_41322(this.field_6012);
            }
            this.targetFoundCooldown = 300;
        } else if (id == 11) {
            this.isRunning = true;
        } else if (id == 12) {
            this.isRunning = false;
        } else {
            super.method_5711(id);
        }
    }

    @Nullable
    public void setItemEntityTarget(@Nullable class_1297 entity) {
        // A null or non-class_1542 argument leaves nearestItemEntity unchanged rather than
        // clearing it.
        if (entity != null && entity instanceof class_1542) {
            this.nearestItemEntity = (class_1542)entity;
        }
    }

    @Override
    protected void method_16078(class_3218 level) {
        super.method_16078(level);
        class_1799 stack = this.method_6118(class_1304.field_6173);
        // A non-empty main-hand stack without the class_9701.field_51655 effect goes to
        // method_5775. The slot is then emptied so the stack is not kept as well.
        if (!stack.method_7960() && !class_1890.method_60142((class_1799)stack, class_9701.field_51655)) {
            this.method_5775(level, stack);
            this.method_5673(class_1304.field_6173, class_1799.field_8037);
        }
    }

    public boolean method_5947() {
        return true;
    }

    public boolean method_17326() {
        return true;
    }
}
