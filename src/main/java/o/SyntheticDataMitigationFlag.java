/*
 * Exposes one boolean flag: the measurement.collection.synthetic_data_mitigation entry in the
 * com.google.android.gms.measurement namespace, with default false. getObbDir reads its current
 * value and unboxes it.
 */
package o;

public final class SyntheticDataMitigationFlag
    implements getToken
{

    public static final ConfigModeluseIdentityVerification2 syntheticDataMitigation = (new values(removeProperty.getMeasurementUri("com.google.android.gms.measurement"))).cancel().IEventNotifier("measurement.collection.synthetic_data_mitigation", false);

    public final boolean getObbDir()
    {
        return ((Boolean)syntheticDataMitigation.dispatchDisplayHint()).booleanValue();
    }

}
