/*
 * Click listener that holds a binder, a settings model and an entry, and passes all three to
 * handleClick when its view is clicked.
 */
package app;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    private SettingsAdapter.Binder binder;
    private SettingsModel settings;
    private SettingsAdapter.Entry entry;

    public SettingsClickListener(SettingsAdapter.Binder binder, SettingsModel settings, SettingsAdapter.Entry entry) {
        this.binder = binder;
        this.settings = settings;
        this.entry = entry;
    }

    @Override
    public final void onClick(View view) {
        // Copies the fields into locals before the call; the clicked view itself is not passed on.
        SettingsAdapter.Binder binder = this.binder;
        SettingsModel settings = this.settings;
        SettingsAdapter.Entry entry = this.entry;
        ((SettingsAdapter.Binder) null).handleClick(binder, settings, entry);
    }
}
