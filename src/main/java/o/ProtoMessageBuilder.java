/*
 * Builds ProtoMessage values from DEFAULT_INSTANCE. withEntry calls copyOnWrite, passes the
 * instance and entry to ProtoMessage.access$2900, and returns this builder for chaining.
 */
package o;

public final class ProtoMessageBuilder extends MessageBuilder
{
    private ProtoMessageBuilder() {
        super(ProtoMessage.DEFAULT_INSTANCE);
    }
    
    public final ProtoMessageBuilder withEntry(final ProtoEntry entry) {
        this.copyOnWrite();
        ProtoMessage.access$2900((ProtoMessage)this.instance, entry);
        return this;
    }

    ProtoMessageBuilder(final BuilderAccessTag tag) {
        super(ProtoMessage.DEFAULT_INSTANCE);
    }
}
