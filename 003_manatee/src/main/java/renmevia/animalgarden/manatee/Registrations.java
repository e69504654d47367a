/*
 * Creates the mod's content: five item tag keys, two sound events, the mob entity type and its
 * spawn egg. Java runs static initializers in source order, so MOB is registered before the
 * trailing static block builds the egg that refers to it. init() then loads the config, puts the
 * egg in a creative tab, registers the sounds and the mob's attributes, adds spawns for each
 * configured biome and sets the mob's spawn placement.
 */
package renmevia.animalgarden.manatee;

import renmevia.animalgarden.manatee.config.ModConfigs;
import renmevia.animalgarden.manatee.mob.ModMob;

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
import net.minecraft.class_6862;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9169;

import org.jetbrains.annotations.Nullable;

public class Registrations
{
    /**
     * Each key names an item tag under the mod namespace, for example
     * animalgarden_manatee:cleaning_items.
     */
    public static final class_6862<class_1792> COMMON_ITEM_DROPS = bind("common_item_drops");
    public static final class_6862<class_1792> UNCOMMON_ITEM_DROPS = bind("uncommon_item_drops");
    public static final class_6862<class_1792> RARE_ITEM_DROPS = bind("rare_item_drops");
    public static final class_6862<class_1792> CLEANING_ITEMS = bind("cleaning_items");
    public static final class_6862<class_1792> MANATEE_FOOD = bind("manatee_food_items");

    public static final class_1792 MOB_SPAWN_EGG_ITEM;

    public static final class_2960 IDLE_ID = class_2960.method_43902(ModSetup.MODID, "entity.animalgarden_manatee.idle");
    public static class_3414 IDLE = class_3414.method_47908(IDLE_ID);

    //Hurt sound
    public static final class_2960 HURT_ID = class_2960.method_43902(ModSetup.MODID, "entity.animalgarden_manatee.hurt");
    public static class_3414 HURT = class_3414.method_47908(HURT_ID);

    //Mob
    public static final class_1299<ModMob> MOB = class_2378.method_10230(class_7923.field_41177, class_2960.method_43902(ModSetup.MODID, "manatee"), FabricEntityTypeBuilder.create(class_1311.field_6294, ModMob::new).dimensions(class_4048.method_18385(0.98F, 0.7F)).build(mobid("manatee")));

    public static void init()
    {
        // This must come first, because the biome list, weight and group sizes read below are set
        // by this call, and until then WEIGHT, MIN and MAX are 0.
        ModConfigs.registerConfigs();

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(content -> content.method_45421(MOB_SPAWN_EGG_ITEM));
        class_2378.method_10230(class_7923.field_41172, IDLE_ID, IDLE);
        class_2378.method_10230(class_7923.field_41172, HURT_ID, HURT);

        FabricDefaultAttributeRegistry.register(MOB, ModMob.createAttributes());

        // Spawn in specified biomes
        // Entries are split on commas, dropping the spaces around them, so "river, beach" yields
        // "river" and "beach".
        String[] biomeNames = ModConfigs.BIOMES.split("\\s*,\\s*");

        for (String biomeName : biomeNames)
        {
            // getBiome builds a new key on each call, so every entry is looked up three times.
            if (getBiome(biomeName) != null)
            {
                // With the default config, each of the two biomes gets a spawn entry with weight
                // 15 and groups of 1 to 1 manatee.
                if (BiomeSelectors.includeByKey(getBiome(biomeName)) != null)
                    BiomeModifications.addSpawn(BiomeSelectors.includeByKey(getBiome(biomeName)), class_1311.field_6294, MOB, ModConfigs.WEIGHT, ModConfigs.MIN, ModConfigs.MAX);
            }
        }

        // Sets the placement rule and heightmap for the mob's natural spawns, with
        // class_1308::method_20636 as the spawn check.
        class_1317.method_20637(MOB, class_9169.field_48742, class_2902.class_2903.field_13203, class_1308::method_20636);
        System.out.println(ModSetup.MODID + ": register everything...");
    }

    @Nullable
    public static class_5321<class_1959> getBiome(String name)
    {
        return class_5321.method_29179(class_7924.field_41236, class_2960.method_60654(name));
    }

    /**
     * Registers the item under the mod namespace and returns the registered instance for the
     * caller to keep, as MOB_SPAWN_EGG_ITEM does.
     */
    public static class_1792 registerItem(String name, class_1792 item)
    {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_43902(ModSetup.MODID, name), item);
    }


    /**
     * Builds the mod-namespaced key the entity builder needs, so mobid("manatee") matches the id
     * MOB is registered under.
     */
    public static class_5321<class_1299<?>> mobid(String name)
    {
        return class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(ModSetup.MODID, name));
    }

    /**
     * Item counterpart of mobid; the egg's settings get itemid("manatee_spawn_egg"), the same name
     * registerItem uses.
     */
    public static class_5321<class_1792> itemid(String name)
    {
        return class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(ModSetup.MODID, name));
    }

    private static class_6862<class_1792> bind(String name)
    {
        return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655(ModSetup.MODID, name));
    }

    /**
     * This block runs after all field initializers above, so MOB is already set when the egg
     * settings reference it; moved above MOB, it would hand the egg a null entity type.
     */
    static
    {
        // Mob spawn egg
        MOB_SPAWN_EGG_ITEM = registerItem(
                "manatee_spawn_egg",
                new class_1826(new class_1792.class_1793()
                        .method_72499(MOB)
                        .method_63686(itemid("manatee_spawn_egg")))
        );
    }
}
