/*
 * Tracks an animation by a single start tick, where Integer.MIN_VALUE means stopped and
 * method_41327 tests for running. method_45317 either starts a stopped state or stops it.
 * method_41323 and method_56988 act only while running, and method_61400 turns the time since the
 * start tick into milliseconds.
 */
package renmevia.animalgarden.redpanda.mob;

import java.util.function.Consumer;

import net.minecraft.class_7094;

public class ModAnimationState extends class_7094 {
    public static final int STOPPED = Integer.MIN_VALUE;
    public int startTick = Integer.MIN_VALUE;

    public ModAnimationState() {
        super();
    }

    public void method_41322(int tick) {
        this.startTick = tick;
    }

    /**
     * Keeps an existing start tick, so repeated calls while running don't restart the animation.
     */
    public void method_41324(int tick) {
        if (!this.method_41327()) {
            this.method_41322(tick);
        }
    }

    public void method_45317(boolean active, int tick) {
        if (active) {
            this.method_41324(tick);
        } else {
            this.method_41325();
        }
    }

    public void method_41325() {
        this.startTick = Integer.MIN_VALUE;
    }

    @Override
    public void method_41323(Consumer<class_7094> updater) {
        if (this.method_41327()) {
            updater.accept(this);
        }
    }

    public void method_56988(int duration, float transitionSpeed) {
        if (this.method_41327()) {
            // Moving the start back makes the animation further along. Duration 20 at speed 0.5
            // shifts it by 10 ticks, which adds 500 ms. The cast truncates, so 3 × 0.5 shifts it
            // by 1.
            this.startTick -= (int)(duration * transitionSpeed);
        }
    }

    @Override
    public long method_61400(float ageInTicks) {
        // Each tick counts as 50 ms. For example, 15.5 − 10 gives 275 ms.
        float elapsedTime = ageInTicks - this.startTick;
        return (long)(elapsedTime * 50.0F);
    }

    public boolean method_41327() {
        return this.startTick != Integer.MIN_VALUE;
    }

    /**
     * Copying the start tick carries over both whether the state runs and since when.
     */
    public void copyFrom(ModAnimationState animationState) {
        this.startTick = animationState.startTick;
    }
}
