// Stand-in for the game's SoundSource.
package net.minecraft;

/**
 * Holds fewer sources than the game's SoundSource.
 */
public enum class_3419 {
    field_15250,
    field_15254,
    field_15251,
    field_15248,
    field_15256
}
