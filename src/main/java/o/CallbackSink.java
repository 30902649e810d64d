/*
 * Callback interface for reporting counts, format changes, a flag, errors, names, times and
 * statistics. HandlerHolder pairs a listener with the Handler its calls go through.
 */
package o;

import android.os.Handler;

public interface CallbackSink {

    public static final class HandlerHolder {
        final Handler handler;
        final CallbackSink listener;

        /**
         * When the listener is null the handler is dropped too, so both fields are null together.
         */
        public HandlerHolder(Handler handler, CallbackSink callbackSink) {
            this.handler = callbackSink != null ? (Handler) handler : null;
            this.listener = callbackSink;
        }
    }

    void onCountEvent(int count, long first, long second);

    void onFormatChanged(TrackFormat format, FormatEvaluation evaluation);

    void onFlagChanged(boolean enabled);

    void onError(Exception exc);

    void onNameReported(String name);

    void onStatsReported(StatsRecord stats);

    void onTimeReported(long time);

    void onNameAndTimesReported(String name, long first, long second);

    void onFailure(Exception exc);

    void onStatsFinal(StatsRecord stats);
}
