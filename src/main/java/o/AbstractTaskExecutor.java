/*
 * Declares no state and no implementations, so every behaviour, including the thread each Runnable
 * runs on, belongs to subclasses.
 */
package o;

/**
 * Abstract hook that takes a Runnable in two ways, plus one boolean query.
 */
public abstract class AbstractTaskExecutor {
    public abstract void cancel(Runnable runnable);

    public abstract void getDrawableState(Runnable runnable);

    public abstract boolean dispatchDisplayHint();
}
