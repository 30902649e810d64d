/*
 * Keeps a reload callback given at construction; each incoming event is cast to ReloadEvent, which
 * fails for other types.
 */
package o;

public final class ReloadListener implements Callbacks.Listener
{
    private ReloadEvent.Callback listener;
    
    @Override
    public final void onEvent(final Object o) {
        final ReloadEvent event = (ReloadEvent)o;
    }
    
    public ReloadListener(final ReloadEvent.Callback listener) {
        super();
        this.listener = listener;
    }
}
