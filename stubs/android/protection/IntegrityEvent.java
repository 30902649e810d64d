/*
 * Stand-in for the protection runtime's integrity report type: what its (hidden) reporter
 * receives when a check fails.
 */
package protection;

public abstract class IntegrityEvent {
    /** Which check failed, as a bit of the protection's check set. */
    public final int check;

    protected IntegrityEvent(int check) {
        this.check = check;
    }
}
