/*
 * Converter that copies a token's configured data bytes into a new byte array holder.
 */
package o;

import java.nio.ByteBuffer;

public final class TokenToBytesConverter implements Converter<Token, byte[]> {
    @Override
    public final Holder<byte[]> convert(Holder<Token> holder, DeserializationContext ctxt) {
        // A read-only view has its own position and limit, so draining it into the array leaves
        // the original buffer's position untouched.
        ByteBuffer buffer = holder.get().state.config.data.asBuffer().asReadOnlyBuffer();
        return new BytesHolder(ByteBuffers.toBytes(buffer));
    }
}
