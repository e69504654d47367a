/*
 * On client start-up, registers NeoForge's ConfigurationScreen constructor as the config screen
 * factory for the cropsloverain mod id via Forge Config API Port.
 */
package io.github.belnono.cropsloverain.fabric;

import fuzs.forgeconfigapiport.fabric.api.v5.client.ConfigScreenFactoryRegistry;

import net.fabricmc.api.ClientModInitializer;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;

public class CropsLoveRainClientFabric implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ConfigScreenFactoryRegistry.INSTANCE.register("cropsloverain", ConfigurationScreen::new);
    }
}
