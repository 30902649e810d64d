/*
 * Declares an abstraction over a MediaCodec-style codec. It is built through a Factory from a
 * Configuration that carries the format, output Surface, crypto and two further objects. Its
 * methods follow the codec's buffer cycle: take an input index, fill getInputBuffer, queue it;
 * take an output index, read getOutputBuffer, then release it. Rendered-frame notices reach a
 * Callback on the Handler given to setOnFrameRenderedListener.
 */
package o;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface CodecAdapter {

    public interface Callback {
        /**
         * Invoked once per rendered frame with a long value, on the Handler given at registration.
         */
        void onFrameRendered(long j);
    }

    public interface Factory {
        /**
         * Shared default factory, created when the interface is first initialised.
         */
        public static final Factory DEFAULT = new stopSelfResult.IEventNotifier();

        /**
         * Declared to throw IOException, so callers must handle a failed codec creation.
         */
        CodecAdapter create(Configuration configuration) throws IOException;
    }

    /**
     * Releases an output buffer with a render timestamp, unlike the boolean overload below, which
     * only chooses whether to render.
     */
    void releaseOutputBuffer(int index, long renderTime);

    void releaseOutputBuffer(int index, boolean render);

    /**
     * Fills the supplied BufferInfo for the returned output index.
     */
    int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

    MediaFormat getOutputFormat();

    void setOnFrameRenderedListener(Callback listener, Handler handler);

    void setOutputSurface(Surface surface);

    void setParameters(Bundle params);

    ByteBuffer getInputBuffer(int index);

    int dequeueInputBufferIndex();

    ByteBuffer getOutputBuffer(int index);

    void flush();

    void setVideoScalingMode(int scalingMode);

    void queueInputBuffer(int index, int size, long presentationTimeUs, int flags);

    void release();

    /**
     * Secure variant of queueInputBuffer, taking an info object instead of a byte size and flags.
     */
    void queueSecureInputBuffer(int index, isHapticFeedbackEnabled info, long presentationTimeUs);

    final class Configuration {
        public final MediaFormat mediaFormat;
        public final addQueryParameter info;
        public final MediaCrypto crypto;
        private enableUsingApkIndependentContext context;
        public final Surface surface;
        public final int flags;

        public Configuration(addQueryParameter info, MediaFormat mediaFormat, enableUsingApkIndependentContext context, Surface surface, MediaCrypto crypto) {
            this.info = info;
            this.mediaFormat = mediaFormat;
            this.context = context;
            this.surface = surface;
            this.crypto = crypto;
            // The only constructor fixes flags at zero, so every Configuration built here carries
            // no flags.
            this.flags = 0;
        }
    }
}
