/*
 * Changes the pitch, playback rate and sample rate of interleaved 16-bit audio by feeding it
 * through a TimeStretcher. configure only records the requested format, and the change takes
 * effect at the next flush, which either builds a new stretcher or zeroes the existing one. After
 * that, queueInput appends frames and processes them, getOutput drains finished frames into a
 * reusable direct buffer, and queueEndOfStream pads with silence to push out the tail. reset
 * returns every field to the unconfigured state.
 */
package o;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

public final class BufferedDecoder implements IHttpClientDefaultImpls {
    /**
     * Bytes accepted by queueInput since the last flush or reset.
     */
    long inputBytes;

    /**
     * Bytes handed out by getOutput since the last flush or reset.
     */
    long outputBytes;
    /**
     * Set by configure; while it is true, flush builds a fresh stretcher instead of zeroing the
     * existing one.
     */
    boolean readOnly;
    IEventNotifier inputFormat = IEventNotifier.NOT_SET;
    private ByteBuffer outputBuffer = BufferedDecoder.EMPTY_BUFFER;
    TimeStretcher state;
    private IEventNotifier currentFormat = IEventNotifier.NOT_SET;
    private IEventNotifier outputFormat = IEventNotifier.NOT_SET;
    IEventNotifier pendingFormat = IEventNotifier.NOT_SET;
    float pitch = 1.0f;
    float rate = 1.0f;
    /**
     * -1 makes configure keep the input sample rate for the output format.
     */
    private int outputFormatIndex = -1;
    /**
     * 16-bit view over byteBuffer; this initializer also sets byteBuffer to the empty buffer.
     */
    private ShortBuffer shortBuffer = (byteBuffer = BufferedDecoder.EMPTY_BUFFER).asShortBuffer();
    private boolean finished;
    private ByteBuffer byteBuffer;

    @Override
    public final ByteBuffer getOutput() {
        TimeStretcher soundFile = this.state;
        if (soundFile != null) {
            // Pending output in bytes is frames times channels times 2 bytes per sample; for
            // example, 100 stereo frames give 400 bytes.
            int outputSize = soundFile.outputFrameCount * soundFile.channelCount << 1;
            if (outputSize > 0) {
                if (this.byteBuffer.capacity() < outputSize) {
                    ByteBuffer order = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
                    this.byteBuffer = order;
                    this.shortBuffer = order.asShortBuffer();
                } else {
                    ((Buffer) this.byteBuffer).clear();
                    ((Buffer) this.shortBuffer).clear();
                }
                ShortBuffer shortBuffer3 = this.shortBuffer;
                // Frames are limited by the room in the short view, which holds at least
                // outputSize bytes, so normally every pending frame is copied.
                int min = Math.min(shortBuffer3.remaining() / soundFile.channelCount, soundFile.outputFrameCount);
                shortBuffer3.put(soundFile.outputBuffer, 0, soundFile.channelCount * min);
                int remainingFrames = soundFile.outputFrameCount -= min;
                short[] sArr = soundFile.outputBuffer;
                int channelCount = soundFile.channelCount;
                // Moves any frames that were not copied to the front of the stretcher's output
                // array.
                System.arraycopy(sArr, min * channelCount, sArr, 0, remainingFrames * channelCount);
                this.outputBytes += (long) outputSize;
                ((Buffer) this.byteBuffer).limit(outputSize);
                this.outputBuffer = this.byteBuffer;
            }
        }
        ByteBuffer output = this.outputBuffer;
        // Each output buffer is returned once; later calls get the empty buffer until more audio
        // is produced.
        this.outputBuffer = EMPTY_BUFFER;
        return output;
    }

    @Override
    public final void flush() {
        if (isActive()) {
            // Commits the formats recorded by configure, so a format change becomes live only
            // here.
            IEventNotifier outputAudioFormat = this.pendingFormat = this.currentFormat;
            this.inputFormat = this.outputFormat;
            if (this.readOnly) {
                // The arguments are the input sample rate, channel count, pitch, rate and output
                // sample rate.
                this.state = new TimeStretcher(outputAudioFormat.sampleRate, this.pendingFormat.channelCount, this.pitch, this.rate, this.inputFormat.sampleRate);
            } else {
                TimeStretcher soundFile2 = this.state;
                if (soundFile2 != null) {
                    // Zeroing the counters drops buffered audio but keeps the allocated arrays.
                    soundFile2.inputFrameCount = 0;
                    soundFile2.outputFrameCount = 0;
                    soundFile2.pitchFrameCount = 0;
                    soundFile2.oldRatePosition = 0;
                    soundFile2.newRatePosition = 0;
                    soundFile2.remainingInputToCopyFrameCount = 0;
                    soundFile2.prevPeriod = 0;
                    soundFile2.prevMinDiff = 0;
                    soundFile2.minDiff = 0;
                    soundFile2.maxDiff = 0;
                }
            }
        }
        this.outputBuffer = EMPTY_BUFFER;
        this.inputBytes = 0;
        this.outputBytes = 0;
        this.finished = false;
    }

    @Override
    public final IEventNotifier configure(IEventNotifier audioFormat) throws UnhandledFormatException {
        // Only encoding 2 is accepted, because samples are read as shorts; any other encoding
        // throws.
        if (audioFormat.encoding == 2) {
            int i = this.outputFormatIndex;
            if (i == -1) {
                i = audioFormat.sampleRate;
            }
            this.currentFormat = audioFormat;
            // The output keeps the channel count and encoding, and takes the rate from
            // outputFormatIndex or else from the input.
            this.outputFormat = new IEventNotifier(i, audioFormat.channelCount, 2);
            this.readOnly = true;
            return this.outputFormat;
        }
        throw new UnhandledFormatException(audioFormat);
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer2) {
        if (!byteBuffer2.hasRemaining()) {
            return;
        }
        // The stretcher must already exist, built by a flush after configure, or channelCount
        // below throws NullPointerException.
        TimeStretcher soundFile = this.state;
        ShortBuffer shortInput = byteBuffer2.asShortBuffer();
        int remaining = byteBuffer2.remaining();
        this.inputBytes += (long) remaining;
        int channelCount = soundFile.channelCount;
        // Frames are whole multiples of the channel count; for example, 4096 bytes of stereo audio
        // are 2048 shorts, which is 1024 frames.
        int frameCount = shortInput.remaining() / channelCount;
        // Grows the input array as needed and appends the new samples after the frames already
        // queued; the length works out to channels times frames shorts.
        shortInput.get(soundFile.inputBuffer = soundFile.ensureSpaceForAdditionalFrames(soundFile.inputBuffer,
                soundFile.inputFrameCount, frameCount), soundFile.inputFrameCount * soundFile.channelCount,
                (channelCount * frameCount << 1) / 2);
        soundFile.inputFrameCount += frameCount;
        soundFile.processStreamInput();
        ((Buffer) byteBuffer2).position(byteBuffer2.position() + remaining);
    }

    @Override
    public final boolean isActive() {
        // A 1e-4 tolerance treats a pitch of 1.00005 as unchanged, so the processor is active only
        // when the output rate is set and pitch, rate or sample rate actually change.
        return this.outputFormat.sampleRate != -1 && (Math.abs(this.pitch - 1.0f) >= 1.0E-4f || Math.abs(this.rate - 1.0f) >= 1.0E-4f || this.outputFormat.sampleRate != this.currentFormat.sampleRate);
    }

    @Override
    public final void reset() {
        this.pitch = 1.0f;
        this.rate = 1.0f;
        this.currentFormat = IEventNotifier.NOT_SET;
        this.outputFormat = IEventNotifier.NOT_SET;
        this.pendingFormat = IEventNotifier.NOT_SET;
        this.inputFormat = IEventNotifier.NOT_SET;
        ByteBuffer byteBuffer2 = EMPTY_BUFFER;
        this.byteBuffer = byteBuffer2;
        this.shortBuffer = byteBuffer2.asShortBuffer();
        this.outputBuffer = EMPTY_BUFFER;
        this.outputFormatIndex = -1;
        this.readOnly = false;
        this.state = null;
        this.inputBytes = 0;
        this.outputBytes = 0;
        this.finished = false;
    }

    @Override
    public final boolean isEnded() {
        TimeStretcher soundFile;
        if (this.finished) {
            // Ended requires queueEndOfStream to have run and the stretcher, if present, to hold
            // no pending output bytes.
            if (!(this.state != null && ((soundFile = this.state) != null ? soundFile.outputFrameCount * soundFile.channelCount << 1 : 0) != 0)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void queueEndOfStream() {
        TimeStretcher soundFile = this.state;
        if (soundFile != null) {
            int remainingFrames = soundFile.inputFrameCount;
            float streamSpeed = soundFile.speed;
            float streamPitch = soundFile.pitch;
            float streamRate = soundFile.rate;
            // Rounds the output that the remaining input should yield; for example, 1000 frames at
            // speed 2, pitch 1 and rate 1 with no pitch frames add 500 frames.
            int expectedOutputFrames = soundFile.outputFrameCount + (int) ((remainingFrames
                    / (streamSpeed / streamPitch) + soundFile.pitchFrameCount) / (streamRate * streamPitch) + 0.5f);
            // Pad the input with silence so that the remaining frames get processed.
            soundFile.inputBuffer = soundFile.ensureSpaceForAdditionalFrames(soundFile.inputBuffer, remainingFrames,
                    (soundFile.maxRequiredFrameCount << 1) + remainingFrames);
            // Adds twice the largest frame count the stretcher needs, so that all real input gets
            // processed.
            int padding = soundFile.maxRequiredFrameCount << 1;
            for (int i = 0; i < padding * soundFile.channelCount; i++) {
                soundFile.inputBuffer[soundFile.channelCount * remainingFrames + i] = 0;
            }
            soundFile.inputFrameCount += padding;
            soundFile.processStreamInput();
            // Drops any output beyond the expected count, which comes only from the silent
            // padding.
            if (soundFile.outputFrameCount > expectedOutputFrames) {
                soundFile.outputFrameCount = expectedOutputFrames;
            }
            // Clears the input counters so that leftover padding is not processed again.
            soundFile.inputFrameCount = 0;
            soundFile.remainingInputToCopyFrameCount = 0;
            soundFile.pitchFrameCount = 0;
        }
        this.finished = true;
    }
}
