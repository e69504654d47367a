// Stand-in for the game's LeavesBlock.
package net.minecraft;

/**
 * No properties or decay, unlike the game's leaves.
 */
public class class_2397 extends class_2248 {
}
