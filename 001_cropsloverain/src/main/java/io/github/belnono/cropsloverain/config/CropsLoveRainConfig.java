/*
 * Declares every setting the growth code reads on one ModConfigSpec builder, in three sections:
 * per-kind chances, stem options and debug switches. The single instance and the built spec come
 * out of one static initializer, so anything reading CONFIG gets value handles that belong to
 * CONFIG_SPEC. Each handle is read through get() at use time.
 */
package io.github.belnono.cropsloverain.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public class CropsLoveRainConfig {
    public static final CropsLoveRainConfig CONFIG;
    public static final ModConfigSpec CONFIG_SPEC;

    static {
        // The constructor must run before build(), because it is the constructor that defines the
        // values on the builder. Building first would give a spec without any of these keys.
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();
        CONFIG = new CropsLoveRainConfig(builder);
        CONFIG_SPEC = builder.build();
    }

    public final ModConfigSpec.DoubleValue cropChance;
    public final ModConfigSpec.DoubleValue bambooChance;
    public final ModConfigSpec.DoubleValue sweetBerriesChance;
    public final ModConfigSpec.DoubleValue cocoaChance;
    public final ModConfigSpec.DoubleValue saplingChance;
    public final ModConfigSpec.BooleanValue separateStemSpeed;
    public final ModConfigSpec.DoubleValue melonChance;
    public final ModConfigSpec.DoubleValue pumpkinChance;
    public final ModConfigSpec.BooleanValue debugMode;
    public final ModConfigSpec.BooleanValue haltRegularGrowth;

    private CropsLoveRainConfig(ModConfigSpec.Builder builder) {
        // Each push opens a named section that the keys below are filed under, and the matching
        // pop closes it. An unbalanced pair would put later keys in the wrong section.
        builder.comment("Chance of an extra growth step on each random tick while it rains on the block").push("chances");
        // Values are bounded to 0.0 through 1.0, so a chance can never exceed certainty. The crop
        // default is 0.25.
        cropChance = builder.comment("Crops, and melon and pumpkin stems unless separate stem speed is on")
                .defineInRange("crop", 0.25, 0.0, 1.0);
        bambooChance = builder.comment("Bamboo and bamboo saplings").defineInRange("bamboo", 0.25, 0.0, 1.0);
        sweetBerriesChance = builder.comment("Sweet berry bushes").defineInRange("sweetBerries", 0.25, 0.0, 1.0);
        cocoaChance = builder.comment("Cocoa").defineInRange("cocoa", 0.25, 0.0, 1.0);
        saplingChance = builder.comment("Saplings").defineInRange("sapling", 0.1, 0.0, 1.0);
        builder.pop();

        builder.comment("Melon and pumpkin stems").push("stems");
        // Off by default, so stems share the crop chance, and the melon and pumpkin values below
        // go unused until this is set.
        separateStemSpeed = builder.comment("Use the melon and pumpkin chances below for stems instead of the crop chance")
                .define("separateStemSpeed", false);
        melonChance = builder.comment("Melon stems").defineInRange("melon", 0.25, 0.0, 1.0);
        pumpkinChance = builder.comment("Pumpkin stems").defineInRange("pumpkin", 0.25, 0.0, 1.0);
        builder.pop();

        builder.comment("Debugging").push("debug");
        debugMode = builder.comment("Log each extra growth").define("debugMode", false);
        // The note ties this to debug mode, but that pairing is not enforced here: the two flags
        // are defined independently.
        haltRegularGrowth = builder.comment("With debug mode on, stop ordinary growth so only extra growth moves blocks on")
                .define("haltRegularGrowth", false);
        builder.pop();
    }
}
