/*
 * Contract for sending an UpdateInfo for an id with an Android Context and getting back a
 * PendingResult.
 */
package app;

import android.content.Context;

import java.util.UUID;

public interface UpdateDispatcher {
    PendingResult<Void> dispatchUpdate(Context context, UUID id, UpdateInfo info);
}
