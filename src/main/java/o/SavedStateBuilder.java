/*
 * A builder over a setHintAnimationEnabled message held in the superclass field. attach adds an
 * element to it, and getValue reads one back by index.
 */
package o;

public final class SavedStateBuilder extends forType {
    private SavedStateBuilder() {
        super(setHintAnimationEnabled.zza);
    }

    public final SavedStateBuilder attach(getChimeraLifecycleFragmentImpl element) {
        // The superclass hook runs first, before the stored message is changed.
        createUsingDefault();
        // The element is converted through setAdapter and then handed to the static access$2900
        // helper.
        setHintAnimationEnabled.access$2900((setHintAnimationEnabled) this.dispatchDisplayHint, (_problem) element.setAdapter());
        return this;
    }

    public final _problem getValue(int i) {
        return ((setHintAnimationEnabled) this.dispatchDisplayHint).getObbDir(i);
    }

    SavedStateBuilder(accessupdateSubscription subscription) {
        // Both constructors start from the same setHintAnimationEnabled.zza value.
        super(setHintAnimationEnabled.zza);
    }
}
