/*
 * Exposes a boolean read from a configuration entry built under the key
 * measurement.sessionid.enable_client_session_id with the value true.
 */
package o;

public final class doesHaveAllParameters implements getOptStringPropertydefault {
    public static final ConfigModeluseIdentityVerification2 getObbDir = new values(removeProperty.getMeasurementUri("com.google.android.gms.measurement")).getDrawableState().cancel().IEventNotifier("measurement.sessionid.enable_client_session_id", true);

    @Override
    public final boolean getDrawableState() {
        // The stored Object is unboxed, so a null value throws NullPointerException and a
        // non-Boolean throws ClassCastException.
        return (Boolean) getObbDir.dispatchDisplayHint();
    }
}
