/*
 * Defines a pull-style reader. Each nextFrame call passes what it reads to a Handler callback that
 * matches the frame kind: data, header list, header block with priority, ping, priority, push
 * promise, stream reset or window update. Closeable lets callers release the underlying input.
 */
package o;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.util.List;

public interface FrameReader extends Closeable {

    public interface Handler {
        void data(boolean inFinished, int streamId, DataSource source, int length) throws EOFException;

        /**
         * The two headers overloads differ in shape: this one takes a finished flag and a list of
         * HeaderField, the next a StreamDescriptor and PriorityInfo.
         */
        void headers(boolean inFinished, int streamId, List<HeaderField> list);

        void headers(int streamId, StreamDescriptor headerBlock, PriorityInfo priority);

        void ping(boolean ack, int payload1, int payload2);

        void priority(int streamId, StreamDescriptor dependency);

        void pushPromise(int streamId, int promisedStreamId, List<HeaderField> requestHeaders);

        void rstStream(ErrorCode errorCode);

        void windowUpdate(int streamId, long windowSizeIncrement);
    }

    boolean nextFrame(Handler handler) throws IOException;
}
