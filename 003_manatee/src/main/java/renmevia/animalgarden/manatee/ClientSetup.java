/*
 * Registers the client-side renderer for the mob entity type and two model layers for it, an adult
 * one and a baby one, when the client starts.
 */
package renmevia.animalgarden.manatee;

import renmevia.animalgarden.manatee.mob.ModMobModel;
import renmevia.animalgarden.manatee.mob.ModMobRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class ClientSetup implements ClientModInitializer
{
    @Override
    public void onInitializeClient()
    {
        EntityRendererRegistry.register(Registrations.MOB, ModMobRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(ModMobModel.LAYER_LOCATION, ModMobModel::createBodyLayer);
        // The baby layer reuses the adult body layer passed through BABY_TRANSFORMER, so changes
        // to createBodyLayer reach both.
        EntityModelLayerRegistry.registerModelLayer(ModMobModel.BABY_LAYER_LOCATION, () -> ModMobModel.createBodyLayer().method_62137(ModMobModel.BABY_TRANSFORMER));
    }
}
