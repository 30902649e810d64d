/*
 * Rethrows any received error wrapped in a LockException that reports a lock-acquisition timeout.
 */
package app;

public final class LockTimeoutHandler implements Callbacks.Function {
    @Override
    public final Object apply(Object error) {
        throw new LockException("Timed out while trying to acquire the lock.", (Throwable) error);
    }
}
