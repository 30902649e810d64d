/*
 * Answers whether server sync is allowed by asking the shared AccountManager if a user is signed
 * in; NotesRepository uses it as one of its canSync conditions.
 */
package com.dorsavex.evrit.reader.data.permissions;

import android.content.Context;

import shared.common.app.account.user.AccountManager;

/** Whether the reader may use the server for this user: only a signed-in account syncs. */
public class PermissionChecker {
    private final Context context;

    public PermissionChecker(Context context) {
        // Only the application context is kept, so a checker built from an activity does not hold
        // that activity.
        this.context = context.getApplicationContext();
    }

    public boolean hasPermission() {
        return AccountManager.getInstance(context).isLoggedIn();
    }
}
