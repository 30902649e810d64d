/*
 * Data-binding base class for one layout, exposing its text views, image views and frame layout as
 * fields and holding a protected capturePicture model that subclasses set through the abstract
 * getDrawableState. Inflation goes through the static inflate, which first calls
 * setMenuPrepared.IEventNotifier() and then asks ViewDataBinding to inflate the layout resource by
 * its numeric id. The returned view is not attached to the given parent, and no binding component
 * is passed.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class settings extends ViewDataBinding {
    public final TextView OverwritingInputMerger;
    public final TextView cancel;
    protected capturePicture getDrawableState;
    public final FrameLayout getCertificatePinner;
    private ImageView indexOfChild;
    public final ImageView parseVibrationPattern;
    public final TextView setIconSize;

    public abstract void getDrawableState(capturePicture model);

    protected settings(Object bindingComponent, View view, TextView cancel, ImageView parseVibrationPattern, ImageView indexOfChild, FrameLayout getCertificatePinner, TextView overwritingInputMerger, TextView setIconSize) {
        // Zero is the count of local observable fields passed to ViewDataBinding.
        super(bindingComponent, view, 0);
        this.cancel = cancel;
        this.parseVibrationPattern = parseVibrationPattern;
        this.indexOfChild = indexOfChild;
        this.getCertificatePinner = getCertificatePinner;
        this.OverwritingInputMerger = overwritingInputMerger;
        this.setIconSize = setIconSize;
    }

    public static settings inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        setMenuPrepared.IEventNotifier();
        // attachToParent is false and the binding component is null; the result is cast to this
        // class.
        return (settings) ViewDataBinding.inflateInternal(layoutInflater, 2131558517, viewGroup, false, null);
    }
}
