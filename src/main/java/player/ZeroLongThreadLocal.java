/*
 * Gives each thread its own value, which starts as a boxed Long zero.
 */
package player;

final class ZeroLongThreadLocal extends ThreadLocal {
    @Override
    protected final Object initialValue() {
        return 0L;
    }
}
