/*
 * Extends ILocationCapturer with one method that takes a LocationStartCallback.
 */
package o;

public interface LocationCallbackRegistrar extends ILocationCapturer {
    void register(LocationStartCallback callback);
}
