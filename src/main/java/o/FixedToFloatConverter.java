/*
 * Turns packed little-endian signed integer samples into float samples written as int bits.
 * dispatchDisplayHint accepts only input format codes 536870912, 805306368 or 4, reports an output
 * with code 4 and throws for any other code. getDrawableState then picks a branch from the
 * configured format and converts every byte from position to limit. It leaves the input fully
 * consumed and the output flipped for reading.
 */
package o;

import java.nio.Buffer;
import java.nio.ByteBuffer;

final class FixedToFloatConverter extends setVerticalGravity {
    private static final int NAN_BITS = Float.floatToIntBits(Float.NaN);

    @Override
    public final IHttpClientDefaultImpls.IEventNotifier dispatchDisplayHint(IHttpClientDefaultImpls.IEventNotifier format)
            throws IHttpClientDefaultImpls.getDrawableState {
        int i = format.getObbDir;
        if (i == 536870912 || i == 805306368 || i == 4) {
            // For input code 4 this returns the static getDrawableState format. For the other two
            // codes it builds a new format that keeps cancel and IEventNotifier and sets the code
            // to 4.
            return i != 4 ? new IHttpClientDefaultImpls.IEventNotifier(format.cancel, format.IEventNotifier, 4) : IHttpClientDefaultImpls.IEventNotifier.getDrawableState;
        } else {
            throw new IHttpClientDefaultImpls.getDrawableState(format);
        }
    }

    @Override
    public final void getDrawableState(ByteBuffer byteBuffer) {
        int bits;
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int size = limit - position;
        ByteBuffer output;
        // Samples are scaled by 1 / 2^31 into [-1, 1); NaN results are written as 0.
        if (this.dispatchDisplayHint.getObbDir == 805306368) {
            // Each 4 input bytes become 4 output bytes, so the output buffer has the same size as
            // the input.
            output = IEventNotifier(size);
            while (position < limit) {
                // Bytes are joined low byte first into a signed int. For example, bytes 00 00 00
                // 80 give Integer.MIN_VALUE, which scales to exactly -1.0.
                bits = Float.floatToIntBits((float) (((byteBuffer.get(position) & 255) | ((byteBuffer.get(position + 1) & 255) << 8) | ((byteBuffer.get(position + 2) & 255) << 16) | ((byteBuffer.get(position + 3) & 255) << 24)) * 4.656612875245797e-10));
                if (bits == NAN_BITS) {
                    bits = Float.floatToIntBits(0.0f);
                }
                output.putInt(bits);
                position += 4;
            }
        } else if (this.dispatchDisplayHint.getObbDir == 536870912) {
            // Each 3 input bytes become 4 output bytes, so the capacity is size/3*4. For example,
            // 300 input bytes need 400.
            output = IEventNotifier((size / 3) << 2);
            while (position < limit) {
                // The three bytes fill bits 8 to 31, so the top byte carries the sign and the same
                // 1/2^31 scale applies.
                bits = Float.floatToIntBits((float) ((((byteBuffer.get(position) & 255) << 8) | ((byteBuffer.get(position + 1) & 255) << 16) | ((byteBuffer.get(position + 2) & 255) << 24)) * 4.656612875245797e-10));
                if (bits == NAN_BITS) {
                    bits = Float.floatToIntBits(0.0f);
                }
                output.putInt(bits);
                position += 3;
            }
        } else {
            // Any other configured code is rejected, and the input is left unconsumed.
            throw new IllegalStateException();
        }
        ((Buffer) byteBuffer).position(byteBuffer.limit());
        ((Buffer) output).flip();
    }
}
