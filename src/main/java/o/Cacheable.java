/*
 * Marker interface extending FilterProps with no members of its own.
 */
package o;

public interface Cacheable extends FilterProps {
}
