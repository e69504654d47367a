package renmevia.animalgarden.manatee;

import net.fabricmc.api.ModInitializer;

public class ModSetup implements ModInitializer
{
    public static final String MODID = "animalgarden_manatee";

    /**
     * Set by the first ModMob built, so the dispense behaviour is registered once.
     */
    public static boolean dispenserBehaviorRegistered = false;

    @Override
    public void onInitialize()
    {
        // All content is registered from here.
        Registrations.init();
    }
}
