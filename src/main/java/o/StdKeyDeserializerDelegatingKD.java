/*
 * An unchecked exception that always carries a message and a cause.
 */
package o;

public final class StdKeyDeserializerDelegatingKD extends RuntimeException {
    public StdKeyDeserializerDelegatingKD(String message, Throwable cause) {
        super(message, cause);
    }
}
