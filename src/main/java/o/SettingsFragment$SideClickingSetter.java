/*
 * One-argument callable that unboxes a Boolean and writes it through
 * SettingsRepository.setSideClickingEnabled, returning restoreSummary.dispatchDisplayHint; it is
 * the store action of the side clicking switch, which has no extra callback.
 */
package o;

final class SettingsFragment$SideClickingSetter extends setDragDirection implements PlaybackStateCompatCustomAction {
    @Override
    public final Object invoke(Object value) {
        boolean enabled = ((Boolean) value).booleanValue();
        ((SettingsRepository) dispatchDisplayHint_3).setSideClickingEnabled(enabled);
        return restoreSummary.dispatchDisplayHint;
    }

    SettingsFragment$SideClickingSetter(Object receiver) {
        super(1, receiver, SettingsRepository.class, "setSideClickingEnabled", "setSideClickingEnabled(Z)V");
    }
}
