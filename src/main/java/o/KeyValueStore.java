/*
 * Lookup contract for string keys: presence, value lists, enabled flags and a change listener.
 */
package o;

import java.util.List;

public interface KeyValueStore {
    boolean contains(String key);

    List<String> getValues(String key);

    boolean isEnabled(String key);

    void setListener(StoreListener listener);
}
