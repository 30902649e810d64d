/*
 * Unchecked exception built from either a message or a wrapped cause.
 */
package o;

public final class SerializerFactoryConfig extends RuntimeException {
    public SerializerFactoryConfig(String message) {
        super(message);
    }

    public SerializerFactoryConfig(Throwable cause) {
        super(cause);
    }
}
