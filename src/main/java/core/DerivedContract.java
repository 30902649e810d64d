/*
 * Marker interface that extends BaseContract and declares no members of its own.
 */
package core;

public interface DerivedContract extends BaseContract {
}
