/*
 * Abstract BaseFilter subtype that adds no members of its own.
 */
package o;

public abstract class FilterId extends BaseFilter {
}
