/*
 * Recipient identifier wrapping a CertificateSelector built from either an issuer and number or a
 * byte array. Matching, equality and hashing all go through that selector.
 */
package o;

import java.math.BigInteger;

public final class RecipientKeyId extends RecipientIdBase {
    public CertificateSelector selector;

    public RecipientKeyId(byte[] obj) {
        this((IssuerName) null, (BigInteger) null, obj);
    }

    @Override
    public final boolean matches(Object other) {
        // A RecipientEntry matches when its recipient ID equals this one. Any other object is
        // passed to the selector's own matching.
        if (other instanceof RecipientEntry) {
            return ((RecipientEntry) other).getRecipientId().equals(this);
        }
        return this.selector.matches(other);
    }

    @Override
    public final int hashCode() {
        return this.selector.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof RecipientKeyId)) {
            return false;
        }
        RecipientKeyId otherId = (RecipientKeyId) other;
        // Two IDs are equal when their selectors are equal.
        return this.selector.equals(otherId.selector);
    }

    @Override
    public final Object clone() {
        // The clone shares this object's selector instead of building a new one.
        return new RecipientKeyId(this.selector);
    }

    public RecipientKeyId(IssuerName issuer, BigInteger value) {
        this(issuer, value, (byte[]) null);
    }

    private RecipientKeyId(IssuerName issuer, BigInteger value, byte[] data) {
        // Fields that are not supplied are passed to the selector as null.
        this(new CertificateSelector(issuer, value, data));
    }

    private RecipientKeyId(CertificateSelector selector) {
        super(0);
        this.selector = selector;
    }
}
