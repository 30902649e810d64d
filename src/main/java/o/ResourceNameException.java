/*
 * Unchecked exception with an optional message, so callers need not declare it.
 */
package o;

public final class ResourceNameException extends RuntimeException {
    public ResourceNameException() {
    }

    public ResourceNameException(String str) {
        super(str);
    }
}
