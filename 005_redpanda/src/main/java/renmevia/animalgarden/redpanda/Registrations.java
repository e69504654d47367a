/*
 * Registers the red panda content. The two entity types and their spawn-egg items are registered
 * by static field initializers when the class first loads. init then loads the config, adds both
 * eggs to an item group through ItemGroupEvents, registers the idle sound and default attributes,
 * and adds natural spawns for each configured biome. ModSetup calls init, and ClientSetup reads
 * the entity type fields. Spawn settings come from ModConfigs statics, so init must load them
 * before the loops read them.
 */
package renmevia.animalgarden.redpanda;

import renmevia.animalgarden.redpanda.config.ModConfigs;
import renmevia.animalgarden.redpanda.mob.ModMob;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9169;

import org.jetbrains.annotations.Nullable;

public class Registrations {
    /**
     * The idle sound's id lives in this mod's namespace, and the sound built from it is registered
     * under that same id in init.
     */
    public static final class_2960 IDLE_ID = class_2960.method_43902(ModSetup.MODID, "entity.animalgarden_redpanda.idle");
    public static class_3414 IDLE = class_3414.method_47908(IDLE_ID);

    /**
     * Static initializers run top to bottom, so both entity types exist before the egg fields
     * below refer to them. The registry id and the key passed to build are both made from MODID
     * plus "redpanda", so a rename must change both. The two types share ModMob's constructor and
     * differ here only in the sizes passed to dimensions, 0.65 and 0.60.
     */
    public static final class_1299<ModMob> REDPANDA_MOB = class_2378.method_10230(class_7923.field_41177, class_2960.method_43902(ModSetup.MODID, "redpanda"), FabricEntityTypeBuilder.create(class_1311.field_6294, ModMob::new).dimensions(class_4048.method_18385(0.65f, 0.65f)).build(mobid("redpanda")));
    public static final class_1299<ModMob> HIMALAYAN_REDPANDA_MOB = class_2378.method_10230(class_7923.field_41177, class_2960.method_43902(ModSetup.MODID, "himalayan_redpanda"), FabricEntityTypeBuilder.create(class_1311.field_6294, ModMob::new).dimensions(class_4048.method_18385(0.60f, 0.60f)).build(mobid("himalayan_redpanda")));

    /**
     * Each item gets its matching entity type and its own item key, whose path repeats the name
     * passed to registerItem, so keep the two strings equal.
     */
    public static final class_1792 REDPANDA_MOB_SPAWN_EGG_ITEM = registerItem("redpanda_spawn_egg", new class_1826(new class_1792.class_1793().method_72499(REDPANDA_MOB).method_63686(itemid("redpanda_spawn_egg"))));
    public static final class_1792 HIMALAYAN_REDPANDA_MOB_SPAWN_EGG_ITEM = registerItem("himalayan_redpanda_spawn_egg", new class_1826(new class_1792.class_1793().method_72499(HIMALAYAN_REDPANDA_MOB).method_63686(itemid("himalayan_redpanda_spawn_egg"))));

    public static void init(){
        // Configs load first because the spawn loops below read ModConfigs.BIOMES, WEIGHT, MIN and
        // MAX. Before loading, the list holds its field initializer and the three ints are 0.
        ModConfigs.registerConfigs();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(content -> {
            content.method_45421(REDPANDA_MOB_SPAWN_EGG_ITEM);
            content.method_45421(HIMALAYAN_REDPANDA_MOB_SPAWN_EGG_ITEM);
        });

        class_2378.method_10230(class_7923.field_41172, IDLE_ID, IDLE);
        // Both types take their default attributes from the same ModMob.createAttributes call
        // pattern.
        FabricDefaultAttributeRegistry.register(REDPANDA_MOB, ModMob.createAttributes());
        FabricDefaultAttributeRegistry.register(HIMALAYAN_REDPANDA_MOB, ModMob.createAttributes());

        // The biome list is split on commas, dropping the spaces around them, so
        // "jungle, bamboo_jungle" produces the ids "jungle" and "bamboo_jungle".
        String[] biomeNames = ModConfigs.BIOMES.split("\\s*,\\s*");

        // Spaces at the very ends of the list are kept, since the split only strips spaces next to
        // commas, so " jungle" stays " jungle". A trailing empty entry is dropped by split, so
        // "jungle," yields one name.
        for (String biomeName : biomeNames){
            if (getBiome(biomeName) != null && BiomeSelectors.includeByKey(getBiome(biomeName)) != null) {
                BiomeModifications.addSpawn(BiomeSelectors.includeByKey(getBiome(biomeName)), class_1311.field_6294, REDPANDA_MOB, ModConfigs.WEIGHT, ModConfigs.MIN, ModConfigs.MAX);
            }
        }

        // Called once per entity type with identical arguments, so another type would need its own
        // call.
        class_1317.method_20637(REDPANDA_MOB, class_9169.field_48742, class_2902.class_2903.field_13203, class_1308::method_20636);


        // Himalayan spawns use the same split and lookup but read the HIMALAYAN_ settings, whose
        // biome default equals the regular list.
        String[] himalayanBiomeNames = ModConfigs.HIMALAYAN_BIOMES.split("\\s*,\\s*");

        for (String biomeName : himalayanBiomeNames){
            if (getBiome(biomeName) != null && BiomeSelectors.includeByKey(getBiome(biomeName)) != null) {
                BiomeModifications.addSpawn(BiomeSelectors.includeByKey(getBiome(biomeName)), class_1311.field_6294, HIMALAYAN_REDPANDA_MOB, ModConfigs.HIMALAYAN_WEIGHT, ModConfigs.HIMALAYAN_MIN, ModConfigs.HIMALAYAN_MAX);
            }
        }

        class_1317.method_20637(HIMALAYAN_REDPANDA_MOB, class_9169.field_48742, class_2902.class_2903.field_13203, class_1308::method_20636);


        System.out.println("animalgarden_redpanda: register everything...");
    }


    /**
     * Builds the biome key from the configured name alone, with no MODID prefix unlike mobid and
     * itemid, so config entries are resolved from the text as written.
     */
    @Nullable
    public static class_5321<class_1959> getBiome(String name) {
        return class_5321.method_29179(class_7924.field_41236, class_2960.method_60654(name));
    }

    /**
     * Registers under MODID plus name and returns the register call's result, which the static
     * item fields store.
     */
    public static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_43902(ModSetup.MODID, name), item);
    }

    public static class_5321<class_1299<?>> mobid(String name) {
        return class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(ModSetup.MODID, name));
    }

    public static class_5321<class_1792> itemid(String name) {
        return class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(ModSetup.MODID, name));
    }
}
