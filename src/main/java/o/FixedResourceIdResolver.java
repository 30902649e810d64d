/*
 * Resolves every default resource request to the one id given at construction, while identifier
 * lookups always report 0.
 */
package o;

import android.content.Context;

final class FixedResourceIdResolver implements ResourceLoader.Policy.ResourceIdResolver {
    private final int resourceId;

    /**
     * Context and name are ignored, so every call returns the same id.
     */
    @Override
    public final int resolveDefault(Context context, String str) {
        return this.resourceId;
    }

    public FixedResourceIdResolver(int resourceId, int unusedValue) {
        this.resourceId = resourceId;
    }

    @Override
    public final int resolveIdentifier(Context context, String str, boolean flag) {
        return 0;
    }
}
