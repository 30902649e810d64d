/*
 * Contract for storing Values by String key: test presence, read, and write.
 */
package o;

public interface ValueStore {
	boolean contains(String key);
    Value get(String key);
    void put(String key, Value value);
}
