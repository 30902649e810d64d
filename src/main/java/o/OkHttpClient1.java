/*
 * Declares a single-object accept and an apply that also takes a Kotlin coroutine continuation.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface OkHttpClient1 {
    void accept(Object obj);

    Object apply(Object obj, Continuation<? super Unit> callback);
}
