/*
 * Contract for reading up to length bytes into buffer starting at offset, returning an int and
 * declaring many checked failure types.
 */
package o;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface ByteReader {
    int read(byte[] buffer, int offset, int length) throws EOFException, InterruptedIOException, SourceException.Failure, FormatException.Failure, WriteException.Failure, SkipException.Failure, EofException.Failure, TimeoutException2.Failure;
}
