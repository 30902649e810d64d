/*
 * Puts a loaded bitmap into an ImageView with a fade, or, when cancel runs, restores a fallback
 * image, and reports either outcome to an optional callback. Both paths get the view from
 * OutcomeSource.get() and do nothing, not even notify the callback, when it returns null. The
 * IEventNotifier override drops the callback after the superclass work, so later completions
 * notify no one.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

final class FadingImageTarget extends setUnattributedEnabled<ImageView> {
    private setSelectedTabIndicatorHeight callback;

    FadingImageTarget(IntentGeneratorForAttachingToNotifications intentGeneratorForAttachingToNotifications, ImageView view, TokeniserState38 state, int i, int i2, int i3, Drawable drawable, String str, Object obj, setSelectedTabIndicatorHeight callback, boolean z) {
        super(intentGeneratorForAttachingToNotifications, view, state, i, i2, i3, drawable, str, obj, z);
        this.callback = callback;
    }

    @Override // o.setUnattributedEnabled
    public final void setResource(Bitmap resource, IntentGeneratorForAttachingToNotifications.getObbDir getobbdir) {
        // A null bitmap is treated as a broken invariant rather than a normal outcome, and fails
        // with an AssertionError that names this action.
        if (resource == null) {
            throw new AssertionError(String.format("Attempted to complete action with no result!\n%s", this));
        }
        ImageView target = OutcomeSource.get();
        if (target == null) {
            return;
        }
        Context context = setIconSize.dispatchDisplayHint;
        setOnDragListener.setImageWithFade(target, context, resource, getobbdir, this.getCertificatePinner, setIconSize.IEventNotifier);
        if (this.callback != null) {
            this.callback.IEventNotifier();
        }
    }

    @Override // o.setUnattributedEnabled
    public final void cancel() {
        ImageView target = OutcomeSource.get();
        if (target == null) {
            return;
        }
        Drawable currentDrawable = target.getDrawable();
        // A running animated drawable is stopped before it is replaced.
        if (currentDrawable instanceof Animatable) {
            ((Animatable) currentDrawable).stop();
        }
        // A non-zero resource id takes precedence; the drawable is used only when the id is 0, and
        // with neither, the current image stays.
        if (this.dispatchDisplayHint != 0) {
            target.setImageResource(this.dispatchDisplayHint);
        } else if (this.IEventNotifier != null) {
            target.setImageDrawable(this.IEventNotifier);
        }
        if (this.callback != null) {
            this.callback.getObbDir();
        }
    }

    @Override // o.setUnattributedEnabled
    final void IEventNotifier() {
        super.IEventNotifier();
        if (this.callback != null) {
            this.callback = null;
        }
    }
}
