/*
 * Defines an entity whose integer behavior code, kept in the synced BEHAVIOR entry and saved as
 * "BehaviorType", steers both its logic and its animations. Each method_6007 pass first runs the
 * standingTick countdown that flips codes 0 and 1 while method_6181() is false. It then either
 * starts and stops the public ModAnimationState fields (when method_8608() is true) or calls
 * method_29510. In method_5992 the item accepted by method_6481 heals it or leads to tryToTame,
 * and owner clicks cycle the code 0, 4, 6, 0. A successful method_64397 call moves codes 1 and 4
 * to 6.
 */
package renmevia.animalgarden.redpanda.mob;

import renmevia.animalgarden.redpanda.Registrations;
import renmevia.animalgarden.redpanda.mob.goals.ModBreedGoal;
import renmevia.animalgarden.redpanda.mob.goals.ModFollowOwnerGoal;
import renmevia.animalgarden.redpanda.mob.goals.ModTemptGoal;
import renmevia.animalgarden.redpanda.mob.goals.ModWaterAvoidingRandomStrollGoal;

import java.util.UUID;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1429;
import net.minecraft.class_1496;
import net.minecraft.class_1531;
import net.minecraft.class_1548;
import net.minecraft.class_1571;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_4174;
import net.minecraft.class_4802;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5354;
import net.minecraft.class_5398;
import net.minecraft.class_6019;
import net.minecraft.class_7;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

public class ModMob extends class_1321 implements class_5354 {

    /**
     * Each state is started with the current field_6012 value and checked by animationEnded;
     * defaultAnimations restarts one only after its given length has passed.
     */
    public final ModAnimationState lookLeft = new ModAnimationState();
    public final ModAnimationState lookRight = new ModAnimationState();
    public final ModAnimationState lookUp = new ModAnimationState();
    public final ModAnimationState lookDown = new ModAnimationState();
    public final ModAnimationState wink = new ModAnimationState();
    public final ModAnimationState eat = new ModAnimationState();
    public final ModAnimationState tired = new ModAnimationState();
    public final ModAnimationState headTiltLeft = new ModAnimationState();
    public final ModAnimationState headTiltRight = new ModAnimationState();
    public final ModAnimationState sniffing = new ModAnimationState();
    public final ModAnimationState tail = new ModAnimationState();
    public final ModAnimationState rightEar1 = new ModAnimationState();
    public final ModAnimationState leftEar1 = new ModAnimationState();
    public final ModAnimationState rightEar2 = new ModAnimationState();
    public final ModAnimationState leftEar2 = new ModAnimationState();
    public final ModAnimationState panting = new ModAnimationState();
    public final ModAnimationState sitDown = new ModAnimationState();
    public final ModAnimationState sitting = new ModAnimationState();
    public final ModAnimationState threatened = new ModAnimationState();
    public final ModAnimationState running = new ModAnimationState();
    public final ModAnimationState idle = new ModAnimationState();

    /**
     * Range that method_29509 draws from to set the remaining anger time, built from the bounds 20
     * and 39.
     */
    private static final class_6019 PERSISTENT_ANGER_TIME = class_4802.method_24505(20, 39);
    @Nullable
    private UUID persistentAngerTarget;
    /**
     * Behavior code read through getBehaviorType. The shown code uses 0, 1, 4 and 6, and any other
     * value takes the same client branch in method_6007 as 0 and 6.
     */
    private static final class_2940<Integer> BEHAVIOR = class_2945.method_12791(ModMob.class, class_2943.field_13327);

    /**
     * Synced remaining anger time, read and written by method_29507 and method_29514.
     */
    private static final class_2940<Integer> DATA_REMAINING_ANGER_TIME = class_2945.method_12791(ModMob.class, class_2943.field_13327);

    /**
     * Countdown used while method_6181() is false. It is set to 400 when code 1 starts and lowered
     * by one per method_6007 call, and code 1 ends once it reaches 300. So code 1 lasts 100 calls
     * and cannot restart until the count hits 0, 400 calls after it began.
     */
    public int standingTick;

    public ModMob(class_1299<? extends class_1321> entityType, class_1937 level) {
        super(entityType, level);
        // Starts with method_6173(false, false); method_5613 calls the same method with (true,
        // true) for offspring of a parent whose method_6181() is true.
        this.method_6173(false, false);
        this.method_5941(class_7.field_33534, -1.0F);
        this.method_5941(class_7.field_36432, -1.0F);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        // Both entries need a default here before getBehaviorType or method_29507 can read them;
        // each starts at 0.
        super.method_5693(builder);
        builder.method_56912(BEHAVIOR, 0);
        builder.method_56912(DATA_REMAINING_ANGER_TIME, 0);
    }

    public int getBehaviorType() {
        return this.field_6011.method_12789(BEHAVIOR);
    }

    private void setBehaviorType(int behaviorType) {
        this.field_6011.method_12778(BEHAVIOR, behaviorType);
    }

    @Override
    public void method_5652(class_11372 writeView) {
        // Writes base data, then anger data via method_29517, then the behavior code; method_5749
        // reads them back in the same order.
        super.method_5652(writeView);
        this.method_29517(writeView);
        writeView.method_71465("BehaviorType", this.getBehaviorType());
    }

    @Override
    public void method_5749(class_11368 readView) {
        super.method_5749(readView);
        this.method_29512(this.method_73183(), readView);
        // A missing "BehaviorType" key reads as 0, so such saves load with code 0.
        this.setBehaviorType(readView.method_71424("BehaviorType", 0));
    }

    protected boolean method_60716() {
        // Returns true only for code 6, reached through method_64397 or an owner click on code 4.
        if (this.getBehaviorType() == 6) {
            return true;
        } else {
            return false;
        }
    }

    public static class_5132.class_5133 createAttributes() {
        // The 8.0F for field_23716 matches the value method_56996 restores when method_6181() is
        // false.
        return class_1429.method_61457()
                .method_26868(class_5134.field_23716, 8.0F)
                .method_26868(class_5134.field_23719, 0.3F)
                .method_26868(class_5134.field_23724, 0)
                .method_26868(class_5134.field_23725, 0)
                .method_26868(class_5134.field_23717, 32.0F)
                .method_26868(class_5134.field_52450, 16.0F)
                .method_26868(class_5134.field_23721, 3.0F);
    }

    protected void method_5959() {
        // Some numbers are shared here: ModBreedGoal and ModFollowOwnerGoal both use 2, and the
        // stroll goal and class_1366 both use 5.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(2, new ModBreedGoal(this, 1.0F));
        this.field_6201.method_6277(1, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(2, new ModFollowOwnerGoal(this, 1.0D, 10.0F, 2.0F));
        // The tempt predicate reuses method_6481, so the same item that tempts also heals and
        // tames.
        this.field_6201.method_6277(3, new ModTemptGoal(this, 1.25D, stack -> this.method_6481(stack), false));
        this.field_6201.method_6277(5, new ModWaterAvoidingRandomStrollGoal(this, 1.0D));
        this.field_6201.method_6277(5, new class_1366(this, 1.0D, true));
        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(2, new class_1406(this));
        this.field_6185.method_6277(3, (new class_1399(this)).method_6318());
        // Candidates for this goal are filtered by method_29515.
        this.field_6185.method_6277(4, new class_1400(this, class_1309.class, 10, true, false, this::method_29515));
        this.field_6185.method_6277(8, new class_5398(this, true));
    }

    /**
     * Each block fires only when its draw from method_43048(100) is 0 and every animation in its
     * group has run past its length. A second draw then picks one member, so at most one member of
     * a group starts per call. For example, the look group waits until eat has passed 3 and all
     * four look states have passed 4. It then draws from method_43048(4): 0 starts left, 1 right,
     * 2 up, and any other value down.
     */
    public void defaultAnimations() {

        if (method_73183().field_9229.method_43048(100) == 0 && animationEnded(this.panting, 6)) {
            this.panting.method_41322(this.field_6012);
        }

        if (method_73183().field_9229.method_43048(100) == 0 && animationEnded(this.sniffing, 0.75f)) {
            this.sniffing.method_41322(this.field_6012);
        }

        if (method_73183().field_9229.method_43048(100) == 0 && animationEnded(this.tail, 5)) {
            this.tail.method_41322(this.field_6012);
        }

        if (method_73183().field_9229.method_43048(100) == 0 && animationEnded(this.rightEar1, 3) && animationEnded(this.rightEar2, 3)) {
            int index = method_73183().field_9229.method_43048(2);
            if (index == 0) {
                rightEar1.method_41322(field_6012);
            } else {
                rightEar2.method_41322(field_6012);
            }
        }

        if (method_73183().field_9229.method_43048(100) == 0 && animationEnded(this.leftEar1, 3) && animationEnded(this.leftEar2, 3)) {
            int index = method_73183().field_9229.method_43048(2);
            if (index == 0) {
                leftEar1.method_41322(field_6012);
            } else {
                leftEar2.method_41322(field_6012);
            }
        }

        if (method_73183().field_9229.method_43048(100) == 0 && animationEnded(this.wink, 0.5f) && animationEnded(this.tired, 8)) {
            int index = method_73183().field_9229.method_43048(2);
            if (index == 0) {
                wink.method_41322(field_6012);
            } else {
                tired.method_41322(field_6012);
            }
        }
        // Eat is only a gate here; it is started in method_5992, so feeding also holds back the
        // look animations until eat has passed 3.
        if (method_73183().field_9229.method_43048(100) == 0 && animationEnded(this.eat, 3) && animationEnded(this.lookLeft, 4) && animationEnded(this.lookRight, 4) && animationEnded(this.lookUp, 4) && animationEnded(this.lookDown, 4)) {
            int index = method_73183().field_9229.method_43048(4);
            if (index == 0) {
                lookLeft.method_41322(field_6012);
            } else if (index == 1) {
                lookRight.method_41322(field_6012);
            } else if (index == 2) {
                lookUp.method_41322(field_6012);
            } else {
                lookDown.method_41322(field_6012);
            }
        }
        if (method_73183().field_9229.method_43048(100) == 0 && animationEnded(this.headTiltLeft, 3) && animationEnded(this.headTiltRight, 3)) {
            int index = method_73183().field_9229.method_43048(2);
            if (index == 0) {
                headTiltLeft.method_41322(field_6012);
            } else {
                headTiltRight.method_41322(field_6012);
            }
        }
    }

    /**
     * Stops the sitting pair and the randomly started states, but leaves eat, threatened, running
     * and idle untouched.
     */
    public void stopDefaultAnimations() {
        this.sitDown.method_41325();
        this.sitting.method_41325();
        this.panting.method_41325();
        this.tail.method_41325();
        this.sniffing.method_41325();
        this.rightEar1.method_41325();
        this.rightEar2.method_41325();
        this.leftEar1.method_41325();
        this.leftEar2.method_41325();
        this.wink.method_41325();
        this.tired.method_41325();
        this.lookLeft.method_41325();
        this.lookRight.method_41325();
        this.lookUp.method_41325();
        this.lookDown.method_41325();
        this.headTiltLeft.method_41325();
        this.headTiltRight.method_41325();
    }

    @Override
    public void method_6007() {
        super.method_6007();

        // The countdown and the switch between codes 0 and 1 run only while method_6181() is
        // false.
        if (!this.method_6181()) {
            if (this.standingTick > 0) {
                this.standingTick--;
            }
            // Checked before the start test below, so a code 1 whose count is already at 0 is
            // reset and can start again in the same call.
            if (standingTick <= 300 && this.getBehaviorType() == 1) {
                this.setBehaviorType(0);
                this.threatened.method_41325();
            }

            // With the method_18458 check passing for 15.0f at the entity's coordinates, a count
            // of 0 becomes 400 and code 1 begins. A hundred calls later, at 300, the block above
            // returns it to 0.
            if (this.getBehaviorType() == 0 && method_73183().method_18458(method_23317(), method_23318(), method_23321(), 15.0f) && this.standingTick <= 0) {
                this.standingTick = 400;
                this.setBehaviorType(1);
                this.threatened.method_41322(field_6012);
            }
        }

        // Only this branch touches animations; the other one calls method_29510 with the level
        // cast to class_3218.
        if (this.method_73183().method_8608()) {
            if (this.getBehaviorType() == 1) {
                this.defaultAnimations();
            } else if (this.getBehaviorType() == 4) {
                defaultAnimations();
                // Sitting takes two steps. sitDown starts first; once it has run past 0.5 (500 on
                // the method_61400 scale), sitting starts and sitDown stops. Later calls in code 4
                // leave both as they are.
                if (!sitting.method_41327() && !sitDown.method_41327()) {
                    sitDown.method_41322(field_6012);
                } else if (!sitting.method_41327() && sitDown.method_41327() && animationEnded(sitDown, 0.5f)) {
                    sitting.method_41322(field_6012);
                    sitDown.method_41325();
                }
            } else {

                // Leaving code 4 drops any sit pose before the other checks.
                if (sitting.method_41327() || sitDown.method_41327()) {
                    sitDown.method_41325();
                    sitting.method_41325();
                }

                // While field_42108.method_48571() is true, every default animation is halted.
                // Otherwise idle is started on the first call and defaultAnimations runs on later
                // ones.
                if (field_42108.method_48571()) {
                    stopDefaultAnimations();
                } else {
                    if (!idle.method_41327()) {
                        this.idle.method_41322(this.field_6012);
                    } else if (idle.method_41327() && !field_42108.method_48571()) {
                        this.defaultAnimations();
                    }

                }
            }
        } else {
            this.method_29510((class_3218) this.method_73183(), true);
        }
    }

    /**
     * animLength is multiplied by 1000 before comparing, so 0.5f means method_61400 must exceed
     * 500 and 3 means over 3000. The test is strictly greater, so exactly 3000 does not count.
     */
    public boolean animationEnded(ModAnimationState state, float animLength) {
        return (state.method_61400(field_6012) > animLength * 1000);
    }

    @Override
    public boolean method_64397(class_3218 level, class_1282 source, float amount) {
        // The code changes only when super reports true, and only when method_6181() is true in
        // code 1 or 4; super's result is passed through either way.
        if (super.method_64397(level, source, amount)) {
            if (this.method_6181() && (this.getBehaviorType() == 1 || this.getBehaviorType() == 4)) {
                this.setBehaviorType(6);
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected class_238 method_53511() {
        // Grows the box from super with method_1014(0.5D).
        return super.method_53511().method_1014(0.5D);
    }

    public int method_29507() {
        return this.field_6011.method_12789(DATA_REMAINING_ANGER_TIME);
    }

    public void method_29514(int time) {
        this.field_6011.method_12778(DATA_REMAINING_ANGER_TIME, time);
    }

    public void method_29509() {
        // Stores a value drawn from PERSISTENT_ANGER_TIME with field_5974 into the synced entry.
        this.method_29514(PERSISTENT_ANGER_TIME.method_35008(this.field_5974));
    }

    @Nullable
    public UUID method_29508() {
        return this.persistentAngerTarget;
    }

    public void method_29513(@Nullable UUID uuid) {
        this.persistentAngerTarget = uuid;
    }

    public boolean method_6178(class_1309 target, class_1309 owner) {
        // Returns false outright for class_1548, class_1571 and class_1531 targets. The ModMob
        // case comes before the class_1321 case. So another ModMob is allowed unless its
        // method_6181() is true and its method_35057() is this owner, while other class_1321
        // targets are refused once their method_6181() is true.
        if (!(target instanceof class_1548) && !(target instanceof class_1571) && !(target instanceof class_1531)) {
            if (target instanceof ModMob mob) {
                return !mob.method_6181() || mob.method_35057() != owner;
            } else if (target instanceof class_1657 && owner instanceof class_1657 && !((class_1657) owner).method_7256((class_1657) target)) {
                return false;
            } else if (target instanceof class_1496 && ((class_1496) target).method_6727()) {
                return false;
            } else {
                return !(target instanceof class_1321 tamableanimal) || !tamableanimal.method_6181();
            }
        } else {
            return false;
        }
    }

    @Override
    @Nullable
    public class_3414 method_5994() {
        // All three class_3414 overrides return Registrations.IDLE, the same sound method_5992
        // plays on the switch from 4 to 6.
        return Registrations.IDLE;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return Registrations.IDLE;
    }

    @Override
    protected class_3414 method_6002() {
        return Registrations.IDLE;
    }

    public boolean method_6481(class_1799 stack) {
        // Only stacks matching class_1802.field_8648 pass; this one test drives taming, healing
        // and the tempt goal.
        return stack.method_31574(class_1802.field_8648);
    }

    @Override
    @Nullable
    public class_1296 method_5613(class_3218 level, class_1296 mate) {
        // The child is made from this entity's own type with class_3730.field_16466, not from the
        // mate. When this parent's method_6181() is true, the value from method_66287 is copied to
        // it and method_6173(true, true) is applied.
        ModMob mob = (ModMob) this.method_5864().method_5883(level, class_3730.field_16466);
        if (this.method_6181()) {
            mob.method_66288(this.method_66287());
            mob.method_6173(true, true);
        }
        return mob;
    }

    public void tryToTame(class_1657 player) {
        // Succeeds only when the draw from method_43048(3) is 0. Success sets code 4, calls
        // method_6170 with the player, field_6189.method_6340() and method_5980(null), then sends
        // status 7 to the level; failure sends 6.
        if (this.field_5974.method_43048(3) == 0) {
            this.setBehaviorType(4);
            this.method_6170(player);
            this.field_6189.method_6340();
            this.method_5980(null);
            this.method_73183().method_8421(this, (byte) 7);
        } else {
            this.method_73183().method_8421(this, (byte) 6);
        }
    }

    @Override
    protected void method_56996() {
        // When method_6181() is true, it sets the field_23716 base to 25 and calls
        // method_6033(25.0F). Otherwise it restores the 8 from createAttributes without the second
        // call.
        if (this.method_6181()) {
            this.method_5996(class_5134.field_23716).method_6192(25.0F);
            this.method_6033(25.0F);
        }  else {
            this.method_5996(class_5134.field_23716).method_6192(8.0F);
        }
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemstack = player.method_5998(hand);

        if (this.method_6181()) {
            // Its food heals it below max health; at full health the base interaction breeds.
            if (this.method_6481(itemstack) && this.method_6032() < this.method_6063()) {
                // Missing food data falls back to 1.0F, and healing is 2.0F times nutrition:
                // nutrition 3 heals 6, and no data heals 2.
                class_4174 foodproperties = itemstack.method_58694(class_9334.field_50075);
                this.method_6475(player, hand, itemstack);
                float nutrition = foodproperties != null ? foodproperties.comp_2491() : 1.0F;
                this.method_6025(2.0F * nutrition);
                // The eat animation restarts only after the previous one has run past 3, so quick
                // repeated feeding does not restart it.
                if (animationEnded(eat, 3)) {
                    eat.method_41322(field_6012);
                }
                return class_1269.field_5812;
            } else {
                class_1269 interactionresult = super.method_5992(player, hand);
                // Cycles only when super's result fails method_23665 and method_6171(player)
                // holds. Then 0 becomes 4, 4 becomes 6 with Registrations.IDLE at volume 5.0F and
                // pitch 0.75F, and 1, 6 or any other code becomes 0.
                if (!interactionresult.method_23665() && this.method_6171(player)) {
                    if (this.getBehaviorType() == 0) {
                        this.setBehaviorType(4);
                    } else if (this.getBehaviorType() == 4) {
                        this.setBehaviorType(6);
                        this.method_5783(Registrations.IDLE, 5.0F, 0.75F);
                    } else {
                        this.setBehaviorType(0);
                    }
                    // After any switch, field_6282 is cleared, field_6189.method_6340() runs and
                    // method_5980(null) is called.
                    this.field_6282 = false;
                    this.field_6189.method_6340();
                    this.method_5980(null);
                    return class_1269.field_5812;
                } else {
                    return interactionresult;
                }
            }

        } else if (!this.method_73183().method_8608() && this.method_6481(itemstack)) {
            itemstack.method_57008(1, player);
            this.tryToTame(player);
            return class_1269.field_5812;
        } else {
            return super.method_5992(player, hand);
        }
    }
}
