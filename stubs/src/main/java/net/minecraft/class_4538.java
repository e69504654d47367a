// Stand-in for the game's LevelReader.
package net.minecraft;

public interface class_4538 extends class_1922 {
    float method_42309(class_2338 pos);

    class_6880<class_1959> method_23753(class_2338 pos);

    int method_8615();

    int method_22335(class_2338 pos, int skyDarken);
}
