/*
 * Checks the raven's client side: that the registered renderer draws its passes in a fixed order
 * and scale, and that status events and ticks start the matching animations, which the model then
 * applies to its parts.
 */
package renmevia.animalgarden.commonraven;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_11362;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_4587;
import net.minecraft.class_5599;
import net.minecraft.class_5617;
import net.minecraft.class_638;
import net.minecraft.class_897;
import org.junit.jupiter.api.Test;
import renmevia.animalgarden.commonraven.mob.ModMob;
import renmevia.animalgarden.commonraven.mob.ModMobModel;
import renmevia.animalgarden.commonraven.mob.ModMobRenderState;
import renmevia.animalgarden.commonraven.mob.ModMobRenderer;

class ClientTest extends RavenTestBase {
    @Test
    void rendererDrawsBaseFeatherEyeAndHeldItemAtThreeQuarterScale() {
        class_5599 models = EntityModelLayerRegistry.createModelSet();
        assertNotNull(models.method_32072(ModMobModel.LAYER_LOCATION));
        assertNotNull(models.method_32072(ModMobModel.BABY_LAYER_LOCATION).method_32086("rootz").method_32086("head"));
        class_5617<ModMob> factory = EntityRendererRegistry.get(Registrations.MOB);
        ModMobRenderer renderer = (ModMobRenderer) factory.create(new class_5617.class_5618(models));

        ModMob raven = raven(floor(new class_638()), 0, 64, 0);
        class_11362 data = new class_11362();
        // Saved colours are loaded through the entity's data reader, the same path a saved raven
        // takes, rather than set directly.
        data.method_71465("FeatherColor", 2);
        data.method_71465("EyeColor", 3);
        raven.method_5651(data.input());
        raven.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8477));
        ModMobRenderState state = renderer.method_62425(raven, 0.0F);
        assertSame(raven, state.entity);
        assertTrue(state.field_55305.stack.method_31574(class_1802.field_8477));

        // SUBMITTED is shared static state that collects submissions, so it is cleared first to
        // count only this render.
        class_897.SUBMITTED.clear();
        renderer.method_3936(state, new class_4587());
        List<class_897.Submission> drawn = new ArrayList<>(class_897.SUBMITTED);
        // Four passes in order: the base texture (feather index 0), the feather colour 2, the eye
        // colour 3, then the held item.
        assertEquals(4, drawn.size());
        assertEquals(ModMobRenderer.FEATHER_TEXTURES[0], drawn.get(0).texture());
        assertEquals(ModMobRenderer.FEATHER_TEXTURES[2], drawn.get(1).texture());
        assertEquals(ModMobRenderer.EYE_TEXTURES[3], drawn.get(2).texture());
        assertTrue(drawn.get(3).model() instanceof class_1799 item && item.method_31574(class_1802.field_8477));
        // Diagonal entries of 0.75 on the first pass's pose show the whole model is drawn at
        // three-quarter scale.
        assertEquals(0.75F, drawn.get(0).pose().m00(), 1.0E-6);
        assertEquals(0.75F, drawn.get(0).pose().m11(), 1.0E-6);
    }

    @Test
    void eventsAndTickStartAnimationsAndTheModelAppliesThem() {
        ModMob raven = raven(floor(new class_638()), 0, 64, 0);
        raven.method_5711((byte) 4);
        assertTrue(raven.peck.method_41327());
        raven.method_5711((byte) 23);
        assertTrue(raven.idleSound3.method_41327());
        raven.method_5711((byte) 11);
        assertTrue(raven.isRunning);
        class_11362 data = new class_11362();
        // Behaviour type 4 is loaded and then one tick is run, and that tick is what starts the
        // sitting and breathing animations.
        data.method_71465("BehaviorType", 4);
        raven.method_5651(data.input());
        raven.method_6007();
        assertTrue(raven.sitDown.method_41327());
        assertTrue(raven.breathing.method_41327());

        ModMob fresh = raven(new class_638(), 0, 64, 0);
        fresh.method_5711((byte) 4);
        ModMobModel model = new ModMobModel(ModMobModel.createBodyLayer().method_32109());
        ModMobRenderState state = new ModMobRenderState();
        state.entity = fresh;
        // Five ticks past the raven's age places the model partway into the peck started just
        // above.
        state.field_53328 = fresh.field_6012 + 5.0F;
        model.method_2819(state);
        float rest = model.method_2838().method_41921().xRot();
        // The head's pitch is compared with its default rest pose, and must tip more than 60
        // degrees.
        assertTrue(model.method_2838().field_3654 - rest > Math.toRadians(60.0), "peck tips the head down");
    }
}
