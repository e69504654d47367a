/*
 * Goal for a ModMob, built on class_1367 with 24 passed as its third argument, that aims at
 * positions whose block state matches class_2246.field_10382. It starts only while method_5799 on
 * the mob is false. It keeps going while that holds, field_6517 stays at most 1200 and the target
 * still matches.
 */
package renmevia.animalgarden.manatee.mob.goals;

import renmevia.animalgarden.manatee.mob.ModMob;

import net.minecraft.class_1367;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_4538;

public class ModGoToWaterGoal extends class_1367
{
    private final ModMob mob;

    public ModGoToWaterGoal(ModMob mobIn, double speedIn)
    {
        // When method_6109 is true the speed is fixed at 2.0 and speedIn is ignored.
        super(mobIn, mobIn.method_6109() ? 2.0D : speedIn, 24);
        this.mob = mobIn;
        this.field_6515 = -1;
    }

    public boolean method_6266()
    {
        return !this.mob.method_5799() && this.field_6517 <= 1200 && this.method_6296(this.mob.method_73183(), this.field_6512);
    }

    @Override
    public boolean method_6264()
    {
        if (this.mob.method_6109() && !this.mob.method_5799())
        {
            return super.method_6264();
        } else {

            return !this.mob.method_5799() && super.method_6264();
        }
    }

    public boolean method_6294()
    {
        // True when field_6517 is a multiple of 160, such as 0, 160 or 320.
        return this.field_6517 % 160 == 0;
    }

    protected boolean method_6296(class_4538 world, class_2338 pos)
    {
        return world.method_8320(pos).method_27852(class_2246.field_10382);
    }
}
