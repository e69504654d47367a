// Stand-in for the game's LivingEntity.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    private static final class_2940<Float> DATA_HEALTH_ID = class_2945.method_12791(class_1309.class, class_2943.field_13320);
    private final class_5131 attributes;
    private final java.util.EnumMap<class_1304, class_1799> equipment = new java.util.EnumMap<>(class_1304.class);
    public final class_8080 field_42108 = new class_8080();
    public float field_6212;
    public float field_6227;
    public float field_6250;
    public boolean field_6282;
    public float field_6283;
    public float field_6241;
    private float speed;
    private boolean dead;
    private class_1309 lastHurtByMob;
    private int lastHurtByMobTimestamp;
    private class_1297 lastHurtMob;
    private int lastHurtMobTimestamp;
    public int field_6235;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 level) {
        super(type, level);
        class_5132 supplier = class_5135.method_26873(type);
        this.attributes = new class_5131(supplier != null ? supplier : method_26827().method_26866());
        this.method_6033(this.method_6063());
    }

    public static class_5132.class_5133 method_26827() {
        return class_5132.method_26861().method_26867(class_5134.field_23716).method_26867(class_5134.field_23718).method_26867(class_5134.field_23719).method_26867(class_5134.field_23724).method_26867(class_5134.field_23725).method_26867(class_5134.field_47761);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(DATA_HEALTH_ID, 1.0f);
    }

    @Override
    public float method_5791() {
        return field_6241;
    }

    @Override
    public void method_5847(float yHeadRot) {
        this.field_6241 = yHeadRot;
    }

    public class_5131 method_6127() {
        return attributes;
    }

    public class_1324 method_5996(class_6880<class_1320> attribute) {
        return attributes.method_45329(attribute);
    }

    public double method_45325(class_6880<class_1320> attribute) {
        return attributes.method_45327(attribute);
    }

    public double method_45326(class_6880<class_1320> attribute) {
        return attributes.method_45328(attribute);
    }

    public float method_6032() {
        return field_6011.method_12789(DATA_HEALTH_ID);
    }

    public void method_6033(float health) {
        field_6011.method_12778(DATA_HEALTH_ID, class_3532.method_15363(health, 0.0f, method_6063()));
    }

    public float method_6063() {
        return (float) method_45325(class_5134.field_23716);
    }

    public void method_6025(float amount) {
        if (method_6032() > 0.0f) {
            method_6033(method_6032() + amount);
        }
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && method_6032() > 0.0f;
    }

    public boolean method_29504() {
        return method_6032() <= 0.0f;
    }

    public boolean method_6109() {
        return false;
    }

    @Override
    public float method_49476() {
        return (float) method_45325(class_5134.field_47761);
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public boolean method_6084(class_1304 slot) {
        return !method_6118(slot).method_7960();
    }

    public class_1799 method_6047() {
        return method_6118(class_1304.field_6173);
    }

    public class_1799 method_6079() {
        return method_6118(class_1304.field_6171);
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack);
    }

    /**
     * Empty in this stub; the game starts the arm swing here.
     */
    public void method_6104(class_1268 hand) {
    }

    public float method_6029() {
        return speed;
    }

    public void method_6125(float speed) {
        this.speed = speed;
    }

    public void method_5930(float zza) {
        this.field_6250 = zza;
    }

    public void method_5938(float xxa) {
        this.field_6212 = xxa;
    }

    public void method_5976(float yya) {
        this.field_6227 = yya;
    }

    public void method_6100(boolean jumping) {
        this.field_6282 = jumping;
    }

    protected void method_6043() {
        // Jumps with a fixed 0.42 upward speed, whereas the game derives it from the jump strength
        // attribute and the block's jump factor and adds a forward push when sprinting.
        method_18800(method_18798().field_1352, 0.42, method_18798().field_1350);
    }

    public class_1309 method_6065() {
        return lastHurtByMob;
    }

    public int method_6117() {
        return lastHurtByMobTimestamp;
    }

    public void method_6015(class_1309 mob) {
        this.lastHurtByMob = mob;
        this.lastHurtByMobTimestamp = this.field_6012;
    }

    public class_1297 method_6052() {
        return lastHurtMob;
    }

    public int method_6083() {
        return lastHurtMobTimestamp;
    }

    public void method_6114(class_1297 entity) {
        this.lastHurtMob = entity;
        this.lastHurtMobTimestamp = this.field_6012;
    }

    public boolean method_5973(class_1299<?> type) {
        return true;
    }

    public boolean method_18395(class_1309 target) {
        if (target instanceof class_1657 && method_73183().method_8407() == class_1267.field_5801) {
            return false;
        }
        return !target.method_5655() && !target.method_7325() && target.method_5805();
    }

    public float method_18396() {
        return 0.0f;
    }

    public boolean method_6057(class_1297 other) {
        return class_1413.lineOfSight(this, other);
    }

    protected class_3414 method_6011(class_1282 source) {
        return null;
    }

    protected class_3414 method_6002() {
        return null;
    }

    protected float method_6107() {
        return 1.0f;
    }

    public float method_6017() {
        return 1.0f;
    }

    @Override
    public boolean method_5747(double fallDistance, float damageMultiplier, class_1282 source) {
        int damage = method_23329(fallDistance, damageMultiplier);
        if (damage <= 0) {
            return false;
        }
        if (method_73183() instanceof class_3218 level) {
            method_64397(level, source, damage);
        }
        return true;
    }

    protected int method_23329(double fallDistance, float damageMultiplier) {
        // Uses a fixed safe distance of 3 blocks, where the game reads the safe fall distance and
        // fall damage multiplier attributes; a 5 block fall at multiplier 1 gives ceil(2) = 2.
        return (int) Math.ceil((fallDistance - 3.0) * damageMultiplier);
    }

    public boolean method_64397(class_3218 level, class_1282 source, float amount) {
        if (method_5655() || !method_5805() || amount <= 0.0f) {
            return false;
        }
        // Takes the full amount off health, skipping the armor, protection and invulnerability
        // cooldown the game applies first.
        method_6033(method_6032() - amount);
        this.field_6235 = 10;
        if (source.method_5529() instanceof class_1309 attacker) {
            method_6015(attacker);
        }
        class_3414 sound = method_6032() <= 0.0f ? method_6002() : method_6011(source);
        if (sound != null) {
            method_5783(sound, method_6107(), 1.0f);
        }
        if (method_6032() <= 0.0f) {
            method_6078(source);
        }
        return true;
    }

    public void method_6078(class_1282 source) {
        if (dead) {
            return;
        }
        dead = true;
        if (method_73183() instanceof class_3218 level) {
            method_16080(level, source);
        }
        method_73183().method_8421(this, (byte) 3);
        // The game keeps a dead entity for a short death animation before removing it; this stub
        // removes it at once.
        method_31472();
    }

    protected void method_16080(class_3218 level, class_1282 source) {
        method_16078(level);
    }

    protected void method_16078(class_3218 level) {
    }

    public boolean method_6121(class_3218 level, class_1297 target) {
        float damage = (float) method_45325(class_5134.field_23721);
        boolean hurt = target instanceof class_1309 living ? living.method_64397(level, method_48923().method_48812(this), damage) : false;
        if (hurt) {
            method_6114(target);
        }
        return hurt;
    }

    public void method_6091(class_243 input) {
        if (method_5799()) {
            method_5724(0.02f, input);
            method_5784(class_1313.field_6308, method_18798());
            method_18799(method_18798().method_1021(0.8));
            if (!method_5740()) {
                method_18799(method_18798().method_1031(0, -0.02, 0));
            }
            return;
        }
        // Both this speed and the drag below assume the default block friction (0.6 × 0.91 =
        // 0.546) on all ground, where the game reads the friction of the block underfoot.
        float moveSpeed = method_24828() ? method_6029() * 0.216f / (0.546f * 0.546f * 0.546f) : 0.02f;
        method_5724(moveSpeed, input);
        method_5784(class_1313.field_6308, method_18798());
        double vy = method_18798().field_1351;
        if (!method_5740()) {
            vy -= 0.08;
        }
        double drag = method_24828() ? 0.546 : 0.91;
        method_18800(method_18798().field_1352 * drag, vy * 0.98, method_18798().field_1350 * drag);
    }

    protected void method_6023() {
    }

    public void method_6007() {
        if (method_73183().method_8608()) {
        } else {
            method_6023();
        }
        if (field_6282 && method_5799()) {
            method_5762(0.0, 0.04, 0.0);
        } else if (field_6282 && method_24828()) {
            method_6043();
        }
        field_6212 *= 0.98f;
        field_6250 *= 0.98f;
        method_6091(new class_243(field_6212, field_6227, field_6250));
    }

    public void method_29242(boolean includeHeight) {
        float dist = (float) class_3532.method_33825(method_23317() - field_6014, includeHeight ? method_23318() - field_6036 : 0.0, method_23321() - field_5969);
        if (method_5765() || !method_5805()) {
            field_42108.method_61433();
        } else {
            method_48565(dist);
        }
    }

    protected void method_48565(float speed) {
        field_42108.method_48568(Math.min(speed * 4.0f, 1.0f), 0.4f, method_6109() ? 3.0f : 1.0f);
    }

    protected void tickHeadTurn() {
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (field_6235 > 0) {
            field_6235--;
        }
        // The attacker is forgotten once it is gone or 100 ticks after the hurt.
        if (lastHurtByMob != null && (!lastHurtByMob.method_5805() || field_6012 - lastHurtByMobTimestamp > 100)) {
            method_6015(null);
        }
        method_6007();
        tickHeadTurn();
        method_29242(this instanceof class_1432);
    }

    public void method_6006(class_2338 pos, boolean playing) {
    }

    protected void method_6087(class_1297 entity) {
        entity.method_5697(this);
    }
}
