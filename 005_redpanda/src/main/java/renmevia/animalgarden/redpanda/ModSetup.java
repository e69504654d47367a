/*
 * Common initializer that hands all registration and config loading to Registrations.init.
 */
package renmevia.animalgarden.redpanda;

import net.fabricmc.api.ModInitializer;

public class ModSetup implements ModInitializer {
	public static final String MODID = "animalgarden_redpanda";

    @Override
	public void onInitialize() {
		Registrations.init();
	}

}
