// Stand-in for the game's EntitySelector.
package net.minecraft;

import java.util.function.Predicate;

public final class class_1301 {
    public static final Predicate<class_1297> field_6154 = class_1297::method_5805;
    public static final Predicate<class_1297> field_6156 = e -> !(e instanceof class_1657 p) || !p.method_7325() && !p.method_68878();
    public static final Predicate<class_1297> field_6155 = e -> !e.method_7325();

    private class_1301() {
    }
}
