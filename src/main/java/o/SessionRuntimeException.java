package o;

import android.util.AndroidRuntimeException;

final class SessionRuntimeException extends AndroidRuntimeException {
    public SessionRuntimeException(String message) {
        super(message);
    }
}
