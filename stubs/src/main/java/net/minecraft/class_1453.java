// Stand-in for the game's Parrot.
package net.minecraft;

import java.util.List;

public class class_1453 extends class_1471 {
    public class_1453(class_1299<? extends class_1453> type, class_1937 level) {
        super(type, level);
    }

    public float field_6829;
    public float field_6818;
    public float field_6827;
    public float field_6819;
    private float flapping = 1.0F;
    private boolean partyParrot;
    private class_2338 jukebox;

    @Override
    public void method_6006(class_2338 pos, boolean playing) {
        this.jukebox = pos;
        this.partyParrot = playing;
    }

    public boolean method_6582() {
        return this.partyParrot;
    }

    @Override
    public void method_6007() {
        // The game also ends the party when that block is no longer a jukebox, and each call tries
        // to imitate a nearby mob one time in 400; this stub does neither.
        if (this.jukebox == null || this.jukebox.method_10262(this.method_24515()) > 12.0) {
            this.partyParrot = false;
            this.jukebox = null;
        }
        super.method_6007();
        this.field_6818 = this.field_6829;
        this.field_6819 = this.field_6827;
        this.field_6827 += (this.method_24828() || this.method_5765() ? -1.0F : 4.0F) * 0.3F;
        this.field_6827 = class_3532.method_15363(this.field_6827, 0.0F, 1.0F);
        if (!this.method_24828() && this.flapping < 1.0F) {
            this.flapping = 1.0F;
        }
        this.flapping *= 0.9F;
        this.field_6829 += this.flapping * 2.0F;
    }

    public boolean method_6581() {
        return !this.method_24828();
    }

    /** The entity (a parrot, or a player carrying one) imitates a random mob within 20 blocks, one time in two, with that mob's ambient sound. */
    public static boolean method_6589(class_1937 level, class_1297 entity) {
        if (entity.method_5805() && !entity.method_5701() && level.field_9229.method_43048(2) == 0) {
            List<class_1308> mobs = level.method_8390(class_1308.class, entity.method_5829().method_1014(20.0),
                    mob -> !mob.method_5701());
            if (!mobs.isEmpty()) {
                class_1308 mob = mobs.get(level.field_9229.method_43048(mobs.size()));
                // The game plays a parrot imitation chosen by mob type at random pitch; here the
                // mob's own ambient sound plays.
                class_3414 sound = mob.method_5994();
                if (sound != null) {
                    level.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), sound,
                            entity.method_5634(), 0.7F, 1.0F);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return false;
    }

    @Override
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        return null;
    }

    /** The owner makes a tame parrot that is not flying sit or stand; the taming and cookie branches are left out. */
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        if (!this.method_6581() && this.method_6181() && this.method_6171(player)) {
            if (!this.method_73183().method_8608()) {
                this.method_24346(!this.method_24345());
            }
            return class_1269.field_5812;
        }
        return super.method_5992(player, hand);
    }
}
