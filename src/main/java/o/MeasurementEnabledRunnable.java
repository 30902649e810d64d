/*
 * Runnable that sends a stored payload to the measurement service obtained from the client,
 * logging an error instead when no service is available or the remote call fails.
 */
package o;

import android.os.RemoteException;

final class MeasurementEnabledRunnable implements Runnable {
    final MeasurementServiceClient builder;
    final ServicePayload converter;

    MeasurementEnabledRunnable(MeasurementServiceClient client, ServicePayload payload) {
        this.builder = client;
        this.converter = payload;
    }

    @Override
    public final void run() {
        MeasurementService service = MeasurementServiceClient.getService(this.builder);
        // Without a service nothing is sent and onServiceCallComplete is not called.
        if (service == null) {
            this.builder.host.getMonitor().error().log("Failed to send measurementEnabled to service");
            return;
        }
        try {
            ArgumentChecks.checkNotNull(this.converter);
            service.send(this.converter);
            // Reached only after send returns without a RemoteException.
            this.builder.onServiceCallComplete();
        } catch (RemoteException e) {
            this.builder.host.getMonitor().error().logWithCause("Failed to send measurementEnabled to the service", e);
        }
    }
}
