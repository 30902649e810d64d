/*
 * Radio-style check listener that reports the checked view's id to the stored access2302 target as
 * a 1 or 0 selection.
 */
package o;

public final class setMinValue implements SavedStateRegistryExternalSyntheticLambda0.getObbDir {
    private access2302 getDrawableState;

    public setMinValue(access2302 access2302) {
        this.getDrawableState = access2302;
    }

    @Override
    public final void IEventNotifier(int id, boolean isChecked) {
        access2302 target = this.getDrawableState;
        // Unchecked events are ignored, so a view losing its check never reports anything. Only
        // the newly checked id decides the value.
        if (isChecked) {
            // 1 when the checked view is 2131362412, otherwise 0
            int selection = id == 2131362412 ? 1 : 0;
            target.IEventNotifier.cancel(selection);
        }
    }
}
