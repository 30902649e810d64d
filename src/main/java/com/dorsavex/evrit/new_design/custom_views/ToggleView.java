/*
 * Two-option switch made of a radio group with a left and a right button. The checked button gets
 * a filled background in the toggle colour and text in the selected colour, and the other gets a
 * clear background with toggle-coloured text. The constructor creates the two colour delegates,
 * loads the theme helper, inflates the layout, reads XML attributes and then attaches the radio
 * listener. Each later check change, from the user or from setToggledSwitch, goes through that
 * listener, which first reports the side and then repaints both buttons; child views are found by
 * id and kept in a lazy cache.
 */
package com.dorsavex.evrit.new_design.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dorsavex.evrit.reader.epub.theme.EpubLoader;
import com.dorsavex.evritViewer.R;

import app.shared.core.utils.PrefsManager;
import app.common.res.Styleables;
import app.common.res.ViewIds;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import java.util.HashMap;

public final class ToggleView extends LinearLayout {
    /**
     * Maps a view id to the view found for it; created on first use by getCachedView.
     */
    private HashMap viewCache;

    public ToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Kotlin notNull delegates throw IllegalStateException if read before a value is set, so
        // both colours must be written in applyAttributes before the listener can read them.
        this.selectedTextColorDelegate = Delegates.INSTANCE.notNull();
        this.toggleColorDelegate = Delegates.INSTANCE.notNull();
        // themeManager must be set before applyAttributes, which asks it for the radio group
        // background.
        this.themeManager = EpubLoader.getInstance(PrefsManager.get(context));
        // Inflation comes before applyAttributes and setupRadioListener because both fetch child
        // views by id.
        inflate(context, R.layout.toggle, this);
        this.applyAttributes(attrs);
        this.setupRadioListener();
    }

    private final void applyAttributes(AttributeSet attrs) {
        TypedArray typedArray = this.getContext().getTheme().obtainStyledAttributes(attrs, Styleables.ToggleView, 0, 0);

        try {
            RadioButton leftButton = (RadioButton) this.getCachedView(ViewIds.leftSwitchRadioButton);
            leftButton.setText(typedArray.getString(R.styleable.ToggleView_leftText));
            RadioButton rightButton = (RadioButton) this.getCachedView(ViewIds.rightSwitchRadioButton);
            rightButton.setText(typedArray.getString(R.styleable.ToggleView_rightText));
            // The toggle colour defaults to opaque black, the selected text colour to opaque white.
            this.setToggleColor(typedArray.getColor(R.styleable.ToggleView_toggleColor, Color.BLACK));
            this.setSelectedTextColor(typedArray.getColor(R.styleable.ToggleView_selectedTextColor, Color.WHITE));
        } finally {
            // Recycled in finally so the TypedArray is released even if a lookup or cast throws;
            // the radio group background below no longer needs the array.
            typedArray.recycle();
        }

        RadioGroup radioGroup = (RadioGroup) this.getCachedView(ViewIds.radioGroup);
        radioGroup.setBackground(this.themeManager.getRadioGroupBackground(this.getContext().getTheme(), this.getContext()));
    }

    private final void setupRadioListener() {
        RadioGroup radioGroup = (RadioGroup) this.getCachedView(ViewIds.radioGroup);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup group, int checkedId) {
                OnToggleChangedListener listener = ToggleView.this.toggleChangedListener;
                if (listener != null) {
                    // The listener is told before any repainting, and it gets the side computed
                    // from the group's current checked id rather than from checkedId.
                    listener.onToggleChanged(ToggleView.this.getToggledSwitch());
                }

                RadioButton leftButton = (RadioButton) ToggleView.this.getCachedView(ViewIds.leftSwitchRadioButton);
                RadioButton button;
                // checkedId is the newly checked id. Any id other than the left button's is painted as
                // right selected, including -1 when the check is cleared.
                if (leftButton.getId() == checkedId) {

                    button = (RadioButton) ToggleView.this.getCachedView(ViewIds.leftSwitchRadioButton);
                    button.setBackgroundColor(ToggleView.this.getToggleColor());

                    button = (RadioButton) ToggleView.this.getCachedView(ViewIds.leftSwitchRadioButton);
                    button.setTextColor(ToggleView.this.getSelectedTextColor());
                    button = (RadioButton) ToggleView.this.getCachedView(ViewIds.rightSwitchRadioButton);
                    button.setBackgroundColor(Color.TRANSPARENT);
                    button = (RadioButton) ToggleView.this.getCachedView(ViewIds.rightSwitchRadioButton);
                    button.setTextColor(ToggleView.this.getToggleColor());
                } else {
                    button = (RadioButton) ToggleView.this.getCachedView(ViewIds.rightSwitchRadioButton);
                    button.setBackgroundColor(ToggleView.this.getToggleColor());

                    button = (RadioButton) ToggleView.this.getCachedView(ViewIds.rightSwitchRadioButton);
                    button.setTextColor(ToggleView.this.getSelectedTextColor());
                    button = (RadioButton) ToggleView.this.getCachedView(ViewIds.leftSwitchRadioButton);
                    button.setBackgroundColor(Color.TRANSPARENT);
                    button = (RadioButton) ToggleView.this.getCachedView(ViewIds.leftSwitchRadioButton);
                    button.setTextColor(ToggleView.this.getToggleColor());
                }

            }
        });
    }

    /**
     * Reads through the notNull delegate with PROPERTIES[0] as its property, then unwraps the
     * boxed value through Number.
     */
    private final int getSelectedTextColor() {
        return ((Number) this.selectedTextColorDelegate.getValue(this, PROPERTIES[0])).intValue();
    }

    private final void setSelectedTextColor(int color) {
        this.selectedTextColorDelegate.setValue(this, PROPERTIES[0], color);
    }

    private final int getToggleColor() {
        return ((Number) this.toggleColorDelegate.getValue(this, PROPERTIES[1])).intValue();
    }

    private final void setToggleColor(int color) {
        this.toggleColorDelegate.setValue(this, PROPERTIES[1], color);
    }

    public final void setOnToggleChangedListener(OnToggleChangedListener toggleChangedListener) {
        this.toggleChangedListener = toggleChangedListener;
    }

    public final Switch getToggledSwitch() {
        Switch toggledSwitch;
        // Only an exact match with the right button's id gives RIGHT; when nothing is checked the
        // id is -1, so the result is LEFT.
        if (((RadioGroup) this.getCachedView(ViewIds.radioGroup)).getCheckedRadioButtonId() == this.getCachedView(ViewIds.rightSwitchRadioButton).getId()) {
            toggledSwitch = Switch.RIGHT;
        } else {
            toggledSwitch = Switch.LEFT;
        }

        return toggledSwitch;
    }

    public final void setToggledSwitch(Switch toggledSwitch) {
        RadioButton button = toggledSwitch == Switch.LEFT
                ? (RadioButton) this.getCachedView(ViewIds.leftSwitchRadioButton)
                : (RadioButton) this.getCachedView(ViewIds.rightSwitchRadioButton);
        // Checking a button in the group fires the group's change listener, which notifies and
        // repaints. Checking a button that is already checked changes nothing and fires nothing.
        button.setChecked(true);
    }

    public View getCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // A null from findViewById is stored too, but get returns null again for it, so a missing
        // id is searched afresh on every call.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    private static final KProperty[] PROPERTIES;
    private final ReadWriteProperty selectedTextColorDelegate;
    private final ReadWriteProperty toggleColorDelegate;
    private EpubLoader themeManager;
    private ToggleView.OnToggleChangedListener toggleChangedListener;

    static {
        // Builds the two Kotlin property references handed to the delegates: index 0 is
        // selectedTextColor and index 1 is toggleColor, matching the getters and setters above.
        KProperty[] properties = new KProperty[2];
        MutablePropertyReference1Impl selectedTextColorReference = new MutablePropertyReference1Impl(ToggleView.class, "selectedTextColor", "getSelectedTextColor()I", 0);
        Reflection.mutableProperty1(selectedTextColorReference);
        properties[0] = selectedTextColorReference;
        MutablePropertyReference1Impl toggleColorReference = new MutablePropertyReference1Impl(ToggleView.class, "toggleColor", "getToggleColor()I", 0);
        Reflection.mutableProperty1(toggleColorReference);
        properties[1] = toggleColorReference;
        PROPERTIES = properties;
    }

    /**
     * Called on every checked change with the side read back through getToggledSwitch.
     */
    public interface OnToggleChangedListener {
        void onToggleChanged(Switch toggledSwitch);
    }

    public static enum Switch {
        LEFT,
        RIGHT;

        private Switch() {
        }
    }
}
