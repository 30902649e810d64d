/*
 * Runnable base that captures wall-clock and elapsed timestamps from the client's clock at
 * construction. When run, it goes straight to onAbort if the client is stopped; otherwise it calls
 * execute, and on an Exception reports it to the client with the queued flag before calling
 * onAbort.
 */
package o;

abstract class RetryableTask implements Runnable
{
    final ServiceClient client;

    final long timestamp;

    final long elapsedTimestamp;

    final boolean queued;

    RetryableTask(ServiceClient client, boolean queued)
    {
        this.client = client;
        this.timestamp = client.clock.currentTime();
        this.elapsedTimestamp = client.clock.elapsedTime();
        this.queued = queued;
    }

    @Override
    public final void run()
    {
        if (ServiceClient.isStopped(this.client))
        {
            onAbort();
            return;
        }

        try
        {
            execute();
        }
        catch (Exception e)
        {
            ServiceClient.reportError(this.client, e, false, this.queued);
            onAbort();
        }
    }

    abstract void execute();

    // Called when the task is skipped or has failed.
    protected void onAbort()
    {

    }
}
