/*
 * Iterates an inclusive arithmetic progression from start to end by step, as an int iterator.
 */
package o;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class IntRangeIterator extends IntIterator {
    private final int step;
    private final int end;
    private boolean hasNextValue;
    private int next;

    public IntRangeIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        boolean nonEmpty;
        if (step > 0) {
            nonEmpty = start <= end;
        } else {
            nonEmpty = start >= end;
        }
        hasNextValue = nonEmpty;
        // An empty range parks next at end with the flag cleared, so the first nextInt throws.
        next = !nonEmpty ? end : start;
    }

    @Override
    public final boolean hasNext() {
        return hasNextValue;
    }

    @Override
    public final int nextInt() {
        int i = next;
        // Reaching end yields it once and clears the flag; e.g. 1 to 5 by step 2 yields 1, 3, 5.
        // end must be reachable from start in whole steps, since next is compared to it for
        // equality only.
        if (i == end) {
            if (!hasNextValue) {
                throw new NoSuchElementException();
            }
            hasNextValue = false;
        } else {
            next = step + i;
        }
        return i;
    }
}
