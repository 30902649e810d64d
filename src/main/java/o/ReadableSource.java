/*
 * Package-private contract for a source that readFrom consumes from a SourceInput, returning a
 * boolean and possibly throwing read, format, probe, track, seek or mismatch exceptions, alongside
 * reset and setListener.
 */
package o;

import java.io.EOFException;
import java.io.InterruptedIOException;

interface ReadableSource {
    void reset();

    boolean readFrom(SourceInput input) throws EOFException, InterruptedIOException, ReadErrors.ReadException, SourceException, FormatErrors.FormatException, ProbeException.ProbeFailedException, TrackException.TrackFailedException, SeekException.SeekFailedException, ParseMismatchException.MismatchException;

    void setListener(SourceListener listener);
}
