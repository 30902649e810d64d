/*
 * Installs a value into an atomic reference only while it holds null, and reports whether this
 * call installed it.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferences {
    public static boolean setIfAbsent(AtomicReference atomicReference, Object ignored, Object value) {
        // A failed compareAndSet is retried only while the reference still reads null. Once it
        // reads non-null the method returns false. The middle argument is never read.
        do {
            if (atomicReference.compareAndSet(null, value)) {
                return true;
            }
        } while (atomicReference.get() == null);
        return false;
    }
}
