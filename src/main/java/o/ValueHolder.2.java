/*
 * Exposes a typed value with its type, a size and flush.
 */
package o;

public interface ValueHolder<Z> {
    int getSize();

    void flush();

    Class<Z> getType();

    Z getValue();
}
