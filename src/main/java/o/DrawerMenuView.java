/*
 * Builds a side menu view from an inflated layout that holds a title, an icon and an expandable
 * list backed by a SideMenuAdapter. Every constructor inflates the layout, binds the views,
 * creates the adapter and then attaches the icon click handler, in that order. handleGroupClick
 * maps a group position to a SideMenuListener action, and the entry loading work runs on
 * background executors.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DrawerMenuView extends LinearLayout
{
    private ImageView icon;
    private ExpandableListView menuList;
    public SideMenuAdapter adapter;
    private SideMenuListener listener;
    public TextView titleView;

    public DrawerMenuView(final Context context) {
        super(context);
        this.bindViews(inflate(this.getContext(), 2131558612, this));
        // The click handler is attached only after bindViews, because icon stays null until the
        // views are bound.
        this.icon.setOnClickListener(new Elements(this));
    }

    public DrawerMenuView(final Context context, final AttributeSet set) {
        super(context, set);
        this.bindViews(inflate(this.getContext(), 2131558612, this));
        this.icon.setOnClickListener(new Elements(this));
    }

    public DrawerMenuView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.bindViews(inflate(this.getContext(), 2131558612, this));
        this.icon.setOnClickListener(new Elements(this));
    }

    private void bindViews(final View view) {
        this.titleView = (TextView)view.findViewById(2131362843);
        this.icon = (ImageView)view.findViewById(2131362321);
        this.menuList = (ExpandableListView)view.findViewById(2131362233);
        // The session is initialized before the display name is read from it.
        UserSession.initialize();
        this.titleView.setText(UserSession.getDisplayName());
        // This must run last, because setupAdapter uses menuList, which is assigned on the line
        // above.
        this.setupAdapter();
    }

    private void setupAdapter() {
        this.adapter = new SideMenuAdapter(this.getContext());
        this.menuList.setOnGroupClickListener(new MenuGroupClickListener(this));
        this.menuList.setAdapter(this.adapter);
        this.menuList.setChildDivider(ResourceHelper.getDrawable(this.getContext(), 2131100409));
    }

    public void setItemClickListener(final SideMenuListener listener) {
        this.listener = listener;
        // The adapter receives the same listener, so actions raised inside the adapter reach the
        // same receiver as group clicks handled here.
        this.adapter.itemListener = listener;
    }

    public final void loadEntries() {
        final SideMenuAdapter adapter = this.adapter;
        // adapter is a public field and may have been set to null from outside, so each loader
        // checks it first and does nothing when it is null.
        if (adapter != null) {
            final AppExecutors executors = AppServices.getInstance().executors;
            executors.background.execute(new ItemsLoadTask(adapter));
        }
    }

    public final void reload() {
        final SideMenuAdapter adapter = this.adapter;
        if (adapter != null) {
            // Clearing, rebuilding the groups and notifying happen before the background load
            // starts, so the list drops its old rows at once instead of showing them until the
            // load finishes.
            adapter.clearEntries();
            adapter.rebuildGroups();
            adapter.notifyDataSetChanged();
            final AppExecutors executors = AppServices.getInstance().executors;
            executors.background.execute(new ItemsLoadTask(adapter));
        }
    }

    /**
     * Unlike the other loaders, this one runs on the repository's own executors rather than those
     * from AppServices, and reports back to the adapter through EntriesLoadedCallback.
     */
    public final void reloadFromRepository() {
        final SideMenuAdapter adapter = this.adapter;
        if (adapter != null) {
            final EntryRepository repository = adapter.repository;
            final EntriesLoadedCallback callback = new EntriesLoadedCallback(adapter);
            final AppExecutors executors = repository.executors;
            executors.background.execute(new RepositoryLoadTask(repository, callback));
        }
    }

    // Returns false only for the group that should expand instead of triggering an action.
    public static boolean handleGroupClick(final DrawerMenuView view, final int groupPosition) {
        // With no listener set, no action or analytics is triggered, and every position returns
        // true, including position 2.
        final SideMenuListener listener = view.listener;
        if (listener != null) {
            switch (groupPosition) {
                case 0:
                    listener.onMenuAction(SideMenuListener.MenuAction.STORE);
                    Analytics.getInstance().logScreen(AnalyticsEvents.Screen.STORE);
                    break;
                case 1:
                    listener.onMenuAction(SideMenuListener.MenuAction.ALL_BOOKS);
                    Analytics.getInstance().logScreen(AnalyticsEvents.Screen.ALL_BOOKS);
                    break;
                case 2:
                    return false;
                case 3:
                    listener.onMenuAction(SideMenuListener.MenuAction.HELP);
                    Analytics.getInstance().logScreen(AnalyticsEvents.Screen.HELP);
                    break;
                case 4:
                    listener.onMenuAction(SideMenuListener.MenuAction.CONTACT_SUPPORT);
                    Analytics.getInstance().logScreen(AnalyticsEvents.Screen.CUSTOMER_SERVICE);
                    break;
                case 5:
                    // Login/logout is the only action here that logs no analytics screen.
                    listener.onMenuAction(SideMenuListener.MenuAction.LOGIN_LOGOUT);
                    break;
            }
        }
        // Positions outside 0 to 5 match no case and return true with no action. For example,
        // position 1 sends ALL_BOOKS, logs the ALL_BOOKS screen and returns true.
        return true;
    }

    public static void onBackClicked(final DrawerMenuView view) {
        // Precondition: a listener must already have been set through setItemClickListener.
        view.listener.onMenuAction(SideMenuListener.MenuAction.BACK);
    }
}
