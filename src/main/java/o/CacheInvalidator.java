/*
 * Listens for CallbackRegistry results and forwards each entry, together with the ViewerActivity
 * given at construction, to ViewerActivity.dispatch; that one activity reference serves every
 * result this listener receives.
 */
package o;

import com.dorsavex.evrit.new_design.library.ViewerActivity;

public final class CacheInvalidator implements CallbackRegistry.Listener {
    private ViewerActivity activity;

    @Override // o.CallbackRegistry.Listener
    public final void onResult(JsonMapFormatVisitor.getObbDir entry) {
        ViewerActivity libraryActivity = this.activity;
        // hands the activity and entry to the activity's dispatcher
        ViewerActivity.dispatch(new Object[]{libraryActivity, entry}, -1028346975, 1028347001, (int) System.currentTimeMillis());
    }

    public CacheInvalidator(ViewerActivity libraryActivity) {
        this.activity = libraryActivity;
    }
}
