/*
 * One-time layout listener that sizes the reader's layout and then loads its content once the
 * content view has been laid out.
 */
package com.dorsavex.evrit.reader.epub.ui.main_screen;

import android.view.ViewTreeObserver;

final class EpubReaderActivity$6 implements ViewTreeObserver.OnGlobalLayoutListener {
    private EpubReaderActivity activity;

    EpubReaderActivity$6(EpubReaderActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        // The listener removes itself first, so later layout passes do not reload the content. The
        // size update runs before loadContent so the content is loaded with the new sizes.
        activity.contentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        EpubReaderActivity.updateLayoutSize(activity);
        activity.loadContent();
    }
}
