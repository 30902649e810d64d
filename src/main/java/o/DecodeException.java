/*
 * Unchecked exception for decoding failures, with optional message and cause.
 */
package o;

public final class DecodeException extends RuntimeException {
    public DecodeException() {}

    public DecodeException(String message) {
        super(message);
    }

    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
