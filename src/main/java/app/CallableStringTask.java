/*
 * Wraps a Callable as a value task. getValue runs the callable and casts its result to String; any
 * exception it throws is rethrown wrapped in a RuntimeException.
 */
package app;

import java.util.concurrent.Callable;

final class CallableStringTask extends ValueTask {

    private final Callable callable;

    CallableStringTask(Callable callable, TaskMarker marker) {
        super(false, 1, 5, null, null, null);
        this.callable = callable;
    }

    @Override
    final String getValue() {
        try {
            return (String)this.callable.call();
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }
}
