/*
 * Abstract data binding for a layout holding two buttons and a text view. inflate() builds it
 * through ViewDataBinding.inflateInternal and casts the result.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TaskCompletionSource extends ViewDataBinding {
    public final Button cancel;
    public final Button getDrawableState;
    public final TextView parseVibrationPattern;

    public static TaskCompletionSource inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        // The number is the layout resource id. With a null parent and attach set to false, the
        // caller must add the returned root view to a container itself.
        return (TaskCompletionSource) ViewDataBinding.inflateInternal(layoutInflater, 2131558499, null, false, null);
    }

    protected TaskCompletionSource(Object obj, View view, Button button, Button button2, TextView textView) {
        // Zero local observable fields, so this binding registers no change listeners.
        super(obj, view, 0);
        // The first Button goes to getDrawableState and the second to cancel, the reverse of the
        // field declaration order.
        this.getDrawableState = button;
        this.cancel = button2;
        this.parseVibrationPattern = textView;
    }
}
