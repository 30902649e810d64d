/*
 * Captures the arguments of one transition so it can be posted as a Runnable and later replayed on
 * the host through applyTransition.
 */
package app;

final class DeferredTransition implements Runnable {
    final TransitionHost host;
    final AnimationState from;
    final AnimationState to;
    final long time;
    final boolean enabled;

    DeferredTransition(TransitionHost host, AnimationState from, AnimationState to, long time, boolean enabled) {
        this.host = host;
        this.from = from;
        this.to = to;
        this.time = time;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        // The trailing argument is always passed as null.
        this.host.applyTransition(this.from, this.to, this.time, this.enabled, null);
    }
}
