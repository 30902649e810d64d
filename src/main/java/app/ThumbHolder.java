/*
 * Listener that keeps a Reloader directory and a scrollbar thumb given at construction, and
 * handles events carrying a Reloader.
 */
package app;

// Referenced classes of package app:
//            Callbacks, Reloader, ScrollbarThumb

public final class ThumbHolder
    implements Callbacks.Listener
{

    @Override
    public final void onEvent(Object obj)
    {
        // The cast throws ClassCastException for any event object that is not a Reloader.
        Reloader reloader = (Reloader)obj;
    }

    public ThumbHolder(Reloader.Directory directory1, ScrollbarThumb scrollbarthumb)
    {
        directory = directory1;
        thumb = scrollbarthumb;
    }

    private Reloader.Directory directory;
    private ScrollbarThumb thumb;
}
