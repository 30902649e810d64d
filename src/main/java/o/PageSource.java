/*
 * Contract for sources returning getPageMargin arrays, either fetched for a Uri with headers or
 * already held.
 */
package o;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public interface PageSource {
    /**
     * Initialising the interface runs initialize() once, which builds and discards a
     * setSubscriptionId.
     */
    public static final boolean initialized = initialize();

    static boolean initialize() {
        new setSubscriptionId();
        return true;
    }

    getPageMargin[] fetch(Uri uri, Map<String, List<String>> headers);

    getPageMargin[] getPages();
}
