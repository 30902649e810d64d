/*
 * Decides between two lookups for a name. It records the first lookup's result, made with the flag
 * true, and picks 1 if that is nonzero. Only when it is zero does the second lookup run, picking
 * -1 if its result is nonzero. When both are zero the choice field keeps the value the result
 * object starts with.
 */
package o;

import android.content.Context;

final class hasGMSLocationLibrary implements HtmlTreeBuilderState15.cancel {
    hasGMSLocationLibrary() {
    }

    @Override
    public final HtmlTreeBuilderState15.cancel.getDrawableState dispatchDisplayHint(Context context, String str, HtmlTreeBuilderState15.cancel.getObbDir getobbdir) {
        HtmlTreeBuilderState15.cancel.getDrawableState getdrawablestate = new HtmlTreeBuilderState15.cancel.getDrawableState();
        getdrawablestate.getObbDir = getobbdir.dispatchDisplayHint(context, str, true);
        if (getdrawablestate.getObbDir != 0) {
            getdrawablestate.IEventNotifier = 1;
        } else {
            getdrawablestate.cancel = getobbdir.cancel(context, str);
            if (getdrawablestate.cancel != 0) {
                getdrawablestate.IEventNotifier = -1;
            }
        }
        return getdrawablestate;
    }
}
