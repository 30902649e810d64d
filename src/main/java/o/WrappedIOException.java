/*
 * Unchecked exception carrying an IOException as its cause and in two public fields, which the
 * constructor sets to that same exception.
 */
package o;

import java.io.IOException;

/**
 * A wrapper for checked {@link IOException IOExceptions}.
 */
public final class WrappedIOException extends RuntimeException {
    public IOException ioException;
    public IOException lastIoException;

    public WrappedIOException(IOException cause) {
        super(cause);
        this.ioException = cause;
        this.lastIoException = cause;
    }
}
