/*
 * A single shared INSTANCE supplies values. Each get reads ValueModule.Companion first, then
 * returns whatever ValueSource.create() yields.
 */
package o;

public final class StaticValueProvider implements ValueProvider
{
    public static final StaticValueProvider INSTANCE;
    
    static {
        INSTANCE = new StaticValueProvider();
    }
    
    private StaticValueProvider() {
    }
    
    @Override
    public final Object get() {
        // Reading the companion makes sure ValueModule is initialized.
        ValueModuleCompanion companion = ValueModule.Companion;
        return ValueSource.create();
    }
}
