/*
 * Exposes a measurement flag that disables Firebase instance ID use. Its value is read from the
 * shared ConfigFlag, whose default is false.
 */
package o;

public final class FirebaseInstanceIdFlag implements IntegrationFlag {
    public static final ConfigFlag disableFirebaseInstanceId =
            new FlagFactory(ConfigUris.getMeasurementUri("com" +
                    ".google.android.gms.measurement"))
                    .builder().createFlag(
                    "measurement.integration.disable_firebase_instance_id", false);

    @Override
    public final boolean value() {
        // Unboxes the flag's current value, which is false unless configuration overrides it.
        return (Boolean) disableFirebaseInstanceId.getValue();
    }

    @Override
    public final boolean isDefined() {
        return true;
    }
}
