/*
 * Caches computed bytes behind a weak reference, so the garbage collector may drop them and the
 * next getBytes call computes them again.
 */
package player;

import java.lang.ref.WeakReference;

abstract class CachedBytesHolder extends BytesHolder {
    private static final WeakReference EMPTY_REF = new WeakReference(null);
    private WeakReference cachedBytes = EMPTY_REF;

    CachedBytesHolder(byte[] bytes) {
        super(bytes);
    }

    @Override
    final byte[] getBytes() {
        // Locking on this lets only one thread check and fill the cache at a time.
        synchronized (this) {
            byte[] b = (byte[]) cachedBytes.get();
            if (b == null) {
                b = computeBytes();
                cachedBytes = new WeakReference(b);
            }
            return b;
        }
    }

    protected abstract byte[] computeBytes();
}
