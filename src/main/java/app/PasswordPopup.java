/*
 * Full-screen popup that inflates a caller-chosen layout, reads a password field and an optional
 * second field, and reports them through OnSubmitListener. The constructor inflates the layout,
 * looks up the views, colours the background from the theme, and routes both button clicks to
 * onClick. onClick dispatches on the view id. Confirm checks the fields and then calls the
 * listener, and cancel dismisses the popup.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

public final class PasswordPopup extends PopupWindow implements View.OnClickListener {
    /**
     * Receives the field values on confirm; while null, confirm only runs the checks.
     */
    public OnSubmitListener listener;
    Context context;
    private View rootView;
    EditText textInput;
    /**
     * Null when the layout lacks this view; confirm then skips all checks and passes null as the
     * second value.
     */
    private EditText secondInput;
    public ViewGroup container;
    private Button confirmButton;
    private Button cancelButton;

    public PasswordPopup(Context context, int layoutId) {
        // No content yet, match-parent in both directions, and focusable so the soft keyboard can
        // reach the fields.
        super(null, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        // Set SOFT_INPUT_ADJUST_RESIZE
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        this.context = context;

        // Inflate the layout
        rootView = LayoutInflater.from(context).inflate(layoutId, null, false);

        // Initialize UI elements
        textInput = rootView.findViewById(2131362162);
        // May be null, which onClick handles; the other views below except the title are used
        // without null checks.
        secondInput = rootView.findViewById(2131362160);

        container = rootView.findViewById(2131362297);
        // Both buttons must exist in the layout, because their click listeners are set
        // unconditionally further down.
        confirmButton = rootView.findViewById(2131362010);
        cancelButton = rootView.findViewById(2131362006);

        // The title is optional and is only filled when the layout has it.
        TextView titleView = rootView.findViewById(2131362841);
        if (titleView != null) {
            AppSettings.getInstance();
            titleView.setText(AppSettings.titleText());
        }

        setContentView(rootView);

        // Set background color
        setBackgroundDrawable(new ColorDrawable(0));  // Transparent background
        // Creates the shared ThemeManager on first use if no other code has done so yet.
        AppSettings settings = AppSettings.getInstance();
        if (ThemeManager.instance == null) {
            ThemeManager.instance = new ThemeManager(settings);
        }
        ThemeManager theme = ThemeManager.instance;

        Context contextDrawable = context;
        Resources.Theme resTheme = contextDrawable.getTheme();
        TypedValue typedValue = new TypedValue();
        // With resolveRefs true, typedValue.data holds the final colour rather than a reference to
        // it.
        resTheme.resolveAttribute(2130969850, typedValue, true);
        int backgroundColor = typedValue.data;  // Get the color from the theme

        // If the theme is set to DARK, use the specific color
        if (theme.getThemeMode() == ThemeMode.DARK) {
            // Dark mode replaces the theme attribute colour with a fixed colour resource.
            backgroundColor = ColorResources.getColor(contextDrawable, 2131099751);
        }

        // Apply the calculated background color to rootView
        rootView.setBackgroundColor(backgroundColor);

        // Set touchable and focusable property
        setOutsideTouchable(true);
        // Together with the background drawable set above, outside touch lets a tap outside the
        // content close the popup.
        setFocusable(true);

        // Set click listeners
        confirmButton.setOnClickListener(this);
        // Both buttons share onClick, which tells them apart by view id.
        cancelButton.setOnClickListener(this);

        // Set listener for the first input field
        textInput.setOnFocusChangeListener(new PasswordFocusListener(this));
    }

    @Override
    public final void onClick(View v) {
        // The case ids match the confirm and cancel buttons looked up in the constructor.
        switch (v.getId()) {
            case 2131362010:
                // Confirm button clicked
                if (secondInput != null) {
                    String firstInputValue = textInput.getText().toString();
                    String secondInputValue = secondInput.getText().toString();

                    // The first field must be exactly four digits: "1234" passes, while "123",
                    // "12a4" and the empty string are rejected with a toast and the popup stays
                    // open.
                    if (!TextUtils.isDigitsOnly(firstInputValue) || firstInputValue.length() != 4) {
                        Toast.makeText(context, "סיסמה לא חוקית", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // The second field needs at least three characters: "ab" is rejected and "abc"
                    // passes.
                    if (secondInputValue.length() <= 2) {
                        Toast.makeText(context, "נא הכנס רמז", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                // Confirm never dismisses the popup itself, so closing it after a submit is up to
                // the listener or the cancel button.
                if (listener != null) {
                    listener.onSubmit(textInput.getText().toString(), secondInput != null ? secondInput.getText().toString() : null);
                }
                break;

            case 2131362006:
                // Cancel button clicked
                dismiss();
                break;
        }
    }

    // Receives the values of both input fields
    public interface OnSubmitListener {
        /**
         * secondInput is null when the layout has no second field.
         */
        void onSubmit(String firstInput, String secondInput);
    }
}
