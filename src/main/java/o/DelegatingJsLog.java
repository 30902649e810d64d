/*
 * Wraps another FrameSink and forwards each call it overrides, with the same arguments and return
 * value, to that wrapped sink. Subclasses can hook in only through ackSettings, rstStream, ping or
 * close, the non-final methods. Frame writes, flushes and maxDataLength always go straight to the
 * delegate. The delegate is fixed at construction and shared by all calls.
 */
package o;

import java.io.IOException;
import java.util.List;

abstract class DelegatingJsLog implements FrameSink {
    private final FrameSink delegate;

    public DelegatingJsLog(FrameSink delegate) {
        // Fails at construction with a NullPointerException naming delegate, so no forwarding
        // method has to check for null.
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        this.delegate = delegate;
    }

    @Override
    public void ackSettings(FrameSettings settings) throws IOException {
        this.delegate.ackSettings(settings);
    }

    @Override
    public void rstStream(int streamId, StreamErrorCode errorCode) throws IOException {
        this.delegate.rstStream(streamId, errorCode);
    }

    @Override
    public final void settings(FrameSettings settings) throws IOException {
        this.delegate.settings(settings);
    }

    @Override
    public void ping(boolean ack, int payload1, int payload2) throws IOException {
        this.delegate.ping(ack, payload1, payload2);
    }

    /**
     * A subclass that overrides this and still needs the wrapped sink closed must call
     * super.close(), because the delegate field is private.
     */
    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final void windowUpdate(int streamId, long increment) throws IOException {
        this.delegate.windowUpdate(streamId, increment);
    }

    @Override
    public final void goAway(int lastStreamId, StreamErrorCode errorCode, byte[] debugData) throws IOException {
        this.delegate.goAway(lastStreamId, errorCode, debugData);
    }

    @Override
    public final void data(boolean outFinished, int streamId, FrameBuffer source, int byteCount) throws IOException {
        this.delegate.data(outFinished, streamId, source, byteCount);
    }

    @Override
    public final void synStream(boolean outFinished, boolean inFinished, int streamId, int associatedStreamId, List<HeaderField> headers) throws IOException {
        this.delegate.synStream(outFinished, inFinished, streamId, associatedStreamId, headers);
    }

    @Override
    public final int maxDataLength() {
        return this.delegate.maxDataLength();
    }

    @Override
    public final void connectionPreface() throws IOException {
        this.delegate.connectionPreface();
    }

    @Override
    public final void flush() throws IOException {
        this.delegate.flush();
    }
}
