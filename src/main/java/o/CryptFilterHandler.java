/*
 * Stream filter that accepts only a missing filter name or the NameToken.SUPPORTED_FILTER name,
 * hands both encoding and decoding to a fresh DelegateFilter, and otherwise fails with an
 * IOException naming the rejected filter.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

final class CryptFilterHandler extends StreamFilter {
    @Override
    protected final void encode(InputStream inputStream, OutputStream outputStream, ParameterDictionary parameters) throws IOException {
        NameToken filterName = (NameToken) parameters.getItem(NameToken.FILTER_NAME_KEY);
        // A null name counts as the supported filter, so dictionaries without the key still pass
        // through.
        if (filterName == null || filterName.equals(NameToken.SUPPORTED_FILTER)) {
            new DelegateFilter().encode(inputStream, outputStream, parameters);
            return;
        }
        StringBuilder sb = new StringBuilder("Unsupported crypt filter ");
        sb.append(filterName.name);
        throw new IOException(sb.toString());
    }

    @Override
    public final DecodeResult decode(InputStream inputStream, OutputStream outputStream, ParameterDictionary parameters, int i) throws IOException {
        NameToken filterName = (NameToken) parameters.getItem(NameToken.FILTER_NAME_KEY);
        if (filterName == null || filterName.equals(NameToken.SUPPORTED_FILTER)) {
            new DelegateFilter().decode(inputStream, outputStream, parameters, i);
            // The result wraps the caller's own parameters; whatever DelegateFilter.decode returns
            // is dropped.
            return new DecodeResult(parameters);
        }
        StringBuilder sb = new StringBuilder("Unsupported crypt filter ");
        sb.append(filterName.name);
        throw new IOException(sb.toString());
    }
}
