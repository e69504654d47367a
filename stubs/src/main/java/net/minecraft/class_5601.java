// Stand-in for the game's ModelLayerLocation.
package net.minecraft;

public record class_5601(class_2960 model, String layer) {
}
