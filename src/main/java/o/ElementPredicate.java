/*
 * Single-method test that accepts or rejects one element.
 */
package o;

public interface ElementPredicate<T> {

  public boolean accept(T t);
}
