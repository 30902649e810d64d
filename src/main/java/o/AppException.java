/*
 * Checked exception that carries only a message, handed to the Exception constructor.
 */
package o;

public final class AppException extends Exception {
    public AppException(String message) {
        super(message);
    }
}
