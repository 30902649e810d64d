/*
 * Declares a single no-argument callback, activate, for objects that can be switched on.
 */
package o;

public interface Activatable {
    void activate();
}
