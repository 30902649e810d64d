/*
 * Stores a ModelStoreOwner on a View as a tag under a fixed resource id, after a not-null check on
 * the view.
 */
package app;

import android.view.View;

public final class ViewTreeOwners
{
    public static final void setViewModelStoreOwner(final View view, final ModelStoreOwner owner) {
        Checks.checkNotNullParameter((Object)view, "");
        view.setTag(com.onesignal.R.id.view_tree_view_model_store_owner, (Object)owner);
    }
}
