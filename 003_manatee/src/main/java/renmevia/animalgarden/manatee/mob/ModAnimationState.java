/*
 * Tracks an animation by its start tick, with Integer.MIN_VALUE meaning stopped; starting,
 * stopping and fast-forwarding all work by moving that tick.
 */
package renmevia.animalgarden.manatee.mob;

import java.util.function.Consumer;

import net.minecraft.class_7094;

public class ModAnimationState extends class_7094
{
    public static final int STOPPED = Integer.MIN_VALUE;
    public int startTick = Integer.MIN_VALUE;

    public void method_41322(int ticks)
    {
        this.startTick = ticks;
    }

    public void method_41324(int ticks)
    {
        // It starts only when stopped, so calling this every tick keeps the first start.
        if (!this.method_41327()) {
            this.method_41322(ticks);
        }
    }

    public void method_45317(boolean running, int tick)
    {
        if (running) {
            this.method_41324(tick);
        } else {
            this.method_41325();
        }
    }

    public void method_41325()
    {
        this.startTick = Integer.MIN_VALUE;
    }

    @Override
    public void method_41323(Consumer<class_7094> consumer)
    {
        if (this.method_41327()) {
            consumer.accept(this);
        }
    }

    public void method_56988(int ticks, float speed) {
        if (this.method_41327()) {
            // Moving the start back fast-forwards the animation: 10 ticks at speed 0.5 shifts it
            // by 5.
            this.startTick -= (int)(ticks * speed);
        }
    }

    @Override
    public long method_61400(float ageInTicks)
    {
        float timeInTicks = ageInTicks - this.startTick;
        // At 50 ms per tick, ageInTicks 120.5 with startTick 100 gives 20.5 ticks, or 1025 ms.
        return (long)(timeInTicks * 50.0F);
    }

    public boolean method_41327()
    {
        return this.startTick != Integer.MIN_VALUE;
    }

    public void copyFrom(ModAnimationState other)
    {
        this.startTick = other.startTick;
    }
}
