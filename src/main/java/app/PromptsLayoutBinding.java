/*
 * Abstract data binding that stores the views of a prompt layout: a container, title and subtitle
 * labels, five prompt views, an icon, an action area, content, a footer and spacing views. A
 * subclass supplies the views through the constructor, which copies each one into its field.
 * inflate builds the binding from a fixed layout resource.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PromptsLayoutBinding extends ViewDataBinding {
    public final View background;
    public final RelativeLayout actions;
    public final ActionButtonView actionButton;
    public final RelativeLayout cancel;
    public final ContentView content;
    public final FooterView footer;
    public final RelativeLayout container;
    private View divider;
    private ImageView icon;
    private PromptView firstPrompt;
    private PromptView fourthPrompt;
    private PromptView fifthPrompt;
    private PromptView secondPrompt;
    private View spacer;
    public final PromptView thirdPrompt;
    public final LabelView title;
    public final LabelView subtitle;

    /**
     * Parameter order differs from field order, so callers must pass views by position as listed
     * here, not as declared above.
     */
    protected PromptsLayoutBinding(Object bindingComponent, View root, RelativeLayout container, RelativeLayout cancel, LabelView title, PromptView firstPrompt, PromptView secondPrompt, PromptView thirdPrompt, LabelView subtitle, ImageView icon, RelativeLayout actions, ActionButtonView actionButton, ContentView content, PromptView fourthPrompt, FooterView footer, PromptView fifthPrompt, View divider, View spacer, View background) {
        // Zero tells the base class there are no observable fields to track.
        super(bindingComponent, root, 0);
        this.container = container;
        this.cancel = cancel;
        this.title = title;
        this.firstPrompt = firstPrompt;
        this.secondPrompt = secondPrompt;
        this.thirdPrompt = thirdPrompt;
        this.subtitle = subtitle;
        this.icon = icon;
        this.actions = actions;
        this.actionButton = actionButton;
        this.content = content;
        this.fourthPrompt = fourthPrompt;
        this.footer = footer;
        this.fifthPrompt = fifthPrompt;
        this.divider = divider;
        this.spacer = spacer;
        this.background = background;
    }

    public static PromptsLayoutBinding inflate(LayoutInflater layoutInflater) {
        DataBindingDefaults.getDefaultComponent();
        // A null parent and a false attach flag leave the inflated root detached, so the caller
        // adds it to a hierarchy.
        return (PromptsLayoutBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131558600, null, false, null);
    }
}
