// Stand-in for the game's GoalSelector: runs the usable goals by priority, one goal per flag.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_1355 {
    private final Set<class_4135> availableGoals = new LinkedHashSet<>();
    private final Map<class_1352.class_4134, class_4135> lockedFlags = new EnumMap<>(class_1352.class_4134.class);

    public void method_6277(int priority, class_1352 goal) {
        availableGoals.add(new class_4135(priority, goal));
    }

    public void method_6280(class_1352 goal) {
        for (class_4135 wrapped : new ArrayList<>(availableGoals)) {
            if (wrapped.method_19057() == goal) {
                wrapped.method_6270();
                availableGoals.remove(wrapped);
                lockedFlags.values().removeIf(w -> w == wrapped);
            }
        }
    }

    public Set<class_4135> method_35115() {
        return availableGoals;
    }

    public List<class_1352> runningGoals() {
        List<class_1352> running = new ArrayList<>();
        for (class_4135 wrapped : availableGoals) {
            if (wrapped.method_19058()) {
                running.add(wrapped.method_19057());
            }
        }
        return running;
    }

    public void method_6275() {
        for (class_4135 wrapped : availableGoals) {
            // Unlike the game, this selector has no disabled flags, so a running goal stops only
            // when method_6266 fails.
            if (wrapped.method_19058() && !wrapped.method_6266()) {
                wrapped.method_6270();
            }
        }
        lockedFlags.values().removeIf(w -> !w.method_19058());
        List<class_4135> sorted = new ArrayList<>(availableGoals);
        sorted.sort((a, b) -> Integer.compare(a.method_19056(), b.method_19056()));
        for (class_4135 wrapped : sorted) {
            // Unlike the game, a goal is not blocked from starting by a disabled flag, because
            // this selector has none.
            if (wrapped.method_19058() || !goalCanReplaceAll(wrapped) || !wrapped.method_6264()) {
                continue;
            }
            for (class_1352.class_4134 flag : wrapped.method_6271()) {
                class_4135 old = lockedFlags.get(flag);
                if (old != null) {
                    old.method_6270();
                }
                lockedFlags.put(flag, wrapped);
            }
            wrapped.method_6269();
        }
        method_35113(true);
    }

    private boolean goalCanReplaceAll(class_4135 goal) {
        for (class_1352.class_4134 flag : goal.method_6271()) {
            class_4135 old = lockedFlags.get(flag);
            if (old != null && !old.method_19055(goal)) {
                return false;
            }
        }
        return true;
    }

    public void method_35113(boolean tickAll) {
        for (class_4135 wrapped : new ArrayList<>(availableGoals)) {
            if (wrapped.method_19058() && (tickAll || wrapped.method_38846())) {
                wrapped.method_6268();
            }
        }
    }
}
