/*
 * Checked exception that carries only a cause. The Exception(Throwable) constructor takes its
 * message from the cause.
 */
package o;

public final class WrappedException extends Exception {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
