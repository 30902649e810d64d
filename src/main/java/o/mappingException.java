/*
 * Unchecked exception offering the usual three RuntimeException constructors: message, message
 * with cause, or cause alone.
 */
package o;

public class mappingException extends RuntimeException {
    public mappingException(String message) {
        super(message);
    }

    public mappingException(String message, Throwable cause) {
        super(message, cause);
    }

    public mappingException(Throwable cause) {
        super(cause);
    }
}
