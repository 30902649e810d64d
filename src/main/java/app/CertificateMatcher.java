/*
 * Decides whether a certificate holder or a raw byte array fits this matcher's criteria. If a
 * serial number is set, a holder matches on issuer plus serial. If not, it matches on
 * key-identifier bytes, read from the holder's extension or computed from its public key. The
 * equals and hashCode methods combine the same three fields, so equal matchers hash alike.
 */
package app;

import java.math.BigInteger;
import java.util.Arrays;

public final class CertificateMatcher implements MatchCriteria {
    public EntityName descriptor;
    public BigInteger number;
    private byte[] bytes;

    public CertificateMatcher(EntityName descriptor, BigInteger number, byte[] bytes) {
        this.descriptor = descriptor;
        this.number = number;
        this.bytes = bytes;
    }

    public final boolean matches(Object obj) {
        if (obj instanceof CertificateHolder) {
            CertificateHolder holder = (CertificateHolder) obj;
            // A set number takes priority: then only issuer and serial are checked, and the bytes
            // are ignored.
            if (this.number != null) {
                IssuerAndSerial issuerAndSerial = new IssuerAndSerial(holder.certificate);
                if (issuerAndSerial.issuer.equals(this.descriptor)) {
                    IntegerValue serial = issuerAndSerial.serial;
                    Number expected = this.number;
                    // The cheap int comparison runs before the full BigInteger equality check. For
                    // example, serial 5 against expected 5 passes both checks.
                    if (expected != null && IntegerValue.intValue(serial.bytes, serial.start) == expected.intValue() && new BigInteger(serial.bytes).equals(expected)) {
                        return true;
                    }
                }
                return false;
            } else if (this.bytes == null) {
                return false;
            } else {
                ObjectIdentifier keyIdOid = Extension.KEY_ID_OID;
                ExtensionSet extensions = holder.extensions;
                // Holders without an extension set are treated the same as holders without the
                // key-id extension.
                Extension extension = extensions != null ? (Extension) extensions.entries.get(keyIdOid) : null;
                if (extension == null) {
                    return Arrays.equals(this.bytes, KeyIds.compute(holder.certificate.body.publicKeyInfo));
                }
                return Arrays.equals(this.bytes, KeyId.from(Extension.parsedValue(extension)).bytes);
            }
        } else if (obj instanceof byte[]) {
            // A bare byte array is compared directly against the stored key-id bytes.
            return Arrays.equals(this.bytes, (byte[]) obj);
        } else {
            return false;
        }
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof CertificateMatcher)) {
            return false;
        }
        CertificateMatcher other = (CertificateMatcher) obj;
        if (!Arrays.equals(this.bytes, other.bytes)) {
            return false;
        }
        BigInteger ownNumber = this.number;
        BigInteger otherNumber = other.number;
        return ((ownNumber != null) ? !(!ownNumber.equals(otherNumber)) : (otherNumber == null)) && ((this.descriptor != null) ? !(!this.descriptor.equals(other.descriptor)) : other.descriptor == null);
    }

    public final int hashCode() {
        // XOR of the component hashes, skipping null components.
        int hash = ByteArrays.hash(this.bytes);
        BigInteger ownNumber = this.number;
        if (ownNumber != null) {
            hash ^= ownNumber.hashCode();
        }
        EntityName name = this.descriptor;
        return name != null ? hash ^ name.hashCode() : hash;
    }

    public final Object clone() {
        return new CertificateMatcher(this.descriptor, this.number, this.bytes);
    }
}
