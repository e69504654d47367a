// Stand-in for the game's EntitySpawnReason.
package net.minecraft;

/**
 * Holds fewer reasons than the game's EntitySpawnReason.
 */
public enum class_3730 {
    field_16459,
    field_16469,
    field_16466,
    field_16465,
    field_16462,
    field_16472
}
