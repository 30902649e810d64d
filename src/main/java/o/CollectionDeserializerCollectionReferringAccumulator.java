/*
 * Interface whose single method returns a registerModule.
 */
package o;

public interface CollectionDeserializerCollectionReferringAccumulator<T> {
    registerModule IEventNotifier();
}
