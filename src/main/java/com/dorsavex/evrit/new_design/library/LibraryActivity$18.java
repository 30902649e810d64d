/*
 * Session view callback for the library screen. On both prepare and reset it refreshes the user
 * session and writes the current user name into the progress header's title. On prepare it also
 * updates the header and, if the activity reports a pending refresh, runs access$3100 on it.
 */
package com.dorsavex.evrit.new_design.library;

import o.ProgressHeader;
import o.SessionEvents;
import o.Tracer;
import o.UserSession;

final class LibraryActivity$18 extends SessionEvents.ViewCallback {
    private LibraryActivity activity ;

    LibraryActivity$18(LibraryActivity activity ){
        
        this.activity = activity;
    }
    @Override
    public final void onPrepared() {

        Tracer.beginTrace();
        Tracer.endTrace();
        ProgressHeader refresh = LibraryActivity.getProgressHeader(activity);
        UserSession.refresh();
        String userName = UserSession.getUserName();
        refresh.titleView.setText(userName);

        LibraryActivity.getProgressHeader(activity).update();
        // The pending refresh runs only after the header has been updated.
        if (LibraryActivity.isRefreshPending(activity)) {
            LibraryActivity.access$3100(activity);
        }
    }

    @Override
    public final void onReset() {
        ProgressHeader refresh = LibraryActivity.getProgressHeader(activity);
        UserSession.refresh();
        String userName = UserSession.getUserName();
        refresh.titleView.setText(userName);
    }
}
