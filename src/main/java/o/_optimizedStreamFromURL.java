/*
 * Decides where a runnable runs, using another dispatcher and the shared setValid state.
 * cancel(handler) returns true when that dispatcher does, or when state.getDrawableState is set
 * and state.IEventNotifier is clear. getDrawableState either queues the runnable in the state and
 * calls state.cancel(), or forwards it to the other dispatcher wrapped in getLocationCoarse.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class _optimizedStreamFromURL extends hasKeyDeserializers {
    public final setValid state = new setValid();

    @Override
    public final boolean cancel(getValueHandler handler) {
        Intrinsics.checkNotNullParameter(handler, "");
        if (withBeanProperties.cancel().dispatchDisplayHint().cancel(handler)) {
            return true;
        }
        setValid state = this.state;
        if (state.IEventNotifier || !state.getDrawableState) {
            return false;
        }
        return true;
    }

    @Override
    public final void getDrawableState(getValueHandler handler, Runnable runnable) {
        Intrinsics.checkNotNullParameter(handler, "");
        Intrinsics.checkNotNullParameter(runnable, "");
        setValid state = this.state;
        Intrinsics.checkNotNullParameter(handler, "");
        Intrinsics.checkNotNullParameter(runnable, "");
        hasKeyDeserializers dispatcher = withBeanProperties.cancel().dispatchDisplayHint();
        // Queuing happens only when the other dispatcher declines and the state allows it, which
        // is the same condition cancel(handler) tests.
        if (!dispatcher.cancel(handler) && !state.IEventNotifier && state.getDrawableState) {
            if (!state.getObbDir.offer(runnable)) {
                // A refused offer raises IllegalStateException instead of silently dropping the
                // runnable.
                throw new IllegalStateException("cannot enqueue any more runnables".toString());
            }
            state.cancel();
            return;
        }
        dispatcher.getDrawableState(handler, new getLocationCoarse(state, runnable));
    }
}
