/*
 * Handle to a pending operation that can be cancelled and asked whether it is done.
 */
package o;

public abstract interface UpdateCompletion {
    public abstract boolean cancel();
    
    public abstract boolean isDone();
}
