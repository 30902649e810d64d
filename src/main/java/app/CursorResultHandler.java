/*
 * Keeps a sorted set, a policy and a companion, and hands them to CallDispatcher.dispatch together
 * with each result, which is cast to Cursor, so a non-null result of another type throws.
 */
package app;

import android.database.Cursor;

import java.util.SortedSet;

public final class CursorResultHandler implements ResultCallback {
    private SortedSet names;
    private CursorPolicy policy;
    private CursorCompanion companion;

    @Override 
    public final void onResult(Object cursor) {
        // Forwards the stored fields together with the cursor.
        CallDispatcher.dispatch(new Object[]{this.names, this.policy, this.companion, (Cursor) cursor}, 1472638940, -1472638938, (int) System.currentTimeMillis());
    }

    public CursorResultHandler(SortedSet names, CursorPolicy policy, CursorCompanion companion) {
        this.names = names;
        this.policy = policy;
        this.companion = companion;
    }
}
