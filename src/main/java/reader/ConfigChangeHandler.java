/*
 * Callback that reacts to a theme change in the panel's CssManager. It first clears the manager's
 * callback field, then compares the manager's current theme with the panel's. If they differ, it
 * asks the manager for a position, refreshes that item in the theme adapter, stores the new theme
 * on the panel, and posts a ThemeChangedEvent. Finally it reapplies the theme and refreshes the
 * views. It returns restoreSummary.dispatchDisplayHint.
 */
package reader;

import o.PlaybackStateCompatCustomAction;
import o._findCustomMapDeserializer;
import o.expand;
import o.restoreSummary;

final class ConfigChangeHandler extends expand implements PlaybackStateCompatCustomAction {
    private ReadSettingsPanel owner;

    ConfigChangeHandler(ReadSettingsPanel panel) {
        super(1);
        this.owner = panel;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        CssManager manager = ReadSettingsPanel.getCssManager(this.owner);
        // If no manager is present, this null becomes the panel's theme.
        ReadTheme fallbackTheme = null;
        if (manager != null) {
            manager.callback = null;
        }
        CssManager currentManager = ReadSettingsPanel.getCssManager(this.owner);
        // A missing manager counts as a null theme, so the update still runs when the panel has a
        // theme set.
        if ((currentManager != null ? currentManager.getCurrentTheme() : null) != ReadSettingsPanel.getCurrentTheme(this.owner)) {
            CssManager previousManager = ReadSettingsPanel.getCssManager(this.owner);
            if (previousManager != null) {
                // obfuscated call through the manager's dispatch stub; yields the position to refresh
                int intValue = ((Integer) CssManager.dispatch(new Object[]{previousManager}, 2006253867, -2006253867, System.identityHashCode(previousManager))).intValue();
                ReadSettingsPanel.ThemeAdapter adapter = ReadSettingsPanel.getThemeAdapter(this.owner);
                // With no adapter, the item refresh is skipped, but the panel's theme is still
                // updated below.
                if (adapter != null) {
                    adapter.cancel(intValue);
                }
            }
            ReadSettingsPanel panel = this.owner;
            CssManager updatedManager = ReadSettingsPanel.getCssManager(panel);
            // The manager is read again here, so the panel takes whatever theme the manager holds
            // now.
            ReadSettingsPanel.setCurrentTheme(panel, updatedManager != null ? updatedManager.getCurrentTheme() : fallbackTheme);
            // The event is posted after the panel's theme is updated and before applyTheme and
            // refreshViews run.
            _findCustomMapDeserializer.IEventNotifier().getObbDir(new ThemeChangedEvent());
            ReadSettingsPanel.applyTheme(this.owner);
            ReadSettingsPanel.refreshViews(this.owner);
        }
        return restoreSummary.dispatchDisplayHint;
    }
}
