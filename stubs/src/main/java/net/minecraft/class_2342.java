// Stand-in for the game's BlockSource: the dispenser's level, position and state.
package net.minecraft;

/**
 * The game's record also holds the block entity.
 */
public record class_2342(class_3218 comp_1967, class_2338 comp_1968, class_2680 comp_1969) {
}
