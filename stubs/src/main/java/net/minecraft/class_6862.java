// Stand-in for the game's TagKey; its members are read from data/<ns>/tags/<registry>/<path>.json files on the class path.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327) {
    private static final Map<class_6862<?>, Set<class_2960>> LOADED = new ConcurrentHashMap<>();

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    /** Ids of the tag's members, nested "#tags" resolved, from every matching file on the class path. */
    public Set<class_2960> ids() {
        Set<class_2960> cached = LOADED.get(this);
        if (cached != null) {
            return cached;
        }
        Set<class_2960> ids = new LinkedHashSet<>();
        String file = "data/" + comp_327.method_12836() + "/tags/" + comp_326.method_29177().method_12832() + "/" + comp_327.method_12832() + ".json";
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader() != null ? Thread.currentThread().getContextClassLoader() : class_6862.class.getClassLoader();
            // Files from every class path root are merged here and any "replace" flag is ignored,
            // whereas the game drops earlier entries when a later file sets replace.
            for (URL url : Collections.list(loader.getResources(file))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
                        // Object entries keep only their id and their "required" flag is ignored,
                        // whereas the game skips absent optional entries and fails on absent
                        // required ones.
                        String entry = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
                        if (entry.startsWith("#")) {
                            ids.addAll(new class_6862<T>(comp_326, class_2960.method_60654(entry.substring(1))).ids());
                        } else {
                            ids.add(class_2960.method_60654(entry));
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Could not read tag " + file, e);
        }
        LOADED.put(this, ids);
        return ids;
    }
}
