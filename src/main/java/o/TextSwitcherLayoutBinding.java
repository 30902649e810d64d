/*
 * Data-binding base class that holds a text switcher and two included layout bindings. It passes
 * zero as the local field count to ViewDataBinding.
 */
package o;

import android.view.View;
import android.widget.TextSwitcher;

import androidx.databinding.ViewDataBinding;

public abstract class TextSwitcherLayoutBinding extends ViewDataBinding {
    public final TextSwitcher textSwitcher;
    public final IncludedLayoutBinding primaryBinding;
    /**
     * Unlike the other two fields, the secondary binding is private and not final.
     */
    private IncludedLayoutBinding secondaryBinding;

    protected TextSwitcherLayoutBinding(Object dataBeanContainer, View view, TextSwitcher textSwitcher, 
                                         IncludedLayoutBinding primaryBinding, 
                                         IncludedLayoutBinding secondaryBinding) {
        super(dataBeanContainer, view, 0);
        this.textSwitcher = textSwitcher;
        this.primaryBinding = primaryBinding;
        this.secondaryBinding = secondaryBinding;
    }
}
