/*
 * Wraps a Firebase ComponentRegistrar and hands the same object back, typed as Object, through
 * IEventNotifier.
 */
package o;

public final class ComponentHolder implements newWriter {
    private com.google.firebase.components.ComponentRegistrar component;

    public ComponentHolder(com.google.firebase.components.ComponentRegistrar componentRegistrar) {
        this.component = componentRegistrar;
    }

    @Override
    public final Object IEventNotifier() {
        return this.component;
    }
}
