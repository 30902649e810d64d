/*
 * Stream filter whose decode path copies the encoded bytes to the output as they are and returns
 * the given parameters in a DecodeResult. Encoding is not offered; every call to encode throws
 * UnsupportedOperationException.
 */
package app;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

final class DctDecodeFilter extends StreamFilter
{

    @Override
    protected final void encode(InputStream input, OutputStream output, FilterParameters parameters)
    {
        throw new UnsupportedOperationException("DCTFilter encoding not implemented, use the JPEGFactory methods instead");
    }

    // the encoded data is passed through unchanged
    @Override
    public final DecodeResult decode(InputStream input, OutputStream output, FilterParameters parameters, int index)
        throws IOException
    {
        StreamUtils.copy(input, output);
        return new DecodeResult(parameters);
    }

    @Override
    public final DecodeResult decodeWithOptions(InputStream input, OutputStream output, FilterParameters parameters, int index)
        throws IOException
    {
        // Gives the same result as decode: the input is copied byte for byte and the parameters
        // are returned unchanged.
        DecodeOptions options = DecodeOptions.DEFAULT;
        StreamUtils.copy(input, output);
        return new DecodeResult(parameters);
    }
}
