/*
 * Adds no members of its own beyond those of BasePropertyFilter.
 */
package app;

public interface PropertyFilter extends BasePropertyFilter {
}
