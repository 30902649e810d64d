/*
 * Singleton supplier whose get returns the next IdGenerator id, narrowed to int and boxed as an
 * Integer.
 */
package o;

public final class IdSupplier implements ValueSupplier {
    public static final IdSupplier INSTANCE = new IdSupplier();

    @Override
    public final Object get() {
        Counter counter = Counters.counter;
        return (int) IdGenerator.nextId();
    }

    private IdSupplier() {
    }
}
