/*
 * Defines an owl mob built on class_1453 and class_5354, with a synced integer color, a synced
 * anger timer and per-instance animation states that client code can read. The color defaults to
 * 0. It becomes 1 at spawn when the biome check passes, is copied to babies, and is saved and
 * loaded under "Color". method_5992 branches on method_6181 and on items in tag field_49932 to
 * tame, heal or toggle method_24346. method_6007 runs the sit, head and wink animations each call
 * and, on the server only, calls method_29510. OwlWanderGoal prefers an open spot above leaves or
 * field_15475 blocks near the owl.
 */
package renmevia.animalgarden.owl.mob.owl;

import renmevia.animalgarden.owl.mob.owl.goals.ModFollowMobGoal;
import renmevia.animalgarden.owl.mob.owl.goals.ModLandOnOwnersShoulderGoal;
import renmevia.animalgarden.owl.setup.Registrations;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.UUID;
import java.util.function.IntFunction;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1315;
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1386;
import net.minecraft.class_1395;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1403;
import net.minecraft.class_1404;
import net.minecraft.class_1406;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1429;
import net.minecraft.class_1453;
import net.minecraft.class_1496;
import net.minecraft.class_1531;
import net.minecraft.class_1548;
import net.minecraft.class_1571;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2397;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3489;
import net.minecraft.class_3532;
import net.minecraft.class_3542;
import net.minecraft.class_3730;
import net.minecraft.class_4051;
import net.minecraft.class_4802;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5354;
import net.minecraft.class_5398;
import net.minecraft.class_5425;
import net.minecraft.class_5534;
import net.minecraft.class_5819;
import net.minecraft.class_6019;
import net.minecraft.class_6880;
import net.minecraft.class_7094;
import net.minecraft.class_7995;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings("deprecation")
public class ModMob extends class_1453 implements class_5354 {

    /**
     * Defaults to 0 in method_5693; values come from spawn (1), a parent's color, or the saved
     * "Color" key.
     */
    public static final class_2940<Integer> COLOR = class_2945.method_12791(ModMob.class, class_2943.field_13327);
    /**
     * Accepts a target only when its type is one of these two class_1299 constants; the class_1404
     * goal in method_5959 uses it.
     */
    public static final class_4051.class_10254 PREY_SELECTOR = (target, level) -> {
                class_1299<?> entitytype = target.method_5864();
                return entitytype == class_1299.field_6132 || entitytype == class_1299.field_6140;
            };
    /**
     * method_29509 draws a random value from this range each time it resets the anger timer.
     */
    public static final class_6019 PERSISTENT_ANGER_TIME = class_4802.method_24505(20, 39);
    // id, name
    public enum Variant implements class_3542 {
        RED_BLUE(0, "red_blue"),
        BLUE(1, "blue"),
        GREEN(2, "green"),
        YELLOW_BLUE(3, "yellow_blue"),
        GRAY(4, "gray");


        public static final Codec<Variant> CODEC = class_3542.method_28140(Variant::values);
        /**
         * Lookup by getId over values(); the field_41666 strategy decides what ids outside 0 to 4
         * map to.
         */
        private static final IntFunction<Variant> BY_ID = class_7995.method_47914(Variant::getId, values(),
                class_7995.class_7996.field_41666);
        final int id;
        private final String name;

        Variant(final int id, final String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return this.id;
        }

        public static Variant byId(int id) {
            return BY_ID.apply(id);
        }

        /**
         * Returns the constructor name, e.g. "red_blue" for RED_BLUE, which CODEC uses as the
         * string form.
         */
        public String method_15434() {
            return this.name;
        }


    }
    /**
     * Read and written through method_29508 and method_29513; it is not in tracked data, so it
     * stays on the side that sets it.
     */
    @Nullable
    public UUID persistentAngerTarget;
    /**
     * Synced the same way as COLOR; method_29507 and method_29514 read and write it.
     */
    public static final class_2940<Integer> DATA_REMAINING_ANGER_TIME = class_2945.method_12791(ModMob.class, class_2943.field_13327);
    public final class_7094 flyAnimationState = new class_7094();
    public final class_7094 rotateHeadAnimationState = new class_7094();
    public final class_7094 winkAnimationState = new class_7094();
    public final class_7094 dance1AnimationState = new class_7094();
    public final class_7094 dance2AnimationState = new class_7094();
    public final class_7094 idleAnimationState = new class_7094();
    public final class_7094 walkAnimationState = new class_7094();
    public final class_7094 sitAnimationState = new class_7094();
    /**
     * Fixed per instance at 0 or 1; method_6582 starts dance1AnimationState for 0 and
     * dance2AnimationState otherwise.
     */
    public int danceType = new Random().nextInt(2); // Used to randomize dance animations


    public ModMob(class_1299<? extends ModMob> type, class_1937 world) {
        super( type, world);
    }

    protected void method_56996() {
        // Tamed owls get more health
        if(this.method_6181()) {
            // The else branch sets only the base value to 6 and leaves current health as it is.
            this.method_5996(class_5134.field_23716).method_6192(20.0D); // SET MAX HEALTH
            this.method_6033(20f); // SET HEALTH
        } else {
            this.method_5996(class_5134.field_23716).method_6192(6.0D);
        }
    }
    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficultyInstance, class_3730 spawnReason, class_1315 groupData_) {
        // A null groupData is replaced by class_4697(true) before the super call, so super never
        // receives null from here.
        class_1315 groupData = groupData_;
        class_6880<class_1959> holderBiome = world.method_23753(this.method_24515());
        // Biome check decides whether the alternate color is used
        final boolean isColored = holderBiome.comp_349().method_33599(this.method_24515(), world.method_8615());
        if(isColored) {
            this.setColor(1);
        }

        if (groupData == null) {
            groupData = new class_1296.class_4697(true);
        }
        return super.method_5943(world, difficultyInstance, spawnReason, groupData);
    }

    public boolean method_6109() {
        // Negative method_5618 counts as true, e.g. -24000 gives true and 0 gives false.
        return this.method_5618() < 0;
    }
    // Applies the same color to the baby owl as the parents
    @Override
    public void method_49794(class_3218 world, class_1429 otherParentEntity, class_1296 baby) {
        // Only a ModMob baby receives the color; any other class_1296 just goes on to super.
        if (baby instanceof ModMob mob) {
            mob.setColor(this.getColor());
        }
        super.method_49794(world, otherParentEntity, baby);
    }

    protected void method_5959() {
        // Several goals share a priority (0, 2, 3 and 5), and the number passed, not the order of
        // these calls, sets each goal's priority.
        this.field_6201.method_6277(0, new class_1321.class_9788(this, 1.25D));
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(2, new class_1386(this));
        this.field_6201.method_6277(2, new class_1350(this, 1.0D, 9.0F, 1.0F));
        this.field_6201.method_6277(3, new class_1366(this, 1.0, true));
        this.field_6201.method_6277(7, new class_1341(this, 1.0D));
        this.field_6201.method_6277(4, new OwlWanderGoal(this, 1.0D));
        this.field_6201.method_6277(5, new ModLandOnOwnersShoulderGoal(this));
        this.field_6201.method_6277(5, new ModFollowMobGoal(this, 1.0D, 3.0F, 7.0F));
        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(2, new class_1406(this));
        // The method_29515 reference decides which players this class_1400 goal will target.
        this.field_6185.method_6277(3, new class_1400<>(this, class_1657.class, 10, true, false, this::method_29515));
        this.field_6185.method_6277(3, new class_1404<>(this, class_1429.class, false, PREY_SELECTOR));
        // The empty Class array passes no extra types to method_6318.
        this.field_6185.method_6277(3, new class_1399(this).method_6318(new Class[0]));
        this.field_6185.method_6277(8, new class_5398<>(this, true));
    }

    /**
     * The field_23716 value of 6 matches the health method_56996 gives when method_6181 is false.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_61457()
                .method_26868(class_5134.field_23716, 6D)
                .method_26868(class_5134.field_23720, 0.6F)
                .method_26868(class_5134.field_23719, 0.30F)
                .method_26868(class_5134.field_23721, 3.0);
    }
    protected class_1408 method_5965(class_1937 world) {
        class_1407 flyingpathnavigation = new class_1407(this, world);
        // The navigation is configured with method_70687(false) and method_6354(true) before it is
        // returned.
        flyingpathnavigation.method_70687(false);
        flyingpathnavigation.method_6354(true);
        return flyingpathnavigation;
    }

    @Override
    public boolean method_6582() {
        // While super returns true, every call passes the current field_6012 to method_41324 on
        // the state chosen by danceType.
        if (super.method_6582()) {
            if (danceType == 0) {
                dance1AnimationState.method_41324(this.field_6012);
            } else {
                dance2AnimationState.method_41324(this.field_6012);
            }

            return true;
        } else {
            // When super returns false, a running dance state is stopped, so a later true starts
            // from fresh.
            if (dance1AnimationState.method_41327()) {
                dance1AnimationState.method_41325();
            }
            if (dance2AnimationState.method_41327()) {
                dance2AnimationState.method_41325();
            }
            return false;
        }
    }

    @Override
    public void method_6007() {
        super.method_6007();

        if (this.method_6172()) {
            // The sit state is started once, when method_6172 first reads true, and stopped as
            // soon as it reads false.
            if (!sitAnimationState.method_41327()) {
                sitAnimationState.method_41322(this.field_6012);
            }
        } else {
            if (sitAnimationState.method_41327()) {
                sitAnimationState.method_41325();
            }
        }

        // method_43048(400) == 0 fires on average once per 400 calls, and the wink check with 75
        // fires once per 75 calls.
        if (this.method_73183().field_9229.method_43048(400) == 0) {
            rotateHeadAnimationState.method_41322(this.field_6012);
        }
        if (this.method_73183().field_9229.method_43048(75) == 0) {
            winkAnimationState.method_41322(this.field_6012);
        }

        // The class_3218 cast is valid only when method_8608 is false, so method_29510 runs on the
        // server side only.
        if (!this.method_73183().method_8608()) {
            this.method_29510((class_3218) this.method_73183(),true);
        }
    }
    public static boolean randomHeadMovement(class_1937 world, class_1297 entity) {
        // Returns false whatever world and entity are passed; randomEyeMovement below does the
        // same.
        return false;
    }
    public static boolean randomEyeMovement(class_1937 world, class_1297 entity) {
        return false;
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemstack = player.method_5998(hand);
        if (!this.method_6181() && itemstack.method_31573(class_3489.field_49932)) {
            this.method_6475(player, hand, itemstack);
            if (!this.method_5701()) {
                // Pitch is 1.0 + (a - b) * 0.2 for two random floats; for example a = 0.9 and b =
                // 0.1 give 1.16. getPitch uses the same formula.
                this.method_73183().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                        class_3417.field_14960, this.method_5634(), 1.0F, 1.0F + (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.2F);
            }

            if (!this.method_73183().method_8608()) {
                // nextInt(3) == 0 succeeds for one value in three, so taming succeeds one time in
                // three. Byte 7 is broadcast on success and 6 on failure.
                if (this.field_5974.method_43048(3) == 0) {
                    this.method_6170(player);
                    this.method_73183().method_8421(this, (byte) 7);
                } else {

                    this.method_73183().method_8421(this, (byte) 6);
                }
            }

            return class_1269.field_5812;
        } else if (this.method_6181() && itemstack.method_31573(class_3489.field_49932)) {
            // Needs method_6581 false and method_6171(player) true; if either check fails, the
            // item case falls through to super.
            if (!this.method_6581() && this.method_6181() && this.method_6171(player)) {
                // Healing by 5 and using up the item happen only on the server and only below
                // method_6063; the sound below still plays at full health.
                if (!this.method_73183().method_8608() && this.method_6032() < this.method_6063()) {
                    this.method_6025(5.0F);
                    this.method_6475(player, hand, itemstack);
                }

                if (!this.method_5701()) {
                    this.method_73183().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                            class_3417.field_14960, this.method_5634(), 1.0F, 1.0F + (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.2F);
                }

                return class_1269.field_5812;
            }
        } else if (!this.method_6581() && this.method_6181() && this.method_6171(player)) {
            if (!this.method_73183().method_8608()) {
                // Flips the method_24345 state, clears field_6282, stops navigation and drops the
                // target, all on the server only.
                this.method_24346(!this.method_24345());
                this.field_6282 = false;
                this.field_6189.method_6340();
                this.method_5980(null);
            }

            return class_1269.field_5812.method_61394();
        }

        return super.method_5992(player, hand);
    }

    public boolean method_6481(class_1799 stack) {
        // Uses the same field_49932 tag as the taming and healing branches in method_5992.
        return stack.method_31573(class_3489.field_49932);
    }
    public static boolean checkOwlSpawnRules(class_1299<ModMob> type, class_1936 world,
                                             class_3730 spawnReason, class_2338 pos, class_5819 random) {
        // Both conditions must hold: the block state at pos.method_10074() must carry tag
        // field_35571, and method_39448(world, pos) must pass.
        return world.method_8320(pos.method_10074()).method_26164(class_3481.field_35571) && method_39448(world, pos);
    }
    /**
     * The body is empty, so none of the superclass handling for these arguments runs for this mob.
     */
    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 pos) {
    }

    public boolean method_6474(class_1429 otherParent) {
        if (otherParent == this) {
            return false;
        } else if (otherParent.getClass() != this.getClass()) {
            return false;
        } else {
            return this.method_6479() && otherParent.method_6479();
        }
    }
    @Nullable
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        // The baby is built through Registrations.MOB with reason field_16466. Color, the
        // method_66287 value and method_6173(true, true) are copied only when this parent has
        // method_6181 true.
        ModMob baby = Registrations.MOB.method_5883(level, class_3730.field_16466);
        if (baby != null && otherParent instanceof ModMob mob) {
            if (this.method_6181()) {
                baby.setColor(this.getColor());
                baby.method_66288(this.method_66287());
                baby.method_6173(true, true);
            }
        }

        return baby;
    }
    @Nullable
    public class_3414 method_5994() {
        return Registrations.IDLE;
    }
    protected class_3414 method_6011(class_1282 damageSource) {
        return Registrations.HURT;
    }
    protected class_3414 method_6002() {
        return Registrations.HURT;
    }
    protected void method_5712(class_2338 pos, class_2680 state) {
        // Every step plays field_14602 at volume 0.15 and pitch 1.0.
        this.method_5783(class_3417.field_14602, 0.15F, 1.0F);
    }
    public float method_6017() {
        return getPitch(this.field_5974);
    }

    public static float getPitch(class_5819 random) {
        return (random.method_43057() - random.method_43057()) * 0.2F + 1.0F;
    }

    public class_3419 method_5634() {
        return class_3419.field_15254;
    }
    public boolean method_5810() {
        return true;
    }

    @Override
    protected void method_6087(class_1297 entity) {
        // For class_1657 entities the super call is skipped entirely.
        if (!(entity instanceof class_1657)) {
            super.method_6087(entity);
        }

    }
    public boolean method_6178(class_1309 target, class_1309 owner) {
        // The checks run in order: class_1548, class_1571 and class_1531 targets are refused.
        // Another ModMob may be attacked unless it has method_6181 true and the same method_35057
        // owner. A player is refused when the owner is a player and method_7256 is false. Finally,
        // a class_1496 with method_6727 true or a class_1321 with method_6181 true is refused, and
        // anything else is allowed.
        if (target instanceof class_1548 || target instanceof class_1571 || target instanceof class_1531) {
            return false;
        } else if (target instanceof ModMob) {
            ModMob otherOwl = (ModMob)target;
            return !otherOwl.method_6181() || otherOwl.method_35057() != owner;
        } else if (target instanceof class_1657 && owner instanceof class_1657 && !((class_1657)owner).method_7256((class_1657)target)) {
            return false;
        } else {
            return !(target instanceof class_1496) || !((class_1496)target).method_6727() ? !(target instanceof class_1321) || !((class_1321)target).method_6181() : false;
        }
    }
    @Override
    public boolean method_64397(class_3218 level, class_1282 source, float amount) {
        // When method_5679 is true, false is returned without calling super.
        if (this.method_5679(level, source)) {
            return false;
        } else {
            // method_24346 is cleared before super runs, so it is cleared even when super rejects
            // the damage.
            this.method_24346(false);
            return super.method_64397(level, source, amount);
        }
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // Both keys must be registered here, because getColor and method_29507 read them through
        // field_6011.
        builder.method_56912(COLOR, 0);
        builder.method_56912(DATA_REMAINING_ANGER_TIME, 0);
    }

    @Override
    public void method_5652(class_11372 output) {
        super.method_5652(output);
        output.method_71465("Color", this.getColor());
        // Anger data is written by method_29517 after the color.
        this.method_29517(output);
    }

    @Override
    public void method_5749(class_11368 input) {
        super.method_5749(input);
        // A missing "Color" key loads as 0; anger data is then restored through method_29512 with
        // the current level.
        this.setColor(input.method_71424("Color", 0));
        this.method_29512(this.method_73183(), input);
    }
    public int getColor() {
        return this.field_6011.method_12789(COLOR);
    }
    private void setColor(int color) {
        this.field_6011.method_12778(COLOR, color);
    }
    public int method_29507() {
        return this.field_6011.method_12789(DATA_REMAINING_ANGER_TIME);
    }

    public void method_29514(int time) {
        this.field_6011.method_12778(DATA_REMAINING_ANGER_TIME, time);
    }

    public void method_29509() {
        // Stores a fresh random pick from PERSISTENT_ANGER_TIME into the synced timer.
        this.method_29514(PERSISTENT_ANGER_TIME.method_35008(this.field_5974));
    }

    @Nullable
    public UUID method_29508() {
        return this.persistentAngerTarget;
    }

    public void method_29513(@Nullable UUID target) {
        this.persistentAngerTarget = target;
    }
    public boolean method_6581() {
        // True whenever method_24828 is false, and in that state method_5992 skips both healing
        // and the method_24346 toggle.
        return !this.method_24828();
    }
    protected boolean method_60716() {
        return true;
    }
    public class_243 method_29919() {
        // Scales with method_5751 and method_17681; for example, 0.9 and 0.5 give (0, 0.45, 0.2).
        return new class_243(0.0D, 0.5F * this.method_5751(), this.method_17681() * 0.4F);
    }

    /**
     * A non-static inner class, so it can call method_6479 and method_6510 on the enclosing ModMob
     * through ModMob.this.
     */
    class OwlWanderGoal extends class_1395 {
        public OwlWanderGoal(class_1314 mob, double speed) {
            super(mob, speed);
        }

        @Override
        @Nullable
        protected class_243 method_6302() {
            class_243 vec3 = null;
            // method_31527 with 15 and 15 supplies a candidate only when the mob is in the
            // method_5799 state or ModMob.this passes method_6479 or method_6510.
            if (this.field_6566.method_5799() || ModMob.this.method_6479() || ModMob.this.method_6510()) {
                vec3 = class_5534.method_31527(this.field_6566, 15, 15);
            }

            // When the roll is at least field_6626, the tree search replaces any earlier candidate
            // even if it finds nothing, and the null result then falls back to
            // super.method_6302().
            if (this.field_6566.method_59922().method_43057() >= this.field_6626) {
                vec3 = this.getTreePos();
            }

            return vec3 == null ? super.method_6302() : vec3;
        }
        // Looks for an empty spot above leaves or logs near the owl
        @Nullable
        private class_243 getTreePos() {
            // The two mutable positions are reused for every candidate instead of allocating new
            // ones per block.
            class_2338 blockpos = this.field_6566.method_24515();
            class_2338.class_2339 abovePos = new class_2338.class_2339();
            class_2338.class_2339 belowPos = new class_2338.class_2339();

            // Bounds are floored, e.g. x = 10.4 scans 7 through 13, so the box holds 7 × 13 × 7 =
            // 637 positions. The first one that qualifies in iteration order is returned.
            for(class_2338 candidate : class_2338.method_10094(class_3532.method_15357(this.field_6566.method_23317() - 3.0D),
                    class_3532.method_15357(this.field_6566.method_23318() - 6.0D),
                    class_3532.method_15357(this.field_6566.method_23321() - 3.0D),
                    class_3532.method_15357(this.field_6566.method_23317() + 3.0D),
                    class_3532.method_15357(this.field_6566.method_23318() + 6.0D),
                    class_3532.method_15357(this.field_6566.method_23321() + 3.0D))) {
                // The mob's own block position is never returned.
                if (!blockpos.equals(candidate)) {
                    class_2680 blockstate = this.field_6566.method_73183().method_8320(belowPos.method_25505(candidate, class_2350.field_11033));
                    boolean onTreeBlock = blockstate.method_26204() instanceof class_2397 || blockstate.method_26164(class_3481.field_15475);
                    // A candidate qualifies only when both it and the position offset by
                    // field_11036 pass method_22347.
                    if (onTreeBlock && this.field_6566.method_73183().method_22347(candidate) && this.field_6566
                            .method_73183()
                            .method_22347(abovePos.method_25505(candidate, class_2350.field_11036))) {
                        return class_243.method_24955(candidate);
                    }
                }
            }

            return null;
        }
    }
}
