/*
 * Data-binding class for a layout that holds two nested item bindings, exposed as first and
 * second.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TwoItemBinding extends ViewDataBinding {
    public final ItemBinding first;
    public final ItemBinding second;

    public static TwoItemBinding inflate(LayoutInflater layoutInflater) {
        BindingComponents.defaultComponent();
        // Inflates with no parent, without attaching, and with a null binding component; the
        // result must be a subclass of this type or the cast fails.
        return (TwoItemBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558449, null, false, null);
    }

    protected TwoItemBinding(Object obj, View view, ItemBinding first, ItemBinding second) {
        super(obj, view, 0);
        this.first = first;
        this.second = second;
    }
}
