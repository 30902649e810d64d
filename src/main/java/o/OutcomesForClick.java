/*
 * Builds outcome and report requests from the stored session credentials and the device details,
 * then sends them through the API service. With a listener, fire enqueues the call, returns null,
 * and later passes the OutcomeResponse to the listener. Without a listener, fire blocks and
 * returns the whole response. reportOther always blocks and returns only the response body.
 */
package o;

public final class OutcomesForClick extends ApiClient {
    public static ApiResponse<OutcomeResponse> fire(int position, int resultCode, final OutcomeListener callback) {
        // ensureLoaded is called before getCredentials so that the credential fields below are
        // read after the session load.
        SessionStore.ensureLoaded();
        final Credentials credentials = SessionStore.getCredentials();
        // The device class string is "3" for a tablet and "7" otherwise; position and resultCode
        // are the last two request arguments.
        ApiCall<OutcomeResponse> apply = ApiServices.get().sendOutcome(new OutcomeRequest(credentials.userId, credentials.token, credentials.deviceId, DeviceInfo.getDeviceId(), DeviceInfo.getModel(), DeviceInfo.getOsVersion(), DeviceInfo.getAppVersion(), String.valueOf(DeviceInfo.isTablet(AppContext.get()) ? 3 : 7), "Pagecrest", position, resultCode));
        if (callback != null) {
            apply.enqueue(new ResponseCallback(callback) {
                @Override
                public final void onResult(Object object) {
                    OutcomeResponse response = (OutcomeResponse) object;
                    callback.onOutcome(response);
                }
            });
            return null;
        }
        return apply.execute();
    }

    public static ReportResponse reportOther(String message, int position, String actionToken) {
        SessionStore.ensureLoaded();
        Credentials credentials = SessionStore.getCredentials();
        return (ReportResponse) ApiServices.get().sendReport(new ReportRequest(credentials.userId, credentials.token, credentials.deviceId, DeviceInfo.getDeviceId(), DeviceInfo.getModel(), DeviceInfo.getOsVersion(), DeviceInfo.getAppVersion(), String.valueOf(DeviceInfo.isTablet(AppContext.get()) ? 3 : 7), "Pagecrest", message, "10.6", actionToken, position)).execute().body;
    }
}
