// Stand-in for the game's AbstractHorse.
package net.minecraft;

public abstract class class_1496 extends class_1429 {
    private boolean tamed;

    protected class_1496(class_1299<? extends class_1496> type, class_1937 level) {
        super(type, level);
    }

    public boolean method_6727() {
        return tamed;
    }

    public void method_6766(boolean tamed) {
        this.tamed = tamed;
    }
}
