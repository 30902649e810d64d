/*
 * Unchecked exception with an optional message, so callers need not declare or catch it.
 */
package o;

public final class ProcessingException extends RuntimeException {
    public ProcessingException() {
    }

    public ProcessingException(String str) {
        super(str);
    }
}
