/*
 * Handles a pending callback by wrapping it in a new CallbackTask; it keeps the TaskSource given
 * when it was constructed.
 */
package app;

public final class CallbackTaskStarter
    implements CallbackHandler
{

    @Override
    public final void handle(PendingCallback callback)
    {
        TaskState state = source.state;
        new CallbackTask(callback);
    }

    private TaskSource source;

    public CallbackTaskStarter(TaskSource source)
    {
        this.source = source;
    }
}
