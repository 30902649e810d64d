/*
 * Groups one marker interface, EventNotifier, that has key and value type parameters.
 */
package o;

final class EventNotifiers {

    interface EventNotifier<K, V> {
    }
}
