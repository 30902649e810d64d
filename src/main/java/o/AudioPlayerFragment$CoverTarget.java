/*
 * Receives the bitmap loaded for a book's cover and passes it to the owning fragment's
 * setCoverBitmap, which places it on the cover image view. setCenterDrawable has an empty body, so
 * any drawable passed there is ignored.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class AudioPlayerFragment$CoverTarget extends verify {
    private AudioPlayerFragment owner;

    AudioPlayerFragment$CoverTarget(final AudioPlayerFragment owner) {
	    super();
        this.owner = owner;
    }

    @Override
    public final void dispatchDisplayHint(final Object o) {
        final Bitmap bitmap = (Bitmap)o;
        setImageLevel.getDrawableState(bitmap, "");
        AudioPlayerFragment.setCoverBitmap(this.owner, bitmap);
    }

    @Override
    public final void setCenterDrawable(final Drawable drawable) {
    }
}
