// Stand-in for the game's MoverType.
package net.minecraft;

public enum class_1313 {
    field_6308,
    field_6305
}
