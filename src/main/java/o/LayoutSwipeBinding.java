/*
 * Data binding for a layout with a header, a footer and a FrameLayout container, which subclasses
 * pass into the constructor.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutSwipeBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final Footer footer;
    public final Header header;

    public static LayoutSwipeBinding inflate(LayoutInflater inflater) {
        DataBindingSetup.ensureInitialized();
        // Inflates the fixed layout resource with no parent, no attaching and a null binding
        // component, then casts the generated binding to this type.
        return (LayoutSwipeBinding) ViewDataBinding.inflateInternal(inflater, 2131558430, null, false, null);
    }

    protected LayoutSwipeBinding(Object bindingComponent, View root, Header header, Footer footer, FrameLayout container) {
        // The 1 is the local field count that ViewDataBinding takes as its third argument.
        super(bindingComponent, root, 1);
        this.header = header;
        this.footer = footer;
        this.container = container;
    }
}
