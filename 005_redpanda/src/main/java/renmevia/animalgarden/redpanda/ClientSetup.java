/*
 * Client-side setup: both red panda entity types use the same ModMobRenderer, and two model layers
 * are registered, an adult one from ModMobModel.createBodyLayer and a baby one derived from it.
 */
package renmevia.animalgarden.redpanda;

import renmevia.animalgarden.redpanda.mob.ModMobModel;
import renmevia.animalgarden.redpanda.mob.ModMobRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class ClientSetup implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(Registrations.REDPANDA_MOB, ModMobRenderer::new);
        EntityRendererRegistry.register(Registrations.HIMALAYAN_REDPANDA_MOB, ModMobRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(ModMobModel.LAYER_LOCATION, ModMobModel::createBodyLayer);
        // The baby layer reuses the adult body layer and passes it through method_62137 with
        // BABY_TRANSFORMER, so the adult and baby models share their parts.
        EntityModelLayerRegistry.registerModelLayer(ModMobModel.BABY_LAYER_LOCATION, () -> ModMobModel.createBodyLayer().method_62137(ModMobModel.BABY_TRANSFORMER));
    }
}
