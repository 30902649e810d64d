/*
 * Stand-in for the protection runtime's report of a checksum check whose computed value differs
 * from the stored one (AppMeasurementJobService's checks).
 */
package protection;

public final class IntegrityMismatchEvent extends IntegrityEvent {
    public final int actual;
    public final int expected;

    public IntegrityMismatchEvent(int actual, int expected, int check) {
        super(check);
        this.actual = actual;
        this.expected = expected;
    }

    @Override
    public String toString() {
        return "IntegrityMismatchEvent{check=" + check + ", actual=" + actual + ", expected=" + expected + "}";
    }
}
