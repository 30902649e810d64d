/*
 * Property whose value V is read from a receiver of type T, with a getter that also maps T to V.
 */
package o;

public interface ReceiverProperty<T, V> extends Property<V>, Mapper<T, V> {

    public interface Getter<T, V> extends PropertyGetter<V>, Mapper<T, V> {
    }

    Getter<T, V> getGetter();

    V get(T receiver);
}
