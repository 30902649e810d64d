/*
 * Models an ASN.1 structure of four elements, an algorithm identifier, a KEK identifier, a key
 * derivation algorithm and encrypted content, parsed from a Sequence by position and encoded back
 * as a DER sequence in the same order.
 */
package o;

public final class RecipientInfo extends ContainerSerializer {
    AlgorithmIdentifier algorithm;
    public KekIdentifier kekIdentifier;
    public KeyDerivationAlgorithm keyDerivation;
    public EncryptedContent encryptedContent;

    /**
     * Positions 0 and 3 are cast directly and throw ClassCastException for other types; positions
     * 1 and 2 accept the typed object, a raw sequence to wrap, or null.
     */
    public RecipientInfo(Sequence sequence) {
        this.algorithm = (AlgorithmIdentifier) sequence.getObjectAt(0);
        Element primitive = sequence.getObjectAt(1);
        if (primitive == null || primitive instanceof KekIdentifier) {
            this.kekIdentifier = (KekIdentifier) primitive;
        } else if (primitive instanceof Sequence) {
            this.kekIdentifier = new KekIdentifier((Sequence) primitive);
        } else {
            // Any other element kind at position 1 is rejected, naming its class.
            throw new IllegalArgumentException("Invalid KEKIdentifier: " + primitive.getClass().getName());
        }
        primitive = sequence.getObjectAt(2);
        // A non-null untyped element at position 2 is first normalised through
        // Sequence.getInstance; null leaves the field null.
        this.keyDerivation = primitive instanceof KeyDerivationAlgorithm ? (KeyDerivationAlgorithm) primitive
                : (primitive != null ? new KeyDerivationAlgorithm(Sequence.getInstance(primitive))
                : null);
        this.encryptedContent = (EncryptedContent) sequence.getObjectAt(3);
    }

    @Override
    public final Primitive toPrimitive() {
        // Fields are added in parse order so the encoding matches what the constructor reads back.
        ArrayBuilder asn1encodableVector = new ArrayBuilder(4);
        asn1encodableVector.add(this.algorithm);
        asn1encodableVector.add(this.kekIdentifier);
        asn1encodableVector.add(this.keyDerivation);
        asn1encodableVector.add(this.encryptedContent);
        return new DerSequence(asn1encodableVector);
    }
}
