/*
 * Callback that consumes a single value of type O.
 */
package o;

public interface Receiver<O> {
    void accept(O value);
}
