/*
 * Builder for LengthPrefixedMessage that starts from its default instance. Each with method calls
 * ensureMutable, writes one field through a static accessor on the message held in this.message,
 * and returns this, so calls can be chained.
 */
package app;

public final class LengthPrefixedBuilder extends MessageBuilder
{
    private LengthPrefixedBuilder() {
        super(LengthPrefixedMessage.defaultInstance);
    }
    
    public final LengthPrefixedBuilder withNumber(final int value) {
        // ensureMutable precedes every field write in this class.
        this.ensureMutable();
        LengthPrefixedMessage.access$3100((LengthPrefixedMessage)this.message, value);
        return this;
    }
    
    public final LengthPrefixedBuilder withParser(final ParserValue parserValue) {
        this.ensureMutable();
        LengthPrefixedMessage.access$3000((LengthPrefixedMessage)this.message, parserValue);
        return this;
    }
    
    public final LengthPrefixedBuilder withResponse(final ResponseValue responseValue) {
        this.ensureMutable();
        LengthPrefixedMessage.access$2900((LengthPrefixedMessage)this.message, responseValue);
        return this;
    }
    
    /**
     * Package-visible route to the same default-instance start as the private constructor.
     */
    LengthPrefixedBuilder(final BuilderAccess builderAccess) {
        super(LengthPrefixedMessage.defaultInstance);
    }
}
