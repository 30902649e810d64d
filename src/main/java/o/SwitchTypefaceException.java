/*
 * Unchecked exception that carries a message and the underlying cause.
 */
package o;

public final class SwitchTypefaceException extends RuntimeException {
    public SwitchTypefaceException(String str, Throwable cause) {
        super(str, cause);
    }
}
