/*
 * Executor holding a hasKeyDeserializers delegate. execute casts
 * onStartTemporaryDetach.IEventNotifier to getValueHandler and then throws NullPointerException;
 * toString also throws it.
 */
package o;

import java.util.concurrent.Executor;

final class JsonLocation implements Executor {
    public hasKeyDeserializers delegate;

    @Override
    public final void execute(Runnable runnable) {
        getValueHandler handler = (getValueHandler) onStartTemporaryDetach.IEventNotifier;
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
