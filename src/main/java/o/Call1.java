package o;

final class Call1 implements Comparable {
    int dispatchDisplayHint;

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        // Throws ClassCastException for a non-Call1 argument and NullPointerException for null.
        Call1 call1 = (Call1) other;
        int otherValue = call1.dispatchDisplayHint;
        return dispatchDisplayHint < otherValue ? -1 : (dispatchDisplayHint == otherValue ? 0 : 1);
    }
}
