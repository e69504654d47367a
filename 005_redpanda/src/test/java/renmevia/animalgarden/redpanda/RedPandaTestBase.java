package renmevia.animalgarden.redpanda;

import renmevia.animalgarden.redpanda.mob.ModMob;

import com.mojang.authlib.GameProfile;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_5819;
import org.junit.jupiter.api.BeforeAll;

/** Starts the game once per JVM through the launcher, and builds small worlds for the tests. */
abstract class RedPandaTestBase {
    static Path configDir;

    @BeforeAll
    static void start() throws IOException {
        // Several test classes share one JVM. The lock and null check make sure the config is
        // written only once, before the first boot.
        synchronized (RedPandaTestBase.class) {
            if (configDir == null) {
                configDir = Files.createTempDirectory("redpanda-config");
                // A config edited before this start: Himalayan red pandas only in bamboo jungles, weight 7, up to 3;
                // the red panda's list written with a space after each comma.
                Files.writeString(configDir.resolve("animalgarden_redpandaconfig.properties"),
                        "animalgarden_redpanda_himalayan.weight=7 #int\nanimalgarden_redpanda_himalayan.max=3\n"
                                + "animalgarden_redpanda_himalayan.biomes=bamboo_jungle\n"
                                + "animalgarden_redpanda.biomes=jungle, sparse_jungle, bamboo_jungle\n");
                // This is set before the boot so the game reads the file written above.
                System.setProperty("fabric.configDir", configDir.toString());
            }
        }
        Launcher.boot();
    }

    /** A level with a floor of logs at y 63 around the origin. */
    static <L extends class_1937> L floor(L level) {
        // The floor is 49 by 49 blocks, from -24 to 24 on both axes.
        for (int x = -24; x <= 24; x++) {
            for (int z = -24; z <= 24; z++) {
                level.method_8652(new class_2338(x, 63, z), class_2246.field_10431.method_9564(), 3);
            }
        }
        return level;
    }

    static class_3218 level() {
        return floor(new class_3218());
    }

    static ModMob panda(class_1937 level, class_1299<ModMob> type, double x, double z) {
        ModMob mob = type.method_5883(level, class_3730.field_16459);
        // At y 64 the entity stands on the floor at y 63.
        mob.method_5808(x, 64, z, 0, 0);
        level.method_8649(mob);
        return mob;
    }

    static ModMob panda(class_1937 level, double x, double z) {
        return panda(level, Registrations.REDPANDA_MOB, x, z);
    }

    static class_3222 player(class_3218 level, double x, double z) {
        // A random UUID keeps every player distinct within a level.
        class_3222 player = new class_3222(level, new GameProfile(UUID.randomUUID(), "player"));
        player.method_5808(x, 64, z, 0, 0);
        level.method_8649(player);
        return player;
    }

    static void hold(class_3222 player, class_1799 stack) {
        player.method_6122(class_1268.field_5808, stack);
    }

    static class_1799 bamboo() {
        return new class_1799(class_1802.field_8648, 64);
    }

    static void interact(ModMob mob, class_3222 player) {
        mob.method_5992(player, class_1268.field_5808);
    }

    static void tick(class_1937 level, int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tickEntities();
        }
    }

    /** Ticks until the condition holds and returns how many ticks it took, or -1 after the limit. */
    static int ticksUntil(class_1937 level, BooleanSupplier condition, int limit) {
        for (int i = 1; i <= limit; i++) {
            level.tickEntities();
            if (condition.getAsBoolean()) {
                return i;
            }
        }
        return -1;
    }

    /** Entity events the level broadcast for this entity, in order. */
    static List<Byte> events(class_1937 level, ModMob mob) {
        return level.entityEvents.stream().filter(e -> e.entity() == mob).map(class_1937.EntityEvent::id).toList();
    }

    /** A random source whose int rolls are the given values, in order, then 0. */
    static class_5819 rolls(int... values) {
        Deque<Integer> queue = new ArrayDeque<>();
        for (int v : values) {
            queue.add(v);
        }
        // Every int-returning method takes the next queued value, ignoring any bound argument.
        // Booleans give false, floats and doubles 0.5, longs 0, and everything else null.
        return (class_5819) Proxy.newProxyInstance(class_5819.class.getClassLoader(), new Class<?>[] {class_5819.class}, (proxy, method, args) -> {
            Class<?> type = method.getReturnType();
            if (type == int.class) {
                return queue.isEmpty() ? 0 : queue.poll();
            }
            Object other = type == boolean.class ? (Object) false : type == float.class ? (Object) 0.5F : type == double.class ? (Object) 0.5 : null;
            return type == long.class ? (Object) 0L : other;
        });
    }

    /** Tames the red panda for the player: a failed try, then a successful one. */
    static ModMob tamed(class_3218 level, class_3222 owner, double x, double z) {
        ModMob mob = panda(level, x, z);
        class_5819 random = mob.field_5974;
        // Roll 1 makes the first try fail and roll 0 makes the second tame. The real random is
        // restored afterwards.
        mob.field_5974 = rolls(1, 0);
        hold(owner, bamboo());
        interact(mob, owner);
        interact(mob, owner);
        mob.field_5974 = random;
        hold(owner, class_1799.field_8037);
        return mob;
    }
}
