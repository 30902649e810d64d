/*
 * Marker subtype of BaseToken that adds no members of its own.
 */
package o;

public interface StartArrayToken extends BaseToken {
}
