/*
 * Wraps the given Executor in a new ReadOnlyClassToSerializerMap and returns it cast to
 * hasKeyDeserializers. Whatever kind of Executor is passed, including a JsonLocation, the result
 * is a new wrapper around it.
 */
package o;

import java.util.concurrent.Executor;

public final class opt {
    public static final hasKeyDeserializers dispatchDisplayHint(Executor executor) {
        JsonLocation jsonLocation;
        if (executor instanceof JsonLocation) {
            jsonLocation = (JsonLocation) executor;
        } else {
            jsonLocation = null;
        }
        if (jsonLocation != null) {
            hasKeyDeserializers delegate = jsonLocation.cancel;
        }
        return (hasKeyDeserializers) new ReadOnlyClassToSerializerMap(executor);
    }
}
