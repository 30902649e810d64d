/*
 * Data binding for one fixed item layout, exposing its container, two frames and two images as
 * fields and creating instances through inflate.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {
    public final FrameLayout frameBottom;
    public final FrameLayout frameContainer;
    public final ImageView imageBottom;
    public final ImageView imageTop;
    /**
     * Each view field is set once by the constructor from views passed in; the constructor does no
     * lookup itself.
     */
    public final LinearLayout linearContainer;

    protected ItemBinding(Object bindingComponent, View root, LinearLayout linearContainer, FrameLayout frameContainer, ImageView imageTop, FrameLayout frameBottom, ImageView imageBottom) {
        // The 0 tells ViewDataBinding this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.linearContainer = linearContainer;
        this.frameContainer = frameContainer;
        this.imageTop = imageTop;
        this.frameBottom = frameBottom;
        this.imageBottom = imageBottom;
    }

    public static ItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Runs on every inflate, before the layout is inflated.
        setMenuPrepared.IEventNotifier();
        // Passing false leaves the inflated view unattached; viewGroup only supplies layout params. No binding component is
        // used, and the layout id is fixed.
        return (ItemBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558514, viewGroup, false, null);
    }
}
