/*
 * Handles the reader's columns toggle. The right side clears the always-two-columns setting and
 * reports column mode 1, and the left side sets it and reports mode 2. In landscape, choosing the
 * right side also clicks the auto-two-columns switch if it is checked, which turns it off and runs
 * that switch's own checked-change listener.
 */
package app;

public final class ColumnsToggleListener implements ToggleSwitchView.OnToggleChangedListener {
    private ReaderSettingsBinding binding;
    private ReaderSettingsFragment fragment;

    ColumnsToggleListener(ReaderSettingsFragment fragment, ReaderSettingsBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onToggleChanged(ToggleSwitchView.Side side) {
        NullChecks.checkParameter(side, "");
        // Starts at 2 and only the right branch lowers it to 1. trackColumnMode logs 1 as SINGLE
        // and any other value as DUAL.
        int i = 2;
        if (side == ToggleSwitchView.Side.RIGHT) {
            ReaderSettings settings = ReaderSettingsFragment.getReaderSettings(this.fragment);
            if (settings != null) {
                settings.setIsEpubTwoColumnsAlways(false);
            }
            if (AppContext.get().getResources().getConfiguration().orientation == 2 && this.binding.autoTwoColumnsSwitch.isChecked()) {
                this.binding.autoTwoColumnsSwitch.performClick();
            }
            i = 1;
        } else {
            ReaderSettings settings2 = ReaderSettingsFragment.getReaderSettings(this.fragment);
            if (settings2 != null) {
                settings2.setIsEpubTwoColumnsAlways(true);
            }
        }
        ReaderSettingsFragment.onColumnModeChanged(i);
    }
}
