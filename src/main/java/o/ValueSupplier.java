/*
 * Singleton FrameReaderHandler whose provide returns the result of ValueFactory.create, after
 * first reading ValueHolder.Companion; the private constructor leaves INSTANCE as the only
 * instance.
 */
package o;

public final class ValueSupplier implements FrameReaderHandler
{
    public static final ValueSupplier INSTANCE;
    
    @Override
    public final Object provide() {
        // Reading the companion makes sure ValueHolder is initialised.
        final ValueHolderCompanion companion = ValueHolder.Companion;
        return ValueFactory.create();
    }
    
    static {
        INSTANCE = new ValueSupplier();
    }
    
    private ValueSupplier() {
    }
}
