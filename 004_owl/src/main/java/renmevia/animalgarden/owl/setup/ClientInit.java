/*
 * Client entry point that binds the owl entity type to its renderer, registers the adult and baby
 * model layers, and then sets up the client-side network receiver.
 */
package renmevia.animalgarden.owl.setup;

import renmevia.animalgarden.owl.mob.owl.ModMobModel;
import renmevia.animalgarden.owl.mob.owl.ModMobRenderer;
import renmevia.animalgarden.owl.setup.network.ClientReceiver;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class ClientInit implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Register entity renderers and model layers
        EntityRendererRegistry.register(Registrations.MOB, ModMobRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(ModMobModel.LAYER_LOCATION, ModMobModel::createBodyLayer);
        // The baby layer is the adult body layer passed through BABY_TRANSFORMER by method_62137,
        // so both come from one definition.
        EntityModelLayerRegistry.registerModelLayer(ModMobModel.BABY_LAYER_LOCATION, () -> ModMobModel.createBodyLayer().method_62137(ModMobModel.BABY_TRANSFORMER));

        ClientReceiver.onClientSide();
    }
}
