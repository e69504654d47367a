/*
 * On common start-up, registers CropsLoveRainConfig.CONFIG_SPEC for the cropsloverain mod id as a
 * SERVER-type config stored in cropsloverain.toml, using Forge Config API Port on Fabric.
 */
package io.github.belnono.cropsloverain.fabric;

import fuzs.forgeconfigapiport.fabric.api.v5.ConfigRegistry;

import io.github.belnono.cropsloverain.config.CropsLoveRainConfig;

import net.fabricmc.api.ModInitializer;
import net.neoforged.fml.config.ModConfig;

public class CropsLoveRainFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        ConfigRegistry.INSTANCE.register("cropsloverain", ModConfig.Type.SERVER, CropsLoveRainConfig.CONFIG_SPEC,
                "cropsloverain.toml");
    }
}
