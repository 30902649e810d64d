/*
 * Backs an expandable side menu. Group rows come from a string array, and every group reports the
 * same child list of status rows, personal shelves and categories. The constructor starts an
 * asynchronous shelf load, reads status counts, hidden books and category counts from the book DAO
 * on the calling thread, and then schedules a SideMenuRefreshTask. fetchShelves asks the remote
 * service for shelves and saves a successful result on a background executor. getChildrenCount and
 * getChildView must agree on this child layout, because shelves, statusTitles and categoryNames
 * feed both.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

public final class SideMenuExpandableListAdapter extends BaseExpandableListAdapter {
    /**
     * Shared by all adapters. Child positions between 5 and this value are shelves, positions
     * after it are categories, and the position itself shows a header.
     */
    public static int categoriesHeaderPosition;
    AccountManager accountManager;
    /**
     * While this is null, every group reports no children.
     */
    List<Shelf> shelves;
    private final String tag = "SideMenuExpandableListA";
    public ShelfRepository shelfRepository;
    Context context;
    public SideMenuListener listener;
    /**
     * Holds six counts: indices 0 to 4 pair with the status rows, and index 5 feeds the count
     * shown on group 1.
     */
    private int[] statusCounts;
    ExecutorHolder executors;
    LibraryStore libraryStore;
    private String[] statusTitles;
    private String[] groupTitles;
    /**
     * Stays index-aligned with categoryCounts because both lists come from the key and value views
     * of one map.
     */
    private ArrayList<String> categoryNames;
    private ArrayList<Integer> categoryCounts;
    private List<Book> shelfBooks = new ArrayList<>();
    /**
     * Refilled on each loadStatusCounts call; shelf rows leave these books out of their counts.
     */
    private List<Book> hiddenBooks = new ArrayList<>();
    private List<Book> books = new ArrayList<>();

    public SideMenuExpandableListAdapter(Context context) {
        this.context = context;
        this.shelfRepository = ServiceLocator.getInstance().repositories.shelfRepository;
        this.groupTitles = this.context.getResources().getStringArray(2130903049);
        this.statusTitles = this.context.getResources().getStringArray(2130903048);
        this.accountManager = AccountManager.getInstance();
        this.executors = ServiceLocator.getInstance().executors;
        this.libraryStore = LibraryStore.getInstance(context);
        ShelfRepository repository = this.shelfRepository;
        ShelvesLoadedCallback callback = new ShelvesLoadedCallback(this);
        ExecutorHolder repositoryExecutors = repository.executors;
        LoadShelvesTask loadTask = new LoadShelvesTask(repository, callback);
        // The repository load runs on its own executor, while the counts below are read directly
        // on this thread.
        repositoryExecutors.executor.execute(loadTask);
        loadStatusCounts();
        loadCategories();
        notifyDataSetChanged();
        ServiceLocator.getInstance().executors.executor.execute(new SideMenuRefreshTask(this));
    }

    public final void loadCategories() {
        AbstractMap categoryMap = this.libraryStore.bookDao.getCategoryCounts();
        this.categoryNames = new ArrayList(categoryMap.keySet());
        this.categoryCounts = new ArrayList(categoryMap.values());
    }

    public final void loadStatusCounts() {
        // Clearing first keeps repeated refreshes from adding the hidden books twice.
        this.hiddenBooks.clear();
        this.statusCounts = new int[6];
        // Slot order differs from status order: AVAILABLE goes to index 5, and the five other
        // statuses fill indices 0 to 4, which the status rows read.
        this.statusCounts[5] = this.libraryStore.bookDao.countByStatus(BookEntity.Status.AVAILABLE);
        this.statusCounts[1] = this.libraryStore.bookDao.countByStatus(BookEntity.Status.DOWNLOADED);
        this.statusCounts[2] = this.libraryStore.bookDao.countByStatus(BookEntity.Status.OPENED);
        this.statusCounts[0] = this.libraryStore.bookDao.countByStatus(BookEntity.Status.ARCHIVED);
        this.statusCounts[3] = this.libraryStore.bookDao.countByStatus(BookEntity.Status.UNASSIGNED);
        this.statusCounts[4] = this.libraryStore.bookDao.countByStatus(BookEntity.Status.LOCKED);
        this.hiddenBooks.addAll(this.libraryStore.bookDao.getHiddenBooks());
    }

    final void fetchShelves() {
        Account account = AccountManager.getAccount();
        final SideMenuExpandableListAdapter adapter = this;
        // The stored account credentials and the device details go with the request.
        ShelfService.fetchShelves(account.userName, account.password, account.token, DeviceInfo.getDeviceId(),
                DeviceInfo.getDeviceName(), DeviceInfo.getOsVersion(), DeviceInfo.getAppVersion(), "Novella",
                new ShelvesResponseListener() {
            @Override
            public final void onSuccess(ShelvesResponse response) {
                ShelvesData data = response.data;
                // A response without data neither saves shelves nor updates the stored shelves
                // version.
                if (data == null) {
                    return;
                }
                List<Shelf> loadedShelves = data.shelves;
                ExecutorHolder adapterExecutors = adapter.executors;
                SaveShelvesTask saveTask = new SaveShelvesTask(adapter, loadedShelves);
                // Saving runs on the adapter's executor, and the version is recorded right after
                // scheduling, not after the save has necessarily finished.
                adapterExecutors.executor.execute(saveTask);
                int version = data.version;
                SyncPreferences.getInstance();
                SyncPreferences.setShelvesVersion(version);
            }

            @Override
            public final void onFailureResponse(String message, int errorNumber) {
                // Failures and errors are only logged, so the menu keeps its current shelves.
                Logger.d(new StringBuilder("onFailureResponse() called with: message = [")
                        .append(message).append("], errorNumber = [").append(errorNumber).append("]").toString(), new Object[0]);
            }

            @Override
            public final void onError(String errorMessage) {
                Logger.d(new StringBuilder("onError() called with: errorMessage = [")
                        .append(errorMessage).append("]").toString(), new Object[0]);
            }
        });
    }

    @Override
    public final int getGroupCount() {
        return this.groupTitles.length;
    }

    @Override
    public final int getChildrenCount(int groupPosition) {
        if (this.shelves == null) {
            return 0;
        }
        // The count is the status rows plus, when shelves exist, each shelf and two headers, or
        // one header when there are none, plus any categories. Example: 5 status titles, 3 shelves
        // and 4 categories give 5 + 3 + 2 + 4 = 14; with no shelves it is 5 + 1 + 4 = 10.
        int headerCount;
        int length = this.statusTitles.length;
        if (this.shelves.isEmpty()) {
            headerCount = 1;
        } else {
            length += this.shelves.size();
            headerCount = 2;
        }
        length += headerCount;
        if (this.categoryNames != null && !this.categoryNames.isEmpty()) {
            length += this.categoryNames.size();
        }
        return length;
    }

    @Override
    public final Object getGroup(int groupPosition) {
        return this.groupTitles[groupPosition];
    }

    @Override
    public final Object getChild(int groupPosition, int childPosition) {
        return this.shelves.get(childPosition);
    }

    @Override
    public final long getGroupId(int groupPosition) {
        // Every id is 0, which matches hasStableIds returning false.
        return 0;
    }

    @Override
    public final long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public final boolean hasStableIds() {
        return false;
    }

    @Override
    public final View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(this.context).inflate(2131558494, null, false);
        }
        TextView titleText = (TextView) view.findViewById(com.dorsavex.evritViewer.R.id.textview_expandable_list_group_title);
        titleText.setText(this.groupTitles[groupPosition]);
        View expandIndicator = view.findViewById(2131362324);
        View refreshButton = view.findViewById(2131362323);
        View divider = view.findViewById(2131362948);
        TextView userNameText = (TextView) view.findViewById(2131362391);
        TextView versionText = (TextView) view.findViewById(2131362926);
        LinearLayout footerLayout = (LinearLayout) view.findViewById(2131362336);
        TextView tokenText = (TextView) view.findViewById(2131362249);
        // A recycled convertView may still carry another group's settings, which is why the title
        // size and the optional views' visibility are set again on every call.
        titleText.setTextSize(2, 26.0f);
        if (groupPosition == 2) {
            // Visibility 8 is View.GONE and 0 is View.VISIBLE. Group 2 shows the arrow, rotated to
            // 180 degrees over 250 ms when expanded and back to 0 when collapsed, plus a refresh
            // button.
            userNameText.setVisibility(8);
            versionText.setVisibility(8);
            divider.setVisibility(0);
            expandIndicator.setVisibility(0);
            refreshButton.setVisibility(0);
            footerLayout.setVisibility(8);
            if (isExpanded) {
                expandIndicator.animate().rotation(180.0f).setDuration(250).start();
            } else {
                expandIndicator.animate().rotation(0.0f).setDuration(250).start();
            }
            refreshButton.setOnClickListener(new RefreshClickListener(this));
        } else {
            TextView bookCountText = (TextView) view.findViewById(com.dorsavex.evritViewer.R.id.textview_book_count_side_menu);
            expandIndicator.setVisibility(8);
            refreshButton.setVisibility(8);
            if (groupPosition == 5) {
                // Group 5 is a smaller account row whose title is one of two fixed labels, chosen
                // by whether the account has a non-empty user name.
                bookCountText.setVisibility(8);
                userNameText.setVisibility(8);
                versionText.setVisibility(8);
                divider.setVisibility(0);
                titleText.setTextSize(2, 16.0f);
                Account account = AccountManager.getAccount();
                if (account.userName != null && !account.userName.isEmpty()) {
                    titleText.setText("התנתקות");
                } else {
                    titleText.setText("התחבר");
                }
                footerLayout.setVisibility(8);
            } else if (groupPosition == 6) {
                // Group 6 is the footer row. It shows the user name and a version line, and the
                // push token is written into tokenText when its task completes.
                bookCountText.setVisibility(8);
                titleText.setText("");
                divider.setVisibility(8);
                userNameText.setVisibility(0);
                versionText.setVisibility(0);
                Account account = AccountManager.getAccount();
                versionText.setText(String.format("v.%s(%s) %s", "10.6", "10045", ""));
                userNameText.setText(account.userName);
                footerLayout.setVisibility(0);
                PushTokenProvider.getInstance().getToken().addOnCompleteListener(new TokenCompleteListener(this, tokenText));
                DebugInfoAction debugInfoAction = new DebugInfoAction(this, tokenText, userNameText, versionText);
                // These one-element arrays serve as mutable tap state shared with
                // MultiTapClickListener, and they are created fresh each time this view is bound.
                long[] lastTapTime = new long[]{0};
                int[] tapCount = new int[]{0};
                footerLayout.setOnClickListener(new MultiTapClickListener(tapCount, lastTapTime, 3000, 7, debugInfoAction));
            } else if (groupPosition == 1) {
                // Group 1 shows statusCounts[5], the AVAILABLE count.
                userNameText.setVisibility(8);
                footerLayout.setVisibility(8);
                versionText.setVisibility(8);
                divider.setVisibility(0);
                bookCountText.setText(String.valueOf(this.statusCounts[5]));
                bookCountText.setVisibility(0);
            } else {
                // All other groups show only the title and the divider.
                footerLayout.setVisibility(8);
                userNameText.setVisibility(8);
                versionText.setVisibility(8);
                bookCountText.setVisibility(8);
                divider.setVisibility(0);
            }
        }
        return view;
    }

    // Children: five status rows, a header at 5, personal shelves, a second header, then categories.
    @Override
    public final View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        int count = 0;
        Shelf shelf = null;
        // Every call inflates a new view and ignores convertView. Positions 5 and
        // categoriesHeaderPosition become headers; all other positions are data rows built from
        // statusTitles, shelves or categories.
        if (childPosition != 5 && childPosition != categoriesHeaderPosition) {
            View view = LayoutInflater.from(this.context).inflate(2131558493, null, false);
            String title;
            if (childPosition < 5) {
                title = this.statusTitles[childPosition];
                count = this.statusCounts[childPosition];
            } else if (childPosition < categoriesHeaderPosition) {
                // Shelves start after the header at position 5, so position 6 is shelf 0.
                shelf = this.shelves.get(childPosition - 6);
                title = shelf.details.name;
                // The count covers the shelf's books that are not among the hidden books, compared
                // with equals; a null book list counts 0.
                if (shelf.books != null) {
                    List<Book> hidden = this.hiddenBooks;
                    for (Book book : shelf.books) {
                        if (!hidden.contains(book)) {
                            count++;
                        }
                    }
                }
            } else {
                int headerCount = this.shelves.isEmpty() ? 1 : 2;
                // Subtracts the status rows, shelves and headers. With 3 shelves, position 10
                // gives 10 - 5 - 3 - 2 = 0, the first category; with no shelves, position 6 gives
                // 6 - 5 - 0 - 1 = 0.
                int categoryIndex = childPosition - 5 - this.shelves.size() - headerCount;
                title = this.categoryNames.get(categoryIndex);
                count = this.categoryCounts.get(categoryIndex).intValue();
            }
            ((TextView) view.findViewById(com.dorsavex.evritViewer.R.id.textview_expandable_list_child_title)).setText(title);
            ((TextView) view.findViewById(com.dorsavex.evritViewer.R.id.textview_expandable_list_child_count))
                    .setText(String.valueOf(count));
            // Only shelf rows pass a shelf to the listener; status and category rows pass null.
            view.setOnClickListener(new ChildClickListener(this, shelf, childPosition, title));
            return view;
        }
        View view = LayoutInflater.from(this.context).inflate(2131558492, null, false);
        TextView headerText = (TextView) view.findViewById(2131362712);
        // Position 5 shows the personal-shelves header only when shelves exist; otherwise, and at
        // categoriesHeaderPosition, the other header text is shown.
        if (childPosition == 5 && !this.shelves.isEmpty()) {
            headerText.setText("מדפים אישיים");
        } else {
            headerText.setText("ספרים לפי קטגוריות");
        }
        return view;
    }

    @Override
    public final boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children report themselves as not selectable; taps are handled by each row's
        // ChildClickListener.
        return false;
    }
}
