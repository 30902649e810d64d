/*
 * Writer that collects characters and sends each completed line to Android's debug log under tag;
 * the newline character itself is never logged.
 */
package o;

import android.util.Log;

import java.io.Writer;

final class LogWriter
  extends Writer
{
  private final String tag;
  private StringBuilder buffer = new StringBuilder(128);
  
  LogWriter(String tag)
  {
    this.tag = tag;
  }
  
  private void flushLine()
  {
    // An empty buffer logs nothing, so blank lines and repeated flushes produce no log entries.
    if (buffer.length() > 0)
    {
      Log.d(tag, buffer.toString());
      StringBuilder localStringBuilder = buffer;
      localStringBuilder.delete(0, localStringBuilder.length());
    }
  }
  
  public final void close()
  {
    flushLine();
  }
  
  public final void flush()
  {
    flushLine();
  }
  
  /**
   * Writing "a\nb" logs "a" and keeps "b" buffered until the next newline, flush or close.
   */
  public final void write(char[] chars, int offset, int count)
  {
    int i = 0;
    while (i < count)
    {
      char c = chars[(offset + i)];
      if (c == '\n') {
        flushLine();
      } else {
        buffer.append(c);
      }
      i += 1;
    }
  }
}
