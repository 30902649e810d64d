/*
 * Pairs a sort key with an integer index and supplies two comparators over such pairs that differ
 * only in which field they compare first. The other field breaks ties, so two pairs compare as
 * zero only when both fields compare as zero.
 */
package o;

import java.util.Comparator;

public final class EntryOrder {
    static final Comparator<EntryOrder> INDEX_ORDER = (first, second) -> {
        int result = Comparisons.compare(first.index, second.index);
        if (result != 0) {
            return result;
        }
        SortKey key = first.key;
        SortKey key1 = second.key;
        return key.value.compareWith(key1.value);
    };
    static final Comparator<EntryOrder> KEY_ORDER = (first, second) -> {
        SortKey key = first.key;
        SortKey key1 = second.key;
        int result = key.value.compareWith(key1.value);
        if (result != 0) {
            return result;
        }
        return Comparisons.compare(first.index, second.index);
    };
    final SortKey key;
    final int index;

    public EntryOrder(SortKey sortKey, int i) {
        key = sortKey;
        index = i;
    }
}
