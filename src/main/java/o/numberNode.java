/*
 * Interface with two no-argument void methods that implementers must supply.
 */
package o;

public interface numberNode {
    void IEventNotifier();

    void dispatchDisplayHint();
}
