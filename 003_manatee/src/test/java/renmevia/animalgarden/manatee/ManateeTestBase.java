package renmevia.animalgarden.manatee;

import com.mojang.authlib.GameProfile;
import java.nio.file.Files;
import java.util.UUID;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_11362;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_5819;
import org.junit.jupiter.api.BeforeAll;
import renmevia.animalgarden.manatee.mob.ModMob;

/** Boots the mods once per JVM (config in a temporary folder) and builds small worlds for the tests. */
abstract class ManateeTestBase {
    @BeforeAll
    static void boot() throws Exception {
        // The property is set only once per JVM. Later test classes keep the first config folder
        // and its edited file.
        if (System.getProperty("fabric.configDir") == null) {
            java.nio.file.Path dir = Files.createTempDirectory("manatee-config");
            // A biome list edited before this start, written with a space after the comma.
            Files.writeString(dir.resolve("animalgarden_manateeconfig.properties"), "animalgarden_manatee.biomes=river, beach\n");
            System.setProperty("fabric.configDir", dir.toString());
        }
        // Must come after the property is set, so the mods read their config from the temporary
        // folder.
        Launcher.boot();
    }

    /** Fills the box of blocks from (x1, y1, z1) to (x2, y2, z2). */
    static void fill(class_1937 level, int x1, int y1, int z1, int x2, int y2, int z2, class_2248 block) {
        // Both ends are inclusive. If a lower bound is greater than its upper bound, nothing is
        // placed.
        for (int x = x1; x <= x2; x++) {
            for (int y = y1; y <= y2; y++) {
                for (int z = z1; z <= z2; z++) {
                    level.method_8652(new class_2338(x, y, z), block.method_9564(), 3);
                }
            }
        }
    }

    /** A level with a floor of oak logs at y 0 and a pond of water from x 0 to 9, y 1 to 3. */
    static class_3218 pondLevel() {
        class_3218 level = new class_3218();
        // The floor spans x -12 to 12 and z -6 to 6, which leaves dry floor on both sides of the
        // pond.
        fill(level, -12, 0, -6, 12, 0, 6, class_2246.field_10431);
        fill(level, 0, 1, -6, 9, 3, 6, class_2246.field_10382);
        return level;
    }

    static ModMob manatee(class_1937 level, double x, double y, double z) {
        // Placed before it is added, so it enters the level at the given spot.
        ModMob mob = Registrations.MOB.method_5883(level, class_3730.field_16459);
        mob.method_5808(x, y, z, 0.0F, 0.0F);
        level.method_8649(mob);
        return mob;
    }

    /** Sets saved values on the manatee through its own load path. */
    static void load(ModMob mob, int algaeType, int behavior, Integer algaeTick) {
        class_11362 saved = new class_11362();
        saved.method_71465("AlgaeType", algaeType);
        saved.method_71465("BehaviorType", behavior);
        // With null the key is left out of the save, so the manatee's load path decides the tick
        // itself.
        if (algaeTick != null) {
            saved.method_71465("AlgaeTick", algaeTick);
        }
        mob.method_5749(saved.input());
    }

    static class_3222 player(class_3218 level, double x, double y, double z, class_1799 held) {
        class_3222 player = new class_3222(level, new GameProfile(UUID.randomUUID(), "tester"));
        player.method_5808(x, y, z, 0.0F, 0.0F);
        player.method_6122(class_1268.field_5808, held);
        level.method_8649(player);
        return player;
    }

    /** A random source whose every int roll is the given value (below the bound). */
    static class_5819 rolling(int value) {
        return new class_5819() {
            public int method_43048(int bound) {
                // Clamped so the roll stays below the bound: rolling(5) with bound 3 gives 2.
                return Math.min(value, bound - 1);
            }

            // Float and double rolls are fixed at 0.5 and boolean rolls are always false.
            public float method_43057() {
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
