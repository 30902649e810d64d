/*
 * Adds a single no-argument refresh operation to ILocationCapturer.
 */
package o;

public interface Refreshable extends ILocationCapturer {
    void refresh();
}
