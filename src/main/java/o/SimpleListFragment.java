/*
 * Shows a ListView with a centered empty-text view and a large progress spinner, all built in code
 * rather than inflated from a layout. aAD_ builds this hierarchy with fixed view ids; aAE_ then
 * runs ensureList, which finds those views by id, wires the list, and shows either the list or the
 * spinner depending on whether an adapter is set. setChipIconTintResource drops every view
 * reference and any pending focus request, so the next ensureList looks the views up again.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class SimpleListFragment extends failForEmpty {
    final private Handler handler = new Handler();
    
    /**
     * Posted at the end of ensureList, so the list asks for focus on a later pass of the handler's
     * looper rather than during setup.
     */
    final private Runnable requestFocusRunnable = new Runnable() {
        @Override
        public final void run() {
            listView.focusableViewAvailable(listView);
        }
    };
    
    final private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public final void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            ListView lv = (ListView) parent;
        }
    };
    
    /**
     * True when the list container, not the progress container, is visible; setListShown returns
     * early when asked for the state already held.
     */
    private boolean listShown;
    /**
     * Adapter that ensureList attaches to the list when it is set.
     */
    private ListAdapter adapter;
    ListView listView;
    private View emptyView;
    private TextView emptyText;
    private View progressContainer;
    private View listContainer;
    private CharSequence title;
    
    @Override
    public View aAD_(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = ConfigModelStore();
        
        // Build the entire view hierarchy programmatically
        FrameLayout root = new FrameLayout(context);
        
        // Progress container
        LinearLayout pframe = new LinearLayout(context);
        // ensureList looks these ids up on pframe, tv and lframe, so the values here and there
        // must match.
        pframe.setId(0xFF0002);
        pframe.setOrientation(LinearLayout.VERTICAL);
        // Starts hidden; setListShown switches visibility between this and lframe.
        pframe.setVisibility(View.GONE);
        pframe.setGravity(Gravity.CENTER);
        
        ProgressBar progress = new ProgressBar(context, null, android.R.attr.progressBarStyleLarge);
        pframe.addView(progress, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(pframe, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        
        // List container
        FrameLayout lframe = new FrameLayout(context);
        lframe.setId(0xFF0003);
        
        // Empty text view
        TextView tv = new TextView(context);
        tv.setId(0xFF0001);
        tv.setGravity(Gravity.CENTER);
        lframe.addView(tv, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        
        // List view
        ListView lv = new ListView(context);
        // ensureList requires a ListView under android.R.id.list and throws otherwise, so this id
        // must stay.
        lv.setId(android.R.id.list);
        lv.setDrawSelectorOnTop(false);
        lframe.addView(lv, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        
        root.addView(lframe, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        
        root.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        
        return root;
    }
    
    @Override
    public void aAE_(View view, Bundle savedInstanceState) {
        super.aAE_(view, savedInstanceState);
        ensureList();
    }
    
    /**
     * Removes the pending focus runnable so it cannot touch a list that is gone, and nulls the
     * view references so ensureList looks them up again for a new view.
     */
    @Override
    public void setChipIconTintResource() {
        handler.removeCallbacks(requestFocusRunnable);
        listView = null;
        listShown = false;
        listContainer = null;
        progressContainer = null;
        emptyView = null;
        emptyText = null;
        super.setChipIconTintResource();
    }
    
    /**
     * Swaps visibility between the progress and list containers, fading them when animate is true
     * and otherwise clearing running animations so none plays after the switch. Throws if there is
     * no progress container, as when the root is itself a ListView or lacks that id.
     */
    private void setListShown(boolean shown, boolean animate) {
        ensureList();
        if (progressContainer == null) {
            throw new IllegalStateException("Can't be used with a custom content view");
        }
        if (listShown == shown) {
            return;
        }
        listShown = shown;
        if (shown) {
            if (animate) {
                progressContainer.startAnimation(
                        AnimationUtils.loadAnimation(addField(), android.R.anim.fade_out));
                listContainer.startAnimation(
                        AnimationUtils.loadAnimation(addField(), android.R.anim.fade_in));
            } else {
                progressContainer.clearAnimation();
                listContainer.clearAnimation();
            }
            progressContainer.setVisibility(View.GONE);
            listContainer.setVisibility(View.VISIBLE);
        } else {
            if (animate) {
                progressContainer.startAnimation(
                        AnimationUtils.loadAnimation(addField(), android.R.anim.fade_in));
                listContainer.startAnimation(
                        AnimationUtils.loadAnimation(addField(), android.R.anim.fade_out));
            } else {
                progressContainer.clearAnimation();
                listContainer.clearAnimation();
            }
            progressContainer.setVisibility(View.VISIBLE);
            listContainer.setVisibility(View.GONE);
        }
    }
    
    /**
     * Looks up and caches the views once and returns at once if listView is already set. A root
     * that is itself a ListView is used as is, which leaves the other references null. Otherwise
     * an empty text found by id is hidden, and failing that, a view with android.R.id.empty
     * becomes the list's empty view.
     */
    private void ensureList() {
        if (listView != null) {
            return;
        }
        View root = getView();
        if (root == null) {
            throw new IllegalStateException("Content view not yet created");
        }
        if (root instanceof ListView) {
            listView = (ListView) root;
        } else {
            emptyText = (TextView) root.findViewById(0xFF0001);
            if (emptyText == null) {
                emptyView = root.findViewById(android.R.id.empty);
            } else {
                emptyText.setVisibility(View.GONE);
            }
            progressContainer = root.findViewById(0xFF0002);
            listContainer = root.findViewById(0xFF0003);
            View rawListView = root.findViewById(android.R.id.list);
            // Separates a missing view from one of the wrong type so the exception says which case
            // occurred.
            if (!(rawListView instanceof ListView)) {
                if (rawListView == null) {
                    throw new RuntimeException(
                            "Your content must have a ListView whose id attribute is " +
                            "'android.R.id.list'");
                }
                throw new RuntimeException(
                        "Content has view with id attribute 'android.R.id.list' " +
                        "that is not a ListView class");
            }
            listView = (ListView) rawListView;
            if (emptyView != null) {
                listView.setEmptyView(emptyView);
            }
        }
        // With no adapter but a progress container, the branch below calls setListShown(false,
        // false), which finds listShown true and shows the spinner in place of the list.
        listShown = true;
        listView.setOnItemClickListener(itemClickListener);
        if (adapter != null) {
            ListAdapter adapter = this.adapter;
            this.adapter = null;
            this.adapter = adapter;
            if (listView != null) {
                listView.setAdapter(adapter);
                if (!listShown) {
                    setListShown(true, Kd_().getWindowToken() != null);
                }
            }
        } else {
            if (progressContainer != null) {
                setListShown(false, false);
            }
        }
        // Posted rather than run directly, so the focus request happens after this setup has
        // returned.
        handler.post(requestFocusRunnable);
    }
    
}
