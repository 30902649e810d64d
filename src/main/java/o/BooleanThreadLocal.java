/*
 * A per-thread boolean flag that starts as false on every thread.
 */
package o;

final class BooleanThreadLocal extends ThreadLocal {
    @Override
    protected final Object initialValue() {
        return Boolean.valueOf(false);
    }
}
