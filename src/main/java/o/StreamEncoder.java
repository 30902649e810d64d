/*
 * Copies an InputStream into a file through a 64 KiB buffer borrowed from the ArrayPool. Success
 * comes back as a boolean instead of an exception.
 */
package o;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamEncoder implements Encoder {
    private final ArrayPool arrayPool;

    public StreamEncoder(ArrayPool arrayPool) {
        this.arrayPool = arrayPool;
    }

    /**
     * The options are not used; data must be an InputStream, or the cast throws
     * ClassCastException.
     */
    @Override
    public final boolean write(Object data, File file, Options options) {
        return encode((InputStream) data, file);
    }

    private boolean encode(InputStream inputStream, File file) {
        // The buffer must go back to the pool, which the finally block does on both success and
        // failure.
        byte[] buffer = (byte[]) this.arrayPool.get(65536, byte[].class);
        OutputStream outputStream = null;
        boolean success = false;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                // A read of -1 marks the end of the stream. Each chunk is written with its actual
                // length, so a final read of 1000 bytes writes only those 1000 bytes.
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            // Closing inside the try means a failure while closing still counts as a failed copy.
            // success is set only once the close has worked.
            outputStream.close();
            success = true;
        } catch (IOException e) {
            // Level 3 is Log.DEBUG; failures are logged only at that level and are otherwise
            // silent.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // Closes the stream on the path where an exception skipped the close in the try; any
            // IOException here is swallowed so that the buffer is still returned.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            this.arrayPool.put(buffer);
        }
        return success;
    }
}
