/*
 * Singleton ValueFactory whose get returns the result of ValueDefaults.create(). The private
 * constructor leaves INSTANCE as the only way to reach it.
 */
package app;

public final class DefaultValueFactory implements ValueFactory
{
    public static final DefaultValueFactory INSTANCE;
    
    @Override
    public final Object get() {
        // reading the companion makes sure ValueModule is initialized
        ValueModuleCompanion companion = ValueModule.Companion;
        return ValueDefaults.create();
    }
    
    static {
        INSTANCE = new DefaultValueFactory();
    }
    
    private DefaultValueFactory() {
        super();
    }
}
