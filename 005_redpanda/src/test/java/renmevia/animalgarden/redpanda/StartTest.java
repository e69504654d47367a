/*
 * Checks that one game start through the base class's launcher registers both red panda types with
 * their spawns, registry entries, attributes, spawn placement, spawn eggs and creative tab
 * entries, taking spawn values from the config written before the start. The first test also
 * deletes the shared config file in configDir and calls registerConfigs again, so it can see
 * defaults being written and then an edited value being read. The second test builds each type's
 * renderer from the registered factory and model layers, renders an adult and a baby, and compares
 * the recorded submissions. Both tests use the one static configDir and the single start from the
 * base class.
 */
package renmevia.animalgarden.redpanda;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import renmevia.animalgarden.redpanda.config.ModConfigs;
import renmevia.animalgarden.redpanda.mob.ModMob;
import renmevia.animalgarden.redpanda.mob.ModMobModel;
import renmevia.animalgarden.redpanda.mob.ModMobRenderState;
import renmevia.animalgarden.redpanda.mob.ModMobRenderer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1299;
import net.minecraft.class_1317;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5134;
import net.minecraft.class_5135;
import net.minecraft.class_5617;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_897;
import net.minecraft.class_9169;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class StartTest extends RedPandaTestBase {
    /**
     * Keeps only the two red panda types among the spawns whose selector takes the named biome,
     * and checks each entry's numbers while mapping it to its type.
     */
    private static List<class_1299<?>> spawnsIn(String biome) {
        return BiomeModifications.spawnsIn(Registrations.getBiome(biome)).stream()
                .filter(s -> s.type() == Registrations.REDPANDA_MOB || s.type() == Registrations.HIMALAYAN_REDPANDA_MOB)
                .<class_1299<?>>map(s -> {
                    boolean himalayan = s.type() == Registrations.HIMALAYAN_REDPANDA_MOB;
                    // Himalayan entries must carry weight 7, min 1 and max 3: the pre-start config
                    // set weight and max, and min keeps its default of 1. Red panda entries must
                    // carry the defaults 20, 1, 1.
                    assertEquals(himalayan ? List.of(7, 1, 3) : List.of(20, 1, 1), List.of(s.weight(), s.min(), s.max()));
                    return s.type();
                }).toList();
    }

    @Test
    void startRegistersEverythingFromTheConfig() throws Exception {
        // The config edited before this start is used for the Himalayan red panda's spawns.
        assertEquals(List.of(Registrations.REDPANDA_MOB), spawnsIn("jungle"));
        assertEquals(List.of(Registrations.REDPANDA_MOB), spawnsIn("sparse_jungle"));
        assertEquals(List.of(Registrations.REDPANDA_MOB, Registrations.HIMALAYAN_REDPANDA_MOB), spawnsIn("bamboo_jungle"));
        assertEquals(List.of(), spawnsIn("forest"));

        // Each type and IDLE must be the very object held in Registrations, found again in the
        // game registry by its id.
        assertSame(Registrations.REDPANDA_MOB, class_7923.field_41177.method_10223(class_2960.method_60655(ModSetup.MODID, "redpanda")));
        assertSame(Registrations.HIMALAYAN_REDPANDA_MOB, class_7923.field_41177.method_10223(class_2960.method_60655(ModSetup.MODID, "himalayan_redpanda")));
        assertSame(Registrations.IDLE, class_7923.field_41172.method_10223(Registrations.IDLE_ID));
        // The creative tab's display stacks are reduced to their items, so the loop below can
        // check that each spawn egg was added to the tab.
        List<class_1792> tab = ItemGroupEvents.buildEntries(class_7706.field_40205).getDisplayStacks().stream().map(class_1799::method_7909).toList();
        for (class_1299<ModMob> type : List.of(Registrations.REDPANDA_MOB, Registrations.HIMALAYAN_REDPANDA_MOB)) {
            assertEquals(8.0, class_5135.method_26873(type).method_26864(class_5134.field_23716));
            assertEquals(class_9169.field_48742, class_1317.placement(type).placementType());
            assertEquals(class_2902.class_2903.field_13203, class_1317.placement(type).heightmap());
            // The egg is chosen per type, and it must spawn that same type, which shows the two
            // eggs are not swapped.
            class_1792 egg = type == Registrations.REDPANDA_MOB ? Registrations.REDPANDA_MOB_SPAWN_EGG_ITEM : Registrations.HIMALAYAN_REDPANDA_MOB_SPAWN_EGG_ITEM;
            assertSame(type, ((class_1826) egg).method_8015(new class_1799(egg)));
            assertTrue(tab.contains(egg));
        }

        // A start without a config file writes one with both entities' defaults.
        Path file = configDir.resolve("animalgarden_redpandaconfig.properties");
        // With the file gone, registerConfigs writes a fresh one. Each entity's weight, min, max
        // and biomes line is followed by a " #" comment, and the defaults are the same for both
        // entities.
        Files.delete(file);
        ModConfigs.registerConfigs();
        String written = Files.readString(file);
        for (String entity : List.of("animalgarden_redpanda.", "animalgarden_redpanda_himalayan.")) {
            for (String line : List.of("weight=20", "min=1", "max=1", "biomes=jungle,sparse_jungle,bamboo_jungle")) {
                assertTrue(written.contains(entity + line + " #"), entity + line);
            }
        }
        // The Himalayan fields now hold the defaults 20, 1 and 3 biomes again, not the 7 and 3
        // read at start. This shows the values are reloaded from the rewritten file.
        assertEquals(List.of(20, 1, 1, "jungle,sparse_jungle,bamboo_jungle"), List.of(ModConfigs.HIMALAYAN_WEIGHT, ModConfigs.HIMALAYAN_MIN, ModConfigs.HIMALAYAN_MAX, ModConfigs.HIMALAYAN_BIOMES));

        // An edited value is used on the next start.
        Files.writeString(file, written.replace("animalgarden_redpanda.weight=20", "animalgarden_redpanda.weight=3"));
        ModConfigs.registerConfigs();
        assertEquals(3, ModConfigs.WEIGHT);
        assertEquals(20, ModConfigs.HIMALAYAN_WEIGHT);
    }

    /**
     * Creates a renderer from the factory registered for the type, with a model set built from
     * every registered layer. It then spawns the mob on a fresh floored level, sets it as baby or
     * adult, takes its render state at partial tick 0 and renders it. The result is the last entry
     * in class_897.SUBMITTED, which must carry that state, and the state's entity must be the mob.
     */
    private static class_897.Submission render(class_1299<ModMob> type, boolean baby) {
        class_5617<ModMob> factory = EntityRendererRegistry.get(type);
        ModMobRenderer renderer = (ModMobRenderer) factory.create(new class_5617.class_5618(EntityModelLayerRegistry.createModelSet()));
        ModMob mob = panda(level(), type, 0, 0);
        mob.method_7217(baby);
        ModMobRenderState state = renderer.method_62425(mob, 0.0F);
        renderer.method_3936(state, new class_4587());
        class_897.Submission submission = class_897.SUBMITTED.get(class_897.SUBMITTED.size() - 1);
        assertSame(state, submission.state());
        assertSame(mob, state.entity);
        return submission;
    }

    @Test
    void clientStartRendersBothTypesWithTheirTexturesScalesAndLayers() {
        class_897.Submission red = render(Registrations.REDPANDA_MOB, false);
        class_897.Submission himalayan = render(Registrations.HIMALAYAN_REDPANDA_MOB, false);
        class_897.Submission redBaby = render(Registrations.REDPANDA_MOB, true);
        class_897.Submission himalayanBaby = render(Registrations.HIMALAYAN_REDPANDA_MOB, true);

        // Adults get the DEFAULT or HIMALAYAN texture by type, while babies of both types share
        // BABY.
        assertEquals(List.of(ModMobRenderer.DEFAULT, ModMobRenderer.HIMALAYAN, ModMobRenderer.BABY, ModMobRenderer.BABY),
                List.of(red.texture(), himalayan.texture(), redBaby.texture(), himalayanBaby.texture()));
        // The pose's x scale is rounded to two decimals; for example, 0.7999 gives round(79.99) =
        // 80, so 0.8. The red panda is drawn at 0.8 and the Himalayan at 0.6 whether baby or not,
        // so baby size does not come from this scale.
        assertEquals(List.of(0.8F, 0.6F, 0.8F, 0.6F), List.of(red, himalayan, redBaby, himalayanBaby).stream()
                .map(s -> Math.round(s.pose().getScale(new Vector3f()).x * 100) / 100.0F).toList());

        // Babies are drawn with the baby layer, whose mesh is the adult one transformed.
        ModMobModel adult = (ModMobModel) red.model();
        ModMobModel babyModel = (ModMobModel) redBaby.model();
        // The baby model must be a separate instance from the adult one. Its rootz part has
        // field_37939 below the adult's 1.0.
        assertNotSame(adult, babyModel);
        assertEquals(1.0F, adult.method_63512().method_32086("rootz").field_37939);
        assertTrue(babyModel.method_63512().method_32086("rootz").field_37939 < 1.0F);
    }
}
