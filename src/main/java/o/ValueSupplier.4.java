/*
 * Untyped supplier whose get method returns an Object value.
 */
package o;

public interface ValueSupplier {
    Object get();
}
