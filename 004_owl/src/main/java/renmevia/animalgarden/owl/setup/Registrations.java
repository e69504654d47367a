/*
 * Holds the mod's static registry objects and the routine run at startup. When the class loads,
 * its static initialisers create the four sound events and register the entity type MOB and its
 * spawn egg. init then loads the configs and adds the egg to a creative tab. It goes on to
 * register the sounds and attributes, add spawns to the configured biomes and set the spawn
 * placement rule. registerConfigs must run before the biome loop reads BIOMES, MIN, MAX and
 * WEIGHT.
 */
package renmevia.animalgarden.owl.setup;

import static renmevia.animalgarden.owl.setup.ModSetup.MODID;

import renmevia.animalgarden.owl.mob.owl.ModMob;
import renmevia.animalgarden.owl.setup.config.ModConfigs;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.biome.v1.ModificationPhase;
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
import net.minecraft.class_5483;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9169;

import org.jetbrains.annotations.Nullable;

public class Registrations {

    /**
     * Each sound id uses the mod namespace and the path "entity.animalgarden_owl.<name>"; the
     * events are created here but only registered in init.
     */
    public static final class_2960 IDLE_ID = class_2960.method_43902(MODID, "entity."+MODID+".idle");
    public static class_3414 IDLE = class_3414.method_47908(IDLE_ID);
    public static final class_2960 FLY_ID = class_2960.method_43902(MODID, "entity."+MODID+".fly");
    public static class_3414 FLY = class_3414.method_47908(FLY_ID);
    public static final class_2960 PECK_ID = class_2960.method_43902(MODID, "entity."+MODID+".peck");
    public static class_3414 PECK = class_3414.method_47908(PECK_ID);
    public static final class_2960 HURT_ID = class_2960.method_43902(MODID, "entity."+MODID+".hurt");
    public static class_3414 HURT = class_3414.method_47908(HURT_ID);

    /**
     * Registered at class load, before init runs, with a size of 0.45 wide by 0.6 tall and a key
     * built by mobid.
     */
    public static final class_1299<ModMob> MOB = class_2378.method_10230(class_7923.field_41177, class_2960.method_43902(MODID, "owl"),
            FabricEntityTypeBuilder.create(class_1311.field_6294,ModMob::new)
                    .dimensions(class_4048.method_18385(0.45f, 0.6f)).build(mobid("owl")));

    /**
     * Refers to MOB, so it must stay declared after MOB, because static fields are initialised in
     * textual order.
     */
    public static final class_1792 MOB_SPAWN_EGG_ITEM = registerItem("owl_spawn_egg", new class_1826(new class_1792.class_1793().method_72499(MOB).method_63686(itemid("owl_spawn_egg"))));

    public static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_43902(MODID, name), item);
    }

    /**
     * Builds a registry key in the MODID namespace; itemid does the same for items.
     */
    public static class_5321<class_1299<?>> mobid(String name) {
        return class_5321.method_29179(class_7924.field_41266, class_2960.method_43902(MODID, name));
    }

    public static class_5321<class_1792> itemid(String name) {
        return class_5321.method_29179(class_7924.field_41197, class_2960.method_43902(MODID, name));
    }

    public static void init() {
        // Runs first because the biome loop below reads config values.
        ModConfigs.registerConfigs();

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(
                content -> {
                    content.method_45421(MOB_SPAWN_EGG_ITEM);
                }
        );

        /*
        add the new sounds to the sound registry
        */
        class_2378.method_10230(class_7923.field_41172,IDLE_ID,IDLE);
        class_2378.method_10230(class_7923.field_41172, FLY_ID, FLY);
        class_2378.method_10230(class_7923.field_41172, PECK_ID, PECK);
        class_2378.method_10230(class_7923.field_41172, HURT_ID, HURT);

        FabricDefaultAttributeRegistry.register(MOB, ModMob.createAttributes());
        // BIOMES is a comma-separated list of biome ids, for example "a:b,c:d"; spaces around the
        // commas are dropped.
        String[] biomeNames = ModConfigs.BIOMES.split("\\s*,\\s*");
        // Each listed id adds a spawn entry for MOB to that biome, with group size MIN to MAX and
        // weight WEIGHT. For example, "a:b, c:d" adds two such modifications.
        for(String biomeName : biomeNames){
            if(getBiome(biomeName) == null){}
            else {
                System.out.println(biomeName);
                if(BiomeSelectors.includeByKey(getBiome(biomeName)) == null){}
                else BiomeModifications.create(class_2960.method_43902(MODID, "change_biome_settings"))
                    .add(ModificationPhase.ADDITIONS, BiomeSelectors.includeByKey(getBiome(biomeName)), (context) -> {
                        context.getSpawnSettings().addSpawn(class_1311.field_6294, new class_5483.class_1964(MOB, ModConfigs.MIN, ModConfigs.MAX),ModConfigs.WEIGHT);
                            });
            }
        }

        // Sets MOB's spawn placement rule, using class_1308::method_20636 as the check.
        class_1317.method_20637(Registrations.MOB, class_9169.field_48742, class_2902.class_2903.field_13203, class_1308::method_20636);

        System.out.println(MODID + ": register everything...");
    }

    public static @Nullable class_5321<class_1959> getBiome(String str) {
        // Parses str with method_60654 and wraps it as a biome key without looking it up, so an
        // unknown biome still yields a key.
        return class_5321.method_29179(class_7924.field_41236, class_2960.method_60654(str));
    }
}
