/*
 * Stand-in for the protection runtime's report of a checksum check whose computed value differs
 * from the stored one (AppMeasurementReceiver's checks).
 */
package support;

public final class MismatchReport extends Report {
    public final int computed;
    public final int reference;

    public MismatchReport(int computed, int reference, int check) {
        super(check);
        this.computed = computed;
        this.reference = reference;
    }

    @Override
    public String toString() {
        return "MismatchReport{check=" + check + ", computed=" + computed + ", reference=" + reference + "}";
    }
}
