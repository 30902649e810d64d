/*
 * Extends Container with a getter for the held value of type T.
 */
package common;

public interface ValueContainer<T> extends Container<T> {
    T getValue();
}
