/*
 * Declares two status checks: readiness and whether it is closed.
 */
package app;

public interface StatusProvider {

    boolean isReady();

    boolean isClosed();
}
