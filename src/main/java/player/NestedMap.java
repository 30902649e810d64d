/*
 * Combines a map view and a value container, exposing a value and a child.
 */
package player;

public interface NestedMap<V> extends MapView<V>, ValueContainer<V> {
    V value();
    Child<V> child();
    public interface Child<V> extends ChildView<V>, ValueContainer<V> {

    }
}
