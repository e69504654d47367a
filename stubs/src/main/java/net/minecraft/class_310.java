// Stand-in for the game's Minecraft client: its player, its level and the integrated server; tasks run at once.
package net.minecraft;

import java.util.concurrent.Executor;
import net.minecraft.server.MinecraftServer;

public class class_310 implements Executor {
    private static final class_310 INSTANCE = new class_310();
    public class_742 field_1724;
    public class_638 field_1687;
    private MinecraftServer server;
    private int fps;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public MinecraftServer method_1576() {
        return server;
    }

    public void setServer(MinecraftServer server) {
        this.server = server;
    }

    public int method_47599() {
        return fps;
    }

    @Override
    public void execute(Runnable task) {
        // Runs here at once; the game queues tasks sent from other threads.
        task.run();
    }
}
