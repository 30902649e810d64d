/*
 * Declares one hook that maps a given X509 certificate to another X509 certificate.
 */
package o;

import java.security.cert.X509Certificate;

public abstract interface CertificateResolver {
    public abstract X509Certificate resolve(X509Certificate certificate);
}
