/*
 * Process-wide SharedComponent holder starting at a default; volatile, so reads see the latest
 * write from any thread.
 */
package o;

public final class SharedInstances {
    private static final SharedComponent DEFAULT = new DefaultSharedComponent(null);
    private static volatile SharedComponent instance = SharedInstances.DEFAULT;

    public static SharedComponent getInstance() {
        return instance;
    }
}
