// Stand-in for the game's TamableAnimal.
package net.minecraft;

public abstract class class_1321 extends class_1429 {
    private static final class_2940<Byte> DATA_FLAGS_ID = class_2945.method_12791(class_1321.class, class_2943.field_13319);
    private class_10583<class_1309> owner;
    private boolean orderedToSit;

    protected class_1321(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(DATA_FLAGS_ID, (byte) 0);
    }

    private void setFlag(int mask, boolean value) {
        byte flags = field_6011.method_12789(DATA_FLAGS_ID);
        field_6011.method_12778(DATA_FLAGS_ID, (byte) (value ? flags | mask : flags & ~mask));
    }

    public boolean method_6181() {
        return (field_6011.method_12789(DATA_FLAGS_ID) & 4) != 0;
    }

    public void method_6173(boolean tame, boolean applyTamingSideEffects) {
        setFlag(4, tame);
        if (applyTamingSideEffects) {
            method_56996();
        }
    }

    protected void method_56996() {
    }

    public boolean method_6172() {
        return (field_6011.method_12789(DATA_FLAGS_ID) & 1) != 0;
    }

    public void method_6179(boolean sitting) {
        setFlag(1, sitting);
    }

    public boolean method_24345() {
        return orderedToSit;
    }

    public void method_24346(boolean orderedToSit) {
        this.orderedToSit = orderedToSit;
    }

    public void method_6170(class_1657 player) {
        // Unlike the game, taming here fires no tame-animal advancement trigger for the player.
        method_6173(true, true);
        method_6174(player);
    }

    public void method_6174(class_1309 owner) {
        this.owner = owner == null ? null : new class_10583<>(owner.method_5667());
    }

    public class_10583<class_1309> method_66287() {
        return owner;
    }

    public void method_66288(class_10583<class_1309> owner) {
        this.owner = owner;
    }

    public class_1309 method_35057() {
        if (owner == null) {
            return null;
        }
        return method_73183().method_14190(owner.uuid()) instanceof class_1309 living ? living : null;
    }

    public boolean method_6171(class_1309 entity) {
        return owner != null && entity.method_5667().equals(owner.uuid());
    }

    public boolean method_60715() {
        class_1309 owner = method_35057();
        return method_24345() || method_5765() || method_60953() || owner != null && owner.method_7325();
    }

    public boolean method_60714() {
        class_1309 owner = method_35057();
        return owner != null && method_5858(owner) >= 144.0;
    }

    public void method_60713() {
        class_1309 owner = method_35057();
        if (owner == null) {
            return;
        }
        class_2338 base = owner.method_24515();
        for (int i = 0; i < 10; i++) {
            int dx = method_59922().method_43048(7) - 3;
            int dy = method_59922().method_43048(3) - 1;
            int dz = method_59922().method_43048(7) - 3;
            if (Math.abs(dx) < 2 && Math.abs(dz) < 2) {
                continue;
            }
            class_2338 pos = base.method_10069(dx, dy, dz);
            class_1937 level = method_73183();
            // Needs only air at the spot and above it and a non-air block below unless flying is
            // allowed; the game instead requires a walkable path type and no leaves below when not
            // flying, and a destination box free of collisions.
            if (level.method_22347(pos) && level.method_22347(pos.method_10084()) && (method_60716() || !level.method_22347(pos.method_10074()))) {
                method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, method_36454(), method_36455());
                field_6189.method_6340();
                return;
            }
        }
    }

    protected boolean method_60716() {
        return false;
    }

    public boolean method_6178(class_1309 target, class_1309 owner) {
        return true;
    }

    @Override
    public boolean method_5722(class_1297 other) {
        if (method_6181()) {
            class_1309 owner = method_35057();
            if (other == owner) {
                return true;
            }
            if (owner != null) {
                return owner.method_5722(other);
            }
        }
        return super.method_5722(other);
    }

    @Override
    protected void method_5652(class_11372 output) {
        super.method_5652(output);
        if (owner != null) {
            output.putString("Owner", owner.uuid().toString());
        }
        output.method_71465("Sitting", orderedToSit ? 1 : 0);
    }

    @Override
    protected void method_5749(class_11368 input) {
        super.method_5749(input);
        this.owner = input.getString("Owner").map(s -> new class_10583<class_1309>(java.util.UUID.fromString(s))).orElse(null);
        method_6173(owner != null, false);
        this.orderedToSit = input.method_71424("Sitting", 0) != 0;
        method_6179(orderedToSit);
    }

    // Stand-in for TamableAnimal.TamableAnimalPanicGoal.
    public static class class_9788 extends class_1374 {
        public class_9788(class_1314 mob, double speedModifier) {
            super(mob, speedModifier);
        }
    }
}
