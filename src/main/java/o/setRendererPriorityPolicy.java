/*
 * Contract: take a long with a string, return a string, run an action.
 */
package o;

public interface setRendererPriorityPolicy {
    void IEventNotifier(long j, String str);

    String dispatchDisplayHint();

    void getDrawableState();
}
