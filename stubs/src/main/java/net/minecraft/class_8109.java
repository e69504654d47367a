// Stand-in for the game's DamageSources.
package net.minecraft;

public class class_8109 {
    /**
     * Builds a new source on every call, where the game hands out shared instances for fall and
     * generic damage.
     */
    public class_1282 method_48827() {
        return new class_1282("fall", null, null);
    }

    public class_1282 method_48830() {
        return new class_1282("generic", null, null);
    }

    public class_1282 method_48812(class_1309 mob) {
        return new class_1282("mob", mob, mob);
    }

    public class_1282 method_48802(class_1657 player) {
        return new class_1282("player", player, player);
    }
}
