/*
 * Acts on lifecycle events only when its pager host's fragment manager has neither saved state nor
 * stopped. Other events are ignored, and it stays registered.
 */
package o;

import androidx.viewpager2.widget.ViewPager2;

public class PagerHostObserver implements ComponentLifecycleObserver {
    ViewPagerAdapterBase.PagerHost pagerHost;

    @Override
    public final void onStateChanged(ComponentLifecycleOwner owner, ComponentLifecycle.Event event) {
        ViewPagerAdapterBase.PagerHost pagerHost = this.pagerHost;
        FragmentSupervisor supervisor = pagerHost.adapter.fragmentManager;
        if (!supervisor.stateSaved && !supervisor.stopped) {
            ViewPager2 viewPager2 = pagerHost.viewPager;
            throw null;
        }
    }
}
