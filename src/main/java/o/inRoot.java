/*
 * A Runnable that carries a serializer and a request. When run, it does not call the serializer
 * directly. Instead it wraps the call serializer.dispatchDisplayHint(request) in a
 * drawableHotspotChanged and passes that to serializer.typeHandler.cancel.
 */
package o;

public final class inRoot implements Runnable
{
    private buildIterableSerializer serializer;
    private accessget_locationPermissionControllerp request;
    
    public inRoot(final buildIterableSerializer serializer, final accessget_locationPermissionControllerp request) {
        this.serializer = serializer;
        this.request = request;
    }
    
    @Override
    public final void run() {
        final buildIterableSerializer serializer = this.serializer;
        final accessget_locationPermissionControllerp request = this.request;
        serializer.typeHandler.cancel.dispatchDisplayHint(new drawableHotspotChanged(() -> serializer.dispatchDisplayHint(request)));
    }
}
