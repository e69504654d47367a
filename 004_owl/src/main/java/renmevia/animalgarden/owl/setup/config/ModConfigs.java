/*
 * Holds the owl spawn settings as static fields loaded from a properties file. registerConfigs
 * must run before the fields are read. It declares each key with its default through the provider,
 * asks SimpleConfig for the animalgarden_owlconfig file, then copies the stored values into the
 * static fields. changeConfig writes the current field values back to that same file.
 */
package renmevia.animalgarden.owl.setup.config;

import renmevia.animalgarden.commonraven.config.ModConfigProvider;
import renmevia.animalgarden.commonraven.config.SimpleConfig;

import com.mojang.datafixers.util.Pair;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class ModConfigs {
    public static SimpleConfig CONFIG;
    private static ModConfigProvider configs;
    public static int WEIGHT;
    public static int MIN;
    public static int MAX;
    public static int SEARCH_RANGE;
    /**
     * Comma-separated biome names; it holds this default list until assignConfigs replaces it with
     * the stored value.
     */
    public static String BIOMES = "forest,flower_forest,birch_forest,old_growth_birch_forest,snowy_taiga";
    
    /**
     * Overwrites the whole properties file that registerConfigs reads with the current static
     * values rather than appending. The default notes written here must match the defaults in
     * createConfigs.
     */
    public static void changeConfig() throws IOException {
        
        try {
            Path path = FabricLoader.getInstance().getConfigDir();
            String filename = "animalgarden_owlconfig.properties";
            FileWriter fw;

            fw = new FileWriter(path.resolve(filename).toFile(), false);
            PrintWriter pw = new PrintWriter(fw, Boolean.parseBoolean("UTF-8"));
            // Each written key must match a key declared in createConfigs, or the next
            // registerConfigs will not pick the line up and will fall back to the default.
            pw.println("animalgarden_owl.weight=" + WEIGHT + " #int | default: 25");
            pw.println("animalgarden_owl.min=" + MIN + " #int | default: 1");
            pw.println("animalgarden_owl.max=" + MAX + " #int | default: 1");
            pw.println("animalgarden_owl.biomes=" + BIOMES + " #String | default: forest,flower_forest,birch_forest,old_growth_birch_forest,snowy_taiga");
            pw.close();
            
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    public static void registerConfigs() {
        configs = new ModConfigProvider();
        createConfigs();

        // request() depends on the provider already holding the pairs added by createConfigs,
        // which is why createConfigs runs first.
        CONFIG = SimpleConfig.of( "animalgarden_owlconfig" ).provider( configs ).request();

        assignConfigs();
    }

    private static void createConfigs() {
        // Each entry pairs a key with its default value and tags it with a type name.
        configs.addKeyValuePair(new Pair<>("animalgarden_owl.weight", 25), "int");
        configs.addKeyValuePair(new Pair<>("animalgarden_owl.min", 1), "int");
        configs.addKeyValuePair(new Pair<>("animalgarden_owl.max", 1), "int");
        configs.addKeyValuePair(new Pair<>("animalgarden_owl.biomes", "forest,flower_forest,birch_forest,old_growth_birch_forest,snowy_taiga"), "String");
    }

    private static void assignConfigs() {
        // The second argument is the fallback used when the key is missing, and it repeats the
        // default given in createConfigs.
        WEIGHT = CONFIG.getOrDefault("animalgarden_owl.weight", 25);
        MIN = CONFIG.getOrDefault("animalgarden_owl.min", 1);
        MAX = CONFIG.getOrDefault("animalgarden_owl.max", 1);
        BIOMES = CONFIG.getOrDefault("animalgarden_owl.biomes", "forest,flower_forest,birch_forest,old_growth_birch_forest,snowy_taiga");
        
        // The count is the number of entries declared in the provider, not the number of values
        // actually found in the file.
        System.out.println("All " + configs.getConfigsList().size() + " have been set properly");
    }
}
