/*
 * Turns a store link into a full URL through ApiClient.resolve and hands it to whatever app
 * handles ACTION_VIEW, adding the title as EXTRA_TITLE when one is given.
 */
package shared.common.app.navigation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import shared.common.app.data.ApiClient;
import timber.log.Timber;

/** Opens a page of the store's web site (a path under the backend base URL) in the browser. */
public final class StoreNavigator {
    private StoreNavigator() {
    }

    /** root is the screen the store is opened from; title names the page (null: the site's own). */
    public static void open(Activity activity, View root, String link, String title) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ApiClient.getInstance().resolve(link)));
        if (title != null) {
            intent.putExtra(Intent.EXTRA_TITLE, title);
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Timber.w(e, "no browser for the store");
        }
    }
}
