package app;

final class BooleanFlagCall extends QueuedCall {
    final ServiceClient client;
    final Boolean flag;

    BooleanFlagCall(ServiceClient client, Boolean flag) {
        this.client = client;
        this.flag = flag;
        // Fields are set before super, so the flag is ready when the QueuedCall constructor runs.
        super(client, true);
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
