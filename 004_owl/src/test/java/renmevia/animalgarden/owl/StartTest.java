/*
 * Checks what the mod sets up at start. The config test deletes the properties file so that
 * registerConfigs writes default lines of the form "key=value #type | default: value". It then
 * edits the file, reloads it, writes the current values with changeConfig, and puts the starting
 * file back in a finally block. The start test checks the packet types, the server receiver, the
 * entity with two attributes, the spawn egg in its item group, four sounds, spawns in the five
 * biomes from the file written before boot, and the placement. The client test checks the client
 * receiver, both model layers, and the texture the renderer picks by colour.
 */
package renmevia.animalgarden.owl;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_5135;
import net.minecraft.class_5599;
import net.minecraft.class_5617;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_9169;
import org.junit.jupiter.api.Test;
import renmevia.animalgarden.owl.mob.owl.ModMobModel;
import renmevia.animalgarden.owl.mob.owl.ModMobRenderState;
import renmevia.animalgarden.owl.mob.owl.ModMobRenderer;
import renmevia.animalgarden.owl.setup.Registrations;
import renmevia.animalgarden.owl.setup.config.ModConfigs;
import renmevia.animalgarden.owl.setup.network.fromclienttoserver.ShoulderSPacket;
import renmevia.animalgarden.owl.setup.network.fromservertoclient.ShoulderCPacket;

class StartTest extends OwlTestBase {
    static final String ID = "animalgarden_owl";

    @Test
    void configIsWrittenWithDefaultsAndEditedValueIsUsedNextStart() throws Exception {
        Path file = configDir.resolve("animalgarden_owlconfig.properties");
        // The file written before boot, with spaces after the commas, is kept so that the finally
        // block can restore it.
        String edited = Files.readString(file);
        // Without the file, registerConfigs writes the defaults, in which the biome list has no
        // spaces.
        Files.delete(file);
        ModConfigs.registerConfigs();
        List<String> lines = Files.readAllLines(file);
        String biomes = "forest,flower_forest,birch_forest,old_growth_birch_forest,snowy_taiga";
        assertEquals(List.of(
                "animalgarden_owl.weight=25 #int | default: 25",
                "animalgarden_owl.min=1 #int | default: 1",
                "animalgarden_owl.max=1 #int | default: 1",
                "animalgarden_owl.biomes=" + biomes + " #String | default: " + biomes), lines);
        try {
            // Only the weight and the first biome are changed in the default text; min and max
            // stay at 1.
            Files.writeString(file, String.join("\n", lines).replace("weight=25", "weight=7").replace("biomes=forest,", "biomes=plains,"));
            ModConfigs.registerConfigs();
            assertEquals(7, ModConfigs.WEIGHT);
            assertEquals("plains,flower_forest,birch_forest,old_growth_birch_forest,snowy_taiga", ModConfigs.BIOMES);
            assertEquals(1, ModConfigs.MAX);
            // changeConfig writes the current values to the file that is read.
            ModConfigs.WEIGHT = 9;
            ModConfigs.changeConfig();
            ModConfigs.registerConfigs();
            assertEquals(9, ModConfigs.WEIGHT);
            assertEquals("plains,flower_forest,birch_forest,old_growth_birch_forest,snowy_taiga", ModConfigs.BIOMES);
        } finally {
            // The starting file is written back and loaded again even if an assertion failed.
            Files.writeString(file, edited);
            ModConfigs.registerConfigs();
        }
    }

    @Test
    void startRegistersPayloadsReceiverOwlEggSoundsSpawnsAndPlacement() {
        assertTrue(PayloadTypeRegistry.playS2C().contains(ShoulderCPacket.TYPE.comp_2242()));
        assertTrue(PayloadTypeRegistry.playC2S().contains(ShoulderSPacket.TYPE.comp_2242()));
        assertTrue(ServerPlayNetworking.hasReceiver(ShoulderSPacket.TYPE.comp_2242()));

        assertSame(Registrations.MOB, class_7923.field_41177.method_10223(class_2960.method_60655(ID, "owl")));
        assertEquals(6.0, class_5135.method_26873(Registrations.MOB).method_26864(class_5134.field_23716));
        assertEquals(0.6F, class_5135.method_26873(Registrations.MOB).method_26864(class_5134.field_23720), 1e-6);
        assertSame(Registrations.MOB_SPAWN_EGG_ITEM, class_7923.field_41178.method_10223(class_2960.method_60655(ID, "owl_spawn_egg")));
        // The item group's entries are built through Fabric's event, so the egg is found only if
        // the mod added it there.
        assertTrue(ItemGroupEvents.buildEntries(class_7706.field_40205).getDisplayStacks().stream()
                .anyMatch(s -> s.method_31574(Registrations.MOB_SPAWN_EGG_ITEM)));
        // Each sound id has the form "entity.animalgarden_owl.<name>".
        for (String sound : List.of("idle", "fly", "peck", "hurt")) {
            assertNotNull(class_7923.field_41172.method_10223(class_2960.method_60655(ID, "entity." + ID + "." + sound)), sound);
        }
        // From the list edited before the start, with a space after each comma.
        for (String biome : List.of("forest", "flower_forest", "birch_forest", "old_growth_birch_forest", "snowy_taiga")) {
            // Each listed biome has exactly one owl spawn entry, category field_6294, weight 25,
            // group of 1 to 1, so the names are found even with a space after each comma.
            assertEquals(List.of(List.of(class_1311.field_6294, 25, 1, 1)), BiomeModifications.modifiedSpawnsIn(Registrations.getBiome(biome)).stream()
                    .filter(s -> s.type() == Registrations.MOB).map(s -> List.<Object>of(s.category(), s.weight(), s.min(), s.max())).toList(), biome);
        }
        // Plains was not in the list at boot; editing it in later during the config test adds no
        // spawn.
        assertTrue(BiomeModifications.modifiedSpawnsIn(Registrations.getBiome("plains")).stream().noneMatch(s -> s.type() == Registrations.MOB));
        class_1317.Data placement = class_1317.placement(Registrations.MOB);
        assertSame(class_9169.field_48742, placement.placementType());
        assertSame(class_2902.class_2903.field_13203, placement.heightmap());
    }

    @Test
    void clientStartRegistersRendererLayersAndReceiver() {
        assertTrue(ClientPlayNetworking.hasReceiver(ShoulderCPacket.TYPE.comp_2242()));
        class_5599 models = EntityModelLayerRegistry.createModelSet();
        assertNotNull(models.method_32072(ModMobModel.LAYER_LOCATION));
        assertNotNull(models.method_32072(ModMobModel.BABY_LAYER_LOCATION));
        // The renderer is made through the registered factory with a fresh model set, as the game
        // would make it.
        ModMobRenderer renderer = (ModMobRenderer) EntityRendererRegistry.get(Registrations.MOB).create(new class_5617.class_5618(models));
        ModMobRenderState state = renderer.method_55269();
        // A fresh render state draws brown.png, and setting owlColor to 1 switches it to
        // snowy.png.
        assertEquals(class_2960.method_60655(ID, "textures/entity/owl/brown.png"), renderer.method_3885(state));
        state.owlColor = 1;
        assertEquals(class_2960.method_60655(ID, "textures/entity/owl/snowy.png"), renderer.method_3885(state));
    }
}
