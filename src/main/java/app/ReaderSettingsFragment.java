/*
 * Reader settings panel. onCreate loads ReaderSettings and the shared ReadingPreferences,
 * onCreateView inflates the binding, and onViewCreated sets both toggles and the switches from the
 * settings before attaching their listeners. The static helpers let the separate listener classes
 * reach this fragment's private fields and methods. On the scroll toggle, right means paging
 * (horizontal swipe) and left means scroll. On the columns toggle, left means two columns and
 * right means one. The binding exists only between onCreateView and onDestroyView, and the helpers
 * that use it check it for null.
 */
package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

public final class ReaderSettingsFragment extends BaseFragment {
    private ToggleSwitchView scrollModeToggle;
    private ReaderSettings readerSettings;
    private SettingSwitch autoScrollSwitch;
    private ReaderSettingsFragment.Listener listener;
    private ReaderSettingsBinding binding;
    private ReadingPreferences readingPreferences;
    /**
     * Added to the root view in onViewCreated and removed again by matchToggleWidths.
     */
    private final View.OnLayoutChangeListener layoutChangeListener = new ToggleWidthLayoutListener(this);

    public interface Listener {
        void onPagingSelected();

        void onScrollSelected();

        void onTwoColumnsChanged(boolean z);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view binding along with the views, so helpers that need it must not run after
        // this.
        this.binding = null;
    }

    /**
     * Sets a LinearLayout inside the columns toggle, found by resource id, to the scroll toggle's
     * current width so the two toggles match. It then unregisters the layout listener, so this
     * runs once for each registration. The width is only meaningful after layout, which is why it
     * is driven by a layout change.
     */
    public static void matchToggleWidths(ReaderSettingsFragment fragment) {
        NullChecks.checkParameter(fragment, "");
        ReaderSettingsBinding binding = fragment.binding;
        NullChecks.checkNotNull(binding);
        View view = (LinearLayout) binding.columnsToggle.findViewById(2131362305);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = binding.scrollModeToggle.getWidth();
        view.setLayoutParams(layoutParams);
        binding.root.removeOnLayoutChangeListener(fragment.layoutChangeListener);
    }

    public static final ReaderSettingsFragment.Listener getListener(ReaderSettingsFragment fragment) {
        return fragment.listener;
    }

    public static final ReaderSettings getReaderSettings(ReaderSettingsFragment fragment) {
        return fragment.readerSettings;
    }

    public static final void onColumnModeChanged(int i) {
        trackColumnMode(i);
    }

    public static final void applyPagingLayout(ReaderSettingsFragment fragment) {
        fragment.showPagingOptions();
    }

    public static final void applyScrollLayout(ReaderSettingsFragment fragment) {
        fragment.showScrollOptions();
    }

    public static final void enableAutoScrollSwitch(ReaderSettingsFragment fragment, boolean z) {
        fragment.setAutoScrollSwitchEnabled(z);
    }

    /**
     * Stores the auto-two-columns choice and logs it. When it is turned on in landscape while the
     * columns toggle sits on the right (single column), the toggle is moved to the left and column
     * mode 2 is tracked.
     */
    public static void onAutoTwoColumnsChanged(ReaderSettingsFragment fragment, ReaderSettingsBinding binding, boolean z) {
        NullChecks.checkParameter(fragment, "");
        NullChecks.checkParameter(binding, "");
        ReaderSettings settings = fragment.readerSettings;
        if (settings != null) {
            settings.setIsAutoEpubTwoColumnsInLandscape(z);
        }
        ReaderAnalytics.ensureInitialized();
        ReaderAnalytics.logAutoTwoColumns(z);
        // orientation 2 is Configuration.ORIENTATION_LANDSCAPE.
        if (AppContext.get().getResources().getConfiguration().orientation == 2 && z) {
            if ((binding.columnsToggle.rightToggled ? ToggleSwitchView.Side.RIGHT : ToggleSwitchView.Side.LEFT) == ToggleSwitchView.Side.RIGHT) {
                binding.columnsToggle.setToggledSwitch(ToggleSwitchView.Side.LEFT);
                trackColumnMode(2);
            }
        }
    }

    /**
     * Notifies the host listener, if one is attached, and logs the two-columns value.
     */
    public static void dispatchTwoColumnsChanged(ReaderSettingsFragment fragment, boolean z) {
        NullChecks.checkParameter(fragment, "");
        ReaderSettingsFragment.Listener listener = fragment.listener;
        if (listener != null) {
            listener.onTwoColumnsChanged(z);
        }
        ReaderAnalytics.ensureInitialized();
        ReaderAnalytics.logTwoColumns(z);
    }

    /**
     * Needs a binding and an autoScrollSwitch assigned in onViewCreated. A disabled switch is
     * dimmed to 0.3 alpha, and an enabled one is shown at full opacity.
     */
    private void setAutoScrollSwitchEnabled(boolean z) {
        NullChecks.checkNotNull(this.binding);
        SettingSwitch settingSwitch = this.autoScrollSwitch;
        if (settingSwitch == null) {
            NullChecks.throwUninitialized("");
            settingSwitch = null;
        }
        settingSwitch.setEnabled(z);
        SettingSwitch settingSwitch2 = this.autoScrollSwitch;
        if (settingSwitch2 == null) {
            NullChecks.throwUninitialized("");
            settingSwitch2 = null;
        }
        settingSwitch2.setAlpha(z ? 1.0f : 0.3f);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameter(layoutInflater, "");
        ReaderSettingsBinding inflated = ReaderSettingsBinding.inflate(layoutInflater);
        this.binding = inflated;
        NullChecks.checkNotNull(inflated);
        return inflated.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, "");
        super.onViewCreated(view, bundle);
        // The host is cast to Listener, so the hosting component must implement it.
        FragmentHost host = requireHost();
        NullChecks.checkResult(host, "");
        this.listener = (ReaderSettingsFragment.Listener) host;
        final ReaderSettingsBinding binding = this.binding;
        NullChecks.checkNotNull(binding);
        ((View) binding.closeButton).setOnClickListener(new CloseClickListener(this));
        ToggleSwitchView scrollToggle = binding.scrollModeToggle;
        NullChecks.checkExpression(scrollToggle, "");
        this.scrollModeToggle = scrollToggle;
        ReaderSettings settings = this.readerSettings;
        // HORIZONTAL swipe selects the right (paging) side. Any other direction, or missing
        // settings, selects the left (scroll) side.
        ToggleSwitchView.Side scrollSide = (settings != null ? settings.getSwipeDirection() : null) == SwipeDirection.HORIZONTAL ? ToggleSwitchView.Side.RIGHT : ToggleSwitchView.Side.LEFT;
        ToggleSwitchView scrollToggle2 = this.scrollModeToggle;
        if (scrollToggle2 == null) {
            NullChecks.throwUninitialized("");
            scrollToggle2 = null;
        }
        scrollToggle2.setToggledSwitch(scrollSide);
        ReaderSettings settings2 = this.readerSettings;
        // The same swipe check decides which group of options is shown at start.
        if ((settings2 != null ? settings2.getSwipeDirection() : null) == SwipeDirection.HORIZONTAL) {
            showPagingOptions();
        } else {
            showScrollOptions();
        }
        // Registered here because the toggle widths are known only after layout.
        binding.root.addOnLayoutChangeListener(this.layoutChangeListener);
        ReaderSettings settings3 = this.readerSettings;
        // Two-column EPUB selects the left side. Missing settings select the right side.
        ToggleSwitchView.Side columnsSide = settings3 != null && settings3.showTwoColumnsEpub() ? ToggleSwitchView.Side.LEFT : ToggleSwitchView.Side.RIGHT;
        binding.columnsToggle.setToggledSwitch(columnsSide);
        binding.columnsToggle.setOnToggleChangedListener(new ColumnsToggleListener(this, binding));
        ToggleSwitchView scrollToggle3 = this.scrollModeToggle;
        if (scrollToggle3 == null) {
            NullChecks.throwUninitialized("");
            scrollToggle3 = null;
        }
        scrollToggle3.setOnToggleChangedListener(new ScrollModeToggleListener(this));
        CompoundButton compoundButton = binding.autoTwoColumnsSwitch;
        ReaderSettings settings4 = this.readerSettings;
        // Defaults to checked when there are no settings.
        Boolean autoTwoColumns = settings4 != null ? Boolean.valueOf(settings4.getIsAutoEpubTwoColumnsInLandscape()) : Boolean.TRUE;
        compoundButton.setChecked(autoTwoColumns.booleanValue());
        // The listener is attached after setChecked, so setting the initial state does not invoke
        // it.
        binding.autoTwoColumnsSwitch.setOnCheckedChangeListener(new AutoTwoColumnsListener(this, binding));
        SettingSwitch switchView = binding.autoScrollSwitch;
        NullChecks.checkExpression(switchView, "");
        this.autoScrollSwitch = switchView;
        ToggleSwitchView scrollToggle4 = this.scrollModeToggle;
        if (scrollToggle4 == null) {
            NullChecks.throwUninitialized("");
            scrollToggle4 = null;
        }
        // Auto-scroll can be used only while the scroll toggle is on the left (scroll) side.
        setAutoScrollSwitchEnabled(scrollToggle4.getToggledSwitch() == ToggleSwitchView.Side.LEFT);
        CompoundButton compoundButton3 = this.autoScrollSwitch;
        if (compoundButton3 == null) {
            NullChecks.throwUninitialized("");
            compoundButton3 = null;
        }
        ReaderSettings settings5 = this.readerSettings;
        Boolean autoScrollEnabled = settings5 != null ? settings5.isAutoScrollEnabled() : null;
        NullChecks.checkNotNull(autoScrollEnabled);
        compoundButton3.setChecked(autoScrollEnabled);
        CompoundButton compoundButton4 = this.autoScrollSwitch;
        CompoundButton button = null;
        if (compoundButton4 == null) {
            NullChecks.throwUninitialized("");
        } else {
            button = compoundButton4;
        }
        button.setOnCheckedChangeListener(new AutoScrollCheckedListener(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // ReadingPreferences is a lazily created shared instance, built from the same preference
        // store the first time any fragment needs it.
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        this.readerSettings = ReaderSettings.getInstance(preferenceStore);
        if (ReadingPreferences.instance == null) {
            ReadingPreferences.instance = new ReadingPreferences(preferenceStore);
        }
        this.readingPreferences = ReadingPreferences.instance;
    }

    /**
     * Posts ColumnModeChangedEvent and then logs SINGLE for 1 and DUAL for any other value, such
     * as 2.
     */
    private static void trackColumnMode(int i) {
        EventDispatcher.getInstance().post(new ColumnModeChangedEvent());
        ReaderAnalytics.ensureInitialized();
        ReaderAnalytics.logEvent(new Object[]{i == 1 ? ReaderEvents.ColumnMode.SINGLE : ReaderEvents.ColumnMode.DUAL}, -891707861, 891707870, (int) System.currentTimeMillis());
    }

    /**
     * Paging hides the auto-scroll section and shows the column sections (8 is View.GONE and 0 is
     * View.VISIBLE).
     */
    private void showPagingOptions() {
        ReaderSettingsBinding binding = this.binding;
        NullChecks.checkNotNull(binding);
        binding.autoScrollTitle.setVisibility(8);
        binding.autoScrollContainer.setVisibility(8);
        binding.columnsTitle.setVisibility(0);
        binding.columnsContainer.setVisibility(0);
        binding.autoTwoColumnsContainer.setVisibility(0);
    }

    /**
     * Scroll mode is the exact inverse of the paging layout: auto-scroll is shown and all three
     * column sections are hidden.
     */
    private void showScrollOptions() {
        ReaderSettingsBinding binding = this.binding;
        NullChecks.checkNotNull(binding);
        binding.autoScrollTitle.setVisibility(0);
        binding.autoScrollContainer.setVisibility(0);
        binding.columnsTitle.setVisibility(8);
        binding.columnsContainer.setVisibility(8);
        binding.autoTwoColumnsContainer.setVisibility(8);
    }
}
