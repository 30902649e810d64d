/*
 * Builds a messageWillDismiss array from a Handler and four collaborators passed in.
 */
package o;

import android.os.Handler;

public interface Java7SupportImpl {
   messageWillDismiss[] createHandlers(Handler handler, CacheStore cacheStore, createArrayNode arrayNode, OutputListener outputListener, TrackRenderer trackRenderer);
}
