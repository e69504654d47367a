// Stand-in for the game's EntityReference: an entity known by its UUID.
package net.minecraft;

import java.util.UUID;

public final class class_10583<T> {
    private final UUID uuid;

    public class_10583(UUID uuid) {
        this.uuid = uuid;
    }

    public UUID uuid() {
        return uuid;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_10583<?> other && other.uuid.equals(uuid);
    }

    @Override
    public int hashCode() {
        return uuid.hashCode();
    }
}
