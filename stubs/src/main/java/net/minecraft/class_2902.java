// Stand-in for the game's Heightmap.
package net.minecraft;

public class class_2902 {
    // Stand-in for Heightmap.Types.
    public enum class_2903 {
        field_13194,
        field_13197,
        field_13203
    }
}
