/*
 * Builds its settings, view and serializer from a ResolverSource, then resolves placeholders
 * through that serializer while holding the instance's monitor. The static helpers return fixed
 * values: isEnabled always returns true, and the others return an empty string constant and a
 * shared lock object.
 */
package o;

import java.security.GeneralSecurityException;

public final class PlaceholderResolver {

    public static final int FLAG_NONE = 0;
    private static final String EMPTY = "";
    private static final Object LOCK = new Object();
    static boolean isEnabled() {
        return true;
    }

    static String emptyString() {
        return EMPTY;
    }

    static Object lock() {
        return LOCK;
    }

    private final PlaceholderSerializer serializer;
    private final ResolverSettings settings;

    private final ResolverView webView;

    PlaceholderResolver(ResolverSource source, BufferSpec spec) {
        // The settings are a writable wrapper made from the source's writer target, key and store,
        // read in that order.
        this.settings = new WritableResolverSettings(ResolverSource.writerTarget(source), ResolverSource.writerKey(source),
                ResolverSource.writerStore(source));
        this.webView = ResolverSource.view(source);
        this.serializer = ResolverSource.serializer(source);
    }
    public final ResolvedPlaceholders resolve() throws GeneralSecurityException {
        // Synchronizing on this makes concurrent resolve calls on the same resolver run one at a
        // time. A GeneralSecurityException from the serializer is passed straight to the caller.
        synchronized (this) {
            return this.serializer.resolve();
        }
    }
}
