/*
 * Marks objects that can be asked to lay themselves out again.
 */
package o;

public interface Relayoutable {
    void relayout();
}
