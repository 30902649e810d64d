/*
 * Writes each usage event as a debug log line through Timber, with the event name and its value;
 * every public method is a one-line wrapper over track with a fixed event name. One lazily made
 * instance serves all callers.
 */
package shared.common.app.util.analytics;

import android.content.Context;

import timber.log.Timber;

/**
 * The EPUB reader's usage events. No analytics service is connected in this build, so each event
 * is only written to the log. source: 1 the reader's toolbar, 2 its info or store buttons.
 */
public class Analytics {
    private static Analytics instance;

    private Analytics() {
    }

    /**
     * The context is not used; any context returns the same instance.
     */
    public static synchronized Analytics getInstance(Context context) {
        if (instance == null) {
            instance = new Analytics();
        }
        return instance;
    }

    private void track(String event, Object value) {
        // %s prints a null value as "null", which is what the events without a value log.
        Timber.d("analytics %s %s", event, value);
    }

    public void logResearchOpened(int source) {
        track("research_opened", source);
    }

    public void logBookOpenError() {
        track("book_open_error", null);
    }

    public void logBookFinished(String title) {
        track("book_finished", title);
    }

    public void logChaptersOpened(int source) {
        track("chapters_opened", source);
    }

    public void logBookmarkToggled(int source) {
        track("bookmark_toggled", source);
    }

    public void logInfoOpened(int source) {
        track("info_opened", source);
    }

    public void logStoreOpened(int source) {
        track("store_opened", source);
    }

    public void logCommentAdded() {
        track("comment_added", null);
    }

    public void logLinkOpened() {
        track("link_opened", null);
    }
}
