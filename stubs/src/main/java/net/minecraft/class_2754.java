// Stand-in for the game's EnumProperty.
package net.minecraft;

public class class_2754<T extends Enum<T>> extends class_2769<T> {
    private final T defaultValue;

    public class_2754(String name, T defaultValue) {
        super(name);
        this.defaultValue = defaultValue;
    }

    @Override
    public T defaultValue() {
        return defaultValue;
    }
}
