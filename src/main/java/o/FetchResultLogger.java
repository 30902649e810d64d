/*
 * Logs at info level, under the FIAM.Headless tag, how many messages a successful backend fetch
 * returned.
 */
package o;

import android.util.Log;

import java.util.Locale;

public final class FetchResultLogger implements SuccessListener {
    @Override
    public final void onSuccess(Object result) {
        FetchResponse fetchResponse = (FetchResponse) result;
        String format = String.format(Locale.US, "Successfully fetched %d messages from backend", new Object[]{Integer.valueOf(fetchResponse.messages_.size())});
        // Level 4 is Log.INFO, so nothing is written unless that tag is loggable at info.
        if (Log.isLoggable("FIAM.Headless", 4)) {
            Log.i("FIAM.Headless", format);
        }
    }
}
