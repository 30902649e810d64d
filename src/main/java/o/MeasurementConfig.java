/*
 * Implements the measurement settings interface by backing each getter with a flag that is read at
 * call time. A static initializer builds one flag factory from the measurement config URI and
 * creates every flag from it with a string key and a default. This means all flags exist once the
 * class is initialized, which happens before any getter can run. Each getter reads its flag, casts
 * the value to Long or String and, for numbers, unboxes it. The instance holds no state of its
 * own, so every instance reports the same values.
 */
package o;

public final class MeasurementConfig implements MeasurementSettings {
  public static final ConfigFlag adIdCacheTime;
  
  public static final ConfigFlag appUninstalledAdIdCacheTime;
  
  public static final ConfigFlag maxBundlesPerIteration;
  
  /**
   * One of three flags defaulting to 86400000, with monitoringSamplePeriodMillis and
   * staleDataDeletionInterval; each has its own key and getter, so they are read independently.
   */
  public static final ConfigFlag configCacheTime;
  
  /**
   * Text flag defaulting to FA; logTagService is a separate flag defaulting to FA-SVC, so the two
   * tags are read apart.
   */
  public static final ConfigFlag logTag;
  
  /**
   * Scheme and authority are separate flags returned unchanged by their getters; nothing in this
   * class joins them into an address.
   */
  public static final ConfigFlag configUrlAuthority;
  
  public static final ConfigFlag configUrlScheme;
  
  public static final ConfigFlag debugUploadInterval;
  
  public static final ConfigFlag maxCurrencyTracked;
  
  public static final ConfigFlag maxStoredEventsPerApp;
  
  public static final ConfigFlag maxExperimentIds;
  
  public static final ConfigFlag audienceFilterResultMaxCount;
  
  public static final ConfigFlag maxItemScopedCustomParameters;
  
  public static final ConfigFlag alarmManagerMinimumInterval;
  
  public static final ConfigFlag uploadMinimumDelay;
  
  /**
   * The key says milliseconds, so the default 86400000 is one day: 24 × 60 × 60 × 1000.
   */
  public static final ConfigFlag monitoringSamplePeriodMillis;
  
  public static final ConfigFlag realtimeUploadInterval;
  
  public static final ConfigFlag refreshBlacklistedConfigInterval;
  
  /**
   * Its key is the config cache key plus a service suffix; its default 3600000 is one
   * twenty-fourth of configCacheTime's 86400000.
   */
  public static final ConfigFlag configCacheTimeService;
  
  /**
   * Default 5000, which the millis in the key makes five seconds.
   */
  public static final ConfigFlag idleDisconnectMillis;
  
  public static final ConfigFlag logTagService;
  
  public static final ConfigFlag staleDataDeletionInterval;
  
  public static final ConfigFlag attributionCacheTtl;
  
  public static final ConfigFlag appInstanceIdTtl;
  
  public static final ConfigFlag backoffPeriod;
  
  public static final ConfigFlag initialUploadDelayTime;
  
  public static final ConfigFlag uploadInterval;
  
  public static final ConfigFlag maxBundleSize;
  
  public static final ConfigFlag maxBundles;
  
  public static final ConfigFlag maxConversionsPerDay;
  
  public static final ConfigFlag maxErrorEventsPerDay;
  
  public static final ConfigFlag maxEventsPerBundle;
  
  /**
   * Daily caps differ widely by default: 100000 here, 50000 for public events, 1000 for error
   * events, 500 for conversions and 10 for realtime events.
   */
  public static final ConfigFlag maxEventsPerDay;
  
  public static final ConfigFlag maxPublicEventsPerDay;
  
  public static final ConfigFlag maxQueueTime;
  
  public static final ConfigFlag maxRealtimeEventsPerDay;
  
  public static final ConfigFlag maxBatchSize;
  
  public static final ConfigFlag retryCount;
  
  public static final ConfigFlag retryTime;
  
  public static final ConfigFlag uploadUrl;
  
  public static final ConfigFlag windowInterval;
  
  static {
    // All flags come from one factory bound to the measurement config URI.
    FlagFactory factory = new FlagFactory(FlagUris.getMeasurementUri("com.google.android.gms.measurement")).derive();
    // Each flag's type is fixed here by createLong or createString; its getter casts to Long or
    // String, and a mismatch would throw ClassCastException on the first read.
    adIdCacheTime = factory.createLong("measurement.ad_id_cache_time", 10000L);
    appUninstalledAdIdCacheTime = factory.createLong("measurement.app_uninstalled_additional_ad_id_cache_time", 3600000L);
    maxBundlesPerIteration = factory.createLong("measurement.max_bundles_per_iteration", 100L);
    configCacheTime = factory.createLong("measurement.config.cache_time", 86400000L);
    logTag = factory.createString("measurement.log_tag", "FA");
    configUrlAuthority = factory.createString("measurement.config.url_authority", "app-measurement.com");
    configUrlScheme = factory.createString("measurement.config.url_scheme", "https");
    debugUploadInterval = factory.createLong("measurement.upload.debug_upload_interval", 1000L);
    maxCurrencyTracked = factory.createLong("measurement.lifetimevalue.max_currency_tracked", 4L);
    // Shares the 100000 default with maxEventsPerDay, yet the two use separate keys.
    maxStoredEventsPerApp = factory.createLong("measurement.store.max_stored_events_per_app", 100000L);
    maxExperimentIds = factory.createLong("measurement.experiment.max_ids", 50L);
    audienceFilterResultMaxCount = factory.createLong("measurement.audience.filter_result_max_count", 200L);
    maxItemScopedCustomParameters = factory.createLong("measurement.upload.max_item_scoped_custom_parameters", 27L);
    alarmManagerMinimumInterval = factory.createLong("measurement.alarm_manager.minimum_interval", 60000L);
    uploadMinimumDelay = factory.createLong("measurement.upload.minimum_delay", 500L);
    monitoringSamplePeriodMillis = factory.createLong("measurement.monitoring.sample_period_millis", 86400000L);
    realtimeUploadInterval = factory.createLong("measurement.upload.realtime_upload_interval", 10000L);
    refreshBlacklistedConfigInterval = factory.createLong("measurement.upload.refresh_blacklisted_config_interval", 604800000L);
    configCacheTimeService = factory.createLong("measurement.config.cache_time.service", 3600000L);
    idleDisconnectMillis = factory.createLong("measurement.service_client.idle_disconnect_millis", 5000L);
    logTagService = factory.createString("measurement.log_tag.service", "FA-SVC");
    staleDataDeletionInterval = factory.createLong("measurement.upload.stale_data_deletion_interval", 86400000L);
    // Attribution cache and the blacklisted-config refresh both default to 604800000, seven times
    // the 86400000 default of configCacheTime.
    attributionCacheTtl = factory.createLong("measurement.sdk.attribution.cache.ttl", 604800000L);
    appInstanceIdTtl = factory.createLong("measurement.redaction.app_instance_id.ttl", 7200000L);
    // Default 43200000 is half of the 86400000 used by configCacheTime.
    backoffPeriod = factory.createLong("measurement.upload.backoff_period", 43200000L);
    initialUploadDelayTime = factory.createLong("measurement.upload.initial_upload_delay_time", 15000L);
    // Default 3600000 is 360 times the realtime upload default of 10000 and 3600 times the debug
    // upload default of 1000.
    uploadInterval = factory.createLong("measurement.upload.interval", 3600000L);
    // Both size limits default to 65536, which is 2^16, but maxBundleSize and maxBatchSize are
    // distinct flags read by distinct getters.
    maxBundleSize = factory.createLong("measurement.upload.max_bundle_size", 65536L);
    maxBundles = factory.createLong("measurement.upload.max_bundles", 100L);
    maxConversionsPerDay = factory.createLong("measurement.upload.max_conversions_per_day", 500L);
    maxErrorEventsPerDay = factory.createLong("measurement.upload.max_error_events_per_day", 1000L);
    maxEventsPerBundle = factory.createLong("measurement.upload.max_events_per_bundle", 1000L);
    maxEventsPerDay = factory.createLong("measurement.upload.max_events_per_day", 100000L);
    maxPublicEventsPerDay = factory.createLong("measurement.upload.max_public_events_per_day", 50000L);
    // 2419200000 is above Integer.MAX_VALUE of 2147483647, so the literal needs its L suffix and
    // the value is correct only as a long.
    maxQueueTime = factory.createLong("measurement.upload.max_queue_time", 2419200000L);
    maxRealtimeEventsPerDay = factory.createLong("measurement.upload.max_realtime_events_per_day", 10L);
    maxBatchSize = factory.createLong("measurement.upload.max_batch_size", 65536L);
    retryCount = factory.createLong("measurement.upload.retry_count", 6L);
    retryTime = factory.createLong("measurement.upload.retry_time", 1800000L);
    // The config address is split into scheme and authority flags, but the upload address is a
    // single whole-string flag.
    uploadUrl = factory.createString("measurement.upload.url", "https://app-measurement.com/a");
    windowInterval = factory.createLong("measurement.upload.window_interval", 3600000L);
  }
  
  @Override
  public final long getMaxEventsPerBundle() {
    // Numeric getters follow one pattern: get() yields the stored Object, the cast fixes its type
    // and longValue() unboxes it, so a null value throws NullPointerException here.
    return ((Long)maxEventsPerBundle.get()).longValue();
  }
  
  @Override
  public final long getRetryCount() {
    return ((Long)appUninstalledAdIdCacheTime.get()).longValue();
  }
  
  @Override
  public final long getRetryCountFromEventsPerDay() {
    // Reads the retry_count flag, default 6.
    return ((Long)retryCount.get()).longValue();
  }
  
  @Override
  public final long getAudienceFilterResultMaxCount() {
    return ((Long)audienceFilterResultMaxCount.get()).longValue();
  }
  
  @Override
  public final long getMaxRealtimeEventsPerDay() {
    return ((Long)maxRealtimeEventsPerDay.get()).longValue();
  }
  
  @Override
  public final long getMaxStoredEventsPerApp() {
    return ((Long)maxStoredEventsPerApp.get()).longValue();
  }
  
  @Override
  public final long getAttributionCacheTtl() {
    return ((Long)attributionCacheTtl.get()).longValue();
  }
  
  @Override
  public final long getMaxPublicEventsPerDay() {
    return ((Long)maxPublicEventsPerDay.get()).longValue();
  }
  
  @Override
  public final String getConfigUrlAuthority() {
    // String getters only cast and do not unbox, so a null value is returned as null rather than
    // raising an exception.
    return (String)configUrlAuthority.get();
  }
  
  @Override
  public final long getMaxEventsPerDay() {
    return ((Long)maxEventsPerDay.get()).longValue();
  }
  
  @Override
  public final long getMaxQueueTime() {
    // Returned as a full long; narrowing to int would wrap the 2419200000 default to the negative
    // -1875767296.
    return ((Long)maxQueueTime.get()).longValue();
  }
  
  @Override
  public final long getRetryTime() {
    return ((Long)retryTime.get()).longValue();
  }
  
  @Override
  public final long getAlarmManagerMinimumInterval() {
    return ((Long)alarmManagerMinimumInterval.get()).longValue();
  }
  
  @Override
  public final long getRefreshBlacklistedConfigInterval() {
    return ((Long)refreshBlacklistedConfigInterval.get()).longValue();
  }
  
  @Override
  public final long getIdleDisconnectMillis() {
    return ((Long)idleDisconnectMillis.get()).longValue();
  }
  
  @Override
  public final long getMaxConversionsPerDay() {
    return ((Long)maxConversionsPerDay.get()).longValue();
  }
  
  @Override
  public final long getMaxBatchSize() {
    return ((Long)maxBatchSize.get()).longValue();
  }
  
  @Override
  public final long getMaxExperimentIds() {
    return ((Long)maxExperimentIds.get()).longValue();
  }
  
  @Override
  public final String getConfigUrlScheme() {
    // Returns the scheme flag as stored, default https.
    return (String)configUrlScheme.get();
  }
  
  @Override
  public final long getMonitoringSamplePeriodMillis() {
    return ((Long)monitoringSamplePeriodMillis.get()).longValue();
  }
  
  @Override
  public final long getStaleDataDeletionInterval() {
    return ((Long)staleDataDeletionInterval.get()).longValue();
  }
  
  @Override
  public final long getMaxBundlesPerIteration() {
    // Default 100, the same as maxBundles, under a separate key.
    return ((Long)maxBundlesPerIteration.get()).longValue();
  }
  
  @Override
  public final long getInitialUploadDelayTime() {
    return ((Long)initialUploadDelayTime.get()).longValue();
  }
  
  @Override
  public final long getConfigCacheTime() {
    return ((Long)configCacheTime.get()).longValue();
  }
  
  @Override
  public final long getMaxBundleSize() {
    return ((Long)maxBundleSize.get()).longValue();
  }
  
  @Override
  public final long getMaxBundles() {
    return ((Long)maxBundles.get()).longValue();
  }
  
  @Override
  public final long getWindowInterval() {
    // Default 3600000, equal to the upload interval default though read from a separate key.
    return ((Long)windowInterval.get()).longValue();
  }
  
  @Override
  public final String getUploadUrl() {
    return (String)uploadUrl.get();
  }
  
  @Override
  public final long getRealtimeUploadInterval() {
    return ((Long)realtimeUploadInterval.get()).longValue();
  }
  
  @Override
  public final long getUploadInterval() {
    return ((Long)uploadInterval.get()).longValue();
  }
  
  @Override
  public final long getBackoffPeriod() {
    return ((Long)backoffPeriod.get()).longValue();
  }
  
  @Override
  public final long getMaxErrorEventsPerDay() {
    return ((Long)maxErrorEventsPerDay.get()).longValue();
  }
  
  @Override
  public final long getAppInstanceIdTtl() {
    return ((Long)appInstanceIdTtl.get()).longValue();
  }
  
  @Override
  public final long getDebugUploadInterval() {
    return ((Long)debugUploadInterval.get()).longValue();
  }
  
  @Override
  public final long getUploadMinimumDelay() {
    return ((Long)uploadMinimumDelay.get()).longValue();
  }
  
  @Override
  public final long getMaxItemScopedCustomParameters() {
    return ((Long)maxItemScopedCustomParameters.get()).longValue();
  }
  
  @Override
  public final long getAdIdCacheTime() {
    // Default 10000 under the ad_id_cache_time key.
    return ((Long)adIdCacheTime.get()).longValue();
  }
  
  @Override
  public final long getMaxCurrencyTracked() {
    // Default 4 under the lifetime-value currency key.
    return ((Long)maxCurrencyTracked.get()).longValue();
  }
}
