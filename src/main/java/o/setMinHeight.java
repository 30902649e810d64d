/*
 * Single-method contract that returns a long from cancel.
 */
package o;

public interface setMinHeight {
    long cancel();
}
