// Stand-in for the game's Avatar: the shared base of players and player-like entities.
package net.minecraft;

public abstract class class_11890 extends class_1309 {
    protected class_11890(class_1299<? extends class_1309> type, class_1937 level) {
        super(type, level);
    }
}
