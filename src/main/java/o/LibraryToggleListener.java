package o;

import com.dorsavex.evrit.new_design.library.ViewerActivity;

public final class LibraryToggleListener implements NovaHomeBadger.ToggleListener {
    @Override
    public final void onToggle(boolean checked) {
        Boolean value = Boolean.valueOf(checked);
        // Forwards the checked state, boxed in a one-element array, to ViewerActivity.dispatch.
        ViewerActivity.dispatch(new Object[]{value}, 746832153, -746832131, (int) System.currentTimeMillis());
    }
}
