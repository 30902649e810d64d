/*
 * Holds a mutable int value and implements Comparable, casting its argument to SortKey.
 */
package o;

final class SortKey implements Comparable {
    int value;

    @Override
    public final int compareTo(Object o) {
        int i = ((SortKey)o).value;
        return 0;
    }
}
