// Stand-in for the game's Mob.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    private static final class_2940<Boolean> DATA_AGGRESSIVE = class_2945.method_12791(class_1308.class, class_2943.field_13323);
    public final class_1355 field_6201;
    public final class_1355 field_6185;
    protected class_1333 field_6206;
    protected class_1335 field_6207;
    protected class_1334 field_6204;
    protected class_1408 field_6189;
    private final class_1330 bodyRotationControl;
    private final class_1413 sensing;
    private final java.util.Map<class_7, Float> pathfindingMalus = new java.util.EnumMap<>(class_7.class);
    private class_1309 target;
    private boolean persistenceRequired;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 level) {
        super(type, level);
        this.field_6201 = new class_1355();
        this.field_6185 = new class_1355();
        this.field_6206 = new class_1333(this);
        this.field_6207 = new class_1335(this);
        this.field_6204 = new class_1334(this);
        this.bodyRotationControl = this.method_5963();
        this.field_6189 = this.method_5965(level);
        this.sensing = new class_1413(this);
        if (level != null && !level.method_8608()) {
            this.method_5959();
        }
    }

    public static class_5132.class_5133 method_26828() {
        return class_1309.method_26827().method_26867(class_5134.field_23717).method_26867(class_5134.field_23721).method_26867(class_5134.field_23722).method_26867(class_5134.field_52450);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(DATA_AGGRESSIVE, false);
    }

    protected void method_5959() {
    }

    protected class_1330 method_5963() {
        return new class_1330(this);
    }

    protected class_1408 method_5965(class_1937 level) {
        return new class_1409(this, level);
    }

    public class_1408 method_5942() {
        return field_6189;
    }

    public class_1333 method_5988() {
        return field_6206;
    }

    public class_1335 method_5962() {
        return field_6207;
    }

    public class_1334 method_5993() {
        return field_6204;
    }

    public class_1413 method_5985() {
        return sensing;
    }

    public class_1309 method_5968() {
        return target;
    }

    public void method_5980(class_1309 target) {
        this.target = target;
    }

    public boolean method_6510() {
        return field_6011.method_12789(DATA_AGGRESSIVE);
    }

    public void method_19540(boolean aggressive) {
        field_6011.method_12778(DATA_AGGRESSIVE, aggressive);
    }

    public float method_5944(class_7 type) {
        Float malus = pathfindingMalus.get(type);
        return malus != null ? malus : type.method_11();
    }

    public void method_5941(class_7 type, float malus) {
        pathfindingMalus.put(type, malus);
    }

    @Override
    public void method_6125(float speed) {
        super.method_6125(speed);
        this.method_5930(speed);
    }

    public boolean method_60953() {
        return false;
    }

    public boolean method_52546() {
        return false;
    }

    public boolean method_18407(class_2338 pos) {
        return true;
    }

    public int method_5978() {
        return 40;
    }

    public int method_5986() {
        return 75;
    }

    public boolean method_42150(class_1309 target) {
        return method_53511().method_994(target.method_5829());
    }

    /**
     * Returns the bare bounding box, whereas the game widens it horizontally by a fixed reach, so
     * method_42150 finds targets in melee range later here.
     */
    protected class_238 method_53511() {
        return method_5829();
    }

    public class_3414 method_5994() {
        return null;
    }

    public void method_5971() {
        this.persistenceRequired = true;
    }

    public boolean method_17326() {
        return persistenceRequired;
    }

    /**
     * Returns the data untouched; the game also rolls left-handedness and a random follow-range
     * bonus here.
     */
    public class_1315 method_5943(class_5425 level, class_1266 difficulty, class_3730 reason, class_1315 spawnData) {
        return spawnData;
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        return method_5992(player, hand);
    }

    /**
     * Unlike the game, this step never ticks the sensing cache and runs no per-mob custom AI hook.
     */
    @Override
    protected void method_6023() {
        if ((this.field_6012 + this.method_5628()) % 2 != 0 && this.field_6012 > 1) {
            this.field_6185.method_35113(false);
            this.field_6201.method_35113(false);
        } else {
            this.field_6185.method_6275();
            this.field_6201.method_6275();
        }
        this.field_6189.method_6360();
        this.field_6207.method_6240();
        this.field_6206.method_6231();
        this.field_6204.method_6234();
    }

    @Override
    protected void tickHeadTurn() {
        bodyRotationControl.method_6224();
    }

    public static boolean method_20636(class_1299<? extends class_1308> type, class_1936 level, class_3730 reason, class_2338 pos, class_5819 random) {
        // Accepts any non-air block below, where the game asks that block's state whether the type
        // may spawn on it.
        return reason == class_3730.field_16469 || !level.method_8320(pos.method_10074()).method_26215();
    }
}
