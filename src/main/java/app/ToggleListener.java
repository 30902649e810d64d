/*
 * Forwards each checked-state change of a compound button to ToggleHandler.onToggle, together with
 * three commands fixed at construction.
 */
package app;

import android.widget.CompoundButton;

public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    private Command firstCommand;
    private Command thirdCommand;
    private Command secondCommand;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The commands are passed in first, second, third order, whatever order the fields are
        // declared in.
        ToggleHandler.onToggle(this.firstCommand, this.secondCommand, this.thirdCommand, isChecked);
    }

    public ToggleListener(Command firstCommand, Command secondCommand, Command thirdCommand) {
        this.firstCommand = firstCommand;
        this.secondCommand = secondCommand;
        this.thirdCommand = thirdCommand;
    }
}
