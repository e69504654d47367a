/*
 * Navigation for ModMob whose method_6333 accepts a position only by the block states around it.
 */
package renmevia.animalgarden.manatee.mob.goals;

import renmevia.animalgarden.manatee.mob.ModMob;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_5766;

public class ModMobPathNavigation extends class_5766 {

    public ModMobPathNavigation(ModMob manatee, class_1937 world) {
        super(manatee, world);
    }

    @Override
    public boolean method_6333(class_2338 pos) {
        // If field_6684 is a ModMob, pos qualifies when its block matches class_2246.field_10382.
        // Otherwise it qualifies when the block at pos.method_10074() is not method_26215.
        if (this.field_6684 instanceof ModMob) {
            return this.field_6677.method_8320(pos).method_27852(class_2246.field_10382);
        } else {
            return !this.field_6677.method_8320(pos.method_10074()).method_26215();
        }
    }
}
