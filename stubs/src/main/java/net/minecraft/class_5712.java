// Stand-in for the game's GameEvent.
package net.minecraft;

public class class_5712 {
    public static final class_5712 field_28733 = new class_5712("block_change");
    private final String name;

    private class_5712(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    // Stand-in for GameEvent.Context.
    public record class_7397(class_2680 affectedState) {
        public static class_7397 method_43287(class_2680 state) {
            return new class_7397(state);
        }
    }
}
