/*
 * Receives a config result on success, an error on failure, and a completion signal.
 */
package o;

public interface LocationConfigCallback {
    void onComplete();

    void onFailure(Throwable error);

    void onSuccess(ConfigResult result);
}
