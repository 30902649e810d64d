/*
 * Decodes a ByteBuffer by exposing it as an InputStream inside a reader that uses the factory's
 * buffer size and charset, then hands the reader to the factory's decode along with the offset,
 * length and context.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteBufferStreamCodec implements StreamCodec {
  private final StreamFactory factory;

  public ByteBufferStreamCodec(StreamFactory factory) {
    this.factory = factory;
  }

  @Override
  public DecodeResult decode(Object data, int offset, int length, DecodeContext context)
      throws IOException {
    // data must be a ByteBuffer or the cast throws ClassCastException.
    return factory.decode(new StreamReaders.Reader(ByteBuffers
            .toInputStream((ByteBuffer) data), factory.bufferSize, factory.charset), offset, length,
        context, StreamFactory.DEFAULT);
  }

  @Override
  public boolean canDecode(Object data, DecodeContext context) {
    // The result depends only on the static supports check; data and context are ignored.
    return StreamFactory.supports();
  }
}
