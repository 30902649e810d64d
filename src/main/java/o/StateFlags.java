/*
 * Declares three boolean state queries, enabled, active and ready, with no implementation here.
 */
package o;

public interface StateFlags {
    boolean isEnabled();

    boolean isActive();

    boolean isReady();
}
