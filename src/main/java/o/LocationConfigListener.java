/*
 * Extends ValueListener with its type parameter and declares no methods of its own.
 */
package o;

public interface LocationConfigListener<T> extends ValueListener<T> {
}
