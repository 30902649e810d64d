/*
 * Builds a ValueMessage by setting or clearing its name, string, long and double values and a
 * timestamp. Each mutator calls copyOnWrite, then writes into the current instance through a
 * ValueMessage accessor, and returns the builder so calls can be chained.
 */
package internal;

public final class ValueMessageBuilder extends MessageBuilder<ValueMessage, ValueMessageBuilder> {
    /**
     * The token argument is ignored; this constructor only delegates to the private one.
     */
    ValueMessageBuilder(SubscriptionToken subscriptionToken) {
        this();
    }

    private ValueMessageBuilder() {
        // The builder starts from ValueMessage.DEFAULT_INSTANCE, so any field not set here keeps
        // that instance's value.
        super(ValueMessage.DEFAULT_INSTANCE);
    }

    public final ValueMessageBuilder setDoubleValue(double d) {
        // Every setter and clearer calls copyOnWrite before touching instance, and a new mutator
        // should keep that same order.
        copyOnWrite();
        ValueMessage.access$3200((ValueMessage) this.instance, d);
        return this;
    }

    public final ValueMessageBuilder setTimestamp(long j) {
        copyOnWrite();
        ValueMessage.access$3600((ValueMessage) this.instance, j);
        return this;
    }

    /**
     * Clears only the long value; the string, double, name and timestamp are left as they are.
     */
    public final ValueMessageBuilder clearLongValue() {
        copyOnWrite();
        ValueMessage.access$3500((ValueMessage) this.instance);
        return this;
    }

    public final ValueMessageBuilder clearStringValue() {
        copyOnWrite();
        ValueMessage.access$3100((ValueMessage) this.instance);
        return this;
    }

    public final ValueMessageBuilder setLongValue(long j) {
        copyOnWrite();
        ValueMessage.access$3400((ValueMessage) this.instance, j);
        return this;
    }

    public final ValueMessageBuilder setName(String str) {
        copyOnWrite();
        ValueMessage.access$2900((ValueMessage) this.instance, str);
        return this;
    }

    public final ValueMessageBuilder clearDoubleValue() {
        copyOnWrite();
        ValueMessage.access$3300((ValueMessage) this.instance);
        return this;
    }

    public final ValueMessageBuilder setStringValue(String str) {
        copyOnWrite();
        ValueMessage.access$3000((ValueMessage) this.instance, str);
        return this;
    }
}
