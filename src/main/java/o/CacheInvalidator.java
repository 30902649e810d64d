package o;

import com.dorsavex.evrit.new_design.library.LibraryActivity;

public final class CacheInvalidator implements CallbackRegistry.Listener {
    private LibraryActivity activity;

    @Override // o.CallbackRegistry.Listener
    public final void onResult(JsonMapFormatVisitor.getObbDir entry) {
        // The final argument is the current time in milliseconds truncated to int, so its value
        // wraps.
        LibraryActivity libraryActivity = this.activity;
        // hands the activity and entry to the activity's dispatcher
        LibraryActivity.dispatch(new Object[]{libraryActivity, entry}, -1028346975, 1028347001, (int) System.currentTimeMillis());
    }

    public CacheInvalidator(LibraryActivity libraryActivity) {
        this.activity = libraryActivity;
    }
}
