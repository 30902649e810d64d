/*
 * Single-method interface that produces a value of type T.
 */
package o;

/**
 * 加载器
 */
public interface Loader<T> {
    T load();
}
