/*
 * Loads spawn settings for the two red panda variants. registerConfigs fills a ModConfigProvider
 * with eight default key-value pairs and requests a SimpleConfig named animalgarden_redpandaconfig
 * with that provider. It then copies each key's value into the public static fields that
 * Registrations.init reads. Until registerConfigs runs, the int fields are 0 and the biome strings
 * hold their initial list.
 */
package renmevia.animalgarden.redpanda.config;

import renmevia.animalgarden.commonraven.config.ModConfigProvider;
import renmevia.animalgarden.commonraven.config.SimpleConfig;

import com.mojang.datafixers.util.Pair;

public class ModConfigs {

    public static SimpleConfig CONFIG;
    private static ModConfigProvider configs;

    public static int WEIGHT;
    public static int MIN;
    public static int MAX;

    public static String BIOMES = "jungle,sparse_jungle,bamboo_jungle";
    public static String BIOMES_DEFAULT = "jungle,sparse_jungle,bamboo_jungle";
    public static int WEIGHT_DEFAULT = 20;

    public static int HIMALAYAN_WEIGHT;
    public static int HIMALAYAN_MIN;
    public static int HIMALAYAN_MAX;
    public static String HIMALAYAN_BIOMES = "jungle,sparse_jungle,bamboo_jungle";

    public static void registerConfigs(){
        configs = new ModConfigProvider();
        // The pairs are added before the request so the provider already holds all eight when it
        // is handed over.
        createConfigs();
        CONFIG = SimpleConfig.of("animalgarden_redpandaconfig").provider(configs).request();

        // assignConfigs reads every value from CONFIG, so it must run after CONFIG is set.
        assignConfigs();
    }

    private static void createConfigs(){
        // Each pair carries a type tag matching its default: min and max default to 1, and weight
        // defaults to WEIGHT_DEFAULT (20).
        configs.addKeyValuePair(new Pair<>("animalgarden_redpanda.weight", WEIGHT_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("animalgarden_redpanda.min", 1), "int");
        configs.addKeyValuePair(new Pair<>("animalgarden_redpanda.max", 1), "int");
        configs.addKeyValuePair(new Pair<>("animalgarden_redpanda.biomes", BIOMES_DEFAULT), "String");

        // The Himalayan keys reuse the regular defaults, including BIOMES_DEFAULT, so both
        // variants start with the same biomes and weight.
        configs.addKeyValuePair(new Pair<>("animalgarden_redpanda_himalayan.weight", WEIGHT_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("animalgarden_redpanda_himalayan.min", 1), "int");
        configs.addKeyValuePair(new Pair<>("animalgarden_redpanda_himalayan.max", 1), "int");
        configs.addKeyValuePair(new Pair<>("animalgarden_redpanda_himalayan.biomes", BIOMES_DEFAULT), "String");
    }

    private static void assignConfigs(){
        // These fallbacks repeat the defaults given in createConfigs, so change both together.
        WEIGHT = CONFIG.getOrDefault("animalgarden_redpanda.weight", WEIGHT_DEFAULT);
        MIN = CONFIG.getOrDefault("animalgarden_redpanda.min", 1);
        MAX = CONFIG.getOrDefault("animalgarden_redpanda.max", 1);
        BIOMES = CONFIG.getOrDefault("animalgarden_redpanda.biomes", BIOMES_DEFAULT);

        HIMALAYAN_WEIGHT = CONFIG.getOrDefault("animalgarden_redpanda_himalayan.weight", WEIGHT_DEFAULT);
        HIMALAYAN_MIN = CONFIG.getOrDefault("animalgarden_redpanda_himalayan.min", 1);
        HIMALAYAN_MAX = CONFIG.getOrDefault("animalgarden_redpanda_himalayan.max", 1);
        HIMALAYAN_BIOMES = CONFIG.getOrDefault("animalgarden_redpanda_himalayan.biomes", BIOMES_DEFAULT);

        System.out.println("All " + configs.getConfigsList().size() + " have been set properly");
    }



}
