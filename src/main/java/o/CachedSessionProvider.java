/*
 * Supplies the session object for a SimpleType's session configuration and caches the last one
 * built. get reads the configuration from the item's local config. When one exists and
 * LongSearch.sdkVersion is at least 18, get compares it under a lock with the cached configuration
 * and calls buildSpdy only when they differ, so equal configurations get the same instance back.
 * buildSpdy turns the configuration into a LicenseCallback carrying the request headers and a
 * SessionManager carrying the scheme UUID, the flags, the track types and a copy of the key set
 * id.
 */
package o;

import java.util.Arrays;
import java.util.Map;

public final class CachedSessionProvider implements SessionSupplier {
    /**
     * Configuration that cachedValue was built from; null until the first build.
     */
    private SimpleType.SessionConfig cachedType;
    private Spdy3 cachedValue;
    private String keyName;
    private WriteException.Config keyType;
    /**
     * Guards cachedType and cachedValue together, so a caller never gets a value that belongs to a
     * different configuration.
     */
    private final Object lock = new Object();

    @Override
    public final Spdy3 get(SimpleType simpleType) {
        SimpleType.SessionConfig config = simpleType.localConfig.sessionConfig;
        if (config != null && LongSearch.sdkVersion >= 18) {
            Object obj;
            synchronized (this.lock) {
                // Rebuilt only when the configuration changes.
                if (config != null) {
                    if (!config.equals(this.cachedType)) {
                        this.cachedType = config;
                        this.cachedValue = buildSpdy(config);
                    }
                } else if (this.cachedType != null) {
                    this.cachedType = config;
                    this.cachedValue = buildSpdy(config);
                }
                obj = this.cachedValue;
            }
            return (Spdy3) obj;
        }
        // Without a configuration, or below SDK 18, every caller gets the shared Spdy3.NONE
        // instead of a built session.
        return Spdy3.NONE;
    }

    private Spdy3 buildSpdy(SimpleType.SessionConfig config) {
        HttpSource.Factory factory = new HttpSource.Factory();
        factory.userAgent = null;
        String uri = config.serverUri == null ? null : config.serverUri.toString();
        LicenseCallback callback = new LicenseCallback(uri, config.forceDefaultUri, factory);
        for (Map.Entry<String, String> entry : config.requestHeaders.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // Each header is written while holding the callback's own header map as the lock, so
            // the map is not changed at the same time through the callback.
            synchronized (callback.headers) {
                callback.headers.put(key, value);
            }
        }
        SessionManager.Builder builder = new SessionManager.Builder();
        builder.uuid = config.schemeUuid;
        builder.provider = DrmProviders.DEFAULT;
        builder.multiSession = config.multiSession;
        builder.playClearSamples = config.playClearContent;
        // setTrackTypes receives the configuration's track types as an int array, and the
        // SessionManager is then built from the fields of the builder it returns.
        SessionManager.Builder configured = builder.setTrackTypes(ArrayUtil.toIntArray(config.trackTypes));
        SessionManager manager = new SessionManager(configured.uuid, configured.provider, callback, configured.keyRequestParameters, configured.multiSession, configured.trackTypes, configured.playClearSamples, configured.retryPolicy, configured.keepaliveMs, (byte) 0);
        byte[] keySetId = config.keySetId;
        if (keySetId != null) {
            // Copying the key set id means later writes to the configuration's array do not reach
            // the manager.
            keySetId = Arrays.copyOf(keySetId, keySetId.length);
        }
        // The manager was just created, so normally it has no sessions yet; if any exist,
        // IllegalStateException is thrown rather than setting the mode and key set id.
        if (manager.sessions.isEmpty()) {
            manager.mode = 0;
            manager.offlineKeySetId = keySetId;
            return manager;
        }
        throw new IllegalStateException();
    }
}
