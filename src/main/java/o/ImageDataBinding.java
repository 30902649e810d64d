/*
 * Abstract data-binding base for a layout holding one ImageView, exposed as a public field. It
 * passes 0 as the local field count to ViewDataBinding.
 */
package o;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageDataBinding extends ViewDataBinding {
    public final ImageView imageView;

    protected ImageDataBinding(Object obj, View view, ImageView imageView) {
        super(obj, view, 0);
        this.imageView = imageView;
    }
}
