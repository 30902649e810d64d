/*
 * Fluent builder that fills in a SessionModelStoreMessage's type URL, key method and output prefix
 * type. Each setter returns the builder so calls can chain. Each setter also calls ensureIsMutable
 * before it writes to the instance held by MessageBuilder.
 */
package o;

public final class SessionModelStoreBuilder extends MessageBuilder {
    private SessionModelStoreBuilder() {
        // SessionModelStoreMessage.INSTANCE is passed as the starting message for every builder.
        super(SessionModelStoreMessage.INSTANCE);
    }

    public final SessionModelStoreBuilder setTypeUrl(String string) {
        ensureIsMutable();
        ((SessionModelStoreMessage) instance).typeUrl = string;
        return this;
    }

    public final SessionModelStoreBuilder setKeyMethod(KeyMethod keyMethod) {
        ensureIsMutable();
        SessionModelStoreMessage.access$2900((SessionModelStoreMessage) instance, keyMethod);
        return this;
    }

    public final SessionModelStoreBuilder setOutputPrefixType(JsonMerge jsonMerge) {
        ensureIsMutable();
        ((SessionModelStoreMessage) instance).outputPrefixType = jsonMerge;
        return this;
    }

    /**
     * The token is ignored; this constructor only delegates to the private no-argument one.
     */
    SessionModelStoreBuilder(BuilderToken token) {
        this();
    }
}
