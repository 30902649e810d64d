package o;

public final class ForwardingSink implements EventSink
{
    private EventSinkHolder holder;
    
    public ForwardingSink(final EventSinkHolder holder) {
        this.holder = holder;
    }
    
    @Override
    public final void dispatch(final SinkEvent event) {
        // Holding the holder's lock makes the check, the recording and the dispatch one step for
        // any code that also locks the holder.
        synchronized (this.holder) {
            // While the delegate is still pending, the event is recorded as well.
            if (this.holder.delegate instanceof PendingSink) {
                this.holder.pendingEvents.add(event);
            }
            this.holder.delegate.dispatch(event);
        }
    }
}
