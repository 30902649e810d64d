/*
 * Generic one-method conversion that takes an F and returns a T through cancel.
 */
package o;

public interface JsonDeserializer<F, T> {
    T cancel(F f);
}
