/*
 * A fixed zone named UTC with zero offset at every instant, whether read as universal or local
 * time, and without transitions.
 */
package o;

final class UtcZone extends TimeZoneBase {
    static final TimeZoneBase INSTANCE = new UtcZone();

    @Override
    public final int getOffset(long j) {
        return 0;
    }

    @Override
    public final int getStandardOffset(long j) {
        return 0;
    }

    @Override
    public final int getOffsetFromLocal(long j) {
        return 0;
    }

    @Override
    public final boolean isFixed() {
        return true;
    }

    /**
     * With no transitions, both transition queries return the given instant unchanged, e.g. 1000
     * gives 1000.
     */
    @Override
    public final long previousTransition(long j) {
        return j;
    }

    @Override
    public final long nextTransition(long j) {
        return j;
    }

    public UtcZone() {
        super("UTC");
    }

    @Override
    public final String getNameKey(long j) {
        return "UTC";
    }

    /**
     * Equality goes by type alone, so any two UtcZone objects are equal; hashCode uses the
     * inherited id.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof UtcZone;
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }
}
