package o;

import java.util.Comparator;

/**
 * Raw Comparator: both arguments must be RankedEntry, or the cast throws ClassCastException.
 */
public final class ObbDirComparator implements Comparator {
    // Sorts entries by descending rank.
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return ((RankedEntry) second).rank - ((RankedEntry) first).rank;
    }
}
