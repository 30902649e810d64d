/*
 * A single-method callback that runs on a T receiver with a continuation and may throw.
 */
package o;

public interface Invocation<T> {
    Object invoke(T t, getTextOffset<? super restoreSummary> continuation) throws Throwable;
}
