/*
 * Declares a single yes-or-no check that implementers answer on demand.
 */
package o;

public interface ChildInvalidator {
    boolean shouldInvalidate();
}
