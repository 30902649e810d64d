/*
 * Generic single-method consumer that receives one value of type T.
 */
package o;

public interface ValueSink<T> {
    void accept(T value);
}
