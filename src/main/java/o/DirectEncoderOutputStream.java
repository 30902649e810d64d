/*
 * Encodes primitives straight into this stream, each converted to its canonical form first.
 * writeElements turns trackers into primitives before encoding them, and getSubStream returns this
 * same stream, so sub-writes land in the same output.
 */
package o;

import java.io.OutputStream;

class DirectEncoderOutputStream extends EncoderOutputStream {

  @Override
  void writeObjects(EncodedPrimitive[] primitives) {
    for (EncodedPrimitive primitive : primitives) {
      primitive.toCanonicalForm().encode(this, true);
    }
  }

  @Override
  void writeObject(EncodedPrimitive primitive) {
    primitive.toCanonicalForm().encode(this, true);
  }

  @Override
  void writeElements(ChannelTracker[] trackers) {
    for (ChannelTracker tracker : trackers) {
      tracker.toPrimitive().toCanonicalForm().encode(this, true);
    }
  }

  DirectEncoderOutputStream(OutputStream outputStream) {
    super(outputStream);
  }

  @Override
  final DirectEncoderOutputStream getSubStream() {
    return this;
  }
}
