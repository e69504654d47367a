/*
 * Ticks a manatee until its idle animation states are all on, then builds its renderer and checks
 * that the neck pitch follows the lookDown state. The first part only reads states that the mob
 * sets on its own during each method_5773 tick. The second part uses a separate, untouched
 * manatee. It starts and stops lookDown by hand and reuses one render state across three
 * method_2819 calls, so only the animation state changes between them.
 */
package renmevia.animalgarden.manatee;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_638;
import org.junit.jupiter.api.Test;
import renmevia.animalgarden.manatee.mob.ModAnimationState;
import renmevia.animalgarden.manatee.mob.ModMob;
import renmevia.animalgarden.manatee.mob.ModMobModel;
import renmevia.animalgarden.manatee.mob.ModMobRenderState;
import renmevia.animalgarden.manatee.mob.ModMobRenderer;

class ManateeAnimationTest extends ManateeTestBase {
    @Test
    void clientTickStartsIdleAnimationsAndModelAppliesThem() {
        class_638 level = new class_638();
        ModMob mob = manatee(level, 0.5, 1.0, 0.5);
        ModAnimationState[] idle = {mob.wink, mob.sniffing, mob.openMouth};
        // The loop stops as soon as every condition holds, so the 5000-tick cap only limits how
        // long the random idle triggers may take. The asserts below then name whichever state
        // never came on.
        for (int tick = 0; tick < 5000 && !(mob.wink.method_41327() && mob.sniffing.method_41327() && mob.openMouth.method_41327()
                && (mob.headTiltLeft.method_41327() || mob.headTiltRight.method_41327())
                && (mob.lookLeft.method_41327() || mob.lookRight.method_41327() || mob.lookUp.method_41327() || mob.lookDown.method_41327())); tick++) {
            mob.method_5773();
        }
        for (ModAnimationState state : idle) {
            assertTrue(state.method_41327());
        }
        assertTrue(mob.headTiltLeft.method_41327() || mob.headTiltRight.method_41327());
        assertTrue(mob.lookLeft.method_41327() || mob.lookRight.method_41327() || mob.lookUp.method_41327() || mob.lookDown.method_41327());

        // The renderer comes from the factory registered for Registrations.MOB, so this also
        // checks the client registration. The cast fails if a different renderer type is
        // registered.
        ModMobRenderer renderer = (ModMobRenderer) EntityRendererRegistry.get(Registrations.MOB).create(new class_5617.class_5618(EntityModelLayerRegistry.createModelSet()));
        // A fresh manatee that has never ticked is used, so the first pose check can expect a neck
        // pitch of zero.
        ModMob still = manatee(level, 0.5, 1.0, 0.5);
        ModMobModel model = renderer.method_4038();
        class_630 neck = model.method_63512().method_32086("rootz").method_32086("neck");
        ModMobRenderState state = renderer.method_62425(still, 1.0F);
        // field_53328 is pinned at 15.0 and the state is not rebuilt afterwards. With lookDown
        // started at 0, the expected pose is the one the message calls 0.75 s, a 25 degree neck
        // pitch.
        state.field_53328 = 15.0F;
        model.method_2819(state);
        assertEquals(0.0F, neck.field_3654, 1.0E-4F);
        // The change is made on the mob, yet the test expects it to show through the render state
        // built before it, without extracting a new one.
        still.lookDown.method_41322(0);
        model.method_2819(state);
        assertEquals((float) Math.toRadians(25.0), neck.field_3654, 1.0E-4F, "lookDown at 0.75 s");
        // After stopping, the neck must be back at 0, so each method_2819 call has to start from
        // the rest pose instead of keeping the previous rotation.
        still.lookDown.method_41325();
        model.method_2819(state);
        assertEquals(0.0F, neck.field_3654, 1.0E-4F, "stopped animations leave the pose");
    }
}
