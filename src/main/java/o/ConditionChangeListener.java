/*
 * On every change, ignores the flag and calls ViewerActivity.dispatch with an empty array, two
 * fixed ints and the current millis cast to int.
 */
package o;

import com.dorsavex.evrit.new_design.library.ViewerActivity;

public final class ConditionChangeListener implements NovaHomeBadger.Callback
{
    @Override
    public final void onChanged(final boolean b) {
        ViewerActivity.dispatch(new Object[0], -231152291, 231152308, (int)System.currentTimeMillis());
    }
}
