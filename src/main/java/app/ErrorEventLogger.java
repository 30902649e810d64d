/*
 * Logs an event named "_err" for an app id by posting a StartupService task to the analytics
 * service's scheduler; without an app id it only writes a warning.
 */
package app;

import android.os.Bundle;
import android.text.TextUtils;

final class ErrorEventLogger implements EventLogger {
    final  AnalyticsService service;

    ErrorEventLogger(AnalyticsService analyticsService) {
        this.service = analyticsService;
    }

    @Override
    public final void logEvent(String appId, String eventName, Bundle bundle) {
        // TextUtils.isEmpty is true for both null and "", so neither posts the event; the warning
        // is skipped too when the service has no component.
        if (TextUtils.isEmpty(appId)) {
            if (AnalyticsService.getComponent(this.service) != null) {
                AnalyticsService.getComponent(this.service).getLogger().warning().log("AppId not known when logging event", "_err");
            }
        } else {
            this.service.getScheduler().post(new StartupService(this, appId, "_err", bundle));
        }
    }
}
