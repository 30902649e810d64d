/*
 * Waits for a lifecycle event on which the adapter's fragment manager has neither saved state nor
 * stopped. It then places the page's hosted fragment view into the view holder's FrameLayout. The
 * fragment is looked up by the holder's item id in the adapter's store. Depending on whether the
 * fragment is attached and already has a view, it registers a callback to move the view once it
 * exists, moves the existing view, or registers a fresh observer when the manager has become saved
 * or stopped again.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;

public class FragmentStateObserver implements ComponentLifecycleObserver {
    final ViewPagerAdapterBase adapter;
    final PageViewHolder viewHolder;

    private FragmentStateObserver(ViewPagerAdapterBase viewPagerAdapterBase, PageViewHolder pageViewHolder) {
        this.adapter = viewPagerAdapterBase;
        this.viewHolder = pageViewHolder;
    }

    @Override
    public final void onStateChanged(ComponentLifecycleOwner owner, ComponentLifecycle.Event event) {
        // Events that arrive while the manager has saved state or is stopped are ignored, and the
        // observer stays registered, so a later event retries.
        if (!this.adapter.fragmentManager.stateSaved && !this.adapter.fragmentManager.stopped) {
            // The observer is removed before any work, so it acts at most once even when the
            // attach step is deferred further.
            owner.getLifecycle().removeObserver(this);
            // A container not attached to a window is skipped, and since the observer is already
            // removed nothing retries here.
            if (ViewUtils.isAttachedToWindow((FrameLayout) this.viewHolder.itemView)) {
                ViewPagerAdapterBase viewPagerAdapterBase = this.adapter;
                PageViewHolder pageViewHolder = this.viewHolder;
                HostedFragment fragment = viewPagerAdapterBase.fragmentStore.get(pageViewHolder.itemId, null);
                // Every holder that reaches this point must have a fragment stored under its item
                // id.
                if (fragment == null) {
                    throw new IllegalStateException("Design assumption violated.");
                }
                FrameLayout frameLayout = (FrameLayout) pageViewHolder.itemView;
                View view2 = fragment.getView();
                if (fragment.isAttached() || view2 == null) {
                    // The fragment is attached but its view is not created yet, so a callback is
                    // registered that moves the view in once it exists.
                    if (fragment.isAttached() && view2 == null) {
                        viewPagerAdapterBase.attachFragment(fragment, frameLayout);
                    } else if (!fragment.isAttached() || view2.getParent() == null) {
                        String versionName;
                        if (fragment.isAttached()) {
                            ViewPagerAdapterBase.attachViewToContainer(view2, frameLayout);
                        } else if (viewPagerAdapterBase.fragmentManager.stateSaved || viewPagerAdapterBase.fragmentManager.stopped) {
                            if (!viewPagerAdapterBase.fragmentManager.destroyed) {
                                viewPagerAdapterBase.lifecycle.addObserver(new FragmentStateObserver(viewPagerAdapterBase, pageViewHolder));
                            }
                        } else {
                            // The view-created callback is registered before the commit, so it is
                            // already in place when the commit runs.
                            viewPagerAdapterBase.attachFragment(fragment, frameLayout);
                            FragmentSupervisor supervisor = viewPagerAdapterBase.fragmentManager;
                            FragmentOperation operation = new FragmentOperationRecord(supervisor);
                            // The tag is "f" followed by the item id, so item id 42 gives "f42".
                            StringBuilder stringBuilder = new StringBuilder("f");
                            stringBuilder.append(pageViewHolder.itemId);
                            versionName = stringBuilder.toString();
                            operation.addOperation(0, fragment, versionName, 1);
                            // The fragment's lifecycle is capped at STARTED and the operation is
                            // committed synchronously.
                            operation.setMaxState(fragment, ComponentLifecycle.State.STARTED).commitNow();
                            ViewPagerAdapterBase.PagerHost pagerHost = viewPagerAdapterBase.pagerHost;
                            throw null;
                        }
                    } else {
                        // The fragment is attached and its view has a parent, so the view is moved
                        // only if that parent is not this container.
                        if (view2.getParent() != frameLayout) {
                            ViewPagerAdapterBase.attachViewToContainer(view2, frameLayout);
                        }
                        return;
                    }
                    return;
                }
                // An unattached fragment that still has a view is treated as an invalid state.
                throw new IllegalStateException("Design assumption violated.");
            }
        }
    }
}
