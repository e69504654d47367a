// Stand-in for NeoForge's ConfigurationScreen: the generic config screen of one mod (draws nothing).
package net.neoforged.neoforge.client.gui;

import net.minecraft.class_437;

public class ConfigurationScreen extends class_437 {
    private final String modId;
    private final class_437 parent;

    public ConfigurationScreen(String modId, class_437 parent) {
        this.modId = modId;
        this.parent = parent;
    }

    public String getModId() {
        return modId;
    }

    public class_437 getParent() {
        return parent;
    }
}
