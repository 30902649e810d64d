/*
 * Finds, among a fixed group of certificates, the one whose key signed a given certificate. The
 * constructor groups the certificates by subject name. The lookup takes the input's issuer name,
 * then tries each certificate under that name in insertion order, returning the first whose public
 * key verifies the signature, or null. Equality and hashing use the map alone.
 */
package o;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class invokeZoomPicker implements onUnfocused {
    private final Map<X500Principal, Set<X509Certificate>> certsByPrincipal = new LinkedHashMap();

    @Override
    public final X509Certificate getObbDir(X509Certificate certificate) {
        Set<X509Certificate> set = this.certsByPrincipal.get(certificate.getIssuerX500Principal());
        if (set == null) {
            return null;
        }
        for (X509Certificate candidate : set) {
            PublicKey publicKey = candidate.getPublicKey();
            try {
                // verify throws when the signature does not match, so the first candidate that
                // does not throw is returned.
                certificate.verify(publicKey);
                return candidate;
            } catch (Exception e) {
                // not signed by this candidate; try the next one
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        return o == this || ((o instanceof invokeZoomPicker) && ((invokeZoomPicker) o).certsByPrincipal.equals(this.certsByPrincipal));
    }

    @Override
    public final int hashCode() {
        return this.certsByPrincipal.hashCode();
    }

    public invokeZoomPicker(X509Certificate... certificates) {
        for (X509Certificate certificate : certificates) {
            X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
            Set set = (Set) this.certsByPrincipal.get(subjectX500Principal);
            if (set == null) {
                // LinkedHashSet keeps insertion order for lookups and drops a certificate added
                // twice under the same subject.
                set = new LinkedHashSet(1);
                this.certsByPrincipal.put(subjectX500Principal, set);
            }
            set.add(certificate);
        }
    }
}
