/*
 * Invalid-message error whose text always says a tag had an invalid wire type.
 */
package app;

public final class WireTypeException extends InvalidMessageException {
    public WireTypeException(String str) {
        super("Protocol message tag had invalid wire type.");
    }
}
