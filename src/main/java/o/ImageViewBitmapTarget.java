/*
 * Shows a value in the wrapped ImageView; setValue casts it to Bitmap, so any other type fails
 * with ClassCastException.
 */
package o;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class ImageViewBitmapTarget extends ImageDisplayTarget
{

    @Override
    protected final void setValue(Object value)
    {
        ((ImageView) target).setImageBitmap((Bitmap)value);
    }



    public ImageViewBitmapTarget(ImageView view)
    {
        super(view);
    }
}
