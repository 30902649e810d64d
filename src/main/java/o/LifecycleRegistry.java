/*
 * Relays pause, resume and stop to every observer in a set. The set is backed by a WeakHashMap, so
 * it holds observers only weakly. Each call loops over what Snapshots.of returns for that set, not
 * over the live set itself.
 */
package o;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleRegistry implements Lifecycle {
    public final Set<LifecycleObserver<?>> observers = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void pause() {
        for (LifecycleObserver pause : Snapshots.of(this.observers)) {
            pause.pause();
        }
    }

    @Override
    public final void resume() {
        for (LifecycleObserver resume : Snapshots.of(this.observers)) {
            resume.resume();
        }
    }

    @Override
    public final void stop() {
        for (LifecycleObserver stop : Snapshots.of(this.observers)) {
            stop.stop();
        }
    }
}
