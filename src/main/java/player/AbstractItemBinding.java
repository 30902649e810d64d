/*
 * Abstract data-binding holder for a list item view that exposes its cancel button, divider,
 * subtitle, summary and icon as public final fields. Subclasses supply setModel to bind an
 * ItemModels.Model; the included layout binding is kept privately.
 */
package player;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractItemBinding extends ViewDataBinding {
    public final TextView cancelButton;
    public final View divider;
    private IncludedLayoutBinding dataBinding;
    public final AnnotatedMethodCollectorMethodBuilder iconView;
    protected ItemModels.Model model;
    public final TextView subtitle;
    public final TextView summary;

    public abstract void setModel(ItemModels.Model model);

    protected AbstractItemBinding(Object bindingComponent, View root, TextView cancelButton, View divider, IncludedLayoutBinding dataBinding, TextView subtitle, TextView summary, AnnotatedMethodCollectorMethodBuilder iconView) {
        // The 0 passed to ViewDataBinding is its count of observable local fields, so this base
        // class watches none itself.
        super(bindingComponent, root, 0);
        this.cancelButton = cancelButton;
        this.divider = divider;
        this.dataBinding = dataBinding;
        this.subtitle = subtitle;
        this.summary = summary;
        this.iconView = iconView;
    }
}
