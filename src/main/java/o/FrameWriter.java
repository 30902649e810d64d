/*
 * Defines the outgoing side of a framed connection with many streams. It has operations that write
 * connection-level frames, operations that write frames for one stream identified by its stream
 * id, and flush to push buffered output. Every write may throw IOException, and since the writer
 * is Closeable its owner must close it.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

public interface FrameWriter extends Closeable {
    int maxDataLength();

    void settings(Settings settings) throws IOException;

    void data(boolean outFinished, int streamId, Buffer source, int byteCount) throws IOException;

    void connectionPreface() throws IOException;

    void windowUpdate(int streamId, long windowSizeIncrement) throws IOException;

    void goAway(int lastGoodStreamId, ErrorCode errorCode, byte[] debugData) throws IOException;

    void applySettings(Settings settings) throws IOException;

    void flush() throws IOException;

    void rstStream(int streamId, ErrorCode errorCode) throws IOException;

    void headers(boolean outFinished, boolean inFinished, int streamId, int associatedStreamId, List<Header> requestHeaders) throws IOException;

    void ping(boolean ack, int payload1, int payload2) throws IOException;
}
