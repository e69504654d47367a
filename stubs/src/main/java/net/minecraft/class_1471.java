// Stand-in for the game's ShoulderRidingEntity.
package net.minecraft;

public abstract class class_1471 extends class_1321 {
    protected class_1471(class_1299<? extends class_1471> type, class_1937 level) {
        super(type, level);
    }

    private int rideCooldownCounter;

    /** Saves this entity into a tag (with its type id), puts it on the player's shoulder and removes it. */
    public boolean method_6627(class_3222 player) {
        class_11362 output = new class_11362();
        this.method_5647(output);
        class_2487 tag = output.method_71475();
        tag.method_10582("id", class_1299.method_5890(this.method_5864()).toString());
        if (player.method_7298(tag)) {
            this.method_31472();
            return true;
        }
        return false;
    }

    @Override
    public void method_5773() {
        ++this.rideCooldownCounter;
        super.method_5773();
    }

    public boolean method_6626() {
        return this.rideCooldownCounter > 100;
    }
}
