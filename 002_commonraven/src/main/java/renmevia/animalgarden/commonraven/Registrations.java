/*
 * Declares the raven's registry entries and wires them up at startup. The entity type and spawn
 * egg are registered in static field initializers, which run in textual order the first time the
 * class is touched. The five idle sounds are only created there and enter the registry in init.
 * init loads ModConfigs first, because the biome list, weight and group sizes it reads come from
 * there. The helper methods build ids and keys under MODID, except getBiome, which passes only the
 * name.
 */
package renmevia.animalgarden.commonraven;

import renmevia.animalgarden.commonraven.config.ModConfigs;
import renmevia.animalgarden.commonraven.mob.ModMob;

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

public class Registrations {
    /**
     * Only a key is built here: an item tag called commonraven_food_items in the MODID namespace.
     */
    public static class_6862<class_1792> COMMON_RAVEN_FOOD_ITEMS = bind("commonraven_food_items");

    /**
     * The path argument works out to entity.animalgarden_commonraven.idle1, and the four ids below
     * follow the same pattern up to idle5.
     */
    public static final class_2960 IDLE_ID1 = class_2960.method_43902(ModSetup.MODID, "entity." + ModSetup.MODID + ".idle1");
    public static class_3414 IDLE1 = class_3414.method_47908(IDLE_ID1);

    public static final class_2960 IDLE_ID2 = class_2960.method_43902(ModSetup.MODID, "entity." + ModSetup.MODID + ".idle2");
    public static class_3414 IDLE2 = class_3414.method_47908(IDLE_ID2);

    public static final class_2960 IDLE_ID3 = class_2960.method_43902(ModSetup.MODID, "entity." + ModSetup.MODID + ".idle3");
    public static class_3414 IDLE3 = class_3414.method_47908(IDLE_ID3);

    public static final class_2960 IDLE_ID4 = class_2960.method_43902(ModSetup.MODID, "entity." + ModSetup.MODID + ".idle4");
    public static class_3414 IDLE4 = class_3414.method_47908(IDLE_ID4);

    public static final class_2960 IDLE_ID5 = class_2960.method_43902(ModSetup.MODID, "entity." + ModSetup.MODID + ".idle5");
    public static class_3414 IDLE5 = class_3414.method_47908(IDLE_ID5);
    
    /**
     * The registry id and the key passed to build both use commonraven under MODID; the entity is
     * sized 0.5 by 0.5 and made by ModMob's constructor.
     */
    public static final class_1299<ModMob> MOB = class_2378.method_10230(
        class_7923.field_41177,
        class_2960.method_43902(ModSetup.MODID, "commonraven"),
        FabricEntityTypeBuilder
        .create(class_1311.field_6294, ModMob::new)
        .dimensions(class_4048.method_18385(0.5f, 0.5f))
        .build(mobid("commonraven"))
    );
    /**
     * Must stay below MOB, because these properties read MOB during class initialization, and a
     * field declared later would still be null at that point.
     */
    public static final class_1792 MOB_SPAWN_EGG_ITEM = registerItem(
        "commonraven_spawn_egg", new class_1826(//SpawnEggItem
            new class_1792.class_1793()//Item.Properties()
            .method_72499(MOB)//.spawnEgg(MOB)
            .method_63686(itemid("commonraven_spawn_egg"))//.setId(itemid("commonraven_spawn_egg"))
    ));

    public static void init() {
        // Runs before anything below, because WEIGHT, MIN and MAX stay 0 and BIOMES keeps its
        // built-in list until registerConfigs assigns them.
        ModConfigs.registerConfigs();
        
        // This only registers a listener, and the egg is added when that item group's entries are
        // built.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(
            (ItemGroupEvents.ModifyEntries) content ->{
                content.method_45421(MOB_SPAWN_EGG_ITEM);
            }
        );

        // Each sound is registered under the same id it was created with above.
        class_2378.method_10230(class_7923.field_41172, IDLE_ID1, IDLE1);
        class_2378.method_10230(class_7923.field_41172, IDLE_ID2, IDLE2);
        class_2378.method_10230(class_7923.field_41172, IDLE_ID3, IDLE3);
        class_2378.method_10230(class_7923.field_41172, IDLE_ID4, IDLE4);
        class_2378.method_10230(class_7923.field_41172, IDLE_ID5, IDLE5);



        FabricDefaultAttributeRegistry.register(MOB, ModMob.createAttributes());
        // With the default list this gives four names, and each one that passes the check gets its
        // own spawn entry with the same settings, by default weight 5 with groups of 1 to 1.
        String[] biomeNames = ModConfigs.BIOMES.split("\\s*,\\s*");
        for (String biomeName : biomeNames) {
            // Spaces around the commas are dropped, so "forest, birch_forest" yields both ids.
            if(getBiome(biomeName) != null && BiomeSelectors.includeByKey(getBiome(biomeName)) != null){
                BiomeModifications.addSpawn(BiomeSelectors.includeByKey(getBiome(biomeName)), class_1311.field_6294, MOB, ModConfigs.WEIGHT, ModConfigs.MIN, ModConfigs.MAX);
            }
        }
        class_1317.method_20637(MOB, class_9169.field_48742, class_2902.class_2903.field_13203, class_1308::method_20636);

        System.out.println("animalgarden_commonraven: register everything...");
    }

    public static class_5321<class_1959> getBiome(String name){
        // Unlike the helpers below, the name is parsed without the MODID namespace.
        return class_5321.method_29179(class_7924.field_41236, class_2960.method_60654(name));
    }

    public static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_43902(ModSetup.MODID, name), item);
    }

    public static class_5321<class_1299<?>> mobid(String name){
        return class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(ModSetup.MODID, name));
    }

    public static class_5321<class_1792> itemid(String name){
        return class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(ModSetup.MODID, name));
    }

    public static class_6862<class_1792> bind(String name) {
        return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655(ModSetup.MODID, name));
    }

}
