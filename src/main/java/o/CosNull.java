/*
 * Represents a null value as one shared INSTANCE built in the static block. write returns whatever
 * the writer's getObject gives, and writeNullBytes copies the fixed NULL_BYTES array to a stream.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

public final class CosNull extends CosBase {

  private static byte[] NULL_BYTES;
  public static final CosNull INSTANCE;

  /**
   * Private, so INSTANCE stays the only object.
   */
  private CosNull() {
  }

  @Override
  public Object write(final CosWriter writer) throws IOException {
    return writer.getObject();
  }

  public static void writeNullBytes(final OutputStream output) throws IOException {
    output.write(NULL_BYTES);
  }

  @Override
  public String toString() {
    return "COSNull{}";
  }

  static {
    NULL_BYTES = new byte[] { 110, 117, 108, 108 };
    INSTANCE = new CosNull();
  }
}
