// Stand-in for the game's NeutralMob: anger kept for a while at one remembered target.
package net.minecraft;

import java.util.UUID;

public interface class_5354 {
    int method_29507();

    void method_29514(int time);

    UUID method_29508();

    void method_29513(UUID target);

    void method_29509();

    class_1309 method_5968();

    void method_5980(class_1309 target);

    void method_6015(class_1309 mob);

    boolean method_18395(class_1309 target);

    default void method_29517(class_11372 output) {
        output.method_71465("AngerTime", method_29507());
        if (method_29508() != null) {
            // The id is written as a string; the game writes it through its UUID codec as an int
            // array.
            output.putString("AngryAt", method_29508().toString());
        }
    }

    default void method_29512(class_1937 level, class_11368 input) {
        method_29514(input.method_71424("AngerTime", 0));
        UUID target = input.getString("AngryAt").map(UUID::fromString).orElse(null);
        method_29513(target);
        if (target != null && level != null && level.method_14190(target) instanceof class_1309 living) {
            method_5980(living);
            method_6015(living);
        }
    }

    default void method_29510(class_3218 level, boolean updateAnger) {
        class_1309 target = method_5968();
        if (target != null && target.method_5805() && !target.method_5667().equals(method_29508())) {
            method_29513(target.method_5667());
            method_29509();
        }
        if (method_29507() > 0 && (target == null || !target.method_5805() || !updateAnger || !(target instanceof class_1657))) {
            method_29514(method_29507() - 1);
            if (method_29507() == 0) {
                method_29922();
            }
        }
    }

    default boolean method_29515(class_1309 entity, class_3218 level) {
        if (!method_18395(entity)) {
            return false;
        }
        // Anger here rests on the remembered id alone; the game's version can also be angry at
        // every player when universal anger is on.
        return entity.method_5667().equals(method_29508());
    }

    default boolean method_29511() {
        return method_29507() > 0;
    }

    default void method_29922() {
        method_6015(null);
        method_29513(null);
        method_5980(null);
        method_29514(0);
    }

    default void method_29516() {
        method_5980(null);
        method_29513(null);
        method_29514(0);
    }
}
