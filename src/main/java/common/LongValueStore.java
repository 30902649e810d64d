/*
 * Declares lookup of a Long key by string tag, plus observer registration.
 */
package common;

public interface LongValueStore {

    void registerCallback(ValueObserver observer);

    Long findKey(String tag);
}
