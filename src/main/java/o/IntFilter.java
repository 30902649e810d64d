/*
 * Predicate over int values that answers whether a given int is accepted.
 */
package o;

public interface IntFilter {
    boolean accepts(int i);
}
