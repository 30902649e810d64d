/*
 * Minimal interface for anything that can return a value of type T.
 */
package o;

public interface ValueHolder<T> {
  T getValue();
}
