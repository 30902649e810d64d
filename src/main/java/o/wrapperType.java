/*
 * Rebuilds a certificate chain from the leaf toward a trust root. Starting from the first
 * presented certificate, each step either asks trustRoots for a trusted certificate for the
 * current end or searches the remaining presented certificates for one that signed it. The chain
 * is returned once a self-signed trusted certificate is added, or once no signer remains after
 * some trusted certificate was found; otherwise SSLPeerUnverifiedException is thrown.
 */
package o;

import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class wrapperType extends IApplicationService {
  private final onUnfocused trustRoots;
  
  public wrapperType(onUnfocused trustRoots) {
    this.trustRoots = trustRoots;
  }
  
  @Override
  public final List<Certificate> dispatchDisplayHint(List<Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
    // The deque is a copy, so the caller's list is untouched while signers are removed; an empty
    // chain makes removeFirst throw NoSuchElementException.
    Deque<Certificate> queue = new ArrayDeque<>(chain);
    List<Certificate> result = new ArrayList<>();
    result.add(queue.removeFirst());
    boolean foundTrustedCertificate = false;
    // At most nine steps are taken, each adding at most one certificate, so longer chains end in
    // the "too long" exception below.
    for (int attempt = 0; attempt < 9; attempt++) {
      X509Certificate toVerify = (X509Certificate)result.get(result.size() - 1);
      X509Certificate trustedCert = this.trustRoots.getObbDir(toVerify);
      if (trustedCert != null) {
        // A trusted certificate equal to the leaf is not added a second time while the result
        // still holds only the leaf.
        if (result.size() > 1 || !toVerify.equals(trustedCert))
          result.add(trustedCert); 
        if (verifySignedBy(trustedCert, trustedCert))
          return result; 
        foundTrustedCertificate = true;
      } else {
        // With presented certificates [leaf, intermediate], the intermediate is appended here if
        // it signed the leaf, and it is removed from the queue so it can't be matched again.
        Iterator<Certificate> iterator = queue.iterator();
        X509Certificate signingCert;
        do {
          if (!iterator.hasNext()) {
            if (!foundTrustedCertificate) {
              StringBuilder stringBuilder = new StringBuilder("Failed to find a trusted cert that signed ");
              stringBuilder.append(toVerify);
              throw new SSLPeerUnverifiedException(stringBuilder.toString());
            } 
            return result;
          } 
          signingCert = (X509Certificate)iterator.next();
        } while (!verifySignedBy(toVerify, signingCert));
        iterator.remove();
        result.add(signingCert);
      } 
    } 
    StringBuilder stringBuilder = new StringBuilder("Certificate chain too long: ");
    stringBuilder.append(result);
    throw new SSLPeerUnverifiedException(stringBuilder.toString());
  }
  
  private static boolean verifySignedBy(X509Certificate certificate, X509Certificate signer) {
    // The issuer name is checked first so the signature is verified only against a matching
    // subject; any verification failure yields false instead of an exception.
    if (!certificate.getIssuerDN().equals(signer.getSubjectDN()))
      return false; 
    try {
      certificate.verify(signer.getPublicKey());
      return true;
    } catch (GeneralSecurityException e) {
      return false;
    } 
  }
  
  @Override
  public final int hashCode() {
    return this.trustRoots.hashCode();
  }
  
  @Override
  public final boolean equals(Object other) {
    return (other == this) ? true : (!(other instanceof wrapperType) ? false : (((wrapperType)other).trustRoots.equals(this.trustRoots)));
  }
}
