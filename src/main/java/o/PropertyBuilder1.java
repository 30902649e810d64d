/*
 * Holds a nested stream provider that pairs fixed metadata with a stream handle and opens a stream
 * only when one is asked for.
 */
package o;

import java.io.InputStream;

final class PropertyBuilder1 {

    static final class StreamSource implements StreamProvider {
        private SourceReader reader;
        private final StreamMetadata metadata;
        private StreamHandle stream;

        @Override
        public final InputStream openStream() {
            // Each call goes to the handle, so whether a fresh stream comes back depends on the
            // handle's open method.
            return this.stream.open();
        }

        @Override
        public final StreamMetadata metadata() {
            return this.metadata;
        }

        StreamSource(SourceReader reader, StreamMetadata metadata, StreamHandle stream) {
            this.reader = reader;
            this.metadata = metadata;
            this.stream = stream;
        }
    }
}
