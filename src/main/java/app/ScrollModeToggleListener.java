/*
 * Handles the scroll-mode toggle. The right side selects paging and the left side selects scroll.
 * Each branch tells the host listener if one is attached, logs the mode, enables the auto-scroll
 * switch only for scroll, and shows the matching group of options.
 */
package app;

public final class ScrollModeToggleListener implements ToggleSwitchView.OnToggleChangedListener {
    private ReaderSettingsFragment fragment;

    ScrollModeToggleListener(ReaderSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onToggleChanged(ToggleSwitchView.Side side) {
        NullChecks.checkParameter(side, "");
        // The early return keeps the scroll branch below from also running after paging is
        // applied.
        if (side == ToggleSwitchView.Side.RIGHT) {
            ReaderSettingsFragment.Listener listener = ReaderSettingsFragment.getListener(this.fragment);
            if (listener != null) {
                listener.onPagingSelected();
            }
            ReaderAnalytics.ensureInitialized();
            ReaderAnalytics.logScrollMode(ReaderEvents.ScrollMode.PAGING);
            // Auto-scroll is disabled before the paging layout hides its section.
            ReaderSettingsFragment.enableAutoScrollSwitch(this.fragment, false);
            ReaderSettingsFragment.applyPagingLayout(this.fragment);
            return;
        }
        ReaderSettingsFragment.Listener listener = ReaderSettingsFragment.getListener(this.fragment);
        if (listener != null) {
            listener.onScrollSelected();
        }
        ReaderAnalytics.ensureInitialized();
        ReaderAnalytics.logScrollMode(ReaderEvents.ScrollMode.SCROLL);
        ReaderSettingsFragment.enableAutoScrollSwitch(this.fragment, true);
        ReaderSettingsFragment.applyScrollLayout(this.fragment);
    }
}
