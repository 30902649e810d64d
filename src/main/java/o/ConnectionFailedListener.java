/*
 * Callback that receives a ConnectionStatus through onConnectionFailed.
 */
package o;

public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionStatus connectionResult);
}
