/*
 * Extends ILocationCapturer with one required callback, onInterrupt.
 */
package o;

public interface Interruptible extends ILocationCapturer {
    void onInterrupt();
}
