// Stand-in for the game's ValueInput.
package net.minecraft;

import java.util.Optional;

public interface class_11368 {
    int method_71424(String key, int fallback);

    Optional<Integer> method_71439(String key);

    /**
     * Gives empty for every key unless overridden; the game's ValueInput leaves getString to each
     * implementation.
     */
    default Optional<String> getString(String key) {
        return Optional.empty();
    }
}
