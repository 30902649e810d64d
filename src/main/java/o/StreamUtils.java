/*
 * Helpers around MediaInput reads and skips that report end of input as a count or a boolean.
 * readFully loops over partial reads until the requested length is reached. writeFully and
 * writeByte call the input's full read and full skip, and return false on EOFException.
 * readWithEof lets the caller choose whether end of input comes back as false or is rethrown.
 */
package o;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class StreamUtils
{
  public static int readFully(MediaInput input, byte[] buffer, int offset, int length)
    throws EOFException, InterruptedIOException, SourceErrors.SourceException, LoadErrors.LoadException, ProbeException.Failure, TrackException.Failure, SeekException.Failure, ParseMismatchException.Failure
  {
    int total = 0;
    // A single read can return fewer bytes than asked; for length 10 with reads of 6 then 4, total
    // ends at 10.
    while (total < length)
    {
      int read = input.read(buffer, offset + total, length - total);
      // -1 marks end of input; the bytes counted so far are returned, so a result below length
      // means the input ended early.
      if (read == -1) {
        break;
      }
      total += read;
    }
    return total;
  }
  
  public static boolean writeFully(MediaInput input, byte[] buffer, int offset, int length)
    throws InterruptedIOException, SourceErrors.SourceException, LoadErrors.LoadException, ProbeException.Failure, TrackException.Failure, SeekException.Failure, ParseMismatchException.Failure
  {
    try
    {
      input.readFully(buffer, offset, length);
      return true;
    }
    catch (EOFException e)
    {
      // Input that ends before length bytes are read gives false instead of an exception.
      return false;
    }
  }
  
  public static boolean writeByte(MediaInput input, int length)
    throws InterruptedIOException, SourceErrors.SourceException, LoadErrors.LoadException, ProbeException.Failure, TrackException.Failure, SeekException.Failure, ParseMismatchException.Failure
  {
    try
    {
      input.skipFully(length);
      return true;
    }
    catch (EOFException e)
    {
      // A skip that hits the end before length bytes are skipped returns false.
      return false;
    }
  }
  
  public static boolean readWithEof(MediaInput input, byte[] buffer, int length, boolean allowEndOfInput)
    throws EOFException, InterruptedIOException, SourceErrors.SourceException, LoadErrors.LoadException, ProbeException.Failure, TrackException.Failure, SeekException.Failure, ParseMismatchException.Failure
  {
    try
    {
      // The input's own boolean result is passed through unchanged.
      return input.readFully(buffer, 0, length, allowEndOfInput);
    }
    catch (EOFException e)
    {
      // When end of input is not allowed, the EOFException goes on to the caller.
      if (!allowEndOfInput) {
        throw e;
      }
      return false;
    }
  }
}
