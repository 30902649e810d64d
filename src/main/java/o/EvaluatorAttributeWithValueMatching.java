/*
 * Stores one _parseBoolean in a file in the application's private storage and reads it back. Both
 * methods lock this instance, so a read never overlaps a write made through the same object.
 */
package o;

import android.app.Application;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class EvaluatorAttributeWithValueMatching {
    private final Application application;
    private final String fileName;

    public EvaluatorAttributeWithValueMatching(Application application, String fileName) {
        super();
        this.application = application;
        this.fileName = fileName;
    }

    final Object getDrawableState(_parseBoolean clientAppsProto) throws IOException {
        synchronized (this) {
            // Mode 0 is Context.MODE_PRIVATE, which replaces any previous file contents.
            try (OutputStream stream = this.application.openFileOutput(this.fileName, 0)) {
                stream.write(clientAppsProto.getCertificatePinner());
            }
            return clientAppsProto;
        }
    }

    final _parseBoolean dispatchDisplayHint(pushBack clientStreamEnabler) throws IOException {
        synchronized (this) {
            Throwable error;
            try (InputStream stream = this.application.openFileInput(this.fileName)) {
                return (_parseBoolean) clientStreamEnabler.getDrawableState(stream);
            } catch (getWriteTimeout timeout) {
                error = timeout;
            } catch (FileNotFoundException notFound) {
                error = notFound;
            }

            // String.valueOf keeps a null message printable as "null".
            String message = "Recoverable exception while reading cache: ".concat(String.valueOf(error.getMessage()));
            // Level 4 is Log.INFO, and after logging the caller gets null instead of an exception.
            if (Log.isLoggable("FIAM.Headless", 4)) {
                Log.i("FIAM.Headless", message);
            }

            return null;
        }
    }
}
