/*
 * Hooks the raven into Fabric's client rendering: the entity type from Registrations gets
 * ModMobRenderer, and ModMobModel's body layer is registered under both the adult and baby layer
 * locations.
 */
package renmevia.animalgarden.commonraven;

import renmevia.animalgarden.commonraven.mob.ModMobModel;
import renmevia.animalgarden.commonraven.mob.ModMobRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@SuppressWarnings("unused")
public class ClientSetup implements ClientModInitializer {

    // This is mostly for rendering entities on the client.

    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(Registrations.MOB, ModMobRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(ModMobModel.LAYER_LOCATION, ModMobModel::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(ModMobModel.BABY_LAYER_LOCATION, () -> {
            // The baby layer is built from the same body definition, then passed through
            // BABY_TRANSFORMER, so both layers share one geometry source.
            return ModMobModel.createBodyLayer().method_62137(ModMobModel.BABY_TRANSFORMER);
        });
    }
    
}
