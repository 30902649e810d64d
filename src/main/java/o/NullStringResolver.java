/*
 * Singleton StringResolver whose resolve ignores both the key and the fallback and always returns
 * null.
 */
package o;

public final class NullStringResolver implements StringResolver {
    public static final NullStringResolver INSTANCE = new NullStringResolver();

    private NullStringResolver() {
    }

    @Override
    public final String resolve(String key, String fallback) {
        return null;
    }
}
