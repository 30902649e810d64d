/*
 * Package-visible holder that pairs a callback with an X509 certificate.
 */
package o;

import java.security.cert.X509Certificate;

public final class _serialize {

  setDeniedByLifecycleCallback callback;

  X509Certificate certificate;

}
