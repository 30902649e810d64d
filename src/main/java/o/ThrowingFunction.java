/*
 * A generic one-method mapping from an input value to a result.
 */
package o;

public interface ThrowingFunction<TInput, TResult, TException extends Throwable> {
    TResult getDrawableState(TInput input);
}
