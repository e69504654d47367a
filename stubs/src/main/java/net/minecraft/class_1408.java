// Stand-in for the game's PathNavigation: a straight path to the target, followed node by node through the move control.
package net.minecraft;

import java.util.List;

public abstract class class_1408 {
    protected final class_1308 field_6684;
    protected final class_1937 field_6677;
    protected class_11 field_6681;
    protected double field_6668;
    protected final class_8 field_6678 = new class_8();
    private boolean canOpenDoors;
    private boolean canFloat;

    public class_1408(class_1308 mob, class_1937 level) {
        this.field_6684 = mob;
        this.field_6677 = level;
    }

    public boolean method_6333(class_2338 pos) {
        // The game accepts a position only when the block below it is solid; this stub accepts
        // every position.
        return true;
    }

    public class_11 method_6352(double x, double y, double z, int accuracy) {
        return method_6348(class_2338.method_49637(x, y, z), accuracy);
    }

    public class_11 method_6348(class_2338 pos, int accuracy) {
        // accuracy is ignored and the result is never null: one node at the goal, lifted out of
        // solid, fluid-free blocks at most 3 times, where the game's pathfinder can fail and
        // return null.
        for (int i = 0; i < 3 && !field_6677.method_8320(pos).method_26215() && field_6677.method_8320(pos).method_26227().method_15769(); i++) {
            pos = pos.method_10084();
        }
        return new class_11(List.of(new class_9(pos.method_10263(), pos.method_10264(), pos.method_10260())), pos);
    }

    public class_11 method_6349(class_1297 entity, int accuracy) {
        return method_6348(entity.method_24515(), accuracy);
    }

    public boolean method_6337(double x, double y, double z, double speed) {
        return method_6334(method_6352(x, y, z, 1), speed);
    }

    public boolean method_6335(class_1297 entity, double speed) {
        class_11 path = method_6349(entity, 1);
        return path != null && method_6334(path, speed);
    }

    public boolean method_6334(class_11 path, double speed) {
        if (path == null) {
            this.field_6681 = null;
            return false;
        }
        this.field_6681 = path;
        this.field_6668 = speed;
        return true;
    }

    public class_11 method_6345() {
        return field_6681;
    }

    public boolean method_6357() {
        return field_6681 == null || field_6681.method_46();
    }

    public boolean method_23966() {
        return !method_6357();
    }

    public void method_6340() {
        this.field_6681 = null;
    }

    public class_8 method_6342() {
        return field_6678;
    }

    public void method_6354(boolean canOpenDoors) {
        this.canOpenDoors = canOpenDoors;
    }

    public void method_6363(boolean canFloat) {
        this.canFloat = canFloat;
    }

    public boolean method_6350() {
        return canFloat;
    }

    public void method_70687(boolean value) {
    }

    public boolean method_70686() {
        return false;
    }

    public void method_6360() {
        if (method_6357()) {
            return;
        }
        class_9 node = field_6681.method_29301();
        double x = node.field_40 + 0.5, y = node.field_39, z = node.field_38 + 0.5;
        double dx = x - field_6684.method_23317(), dz = z - field_6684.method_23321(), dy = y - field_6684.method_23318();
        double reach = Math.max(0.5, field_6684.method_17681() / 2.0 + 0.25);
        if (dx * dx + dz * dz < reach * reach && Math.abs(dy) < 1.0) {
            field_6681.method_44();
            if (method_6357()) {
                return;
            }
            node = field_6681.method_29301();
            x = node.field_40 + 0.5;
            y = node.field_39;
            z = node.field_38 + 0.5;
        }
        // A path whose next node the mob gets no closer to for 100 ticks is given up, as a stuck mob's is.
        double distance = Math.sqrt(dx * dx + dz * dz) + Math.abs(dy);
        if (node != stuckNode || distance < stuckDistance - 0.5) {
            stuckNode = node;
            stuckDistance = distance;
            stuckTicks = 0;
        } else if (++stuckTicks >= 100) {
            method_6340();
            return;
        }
        field_6684.method_5962().method_6239(x, y, z, field_6668);
    }

    private class_9 stuckNode;
    private double stuckDistance;
    private int stuckTicks;
}
