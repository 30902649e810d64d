/*
 * Declares an interface that adds no members of its own to BaseInterface.
 */
package app;

public interface DerivedInterface extends BaseInterface {
}
