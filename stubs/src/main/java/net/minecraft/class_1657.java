// Stand-in for the game's Player.
package net.minecraft;

public abstract class class_1657 extends class_11890 {
    protected class_1657(class_1299<? extends class_1657> type, class_1937 level) {
        super(type, level);
    }

    protected class_1657(class_1937 level, com.mojang.authlib.GameProfile profile) {
        super(class_1299.field_6097, level);
        this.method_5826(profile.id());
    }

    private final class_1656 field_7503 = new class_1656();
    private boolean spectator;
    private java.util.OptionalInt shoulderParrotLeft = java.util.OptionalInt.empty();
    private java.util.OptionalInt shoulderParrotRight = java.util.OptionalInt.empty();

    public class_1656 method_31549() {
        return field_7503;
    }

    @Override
    public void method_5773() {
        super.method_5773();
    }

    @Override
    public boolean method_7325() {
        return spectator;
    }

    public void setSpectator(boolean spectator) {
        this.spectator = spectator;
    }

    public boolean method_7256(class_1657 other) {
        // Always true here, unlike the game's Player, which returns false when both players share
        // a team that forbids friendly fire.
        return true;
    }

    protected static java.util.OptionalInt method_74135(class_2487 tag) {
        return "minecraft:parrot".equals(tag.method_10558("id").orElse(null)) ? java.util.OptionalInt.of(tag.method_68083("Variant", 0)) : java.util.OptionalInt.empty();
    }

    protected void method_74133(java.util.OptionalInt variant) {
        this.shoulderParrotLeft = variant;
    }

    protected void method_74134(java.util.OptionalInt variant) {
        this.shoulderParrotRight = variant;
    }

    /** The inventory's 36 slots, a stack each. */
    public final java.util.List<class_1799> inventory = new java.util.ArrayList<>();

    public boolean method_7270(class_1799 stack) {
        if (stack.method_7960() || inventory.size() >= 36) {
            return false;
        }
        // The stack goes in whole as a new entry, while the game's inventory first merges it into
        // matching partial stacks.
        inventory.add(stack);
        return true;
    }

    /** Drops the stack at the player; only a server level takes the item entity in. */
    public class_1542 method_7328(class_1799 stack, boolean traceItem) {
        return method_73183() instanceof class_3218 level ? method_5699(level, stack, 1.0f) : null;
    }

    public boolean method_68878() {
        return field_7503.field_7477;
    }
}
