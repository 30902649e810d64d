/*
 * An operation that takes any number of arguments, returns an R and has a name.
 */
package o;

public interface Invocable<R> {
    R invoke(Object... arguments);

    String getName();
}
