/*
 * Combines two lookups made through the given source into one result object: a nonzero first
 * result is stored with IEventNotifier set to -1 and ends the work; otherwise the second lookup
 * runs with true, and a nonzero value sets IEventNotifier to 1, while two zeros leave it as the
 * new object set it.
 */
package o;

import android.content.Context;

final class getAccessibilityTraversalAfter implements HtmlTreeBuilderState15.cancel {
    @Override // o.HtmlTreeBuilderState15.cancel
    public final HtmlTreeBuilderState15.cancel.getDrawableState dispatchDisplayHint(Context context, String str, HtmlTreeBuilderState15.cancel.getObbDir source) {
        HtmlTreeBuilderState15.cancel.getDrawableState selection = new HtmlTreeBuilderState15.cancel.getDrawableState();
        int firstResult = source.cancel(context, str);
        selection.cancel = firstResult;
        if (firstResult != 0) {
            selection.IEventNotifier = -1;
        } else {
            int secondResult = source.dispatchDisplayHint(context, str, true);
            selection.getObbDir = secondResult;
            if (secondResult != 0) {
                selection.IEventNotifier = 1;
            }
        }
        return selection;
    }
}
