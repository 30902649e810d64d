/*
 * Returns a new one-element array holding a DefaultUriReader on each call; fetch ignores both the
 * URI and the map.
 */
package o;

import android.net.Uri;

import java.util.Map;

public final class SubscriptionFetcher implements ISmsSubscription {
  public final UriReader[] createReaders() {
    return new UriReader[] { new DefaultUriReader() };
  }
  
  public final UriReader[] fetch(Uri uri, Map map) {
    return createReaders();
  }
}
