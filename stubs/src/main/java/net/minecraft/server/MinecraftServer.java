// Stand-in for the game's MinecraftServer: runs tasks at once and knows the connected players.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import net.minecraft.class_3222;
import net.minecraft.class_3244;

public class MinecraftServer implements Executor {
    private final Map<UUID, class_3222> players = new LinkedHashMap<>();

    @Override
    public void execute(Runnable task) {
        // Runs at once on the caller's thread and is never queued.
        task.run();
    }

    public void connect(class_3222 player) {
        player.field_13987 = new class_3244(this, player);
        players.put(player.method_5667(), player);
    }

    public class_3222 getPlayer(UUID id) {
        return players.get(id);
    }
}
