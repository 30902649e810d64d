/*
 * Abstract step that maps a certificate chain and a hostname to a certificate list, and may reject
 * the chain with SSLPeerUnverifiedException.
 */
package o;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class IApplicationService
{
    public abstract List<Certificate> cleanCertificates(final List<Certificate> chain, final String hostname) throws SSLPeerUnverifiedException;
}
