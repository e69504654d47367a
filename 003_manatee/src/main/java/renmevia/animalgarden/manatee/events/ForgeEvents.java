/*
 * Gives items in the cleaning_items tag a dispense behaviour by passing each registry entry of the
 * tag to ModMob.registerBehavior.
 */
package renmevia.animalgarden.manatee.events;

import renmevia.animalgarden.manatee.Registrations;
import renmevia.animalgarden.manatee.mob.ModMob;

import net.minecraft.class_1792;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ForgeEvents
{
    public static void registerDispenseBehavior()
    {
        Iterable<class_6880<class_1792>> itemsInTag = class_7923.field_41178.method_40286(Registrations.CLEANING_ITEMS);
        itemsInTag.forEach(item -> ModMob.registerBehavior(item));
    }
}
