/*
 * Keeps a listener source together with the listener bound to it as one Unbindable handle.
 */
package o;

final class ListenerBinding implements Unbindable {
    private final ListenerSource source;
    private final BoundListener listener;

    ListenerBinding(ListenerSource source, BoundListener listener) {
        this.source = source;
        this.listener = listener;
    }
}
