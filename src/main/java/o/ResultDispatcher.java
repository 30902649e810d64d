/*
 * Runnable that sends one user property update through a ServiceClient, using the client,
 * metadata, value and clear flag fixed when it was constructed.
 */
package o;

final class ResultDispatcher implements Runnable {
    final ServiceClient builder;
    final ClientMetadata converter;
    final boolean clearPayload;
    final UserProperty wrapper;

    @Override
    public final void run() {
        NameTransformer3 user = ServiceClient.getService(this.builder);
        // When getService gives no service, the update is logged as discarded and dropped, and
        // onServiceUsed is not called.
        if (user == null) {
            builder.runtime.getLog().error().log("Discarding data. Failed to set user property");
            return;
        }
        Checks.checkNotNull(converter);
        // When clearPayload is set the property value is sent as null.
        this.builder.sendUserProperty(user, clearPayload ? null : wrapper, converter);
        // onServiceUsed runs only after the property has been handed to sendUserProperty.
        this.builder.onServiceUsed();
    }

    ResultDispatcher(ServiceClient builder, ClientMetadata converter, boolean clearPayload, UserProperty wrapper) {
        this.builder = builder;
        this.converter = converter;
        this.clearPayload = clearPayload;
        this.wrapper = wrapper;
    }
}
