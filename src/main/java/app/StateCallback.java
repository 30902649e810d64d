/*
 * Callback pair signalling when something starts and when it finishes.
 */
package app;

public interface StateCallback {
    void onStarted();

    void onFinished();
}
