/*
 * Common entry point that registers the server-side network receiver and then runs
 * Registrations.init.
 */
package renmevia.animalgarden.owl.setup;

import renmevia.animalgarden.owl.setup.network.ServerReceiver;

import net.fabricmc.api.ModInitializer;

public class ModSetup implements ModInitializer {
	/**
	 * Namespace for every id built in Registrations.
	 */
	public static final String MODID = "animalgarden_owl";

	@Override
	public void onInitialize() {
		ServerReceiver.onServerSide();
		Registrations.init();
	}
}
