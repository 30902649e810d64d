/*
 * Wraps an input stream for parsing. Each read method hands the stream, with
 * setOverflowIcon.IEventNotifier(), to its parser and closes the stream in finally, including when
 * parsing throws.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamReader {

  private final InputStream stream;

  /**
   * ByteArrayInputStream reads the given array itself, without copying it.
   */
  public static StreamReader fromBytes(byte[] bytes) {
    return new StreamReader(new ByteArrayInputStream(bytes));
  }

  public final setRight readRight() throws IOException {
    try {
      return setRight.getObbDir(
              stream, setOverflowIcon.IEventNotifier());
    } finally {
      stream.close();
    }
  }

  public final forEachEntry readEntries() throws IOException {
    try {
      return forEachEntry.cancel(
              stream, setOverflowIcon.IEventNotifier());
    } finally {
      stream.close();
    }
  }

  private StreamReader(InputStream input) {
    stream = input;
  }
}
