/*
 * Joins the typed and untyped contract interfaces into one type and adds no members of its own.
 */
package app;

public interface CombinedContract<T> extends TypedContract<T>, Contract {
}
