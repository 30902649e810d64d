/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, passing each onChanged value
 * straight to the function. Equality and hash follow the wrapped function, so two adapters around
 * the same function count as the same observer.
 */
package player;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class SleepTimerDialog$FunctionConsumer implements Observer, FunctionAdapter {
    private final Function1 action;

    SleepTimerDialog$FunctionConsumer(Function1 action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object that) {
        if ((that instanceof Observer) && (that instanceof FunctionAdapter)) {
            // Only another Observer that is also a FunctionAdapter can match.
            return Intrinsics.areEqual(this.action, ((FunctionAdapter) that).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() { return this.action.hashCode(); }

    @Override
    public final void onChanged(Object value) { this.action.invoke(value); }

    @Override
    public final Function<?> getFunctionDelegate() { return this.action; }
}
