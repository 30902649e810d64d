/*
 * Resolves an availability result per requested version and caches it, asking ClientRegistry only
 * on a cache miss. resolveVersion returns 0 for a request with no version and returns the cached
 * value when there is one. Otherwise it checks whether some higher version is already cached as 0
 * before querying the registry. Each computed result stays cached under the requested version
 * until clearCache.
 */
package o;

import android.content.Context;
import android.util.SparseIntArray;

public final class VersionResolver {
    private final SparseIntArray cache;
    private ClientRegistry clientRegistry;

    public VersionResolver() {
        // The no-argument constructor uses AvailabilityChecker.getInstance() as the registry.
        this(AvailabilityChecker.getInstance());
    }

    public final int getCachedVersion(Context context, int clientId) {
        // Returns -1 when there is no entry, which resolveVersion treats as a miss.
        return this.cache.get(clientId, -1);
    }

    public final void clearCache() {
        this.cache.clear();
    }

    public final int resolveVersion(Context context, ClientApi.VersionRequest request) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(request);

        if (!request.hasVersion()) {
            return 0;
        }

        int requestedVersion = request.getVersion();
        int cachedVersion = getCachedVersion(context, requestedVersion);

        if (cachedVersion == -1) {
            // A higher version already cached as 0 also satisfies this request
            int index = 0;
            while (true) {
                if (index < this.cache.size()) {
                    int cachedVersionKey = this.cache.keyAt(index);
                    if (cachedVersionKey > requestedVersion && this.cache.get(cachedVersionKey) == 0) {
                        // The variable index is reused to hold the result: 0 on a match, -1 once
                        // the scan runs out. Example: with cache {12: 0} and a request for 10, key
                        // 12 is greater than 10 and holds 0, so 10 is cached as 0 without asking
                        // the registry.
                        index = 0;
                        break;
                    }
                    index++;
                } else {
                    index = -1;
                    break;
                }
            }

            if (index == -1) {
                // On a miss with no higher zero entry, the registry supplies the value for this
                // exact version.
                index = this.clientRegistry.getAvailableVersion(context, requestedVersion);
            }

            // The result is cached even when nonzero, so later requests for the same version skip
            // both the scan and the registry.
            this.cache.put(requestedVersion, index);
            cachedVersion = index;
        }

        return cachedVersion;
    }

    public VersionResolver(ClientRegistry clientRegistry) {
        this.cache = new SparseIntArray();
        Preconditions.checkNotNull(clientRegistry);
        this.clientRegistry = clientRegistry;
    }
}
