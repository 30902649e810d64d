/*
 * Loads seven drawables and a tint paint from a style that a theme attribute points to. The
 * resolved style is read through the R.styleable.StyleAttributes indexes. Any absent resource id
 * comes back as 0 and is passed to DownloadBookWorkerBase.create unchanged. The color at index 6
 * is used only for the paint's default color.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

final class StyleAttributes {
    final DownloadBookWorkerBase primaryBackground;

    final DownloadBookWorkerBase secondaryBackground;

    final DownloadBookWorkerBase accentBackground;

    final DownloadBookWorkerBase tertiaryBackground;

    final DownloadBookWorkerBase strokeDrawable;

    final DownloadBookWorkerBase iconDrawable;

    final DownloadBookWorkerBase rippleDrawable;

    final Paint tintPaint;

    StyleAttributes(Context context) {
        // The style resource is resolved from a theme attribute
        TypedArray attributeArray = context.obtainStyledAttributes(ConnectionResponse.resolveAttribute(context,
                        2130969428, ConnectionMethod.class.getCanonicalName())
                .data, R.styleable.StyleAttributes);
        // Styleable indexes do not follow field order: primary 3, secondary 1, tertiary 2, accent
        // 4, stroke 8, icon 7, ripple 9; keep this mapping when reordering.
        primaryBackground = DownloadBookWorkerBase.create(
                context, attributeArray.getResourceId(3, 0));
        secondaryBackground = DownloadBookWorkerBase.create(
                context, attributeArray.getResourceId(1, 0));
        tertiaryBackground = DownloadBookWorkerBase.create(
                context, attributeArray.getResourceId(2, 0));
        accentBackground = DownloadBookWorkerBase.create(
                context, attributeArray.getResourceId(4, 0));
        // getDefaultColor is later called with no null check, so the style must supply a color at
        // index 6.
        ColorStateList dividerColor =
                Dispatcher.getColorStateList(context, attributeArray, 6);
        strokeDrawable = DownloadBookWorkerBase.create(
                context, attributeArray.getResourceId(8, 0));
        iconDrawable = DownloadBookWorkerBase.create(
                context, attributeArray.getResourceId(7, 0));
        rippleDrawable = DownloadBookWorkerBase.create(
                context, attributeArray.getResourceId(9, 0));
        tintPaint = new Paint();
        tintPaint.setColor(dividerColor.getDefaultColor());
        // Recycle comes after every read because a recycled TypedArray must not be read; new reads
        // belong above this call.
        attributeArray.recycle();
    }
}
