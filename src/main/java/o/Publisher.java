/*
 * A source of T values that accepts subscribers of T or any supertype of T.
 */
package o;

public interface Publisher<T> {
    void subscribe(Subscriber<? super T> s);
}
