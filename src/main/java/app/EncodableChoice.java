/*
 * Wraps a Sequence or a TaggedValue as a choice and encodes it through the wrapped value. The
 * factory passes through null and existing choices unchanged and rejects every other type with an
 * IllegalArgumentException.
 */
package app;

public final class EncodableChoice extends EncodableObject implements Choice {
    public Encodable delegate;

    public final Primitive toPrimitive() {
        return this.delegate.toPrimitive();
    }

    private EncodableChoice(Primitive value) {
        this.delegate = value;
    }

    public static EncodableChoice of(Object obj) {
        if (obj == null || (obj instanceof EncodableChoice)) {
            return (EncodableChoice) obj;
        }
        if (obj instanceof Sequence) {
            return new EncodableChoice((Sequence) obj);
        }
        if (obj instanceof TaggedValue) {
            return new EncodableChoice((TaggedValue) obj);
        }
        throw new IllegalArgumentException("unknown object in factory: ".concat(String.valueOf(obj.getClass().getName())));
    }
}
