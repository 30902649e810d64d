/*
 * A StreamFilter that decodes bit-coded image rows into a packed buffer with one bit per pixel,
 * and encodes through RowEncoderStream. decode reads the size, encoding and alignment settings,
 * sizes the buffer, and picks a decoder type and options from the encoding value. It then fills
 * the buffer from a RowDecoderStream, inverts every bit unless BLACK_IS_ONE is set, and writes the
 * buffer in one call.
 */
package o;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PushbackInputStream;

final class CcittFaxFilter
  extends StreamFilter
{
  @Override
  public final DecodeResult decode(InputStream input, OutputStream output, BeanSerializerModifier parameters, int index)
    throws IOException
  {
    InputStream source = input;
    BeanSerializerModifier decodeParams = getDecodeParams(parameters, index);
    int columns = decodeParams.getInt(FilterKeys.COLUMNS, 1728);
    int rows = decodeParams.getInt(FilterKeys.ROWS, 0);
    int height = parameters.getInt(FilterKeys.HEIGHT, FilterKeys.HEIGHT_SHORT, 0);
    // The height wins when both values are positive; otherwise the larger is used, so rows=0 with
    // height=100 gives 100, and rows=50 with height=0 gives 50.
    int rowCount = rows <= 0 || height <= 0 ? Math.max(rows, height) : height;
    int encoding = decodeParams.getInt(FilterKeys.ENCODING, 0);
    boolean byteAlign = decodeParams.getBoolean(FilterKeys.BYTE_ALIGN);
    if (columns < 0 || rowCount < 0) {
      throw new IOException("Invalid image size: " + columns + " x " + rowCount);
    }
    // Each row rounds up to whole bytes: 1728 columns give (1728+7)/8 = 216 bytes, and 100 rows
    // give 21600.
    long size = ((long) columns + 7L) / 8L * (long) rowCount;
    if (size > Integer.MAX_VALUE) {
      throw new IOException("Image too large: " + columns + " x " + rowCount);
    }
    int length = (int) size;
    byte[] decoded = new byte[length];
    int type = 3;
    long options;
    // Encoding 0 keeps type 3 unless the header scan finds no code, which gives type 2; a positive
    // encoding uses type 3 with options 1; a negative one uses type 4 with options 0.
    if (encoding == 0)
    {
      byte[] header = new byte[20];
      int count = 0;
      while (count < 20) {
        int n = input.read(header, count, 20 - count);
        if (n < 0) {
          break;
        }
        count += n;
      }
      // A partial header is accepted; only a stream with no bytes at all fails here.
      if (count == 0) {
        throw new EOFException("Can't read 20 bytes");
      }
      PushbackInputStream pushback = new PushbackInputStream(input, 20);
      // Pushes the peeked bytes back, so the decoder still starts at the first header byte.
      pushback.unread(header, 0, count);
      byte first = header[0];
      // Without a leading 12-bit code of value 1, search the first 160 bits for one; type 2 if none is found.
      if (!(first == 0 && (header[1] >> 4 == 1 || header[1] == 1)))
      {
        // bits starts with the first 12 header bits, and the loop shifts in one bit at a time to
        // test each 12-bit window; if fewer than 20 bytes were read, the unread tail of header is
        // zero and is scanned as zero.
        short bits = (short) ((first << 8) + (header[1] & 0xff) >> 4);
        boolean found = false;
        for (int bit = 12; bit < 160; bit++)
        {
          bits = (short) ((bits << 1) + (header[bit / 8] >> 7 - bit % 8 & 1));
          if ((bits & 0xfff) == 1)
          {
            found = true;
            break;
          }
        }
        if (!found) {
          type = 2;
        }
      }
      options = 0L;
      source = pushback;
    }
    else if (encoding > 0)
    {
      options = 1L;
    }
    else
    {
      options = 0L;
      type = 4;
    }
    InputStream decoder = new RowDecoderStream(source, columns, type, options, byteAlign);
    int offset = 0;
    // If the decoder runs out early, the rest of decoded stays zero, and the inversion below then
    // turns those bytes to all ones.
    do
    {
      int read = decoder.read(decoded, offset, length - offset);
      if (read < 0) {
        break;
      }
      offset += read;
    } while (offset < length);
    if (!decodeParams.getBoolean(FilterKeys.BLACK_IS_ONE)) {
      for (int i = 0; i < length; i++) {
        // XOR with all ones flips every bit, so 0x0F becomes 0xF0.
        decoded[i] ^= 0xffffffff;
      }
    }
    output.write(decoded);
    return new DecodeResult(parameters);
  }
  
  @Override
  protected final void encode(InputStream input, OutputStream output, BeanSerializerModifier parameters)
    throws IOException
  {
    // Unlike decode, encode reads columns and rows directly from parameters, with no defaults.
    int columns = parameters.getInt(FilterKeys.COLUMNS);
    int rows = parameters.getInt(FilterKeys.ROWS);
    AnnotatedFieldCollector.copy(input, new RowEncoderStream(output, columns, rows));
  }
}
