/*
 * Abstract store that saves objects, looks them up as entries, and removes entries by handle.
 */
package player;

abstract class ObjectStore {
    abstract boolean remove(StoreHandle handle);

    abstract StoreEntry lookup(Object obj);

    abstract void store(Object obj);
}
