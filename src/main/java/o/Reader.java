/*
 * Declares the calls a reader implementation provides, taking a ReaderInput for exhaustion checks
 * and position-based reads, and a ReaderOutput through apply.
 */
package o;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;

public interface Reader {
    void apply(ReaderOutput output);

    /**
     * Callers must handle each listed checked exception, including end of stream and interruption.
     */
    boolean exhausted(ReaderInput input) throws EOFException, InterruptedIOException,
            ReadFailures.FailureException, InputStateException,
            StreamErrors.StreamException, SourceErrors.SourceException, DataErrors.DataException,
            LoadErrors.LoadException, AccessErrors.AccessException;

    void limit(long first, long second);

    int read(ReaderInput input, ReadPosition position) throws IOException;
}
