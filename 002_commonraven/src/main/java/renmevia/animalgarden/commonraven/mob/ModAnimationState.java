/*
 * Tracks when an animation started, using Integer.MIN_VALUE in startTick to mean stopped. Starting
 * records a tick, stopping resets to that marker, and the elapsed-time query scales the ticks
 * since the start into a long.
 */
package renmevia.animalgarden.commonraven.mob;

import java.util.function.Consumer;

import net.minecraft.class_7094;

public class ModAnimationState extends class_7094 {
	public static final int STOPPED = Integer.MIN_VALUE;
	public int startTick = Integer.MIN_VALUE;

	@Override
	public void method_41322(int tick) {
		this.startTick = tick;
	}

	@Override
	public void method_41324(int tick) {
		// A running animation keeps its original startTick instead of restarting.
		if (!this.method_41327()) {
			this.method_41322(tick);
		}
	}

	@Override
	public void method_45317(boolean running, int tick) {
		if (running) {
			this.method_41324(tick);
		} else {
			this.method_41325();
		}
	}

	@Override
	public void method_41325() {
		this.startTick = Integer.MIN_VALUE;
	}

	@Override
	public void method_41323(Consumer<class_7094> consumer) {
		if (this.method_41327()) {
			consumer.accept(this);
		}
	}

	@Override
	public void method_56988(int ticks, float speed) {
		if (this.method_41327()) {
			// Moving startTick back by ticks*speed fast-forwards the animation, e.g. 10 ticks at
			// speed 0.5 shifts it 5 ticks.
			this.startTick = this.startTick - (int)(ticks * speed);
		}
	}

	@Override
	public long method_61400(float ageInTicks) {
		float elapsedTicks = ageInTicks - this.startTick;
		// For example, an age of 30.5 with startTick 20 gives 10.5 elapsed ticks, which returns
		// 525.
		return (long)(elapsedTicks * 50.0F);
	}

	@Override
	public boolean method_41327() {
		return this.startTick != Integer.MIN_VALUE;
	}

	/**
	 * Only startTick is copied, so running or stopped state carries over too.
	 */
	public void copyFrom(ModAnimationState animationState) {
		this.startTick = animationState.startTick;
	}
}
