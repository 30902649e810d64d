/*
 * Runnable that reports the current screen to the measurement service. A successful call is
 * recorded on the client; a missing service or a RemoteException is logged instead of thrown.
 */
package o;

import android.os.RemoteException;

final class SendCurrentScreenTask implements Runnable {
    final MeasurementServiceClient client;
    final ScreenInfo screen;

    @Override
    public final void run()
    {
        MeasurementServiceClient client = this.client;
        MeasurementService service = MeasurementServiceClient.getService(client);
        if (service != null)
        {
            try
            {
                ScreenInfo screen = this.screen;
                if (screen == null)
                {
                    // A null screen is sent as id 0 with no name or class, still tagged with the
                    // host's package name.
                    service.setCurrentScreen(0L, null, null, client.host.getContext().getPackageName());
                } else
                {
                    service.setCurrentScreen(screen.screenId, screen.screenName, screen.screenClass, client.host.getContext().getPackageName());
                }
                // Recorded only after setCurrentScreen returns without throwing.
                this.client.recordServiceCall();
            }
            catch (RemoteException remoteexception)
            {
                this.client.host.getLogger().error().log("Failed to send current screen to the service", remoteexception);
            }
            return;
        } else
        {
            client.host.getLogger().error().log("Failed to send current screen to service");
            return;
        }
    }

    SendCurrentScreenTask(MeasurementServiceClient client, ScreenInfo screen)
    {
        this.client = client;
        this.screen = screen;
    }
}
