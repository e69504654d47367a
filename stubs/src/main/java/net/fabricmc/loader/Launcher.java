// Stand-in for the Fabric loader's launch: finds the mods on the class path and runs their entrypoints.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public final class Launcher {
    private static boolean booted;
    private static volatile boolean inEntrypoint;

    private Launcher() {
    }

    public static void main(String[] args) {
        boot();
    }

    /** Once per JVM: runs every mod's "main" entrypoints, then every mod's "client" entrypoints, mods sorted by id. */
    public static synchronized void boot() {
        if (booted) {
            return;
        }
        booted = true;
        ClassLoader context = Thread.currentThread().getContextClassLoader();
        ClassLoader loader = context != null ? context : Launcher.class.getClassLoader();
        TreeMap<String, JsonObject> mods = readMods(loader);
        for (String phase : new String[] {"main", "client"}) {
            mods.forEach((id, json) -> {
                for (String className : entrypoints(json, phase)) {
                    run(loader, id, phase, className);
                }
            });
        }
    }

    /** Called by registries: prints {@code   registered <what>} while an entrypoint runs, nothing otherwise. */
    public static void registered(String what) {
        if (inEntrypoint) {
            System.out.println("  registered " + what);
        }
    }

    private static TreeMap<String, JsonObject> readMods(ClassLoader loader) {
        TreeMap<String, JsonObject> mods = new TreeMap<>();
        try {
            for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                    mods.putIfAbsent(json.get("id").getAsString(), json);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Could not read fabric.mod.json files", e);
        }
        return mods;
    }

    private static List<String> entrypoints(JsonObject mod, String phase) {
        List<String> result = new ArrayList<>();
        JsonObject all = mod.getAsJsonObject("entrypoints");
        if (all == null || !all.has(phase)) {
            return result;
        }
        for (JsonElement entry : all.getAsJsonArray(phase)) {
            result.add(entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString());
        }
        return result;
    }

    private static void run(ClassLoader loader, String modId, String phase, String className) {
        System.out.println("loading " + modId + " " + className);
        inEntrypoint = true;
        try {
            // Only a plain class name with a no-argument constructor works here, and any adapter
            // key is ignored; Fabric Loader's default adapter also accepts Class::field and
            // Class::method references.
            Object entrypoint = Class.forName(className, true, loader).getDeclaredConstructor().newInstance();
            if (phase.equals("main")) {
                ((ModInitializer) entrypoint).onInitialize();
            } else {
                ((ClientModInitializer) entrypoint).onInitializeClient();
            }
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            // The first failure stops the boot here, whereas Fabric Loader runs the stage's
            // remaining entrypoints and then reports every failure together.
            throw new RuntimeException("Could not execute entrypoint " + phase + " (" + className + ") of mod " + modId, e);
        } finally {
            inEntrypoint = false;
        }
    }
}
