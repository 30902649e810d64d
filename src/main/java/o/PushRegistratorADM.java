/*
 * Data-binding class for one inflated layout. The constructor receives the root view plus the
 * layout's child views and sections, keeping some as public fields for callers and the rest as
 * private fields. inflateBinding builds an instance from a LayoutInflater through
 * ViewDataBinding.inflateInternal and casts the result to this type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PushRegistratorADM extends ViewDataBinding {
    /**
     * Callers read the public final fields directly, while the private fields are only stored.
     */
    public final removeStickyBroadcastAsUser includedLayout;
    private TextView firstTextView;
    private FrameLayout frameLayout;
    private View contentView;
    private TextView seventhTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    private access1602 firstSection;
    public final TextView fourthTextView;
    public final TextView fifthTextView;
    public final TextView sixthTextView;
    private access1602 secondSection;
    private AnnotatedMethodCollectorMethodBuilder lastSection;

    protected PushRegistratorADM(Object bindingComponent, View view, removeStickyBroadcastAsUser includedLayout, TextView firstTextView, FrameLayout frameLayout, View contentView, access1602 firstSection, TextView secondTextView, TextView thirdTextView, TextView fourthTextView, TextView fifthTextView, TextView sixthTextView, access1602 secondSection, TextView seventhTextView, AnnotatedMethodCollectorMethodBuilder lastSection) {
        // The third argument is the number of observable fields this binding tracks, and zero
        // means none are watched.
        super(bindingComponent, view, 0);
        this.includedLayout = includedLayout;
        this.firstTextView = firstTextView;
        this.frameLayout = frameLayout;
        this.contentView = contentView;
        this.firstSection = firstSection;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.secondSection = secondSection;
        this.seventhTextView = seventhTextView;
        this.lastSection = lastSection;
    }

    public static PushRegistratorADM inflateBinding(LayoutInflater layoutInflater) {
        setMenuPrepared.IEventNotifier();
        // With no parent and attachToParent false, the returned root is detached and the caller
        // must add it to a view hierarchy. The final null selects the default binding component,
        // and the cast throws if the layout's binding is not this type.
        return (PushRegistratorADM) ViewDataBinding.inflateInternal(layoutInflater, 2131558601, null, false, null);
    }
}
