package renmevia.animalgarden.owl;

import com.mojang.authlib.GameProfile;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_5819;
import org.junit.jupiter.api.BeforeAll;
import renmevia.animalgarden.owl.mob.owl.ModMob;
import renmevia.animalgarden.owl.setup.Registrations;

/** Boots the mods once per JVM with a temporary config folder, and builds small worlds. */
abstract class OwlTestBase {
    static Path configDir;

    @BeforeAll
    static synchronized void boot() throws Exception {
        // boot runs before every test class, but the folder and file are made only once per JVM,
        // so a later class never rewrites the file that StartTest edits and then restores.
        // synchronized keeps two classes started in parallel from both seeing null.
        if (configDir == null) {
            configDir = Files.createTempDirectory("owl-config");
            // A biome list edited before this start, written with a space after each comma.
            Files.writeString(configDir.resolve("animalgarden_owlconfig.properties"),
                    "animalgarden_owl.biomes=forest, flower_forest, birch_forest, old_growth_birch_forest, snowy_taiga\n");
            // Set before Launcher.boot, so the mods read and write their config in the temporary
            // folder.
            System.setProperty("fabric.configDir", configDir.toString());
        }
        Launcher.boot();
    }

    /** A level with an oak log floor at y 63 from -10 to 10. */
    static <L extends class_1937> L floor(L level) {
        // Covers 21 by 21 columns, x and z from -10 to 10 inclusive. Anything placed outside that
        // square has no floor under it.
        for (int x = -10; x <= 10; x++) {
            for (int z = -10; z <= 10; z++) {
                level.method_8652(new class_2338(x, 63, z), class_2246.field_10431.method_9564(), 3);
            }
        }
        return level;
    }

    static class_3218 level() {
        return floor(new class_3218());
    }

    static ModMob owl(class_1937 level, double x, double y, double z) {
        ModMob owl = Registrations.MOB.method_5883(level, class_3730.field_16459);
        owl.method_5808(x, y, z, 0.0F, 0.0F);
        level.method_8649(owl);
        return owl;
    }

    static class_3222 player(class_3218 level, double x, double z) {
        class_3222 player = new class_3222(level, new GameProfile(UUID.randomUUID(), "owner"));
        // y 64 is one above the floor at y 63.
        player.method_5808(x, 64, z, 0.0F, 0.0F);
        level.method_8649(player);
        return player;
    }

    /** A random source whose int rolls come from the list in turn (each taken modulo the bound), then 1. */
    static class_5819 scripted(int... rolls) {
        return new class_5819() {
            int next;

            public int method_43048(int bound) {
                // Java's remainder keeps the roll's sign, so a negative roll returns a negative
                // value, and a bound of 0 throws ArithmeticException. Example: scripted(3, 7) with
                // bound 5 gives 3, then 2, then 1 on every later call.
                return (next < rolls.length ? rolls[next++] : 1) % bound;
            }

            public float method_43057() {
                // Float, double and boolean draws are fixed and never come from the list.
                return 0.5F;
            }

            public double method_43058() {
                return 0.5;
            }

            public boolean method_43056() {
                return false;
            }
        };
    }
}
