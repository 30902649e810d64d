/*
 * On connection, stores the result's value, cast to AppMeasurementService, into the shared
 * binding's service field. A value of another type throws ClassCastException.
 */
package o;

public final class ServiceResultListener implements ServiceConnector.Callback {
    private ServiceBinding binding;

    @Override
    public final void onConnected(ServiceResult result) {
        final ServiceBinding nativeThirdPartyCallback = this.binding;
        // Locks the binding object itself, so this write is serialized with any other block
        // synchronized on the same binding.
        synchronized (nativeThirdPartyCallback) {
            if ((nativeThirdPartyCallback.service = (AppMeasurementService) result.getValue()) != null) {
                CancellableContinuation cancellableContinuation = nativeThirdPartyCallback.continuation;
            }
        }
    }

    public ServiceResultListener(ServiceBinding property) {
        this.binding = property;
    }
}
