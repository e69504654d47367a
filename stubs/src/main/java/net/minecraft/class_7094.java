// Stand-in for the game's AnimationState: the tick an animation started at, or stopped.
package net.minecraft;

import java.util.function.Consumer;

public class class_7094 {
    private int startTick = Integer.MIN_VALUE;

    public void method_41322(int tick) {
        this.startTick = tick;
    }

    public void method_41324(int tick) {
        if (!method_41327()) {
            method_41322(tick);
        }
    }

    public void method_45317(boolean active, int tick) {
        if (active) {
            method_41324(tick);
        } else {
            method_41325();
        }
    }

    public void method_41325() {
        this.startTick = Integer.MIN_VALUE;
    }

    public void method_41323(Consumer<class_7094> action) {
        if (method_41327()) {
            action.accept(this);
        }
    }

    public void method_56988(int duration, float speed) {
        if (method_41327()) {
            this.startTick -= (int) (duration * speed);
        }
    }

    public long method_61400(float ageInTicks) {
        return (long) ((ageInTicks - startTick) * 50.0F);
    }

    public boolean method_41327() {
        return startTick != Integer.MIN_VALUE;
    }

    public void method_61401(class_7094 other) {
        this.startTick = other.startTick;
    }
}
