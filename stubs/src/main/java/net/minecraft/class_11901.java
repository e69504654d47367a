// Stand-in for the game's ClientAvatarEntity.
package net.minecraft;

public interface class_11901 {
}
