/*
 * Runnable that clears the connector's connecting flag and passes the service to the client if the
 * client is not yet connected.
 */
package o;

final class SocketConnector
    implements Runnable
{

    final ServiceConnector frames;
    final ConnectedService transformer;

    @Override
    public final void run()
    {
        // Holding the connector's lock keeps the flag change and service handoff together relative
        // to other code synchronized on it.
        synchronized (frames)
        {
            ServiceConnector.setConnecting(frames, false);
            if (!frames.client.isConnected())
            {
                frames.client.host.getLogger().verbose().log("Connected to service");
                frames.client.setService(transformer);
            }
            return;
        }
    }

    SocketConnector(ServiceConnector connector, ConnectedService service)
    {
        frames = connector;
        transformer = service;
    }
}
