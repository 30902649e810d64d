/*
 * Keeps a list of items with a bit set that marks items by index, where a set bit means the item
 * is skipped. Indices 0 to 63 live in firstWord, and bits[k] covers indices (k+1)*64 to
 * (k+1)*64+63. dispatch hands each unmarked item to the callback in index order, copy clones only
 * the unmarked items, and removeMarked deletes marked items one 64-index span at a time.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class BitSetList<C, T, A> implements Cloneable {
    List<C> items = new ArrayList<>();
    long firstWord = 0L;
    long[] bits;
    int modifications;

    private final Callback<C, T, A> callback;
    @Override
    public Object clone () {
        return this.copy();
    }

    /**
     * Clones under this object's lock, then gives the clone a fresh list of only the unmarked
     * items and clears its marks and modification count; returns null if cloning fails.
     */
    private BitSetList<C, T, A> copy () {
        synchronized (this) {
            try {
                BitSetList<C, T, A> result = (BitSetList<C, T, A>) super.clone();
                {
                    result.firstWord = 0L;
                    result.bits = null;
                    result.modifications = 0;
                    result.items = new ArrayList<>();
                    final int size = this.items.size();
                    for (int i = 0; i < size; i++) {
                        if (!this.isSet(i))
                            result.items.add(this.items.get(i));
                    }
                }
                return result;
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Recurses down to checkIdStart -1 before dispatching, so firstWord runs first and later words
     * follow in ascending order; for checkIdStart 1, bits[0] covers 64 to 127, then bits[1] covers
     * 128 up to the list size.
     */
    final void dispatch(final T data, int flags, A action, int checkIdStart) {
        if (checkIdStart < 0) {
            this.dispatchRange(data, flags, action,
                    0, Math.min(64, this.items.size()), firstWord);
            return;
        }

        long mask = this.bits[checkIdStart];
        
        int start = (checkIdStart + 1) << 6;
        int end = Math.min(this.items.size(), start + 64);

        dispatch(data, flags, action, checkIdStart-1);
        this.dispatchRange(data, flags, action, start, end, mask);
    }

    final void dispatchRange(final T data, int flags, A action, int start, int end, long mask) {
        long testBit = 1;
        for (int i = start; i < end; i++) {
            if ((mask & testBit) == 0){
                this.callback.apply(this.items.get(i), data, flags, action);
            }
            testBit <<= 1;
        }
    }

    /**
     * For id 130 the word index is 130/64-1 = 1 and the bit is 130%64 = 2; ids past the end of the
     * array count as unmarked.
     */
    final boolean isSet(int id) {
        if (id < 64)
            return (firstWord & (1L << id)) != 0;

        if (this.bits == null)
            return false;
        final int index = id / 64 - 1;
        if (index >= this.bits.length)
            return false;
        long bits = this.bits[index];
        return (bits & (1L << (id % 64))) != 0;
    }

    /**
     * Walks from start+63 down to start, with the top mask bit matching start+63, so higher
     * indices are removed first and lower indices stay valid.
     */
    final void removeMarked(int start, long mask) {
        long testBit = 0x8000000000000000L;
        final int spanEnd = start + 63;
        for (int i = spanEnd; i >= start; i--) {
            if ((mask & testBit) != 0)
                this.items.remove(i);
            testBit >>>= 1;
        }
    }

    public BitSetList(Callback<C, T, A> callback) {
        this.callback = callback;
    }

    public static abstract class Callback<C, T, A> {
        public abstract void apply(C collector, T data, int howlong, A action);
    }
}
