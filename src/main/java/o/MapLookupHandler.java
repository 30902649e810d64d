/*
 * Looks up a Limit in a Limits message by the key that KeyProvider supplies. If the key is absent,
 * it builds a fallback Limit with value 0 and the defaults that the LimitFactory holds.
 */
package o;

import java.util.Map;

public final class MapLookupHandler implements accessgetMessageViewp {

    private LimitFactory factory;

    private KeyProvider keyProvider;

    // Returns the limit stored under the provider's key, or a freshly built default limit.
    @Override
    public final Object dispatchDisplayHint(Object input) {
        LimitFactory factory = this.factory;
        KeyProvider keyProvider = this.keyProvider;
        LimitsProto.Limits limits = (LimitsProto.Limits) input;
        String key = keyProvider.getKey();
        // The fallback is built on every call, even when the key is present, so
        // factory.defaults.get() is always invoked.
        LimitsProto.Limit defaultLimit = (LimitsProto.Limit) LimitsProto.Limit.newBuilder()
                .setValue(0L).setDefaults(factory.defaults.get())
                .getCertificatePinner();
        Map limitMap = limits.limits_;
        // Because the test is containsKey, a key mapped to null returns null rather than the
        // fallback.
        return limitMap.containsKey(key) ? (LimitsProto.Limit) limitMap.get(key) : defaultLimit;
    }

    public MapLookupHandler(LimitFactory factory, KeyProvider keyProvider) {
        this.factory = factory;
        this.keyProvider = keyProvider;
    }

}
