/*
 * Decoder that treats every source as a Drawable and wraps a non-null one in an OutcomeEventsTable
 * handle, ignoring size and options.
 */
package o;

import android.graphics.drawable.Drawable;

public final class DrawableMatcher implements Decoder {
	@Override
	public final ResourceHandle decode(Object source, int width, int height, DecodeOptions options) {
		Drawable drawable = (Drawable) source;
		if (drawable != null) {
			return new OutcomeEventsTable(drawable);
		}
		return null;
	}

	@Override
	public final boolean handles(Object source, DecodeOptions options) {
		Drawable drawable = (Drawable) source;
		// Accepts every source. A non-null source that is not a Drawable fails the cast with
		// ClassCastException.
		return true;
	}
}
