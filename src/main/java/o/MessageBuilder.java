/*
 * Writes the key id, status value and prefix type value of a KeyInfoMessage through its accessor
 * methods. Each setter calls copyOnWrite before writing and returns this for chaining.
 */
package o;

/**
 * Builder that writes the int fields of a {@link KeyInfoMessage}.
 */
public final class MessageBuilder extends
        MessageBuilderBase {
    private MessageBuilder() {
        super(KeyInfoMessage.INSTANCE);
    }

    public final MessageBuilder setKeyId(final int n) {
        copyOnWrite();
        KeyInfoMessage.access$3000((KeyInfoMessage) this.instance, n);
        return this;
    }

    public final MessageBuilder setStatusValue(final int n) {
        copyOnWrite();
        KeyInfoMessage.access$2900((KeyInfoMessage) this.instance, n);
        return this;
    }

    public final MessageBuilder setPrefixTypeValue(final int n) {
        copyOnWrite();
        KeyInfoMessage.access$3100((KeyInfoMessage) this.instance, n);
        return this;
    }

    /**
     * Like the private constructor, this one starts from KeyInfoMessage.INSTANCE.
     */
    MessageBuilder(KeyInfoAccess access) {
        super(KeyInfoMessage.INSTANCE);
    }
}
