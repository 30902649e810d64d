/*
 * No-argument callable returning SettingsRepository.isSideClickingEnabled, boxed; SettingsFragment
 * reads it to set the side clicking switch's starting state.
 */
package o;

final class SettingsFragment$SideClickingGetter extends setDragDirection implements findModules {
    @Override
    public final Object invoke() {
        return ((SettingsRepository) dispatchDisplayHint_3).isSideClickingEnabled();
    }

    SettingsFragment$SideClickingGetter(Object receiver) {
        super(0, receiver, SettingsRepository.class, "isSideClickingEnabled", "isSideClickingEnabled()Z");
    }
}
