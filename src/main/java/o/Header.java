/*
 * A schema factory that supports no class: isSupported always returns false, and infoFor always
 * throws IllegalStateException.
 */
package o;

final class Header implements SchemaInfoFactory {
    @Override
    public final SchemaInfo infoFor(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean isSupported(Class cls) {
        return false;
    }
}
