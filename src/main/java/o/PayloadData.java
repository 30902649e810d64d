/*
 * Contract for payload content exposing two checks: whether it is empty and whether it is valid.
 */
package o;

public interface PayloadData {
    boolean isEmpty();

    boolean isValid();
}
