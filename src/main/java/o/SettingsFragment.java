/*
 * Settings screen that binds six switches to stored boolean settings. aCl_ caches the host
 * activity as a Listener together with the shared SettingsRepository and SettingsTracker, and aAD_
 * inflates the SettingsBinding into key. For each switch, aAE_ reads the stored value through a
 * getter wrapper and sets it as the checked state. Only then does it attach a ToggleChangeListener
 * that holds a store action, a tracking action and, for four of the switches, a Listener callback.
 * aAE_ depends on both earlier steps having run, and connect drops the binding again.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

public final class SettingsFragment extends OutcomeTableProvider {
    /**
     * Host activity, cast to Listener in aCl_, which is the only place this class assigns it. The
     * callbacks read it through getListener at the moment a switch changes and skip the call when
     * it is null.
     */
    private SettingsFragment.Listener listener;
    /**
     * Shared tracker from SettingsTracker.getInstance, set in aCl_; aAE_ hands the same instance
     * to every tracking wrapper.
     */
    private SettingsTracker tracker;
    /**
     * Binding that aAD_ sets and connect clears; aAE_ reads it, so it is only usable between those
     * two calls.
     */
    private SettingsBinding key;
    /**
     * Repository set in aCl_; the getter and setter wrappers of every switch receive this same
     * instance, so reads and writes go to one store.
     */
    private SettingsRepository settings;

    /**
     * Lets the local callback classes in aAE_ fetch the fragment's listener at change time rather
     * than capturing its value when the view is built.
     */
    public static final SettingsFragment.Listener getListener(SettingsFragment fragment) {
        return fragment.listener;
    }

    // Runs both actions and then the optional third one with the new checked state.
    public static void invokeActions(PlaybackStateCompatCustomAction setter, PlaybackStateCompatCustomAction tracking, PlaybackStateCompatCustomAction callback,
                                     boolean checked) {
        // Both required actions are handed to setImageLevel.getDrawableState before the first
        // invoke runs; callback is not, because it may be null.
        setImageLevel.getDrawableState(setter, "");
        setImageLevel.getDrawableState(tracking, "");
        // The order is store, then tracking, then callback, all with the same autoboxed value; for
        // example, checked=true stores true, reports true, then calls callback.invoke(true), while
        // a null callback just ends after tracking.
        setter.invoke(checked);
        tracking.invoke(checked);
        if (callback != null) {
            callback.invoke(checked);
        }
    }

    @Override
    public final void aCl_(Bundle savedInstanceState) {
        super.aCl_(savedInstanceState);
        // The superclass step runs first. The host from setRowOrderPreserved is cast to Listener,
        // which throws ClassCastException if the activity does not implement that interface.
        enter activity = setRowOrderPreserved();
        setImageLevel.getObbDir(activity, "");
        listener = (SettingsFragment.Listener) activity;
        // The repository is obtained with the object from ApplicationHolder.get, not the activity,
        // and is stored in settings after it has been passed to setImageLevel.IEventNotifier.
        SettingsRepository repository = SettingsRepository.getInstance(ApplicationHolder.get());
        setImageLevel.IEventNotifier(repository, "");
        settings = repository;
        // The tracker comes from a no-argument getInstance and is stored in the same way as the
        // repository.
        SettingsTracker instance = SettingsTracker.getInstance();
        setImageLevel.IEventNotifier(instance, "");
        tracker = instance;
    }

    @Override
    public final View aAD_(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setImageLevel.getDrawableState(inflater, "");
        // Only inflater feeds the binding; container and savedInstanceState are unused here. The
        // binding is kept in key for aAE_, and its root becomes the fragment's view.
        SettingsBinding inflated = SettingsBinding.inflate(inflater);
        key = inflated;
        setImageLevel.IEventNotifier(inflated);
        return inflated.root;
    }

    @Override
    public final void aAE_(View view, Bundle savedInstanceState) {
        setImageLevel.getDrawableState(view, "");
        // The view argument goes to setImageLevel.getDrawableState and then to the superclass
        // before any switch is wired.
        super.aAE_(view, savedInstanceState);
        // The binding must come from aAD_; after connect has cleared key it would be null.
        SettingsBinding binding = key;
        setImageLevel.IEventNotifier(binding);
        ((View) binding.backButton).setOnClickListener(new BackClickListener(this));
        CompoundButton syncSwitch = binding.digitalBookSyncSwitch;
        setImageLevel.IEventNotifier(syncSwitch, "");
        // Each wrapper re-reads the settings or tracker field. When that field is still null,
        // setImageLevel.IEventNotifier is called and the wrapper is built with null, so aCl_ must
        // run before this method.
        SettingsRepository syncReadSettings = settings;
        if (syncReadSettings == null) {
            setImageLevel.IEventNotifier("");
            syncReadSettings = null;
        }
        // The getter wrapper is built with arity 0 and is read once below. The setter and tracking
        // wrappers have arity 1 and receive the new checked state on each change.
        findModules<Boolean> syncGetter = (findModules<Boolean>) new SettingsFragment$DigitalBookSyncGetter(syncReadSettings);
        SettingsRepository syncWriteSettings = settings;
        if (syncWriteSettings == null) {
            setImageLevel.IEventNotifier("");
            syncWriteSettings = null;
        }
        PlaybackStateCompatCustomAction<Boolean, restoreSummary> syncSetter = (PlaybackStateCompatCustomAction<Boolean, restoreSummary>) new SettingsFragment$DigitalBookSyncSetter(syncWriteSettings);
        SettingsTracker syncTracker = tracker;
        if (syncTracker == null) {
            setImageLevel.IEventNotifier("");
            syncTracker = null;
        }
        // Sync changes are tracked through syncDeviceToggle, not a method named after digital book
        // sync.
        PlaybackStateCompatCustomAction<Boolean, restoreSummary> syncTracking = (PlaybackStateCompatCustomAction<Boolean, restoreSummary>) new SettingsFragment$SyncDeviceToggle(syncTracker);
        // Callback for the sync switch: true calls Listener.onEnabled and false calls onDisabled.
        // super(1) gives it one argument, and the listener is fetched on each call, so a null
        // listener is skipped.
        final class EnabledToggle extends expand implements PlaybackStateCompatCustomAction {
            @Override
            public final Object invoke(Object value) {
                if (((Boolean) value).booleanValue()) {
                    SettingsFragment.Listener current = SettingsFragment.getListener(fragment);
                    if (current != null) {
                        current.onEnabled();
                    }
                } else {
                    SettingsFragment.Listener current = SettingsFragment.getListener(fragment);
                    if (current != null) {
                        current.onDisabled();
                    }
                }
                return restoreSummary.dispatchDisplayHint;
            }

            EnabledToggle(SettingsFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            private SettingsFragment fragment;
        }

        PlaybackStateCompatCustomAction<Boolean, restoreSummary> syncCallback = (PlaybackStateCompatCustomAction<Boolean, restoreSummary>) new EnabledToggle(this);
        // The checked state is applied while no change listener is attached yet, so restoring the
        // stored value does not write it back, track it or reach the Listener. For example, a
        // stored true just shows the switch as on.
        syncSwitch.setChecked(((Boolean) syncGetter.invoke()).booleanValue());
        syncSwitch.setOnCheckedChangeListener(new ToggleChangeListener(syncSetter, syncTracking, syncCallback));
        // key is read again, and this binding serves the remaining five switches.
        SettingsBinding currentBinding = key;
        setImageLevel.IEventNotifier(currentBinding);
        CompoundButton keepScreenSwitch = currentBinding.keepScreenOnSwitch;
        setImageLevel.IEventNotifier(keepScreenSwitch, "");
        SettingsRepository keepScreenReadSettings = settings;
        if (keepScreenReadSettings == null) {
            setImageLevel.IEventNotifier("");
            keepScreenReadSettings = null;
        }
        findModules<Boolean> keepScreenGetter = (findModules<Boolean>) new SettingsFragment$KeepScreenOnGetter(keepScreenReadSettings);
        SettingsRepository keepScreenWriteSettings = settings;
        if (keepScreenWriteSettings == null) {
            setImageLevel.IEventNotifier("");
            keepScreenWriteSettings = null;
        }
        PlaybackStateCompatCustomAction<Boolean, restoreSummary> keepScreenSetter = (PlaybackStateCompatCustomAction<Boolean, restoreSummary>) new SettingsFragment$KeepScreenOnSetter(keepScreenWriteSettings);
        SettingsTracker keepScreenTracker = tracker;
        if (keepScreenTracker == null) {
            setImageLevel.IEventNotifier("");
            keepScreenTracker = null;
        }
        // Keep-screen-on changes are tracked as screenTurnOnEnabledChanged.
        PlaybackStateCompatCustomAction<Boolean, restoreSummary> keepScreenTracking = (PlaybackStateCompatCustomAction<Boolean, restoreSummary>) new SettingsFragment$ScreenTurnOnToggle(keepScreenTracker);
        // Callback for the keep-screen-on switch: it calls Listener.onReset for both true and
        // false, so the checked value never picks a branch.
        final class ResetToggle extends expand implements PlaybackStateCompatCustomAction {
            @Override
            public final Object invoke(Object value) {
                Boolean checked = (Boolean) value;
                SettingsFragment.Listener current = SettingsFragment.getListener(fragment);
                if (current != null) {
                    current.onReset();
                }
                return restoreSummary.dispatchDisplayHint;
            }

            ResetToggle(SettingsFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            private SettingsFragment fragment;
        }

        PlaybackStateCompatCustomAction<Boolean, restoreSummary> keepScreenCallback = (PlaybackStateCompatCustomAction<Boolean, restoreSummary>) new ResetToggle(this);
        // The same read-then-listen order as the sync switch keeps initial setup from triggering
        // any action.
        keepScreenSwitch.setChecked(((Boolean) keepScreenGetter.invoke()).booleanValue());
        keepScreenSwitch.setOnCheckedChangeListener(new ToggleChangeListener(keepScreenSetter, keepScreenTracking, keepScreenCallback));
        CompoundButton lockScreenSwitch = currentBinding.lockScreenSwitch;
        setImageLevel.IEventNotifier(lockScreenSwitch, "");
        SettingsRepository lockScreenReadSettings = settings;
        if (lockScreenReadSettings == null) {
            setImageLevel.IEventNotifier("");
            lockScreenReadSettings = null;
        }
        findModules<Boolean> lockScreenGetter = (findModules<Boolean>) new SettingsFragment$LockScreenGetter(lockScreenReadSettings);
        SettingsRepository lockScreenWriteSettings = settings;
        if (lockScreenWriteSettings == null) {
            setImageLevel.IEventNotifier("");
            lockScreenWriteSettings = null;
        }
        PlaybackStateCompatCustomAction<Boolean, restoreSummary> lockScreenSetter = (PlaybackStateCompatCustomAction<Boolean, restoreSummary>) new SettingsFragment$LockScreenSetter(lockScreenWriteSettings);
        SettingsTracker lockScreenTracker = tracker;
        if (lockScreenTracker == null) {
            setImageLevel.IEventNotifier("");
            lockScreenTracker = null;
        }
        // Lock screen changes are tracked as lockOrientationChanged.
        PlaybackStateCompatCustomAction<Boolean, restoreSummary> lockScreenTracking = (PlaybackStateCompatCustomAction<Boolean, restoreSummary>) new SettingsFragment$LockOrientationToggle(lockScreenTracker);
        // Callback for the lock screen switch: true calls Listener.onShown and false calls
        // onHidden, with the listener looked up on each change.
        final class ShownToggle extends expand implements PlaybackStateCompatCustomAction {
            @Override
            public final Object invoke(Object value) {
                if (((Boolean) value).booleanValue()) {
                    SettingsFragment.Listener current = SettingsFragment.getListener(fragment);
                    if (current != null) {
                        current.onShown();
                    }
                } else {
                    SettingsFragment.Listener current = SettingsFragment.getListener(fragment);
                    if (current != null) {
                        current.onHidden();
                    }
                }
                return restoreSummary.dispatchDisplayHint;
            }

            ShownToggle(SettingsFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            private SettingsFragment fragment;
        }

        PlaybackStateCompatCustomAction<Boolean, restoreSummary> lockScreenCallback = (PlaybackStateCompatCustomAction<Boolean, restoreSummary>) new ShownToggle(this);
        lockScreenSwitch.setChecked(((Boolean) lockScreenGetter.invoke()).booleanValue());
        lockScreenSwitch.setOnCheckedChangeListener(new ToggleChangeListener(lockScreenSetter, lockScreenTracking, lockScreenCallback));
        CompoundButton statusBarSwitch = currentBinding.displayStatusBarSwitch;
        setImageLevel.IEventNotifier(statusBarSwitch, "");
        SettingsRepository statusBarReadSettings = settings;
        if (statusBarReadSettings == null) {
            setImageLevel.IEventNotifier("");
            statusBarReadSettings = null;
        }
        findModules<Boolean> statusBarGetter = (findModules<Boolean>) new SettingsFragment$DisplayStatusBarGetter(statusBarReadSettings);
        SettingsRepository statusBarWriteSettings = settings;
        if (statusBarWriteSettings == null) {
            setImageLevel.IEventNotifier("");
            statusBarWriteSettings = null;
        }
        PlaybackStateCompatCustomAction<Boolean, restoreSummary> statusBarSetter = (PlaybackStateCompatCustomAction<Boolean, restoreSummary>) new SettingsFragment$DisplayStatusBarSetter(statusBarWriteSettings);
        SettingsTracker statusBarTracker = tracker;
        if (statusBarTracker == null) {
            setImageLevel.IEventNotifier("");
            statusBarTracker = null;
        }
        // Status bar changes are tracked as displayStatusBarAlwaysClicked.
        PlaybackStateCompatCustomAction<Boolean, restoreSummary> statusBarTracking = (PlaybackStateCompatCustomAction<Boolean, restoreSummary>) new SettingsFragment$DisplayStatusBarClick(statusBarTracker);
        // Callback for the status bar switch and the only one that forwards the value itself:
        // onToggled receives checked unchanged, for example onToggled(false) when the switch is
        // turned off.
        final class ToggledListener extends expand implements PlaybackStateCompatCustomAction {
            @Override
            public final Object invoke(Object value) {
                boolean checked = ((Boolean) value).booleanValue();
                SettingsFragment.Listener current = SettingsFragment.getListener(fragment);
                if (current != null) {
                    current.onToggled(checked);
                }
                return restoreSummary.dispatchDisplayHint;
            }

            ToggledListener(SettingsFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            private SettingsFragment fragment;
        }

        PlaybackStateCompatCustomAction<Boolean, restoreSummary> statusBarCallback = (PlaybackStateCompatCustomAction<Boolean, restoreSummary>) new ToggledListener(this);
        statusBarSwitch.setChecked(((Boolean) statusBarGetter.invoke()).booleanValue());
        statusBarSwitch.setOnCheckedChangeListener(new ToggleChangeListener(statusBarSetter, statusBarTracking, statusBarCallback));
        CompoundButton sideClickingSwitch = currentBinding.sideClickingSwitch;
        setImageLevel.IEventNotifier(sideClickingSwitch, "");
        SettingsRepository sideClickingReadSettings = settings;
        if (sideClickingReadSettings == null) {
            setImageLevel.IEventNotifier("");
            sideClickingReadSettings = null;
        }
        findModules<Boolean> sideClickingGetter = (findModules<Boolean>) new SettingsFragment$SideClickingGetter(sideClickingReadSettings);
        SettingsRepository sideClickingWriteSettings = settings;
        if (sideClickingWriteSettings == null) {
            setImageLevel.IEventNotifier("");
            sideClickingWriteSettings = null;
        }
        PlaybackStateCompatCustomAction<Boolean, restoreSummary> sideClickingSetter = (PlaybackStateCompatCustomAction<Boolean, restoreSummary>) new SettingsFragment$SideClickingSetter(sideClickingWriteSettings);
        SettingsTracker sideClickingTracker = tracker;
        if (sideClickingTracker == null) {
            setImageLevel.IEventNotifier("");
            sideClickingTracker = null;
        }
        // Side clicking is tracked through pageFlipSideClicks.
        PlaybackStateCompatCustomAction<Boolean, restoreSummary> sideClickingTracking = (PlaybackStateCompatCustomAction<Boolean, restoreSummary>) new SettingsFragment$PageFlipSideClicksSetter(sideClickingTracker);
        sideClickingSwitch.setChecked(((Boolean) sideClickingGetter.invoke()).booleanValue());
        // A null callback means only the store and tracking actions run for this switch; no
        // Listener method is tied to it.
        sideClickingSwitch.setOnCheckedChangeListener(new ToggleChangeListener(sideClickingSetter, sideClickingTracking, null));
        CompoundButton volumeFlipSwitch = currentBinding.volumePageFlipSwitch;
        setImageLevel.IEventNotifier(volumeFlipSwitch, "");
        SettingsRepository volumeFlipReadSettings = settings;
        if (volumeFlipReadSettings == null) {
            setImageLevel.IEventNotifier("");
            volumeFlipReadSettings = null;
        }
        findModules<Boolean> volumeFlipGetter = (findModules<Boolean>) new SettingsFragment$VolumePageFlipGetter(volumeFlipReadSettings);
        SettingsRepository volumeFlipWriteSettings = settings;
        if (volumeFlipWriteSettings == null) {
            setImageLevel.IEventNotifier("");
            volumeFlipWriteSettings = null;
        }
        PlaybackStateCompatCustomAction<Boolean, restoreSummary> volumeFlipSetter = (PlaybackStateCompatCustomAction<Boolean, restoreSummary>) new SettingsFragment$VolumePageFlipSetter(volumeFlipWriteSettings);
        SettingsTracker volumeFlipTracker = tracker;
        if (volumeFlipTracker == null) {
            setImageLevel.IEventNotifier("");
            volumeFlipTracker = null;
        }
        // Volume page flip tracking goes through VolumePageFlipClick, which calls
        // SettingsTracker.dispatch with the value packed in an argument array instead of calling a
        // named tracker method.
        PlaybackStateCompatCustomAction<Boolean, restoreSummary> volumeFlipTracking = (PlaybackStateCompatCustomAction<Boolean, restoreSummary>) new SettingsFragment$VolumePageFlipClick(volumeFlipTracker);
        volumeFlipSwitch.setChecked(((Boolean) volumeFlipGetter.invoke()).booleanValue());
        // Like side clicking, this switch has no Listener callback, so null is passed as the third
        // action.
        volumeFlipSwitch.setOnCheckedChangeListener(new ToggleChangeListener(volumeFlipSetter, volumeFlipTracking, null));
    }

    @Override
    public final void connect() {
        // After the superclass step, key is cleared so the fragment no longer refers to the
        // binding; aAE_ would need a fresh aAD_ before it can run again.
        super.connect();
        key = null;
    }

    /**
     * Implemented by the host activity, as the cast in aCl_ requires. onEnabled and onDisabled
     * come from the sync switch, onReset from keep-screen-on, onShown and onHidden from the lock
     * screen switch, and onToggled from the status bar switch.
     */
    public interface Listener {
        void onDisabled();

        void onEnabled();

        void onHidden();

        void onReset();

        void onShown();

        void onToggled(boolean checked);
    }
}
