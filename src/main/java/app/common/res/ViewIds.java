/*
 * Re-exports the generated ids of a radio group and its two radio buttons, which a custom view
 * finds in the layout it inflates.
 */
package app.common.res;

import com.dorsavex.evritViewer.R;

/**
 * View ids the custom views look up in the layouts they inflate (the generated R.id).
 */
public final class ViewIds
{
    public static final int radioGroup = R.id.radioGroup;
    public static final int leftSwitchRadioButton = R.id.leftSwitchRadioButton;
    public static final int rightSwitchRadioButton = R.id.rightSwitchRadioButton;

    private ViewIds()
    {
    }
}
