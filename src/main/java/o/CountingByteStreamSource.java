/*
 * Wraps another byte stream source, passing every call through while keeping a running count of
 * bytes read and remembering the URI and headers of the latest open. open records the requested
 * URI and empties the headers before delegating, so if the upstream open throws, the fields
 * describe the failed request rather than an earlier one. On success both are replaced by what the
 * upstream then reports.
 */
package o;

import android.net.Uri;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CountingByteStreamSource
    implements ByteStreamSource
{

    /**
     * Nothing in this class resets the count, so it keeps growing across opens.
     */
    public long bytesRead;
    private final ByteStreamSource upstream;
    public Uri uri;
    public Map<String, List<String>> responseHeaders;

    public CountingByteStreamSource(ByteStreamSource source)
    {
        upstream = source;
        uri = Uri.EMPTY;
        responseHeaders = Collections.emptyMap();
    }

    @Override
    public final void addTransferListener(TransferObserver observer)
    {
        upstream.addTransferListener(observer);
    }

    @Override
    public final long open(StreamSpec spec)
        throws UnsupportedEncodingException, MalformedSourceException, SourceErrors.Failure, TrackException.Failure, SeekException.Failure, ParseMismatchException.Failure, StreamSourceException
    {
        uri = spec.uri;
        responseHeaders = Collections.emptyMap();
        long l = upstream.open(spec);
        // Taken after the upstream opens, since that source may report a URI different from the
        // requested one.
        uri = getUri();
        responseHeaders = getResponseHeaders();
        return l;
    }

    @Override
    public final int read(byte buffer[], int offset, int length)
        throws EOFException, InterruptedIOException, ReadErrors.Failure, SourceErrors.Failure, ProbeException.Failure, TrackException.Failure, SeekException.Failure, ParseMismatchException.Failure
    {
        int count = upstream.read(buffer, offset, length);
        // -1 marks end of input and is not a byte count; adding it would shrink the total by one.
        if (count != -1)
        {
            bytesRead = bytesRead + (long)count;
        }
        return count;
    }

    @Override
    public final Uri getUri()
    {
        return upstream.getUri();
    }

    @Override
    public final Map<String, List<String>> getResponseHeaders()
    {
        return upstream.getResponseHeaders();
    }

    @Override
    public final void close()
        throws ReadErrors.Failure, ProbeException.Failure, TrackException.Failure, SeekException.Failure, ParseMismatchException.Failure
    {
        upstream.close();
    }
}
