/*
 * Provides an onLayout callback whose body is empty, so calling it has no effect.
 */
package o;

public class LayoutCallback {


    public void onLayout(final ShapePath gridLayoutManager, final float currentSpan, float nextDeltaSpan, final float totalSpaceWidth) {
    }
}
