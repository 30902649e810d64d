/*
 * Waits for a lifecycle to reach the state kind and then runs block once, resuming the suspended
 * continuation with its value or with the Throwable it threw. If ON_DESTROY comes before the
 * awaited event, the continuation fails with LifecycleDestroyedException instead; other events are
 * ignored.
 */
package app;

public final class LifecycleAwait$1 implements StateObserver {
    LifecycleTracker.State kind;
    Producer block;
    SuspendContinuation continuation;
    LifecycleTracker owner;

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleTracker.Event event) {
        Object obj;
        NullChecks.checkNotNull(source, "");
        NullChecks.checkNotNull(event, "");
        LifecycleTracker.Event.EventCompanion companion = LifecycleTracker.Event.Companion;
        // upTo(kind) is the event that moves the lifecycle up into kind; the observer removes
        // itself first so later events cannot run block or resume again.
        if (event == LifecycleTracker.Event.EventCompanion.upTo(kind)) {
            owner.removeObserver((LifecycleListener) this);
            SuspendContinuation cont = continuation;
            Producer producer = block;
            Outcome.OutcomeCompanion outcomeCompanion = Outcome.Companion;
            try {
                Object value = producer.invoke();
                Outcome.OutcomeCompanion tryCompanion = Outcome.Companion;
                obj = Outcome.wrap(value);
            } catch (Throwable error) {
                Outcome.OutcomeCompanion catchCompanion = Outcome.Companion;
                NullChecks.checkNotNull(error, "");
                obj = Outcome.wrap(new Outcome.Failure(error));
            }
            cont.resumeWith(obj);
        } else if (event == LifecycleTracker.Event.ON_DESTROY) {
            owner.removeObserver((LifecycleListener) this);
            ContinuationBase base = (ContinuationBase) continuation;
            Outcome.OutcomeCompanion destroyCompanion = Outcome.Companion;
            Throwable destroyed = (Throwable) new LifecycleDestroyedException();
            NullChecks.checkNotNull((Object) destroyed, "");
            base.resumeWith(Outcome.wrap(new Outcome.Failure(destroyed)));
        }
    }
}
