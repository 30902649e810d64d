/*
 * An IllegalStateException subtype that carries only the given message.
 */
package o;

public final class DeserializationStateException extends IllegalStateException {
    public DeserializationStateException(final String message) {
        super(message);
    }
}
