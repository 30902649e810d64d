/*
 * Accepts a buffer only if it sits at position 0 and is backed by an array at offset 0, and then
 * hands it to the subclass; any other buffer throws IllegalArgumentException.
 */
package o;

import java.nio.ByteBuffer;

public abstract class TokenComment implements readBinaryValue {
    public final startArray getObbDir(nonNull nonnull) {
        ByteBuffer byteBuffer = nonnull.getObbDir;
        if (byteBuffer.position() == 0) {
            if (byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0) {
                // When the high flag bit is set, for example with flags 0x80000001, the method
                // returns null and the subclass is never called.
                if ((nonnull.dispatchDisplayHint & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
                    return null;
                }
                return getObbDir(nonnull, byteBuffer);
            }
        }
        throw new IllegalArgumentException();
    }

    protected abstract startArray getObbDir(nonNull nonnull, ByteBuffer byteBuffer);
}
