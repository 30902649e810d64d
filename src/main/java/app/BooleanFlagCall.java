/*
 * Queued call that forwards a nullable Boolean, together with the inherited timestamp, to the
 * client's service when executed, choosing one of two service methods by whether the value is
 * present.
 */
package app;

final class BooleanFlagCall extends QueuedCall {
    final ServiceClient client;
    final Boolean flag;

    BooleanFlagCall(ServiceClient client, Boolean flag) {
        super(client, true);
        this.client = client;
        this.flag = flag;
    }

    @Override
    final void execute() {
        // A null flag clears the value instead of setting it.
        if (this.flag != null) {
            Checks.notNull(ServiceClient.serviceOf(this.client)).setFlag(this.flag, this.timestamp);
        } else {
            Checks.notNull(ServiceClient.serviceOf(this.client)).clearFlag(this.timestamp);
        }
    }
}
