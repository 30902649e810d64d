/*
 * Forwards a Google API client's connection callbacks (connected, failed, suspended) to a
 * ClientConnectionHelper. setHelper must be called before any callback arrives, because each
 * callback goes through requireHelper, which fails via Checks.checkNotNull when no helper is set.
 */
package o;

import android.os.Bundle;
import com.google.android.gms.common.api.GoogleApiClient;

public final class ApiClientCallbacks
  implements GoogleApiClient.cancel, GoogleApiClient.IEventNotifier
{
  public final ApiKey<?> clientKey;
  private final boolean autoManage;
  private ClientConnectionHelper helper;
  
  private final ClientConnectionHelper requireHelper()
  {
    Checks.checkNotNull(helper, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
    return helper;
  }
  
  public final void onConnected(Bundle connectionHint)
  {
    requireHelper().onConnected(connectionHint);
  }
  
  public final void onConnectionFailed(ConnectionFailure result)
  {
    // A failure also carries this instance's client key and autoManage flag, which the other two
    // callbacks do not pass on.
    requireHelper().onConnectionFailed(result, clientKey, autoManage);
  }
  
  public final void onConnectionSuspended(int cause)
  {
    requireHelper().onConnectionSuspended(cause);
  }
  
  public final void setHelper(ClientConnectionHelper helper)
  {
    this.helper = helper;
  }
  
  public ApiClientCallbacks(ApiKey<?> clientKey, boolean autoManage)
  {
    this.clientKey = clientKey;
    this.autoManage = autoManage;
  }
}
