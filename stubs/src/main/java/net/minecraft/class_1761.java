// Stand-in for the game's CreativeModeTab.
package net.minecraft;

public class class_1761 {
}
