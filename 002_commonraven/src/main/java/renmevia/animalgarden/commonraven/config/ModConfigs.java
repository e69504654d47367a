/*
 * Loads the raven's spawn settings into static fields. registerConfigs fills a ModConfigProvider
 * with keys and defaults, requests a SimpleConfig named animalgarden_commonraventconfig backed by
 * that provider, then copies each value into a field. This order matters, because the provider
 * must hold its pairs before the request, and CONFIG must exist before assignConfigs reads it.
 */
package renmevia.animalgarden.commonraven.config;

import renmevia.animalgarden.commonraven.ModSetup;

import com.mojang.datafixers.util.Pair;

public class ModConfigs {
    public static SimpleConfig CONFIG;
	private static ModConfigProvider configs;

    // Define variables here
	
	public static int WEIGHT;
	public static int MIN;
	public static int MAX;
	public static String BIOMES = "forest,birch_forest,flower_forest,old_growth_birch_forest";

	// Default values
	public static String BIOMES_DEFAULT = "forest,birch_forest,flower_forest,old_growth_birch_forest";
	public static int WEIGHT_DEFAULT = 5;

    public static void registerConfigs() {
		configs = new ModConfigProvider();
        createConfigs();

        CONFIG = SimpleConfig.of(ModSetup.MODID + "config").provider(configs).request();

        assignConfigs();
    }

    private static void createConfigs() {
		// The keys and defaults here match those in assignConfigs, so a missing entry falls back
		// to the same value either way.
		configs.addKeyValuePair(new Pair("animalgarden_commonraven.weight", WEIGHT_DEFAULT), "int");

		configs.addKeyValuePair(new Pair("animalgarden_commonraven.min", 1), "int");
		configs.addKeyValuePair(new Pair("animalgarden_commonraven.max", 1), "int");
		configs.addKeyValuePair(new Pair("animalgarden_commonraven.biomes", BIOMES_DEFAULT), "String");

    }

    private static void assignConfigs() {
		WEIGHT = CONFIG.getOrDefault("animalgarden_commonraven.weight", WEIGHT_DEFAULT);

		MIN = CONFIG.getOrDefault("animalgarden_commonraven.min", 1);
		MAX = CONFIG.getOrDefault("animalgarden_commonraven.max", 1);
		BIOMES = CONFIG.getOrDefault("animalgarden_commonraven.biomes", BIOMES_DEFAULT);

		// The count is the number of pairs added in createConfigs, four here.
		System.out.println("All " + configs.getConfigsList().size() + " have been set properly");
    }
}
