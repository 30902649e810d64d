/*
 * Media-session custom action provider that builds a playback custom action from a fixed id, title
 * and int, and does nothing when an action fires.
 */
package o;

import android.support.v4.media.session.PlaybackStateCompat;

public final class TouchListener implements MediaSessionHelper.CustomActionProvider {
   private final String id;
   private final String title;
   private final int tabs;

   public TouchListener(String id, String title, int tabs) {
      this.id = id;
      this.title = title;
      this.tabs = tabs;
   }

   @Override
   public final PlaybackStateCompat.CustomAction getCustomAction(PlaybackController context) {
      // A new CustomAction is built on each call, with tabs passed as the builder's icon argument.
      return (new PlaybackStateCompat.CustomAction.Builder(this.id, (CharSequence)this.title, this.tabs)).build();
   }

   @Override
   public final void onCustomAction(PlaybackController context, ActionExtras label, String callbackId) {
   }
}
