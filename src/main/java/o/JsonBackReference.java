/*
 * Data-binding class holding an image view, a frame layout and a linear layout taken from its root
 * view. inflate() builds one from a fixed layout resource through ViewDataBinding.inflateInternal.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class JsonBackReference extends ViewDataBinding {
    public final ImageView cancel;
    private FrameLayout frameLayout;
    private LinearLayout linearLayout;

    protected JsonBackReference(Object obj, View view, ImageView imageView, FrameLayout frameLayout, LinearLayout linearLayout) {
        // Passes 0 as the count of observable local fields to ViewDataBinding.
        super(obj, view, 0);
        this.cancel = imageView;
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view.
     * DataBindingUtil.getDefaultComponent() runs first.
     */
    public static JsonBackReference inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        // The cast assumes that the binding generated for this layout resource id is a subclass of
        // this class.
        return (JsonBackReference) ViewDataBinding.inflateInternal(layoutInflater, 2131558434, null, false, null);
    }
}
