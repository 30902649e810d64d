/*
 * Forwards each byte array received from the byte source to the dispatcher, wrapped in a
 * ByteArrayEvent tagged with Events.DEFAULT.
 */
package o;

public final class ChapterPositionListener implements ByteSource.Listener {
    private Dispatcher dispatcher;

    public ChapterPositionListener(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onData(byte[] data) {
        this.dispatcher.dispatch(new ByteArrayEvent<>(data, Events.DEFAULT));
    }
}
