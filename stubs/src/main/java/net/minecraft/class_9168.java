// Stand-in for the game's SpawnPlacementType.
package net.minecraft;

public interface class_9168 {
}
