/*
 * Callback that receives one value of type T through accept.
 */
package o;

public interface ValueCallback<T> {
    void accept(T t);
}
