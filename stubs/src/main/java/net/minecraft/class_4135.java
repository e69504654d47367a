// Stand-in for the game's WrappedGoal: a goal with its priority and running state.
package net.minecraft;

public class class_4135 extends class_1352 {
    private final class_1352 goal;
    private final int priority;
    private boolean running;

    public class_4135(int priority, class_1352 goal) {
        this.priority = priority;
        this.goal = goal;
        // The goal's flags are copied once here; the game's version reads them from the wrapped
        // goal on every call.
        this.method_6265(goal.method_6271());
    }

    public boolean method_19055(class_4135 other) {
        return method_6267() && other.method_19056() < method_19056();
    }

    @Override
    public boolean method_6264() {
        return goal.method_6264();
    }

    @Override
    public boolean method_6266() {
        return goal.method_6266();
    }

    @Override
    public boolean method_6267() {
        return goal.method_6267();
    }

    @Override
    public void method_6269() {
        if (!running) {
            running = true;
            goal.method_6269();
        }
    }

    @Override
    public void method_6270() {
        if (running) {
            running = false;
            goal.method_6270();
        }
    }

    @Override
    public boolean method_38846() {
        return goal.method_38846();
    }

    @Override
    public void method_6268() {
        goal.method_6268();
    }

    public boolean method_19058() {
        return running;
    }

    public int method_19056() {
        return priority;
    }

    public class_1352 method_19057() {
        return goal;
    }
}
