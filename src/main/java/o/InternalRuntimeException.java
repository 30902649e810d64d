/*
 * Unchecked exception that carries neither a message nor a cause.
 */
package o;

public final class InternalRuntimeException extends RuntimeException {
    public InternalRuntimeException() {
    }
}
