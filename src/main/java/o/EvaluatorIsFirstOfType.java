/*
 * Audio processor that accepts six input encodings and rewrites every sample as a two-byte
 * little-endian value. onConfigure checks the encoding and picks the output format. queueInput
 * sizes the output buffer from the input byte count, converts each sample, then marks the input as
 * fully read and flips the output for reading.
 */
package o;

import java.nio.Buffer;
import java.nio.ByteBuffer;

final class EvaluatorIsFirstOfType extends AudioProcessorBase {
    EvaluatorIsFirstOfType() {
    }

    public final IHttpClientDefaultImpls.IEventNotifier onConfigure(IHttpClientDefaultImpls.IEventNotifier format) throws IHttpClientDefaultImpls.UnhandledFormatException {
        int i = format.encoding;
        if (i == 3 || i == 2 || i == 268435456 || i == 536870912 || i == 805306368 || i == 4) {
            // Input already in encoding 2 returns NOT_SET; any other accepted encoding gets the
            // same sample rate and channel count with encoding 2.
            return i != 2 ? new IHttpClientDefaultImpls.IEventNotifier(format.sampleRate, format.channelCount, 2) : IHttpClientDefaultImpls.IEventNotifier.NOT_SET;
        }
        throw new IHttpClientDefaultImpls.UnhandledFormatException(format);
    }

    // Converts the input samples to 16-bit little-endian PCM
    public final void queueInput(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        // Output size per encoding: one-byte samples double, four-byte samples halve, three-byte
        // samples become two thirds, and encoding 268435456 keeps the size; e.g. 300 bytes of
        // three-byte samples give 200.
        int i = limit - position;
        int i2 = this.inputFormat.encoding;
        if (i2 == 3) {
            i *= 2;
        } else if (i2 == 4) {
            i /= 2;
        } else if (i2 != 268435456) {
            if (i2 == 536870912) {
                i = ((i / 3) * 2);
            } else if (i2 == 805306368) {
                i /= 2;
            } else {
                throw new IllegalStateException();
            }
        }
        ByteBuffer output = replaceOutputBuffer(i);
        int i4 = this.inputFormat.encoding;
        if (i4 == 3) {
            while (position < limit) {
                output.put((byte) 0);
                // Each one-byte sample becomes a zero low byte and a high byte offset by -128, so
                // 0x80 maps to 0x00.
                output.put((byte) ((byteBuffer.get(position) & 255) + Byte.MIN_VALUE));
                position++;
            }
        } else if (i4 == 4) {
            while (position < limit) {
                // Floats are clamped to [-1, 1], scaled by 32767 and written low byte first; e.g.
                // 0.5 becomes 16383.
                short s = (short) (int) (Math.max(-1.0f, Math.min(byteBuffer.getFloat(position), 1.0f)) * 32767.0f);
                output.put((byte) s);
                output.put((byte) (s >> 8));
                position += 4;
            }
        } else if (i4 == 268435456) {
            while (position < limit) {
                // Two-byte samples are byte-swapped, with the second byte written first.
                output.put(byteBuffer.get(position + 1));
                output.put(byteBuffer.get(position));
                position += 2;
            }
        } else if (i4 != 536870912) {
            if (i4 == 805306368) {
                while (position < limit) {
                    // Only bytes 2 and 3 of each four-byte sample are kept, in that order.
                    output.put(byteBuffer.get(position + 2));
                    output.put(byteBuffer.get(position + 3));
                    position += 4;
                }
            } else {
                throw new IllegalStateException();
            }
        } else {
            while (position < limit) {
                // Bytes 1 and 2 of each three-byte sample are kept and byte 0 is dropped.
                output.put(byteBuffer.get(position + 1));
                output.put(byteBuffer.get(position + 2));
                position += 3;
            }
        }
        ((Buffer) byteBuffer).position(byteBuffer.limit());
        ((Buffer) output).flip();
    }
}
