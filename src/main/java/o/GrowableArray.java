/*
 * An index-addressed array that grows on write past its end. It copies the existing elements into
 * a larger AtomicReferenceArray and then publishes it through the volatile field.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray<T> {
    public volatile AtomicReferenceArray<T> array;

    public GrowableArray(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    public final void set(int i, T t) {
        AtomicReferenceArray<T> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, t);
            return;
        }
        // Grow to at least double the size, or enough to hold the index.
        int doubled = length << 1;
        // For example, length 4 and index 9 give doubled = 8, but 10 is larger, so the new length
        // is 10.
        AtomicReferenceArray<T> grown = new AtomicReferenceArray<>(i + 1 < doubled ? doubled : i + 1);
        for (int k = 0; k < length; k++) {
            grown.set(k, atomicReferenceArray.get(k));
        }
        grown.set(i, t);
        // The swap comes last, so readers of the volatile field see the array only once it is
        // filled.
        this.array = grown;
    }

}
