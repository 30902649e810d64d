/*
 * Casts both arguments to Integer and returns 0 for every pair.
 */
package o;

import java.util.Comparator;

public final class IntegerComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Integer first = (Integer) obj;
        Integer second = (Integer) obj2;
        return 0;
    }
}
