/*
 * Exercises the rain growth end to end against a booted loader whose config directory is a fresh
 * temp folder. Each test builds a small level with one block at POS and runs a single random tick
 * with scripted rolls. It then checks the block's age, or the block above it for the kinds that
 * grow upward. Settings are changed by editing the written TOML file and re-running the mod
 * initializer. After every test the file is deleted and the initializer runs again, so each test
 * starts from the defaults.
 */
package io.github.belnono.cropsloverain;

import static org.junit.jupiter.api.Assertions.*;

import fuzs.forgeconfigapiport.fabric.api.v5.client.ConfigScreenFactoryRegistry;
import io.github.belnono.cropsloverain.fabric.CropsLoveRainFabric;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.Launcher;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CropsLoveRainTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);
    private static Path config;

    @BeforeAll
    static void boot() throws Exception {
        // The property must be set before Launcher.boot, so the loader resolves its config
        // directory to the temp folder and not a shared one.
        System.setProperty("fabric.configDir", Files.createTempDirectory("cropsloverain").toString());
        Launcher.boot();
        config = FabricLoader.getInstance().getConfigDir().resolve("cropsloverain.toml");
    }

    @AfterEach
    void restoreDefaults() throws Exception {
        // Deleting first makes the initializer write a fresh default file, undoing edits made by
        // configure in the test that just ran.
        Files.deleteIfExists(config);
        new CropsLoveRainFabric().onInitialize();
    }

    /** Rewrites one setting in the config file and starts the mod again, as a restart would. */
    private static void configure(String key, String value) throws Exception {
        // Multiline regex that keeps the "key = " prefix through $1 and swaps only the rest of the
        // first matching line. For example, "crop = 0.25" becomes "crop = 0.75". Because the key
        // must directly follow leading spaces, "crop" does not match a longer key containing it.
        Files.writeString(config, Files.readString(config).replaceFirst("(?m)^(\\s*" + key + " = ).*$", "$1" + value));
        new CropsLoveRainFabric().onInitialize();
    }

    /** A random source whose integer rolls and chance rolls give fixed answers. */
    private static class_5819 rolls(int intRoll, double chanceRoll) {
        // The int roll steers ordinary growth, with 1 failing and 0 passing as the helpers below
        // use it. The double roll serves as the extra-growth chance roll.
        return new class_5819() {
            public int method_43048(int bound) { return intRoll; }
            public float method_43057() { return (float) chanceRoll; }
            public double method_43058() { return chanceRoll; }
            public boolean method_43056() { return false; }
        };
    }

    private static class_3218 level(boolean raining, class_2680 state) {
        class_3218 level = new class_3218();
        // The raining flag goes into the level's weather before the block is placed, so the rain
        // check sees it on the first tick.
        level.method_27910(0, 0, raining, false);
        level.method_8652(POS, state, 3);
        return level;
    }

    /** One random tick at POS in which ordinary growth fails its roll and the extra roll passes. */
    private static class_3218 tick(boolean raining, class_2680 state) {
        class_3218 level = level(raining, state);
        state.method_26199(level, POS, rolls(1, 0.0));
        return level;
    }

    private static int age(class_3218 level, class_2758 property) {
        return level.method_8320(POS).method_11654(property);
    }

    @Test
    void startWritesServerConfigAndReadsEditsBack() throws Exception {
        String toml = Files.readString(config);
        for (String key : new String[] {"crop", "bamboo", "sweetBerries", "cocoa", "sapling", "separateStemSpeed",
                "melon", "pumpkin", "debugMode", "haltRegularGrowth"}) {
            assertTrue(toml.matches("(?s).*\\b" + key + " = .*"), key + " missing in\n" + toml);
        }
        assertEquals(0.25, CropsLoveRain.CONFIG.cropChance.get());
        configure("crop", "0.75");
        assertEquals(0.75, CropsLoveRain.CONFIG.cropChance.get());
    }

    @Test
    void clientStartRegistersConfigScreen() {
        var factory = ConfigScreenFactoryRegistry.INSTANCE.getFactory("cropsloverain").orElseThrow();
        assertEquals("cropsloverain", ((ConfigurationScreen) factory.createScreen("cropsloverain", null)).getModId());
    }

    @Test
    void rainGivesEachBlockAnExtraGrowthStep() {
        // With default chance 0.25 and a chance roll of 0.0, each kind moves from age 0 to 1
        // purely from the extra step, because the int roll of 1 fails ordinary growth.
        assertEquals(1, age(tick(true, class_2246.field_10293.method_9564()), class_2302.field_10835));
        assertEquals(1, age(tick(true, class_2246.field_16999.method_9564()), class_3830.field_17000));
        assertEquals(1, age(tick(true, class_2246.field_10302.method_9564()), class_2282.field_10779));
        assertEquals(1, age(tick(true, class_2246.field_10394.method_9564()), class_2473.field_10441));
        assertEquals(1, age(tick(true, class_2246.field_10168.method_9564()), class_2513.field_11584));
        assertEquals(1, age(tick(true, class_2246.field_9984.method_9564()), class_2513.field_11584));
        // These two kinds grow by adding a block above POS, so the check reads the position above
        // rather than an age.
        assertSame(class_2246.field_10211, tick(true, class_2246.field_10211.method_9564()).method_8320(POS.method_10084()).method_26204());
        assertSame(class_2246.field_10211, tick(true, class_2246.field_10108.method_9564()).method_8320(POS.method_10084()).method_26204());
        // A stem's extra roll passed in a tick where it grew anyway is not spent later on another stem.
        class_3218 grown = level(true, class_2246.field_10168.method_9564());
        grown.method_8320(POS).method_26199(grown, POS, rolls(0, 0.0));
        assertEquals(1, age(grown, class_2513.field_11584));
        class_3218 other = level(true, class_2246.field_10168.method_9564());
        // 0.99 is above the default 0.25, so this stem could only grow if a pass had been carried
        // over from the earlier tick.
        other.method_8320(POS).method_26199(other, POS, rolls(1, 0.99));
        assertEquals(0, age(other, class_2513.field_11584));
    }

    @Test
    void withoutRainOnlyOrdinaryGrowthHappens() {
        // The chance roll of 0.0 would pass, but without rain the roll is never reached.
        assertEquals(0, age(tick(false, class_2246.field_10293.method_9564()), class_2302.field_10835));
        assertTrue(tick(false, class_2246.field_10211.method_9564()).method_8320(POS.method_10084()).method_26215());
        class_3218 level = level(false, class_2246.field_10293.method_9564());
        // An int roll of 0 lets ordinary growth through, showing that dry weather leaves normal
        // growth untouched.
        level.method_8320(POS).method_26199(level, POS, rolls(0, 0.0));
        assertEquals(1, age(level, class_2302.field_10835));
    }

    @Test
    void extraGrowthNeedsLightRoomAndAge() {
        class_3218 roofed = level(true, class_2246.field_10293.method_9564());
        // A block placed five above POS covers the crop, and it then stays at age 0 despite rain
        // and a passing roll.
        roofed.method_8652(POS.method_10069(0, 5, 0), class_2246.field_10431.method_9564(), 3);
        roofed.method_8320(POS).method_26199(roofed, POS, rolls(1, 0.0));
        assertEquals(0, age(roofed, class_2302.field_10835));
        // Each block starts at the age it must stay at, so a passing extra roll must not push it
        // past that value.
        assertEquals(7, age(tick(true, class_2246.field_10293.method_9828(7)), class_2302.field_10835));
        assertEquals(3, age(tick(true, class_2246.field_16999.method_9564().method_11657(class_3830.field_17000, 3)), class_3830.field_17000));
        assertEquals(2, age(tick(true, class_2246.field_10302.method_9564().method_11657(class_2282.field_10779, 2)), class_2282.field_10779));
        class_3218 tall = new class_3218();
        tall.method_27910(0, 0, true, false);
        // Stacks 16 blocks from POS minus 15 up to POS itself, so the column is already at a
        // height where the space above must stay empty.
        for (int y = 0; y < 16; y++) {
            tall.method_8652(POS.method_10069(0, y - 15, 0), class_2246.field_10211.method_9564(), 3);
        }
        tall.method_8320(POS).method_26199(tall, POS, rolls(1, 0.0));
        assertTrue(tall.method_8320(POS.method_10084()).method_26215());
    }

    @Test
    void rollAgainstTheTypesChance() throws Exception {
        configure("crop", "0.5");
        class_3218 level = level(true, class_2246.field_10293.method_9564());
        // Chance 0.5: a roll of 0.6 fails, leaving age 0, and then a roll of 0.4 on the same level
        // passes, giving age 1.
        level.method_8320(POS).method_26199(level, POS, rolls(1, 0.6));
        assertEquals(0, age(level, class_2302.field_10835));
        level.method_8320(POS).method_26199(level, POS, rolls(1, 0.4));
        assertEquals(1, age(level, class_2302.field_10835));
    }

    @Test
    void separateStemSpeedUsesMelonAndPumpkinChances() throws Exception {
        // Crop chance 0.0 with a roll of 0.0 fails, which shows stems use the crop chance while
        // separateStemSpeed is off.
        configure("crop", "0.0");
        assertEquals(0, age(tick(true, class_2246.field_10168.method_9564()), class_2513.field_11584));
        configure("separateStemSpeed", "true");
        configure("pumpkin", "0.0");
        // With separation on, this stem uses the melon chance, still at the 0.25 default, and
        // grows. The other stem uses the pumpkin chance of 0.0 and stays at 0.
        assertEquals(1, age(tick(true, class_2246.field_10168.method_9564()), class_2513.field_11584));
        assertEquals(0, age(tick(true, class_2246.field_9984.method_9564()), class_2513.field_11584));
    }

    @Test
    void haltedRegularGrowthLeavesOnlyExtraGrowthAndDebugLogsIt() throws Exception {
        configure("debugMode", "true");
        configure("haltRegularGrowth", "true");
        class_3218 dry = level(false, class_2246.field_10293.method_9564());
        // The int roll of 0 would let ordinary growth through, but halting keeps both the crop and
        // the stem at age 0.
        dry.method_8320(POS).method_26199(dry, POS, rolls(0, 0.0));
        assertEquals(0, age(dry, class_2302.field_10835));
        class_3218 dryStem = level(false, class_2246.field_10168.method_9564());
        dryStem.method_8320(POS).method_26199(dryStem, POS, rolls(0, 0.0));
        assertEquals(0, age(dryStem, class_2513.field_11584));

        // The log assertion relies on logger output reaching System.err. The stream is restored in
        // finally, so a failed assertion cannot leave later tests writing into the buffer.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            class_3218 wet = level(true, class_2246.field_10293.method_9564());
            wet.method_8320(POS).method_26199(wet, POS, rolls(0, 0.0));
            assertEquals(1, age(wet, class_2302.field_10835));
            assertEquals(1, age(tick(true, class_2246.field_10168.method_9564()), class_2513.field_11584));
        } finally {
            System.setErr(err);
        }
        assertTrue(log.toString().contains("grew an extra state."), log.toString());
    }
}
