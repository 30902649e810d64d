/*
 * Singleton supplier that returns NumericValues.read() narrowed to an int and boxed as an Integer.
 */
package o;

public final class IntValueSupplier implements ValueSupplier {
    public static final IntValueSupplier INSTANCE = new IntValueSupplier();

    private IntValueSupplier() {
    }

    @Override
    public final Object get() {
        ValueHolder holder = ValueHolders.current;
        return (int) NumericValues.read();
    }
}
