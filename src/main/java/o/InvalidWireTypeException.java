package o;

/**
 * Thrown when a protocol message being parsed contained a field with a tag that indicates an
 * invalid wire type.
 */
public final class InvalidWireTypeException extends ProtocolParseException {
    public InvalidWireTypeException(final String description) {
        // The message is fixed text, the same for every instance.
        super("Protocol message tag had invalid wire type.");
    }
}
