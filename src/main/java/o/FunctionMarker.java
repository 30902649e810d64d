/*
 * Empty generic interface with only a type parameter R and no methods.
 */
package o;

public interface FunctionMarker<R> {}
