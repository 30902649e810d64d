/*
 * Fetches a URL with HttpURLConnection and returns the whole body as a byte array, using one
 * 15-second limit for both connecting and each read.
 */
package shared.common.app.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Plain HTTP GETs of the book's files from the reader's local EPUB server. Blocks: call off the main thread. */
public class DownloadHelper {
    private static final int TIMEOUT_MS = 15000;

    /** The body of url; an error status or an unreachable server throws IOException. */
    public byte[] get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        try {
            int code = connection.getResponseCode();
            // An error status throws before the body is touched, so the server's error text never
            // reaches the caller.
            if (code >= 400) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            // try-with-resources closes the stream and the outer finally disconnects, on success
            // and on failure alike.
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            }
        } finally {
            connection.disconnect();
        }
    }
}
