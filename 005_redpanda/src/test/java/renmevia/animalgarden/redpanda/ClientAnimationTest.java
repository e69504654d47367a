/*
 * Runs red pandas on a client level and renders them to check that idle and random animations
 * start and move the model, and that the threatened and sitting poses tilt it. The renderer comes
 * from the registered factory; renderHead makes a render state, renders it, and walks the model
 * from rootz to head, so part angles show the pose of the last render.
 */
package renmevia.animalgarden.redpanda;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import renmevia.animalgarden.redpanda.mob.ModAnimationState;
import renmevia.animalgarden.redpanda.mob.ModMob;
import renmevia.animalgarden.redpanda.mob.ModMobModel;
import renmevia.animalgarden.redpanda.mob.ModMobRenderer;

import com.mojang.authlib.GameProfile;
import java.util.List;
import java.util.UUID;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_638;
import net.minecraft.class_742;
import org.junit.jupiter.api.Test;

class ClientAnimationTest extends RedPandaTestBase {
    private final ModMobRenderer renderer = (ModMobRenderer) EntityRendererRegistry.get(Registrations.REDPANDA_MOB)
            .create(new class_5617.class_5618(EntityModelLayerRegistry.createModelSet()));

    /** Renders the red panda as it is now and returns its model's head part. */
    private class_630 renderHead(ModMob mob) {
        renderer.method_3936(renderer.method_62425(mob, 0.0F), new class_4587());
        // The path rootz then head has to match the part names in the model's layer.
        return renderer.method_4038().method_63512().method_32086("rootz").method_32086("head");
    }

    private static class_742 player(class_638 level, double x, double z) {
        class_742 player = new class_742(level, new GameProfile(UUID.randomUUID(), "player"));
        player.method_5808(x, 64, z, 0, 0);
        level.method_8649(player);
        return player;
    }

    @Test
    void idleAndRandomAnimationsStartAndTheModelPlaysThem() {
        class_638 level = floor(new class_638());
        ModMob mob = panda(level, 0, 0);
        tick(level, 1);
        assertTrue(mob.idle.method_41327());
        List<ModAnimationState> random = List.of(mob.panting, mob.sniffing, mob.tail, mob.rightEar1, mob.rightEar2, mob.leftEar1,
                mob.leftEar2, mob.wink, mob.tired, mob.lookLeft, mob.lookRight, mob.lookUp, mob.lookDown, mob.headTiltLeft, mob.headTiltRight);
        // At some tick within 2000, at least 8 of the 15 random animations have to be running at
        // the same time.
        assertTrue(ticksUntil(level, () -> random.stream().filter(ModAnimationState::method_41327).count() >= 8, 2000) > 0);

        // A twitch of the right ear, two parts below the model's root, turns that ear.
        mob.stopDefaultAnimations();
        mob.rightEar1.method_41322(mob.field_6012 - 3);
        class_630 head = renderHead(mob);
        assertNotEquals(0.0F, head.method_32086("rightear").field_3674);
        assertEquals(0.0F, head.method_32086("leftear").field_3674);
        // Once the twitch stops, the next render puts the ear back to 0, so part angles are reset
        // between renders.
        mob.rightEar1.method_41325();
        assertEquals(0.0F, renderHead(mob).method_32086("rightear").field_3674);
    }

    @Test
    void threatenedAndSittingPlayOnTheClient() {
        class_638 level = floor(new class_638());
        ModMob wild = panda(level, 0, 0);
        class_742 owner = player(level, 3, 0);
        tick(level, 1);
        // A player 3 blocks away makes a wild red panda behaviour 1 within one tick, with
        // threatened running.
        assertEquals(1, wild.getBehaviorType());
        assertTrue(wild.threatened.method_41327());
        wild.stopDefaultAnimations();
        tick(level, 10);
        renderHead(wild);
        // After 10 ticks of threatened alone, rootz is tilted about -45 degrees, give or take 3.
        assertEquals(-45.0, Math.toDegrees(renderer.method_4038().method_63512().method_32086("rootz").field_3654), 3.0);

        ModMob pet = panda(level, 20, 20);
        pet.method_6170(owner);
        // The owner's main-hand click makes the tamed one behaviour 4; sitDown plays first, then
        // sitting takes over after more than 10 and no more than 20 ticks, tilting rootz about -30
        // degrees.
        pet.method_5992(owner, net.minecraft.class_1268.field_5808);
        assertEquals(4, pet.getBehaviorType());
        tick(level, 1);
        assertTrue(pet.sitDown.method_41327() && !pet.sitting.method_41327());
        assertTrue(ticksUntil(level, () -> pet.sitting.method_41327(), 20) > 10);
        assertFalse(pet.sitDown.method_41327());
        renderHead(pet);
        assertEquals(-30.0, Math.toDegrees(renderer.method_4038().method_63512().method_32086("rootz").field_3654), 1.0);
    }
}
