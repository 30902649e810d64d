/*
 * Singleton ValueSupplier, created eagerly in the static initializer, whose get returns the result
 * of DefaultValues.create on every call.
 */
package app;

public final class KeyboardNavigationCluster implements ValueSupplier
{
    public static final KeyboardNavigationCluster INSTANCE;
    
    static {
        INSTANCE = new KeyboardNavigationCluster();
    }
    
    private KeyboardNavigationCluster() {
    }
    
    @Override
    public final Object get() {
        final Provider provider = Providers.DEFAULT;
        return DefaultValues.create();
    }
}
