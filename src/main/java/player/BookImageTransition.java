/*
 * Hands a book cover drawable from the launching screen to the viewer for a shared-element enter
 * transition. buildSharedElementBundle must run first: it stores the drawable in a static field
 * and returns scene-transition options keyed to the cover image view. prepareEnterTransition then
 * passes that drawable to the viewer to build the transition. It chains a follow-up view animation
 * after the transition ends, and reports both the transition start and the animation end back to
 * the viewer.
 */
package player;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.transition.Transition;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public final class BookImageTransition {
    public static final BookImageTransition INSTANCE = new BookImageTransition();
    /**
     * Static, so it survives the gap between the launching activity and the viewer. It holds one
     * drawable at a time, and a later build call overwrites it.
     */
    private static Drawable sharedDrawable;

    private BookImageTransition() {
    }

    public static Bundle buildSharedElementBundle(Activity activity, BookItemHolder holder, Drawable drawable) {
        NullChecks.checkParameter((Object) activity, "");
        NullChecks.checkParameter((Object) holder, "");
        NullChecks.checkParameter((Object) drawable, "");
        sharedDrawable = drawable;
        // "viewer_book_image" is the shared-element name. The viewer's matching view must use the
        // same name for the cover to animate between screens.
        return TransitionOptions.makeSceneTransition(activity, new ElementPair(holder.rootView.findViewById(com.dorsavex.evritViewer.R.id.imageview_new_library_book_image), "viewer_book_image")).toBundle();
    }

    public static void prepareEnterTransition(Context context, BookViewer developViewerFragment) {
        NullChecks.checkParameter((Object) context, "");
        NullChecks.checkParameter((Object) developViewerFragment, "");
        // The viewer receives the stored drawable, which may be null if no bundle was built.
        Transition createTransition = developViewerFragment.createTransition(sharedDrawable);
        if (createTransition != null) {
            // The drawable is released only once a transition exists. If createTransition returns
            // null, it stays stored for a later call.
            sharedDrawable = null;
            createTransition.addListener(new Transition.TransitionListener() {
                @Override
                public final void onTransitionStart(Transition transition) {
                    NullChecks.checkParameter((Object) transition, "");
                    developViewerFragment.onEnterTransitionStart();
                }

                @Override
                public final void onTransitionEnd(Transition transition) {
                    NullChecks.checkParameter((Object) transition, "");
                    // enter animation resource
                    Animation loadAnimation = AnimationUtils.loadAnimation(context, 2130771980);
                    // The viewer's end callback fires after this second animation, not when the
                    // shared-element transition ends.
                    loadAnimation.setAnimationListener(new AnimationListenerAdapter() {
                        private BookViewer viewer = developViewerFragment;

                        @Override
                        public final void onAnimationEnd(Animation animation) {
                            this.viewer.onEnterAnimationEnd();
                        }
                    });
                    BookViewer viewer = developViewerFragment;
                    NullChecks.checkExpression((Object) loadAnimation, "");
                    viewer.applyAnimation(loadAnimation);
                }

                // Cancel, pause and resume only validate their argument. A cancelled transition
                // therefore never starts the follow-up animation.
                @Override
                public final void onTransitionCancel(Transition transition) {
                    NullChecks.checkParameter((Object) transition, "");
                }

                @Override
                public final void onTransitionPause(Transition transition) {
                    NullChecks.checkParameter((Object) transition, "");
                }

                @Override
                public final void onTransitionResume(Transition transition) {
                    NullChecks.checkParameter((Object) transition, "");
                }
            });
        }
    }
}
