/*
 * Sends typed events by packing each one with a fixed transport target, path, payload mapper and
 * encoding into an OutgoingRequest and submitting it to a RequestSink; send does the same with a
 * DefaultSendCallback instead of a caller-supplied one.
 */
package app;

public final class EventTransport<T> implements EventSender<T>
{
    private final RequestSink sink;
    private final PayloadMapper<T, byte[]> mapper;
    public final TransportTarget transport;
    private final PayloadEncoding encoder;
    private final String path;
    
    EventTransport(final TransportTarget transport, final String path, final PayloadEncoding encoder, final PayloadMapper<T, byte[]> mapper, final RequestSink sink) {
        this.transport = transport;
        this.path = path;
        this.encoder = encoder;
        this.mapper = mapper;
        this.sink = sink;
    }
    
    @Override
    public final void send(final Event<T> event) {
        sendWithError(event, new DefaultSendCallback());
    }
    
    @Override
    public final void sendWithError(final Event<T> event, final SendCallback callback) {
        // A new request is built per event, so events share only the constructor's settings; the
        // callback travels beside the request to the sink.
        this.sink.submit(new OutgoingRequest.Builder().setTransport(this.transport).setEvent(event).setPath(this.path).setMapper(this.mapper).setEncoding(this.encoder).build(), callback);
    }
}
