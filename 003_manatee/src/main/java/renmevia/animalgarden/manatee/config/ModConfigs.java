/*
 * Holds the mod's spawn settings: it declares four keys with defaults, loads them through
 * SimpleConfig and copies the results into static fields. registerConfigs must run before those
 * fields are read, since WEIGHT, MIN and MAX stay 0 until assignConfigs sets them.
 */
package renmevia.animalgarden.manatee.config;

import renmevia.animalgarden.manatee.ModSetup;
import renmevia.animalgarden.commonraven.config.ModConfigProvider;
import renmevia.animalgarden.commonraven.config.SimpleConfig;

import com.mojang.datafixers.util.Pair;

public class ModConfigs
{
    public static SimpleConfig CONFIG;
    private static ModConfigProvider configs;
    public static int WEIGHT;
    public static int MIN;
    public static int MAX;
    public static String BIOMES = "river,beach";

    public static String BIOMES_DEFAULT = "river,beach";
    public static int WEIGHT_DEFAULT = 15;

    public static void registerConfigs()
    {
        configs = new ModConfigProvider();
        // The keys must be added before request() so the provider holds them when the config is
        // built.
        createConfigs();

        // The config name is the mod id with "config" appended, giving animalgarden_manateeconfig.
        CONFIG = SimpleConfig.of(ModSetup.MODID + "config").provider(configs).request();

        assignConfigs();
    }

    private static void createConfigs()
    {
        configs.addKeyValuePair(new Pair<>(ModSetup.MODID + ".weight", WEIGHT_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>(ModSetup.MODID + ".min", 1), "int");
        configs.addKeyValuePair(new Pair<>(ModSetup.MODID + ".max", 1), "int");
        configs.addKeyValuePair(new Pair<>(ModSetup.MODID + ".biomes", BIOMES_DEFAULT), "String");
    }

    private static void assignConfigs()
    {
        // Each getOrDefault falls back to the same default that createConfigs declared.
        WEIGHT = CONFIG.getOrDefault(ModSetup.MODID + ".weight", WEIGHT_DEFAULT);
        MIN = CONFIG.getOrDefault(ModSetup.MODID + ".min", 1);
        MAX = CONFIG.getOrDefault(ModSetup.MODID + ".max", 1);
        BIOMES = CONFIG.getOrDefault(ModSetup.MODID + ".biomes", BIOMES_DEFAULT);

        System.out.println("All " + configs.getConfigsList().size() + " have been set properly");
    }
}
