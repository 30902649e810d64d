/*
 * Orders holders by their int dispatchDisplayHint, ascending. compareTo compares the two values
 * instead of subtracting them, so Integer.MIN_VALUE against 1 still gives -1 with no overflow.
 */
package o;

final class ComparableIntHolder implements Comparable {
    int dispatchDisplayHint;

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        // Throws ClassCastException for a non-ComparableIntHolder argument and NullPointerException for null.
        ComparableIntHolder call1 = (ComparableIntHolder) other;
        int otherValue = call1.dispatchDisplayHint;
        return dispatchDisplayHint < otherValue ? -1 : (dispatchDisplayHint == otherValue ? 0 : 1);
    }
}
