/*
 * Models a two-element encoded structure: an integer header and a payload structure. One
 * constructor reads both from a sequence; the other uses header 0 around a given payload.
 * toPrimitive writes them back as a DER sequence, header first.
 */
package o;

public final class StreamReceiver extends EncodableObject {
    private final EncodedInteger header;
    public final EncodedStructure payload;

    public StreamReceiver(EncodedSequence sequence) {
        this.header = EncodedInteger.from(sequence.getObjectAt(0));
        Encodable element = sequence.getObjectAt(1);
        // A payload that is already an EncodedStructure is kept as is; any other non-null element
        // is wrapped via a sequence conversion; null stays null.
        this.payload = element instanceof EncodedStructure ? (EncodedStructure) element : element != null ? new EncodedStructure(EncodedSequence.from(element)) : null;
    }

    @Override
    public final EncodedPrimitive toPrimitive() {
        EncodableVector vector = new EncodableVector();
        vector.add(this.header);
        vector.add(this.payload);
        return new DerEncodedSequence(vector);
    }

    public StreamReceiver(EncodedStructure payload) {
        this.header = new EncodedInteger(0L);
        this.payload = payload;
    }
}
