// Stand-in for the game's ValueOutput.
package net.minecraft;

public interface class_11372 {
    void method_71465(String key, int value);

    default void putString(String key, String value) {
    }
}
