// Stand-in for the game's LevelReader.
package net.minecraft;

public interface class_4538 extends class_1922 {
    float method_42309(class_2338 pos);
}
