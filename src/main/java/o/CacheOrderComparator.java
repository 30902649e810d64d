/*
 * Orders CacheEntry objects by their order field, using ValueComparisons.compareValues.
 */
package o;

import java.util.Comparator;

public final class CacheOrderComparator implements Comparator {
    public final int compare(Object first, Object second) {
        return ValueComparisons.compareValues(((CacheEntry) first).order, ((CacheEntry) second).order);
    }
}
