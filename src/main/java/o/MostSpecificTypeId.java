/*
 * Builder working on a message that starts from TypeIdMessage.defaultInstance. It calls
 * prepareForWrite before each change and returns itself so calls can be chained.
 */
package o;

public final class MostSpecificTypeId extends MessageBuilder {

    private MostSpecificTypeId() {
        super(TypeIdMessage.defaultInstance);
    }

    public final MostSpecificTypeId setIndex(int i) {
        prepareForWrite();
        ((TypeIdMessage) this.instance).index = i;
        return this;
    }

    public final MostSpecificTypeId withContext(DeserializationContext deserializationContext) {
        prepareForWrite();
        TypeIdMessage.access$2900((TypeIdMessage) this.instance, deserializationContext);
        return this;
    }

    /**
     * Package-visible route to the private constructor; the marker argument is ignored.
     */
    MostSpecificTypeId(ConstructorMarker marker) {
        this();
    }
}
