/*
 * Wraps the app's measurement SharedPreferences file: typed preference fields for session,
 * install, deep-link and attribution values, plus direct accessors for consent,
 * measurement-enabled and deferred-collection keys. The preferences are opened in onInitialize,
 * and getPreferences rejects use before that. fetchAdvertisingId keeps the advertising id and
 * limit-ad-tracking flag in memory until a flag-controlled expiry. Most accessors call onStop
 * before touching state.
 */
package o;

import android.content.SharedPreferences;
import android.util.Pair;

final class MeasurementPrefs extends MeasurementComponent {
    private SharedPreferences preferences;

    public final EvaluatorIsEmpty sessionTimeout = new EvaluatorIsEmpty(this, "session_timeout", 1800000L);
    public final OnBackPressedDispatcherLifecycleOnBackPressedCancellable startNewSession =
            new OnBackPressedDispatcherLifecycleOnBackPressedCancellable(this, "start_new_session", true);
    public final EvaluatorIsEmpty lastPauseTime = new EvaluatorIsEmpty(this, "last_pause_time", 0L);
    public final EvaluatorIsEmpty sessionId = new EvaluatorIsEmpty(this, "session_id", 0L);
    public final StringPreference nonPersonalizedAds = new StringPreference(this, "non_personalized_ads", null);
    public final OnBackPressedDispatcherLifecycleOnBackPressedCancellable allowRemoteDynamite =
            new OnBackPressedDispatcherLifecycleOnBackPressedCancellable(this, "allow_remote_dynamite", false);
    public final EvaluatorIsEmpty firstOpenTime = new EvaluatorIsEmpty(this, "first_open_time", 0L);
    public final EvaluatorIsEmpty appInstallTime = new EvaluatorIsEmpty(this, "app_install_time", 0L);
    public final StringPreference appInstanceId = new StringPreference(this, "app_instance_id", null);
    public final OnBackPressedDispatcherLifecycleOnBackPressedCancellable appBackgrounded =
            new OnBackPressedDispatcherLifecycleOnBackPressedCancellable(this, "app_backgrounded", false);
    public final OnBackPressedDispatcherLifecycleOnBackPressedCancellable deepLinkRetrievalComplete =
            new OnBackPressedDispatcherLifecycleOnBackPressedCancellable(this, "deep_link_retrieval_complete", false);
    public final EvaluatorIsEmpty deepLinkRetrievalAttempts = new EvaluatorIsEmpty(this, "deep_link_retrieval_attempts", 0L);
    public final StringPreference firebaseFeatureRollouts = new StringPreference(this, "firebase_feature_rollouts", null);
    public final StringPreference deferredAttributionCache = new StringPreference(this, "deferred_attribution_cache", null);
    public final EvaluatorIsEmpty deferredAttributionCacheTimestamp = new EvaluatorIsEmpty(this, "deferred_attribution_cache_timestamp", 0L);
    public final EventParametersPreference defaultEventParameters = new EventParametersPreference(this, "default_event_parameters", null);
    public boolean hasBeenOpened;
    private String advertisingId;
    private long advertisingIdExpiry;
    private boolean limitAdTracking;
    public HealthMonitor healthMonitor;

    /**
     * An empty id paired with 0, used as a neutral advertising-id result.
     */
    static final Pair DEFAULT_ID_INFO = new Pair("", 0L);

    final void setDeferredAnalyticsCollection(boolean state) {
        onStop();
        tracker.getRequestQueue().infoLog().log("App measurement setting deferred collection", Boolean.valueOf(state));
        android.content.SharedPreferences.Editor editor = getPreferences().edit();
        // Only the key's presence is checked by hasDeferredAnalyticsCollection, so storing false
        // still counts as set.
        editor.putBoolean("deferred_analytics_collection", state);
        editor.apply();
    }

    protected final SharedPreferences getPreferences() {
        onStop();
        checkInitialized();
        // preferences is assigned only in onInitialize, so this check rejects access before
        // initialization.
        ArgumentChecks.checkNotNull(preferences);
        return preferences;
    }

    final Pair fetchAdvertisingId(String time) {
        onStop();
        ThreadChecks.verifyThread();
        // With consent gating on and AD_STORAGE not granted, an empty id and false are returned
        // without reading or changing the cache.
        if (tracker.getConfig().isFlagEnabled(null, NameTransformer1.consentGatingFlag)) {
            if (!getConsentSettings().isGranted(ConsentType.AD_STORAGE)) {
                return new Pair("", false);
            }
        }
        long now = tracker.getClock().elapsedTime();
        // The cached pair is reused while the clock is before the expiry, e.g. now 1000 with
        // expiry 1500 returns the stored id.
        if (advertisingId != null && now < advertisingIdExpiry) {
            return new Pair(advertisingId, Boolean.valueOf(limitAdTracking));
        }
        // The expiry is set before the lookup, so a failed lookup's empty id is also cached for
        // the whole period, e.g. now 1000 and cache time 500 gives expiry 1500.
        advertisingIdExpiry = now + tracker.getConfig().getLongFlag(time, NameTransformer1.adIdCacheTimeFlag);
        AdIdClient.setShouldSkipGmsCoreVersionCheck(true);

        try {
            AdIdClient.AdIdInfo info = AdIdClient.getAdvertisingIdInfo(tracker.getContext());
            // Cleared first so a null id from the client leaves an empty string rather than the
            // previous id.
            this.advertisingId = "";
            String id = info.getId();
            if (id != null) {
                this.advertisingId = id;
            }

            this.limitAdTracking = info.isLimitAdTrackingEnabled();
        } catch (Exception e) {
            tracker.getRequestQueue().warningLog().log("Unable to get advertising id", e);
            // On failure limitAdTracking keeps whatever value it held before.
            this.advertisingId = "";
        }

        // The version-check skip is switched on only around the lookup.
        AdIdClient.setShouldSkipGmsCoreVersionCheck(false);
        return new Pair(advertisingId, Boolean.valueOf(limitAdTracking));
    }

    final ValueInstantiator getConsentSettings() {
        onStop();
        // Falls back to "G1" and source 100 when nothing is stored.
        return ValueInstantiator.fromStorage(getPreferences().getString("consent_settings", "G1"), getPreferences().getInt("consent_source", 100));
    }

    final void setMeasurementEnabled(Boolean enabled) {
        onStop();
        android.content.SharedPreferences.Editor editor = getPreferences().edit();
        if (enabled != null) {
            editor.putBoolean("measurement_enabled", enabled.booleanValue());
        } else {
            // Removing the key makes getMeasurementEnabled return null again rather than false.
            editor.remove("measurement_enabled");
        }

        editor.apply();
    }

    final boolean isSourceAllowed(int source) {
        // Checks the given source against the stored consent_source, which defaults to 100.
        return ValueInstantiator.canOverride(source, getPreferences().getInt("consent_source", 100));
    }

    final boolean isSessionExpired(long newTime) {
        // Expired only when strictly more than the timeout has passed since the last pause, e.g.
        // timeout 1800000 and last pause 1000000: newTime 2800001 is expired, 2800000 is not.
        return newTime - sessionTimeout.get() > lastPauseTime.get();
    }

    MeasurementPrefs(NotificationTracker tracker) {
        super(tracker);
    }

    final boolean hasDeferredAnalyticsCollection() {
        return preferences == null ? false : preferences.contains("deferred_analytics_collection");
    }

    final Boolean getMeasurementEnabled() {
        onStop();
        // Null means never set, kept apart from an explicit false; the true default is never
        // reached because the key's presence is checked first.
        return getPreferences().contains("measurement_enabled") ? getPreferences().getBoolean("measurement_enabled", true) : null;
    }

    @Override
    protected final void onInitialize() {
        // Mode 0 opens the file private to the app.
        preferences = tracker.getContext().getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
        boolean opened = preferences.getBoolean("has_been_opened", false);
        // hasBeenOpened reflects the state before this start; the first start writes the key so
        // later starts see true.
        hasBeenOpened = opened;
        if (!opened) {
            android.content.SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("has_been_opened", true);
            editor.apply();
        }

        tracker.getConfig();
        // A negative flag value is clamped to 0 before creating the health monitor.
        long val = Math.max(0L, ((Long)NameTransformer1.healthMonitorFlag.get(null)).longValue());
        healthMonitor = new HealthMonitor(this, "health_monitor", val, null);
    }

    @Override
    protected final boolean isSelfInitializing() {
        return true;
    }
}
