/*
 * Abstract Task whose work is started by run and reports its outcome through a Callback.
 */
package app;

public abstract class SuspendingTask<T> extends Task<T> {
    public abstract void run(Callback<? super Completion> callback);
}
