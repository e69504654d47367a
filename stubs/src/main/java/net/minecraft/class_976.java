// Stand-in for the game's CustomHeadLayer (only its Transforms).
package net.minecraft;

public class class_976 {
    public record class_9994(float yOffset, float skullYOffset, float horizontalScale) {
    }
}
