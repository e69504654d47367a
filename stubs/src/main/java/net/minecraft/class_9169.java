// Stand-in for the game's SpawnPlacementTypes.
package net.minecraft;

public final class class_9169 {
    /**
     * Only a name here; the game's placement type also checks spawn positions.
     */
    public static final class_9168 field_48742 = new class_9168() {
        @Override
        public String toString() {
            return "on_ground";
        }
    };
    public static final class_9168 field_48743 = new class_9168() {
        @Override
        public String toString() {
            return "in_water";
        }
    };

    private class_9169() {
    }
}
