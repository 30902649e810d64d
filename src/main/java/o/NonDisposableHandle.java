/*
 * Singleton parent handle that has no parent. It returns false for every child cancellation,
 * returns null as its parent, and its dispose does nothing.
 */
package o;

public final class NonDisposableHandle implements ParentHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    private NonDisposableHandle() {
    }

    public boolean childCancelled(Throwable cause) {
        return false;
    }

    public CoroutineJob getParent() {
        return null;
    }

    @Override
    public void dispose() {
    }

    public String toString() {
        return "NonDisposableHandle";
    }
}
