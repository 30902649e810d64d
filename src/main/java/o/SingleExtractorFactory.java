/*
 * Supplies a one-element array holding a new BasicStreamExtractor. fetch ignores the URI and
 * headers and returns a fresh array of the same kind.
 */
package o;

import android.net.Uri;

import java.util.Map;

public final class SingleExtractorFactory implements ExtractorFactory {
    @Override
    public final StreamExtractor[] createExtractors() {
        StreamExtractor[] extractors = new StreamExtractor[1];
        extractors[0] = new BasicStreamExtractor();
        return extractors;
    }

    @Override
    public final StreamExtractor[] fetch(Uri uri, Map headers) {
        return createExtractors();
    }
}
