/*
 * Pairs items with sorted offsets in parallel arrays and answers which item covers a given offset.
 * The searches go through LongSearch, and entries equal to SequenceItem.EMPTY stand for gaps with
 * nothing.
 */
package o;

import java.util.Collections;
import java.util.List;

final class SequenceSplitTrack implements ItemSequence {
    private final SequenceItem[] items;
    /**
     * Entry i is where items[i] starts; both lookups use binary search, so the array must stay
     * sorted.
     */
    private final long[] offsets;

    public SequenceSplitTrack(SequenceItem[] sequenceItemArr, long[] jArr) {
        this.items = sequenceItemArr;
        this.offsets = jArr;
    }

    @Override
    public final int indexOf(long j) {
        int binarySearchFloor = LongSearch.binarySearchCeil(this.offsets, j, false);
        // A ceiling index at or past the end of offsets is reported as -1.
        return binarySearchFloor >= this.offsets.length ? -1 : binarySearchFloor;
    }

    @Override
    public final int size() {
        // The count comes from offsets, so the two arrays must be the same length.
        return this.offsets.length;
    }

    @Override
    public final long getOffset(int i) {
        // Indexes below 0 or at least size() throw IllegalArgumentException instead of an array
        // error.
        if (i < 0) {
            throw new IllegalArgumentException();
        } else if (i < this.offsets.length) {
            return this.offsets[i];
        } else {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public final List<SequenceItem> getItemsAt(long j) {
        // A result of -1 means no entry applies; the value is used directly as an index into
        // items.
        int binarySearchCeil = LongSearch.binarySearchFloor(this.offsets, j, false);
        // The result has no item if the search gives -1 or the chosen slot holds EMPTY; otherwise
        // it holds exactly that one item.
        return (binarySearchCeil == -1 || this.items[binarySearchCeil] == SequenceItem.EMPTY) ? Collections.emptyList() : Collections.singletonList(this.items[binarySearchCeil]);
    }
}
