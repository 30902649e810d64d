/*
 * Decodes a ByteSource to text, using an optional declared content type and a length. readAll
 * reads the whole source as a string and then closes it. LazyReader instead waits for the first
 * read before detecting the charset and opening an InputStreamReader. fromBytes writes an array
 * into a new MemoryBuffer and gives no content type.
 */
package app;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public abstract class StringSource implements Closeable {
    public Reader reader;

    public abstract ByteSource getSource();

    public abstract ContentType getValidator();

    public static StringSource fromBytes(byte[] body) {
        return new StringSourceImpl(null, (long) body.length, new MemoryBuffer().write(body, 0, body.length));
    }

    public static StringSource create(ContentType declaredContentType, long contentLength, ByteSource source) {
        return new StringSourceImpl(declaredContentType, contentLength, source);
    }

    public abstract long getLength();

    public final String readAll() {
        ByteSource source = getSource();
        try {
            ContentType contentType = getValidator();
            // The default passed to detectCharset is the content type's charset, with UTF-8 as its
            // fallback, or plain UTF-8 when no content type was given.
            return source.readString(StreamUtils.detectCharset(source, contentType != null ? contentType.getCharset(StreamUtils.UTF_8) : StreamUtils.UTF_8));
        } finally {
            StreamUtils.closeQuietly(source);
        }
    }

    public static final class LazyReader extends Reader {
        private Reader delegate;
        private boolean closed;
        private final ByteSource source;
        private final Charset charset;

        public LazyReader(ByteSource source2, Charset charset2) {
            this.source = source2;
            this.charset = charset2;
        }

        @Override // java.io.Reader
        public final int read(char[] cbuf, int off, int len) throws IOException {
            // Reads after close fail at once instead of reaching the delegate or the source.
            if (closed) {
                throw new IOException("Stream closed");
            }
            Reader delegate2 = this.delegate;
            // The first read detects the charset and opens the reader, and later reads reuse it.
            if (delegate2 == null) {
                Charset detected = StreamUtils.detectCharset(this.source, this.charset);
                delegate2 = this.delegate = new InputStreamReader(this.source.inputStream(), detected);
            }
            return delegate2.read(cbuf, off, len);
        }

        @Override // java.io.Reader
        public final void close() throws IOException {
            this.closed = true;
            Reader delegate2 = this.delegate;
            // Before any read there is no delegate, so the source itself is closed directly.
            if (delegate2 != null) {
                delegate2.close();
            } else {
                this.source.close();
            }
        }
    }

    @Override // java.io.Closeable, java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        StreamUtils.closeQuietly(getSource());
    }
}
