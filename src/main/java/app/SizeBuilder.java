/*
 * Builds a SizeMessage starting from its default instance. setValue makes the message mutable
 * before storing the string and returns the builder for chaining.
 */
package app;

public final class SizeBuilder extends MessageBuilder {
    private SizeBuilder() {
        super(SizeMessage.DEFAULT_INSTANCE);
    }

    public final SizeBuilder setValue(String value) {
        ensureMutable();
        SizeMessage.access$2900((SizeMessage) message, value);
        return this;
    }

    SizeBuilder(BuilderMarker marker) {
        super(SizeMessage.DEFAULT_INSTANCE);
    }
}
