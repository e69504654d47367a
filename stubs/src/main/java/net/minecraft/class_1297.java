// Stand-in for the game's Entity.
package net.minecraft;

public abstract class class_1297 {
    private static final java.util.concurrent.atomic.AtomicInteger ENTITY_COUNTER = new java.util.concurrent.atomic.AtomicInteger();
    private final class_1299<?> type;
    private class_1937 level;
    private final int id = ENTITY_COUNTER.incrementAndGet();
    private java.util.UUID uuid = java.util.UUID.randomUUID();
    public class_5819 field_5974 = class_5819.method_43047();
    protected final class_2945 field_6011;
    public int field_6012;
    public double field_6014;
    public double field_6036;
    public double field_5969;
    private double x;
    private double y;
    private double z;
    private float yRot;
    private float xRot;
    private class_243 deltaMovement = class_243.field_1353;
    private boolean onGround;
    private boolean noGravity;
    private boolean wasTouchingWater;
    private boolean removed;
    private boolean invulnerable;
    private boolean invisible;
    private boolean shiftKeyDown;
    public double field_6017;
    private class_1297 vehicle;

    public class_1297(class_1299<?> type, class_1937 level) {
        this.type = type;
        this.level = level;
        class_2945.class_9222 builder = new class_2945.class_9222(this);
        this.method_5693(builder);
        this.field_6011 = builder.method_56911();
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }

    public class_2945 method_5841() {
        return field_6011;
    }

    public void method_5674(class_2940<?> accessor) {
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_73183() {
        return level;
    }

    public class_1937 method_37908() {
        return level;
    }

    public int method_5628() {
        return id;
    }

    public java.util.UUID method_5667() {
        return uuid;
    }

    public void method_5826(java.util.UUID uuid) {
        this.uuid = uuid;
    }

    public String method_5845() {
        return uuid.toString();
    }

    public class_5819 method_59922() {
        return field_5974;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_243 method_73189() {
        return new class_243(x, y, z);
    }

    public class_243 method_19538() {
        return method_73189();
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_33574(class_243 pos) {
        method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
    }

    public void method_5808(double x, double y, double z, float yRot, float xRot) {
        method_5814(x, y, z);
        this.field_6014 = x;
        this.field_6036 = y;
        this.field_5969 = z;
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public class_2338 method_24515() {
        return class_2338.method_49637(x, y, z);
    }

    public int method_31477() {
        return class_3532.method_15357(x);
    }

    public int method_31478() {
        return class_3532.method_15357(y);
    }

    public int method_31479() {
        return class_3532.method_15357(z);
    }

    public float method_36454() {
        return yRot;
    }

    public void method_36456(float yRot) {
        this.yRot = yRot;
    }

    public float method_36455() {
        return xRot;
    }

    public void method_36457(float xRot) {
        this.xRot = xRot;
    }

    /**
     * Returns the body yaw; the game's Entity returns 0 here.
     */
    public float method_5791() {
        return yRot;
    }

    public void method_5847(float yHeadRot) {
    }

    public class_4048 method_18377() {
        return type.method_18386();
    }

    public float method_17681() {
        return method_18377().comp_2185();
    }

    public float method_17682() {
        return method_18377().comp_2186();
    }

    public float method_5751() {
        return method_17682() * 0.85f;
    }

    public double method_23320() {
        return y + method_5751();
    }

    public class_243 method_33571() {
        return new class_243(x, method_23320(), z);
    }

    public class_238 method_5829() {
        double w = method_17681() / 2.0;
        return new class_238(x - w, y, z - w, x + w, y + method_17682(), z + w);
    }

    /**
     * The partial tick is ignored here; the game interpolates between the previous and current
     * rotations before computing the vector.
     */
    public class_243 method_5828(float partialTick) {
        float pitch = xRot * ((float) Math.PI / 180f);
        float yaw = -yRot * ((float) Math.PI / 180f);
        float c = class_3532.method_15362(yaw), s = class_3532.method_15374(yaw);
        float cp = class_3532.method_15362(pitch), sp = class_3532.method_15374(pitch);
        return new class_243(s * cp, -sp, c * cp);
    }

    public class_243 method_5720() {
        return method_5828(1.0f);
    }

    public class_243 method_18798() {
        return deltaMovement;
    }

    public void method_18799(class_243 v) {
        this.deltaMovement = v;
    }

    public void method_18800(double x, double y, double z) {
        method_18799(new class_243(x, y, z));
    }

    public void method_5762(double x, double y, double z) {
        method_18799(deltaMovement.method_1031(x, y, z));
    }

    public boolean method_24828() {
        return onGround;
    }

    public void method_24830(boolean onGround) {
        this.onGround = onGround;
    }

    public boolean method_5740() {
        return noGravity;
    }

    public void method_5875(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public float method_49476() {
        return 0.6f;
    }

    public void method_5724(float amount, class_243 input) {
        double len = input.method_1027();
        if (len < 1.0E-7) {
            return;
        }
        class_243 v = (len > 1.0 ? input.method_1029() : input).method_1021(amount);
        float s = class_3532.method_15374(yRot * ((float) Math.PI / 180f));
        float c = class_3532.method_15362(yRot * ((float) Math.PI / 180f));
        method_18799(deltaMovement.method_1031(v.field_1352 * c - v.field_1350 * s, v.field_1351, v.field_1350 * c + v.field_1352 * s));
    }

    /**
     * Only landing is modelled: moving down or level onto a non-air block without fluid stops the
     * entity on its top, and nothing blocks horizontal moves; the game's Entity.move collides with
     * block shapes on every axis.
     */
    public void method_5784(class_1313 type, class_243 movement) {
        double newY = y + movement.field_1351;
        boolean landed = false;
        class_2338 below = class_2338.method_49637(x + movement.field_1352, newY, z + movement.field_1350);
        if (movement.field_1351 <= 0) {
            class_2680 state = level.method_8320(below);
            if (isSolid(state)) {
                newY = below.method_10264() + 1.0;
                landed = true;
            } else if (newY - Math.floor(newY) < 1.0E-6) {
                landed = isSolid(level.method_8320(below.method_10074()));
            }
        }
        double fallen = newY - y;
        this.x += movement.field_1352;
        this.z += movement.field_1350;
        this.y = newY;
        this.onGround = landed;
        if (landed && movement.field_1351 < 0) {
            this.deltaMovement = new class_243(deltaMovement.field_1352, 0, deltaMovement.field_1350);
        }
        this.method_5623(fallen, landed, level.method_8320(below), below);
    }

    private static boolean isSolid(class_2680 state) {
        return !state.method_26215() && state.method_26227().method_15769();
    }

    /**
     * Calls the fall-damage method directly; the game routes landing through the block's fallOn,
     * so blocks such as hay bales cannot change the damage here.
     */
    protected void method_5623(double y, boolean onGround, class_2680 state, class_2338 pos) {
        if (onGround) {
            if (field_6017 > 0) {
                this.method_5747(field_6017, 1.0f, method_48923().method_48827());
            }
            this.field_6017 = 0;
        } else if (y < 0) {
            this.field_6017 -= y;
        }
    }

    public boolean method_5747(double fallDistance, float damageMultiplier, class_1282 source) {
        return false;
    }

    public class_8109 method_48923() {
        return new class_8109();
    }

    public boolean method_5799() {
        return wasTouchingWater;
    }

    public boolean method_5816() {
        return wasTouchingWater && level.method_8316(class_2338.method_49637(x, method_23320(), z)).method_15767(class_3486.field_15517);
    }

    public boolean method_52535() {
        return wasTouchingWater;
    }

    public boolean method_29920() {
        return true;
    }

    protected void updateInWaterState() {
        this.wasTouchingWater = level.method_8316(method_24515()).method_15767(class_3486.field_15517);
    }

    /**
     * The tick count rises inside tick here; in the game the level increments it just before
     * calling tick.
     */
    public void method_5773() {
        this.field_6014 = x;
        this.field_6036 = y;
        this.field_5969 = z;
        updateInWaterState();
        this.field_6012++;
    }

    public boolean method_5805() {
        return !removed;
    }

    public boolean method_31481() {
        return removed;
    }

    public void method_31472() {
        this.removed = true;
        level.removeEntity(this);
    }

    public boolean method_7325() {
        return false;
    }

    public boolean method_5655() {
        return invulnerable;
    }

    public void method_5684(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    public boolean method_5767() {
        return invisible;
    }

    public void method_5648(boolean invisible) {
        this.invisible = invisible;
    }

    public boolean method_21751() {
        return shiftKeyDown;
    }

    public void method_5660(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    public boolean method_5722(class_1297 other) {
        return false;
    }

    public class_1297 method_5854() {
        return vehicle;
    }

    public boolean method_5765() {
        return vehicle != null;
    }

    public class_243 method_52538(class_1297 passenger) {
        return new class_243(x, y + method_17682(), z);
    }

    public double method_5649(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double method_5858(class_1297 other) {
        return method_5649(other.x, other.y, other.z);
    }

    public double method_5707(class_243 pos) {
        return method_5649(pos.field_1352, pos.field_1351, pos.field_1350);
    }

    public float method_5739(class_1297 other) {
        return (float) Math.sqrt(method_5858(other));
    }

    protected class_3414 method_5737() {
        return class_3417.field_14764;
    }

    protected void method_5734(float volume) {
        this.method_5783(this.method_5737(), volume, 1.0f);
    }

    /**
     * Plays even for silent entities and always with a fixed category; the game's Entity.playSound
     * skips silent entities and uses getSoundSource().
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
        level.method_43128(null, x, y, z, sound, class_3419.field_15254, volume, pitch);
    }

    public void method_5711(byte id) {
    }

    public class_1542 method_5775(class_3218 level, class_1799 stack) {
        return method_5699(level, stack, 0.0f);
    }

    public class_1542 method_5699(class_3218 level, class_1799 stack, float yOffset) {
        if (stack.method_7960()) {
            return null;
        }
        class_1542 item = new class_1542(level, x, y + yOffset, z, stack);
        level.method_8649(item);
        return item;
    }

    public void method_5647(class_11372 output) {
        this.method_5652(output);
    }

    public void method_5651(class_11368 input) {
        this.method_5749(input);
    }

    protected void method_5652(class_11372 output) {
    }

    protected void method_5749(class_11368 input) {
    }

    public boolean field_27857;

    private boolean silent;

    public boolean method_5701() {
        return silent;
    }

    public void method_5803(boolean silent) {
        this.silent = silent;
    }

    public class_3419 method_5634() {
        return class_3419.field_15254;
    }

    public boolean method_18276() {
        return method_21751();
    }

    /**
     * The source is ignored here; the game also lets sources that bypass invulnerability through
     * and makes fire-immune entities immune to fire damage.
     */
    public boolean method_5679(class_3218 level, class_1282 source) {
        return method_31481() || method_5655();
    }

    /**
     * Always pushes both entities; the game skips entities on the same vehicle or without physics
     * and pushes only those that are pushable and carry no passengers.
     */
    public void method_5697(class_1297 other) {
        double dx = other.method_23317() - method_23317();
        double dz = other.method_23321() - method_23321();
        double max = Math.max(Math.abs(dx), Math.abs(dz));
        if (max >= 0.01) {
            double d = Math.sqrt(max);
            dx = dx / d * Math.min(1.0, 1.0 / d) * 0.05;
            dz = dz / d * Math.min(1.0, 1.0 / d) * 0.05;
            this.method_5762(-dx, 0.0, -dz);
            other.method_5762(dx, 0.0, dz);
        }
    }
}
