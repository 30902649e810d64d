/*
 * Holds typed references to the views of one inflated controls layout, so callers can reach its
 * sliders, toggles, labels and buttons without looking them up by ID. The protected constructor
 * passes the root to the base class and stores each view it is given. inflateControls is the entry
 * point: it asks the data binding library to inflate the layout and casts the result to this type.
 * Some views are kept in private fields, so only the public final ones can be read from outside.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so instances come from inflateInternal as concrete subclasses; callers hold this type
 * and read its fields.
 */
public abstract class ControlsBinding extends ViewDataBinding {
    public final TextLabel titleText;
    public final ToggleControl primaryToggle;
    public final ToggleControl secondaryToggle;
    public final TextLabel subtitleText;
    /**
     * Private and not final, unlike most view fields, so it is visible only inside this class; the
     * same holds for divider, headerSection, secondaryLabel, footerSection and bottomPanel.
     */
    private ImageView trailingIcon;
    public final ImageView closeIcon;
    public final TextLabel summaryText;
    public final PreviewPanel previewPanel;
    public final View primaryIcon;
    public final ValueSlider brightnessSlider;
    public final TextLabel captionText;
    public final SheetDivider panelDivider;
    public final ImageView thumbnailImage;
    public final TextLabel hintText;
    private View divider;
    private SectionHeader headerSection;
    public final TextLabel badgeText;
    private TextLabel secondaryLabel;
    public final IconButton backButton;
    public final TextLabel statusText;
    public final IconButton menuButton;
    public final ValueSlider contrastSlider;
    public final Button confirmButton;
    private SectionHeader footerSection;
    public final ProgressIndicator progressBar;
    /**
     * Plain platform SeekBars, like volumeSlider and hueSlider, unlike brightnessSlider and
     * contrastSlider, which use the ValueSlider type.
     */
    public final SeekBar saturationSlider;
    public final SeekBar volumeSlider;
    public final SeekBar hueSlider;
    public final ImageView leadingIcon;
    private View bottomPanel;
    public final View panelContainer;
    public final ToggleControl muteToggle;
    public final View rowOne;
    public final View rowTwo;
    public final View rowThree;
    public final View rowFour;
    public final View rowFive;
    public final View rowSix;
    public final TextLabel footerText;
    public final IconButton closeButton;

    /**
     * Takes the root plus one argument per field in declaration order; many arguments share a
     * type, so a swapped pair compiles and puts views in the wrong fields.
     */
    protected ControlsBinding(Object bindingComponent, View root, TextLabel titleText, ToggleControl primaryToggle,
            ToggleControl secondaryToggle, TextLabel subtitleText, ImageView trailingIcon, ImageView closeIcon,
            TextLabel summaryText, PreviewPanel previewPanel, View primaryIcon, ValueSlider brightnessSlider,
            TextLabel captionText, SheetDivider panelDivider, ImageView thumbnailImage, TextLabel hintText,
            View divider, SectionHeader headerSection, TextLabel badgeText, TextLabel secondaryLabel,
            IconButton backButton, TextLabel statusText, IconButton menuButton, ValueSlider contrastSlider,
            Button confirmButton, SectionHeader footerSection, ProgressIndicator progressBar,
            SeekBar saturationSlider, SeekBar volumeSlider, SeekBar hueSlider, ImageView leadingIcon,
            View bottomPanel, View panelContainer, ToggleControl muteToggle, View rowOne, View rowTwo,
            View rowThree, View rowFour, View rowFive, View rowSix, TextLabel footerText, IconButton closeButton) {
        // The 0 is the base class's count of observable local fields, so this binding observes no
        // variables.
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.primaryToggle = primaryToggle;
        this.secondaryToggle = secondaryToggle;
        this.subtitleText = subtitleText;
        this.trailingIcon = trailingIcon;
        this.closeIcon = closeIcon;
        this.summaryText = summaryText;
        this.previewPanel = previewPanel;
        this.primaryIcon = primaryIcon;
        this.brightnessSlider = brightnessSlider;
        this.captionText = captionText;
        this.panelDivider = panelDivider;
        this.thumbnailImage = thumbnailImage;
        this.hintText = hintText;
        this.divider = divider;
        this.headerSection = headerSection;
        this.badgeText = badgeText;
        this.secondaryLabel = secondaryLabel;
        this.backButton = backButton;
        this.statusText = statusText;
        this.menuButton = menuButton;
        this.contrastSlider = contrastSlider;
        this.confirmButton = confirmButton;
        this.footerSection = footerSection;
        this.progressBar = progressBar;
        this.saturationSlider = saturationSlider;
        this.volumeSlider = volumeSlider;
        this.hueSlider = hueSlider;
        this.leadingIcon = leadingIcon;
        this.bottomPanel = bottomPanel;
        this.panelContainer = panelContainer;
        this.muteToggle = muteToggle;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.footerText = footerText;
        this.closeButton = closeButton;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    public static ControlsBinding inflateControls(LayoutInflater inflater) {
        // Only triggers the default component lookup; its result is dropped, and null is passed as
        // the binding component below.
        BindingComponents.getDefault();
        // The cast assumes the inflated layout yields a binding that extends this class; otherwise
        // a ClassCastException is thrown.
        return (ControlsBinding) ViewDataBinding.inflateInternal(inflater, 2131558478, null, false, null);
    }
}
