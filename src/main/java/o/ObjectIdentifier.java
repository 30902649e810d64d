/*
 * Wraps an EncodedBytes value as an ASN.1 object of kind 2, whose identity, hash and matching all
 * come from that wrapped value.
 */
package o;

import java.math.BigInteger;

public final class ObjectIdentifier extends Asn1Object {
    private EncodedBytes encodedBytes;

    @Override // o.Asn1Object
    public final boolean matches(Object obj) {
        // An ObjectOwner matches when its owner equals this identifier; any other object goes to
        // the wrapped bytes' own matches.
        return obj instanceof ObjectOwner ? ((ObjectOwner) obj).getOwner().equals(this) : this.encodedBytes.matches(obj);
    }

    public ObjectIdentifier(byte[] bArr) {
        this(null, null, bArr);
    }

    /**
     * All public constructors end here; each passes 2 to the base class.
     */
    private ObjectIdentifier(EncodedBytes encodedBytes) {
        super(2);
        this.encodedBytes = encodedBytes;
    }

    public ObjectIdentifier(TagClass tagClass, BigInteger bigInteger) {
        this(tagClass, bigInteger, null);
    }

    private ObjectIdentifier(TagClass tagClass, BigInteger bigInteger, byte[] bArr) {
        this(new EncodedBytes(tagClass, bigInteger, bArr));
    }

    @Override // java.lang.Object
    public final Object clone() {
        // The copy shares the same EncodedBytes reference, so it stays equal to the original.
        return new ObjectIdentifier(this.encodedBytes);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same field as equals, so equal identifiers hash alike.
        return this.encodedBytes.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof ObjectIdentifier)) {
            return false;
        }
        return this.encodedBytes.equals(((ObjectIdentifier) obj).encodedBytes);
    }
}
