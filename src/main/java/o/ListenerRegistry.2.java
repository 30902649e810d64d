/*
 * Lets listeners be added and removed; a listener's callback receives the registry and an int
 * event.
 */
package o;

public interface ListenerRegistry {
    public abstract class Listener {
        public abstract void onEvent(ListenerRegistry registry, int event);
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);
}
