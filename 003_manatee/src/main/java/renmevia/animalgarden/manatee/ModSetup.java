package renmevia.animalgarden.manatee;

import net.fabricmc.api.ModInitializer;

public class ModSetup implements ModInitializer
{
    public static final String MODID = "animalgarden_manatee";

    /**
     * Set nowhere in the shown code; a flag other classes can read to skip registering dispense
     * behaviour twice.
     */
    public static boolean dispenserBehaviorRegistered = false;

    @Override
    public void onInitialize()
    {
        // All content is registered from here.
        Registrations.init();
    }
}
