/*
 * Checks owl behaviour in worlds built by OwlTestBase. It covers colour at spawn, taming by
 * feeding field_8317, sitting, parrot imitation, following and wandering, prey and defence
 * targeting, breeding, saving, animation states and the sitting model pose. Helpers set a colour
 * through the owl's load path, place other animals at y 64, find goals by class, and read the last
 * entity event the level recorded for an owl. Some tests replace field_5974 with a scripted
 * source, and many drive goals by calling their methods directly instead of ticking the owl.
 */
package renmevia.animalgarden.owl;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;
import java.util.stream.IntStream;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.class_11362;
import net.minecraft.class_1266;
import net.minecraft.class_1267;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1352;
import net.minecraft.class_1403;
import net.minecraft.class_1404;
import net.minecraft.class_1429;
import net.minecraft.class_1453;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_4135;
import net.minecraft.class_5617;
import net.minecraft.class_6880;
import org.junit.jupiter.api.Test;
import renmevia.animalgarden.owl.mob.owl.ModMob;
import renmevia.animalgarden.owl.mob.owl.ModMobModel;
import renmevia.animalgarden.owl.mob.owl.ModMobRenderState;
import renmevia.animalgarden.owl.mob.owl.ModMobRenderer;
import renmevia.animalgarden.owl.mob.owl.goals.ModFollowMobGoal;

class OwlTest extends OwlTestBase {
    /**
     * Writes only a Color value into a new save and loads it with method_5651, so the colour
     * arrives through the owl's own load code.
     */
    static ModMob colored(class_1937 level, int color, double x) {
        ModMob owl = owl(level, x, 64, 0);
        class_11362 save = new class_11362();
        save.method_71465("Color", color);
        owl.method_5651(save.input());
        return owl;
    }

    static <T extends class_1352> T goal(java.util.Set<class_4135> goals, Class<T> type) {
        return goals.stream().map(class_4135::method_19057).filter(type::isInstance).map(type::cast).findFirst().orElseThrow();
    }

    static <T extends class_1429> T animal(class_3218 level, class_1299<T> type, double x, double z) {
        T animal = type.method_5883(level, class_3730.field_16459);
        animal.method_5808(x, 64, z, 0, 0);
        level.method_8649(animal);
        return animal;
    }

    /**
     * Returns the id of the last event in level.entityEvents for this owl. orElseThrow fails the
     * test when none was sent.
     */
    static byte lastEvent(class_1937 level, ModMob owl) {
        return level.entityEvents.stream().filter(e -> e.entity() == owl).reduce((a, b) -> b).orElseThrow().id();
    }

    @Test
    void spawningGivesColourOneWhereTheBiomeIsColdEnoughToSnowAtTheOwl() {
        class_3218 level = level();
        // In this biome with value 0.2, the expected colour is 1 for the owl at y 200 and 0 at y
        // 64, so the choice depends on height as well as the biome.
        level.setBiome(new class_6880.class_6883<>(class_2960.method_60656("windswept_hills"), new class_1959(0.2F)));
        for (double y : new double[] {64, 200}) {
            ModMob owl = owl(level, 0, y, 0);
            owl.method_5943(level, new class_1266(class_1267.field_5802), class_3730.field_16459, null);
            assertEquals(y > 100 ? 1 : 0, owl.getColor(), "at y " + y);
        }
    }

    @Test
    void parrotFoodTamesOneTimeInThreeThenHealsAndTheOwnerMakesItSitOrStand() {
        class_3218 level = level();
        ModMob owl = owl(level, 0, 64, 0);
        owl.method_24830(true);
        class_3222 player = player(level, 1, 0);
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8317, 5));
        // With scripted(1) the feed leaves the owl untamed and sends event 6. With scripted(0) the
        // next feed tames it, sets the owner and sends event 7.
        owl.field_5974 = scripted(1);
        owl.method_5992(player, class_1268.field_5808);
        assertFalse(owl.method_6181());
        assertEquals(6, lastEvent(level, owl));
        owl.field_5974 = scripted(0);
        owl.method_5992(player, class_1268.field_5808);
        assertTrue(owl.method_6181());
        assertSame(player, owl.method_35057());
        assertEquals(7, lastEvent(level, owl));
        // After taming, the maximum health is 20, and the two feeds have taken the stack from 5 to
        // 3.
        assertEquals(20.0F, owl.method_6063());
        assertEquals(3, player.method_5998(class_1268.field_5808).method_7947());

        // Once tamed, feeding at 10 health brings it to 15 and uses a third item, leaving 2.
        owl.method_6033(10.0F);
        owl.method_5992(player, class_1268.field_5808);
        assertEquals(15.0F, owl.method_6032());
        assertEquals(2, player.method_5998(class_1268.field_5808).method_7947());

        // With an empty hand, each interaction by the owner flips method_24345. The same
        // interaction from a second player leaves it unchanged.
        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        boolean sitting = owl.method_24345();
        owl.method_5992(player, class_1268.field_5808);
        assertEquals(!sitting, owl.method_24345());
        owl.method_5992(player, class_1268.field_5808);
        assertEquals(sitting, owl.method_24345());
        owl.method_5992(player(level, 2, 0), class_1268.field_5808);
        assertEquals(sitting, owl.method_24345(), "only the owner");
    }

    @Test
    void parrotsDoNotImitateALivingOwl() {
        class_3218 level = level();
        ModMob owl = owl(level, 0, 64, 0);
        owl(level, 2, 64, 0);
        class_3222 player = player(level, 1, 0);
        // Makes 50 tries of method_6589 for each target, allowing for randomness in the call. The
        // owl case must fail every time, while the player case must succeed at least once.
        assertTrue(IntStream.range(0, 50).noneMatch(i -> class_1453.method_6589(level, owl)));
        assertTrue(IntStream.range(0, 50).anyMatch(i -> class_1453.method_6589(level, player)));
    }

    @Test
    void followsOtherMobsAndBacksOffWhenClose() {
        class_3218 level = level();
        ModMob owl = owl(level, 0, 64, 0);
        owl(level, 1, 64, 0);
        // Built with arguments 1.0, 3.0F and 7.0F. The start check must ignore the second owl at x
        // 1 and accept the chicken at x 5, and one tick must aim the path at the chicken's block.
        ModFollowMobGoal goal = new ModFollowMobGoal(owl, 1.0, 3.0F, 7.0F);
        assertFalse(goal.method_6264(), "not another owl");
        var chicken = animal(level, class_1299.field_6132, 5, 0);
        assertTrue(goal.method_6264());
        goal.method_6269();
        goal.method_6268();
        assertEquals(new class_2338(5, 64, 0), owl.method_5942().method_6345().method_48());
        // Moving the chicken to x 1, one block from the owl, and ticking six times must send the
        // path to (-1, 64, 0), on the far side of the owl from the chicken.
        chicken.method_5808(1, 64, 0, 0, 0);
        for (int i = 0; i < 6; i++) {
            goal.method_6268();
        }
        assertEquals(new class_2338(-1, 64, 0), owl.method_5942().method_6345().method_48());
    }

    @Test
    void wandersToFreeSpotsAboveLeavesOrLogs() {
        // Repeats the check in a new, otherwise empty level for field_10503 and for field_10431.
        // The only block is at (2, 62, 1), and the expected target is the space above it at y 63.
        for (var block : List.of(class_2246.field_10503, class_2246.field_10431)) {
            class_3218 level = new class_3218();
            level.method_8652(new class_2338(2, 62, 1), block.method_9564(), 3);
            ModMob owl = owl(level, 0, 64, 0);
            class_1352 wander = owl.field_6201.method_35115().stream().map(class_4135::method_19057)
                    .filter(g -> g.getClass().getSimpleName().equals("OwlWanderGoal")).findFirst().orElseThrow();
            // field_5974 is replaced with scripted(0) before the start check, so the chosen spot
            // does not depend on the owl's own random source.
            owl.field_5974 = scripted(0);
            assertTrue(wander.method_6264());
            wander.method_6269();
            assertEquals(new class_2338(2, 63, 1), owl.method_5942().method_6345().method_48(), block.toString());
        }
    }

    @Test
    void targetsPreyOnlyWhileUntamedAndDefendsItsOwnerWithinItsRules() {
        class_3218 level = level();
        ModMob owl = owl(level, 0, 64, 0);
        animal(level, class_1299.field_6055, 1, 0);
        var rabbit = animal(level, class_1299.field_6140, 3, 0);
        @SuppressWarnings("unchecked")
        class_1404<class_1429> prey = goal(owl.field_6185.method_35115(), class_1404.class);
        // Up to 200 start checks. The goal must then target the rabbit at x 3 and not the
        // field_6055 animal at x 1, even though that one is closer to the owl.
        assertTrue(IntStream.range(0, 200).anyMatch(i -> prey.method_6264()));
        prey.method_6269();
        assertSame(rabbit, owl.method_5968());

        class_3222 owner = player(level, 2, 2);
        owl.method_6170(owner);
        // After method_6170 gives the owl an owner, none of 200 checks may start the prey goal.
        assertTrue(IntStream.range(0, 200).noneMatch(i -> prey.method_6264()));

        class_1403 defend = new class_1403(owl);
        owner.field_6012 = 10;
        owner.method_6015(class_1299.field_6046.method_5883(level, class_3730.field_16459));
        assertFalse(defend.method_6264(), "never a creeper");
        var wolf = animal(level, class_1299.field_6055, 2, 3);
        owner.field_6012 = 20;
        owner.method_6015(wolf);
        assertTrue(defend.method_6264());
        defend.method_6269();
        assertSame(wolf, owl.method_5968());
        // method_6178 must be false for the wolf once it shares the owner, and false for a sibling
        // owl with the same owner. It must be true once the sibling gets a different owner.
        wolf.method_6170(owner);
        assertFalse(owl.method_6178(wolf, owner), "not a tamed animal");
        ModMob sibling = owl(level, 1, 64, 1);
        sibling.method_6170(owner);
        assertFalse(owl.method_6178(sibling, owner));
        sibling.method_6170(player(level, 5, 5));
        assertTrue(owl.method_6178(sibling, owner));
    }

    @Test
    void onlyTwoOwlsInLoveBreedAndTheBabyTakesColourAndTamedParentsOwner() {
        class_3218 level = level();
        class_3222 owner = player(level, 3, 3);
        ModMob tamed = colored(level, 1, 0);
        tamed.method_6170(owner);
        ModMob wild = colored(level, 0, 1);
        // method_6474 is false before either owl gets method_6480. Afterwards it is true for the
        // pair but still false for the owl with itself or with the chicken that is also in love.
        assertFalse(tamed.method_6474(wild));
        tamed.method_6480(owner);
        wild.method_6480(owner);
        var chicken = animal(level, class_1299.field_6132, 2, 0);
        chicken.method_6480(owner);
        assertTrue(tamed.method_6474(wild));
        assertFalse(tamed.method_6474(tamed));
        assertFalse(tamed.method_6474(chicken));

        // method_24650 is called from each parent in turn. The baby from the tamed colour-1 parent
        // has colour 1, the same owner and is tamed. The second baby, from the wild colour-0
        // parent, has colour 0 and is untamed.
        tamed.method_24650(level, wild);
        ModMob baby = babies(level).get(0);
        assertTrue(baby.method_6109());
        assertEquals(1, baby.getColor());
        assertSame(owner, baby.method_35057());
        assertTrue(baby.method_6181());

        wild.method_24650(level, tamed);
        ModMob wildBaby = babies(level).get(1);
        assertEquals(0, wildBaby.getColor());
        assertFalse(wildBaby.method_6181());
    }

    /**
     * Lists every owl in the level for which method_6109 is true, in the order level.entities()
     * yields them.
     */
    static List<ModMob> babies(class_3218 level) {
        return level.entities().stream().filter(e -> e instanceof ModMob m && m.method_6109()).map(e -> (ModMob) e).toList();
    }

    @Test
    void savingAndLoadingKeepColourAndAnger() {
        class_3218 level = level();
        ModMob owl = colored(level, 1, 0);
        UUID target = UUID.randomUUID();
        // Stores 321 through method_29514 and a random UUID through method_29513, saves with
        // method_5647, and loads into a second owl. The colour and both values must come back
        // through getColor, method_29507 and method_29508.
        owl.method_29514(321);
        owl.method_29513(target);
        class_11362 save = new class_11362();
        owl.method_5647(save);
        ModMob copy = owl(level, 2, 64, 0);
        copy.method_5651(save.input());
        assertEquals(List.of(1, 321, target), List.of(copy.getColor(), copy.method_29507(), copy.method_29508()));
    }

    @Test
    void tickStartsAnimationStatesAndTheModelAppliesThem() {
        class_3218 level = level();
        ModMob owl = owl(level, 0, 64, 0);
        // The owl gets an owner and method_24346(true) before ticking. The loop runs up to 3000
        // ticks until both the wink and rotateHead states are on, and the sit state must be on by
        // then.
        owl.method_6170(player(level, 3, 3));
        owl.method_24346(true);
        for (int i = 0; i < 3000 && !(owl.winkAnimationState.method_41327() && owl.rotateHeadAnimationState.method_41327()); i++) {
            owl.method_5773();
        }
        assertTrue(owl.sitAnimationState.method_41327());
        assertTrue(owl.winkAnimationState.method_41327() && owl.rotateHeadAnimationState.method_41327());
        // Two ticks after method_24346(false), the sit state must be off.
        owl.method_24346(false);
        owl.method_5773();
        owl.method_5773();
        assertFalse(owl.sitAnimationState.method_41327());

        var models = EntityModelLayerRegistry.createModelSet();
        ModMobRenderer renderer = new ModMobRenderer(new class_5617.class_5618(models));
        ModMobModel model = new ModMobModel(models.method_32072(ModMobModel.LAYER_LOCATION));
        owl.method_24346(true);
        owl.method_5773();
        owl.method_5773();
        // method_62425 must carry isSitting and the running sit animation into the render state.
        ModMobRenderState sitting = renderer.method_62425(owl, 0.0F);
        assertTrue(sitting.isSitting && sitting.sitAnimationState.method_41327());
        model.method_2819(sitting);
        float sittingY = model.method_63512().method_32086("rootz").field_3656;
        // A new render state with only field_53328 copied is applied to the same model. The root's
        // y must return to 24 instead of keeping the sitting value from the previous call.
        ModMobRenderState standing = new ModMobRenderState();
        standing.field_53328 = sitting.field_53328;
        model.method_2819(standing);
        assertEquals(24.0F, model.method_63512().method_32086("rootz").field_3656);
        assertEquals(25.0F, sittingY, "SIT lowers the root by one");
    }
}
