/*
 * Holds the octet strings of a two- or three-element ASN.1 sequence and writes them back as a DER
 * sequence. The constructor copies the bytes of each element. In the three-element form the middle
 * element is a tagged octet string, which toAsn1Primitive re-emits with tag 0 between the first
 * and last strings.
 */
package app;

public final class OctetStringSequence extends Asn1Object {
    public final byte[] firstOctets;
    public final byte[] lastOctets;
    private final byte[] taggedOctets;

    OctetStringSequence(Asn1Sequence sequence) {
        if (sequence.size() == 2) {
            this.firstOctets = ByteArrays.copy(Asn1OctetString.getInstance(sequence.getObjectAt(0)).octets);
            this.lastOctets = ByteArrays.copy(Asn1OctetString.getInstance(sequence.getObjectAt(1)).octets);
            this.taggedOctets = null;
        } else if (sequence.size() != 3) {
            // Any size other than 2 or 3 is rejected, so only the two layouts handled here are
            // ever built.
            throw new IllegalArgumentException("unknown sequence length: " + sequence.size());
        } else {
            this.firstOctets = ByteArrays.copy(Asn1OctetString.getInstance(sequence.getObjectAt(0)).octets);
            this.taggedOctets = ByteArrays.copy(Asn1OctetString.getInstanceFromTagged(Asn1TaggedObject.getInstance(sequence.getObjectAt(1)), false).octets);
            this.lastOctets = ByteArrays.copy(Asn1OctetString.getInstance(sequence.getObjectAt(2)).octets);
        }
    }

    @Override // app.Asn1Object
    public final Asn1Primitive toAsn1Primitive() {
        Asn1EncodableVector vector = new Asn1EncodableVector(3);
        vector.add(new DerOctetString(this.firstOctets));
        // taggedOctets is null only in the two-element form, so the encoded sequence has the same
        // element count as the one parsed.
        if (this.taggedOctets != null) {
            vector.add(new DerTaggedObject(false, 0, new DerOctetString(this.taggedOctets)));
        }
        vector.add(new DerOctetString(this.lastOctets));
        return new DerSequence(vector);
    }
}
