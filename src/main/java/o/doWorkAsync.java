/*
 * Over items of type T, this maps an int to an item and an item back to an int, and also has
 * no-argument String and int accessors.
 */
package o;

interface doWorkAsync<T> {
    T getObbDir(int i);

    String dispatchDisplayHint();

    int getDrawableState(T t);

    int IEventNotifier();
}
