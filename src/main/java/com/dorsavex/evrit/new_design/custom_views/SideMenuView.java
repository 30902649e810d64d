/*
 * Builds the side menu: a header with the last sync time, a back button and an expandable list of
 * groups backed by a shelves adapter. Group taps become menu actions chosen by fixed position, and
 * the same listener is also passed to the adapter. The constructor inflates the layout, binds
 * views, fills the sync text and builds the list before wiring the back button, so adapter is set
 * once construction ends.
 */
package com.dorsavex.evrit.new_design.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dorsavex.evrit.new_design.library.ShelvesAdapter;
import com.dorsavex.evritViewer.R;

import app.shared.core.callbacks.library.SideMenuListener;
import app.shared.core.utils.PrefsManager;
import app.shared.core.utils.analytics.Analytics;

public class SideMenuView extends LinearLayout implements View.OnClickListener {
    private ExpandableListView shelvesList;
    private TextView lastSyncText;
    private ShelvesAdapter adapter;
    private ImageView backButton;
    private SideMenuListener itemClickListener;

    public SideMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        View root = inflate(getContext(), R.layout.side_menu_layout, this);
        bindViews(root);

        setBackListener();
    }

    private void setupShelvesList() {
        adapter = new ShelvesAdapter(getContext());

        adapter.loadShelves();

        shelvesList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // With no listener, returning true consumes the tap, so no group opens before a
                // listener is set.
                if (itemClickListener == null) return true;

                // Actions follow position: 0 is store, 1 all books (also logged to analytics), 3
                // help (also logged), 4 contact support and 5 login or logout. Every other
                // position except 2 is consumed and does nothing.
                if (groupPosition == 0) {
                    itemClickListener.onMenuAction(SideMenuListener.Action.STORE);
                    return true;
                } else if (groupPosition == 1) {
                    itemClickListener.onMenuAction(SideMenuListener.Action.ALL_BOOKS);
                    Analytics.get(getContext()).onAllBooksClicked();
                    return true;
                } else if (groupPosition == 2) {
                    // lets the list expand or collapse this group
                    return false;
                } else if (groupPosition == 3) {
                    itemClickListener.onMenuAction(SideMenuListener.Action.HELP);
                    Analytics.get(getContext()).onHelpClicked();
                    return true;
                } else if (groupPosition == 4) {
                    itemClickListener.onMenuAction(SideMenuListener.Action.CONTACT_SUPPORT);
                    return true;
                } else if (groupPosition ==5) {
                    itemClickListener.onMenuAction(SideMenuListener.Action.LOGIN_LOGOUT);
                    return true;
                }
                return true;
            }
        });

        // The divider passes a colour resource to getDrawable, which yields a plain colour
        // drawable drawn between child rows.
        shelvesList.setAdapter(adapter);

        shelvesList.setChildDivider(ContextCompat.getDrawable(getContext(), R.color.blue_new_design));
    }

    private void bindViews(View root) {
        lastSyncText = root.findViewById(R.id.textview_last_sync_date_time);
        backButton = root.findViewById(R.id.imageview_back);
        shelvesList = root.findViewById(R.id.expandable_list_shelves);

        // This runs right after the views are found, because updateLastSyncDate writes to
        // lastSyncText and needs it bound.
        updateLastSyncDate();
        setupShelvesList();
    }

    private void setBackListener() {
        backButton.setOnClickListener(this);
    }

    public void refreshShelves() {
        if (adapter != null) {
            adapter.loadShelves();
        }
    }

    public void reloadAdapter() {
        if (adapter != null) {
            adapter.reloadShelves();
        }
    }

    public void updateLastSyncDate() {
        // Shows the stored last-sync string as it is, with no formatting.
        String lastSyncDate = PrefsManager.get(getContext())
                .getLastSyncDateTime();

        lastSyncText.setText(lastSyncDate);
    }

    @Override
    public void onClick(View v) {
        if (itemClickListener == null) return;

        switch (v.getId()) {
            case R.id.imageview_back:
                itemClickListener.onMenuAction(SideMenuListener.Action.BACK);
        }
    }

    /**
     * The listener serves group taps and the back button and is also given to the adapter. Because
     * the constructor already built the adapter, this can be called any time after construction.
     */
    public void setItemClickListener(SideMenuListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        adapter.setItemClickListener(itemClickListener);
    }
}
