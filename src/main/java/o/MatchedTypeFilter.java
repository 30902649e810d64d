/*
 * An ObjectFilter that matches only MatchedType instances. Every instance is equal to every other
 * and hashes to 3, which keeps equals and hashCode consistent.
 */
package o;

public final class MatchedTypeFilter extends ObjectFilter {
    @Override
    public final boolean matches(Object isa) {
        if (isa instanceof MatchedType) {
            return true;
        }

        return false;
    }

    @Override
    public final boolean equals(Object l) {
        if (!(l instanceof MatchedTypeFilter)) {
            return false;
        }

        return true;
    }

    /**
     * Returns a new instance instead of copying, which is enough because the filter holds no state
     * of its own.
     */
    @Override
    public final Object clone() {
        return new MatchedTypeFilter();
    }

    public MatchedTypeFilter() {
        super(3);
    }

    @Override
    public final int hashCode() {
        return 3;
    }
}
