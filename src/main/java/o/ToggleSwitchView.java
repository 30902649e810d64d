/*
 * Two-option toggle built on a LinearLayout: it inflates a binding with two option views and two
 * icons and tracks the selection in checked, where true means the right side. setLeft and setRight
 * restyle both options and swap the icon tints, and setToggledSwitch applies a position without
 * notifying anyone. The static selectLeft and selectRight change the selection only when it
 * differs and then tell the listener the new position.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

public final class ToggleSwitchView extends LinearLayout {
    private SwitchPresenter presenter;
    /**
     * True means right is selected; the constructor sets it true without applying the right-side
     * styling.
     */
    public boolean checked;
    /**
     * Null until setOnToggleChangedListener is called, and select calls then notify nobody.
     */
    private ToggleSwitchContract.OnToggleChangedListener listener;
    private ToggleSwitchBinding binding;

    /**
     * Requires a non-null context; every instance shares the one SwitchPresenter held in
     * SwitchPresenter.instance.
     */
    public ToggleSwitchView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkParameterNotNull(context, "");
        this.checked = true;
        AppDependencies dependencies = AppDependencies.getInstance();
        // the presenter is shared and created on first use
        if (SwitchPresenter.instance == null) {
            SwitchPresenter.instance = new SwitchPresenter(dependencies);
        }
        SwitchPresenter presenter = SwitchPresenter.instance;
        NullChecks.checkExpressionNotNull(presenter, "");
        this.presenter = presenter;
        ToggleSwitchBinding binding = ToggleSwitchBinding.inflate(LayoutInflater.from(context), this);
        NullChecks.checkExpressionNotNull(binding, "");
        this.binding = binding;
        binding.firstOption.setOnClickListener(new FirstOptionClickListener(this));
        binding.secondOption.setOnClickListener(new SecondOptionClickListener(this));
    }

    /**
     * Selects left by clearing checked and restyling both options; it never checks the current
     * state or notifies the listener.
     */
    private void setLeft() {
        ToggleSwitchBinding binding = this.binding;

        this.checked = false;
        binding.firstOption.setBackground(ThemedDrawables.getDrawable(this.getResources(),2131231209, this.getContext().getTheme()));
        binding.secondOption.setBackground(ThemedDrawables.getDrawable(this.getResources(),2131231106, this.getContext().getTheme()));

        // icon tints come from theme attributes
        Resources.Theme theme = this.getContext().getTheme();
        TypedValue firstColor = new TypedValue();
        // With resolveRefs true, references are followed so data holds the final colour; setRight
        // swaps these two attributes between the icons.
        theme.resolveAttribute(2130969016, firstColor, true);
        binding.firstIcon.setColorFilter(firstColor.data);
        TypedValue secondColor = new TypedValue();
        theme.resolveAttribute(2130970008, secondColor, true);
        binding.secondIcon.setColorFilter(secondColor.data);
    }

    /**
     * Mirror of setLeft: sets checked true and uses the other drawable pair.
     */
    private void setRight() {
        ToggleSwitchBinding binding = this.binding;

        this.checked = true;
        binding.firstOption.setBackground(ThemedDrawables.getDrawable(this.getResources(),2131231208, this.getContext().getTheme()));
        binding.secondOption.setBackground(ThemedDrawables.getDrawable(this.getResources(),2131231107, this.getContext().getTheme()));

        // icon tints come from theme attributes
        Resources.Theme theme = this.getContext().getTheme();
        TypedValue firstColor = new TypedValue();
        theme.resolveAttribute(2130970008, firstColor, true);
        binding.firstIcon.setColorFilter(firstColor.data);
        TypedValue secondColor = new TypedValue();
        theme.resolveAttribute(2130969016, secondColor, true);
        binding.secondIcon.setColorFilter(secondColor.data);
    }

    /**
     * Restyles even when the position already matches and never notifies; any position other than
     * LEFT selects right.
     */
    public final void setToggledSwitch(ToggleSwitchContract.Position position) {
        NullChecks.checkParameterNotNull((Object) position, "");
        if (position == ToggleSwitchContract.Position.LEFT) this.setLeft();
        else this.setRight();
    }

    public final void setOnToggleChangedListener(ToggleSwitchContract.OnToggleChangedListener listener) {
        NullChecks.checkParameterNotNull((Object) listener, "");
        this.listener = listener;
    }

    /**
     * Derives the current position from checked; if it is not RIGHT, setRight runs and the
     * listener, if set, gets the position re-read from checked. Example: checked false gives LEFT,
     * so checked becomes true and RIGHT is reported.
     */
    public static void selectRight(ToggleSwitchView toggleSwitchView) {
        NullChecks.checkParameterNotNull((Object) toggleSwitchView, "");
        ToggleSwitchContract.Position current = toggleSwitchView.checked ? ToggleSwitchContract.Position.RIGHT : ToggleSwitchContract.Position.LEFT;

        if (current != ToggleSwitchContract.Position.RIGHT) {
            toggleSwitchView.setRight();

            ToggleSwitchContract.OnToggleChangedListener listener = toggleSwitchView.listener;
            if (listener != null) listener.onToggleChanged(toggleSwitchView.checked ? ToggleSwitchContract.Position.RIGHT : ToggleSwitchContract.Position.LEFT);

        }

    }

    public static void selectLeft(ToggleSwitchView toggleSwitchView) {
        NullChecks.checkParameterNotNull((Object) toggleSwitchView, "");
        ToggleSwitchContract.Position current = toggleSwitchView.checked ? ToggleSwitchContract.Position.RIGHT : ToggleSwitchContract.Position.LEFT;

        // Only a RIGHT state, checked true, moves left; then checked becomes false and LEFT is
        // reported, while an already-left toggle fires nothing.
        if (current != ToggleSwitchContract.Position.LEFT) {
            toggleSwitchView.setLeft();

            ToggleSwitchContract.OnToggleChangedListener listener = toggleSwitchView.listener;
            if (listener != null) listener.onToggleChanged(toggleSwitchView.checked ? ToggleSwitchContract.Position.RIGHT : ToggleSwitchContract.Position.LEFT);

        }

    }

}
