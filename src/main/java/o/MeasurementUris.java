/*
 * Builds a content Uri for a fixed package name and memoizes it in a static map. The lookup and
 * insert run under a class-wide lock, so later calls return the stored instance.
 */
package o;

import android.net.Uri;

public final class MeasurementUris {
    private static final KeyValueMap uriCache = new KeyValueMap<>();

    public static Uri getMeasurementUri(String string) {
        Uri uri;
        // Holding the class lock makes the check and the put one step, so concurrent first calls
        // store a single Uri.
        synchronized (MeasurementUris.class) {
            KeyValueMap uriCache = MeasurementUris.uriCache;
            Uri cached = (Uri) uriCache.get("com.google.android.gms.measurement");
            if (cached != null) {
                return cached;
            }
            // The package name is Uri-encoded before it is appended to the base content path.
            uri = Uri.parse("content://com.google.android.gms.phenotype/".concat(String.valueOf(Uri.encode("com.google.android.gms.measurement"))));
            uriCache.put("com.google.android.gms.measurement", uri);
        }
        return uri;
    }
}
