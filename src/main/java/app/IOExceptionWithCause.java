/*
 * IOException that keeps a cause given at construction and returns it from getCause, instead of
 * relying on the inherited cause field.
 */
package app;

import java.io.IOException;

public class IOExceptionWithCause extends IOException {
    private final Throwable cause;

    @Override
    public Throwable getCause() {
        return this.cause;
    }

    public IOExceptionWithCause(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }
}
