/*
 * A builder that changes a StateMessage held in the inherited instance field. Each setter calls
 * ensureMutable before writing and returns this, so calls can be chained. Both constructors start
 * from StateMessage.DEFAULT_INSTANCE.
 */
package o;

public final class ignoreUnknown extends _typeFromId
{
    public final ignoreUnknown setMerge(final JsonMerge value) {
        this.ensureMutable();
        ((StateMessage)this.instance).mergeFrom = value;
        return this;
    }
    
    public final ignoreUnknown setFlags(final int value) {
        this.ensureMutable();
        StateMessage.access$3100((StateMessage)this.instance, value);
        return this;
    }
    
    public final ignoreUnknown setState(final accessgetTokenWithClassFirebaseInstanceId unknownFields) {
        this.ensureMutable();
        StateMessage.access$2900((StateMessage)this.instance, unknownFields);
        return this;
    }
    
    private ignoreUnknown() {
        super(StateMessage.DEFAULT_INSTANCE);
    }

    /**
     * The marker parameter is ignored; this constructor behaves exactly like the private one.
     */
    ignoreUnknown(final inject accessMarker) {
        super(StateMessage.DEFAULT_INSTANCE);
    }
}
