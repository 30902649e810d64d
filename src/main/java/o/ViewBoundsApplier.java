/*
 * Sets all four edges of a view with one call to View.setLeftTopRightBottom. The flag is static,
 * so after the first NoSuchMethodError the call is skipped for every view.
 */
package o;

import android.view.View;

class ViewBoundsApplier extends ViewTransformApplier {
    private static boolean canSetBounds = true;

    @Override // o.ViewTransformApplier
    public void applyBounds(View view, int left, int top, int right, int bottom) {
        // Once the flag is false this method does nothing, and it has no other way of applying the
        // bounds.
        if (canSetBounds) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError unused) {
                // The hidden API is not available; stop trying.
                canSetBounds = false;
            }
        }
    }
}
