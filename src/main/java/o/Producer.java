/*
 * Generic supplier interface whose single method yields a value of type T.
 */
package o;

public interface Producer<T> {
    T produce();
}
