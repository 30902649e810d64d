/*
 * A generic source of a single value of type T.
 */
package o;

public interface CreateUserResponse<T> {
    T getValue();
}
