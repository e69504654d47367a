/*
 * Checks what the mod sets up at start. The first test covers the properties config file, the
 * entity type and its default attributes, the spawn egg in an item group, the IDLE and HURT
 * registry entries, the biome spawns and the spawn placement rules. The config part deletes the
 * file that ManateeTestBase wrote and lets registerConfigs regenerate the defaults. It then edits
 * and reloads the file, and a finally block restores and reloads the earlier contents so the
 * remaining checks see the same values as before. The client test builds the registered renderer
 * and records which textures it submits for each algae type.
 */
package renmevia.animalgarden.manatee;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_4587;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5135;
import net.minecraft.class_5599;
import net.minecraft.class_5617;
import net.minecraft.class_638;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_897;
import net.minecraft.class_9169;
import org.junit.jupiter.api.Test;
import renmevia.animalgarden.manatee.config.ModConfigs;
import renmevia.animalgarden.manatee.mob.ModMob;
import renmevia.animalgarden.manatee.mob.ModMobModel;
import renmevia.animalgarden.manatee.mob.ModMobRenderState;
import renmevia.animalgarden.manatee.mob.ModMobRenderer;

class ManateeStartTest extends ManateeTestBase {
    @Test
    void startWritesConfigAndRegistersEverything() throws Exception {
        // This is the same file name ManateeTestBase writes into the temporary config directory
        // before boot.
        Path file = FabricLoader.getInstance().getConfigDir().resolve("animalgarden_manateeconfig.properties");
        // The current contents, written by ManateeTestBase with a space after the comma in the
        // biome list, are saved first so the finally block can put them back.
        String edited = Files.readString(file);
        Files.delete(file);
        // With the file gone, registerConfigs must write a fresh one, each entry in the form
        // key=value #type | default: value.
        ModConfigs.registerConfigs();
        List<String> lines = Files.readAllLines(file);
        assertTrue(lines.contains("animalgarden_manatee.weight=15 #int | default: 15"), lines.toString());
        assertTrue(lines.contains("animalgarden_manatee.min=1 #int | default: 1"));
        assertTrue(lines.contains("animalgarden_manatee.max=1 #int | default: 1"));
        assertTrue(lines.contains("animalgarden_manatee.biomes=river,beach #String | default: river,beach"));
        // The regenerated text is the base for the edit. Each replace touches only the key=value
        // part, so the default notes after the # stay as written.
        String original = Files.readString(file);
        try {
            Files.writeString(file, original.replace("weight=15", "weight=7").replace("biomes=river,beach", "biomes=ocean"));
            ModConfigs.registerConfigs();
            assertEquals(7, ModConfigs.WEIGHT);
            assertEquals("ocean", ModConfigs.BIOMES);
        } finally {
            Files.writeString(file, edited);
            ModConfigs.registerConfigs();
        }

        assertSame(Registrations.MOB, class_7923.field_41177.method_10223(class_2960.method_60655("animalgarden_manatee", "manatee")));
        class_5132 attributes = class_5135.method_26873(Registrations.MOB);
        // Checks the two default attributes, 40.0 and 0.15. The second is compared as a float, so
        // a value set from the float 0.15F still matches after being widened to double.
        assertEquals(40.0, attributes.method_26864(class_5134.field_23716));
        assertEquals(0.15F, (float) attributes.method_26864(class_5134.field_23719));
        assertTrue(ItemGroupEvents.buildEntries(class_7706.field_40205).getDisplayStacks().stream()
                .anyMatch(stack -> stack.method_7909() == Registrations.MOB_SPAWN_EGG_ITEM));
        assertSame(Registrations.IDLE, class_7923.field_41172.method_10223(Registrations.IDLE_ID));
        assertSame(Registrations.HURT, class_7923.field_41172.method_10223(Registrations.HURT_ID));

        // Each default biome must hold exactly one manatee entry with category field_6294, weight
        // 15 and group size 1 to 1. Boot read the list as "river, beach" with a space, so finding
        // beach shows the space does not stop the second name from matching. Desert is not in the
        // list and must have no entry.
        for (String biome : new String[] {"river", "beach"}) {
            List<BiomeModifications.Spawn> spawns = BiomeModifications.spawnsIn(Registrations.getBiome(biome)).stream()
                    .filter(spawn -> spawn.type() == Registrations.MOB).toList();
            assertEquals(1, spawns.size(), biome);
            BiomeModifications.Spawn spawn = spawns.get(0);
            assertEquals(List.of(class_1311.field_6294, 15, 1, 1), List.of(spawn.category(), spawn.weight(), spawn.min(), spawn.max()));
        }
        assertTrue(BiomeModifications.spawnsIn(Registrations.getBiome("desert")).stream().noneMatch(spawn -> spawn.type() == Registrations.MOB));

        // Placement must use field_48742 with heightmap field_13203. checkSpawnRules passes at (0,
        // 1, 0), above the single log at the origin, and fails at (5, 1, 0), where this new level
        // has no block below.
        class_1317.Data placement = class_1317.placement(Registrations.MOB);
        assertSame(class_9169.field_48742, placement.placementType());
        assertSame(class_2902.class_2903.field_13203, placement.heightmap());
        class_3218 level = new class_3218();
        level.method_8652(new class_2338(0, 0, 0), class_2246.field_10431.method_9564(), 3);
        assertTrue(class_1317.checkSpawnRules(Registrations.MOB, level, class_3730.field_16459, new class_2338(0, 1, 0), level.field_9229));
        assertFalse(class_1317.checkSpawnRules(Registrations.MOB, level, class_3730.field_16459, new class_2338(5, 1, 0), level.field_9229));
    }

    @Test
    void clientStartRegistersRendererAndAlgaeLayerDrawsByType() {
        // The factory registered for Registrations.MOB must build a ModMobRenderer from a model
        // set that holds both the adult and the baby layer.
        class_5617<ModMob> factory = EntityRendererRegistry.get(Registrations.MOB);
        class_5599 models = EntityModelLayerRegistry.createModelSet();
        assertNotNull(models.method_32072(ModMobModel.LAYER_LOCATION));
        assertNotNull(models.method_32072(ModMobModel.BABY_LAYER_LOCATION));
        ModMobRenderer renderer = (ModMobRenderer) factory.create(new class_5617.class_5618(models));

        class_638 level = new class_638();
        // The index is the algae type loaded into the mob: type 0 adds no overlay, and types 1 to
        // 3 add COMMON, UNCOMMON and RARE.
        class_2960[] expected = {null, ModMobRenderer.COMMON, ModMobRenderer.UNCOMMON, ModMobRenderer.RARE};
        for (int algae = 0; algae <= 3; algae++) {
            ModMob mob = manatee(level, 0, 0, 0);
            // Each algae value goes through ManateeTestBase.load, the mob's own saved-data path,
            // with behavior 0 and no AlgaeTick.
            load(mob, algae, 0, null);
            ModMobRenderState state = renderer.method_62425(mob, 1.0F);
            assertSame(mob, state.entity);
            // SUBMITTED is cleared before each draw, so the list holds only this call's textures,
            // in order.
            class_897.SUBMITTED.clear();
            renderer.method_3936(state, new class_4587());
            List<class_2960> drawn = class_897.SUBMITTED.stream().map(class_897.Submission::texture).toList();
            // DEFAULT must come first and the overlay second, so an overlay drawn before the body,
            // or drawn twice, fails.
            assertEquals(expected[algae] == null ? List.of(ModMobRenderer.DEFAULT) : List.of(ModMobRenderer.DEFAULT, expected[algae]), drawn, "algae " + algae);
        }
    }
}
