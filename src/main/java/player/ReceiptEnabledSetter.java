/*
 * Deferred action that sets the enabled flag of its UserRefreshTask to true when performed.
 */
package player;

public final class ReceiptEnabledSetter implements PendingAction {
    private UserRefreshTask target;

    public ReceiptEnabledSetter(UserRefreshTask target) {
        this.target = target;
    }

    @Override
    public final void perform() {
        this.target.enabled = true;
    }
}
