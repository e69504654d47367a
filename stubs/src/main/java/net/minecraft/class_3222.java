// Stand-in for the game's ServerPlayer: its connection and the entities riding its shoulders.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_3222 extends class_1657 {
    public class_3244 field_13987;
    private class_2487 field_62504 = new class_2487();
    private class_2487 field_62505 = new class_2487();

    public class_3222(class_3218 level, GameProfile profile) {
        super(level, profile);
    }

    public class_3218 method_51469() {
        return (class_3218) method_73183();
    }

    @Override
    public void method_5773() {
        super.method_5773();
    }

    public class_2487 method_74074() {
        return field_62504;
    }

    public class_2487 method_74075() {
        return field_62505;
    }

    public void method_7270(class_2487 tag) {
        this.field_62504 = tag;
        this.method_74133(method_74135(tag));
    }

    public void method_7273(class_2487 tag) {
        this.field_62505 = tag;
        this.method_74134(method_74135(tag));
    }

    /** Puts the entity saved in the tag on the first free shoulder. */
    public boolean method_7298(class_2487 tag) {
        // This stub does not make the game's check that the player is on the ground, out of water
        // and riding nothing before it takes a shoulder entity.
        if (field_62504.method_33133()) {
            method_7270(tag);
            return true;
        } else if (field_62505.method_33133()) {
            method_7273(tag);
            return true;
        }
        return false;
    }
}
