/*
 * Singleton ValueFactory whose create returns the result of DefaultValues.create().
 */
package app;

public final class DefaultValueFactory implements ValueFactory
{
    /**
     * The only instance, because the constructor is private and the static block sets this once
     * when the class loads.
     */
    public static final DefaultValueFactory INSTANCE;
    
    @Override
    public final Object create() {
        // Reads the companion instance before creating the value.
        final ProviderHostCompanion companion = ProviderHost.Companion;
        return DefaultValues.create();
    }
    
    private DefaultValueFactory() {
    }
    
    static {
        INSTANCE = new DefaultValueFactory();
    }
}
