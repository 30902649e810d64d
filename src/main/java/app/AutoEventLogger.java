/*
 * Forwards error callbacks to EventLogger under the "auto" origin and the "_err" name.
 */
package app;

import android.os.Bundle;
import android.text.TextUtils;

final class AutoEventLogger implements EventCallback {
    final EventLogger logger;

    AutoEventLogger(EventLogger eventLogger) {
        this.logger = eventLogger;
    }

    @Override
    public final void onEvent(String text, String detail, Bundle bundle) {
        // TextUtils.isEmpty is true for null or empty text, so only non-empty text is passed on to
        // logAutoEvent.
        if (!TextUtils.isEmpty(text)) {
            this.logger.logAutoEvent("auto", "_err", bundle, text);
        } else {
            this.logger.logEvent("auto", "_err", bundle);
        }
    }
}
