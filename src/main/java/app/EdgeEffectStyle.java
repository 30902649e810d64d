/*
 * Declares no members of its own beyond MessageContract.
 */
package app;

public interface EdgeEffectStyle extends MessageContract {
}
