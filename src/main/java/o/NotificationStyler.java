/*
 * Builds a platform media notification style from options set fluently: compact-view action
 * indices, a media session token and a pending intent. apply creates a fresh MediaStyle, copies
 * the set options into it through applyStyle, and installs the result on the wrapper's
 * notification builder.
 */
package o;

import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;
import android.widget.RemoteViews;

public class NotificationStyler {

    public static class MediaStyleBuilder extends NotificationHelper.OverwritingInputMerger {
        MediaSessionCompat.Token sessionToken;
        int[] actionIndices = null;
        PendingIntent pendingIntent;

        /**
         * Both the normal and the big content view builders return null.
         */
        public RemoteViews createContentView(JsonFormatVisitorWrapper wrapper) {
            return null;
        }

        public RemoteViews createBigContentView(JsonFormatVisitorWrapper wrapper) {
            return null;
        }

        public MediaStyleBuilder setShowActionsInCompactView(int... indices) {
            this.actionIndices = indices;
            return this;
        }

        public MediaStyleBuilder setMediaSession(MediaSessionCompat.Token token) {
            this.sessionToken = token;
            return this;
        }

        /**
         * The flag is ignored; only the builder is returned so calls can be chained.
         */
        public MediaStyleBuilder setLegacyOption(boolean enabled) {
            return this;
        }

        android.app.Notification.MediaStyle applyStyle(android.app.Notification.MediaStyle mediaStyle) {
            int[] indices = this.actionIndices;
            // Options that were never set are skipped, leaving the style unchanged for them.
            if (indices != null) {
                mediaStyle.setShowActionsInCompactView(indices);
            }
            MediaSessionCompat.Token token = this.sessionToken;
            if (token != null) {
                // The compat token wraps a platform token, which is unwrapped and cast here.
                mediaStyle.setMediaSession((MediaSession.Token) token.getToken());
            }
            return mediaStyle;
        }

        public void apply(JsonFormatVisitorWrapper wrapper) {
            wrapper.getBuilder().setStyle(applyStyle(new android.app.Notification.MediaStyle()));
        }

        public MediaStyleBuilder setPendingIntent(PendingIntent pendingIntent) {
            this.pendingIntent = pendingIntent;
            return this;
        }
    }
}
