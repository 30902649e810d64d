/*
 * Consent source that always reports itself available, and reports enabled as the current value of
 * a boolean flag built with true.
 */
package o;

public final class MeasurementConsent implements ConsentSource {
    public static final BooleanFlag adIdConsentFix = new FlagFactory(FlagUris.getMeasurementUri("com.google.android.gms.measurement")).build().enabled().booleanFlag("measurement.client.ad_id_consent_fix", true);

    public final boolean isAvailable() {
        return true;
    }

    public final boolean isEnabled() {
        return ((Boolean) adIdConsentFix.value()).booleanValue();
    }
}
