package renmevia.animalgarden.commonraven.config;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the default key/value pairs and writes them as the lines of a new config file.
 */
public class ModConfigProvider implements SimpleConfig.DefaultConfig {
    private String configContents = "";
    /**
     * A raw Pair holds values of any type, so callers must cast what they read back.
     */
    private final List<Pair> configsList = new ArrayList<>();

    public List<Pair> getConfigsList() {
        return configsList;
    }

    public void addKeyValuePair(Pair<String, ?> keyValuePair, String typeName) {
        configsList.add(keyValuePair);
        // Each pair becomes "key=value #type | default: value"; SimpleConfig drops everything from
        // " #" onward when reading.
        configContents += keyValuePair.getFirst() + "=" + keyValuePair.getSecond() + " #" + typeName
                + " | default: " + keyValuePair.getSecond() + "\n";
    }

    @Override
    public String get(String namespace) {
        // The namespace is ignored; every call returns all the lines added so far.
        return configContents;
    }
}
