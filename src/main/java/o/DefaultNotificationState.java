/*
 * A tagged record whose encoding is a DER sequence built from its optional references, its
 * optional descriptor and its content. It serves as its own DL and DER primitive.
 */
package o;

public final class DefaultNotificationState extends TaggedRecord
{
    public DefaultNotificationState(final DerSequence sequence) {
        super(sequence);
    }
    
    public DefaultNotificationState(final ObjectIdentifier identifier, final EncodedInteger integer, final Primitive descriptor, final int encoding, final Primitive content) {
        super(identifier, integer, descriptor, encoding, content);
    }
    
    @Override
    final EncodedSequence buildSequence() {
        // Adds only the parts that are set, then always the content wrapped in a TaggedObject
        // tagged with the encoding, whose flag is true only when encoding is 0. The sequence
        // therefore has 1 to 4 elements.
        final EncodableVector vector = new EncodableVector(4);
        if (this.directReference != null) {
            vector.add(this.directReference);
        }
        if (this.indirectReference != null) {
            vector.add(this.indirectReference);
        }
        if (this.descriptor != null) {
            vector.add(this.descriptor.toDerPrimitive());
        }
        vector.add(new TaggedObject(this.encoding == 0, this.encoding, this.content));
        return new DerSequence(vector);
    }
    
    @Override
    final Primitive toDlPrimitive() {
        return this;
    }
    
    @Override
    final Primitive toDerPrimitive() {
        return this;
    }
}
