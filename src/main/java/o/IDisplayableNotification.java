/*
 * Abstract data-binding base whose layout exposes a TextSwitcher and an
 * InAppMessagesManagershowMultiplePrompts1 as public final fields.
 */
package o;

import android.view.View;
import android.widget.TextSwitcher;

import androidx.databinding.ViewDataBinding;

public abstract class IDisplayableNotification extends ViewDataBinding {
    public final InAppMessagesManagershowMultiplePrompts1 cancel;
    public final TextSwitcher getDrawableState;

    protected IDisplayableNotification(Object obj, View view, TextSwitcher textSwitcher, InAppMessagesManagershowMultiplePrompts1 managershowmultipleprompts1) {
        // The 0 tells ViewDataBinding that there are no observable local fields. Both views are
        // stored exactly as they were passed in.
        super(obj, view, 0);
        this.getDrawableState = textSwitcher;
        this.cancel = managershowmultipleprompts1;
    }
}
