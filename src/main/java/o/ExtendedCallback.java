/*
 * Declares a subtype of Callback that adds no members of its own.
 */
package o;

public interface ExtendedCallback extends Callback {
}
