/*
 * Cuts trimStartFrames frames from the start and trimEndFrames frames from the end of the stream.
 * onConfigure accepts only encoding 2 and marks a reconfiguration, which onFlush applies by sizing
 * the end buffer and the start byte count from those frame counts. queueInput skips start bytes,
 * then emits input while holding back up to endBuffer.length of the newest bytes. getOutput
 * releases the held bytes once the base stage has ended.
 */
package o;

import java.nio.ByteBuffer;

final class AudioTrimmer extends BaseAudioStage {
    int trimEndFrames;
    int trimStartFrames;
    /**
     * Grows by the frames skipped at the start, and at end of stream by the held frames when a
     * reconfiguration is pending.
     */
    long trimmedFrameCount;
    private boolean reconfigurationPending;
    private byte[] endBuffer = ByteUtil.EMPTY_BYTE_ARRAY;
    private int endBufferSize;
    private int pendingTrimStartBytes;

    public AudioTrimmer() {
    }

    @Override
    public final AudioStage.Format onConfigure(AudioStage.Format format) throws AudioStage.UnsupportedFormatException {
        if (format.encoding == 2) {
            this.reconfigurationPending = true;
            return (this.trimStartFrames == 0 && this.trimEndFrames == 0) ? AudioStage.Format.NOT_SET : format;
        }
        throw new AudioStage.UnsupportedFormatException(format);
    }

    // Drops the pending start bytes, then holds back the last bytes of the input in the end buffer.
    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int remaining = limit - position;
        if (remaining != 0) {
            int trimBytes = Math.min(remaining, this.pendingTrimStartBytes);
            this.trimmedFrameCount += (long) (trimBytes / this.inputFormat.bytesPerFrame);
            this.pendingTrimStartBytes -= trimBytes;
            byteBuffer.position(position + trimBytes);
            if (this.pendingTrimStartBytes <= 0) {
                int inputSize = remaining - trimBytes;
                // Output is the held bytes plus the new input, minus what must stay held. Example:
                // an end buffer of length 8 that is full and 20 new bytes give outputSize 20, made
                // of the 8 held bytes and the first 12 input bytes, and the last 8 input bytes
                // become the new held bytes.
                int outputSize = (this.endBufferSize + inputSize) - this.endBuffer.length;
                ByteBuffer output = replaceOutputBuffer(outputSize);
                // While the end buffer is not yet full, outputSize can be negative: 0 held plus 4
                // in with length 8 gives -4. The clamps then make both counts 0, and all 4 bytes
                // are held.
                int fromEndBuffer = Math.max(0, Math.min(outputSize, this.endBufferSize));
                output.put(this.endBuffer, 0, fromEndBuffer);
                int fromInput = Math.max(0, Math.min(outputSize - fromEndBuffer, inputSize));
                // The limit is narrowed so put copies only fromInput bytes, then restored so the
                // rest can be read into the end buffer.
                byteBuffer.limit(byteBuffer.position() + fromInput);
                output.put(byteBuffer);
                byteBuffer.limit(limit);
                int leftover = inputSize - fromInput;
                this.endBufferSize -= fromEndBuffer;
                byte[] buffer = this.endBuffer;
                // Held bytes not yet emitted move to the front; after this step endBufferSize
                // never exceeds endBuffer.length.
                System.arraycopy(buffer, fromEndBuffer, buffer, 0, this.endBufferSize);
                byteBuffer.get(this.endBuffer, this.endBufferSize, leftover);
                this.endBufferSize += leftover;
                output.flip();
            }
        }
    }

    @Override
    public final ByteBuffer getOutput() {
        if (super.isEnded() && this.endBufferSize > 0) {
            replaceOutputBuffer(this.endBufferSize).put(this.endBuffer, 0, this.endBufferSize).flip();
            this.endBufferSize = 0;
        }
        return super.getOutput();
    }

    @Override
    public final boolean isEnded() {
        return super.isEnded() && this.endBufferSize == 0;
    }

    @Override
    protected final void onQueueEndOfStream() {
        if (this.reconfigurationPending) {
            int size = this.endBufferSize;
            if (size > 0) {
                this.trimmedFrameCount += (long) (size / this.inputFormat.bytesPerFrame);
            }
            this.endBufferSize = 0;
        }
    }

    @Override
    protected final void onFlush() {
        if (this.reconfigurationPending) {
            this.reconfigurationPending = false;
            this.endBuffer = new byte[(this.trimEndFrames * this.inputFormat.bytesPerFrame)];
            this.pendingTrimStartBytes = this.trimStartFrames * this.inputFormat.bytesPerFrame;
        }
        // Every flush drops the held bytes without counting them as trimmed.
        this.endBufferSize = 0;
    }

    @Override
    protected final void onReset() {
        this.endBuffer = ByteUtil.EMPTY_BYTE_ARRAY;
    }
}
