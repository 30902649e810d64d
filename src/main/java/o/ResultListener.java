/*
 * Callback receiving a connection result, its API descriptor and a flag.
 */
package o;

public interface ResultListener extends com.google.android.gms.common.api.GoogleApiClient.cancel {
    void onResult(ConnectionResult result, ApiDescriptor<?> api, boolean flag);
}
