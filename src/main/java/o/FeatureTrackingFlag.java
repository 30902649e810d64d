/*
 * Answers whether feature tracking is enabled by unboxing a static config flag built once at class
 * load; support is always reported true.
 */
package o;

public final class FeatureTrackingFlag implements FeatureTrackingFlags {
    public static final ConfigFlag featureTracking = new FlagFactory(ContentUriHelper.getMeasurementUri("com.google.android.gms.measurement")).newBuilder().configure().createFlag("measurement.gmscore_feature_tracking", true);

    @Override
    public final boolean isFeatureTrackingEnabled() {
        // The value is cast to Boolean, so a null or non-Boolean value throws.
        return ((Boolean) featureTracking.getValue()).booleanValue();
    }

    @Override
    public final boolean isSupported() {
        return true;
    }
}
