/*
 * Holds the settings an app instance starts with: the application context (never the passed
 * context itself), a timestamp, and values copied one by one from an InitParams when one is given.
 * With null params only the context and timestamp are set, and the other fields keep their
 * defaults.
 */
package o;

import android.content.Context;
import android.os.Bundle;

public final class AppSettings {
    final Context appContext;
    final Long timestamp;
    InitParams source;
    /**
     * Stays true when no params are passed; otherwise it is overwritten from params.
     */
    boolean enabledFlag = true;
    String appId;
    String apiKey;
    String projectId;
    long timeoutMs;
    String senderId;
    Boolean dataCollectionDefault;

    public AppSettings(Context context, InitParams params, Long timestamp) {
        Checks.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Checks.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.timestamp = timestamp;
        if (params != null) {
            this.source = params;
            this.appId = params.appId;
            this.apiKey = params.apiKey;
            this.projectId = params.projectId;
            this.enabledFlag = params.enabledFlag;
            this.timeoutMs = params.timeoutMs;
            this.senderId = params.senderId;
            Bundle bundle = params.extras;
            if (bundle != null) {
                // Left null when params or its extras bundle is null; with a bundle that lacks the
                // key, this becomes true because of the default argument.
                this.dataCollectionDefault = Boolean.valueOf(bundle.getBoolean("dataCollectionDefaultEnabled", true));
            }
        }
    }
}
