/*
 * Stand-in for the protection runtime's integrity report type: what its (hidden) reporter
 * receives when a check fails.
 */
package support;

public abstract class Report {
    /** Which check failed, as a bit of the protection's check set. */
    public final int check;

    protected Report(int check) {
        this.check = check;
    }
}
