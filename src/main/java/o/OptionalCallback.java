/*
 * Declares a tag getter and a way to attach a CallbackListener.
 */
package o;

public interface OptionalCallback {
    String getTag();

    void setListener(CallbackListener listener);
}
