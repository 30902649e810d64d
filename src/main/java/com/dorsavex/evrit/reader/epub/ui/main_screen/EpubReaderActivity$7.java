/*
 * Drives the book cover transition when the EPUB reader opens. createTransition shows the cover
 * and returns the window's shared element enter transition. With no cover drawable it hides the
 * cover views and returns null instead. applyAnimation hides the pager, the access$5300 view and
 * the bottom bar, then reveals them again via showContent. That happens either right away or, when
 * system animations are enabled, from a runnable posted 700 ms later.
 */
package com.dorsavex.evrit.reader.epub.ui.main_screen;

import android.graphics.drawable.Drawable;
import android.transition.Transition;
import android.view.View;
import android.view.animation.Animation;

import o.AnimationEndRunnable;
import o.AnimationSettings;
import o.CoverTransitionListener;
import o.PopupRunnable;

public final class EpubReaderActivity$7 implements CoverTransitionListener {
     public final EpubReaderActivity activity;

    EpubReaderActivity$7(EpubReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Transition createTransition(Drawable resource) {
        // A null drawable means no cover is available, so both cover views are hidden and no
        // transition is returned.
        if (resource == null) {
            activity.coverOverlay.setVisibility(View.GONE);
            EpubReaderActivity.getCoverImage(activity).setVisibility(View.GONE);
            EpubReaderActivity.access$4000(activity);
            ((Boolean) EpubReaderActivity.dispatch(new Object[]{activity}, 426604192, -426604192, (int) System.currentTimeMillis())).booleanValue();
            return null;
        }
        EpubReaderActivity.getCoverLayout(activity).setVisibility(View.VISIBLE);
        EpubReaderActivity.getCoverImage(activity).setImageDrawable(resource);
        return activity.getWindow().getSharedElementEnterTransition();
    }

    @Override
    public final void onCancel() {
        EpubReaderActivity.access$3200(activity);
    }

    @Override
    public final void applyAnimation(Animation animation) {
        EpubReaderActivity.getPager(activity).setVisibility(View.INVISIBLE);
        EpubReaderActivity.access$5300(activity).setVisibility(View.INVISIBLE);
        EpubReaderActivity.getBottomBar(activity).setVisibility(View.INVISIBLE);
        EpubReaderActivity.access$4000(activity);
        // The animation setting is read from the system through the content resolver. When
        // animations are enabled, reveal is deferred by 700 ms via a runnable given this listener
        // and the animation.
        if (AnimationSettings.areAnimationsEnabled(activity.getContentResolver())) {

            EpubReaderActivity.getCoverImage(activity).postDelayed(new AnimationEndRunnable(this, animation), 700L);
            return;
        }
        // With animations disabled, the content is shown at once.
        showContent();
    }

    @Override
    public final void showContent() {
        EpubReaderActivity.getPager(activity).setVisibility(View.VISIBLE);
        EpubReaderActivity.access$5300(activity).setVisibility(View.VISIBLE);
        EpubReaderActivity.getBottomBar(activity).setVisibility(View.VISIBLE);
        // The popup runnable is posted to the cover image's queue, so it runs after the views made
        // visible above.
        EpubReaderActivity.getCoverImage(activity).post(new PopupRunnable(this));
        ((Boolean) EpubReaderActivity.dispatch(new Object[]{activity}, -680670205, 680670217, (int) System.currentTimeMillis())).booleanValue();
    }
}
