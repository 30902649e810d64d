/*
 * Interface for objects that hand out a single untyped value through getValue.
 */
package o;

public interface ValueSupplier {
    Object getValue();
}
