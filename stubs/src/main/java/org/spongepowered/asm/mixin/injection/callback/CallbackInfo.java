// Stand-in for Mixin's CallbackInfo, handed to @Inject handlers of methods returning void.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfo {
    private final String name;
    private final boolean cancellable;
    private boolean cancelled;

    public CallbackInfo(String name, boolean cancellable) {
        this.name = name;
        this.cancellable = cancellable;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /** Makes the target method return right after the handler; only for cancellable injections. */
    public void cancel() {
        if (!cancellable) {
            // Mixin throws its CancellationException, not IllegalStateException.
            throw new IllegalStateException("The call " + name + " is not cancellable.");
        }
        cancelled = true;
    }
}
