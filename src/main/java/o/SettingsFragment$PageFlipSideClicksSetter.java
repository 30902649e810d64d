/*
 * One-argument callable that passes a Boolean to SettingsTracker.pageFlipSideClicks; despite the
 * Setter name it writes nothing to the repository and serves as the side clicking switch's
 * tracking action.
 */
package o;

final class SettingsFragment$PageFlipSideClicksSetter extends setDragDirection implements PlaybackStateCompatCustomAction {
    @Override
    public final Object invoke(Object value) {
        boolean enabled = ((Boolean) value).booleanValue();
        ((SettingsTracker) dispatchDisplayHint_3).pageFlipSideClicks(enabled);
        return restoreSummary.dispatchDisplayHint;
    }

    SettingsFragment$PageFlipSideClicksSetter(Object receiver) {
        super(1, receiver, SettingsTracker.class, "pageFlipSideClicks", "pageFlipSideClicks(Z)V");
    }
}
