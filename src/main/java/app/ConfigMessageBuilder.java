/*
 * Builds a ConfigMessage by changing a working instance that starts as
 * ConfigMessage.DEFAULT_INSTANCE. Each setter calls copyOnWrite before it touches the instance,
 * changes one field, and returns the builder so calls can be chained.
 */
package app;

public final class ConfigMessageBuilder extends MessageBuilder
{
    public final ConfigMessageBuilder setFlags(final int flags) {
        // copyOnWrite runs before any write in every setter, so the write below always follows it.
        this.copyOnWrite();
        ((ConfigMessage)this.instance).flags = flags;
        return this;
    }
    
    public final ConfigMessageBuilder setEntry(final ConfigEntry entry) {
        this.copyOnWrite();
        // Entry, mode and options are set through ConfigMessage's static helpers; only flags is
        // assigned directly.
        ConfigMessage.access$3000((ConfigMessage)this.instance, entry);
        return this;
    }
    
    public final ConfigMessageBuilder setMode(final int n) {
        this.copyOnWrite();
        ConfigMessage.access$2900((ConfigMessage)this.instance, n);
        return this;
    }
    
    public final ConfigMessageBuilder setOptions(final ConfigOptions options) {
        this.copyOnWrite();
        ConfigMessage.access$3100((ConfigMessage)this.instance, options);
        return this;
    }
    
    private ConfigMessageBuilder() {
        super(ConfigMessage.DEFAULT_INSTANCE);
    }
    
    ConfigMessageBuilder(final BuilderAccessTag tag) {
        super(ConfigMessage.DEFAULT_INSTANCE);
    }
}
