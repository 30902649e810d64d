/*
 * Holds the views of one inflated item layout: a title, message, header, section, content frame,
 * images and two action items. Most of these are exposed as public final fields. The constructor
 * stores the views the generated binding supplies. The static inflate method is the entry point,
 * running a setup step before handing inflation to the data-binding library.
 */
package player;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {
    public final ImageView actionsBar;
    public final ImageView cancelImage;
    public final FrameLayout contentFrame;
    /**
     * Kept private like messageText and titleText, so only code inside this class can reach these
     * three views.
     */
    private ImageView closeImage;
    public final HeaderLayout header;
    public final SectionView section;
    private TextView messageText;
    public final ActionItem secondAction;
    public final ActionItem firstAction;
    public final ImageView iconImage;
    private TextView titleText;

    protected ItemBinding(Object bindingComponent, View view, TextView titleText, ImageView cancelImage, ImageView actionsBar, ImageView closeImage, TextView messageText, HeaderLayout header, FrameLayout contentFrame, SectionView section, ActionItem firstAction, ActionItem secondAction, ImageView iconImage) {
        // The 0 tells the data-binding base class that this binding tracks no observable fields.
        super(bindingComponent, view, 0);
        this.titleText = titleText;
        this.cancelImage = cancelImage;
        this.actionsBar = actionsBar;
        this.closeImage = closeImage;
        this.messageText = messageText;
        this.header = header;
        this.contentFrame = contentFrame;
        this.section = section;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.iconImage = iconImage;
    }

    public static ItemBinding inflate(LayoutInflater layoutInflater) {
        // Runs before inflation, so whatever it prepares is in place when the binding is built.
        BindingSetup.prepare();
        // Inflates the layout by its numeric resource id with no parent, no attach and no binding
        // component, so the caller must add the returned root view to a parent itself.
        return (ItemBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558546, null, false, null);
    }
}
