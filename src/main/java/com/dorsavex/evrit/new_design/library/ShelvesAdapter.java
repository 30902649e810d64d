/*
 * Feeds an ExpandableListView with the side menu: group titles come from a string array, and only
 * group 2 has children. The shelves are kept in a list read from the local store; reloadShelves
 * reads it again and redraws, and loadShelves first fetches from the server and replaces the
 * stored shelves. A click on a child goes to the SideMenuListener set with setItemClickListener,
 * to one of its methods for each kind of row.
 */
package com.dorsavex.evrit.new_design.library;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.dorsavex.evritViewer.R;

import java.util.ArrayList;
import java.util.List;

import app.shared.core.account.Credentials;
import app.shared.core.api.ShelfApi;
import app.shared.core.api.listeners.ShelvesListener;
import app.shared.core.api.models.Shelf;
import app.shared.core.api.responses.ShelvesResult;
import app.shared.core.callbacks.library.SideMenuListener;
import app.shared.core.data.local.ShelfRepository;
import app.shared.core.utils.DeviceUtils;
import app.shared.core.utils.PrefsManager;

/**
 * The side menu's list. Groups: 0 store, 1 all books, 2 shelves, 3 help, 4 contact support,
 * 5 log in / log out. The shelves group holds the built-in shelves 0 to 3, the user shelves and a
 * "new shelf" row.
 */
public class ShelvesAdapter extends BaseExpandableListAdapter
{
    /**
     * The number of built-in rows at the top of group 2; shelf_titles must hold at least this many
     * entries, since getChild reads them by position.
     */
    private static final int BUILT_IN_SHELVES = 4;
    private final Context context;
    private final String[] groupTitles;
    private final String[] shelfTitles;
    /**
     * Starts empty so the counts work before the first read; the list is replaced whole, not
     * changed in place.
     */
    private List<Shelf> shelves = new ArrayList<>();
    private SideMenuListener listener;

    public ShelvesAdapter(Context context)
    {
        this.context = context;
        groupTitles = context.getResources().getStringArray(R.array.side_menu_groups);
        shelfTitles = context.getResources().getStringArray(R.array.shelf_titles);
        reloadShelves();
    }

    public void setItemClickListener(SideMenuListener listener)
    {
        this.listener = listener;
    }

    /**
     * Reads the shelves from the local store.
     */
    public void reloadShelves()
    {
        // Also called from the constructor, so the menu shows the stored shelves before any server
        // reply.
        shelves = ShelfRepository.get(context).getShelves();
        notifyDataSetChanged();
    }

    /**
     * Fetches the shelves from the server, stores them and shows them.
     */
    public void loadShelves()
    {
        Credentials credentials = PrefsManager.get(context).getAccount();
        // Without a token only the stored shelves are shown; getGroupView uses the same test for
        // the log in / log out title.
        if (credentials.token == null || credentials.token.isEmpty())
        {
            reloadShelves();
            return;
        }
        ShelfApi.getShelves(credentials.token, credentials.username, credentials.password,
                DeviceUtils.getUserId(), DeviceUtils.getToken(), DeviceUtils.getLanguage(),
                DeviceUtils.getDeviceModel(), DeviceUtils.getAppVersion(), new ShelvesListener()
                {
                    // On an error or a failure the menu keeps the shelves it already has.
                    @Override
                    public void onError(String errorMessage)
                    {
                    }

                    @Override
                    public void onSuccess(ShelvesResult result)
                    {
                        ShelfRepository.get(context).replaceShelves(result.getShelves());
                        reloadShelves();
                    }

                    @Override
                    public void onFailure(String message)
                    {
                    }
                });
    }

    @Override
    public int getGroupCount()
    {
        return groupTitles.length;
    }

    @Override
    public int getChildrenCount(int groupPosition)
    {
        // e.g. with three user shelves group 2 has 4 + 3 + 1 = 8 rows: built-in shelves at 0 to 3,
        // user shelves at 4 to 6 and the new-shelf row at 7.
        return groupPosition == 2 ? BUILT_IN_SHELVES + shelves.size() + 1 : 0;
    }

    @Override
    public Object getGroup(int groupPosition)
    {
        return groupTitles[groupPosition];
    }

    @Override
    public Object getChild(int groupPosition, int childPosition)
    {
        if (childPosition < BUILT_IN_SHELVES)
        {
            return shelfTitles[childPosition];
        }
        int index = childPosition - BUILT_IN_SHELVES;
        // The position after the last user shelf gives null, which getChildView treats as the
        // new-shelf row.
        return index < shelves.size() ? shelves.get(index) : null;
    }

    @Override
    public long getGroupId(int groupPosition)
    {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition)
    {
        // Ids are plain positions and hasStableIds is false, so the list does not use them to
        // follow rows when the shelves change.
        return childPosition;
    }

    @Override
    public boolean hasStableIds()
    {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent)
    {
        // Group rows are reused through convertView; child rows below are inflated afresh each
        // time.
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_expandable_list_item_1, parent, false));
        String title = groupTitles[groupPosition];
        // The last group's title is worked out on every draw from whether a token is stored, so it
        // follows sign-in and sign-out once the list redraws.
        if (groupPosition == 5)
        {
            Credentials credentials = PrefsManager.get(context).getAccount();
            boolean loggedIn = credentials.token != null && !credentials.token.isEmpty();
            title = context.getString(loggedIn ? R.string.side_menu_logout : R.string.side_menu_login);
        }
        view.setText(title);
        return view;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent)
    {
        // A new view per child, so its text and its click listener always match this position.
        TextView view = (TextView) LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        final Object child = getChild(groupPosition, childPosition);
        if (child instanceof Shelf)
        {
            view.setText(((Shelf) child).getInfo().getName());
        }
        else if (child instanceof String)
        {
            view.setText((String) child);
        }
        else
        {
            view.setText(R.string.new_shelf_title);
        }
        // The listener field is read at click time, so one set after the rows were drawn still
        // gets the clicks.
        view.setOnClickListener(v -> {
            if (listener == null)
            {
                return;
            }
            if (child instanceof Shelf)
            {
                listener.onShelfRecordSelected((Shelf) child);
            }
            else if (child instanceof String)
            {
                // A built-in shelf is reported by its position, 0 to 3, along with its title.
                listener.onShelfSelected(childPosition, (String) child);
            }
            else
            {
                listener.onMenuAction(SideMenuListener.Action.NEW_SHELF);
            }
        });
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition)
    {
        // Every child is selectable; each row takes clicks through its own listener.
        return true;
    }
}
