/*
 * Adapter base for pages backed by fragments kept in a long-keyed store. Its helpers place a
 * fragment's view into a page's FrameLayout. attachFragment waits for the view through a one-shot
 * fragment callback, and attachViewToContainer moves an existing view so the container ends up
 * holding exactly that view.
 */
package o;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerAdapterBase extends RecyclerView.Adapter<PageViewHolder> implements StateSavingAdapter {
    public PagerHost pagerHost;
    public FragmentSupervisor fragmentManager;
    public ComponentLifecycle lifecycle;
    public LongKeyedMap<HostedFragment> fragmentStore;

    // Moves the fragment's view into the container once that view has been created.
    public final void attachFragment(HostedFragment fragment, FrameLayout frameLayout) {
        // The callback unregisters itself on the first matching view creation, so later creations
        // of the same fragment are not handled.
        FragmentSupervisor supervisor = this.fragmentManager;
        supervisor.callbackDispatcher.registrations.add(new CallbackDispatcher.Registration(new FragmentSupervisor.LifecycleCallbacks() {
            @Override
            public final void onFragmentViewCreated(FragmentSupervisor fragmentManager, HostedFragment createdFragment, View view, Bundle bundle) {
                if (createdFragment == fragment) {
                    fragmentManager.unregisterCallbacks(this);
                    ViewPagerAdapterBase.attachViewToContainer(view, frameLayout);
                }
            }
        }, false));
    }

    public static void attachViewToContainer(View view, FrameLayout frameLayout) {
        // A container may hold at most one child; more than one is treated as an invalid state.
        if (frameLayout.getChildCount() > 1) {
            throw new IllegalStateException("Design assumption violated.");
        }
        // If the view is already in this container, nothing changes. Otherwise any old child is
        // removed, and the view is detached from its current parent first, since an Android view
        // can have only one parent.
        if (view.getParent() != frameLayout) {
            if (frameLayout.getChildCount() > 0) {
                frameLayout.removeAllViews();
            }
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            frameLayout.addView(view);
        }
    }

    public final class PagerHost {
        public ViewPager2 viewPager;
        public ViewPagerAdapterBase adapter;
    }
}
