/*
 * Wraps a three-element ASN.1 sequence as a certificate, splitting it into version, algorithm and
 * content while keeping the original sequence to return on encoding.
 */
package o;

public final class CertificateSequence
    extends CertificateBase {
    private Asn1Sequence sequence;
    public Asn1Integer version;
    private Asn1Tagged algorithm;
    private Asn1Bytes content;

    public CertificateSequence(Asn1Sequence sequence) {
        this.sequence = sequence;

        // Any other element count is rejected before indexing, so getObjectAt with 0, 1 and 2
        // stays in range.
        if (sequence.size() != 3) {
            throw new IllegalArgumentException("sequence wrong size for a certificate");
        }

        {
            Asn1Encodable v = sequence.getObjectAt(0);
            // An element of another type is rebuilt from its primitive form, and a null element
            // leaves the field null.
            this.version = (v instanceof Asn1Integer) ? (Asn1Integer) v : (v != null ? new Asn1Integer(Asn1Sequence.toPrimitive(v)) : null);
        }
        {
            Asn1Encodable v = sequence.getObjectAt(1);
            this.algorithm = (v instanceof Asn1Tagged) ? (Asn1Tagged) v : (v != null ? new Asn1Tagged(Asn1Sequence.toPrimitive(v)) : null);
        }
        this.content = Asn1Bytes.getInstance(sequence.getObjectAt(2));
    }

    @Override
    public final Asn1Primitive toAsn1Object() {
        return sequence;
    }
}
