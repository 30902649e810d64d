/*
 * Unchecked exception that carries a message and, optionally, an underlying cause.
 */
package o;

public final class DataException extends RuntimeException {
    public DataException(String message) {
        super(message);
    }

    public DataException(String message, Throwable cause) {
        super(message, cause);
    }
}
