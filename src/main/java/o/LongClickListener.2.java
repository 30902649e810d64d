/*
 * Adapts LongPressHelper to Android's long-click callback, using the helper, holder and config
 * given at construction.
 */
package o;

import android.view.View;

public final class LongClickListener implements View.OnLongClickListener {
    private LongPressHelper helper;
    private ViewHolderRef holder;
    private LongPressHelper.Config config;

    public LongClickListener(LongPressHelper helper, ViewHolderRef holder, LongPressHelper.Config config) {
        this.helper = helper;
        this.holder = holder;
        this.config = config;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The clicked view is not passed on. The helper's boolean tells Android whether the long
        // click was consumed.
        return LongPressHelper.handleLongPress(helper, holder, config);
    }
}
