/*
 * Task that asks a connected service to reset data for the stored converter. It fetches the
 * service handle from the builder, and if that handle is missing it logs and stops. Otherwise it
 * checks the converter and passes it to the service, logging any RemoteException. It then calls
 * the builder's printStackTrace.
 */
package o;

import android.os.RemoteException;

final class setBooleanProperty implements Runnable {
    final createSingleNotificationBeforeSummaryBuilder builder;
    final findDeserializationContentConverter converter;

    setBooleanProperty(createSingleNotificationBeforeSummaryBuilder builder2, findDeserializationContentConverter containerName) {
        this.builder = builder2;
        this.converter = containerName;
    }

    @Override
    public final void run() {
        createSingleNotificationBeforeSummaryBuilder builder2 = this.builder;
        NameTransformer3 bundle = createSingleNotificationBeforeSummaryBuilder.getDrawableState(builder2);
        // With no connection, it logs and returns, so printStackTrace on the builder does not run
        // on this path.
        if (bundle == null) {
            ((createSingleNotificationBeforeSummaryBuilder) builder2).writeObjectRef.getLog().cancel().IEventNotifier("Failed to reset data on the service: not connected to service");
            return;
        }
        try {
            // the calls below are not declared to throw RemoteException
            if (false) {
                throw (RemoteException) null;
            }
            findDeserializationContentConverter activityMetadata = this.converter;
            // The converter is checked here before it is handed to the service.
            isSafeSubType.getDrawableState(activityMetadata);
            bundle.IEventNotifier(activityMetadata);
        } catch (RemoteException e) {
            ((createSingleNotificationBeforeSummaryBuilder) this.builder).writeObjectRef.getLog().cancel().IEventNotifier("Failed to reset data on the service: remote exception", e);
        }
        // Runs after a successful call and after a caught RemoteException alike.
        this.builder.printStackTrace();
    }
}
