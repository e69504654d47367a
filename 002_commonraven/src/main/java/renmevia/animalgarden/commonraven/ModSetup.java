package renmevia.animalgarden.commonraven;

import net.fabricmc.api.ModInitializer;

@SuppressWarnings("unused")
public final class ModSetup implements ModInitializer {

    // This is the universal mod identifier to use everywhere else.

    public static final String MODID = "animalgarden_commonraven";

    // This is for things that have to run on both the logical client and logical server.

    @Override
    public void onInitialize() {
        // Registration runs on both sides so client and server agree on the entity, item and sound
        // registry entries.
        Registrations.init();
    }
    
}
