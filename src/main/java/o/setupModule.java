/*
 * Predicate that accepts a hasTransientState only when both its getDrawableState() text and the
 * getObbDir() text of its IEventNotifier() are non-empty; TextUtils.isEmpty counts null as empty.
 */
package o;

import android.text.TextUtils;

public final class setupModule implements LoginUserOperation {
    @Override
    public final boolean cancel(Object value) {
        hasTransientState state = (hasTransientState) value;
        if (TextUtils.isEmpty(state.getDrawableState()) || TextUtils.isEmpty(state.IEventNotifier().getObbDir())) {
            return false;
        }
        return true;
    }
}
