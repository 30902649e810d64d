/*
 * Declares a single create method returning a Product of T.
 */
package o;

public interface Factory<T> {
    Product<T> create();
}
