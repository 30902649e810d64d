/*
 * Declares a tree node's operations. insert and remove take the comparator and return a node, copy
 * builds a node from a given color and children, and minimum and maximum reach the ordering's
 * ends.
 */
package o;

import java.util.Comparator;

// Node of a red-black tree ordered by a comparator.
public interface SubscriptionModelsdk2<K, V> {

    /**
     * The two node colors, reported through isRed.
     */
    public enum Color {
        RED,
        BLACK
    }

    SubscriptionModelsdk2<K, V> getLeft();

    int size();

    SubscriptionModelsdk2<K, V> remove(K k, Comparator<K> comparator);

    SubscriptionModelsdk2<K, V> copy(Color color, SubscriptionModelsdk2<K, V> left, SubscriptionModelsdk2<K, V> right);

    SubscriptionModelsdk2<K, V> getRight();

    boolean isEmpty();

    K getKey();

    SubscriptionModelsdk2<K, V> insert(K k, V v, Comparator<K> comparator);

    boolean isRed();

    V getValue();

    SubscriptionModelsdk2<K, V> minimum();

    SubscriptionModelsdk2<K, V> maximum();
}
