/*
 * Refreshes the Firebase access token for a named FirebaseApp on whatever thread runs it. The app
 * name is checked at construction, and any failure of the refresh task goes to a listener built
 * from this runnable.
 */
package o;

import android.text.TextUtils;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

final class JsonIgnore implements Runnable {

    final _appendEndMarker marker;
    private final String message;

    JsonIgnore(_appendEndMarker marker, String errorMsg) {
        this.marker = marker;
        if (TextUtils.isEmpty(errorMsg)) {
            // Null or empty names are rejected up front, so run never looks up an app with one.
            throw new IllegalArgumentException("Given String is empty or null");
        }
        message = errorMsg;
    }

    @Override
    public final void run() {
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(FirebaseApp.getInstance(this.message));
        if (firebaseAuth.getDrawableState != null) {
            // Passing true forces a refresh instead of returning a cached token.
            Task refreshTaskCompletionSource = firebaseAuth.getAccessToken(true);
            _appendEndMarker.IEventNotifier().dispatchDisplayHint("Token refreshing started");
            refreshTaskCompletionSource.addOnFailureListener(new MappingJsonFactory(this));
        }
    }
}
