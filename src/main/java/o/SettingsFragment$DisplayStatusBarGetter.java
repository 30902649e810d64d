/*
 * No-argument callable returning SettingsRepository.isDisplayStatusBarAlways, boxed;
 * SettingsFragment uses it to seed the status bar switch before attaching that switch's change
 * listener.
 */
package o;

final class SettingsFragment$DisplayStatusBarGetter extends setDragDirection implements findModules {
    @Override
    public final Object invoke() {
        return ((SettingsRepository) dispatchDisplayHint_3).isDisplayStatusBarAlways();
    }

    SettingsFragment$DisplayStatusBarGetter(Object receiver) {
        super(0, receiver, SettingsRepository.class, "isDisplayStatusBarAlways", "isDisplayStatusBarAlways()Z");
    }
}
