/*
 * Produces a value of type T from a given ResolutionContext.
 */
package player;

public interface ValueResolver<T> {
    T resolve(ResolutionContext context);
}
