/*
 * Checks mod start-up. When the config file is missing, registerConfigs writes it with defaults
 * and comments, and values edited in the file are read on the next call. Start-up also registers
 * the raven, its attribute defaults, its spawn egg in an item group and five idle sounds. It adds
 * spawns in four biomes taken from the list RavenTestBase wrote with spaces after the commas, and
 * sets a spawn placement.
 */
package renmevia.animalgarden.commonraven;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1317;
import net.minecraft.class_1799;
import net.minecraft.class_1311;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_5135;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_9169;
import org.junit.jupiter.api.Test;
import renmevia.animalgarden.commonraven.config.ModConfigs;

class StartTest extends RavenTestBase {
    @Test
    void configIsWrittenWithDefaultsAndEditedValueIsUsedNextStart() throws Exception {
        Path file = configDir.resolve("animalgarden_commonravenconfig.properties");
        // The config folder is shared by every test in the JVM, so the text is saved first and
        // restored in the finally block.
        String edited = Files.readString(file);
        Files.delete(file);
        ModConfigs.registerConfigs();
        List<String> lines = Files.readAllLines(file);
        // Each line holds the value, its type and its default; the default biome list is joined by
        // commas with no spaces.
        assertEquals(List.of(
                "animalgarden_commonraven.weight=5 #int | default: 5",
                "animalgarden_commonraven.min=1 #int | default: 1",
                "animalgarden_commonraven.max=1 #int | default: 1",
                "animalgarden_commonraven.biomes=forest,birch_forest,flower_forest,old_growth_birch_forest #String | default: forest,birch_forest,flower_forest,old_growth_birch_forest"), lines);
        try {
            // Only weight and max are edited; the trailing space ties the max match to the whole
            // value 1.
            Files.writeString(file, String.join("\n", lines).replace("weight=5", "weight=9").replace("max=1 ", "max=3 "));
            ModConfigs.registerConfigs();
            assertEquals(9, ModConfigs.WEIGHT);
            assertEquals(3, ModConfigs.MAX);
            // Min stays 1, showing that keys left untouched keep their values on reload.
            assertEquals(1, ModConfigs.MIN);
        } finally {
            Files.writeString(file, edited);
            // Reloading the restored file gives later tests the original biome list again.
            ModConfigs.registerConfigs();
        }
    }

    @Test
    void startRegistersTheRavenItsEggSoundsSpawnsAndPlacement() {
        String id = "animalgarden_commonraven";
        assertSame(Registrations.MOB, class_7923.field_41177.method_10223(class_2960.method_60655(id, "commonraven")));
        // The raven's default attribute values must be 6.0 for field_23716 and 3.0 for
        // field_23721.
        assertEquals(6.0, class_5135.method_26873(Registrations.MOB).method_26864(class_5134.field_23716));
        assertEquals(3.0, class_5135.method_26873(Registrations.MOB).method_26864(class_5134.field_23721));
        assertSame(Registrations.MOB_SPAWN_EGG_ITEM, class_7923.field_41178.method_10223(class_2960.method_60655(id, "commonraven_spawn_egg")));
        assertTrue(ItemGroupEvents.buildEntries(class_7706.field_40205).getDisplayStacks().stream()
                .anyMatch(s -> s.method_31574(Registrations.MOB_SPAWN_EGG_ITEM)));
        for (int i = 1; i <= 5; i++) {
            // The five sound ids follow the pattern entity.<id>.idle1 through idle5, all under the
            // mod's namespace.
            assertNotNull(class_7923.field_41172.method_10223(class_2960.method_60655(id, "entity." + id + ".idle" + i)), "idle" + i);
        }
        // From the list edited before the start, with a space after each comma.
        for (String biome : List.of("forest", "birch_forest", "flower_forest", "old_growth_birch_forest")) {
            // Each biome must hold a raven spawn in category field_6294 with weight 5 and group
            // size 1 to 1, matching the config defaults.
            assertTrue(BiomeModifications.spawnsIn(Registrations.getBiome(biome)).stream().anyMatch(s -> s.type() == Registrations.MOB
                    && s.category() == class_1311.field_6294 && s.weight() == 5 && s.min() == 1 && s.max() == 1), biome);
        }
        class_1317.Data placement = class_1317.placement(Registrations.MOB);
        assertSame(class_9169.field_48742, placement.placementType());
        assertSame(class_2902.class_2903.field_13203, placement.heightmap());
    }
}
