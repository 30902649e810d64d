/*
 * Turns MediaCodec's asynchronous callbacks into a polling interface, so callers can dequeue
 * buffer indices as in the synchronous API. The callback methods push indices into an input queue
 * and an output queue under one shared lock. Output BufferInfos and format changes go into
 * parallel deques, and dequeueOutputBuffer consumes them in the same order. A codec error or a
 * stored IllegalStateException is held and thrown from the next dequeue call. flush empties the
 * queues but keeps the last queued format, so it is replayed before the next output buffer.
 */
package o;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;

/**
 * Callback registered with a MediaCodec; its state is read and written from both the callback
 * thread and the caller's thread.
 */
final class AsyncCodecCallback extends MediaCodec.Callback {
    private final BufferIndexQueue inputQueue;
    private final BufferIndexQueue outputQueue;
    private final ArrayDeque<MediaCodec.BufferInfo> pendingBuffers;
    private final ArrayDeque<MediaFormat> pendingFormats;
    /**
     * Guards every queue and format field, because callbacks and dequeue calls can run on
     * different threads.
     */
    final Object lock;
    /**
     * While this count is positive, both dequeue methods return -1 without touching the queues.
     */
    long pendingTasks;
    /**
     * Thrown by the next dequeue call and cleared at the same time, so each exception surfaces
     * once.
     */
    IllegalStateException pendingIllegalState;
    private MediaCodec.CodecException codecException;
    /**
     * Set only by flush; the next output buffer is preceded by a format-changed entry carrying
     * this format.
     */
    private MediaFormat pendingOutputFormat;
    /**
     * Format handed out last by dequeueOutputBuffer; it stays null until the first format-changed
     * entry is consumed.
     */
    private MediaFormat outputFormat;
    boolean stopped;
    final HandlerThread handlerThread;
    Handler handler;

    AsyncCodecCallback(HandlerThread handlerThread) {
        this.lock = new Object();
        this.handlerThread = handlerThread;
        this.inputQueue = new BufferIndexQueue();
        this.outputQueue = new BufferIndexQueue();
        this.pendingBuffers = new ArrayDeque();
        this.pendingFormats = new ArrayDeque();
    }

    public final int dequeueInputBuffer() {
        synchronized (this.lock) {
            if (pendingTasks <= 0L && !stopped) {
                maybeThrow();
                // MediaCodec.INFO_TRY_AGAIN_LATER is -1, so an empty queue and the blocked case
                // above look the same to the caller.
                return inputQueue.count != 0 ? inputQueue.dequeue() : MediaCodec.INFO_TRY_AGAIN_LATER;
            } else {
                return -1;
            }
        }
    }

    public final int dequeueOutputBuffer(MediaCodec.BufferInfo info) {
        synchronized (lock) {
            if (pendingTasks <= 0L && !stopped) {
                maybeThrow();
                if (outputQueue.count != 0) {
                    int index = outputQueue.dequeue();
                    // Each real buffer index has exactly one BufferInfo, stored in the same order,
                    // so removing from the head pairs them. For example, with the queue [-2, 3],
                    // the first call returns -2 and sets outputFormat, and the second returns 3
                    // with its info.
                    if (index >= 0) {
                        // A buffer may only be handed out after a format-changed entry has been
                        // consumed.
                        if (outputFormat == null) {
                            throw new IllegalStateException();
                        } else {
                            MediaCodec.BufferInfo _info = pendingBuffers.remove();
                            info.set(_info.offset, _info.size, _info.presentationTimeUs, _info.flags);
                        }
                    } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        outputFormat = pendingFormats.remove();
                    }
                    return index;
                } else {
                    return MediaCodec.INFO_TRY_AGAIN_LATER;
                }
            } else {
                return -1;
            }
        }
    }

    public final MediaFormat getOutputFormat() {
        synchronized (lock) {
            if (outputFormat == null) {
                throw new IllegalStateException();
            } else {
                return outputFormat;
            }
        }
    }

    @Override
    public final void onInputBufferAvailable(MediaCodec mediaCodec, int index) {
        synchronized (lock) {
            inputQueue.enqueue(index);
        }
    }

    @Override
    public final void onOutputBufferAvailable(MediaCodec mediaCodec, int index, MediaCodec.BufferInfo info) {
        synchronized (lock) {
            // After a flush, the kept format is queued ahead of this buffer so the caller sees the
            // format before the data.
            if (pendingOutputFormat != null) {
                outputQueue.enqueue(MediaCodec.INFO_OUTPUT_FORMAT_CHANGED);
                pendingFormats.add(pendingOutputFormat);
                pendingOutputFormat = null;
            }
            outputQueue.enqueue(index);
            pendingBuffers.add(info);
        }
    }

    @Override
    public final void onError(MediaCodec mediaCodec, MediaCodec.CodecException e) {
        synchronized (lock) {
            codecException = e;
        }
    }

    @Override
    public final void onOutputFormatChanged(MediaCodec mediaCodec, MediaFormat format) {
        synchronized (lock) {
            outputQueue.enqueue(MediaCodec.INFO_OUTPUT_FORMAT_CHANGED);
            pendingFormats.add(format);
            // A new format from the codec supersedes the one kept by flush, so that format is not
            // replayed.
            pendingOutputFormat = null;
        }
    }

    final void flush() {
        // The last queued format is kept so it is reported again before the next output buffer.
        if (!pendingFormats.isEmpty()) {
            pendingOutputFormat = (MediaFormat) pendingFormats.getLast();
        }
        // tailIndex -1 with count 0 is the queue's empty state, so the next enqueue writes to slot
        // 0.
        inputQueue.headIndex = 0;
        inputQueue.tailIndex = -1;
        inputQueue.count = 0;
        outputQueue.headIndex = 0;
        outputQueue.tailIndex = -1;
        outputQueue.count = 0;
        pendingBuffers.clear();
        pendingFormats.clear();
        codecException = null;
    }

    /**
     * The stored IllegalStateException takes priority over a codec error; each is cleared before
     * it is thrown.
     */
    private void maybeThrow() {
        if (pendingIllegalState != null) {
            IllegalStateException exception = pendingIllegalState;
            pendingIllegalState = null;
            throw exception;
        }
        if (codecException != null) {
            MediaCodec.CodecException exception = codecException;
            codecException = null;
            throw exception;
        }
    }
}
