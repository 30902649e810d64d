/*
 * Displays one menu item as a list row. The constructor reads styled attributes (background, title
 * text appearance, force-icon flag, submenu arrow drawable) and whether the theme's drop-down list
 * style defines a divider. onFinishInflate then finds the child views by id. IEventNotifier stores
 * a MenuItemImpl and pushes its title, check state, shortcut, icon, enabled state and submenu
 * arrow into those views. The radio button, check box and icon view are inflated only when first
 * needed and inserted into the content container, or into this view if there is none.
 * onFinishInflate must run before IEventNotifier, and itemData must be set before setCheckable,
 * setChecked, setShortcut or setIcon, because they dereference it.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.onesignal.R;

public class MenuItemView extends LinearLayout implements EventSource.getDrawableState, AbsListView.SelectionBoundsAdjuster {
    private Context context;
    public MenuItemImpl itemData;
    private boolean forceIcon;
    private Drawable background;
    private TextView titleView;
    private TextView shortcutView;
    private ImageView submenuArrow;
    private ImageView iconView;
    private RadioButton radioButton;
    private CheckBox checkBox;
    private ImageView groupDivider;
    private LinearLayout contentContainer;
    private Drawable submenuArrowDrawable;
    private int textAppearance;
    private boolean hasListDivider;
    private LayoutInflater inflater;
    private boolean forceIconFlag;

    public MenuItemView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.listMenuViewStyle);
    }

    public MenuItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr is not passed to super; it is applied only to the attribute lookup below.
        super(context, attrs);

        Context context1 = this.getContext();
        int[] array_RecyclerView = setObjectValues.dispatchDisplayHint.removeDetachedView;
        // The raw TypedArray is held inside Http2xStream together with the context. Later reads go
        // through its getDrawable or its dispatchDisplayHint field.
        Http2xStream wrappedTypedArray = new Http2xStream(
                context1,
                context1.obtainStyledAttributes(
                        attrs,
                        array_RecyclerView,
                        defStyleAttr, 0
                )
        );

        this.background = wrappedTypedArray.getDrawable(setObjectValues.dispatchDisplayHint.IBackgroundService);

        int index = setObjectValues.dispatchDisplayHint.Http2xStream;
        // Index 1 with default -1; onFinishInflate treats -1 as no text appearance.
        this.textAppearance = wrappedTypedArray.dispatchDisplayHint.getResourceId(1, -1);
        index = setObjectValues.dispatchDisplayHint.isActivityFullyReady;
        this.forceIcon = wrappedTypedArray.dispatchDisplayHint.getBoolean(7, false);

        // Get our context
        this.context = context;

        // Load the submenu arrow
        this.submenuArrowDrawable = wrappedTypedArray.getDrawable(setObjectValues.dispatchDisplayHint.AnnotatedConstructorSerialization);

        // Set the flag that tells us whether or not to draw the dividers
        TypedArray a = context.getTheme().obtainStyledAttributes(null, new int[] {android.R.attr.divider},
                R.attr.dropDownListViewStyle, 0);
        // True when the theme's dropDownListViewStyle supplies android:divider;
        // setGroupDividerEnabled then always keeps the group divider hidden.
        this.hasListDivider = a.hasValue(0);

        // Cleanup resources
        wrappedTypedArray.dispatchDisplayHint.recycle();
        // Both arrays are recycled only after every value has been read.
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Set the background
        hasCallbacks.setBackground(this, this.background);

        // Setup the text view
        this.titleView = (TextView) this.findViewById(R.id.title);
        // -1 is the default from the constructor, meaning no text appearance was styled.
        if (this.textAppearance != -1) {
            this.titleView.setTextAppearance(this.context, this.textAppearance);
        }

        // Setup the shortcut text view
        this.shortcutView = (TextView) this.findViewById(R.id.shortcut);

        // Setup the submenu arrow
        this.submenuArrow = (ImageView) this.findViewById(R.id.submenuarrow);
        // The arrow is optional in the layout, so it is used only if found; IEventNotifier checks
        // it the same way.
        if (this.submenuArrow != null) {
            this.submenuArrow.setImageDrawable(this.submenuArrowDrawable);
        }

        // Set the group divider
        this.groupDivider = (ImageView) this.findViewById(R.id.group_divider);

        // May be null; the lazily added icon and buttons then go directly into this LinearLayout.
        this.contentContainer = (LinearLayout) this.findViewById(R.id.content);
    }

    @Override
    public final void IEventNotifier(MenuItemImpl data) {
        this.itemData = data;

        // GONE rather than INVISIBLE, so a hidden item takes no row space.
        setVisibility(data.isVisible() ? View.VISIBLE : View.GONE);

        // getObbDir always returns false here, so the full title is always used, never the
        // condensed one.
        setTitle(getObbDir() ? data.getTitleCondensed() : data.getTitle());
        setCheckable(data.isCheckable());
        // The shortcut is requested only when setIconSize() is true and the character chosen by
        // indexOfChild() is not '\0'. setShortcut re-evaluates the same condition itself.
        setShortcut(data.getObbDir.setIconSize()
                && (data.getObbDir.indexOfChild() ? data.parseVibrationPattern
                : data.indexOfChild) != '\0', data.getObbDir.indexOfChild() ? data.parseVibrationPattern
                : data.indexOfChild);
        setIcon(data.getIcon());
        setEnabled(data.isEnabled());

        boolean equals = data.hasSubMenu();
        if (this.submenuArrow != null) {
            this.submenuArrow.setVisibility(equals ? View.VISIBLE : View.GONE);
        }

        // Set content description
        setContentDescription(data.getContentDescription());
    }

    @Override
    public final MenuItemImpl cancel() {
        return this.itemData;
    }

    @Override
    public final boolean getObbDir() {
        return false;
    }

    /**
     * forceIconFlag lets setIcon show the real drawable. forceIcon keeps the icon slot visible
     * even without a drawable.
     */
    public void setForceShowIcon(boolean forceShow) {
        this.forceIconFlag = forceShow;
        this.forceIcon = forceShow;
    }

    /**
     * A null title hides the title view. Visibility is changed only when it differs from the
     * current value.
     */
    public void setTitle(CharSequence title) {
        if (title != null) {
            this.titleView.setText(title);

            if (titleView.getVisibility() != VISIBLE) {
                titleView.setVisibility(VISIBLE);
            }
        } else if (titleView.getVisibility() != GONE) {
            titleView.setVisibility(GONE);
        }
    }

    public void setCheckable(boolean checkable) {
        // Nothing to show and no button to hide, so this returns without inflating anything.
        if (!checkable && this.radioButton == null && this.checkBox == null) {
            return;
        }

        // Depending on flag 4 of the item, the radio button or the checkbox
        // will be the one in use (and the other will be otherCompoundButton)
        final CompoundButton compoundButton;
        final CompoundButton otherCompoundButton;

        // Bit 4 of itemData.cancel selects the radio button; otherwise the check box is used.
        // Either one is inflated on first use.
        if ((this.itemData.cancel & 4) != 0) {
            if (this.radioButton == null) {
                addRadioButton();
            }
            compoundButton = this.radioButton;
            otherCompoundButton = this.checkBox;
        } else {
            if (this.checkBox == null) {
                addCheckBox();
            }
            compoundButton = this.checkBox;
            otherCompoundButton = this.radioButton;
        }

        if (checkable) {
            compoundButton.setChecked(this.itemData.isChecked());

            // Inside this branch checkable is true, so the value is always VISIBLE.
            final int newVisibility = checkable ? VISIBLE : GONE;
            if (compoundButton.getVisibility() != newVisibility) {
                compoundButton.setVisibility(newVisibility);
            }

            // Make sure the other compound button isn't visible
            if (otherCompoundButton != null && otherCompoundButton.getVisibility() != GONE) {
                otherCompoundButton.setVisibility(GONE);
            }
        } else {
            // Unchecking hides whichever buttons exist, leaving them inflated for reuse.
            if (this.checkBox != null) this.checkBox.setVisibility(GONE);
            if (this.radioButton != null) this.radioButton.setVisibility(GONE);
        }
    }

    /**
     * Uses the same bit-4 choice as setCheckable, inflating the chosen button if needed.
     * Visibility is left unchanged.
     */
    public void setChecked(boolean checked) {
        final CompoundButton compoundButton;

        if ((this.itemData.cancel & 4) != 0) {
            if (this.radioButton == null) {
                addRadioButton();
            }
            compoundButton = this.radioButton;
        } else {
            if (this.checkBox == null) {
                addCheckBox();
            }
            compoundButton = this.checkBox;
        }

        compoundButton.setChecked(checked);
    }

    public void setShortcut(boolean showShortcut, char shortcutKey) {
        // For example, showShortcut true, setIconSize() true and chosen char 'a' gives VISIBLE.
        // The same with '\0' gives GONE.
        final int newVisibility = (showShortcut
                && this.itemData.getObbDir.setIconSize()
                && (itemData.getObbDir.indexOfChild() ? itemData.parseVibrationPattern : itemData.indexOfChild) != '\0')
                ? VISIBLE : GONE;

        if (newVisibility == VISIBLE) {
            // The text comes from itemData.IEventNotifier(), and it is set only when the view will
            // be shown.
            this.shortcutView.setText(this.itemData.IEventNotifier());
        }

        if (this.shortcutView.getVisibility() != newVisibility) {
            this.shortcutView.setVisibility(newVisibility);
        }
    }

    public void setIcon(Drawable icon) {
        // The drawable is displayed if the item's OutcomeSource flag or forceIconFlag is set.
        final boolean showIcon = this.itemData.getObbDir.OutcomeSource || this.forceIconFlag;
        if (!showIcon && !this.forceIcon) {
            return;
        }

        // With no view yet, no drawable and no forced slot, inflation is skipped entirely.
        if (this.iconView == null && icon == null && !this.forceIcon) {
            return;
        }

        if (this.iconView == null) {
            // Load the icon view when necessary
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(this.getContext());
            }

            // attachToRoot is false, so the view is inserted by hand at index 0, ahead of the
            // title.
            this.iconView = (ImageView) this.inflater.inflate(R.layout.abc_list_menu_item_icon, this, false);

            if (this.contentContainer != null) {
                this.contentContainer.addView(this.iconView, 0);
            } else {
                this.addView(this.iconView, 0);
            }
        }

        if (icon != null || this.forceIcon) {
            // With forceIcon set but showIcon false, the image is cleared while the view stays
            // VISIBLE. For example, OutcomeSource false and forceIconFlag false give an empty,
            // space-keeping slot.
            this.iconView.setImageDrawable(showIcon ? icon : null);

            if (this.iconView.getVisibility() != VISIBLE) {
                this.iconView.setVisibility(VISIBLE);
            }
        } else {
            this.iconView.setVisibility(GONE);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Runs before super.onMeasure so the adjusted width is used in this pass.
        if (this.iconView != null && this.forceIcon) {
            final ViewGroup.LayoutParams layoutParams = getLayoutParams();
            LinearLayout.LayoutParams iconLayoutParams = (LinearLayout.LayoutParams) this.iconView.getLayoutParams();
            // A fixed row height and a non-positive icon width make the icon square. For example,
            // a height of 48 with a width of WRAP_CONTENT (-2) sets the width to 48.
            if (layoutParams.height > 0 && iconLayoutParams.width <= 0) {
                iconLayoutParams.width = layoutParams.height;
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void addRadioButton() {
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(this.getContext());
        }

        this.radioButton = (RadioButton) this.inflater.inflate(R.layout.abc_list_menu_item_radio, this, false);

        // Index -1 appends the button after the title, at the end of the row.
        if (this.contentContainer != null) this.contentContainer.addView(this.radioButton, -1);
        else this.addView(this.radioButton, -1);
    }

    private void addCheckBox() {
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(this.getContext());
        }

        this.checkBox = (CheckBox) this.inflater.inflate(R.layout.abc_list_menu_item_checkbox,
                this, false);

        if (this.contentContainer != null) this.contentContainer.addView(this.checkBox, -1);
        else this.addView(this.checkBox, -1);
    }

    public void setGroupDividerEnabled(boolean groupDividerEnabled) {
        if (this.groupDivider != null) {
            // For example, hasListDivider false and enabled true gives VISIBLE; a theme divider
            // forces GONE.
            this.groupDivider.setVisibility((!this.hasListDivider && groupDividerEnabled) ? VISIBLE : GONE);
        }
    }

    @Override
    public void adjustListItemSelectionBounds(Rect rect) {
        // The selection highlight is pushed below a visible group divider so the divider is not
        // covered.
        if (this.groupDivider != null && this.groupDivider.getVisibility() == View.VISIBLE) {
            final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.groupDivider.getLayoutParams();
            // For example, a divider height of 1 with top and bottom margins of 4 moves rect.top
            // down by 9.
            rect.top += this.groupDivider.getHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
        }
    }
}
