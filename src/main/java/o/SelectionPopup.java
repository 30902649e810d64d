/*
 * Shows a full-screen, focusable popup that lists items from the shared ItemSource in a
 * RecyclerView, with a tick or empty icon on each row. The constructor inflates the layout, sends
 * three click targets to onClick, builds the adapter through setupRecyclerView and picks a
 * background from the theme mode. The adapter stores its list in the popup's items field, so popup
 * and adapter work on one list, and confirm passes that same list to the Callback. updateItem
 * reloads the list, copies in a new value, saves it and scrolls to the last row.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class SelectionPopup extends PopupWindow implements View.OnClickListener {

    /**
     * Set by the adapter's setItems and updateItem. getItemCount and onBindViewHolder call methods
     * on it directly, so it must be non-null once the adapter is attached.
     */
    List<SelectionItem> items;
    public ItemSource source;
    public ItemAdapter adapter;
    private Context context;
    private SelectionPrefs prefs;
    private View contentView;
    private Button confirmButton;
    private Button cancelButton;
    private ViewGroup actionView;
    public RecyclerView recyclerView;
    public Callback callback;

    public interface Callback {
        void onSelected(List<SelectionItem> items);
        void onAction();
    }

    public SelectionPopup(Context context, SelectionPrefs prefs) {
        // Width and height -1 mean MATCH_PARENT and true makes the popup focusable. Content is
        // null here because the view is inflated and set just below.
        super(null, -1, -1, true);
        
        // Initialize fields
        this.context = context;
        this.prefs = prefs;
        // The adapter reads and saves through this same shared instance.
        this.source = ItemSource.getInstance(context);
        
        // Inflate layout
        this.contentView = LayoutInflater.from(context).inflate(R.layout.view_list_selection, null, false);
        
        // Find views
        this.confirmButton = (Button) this.contentView.findViewById(R.id.confirmButton);
        this.cancelButton = (Button) this.contentView.findViewById(R.id.cancelButton);
        this.actionView = (ViewGroup) this.contentView.findViewById(R.id.action_layout);
        this.recyclerView = (RecyclerView) this.contentView.findViewById(R.id.recyclerView);
        
        // Setup PopupWindow
        setContentView(this.contentView);
        // Colour 0 is fully transparent, so only the content view's own background colour shows.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        
        // Set click listeners
        this.confirmButton.setOnClickListener(this);
        this.cancelButton.setOnClickListener(this);
        this.actionView.setOnClickListener(this);
        
        // Setup RecyclerView
        setupRecyclerView();
        
        // Set background color based on theme
        SettingsStore store = SettingsStore.getInstance();
        // Lazily create the shared theme settings
        if (ThemeSettings.instance == null) {
            ThemeSettings.instance = new ThemeSettings(store);
        }
        ThemeSettings instance = ThemeSettings.instance;
        Resources.Theme theme = this.context.getTheme();
        TypedValue value = new TypedValue();
        // The resolved theme colour is used unless the dark theme mode selects the fixed dialog
        // colour.
        theme.resolveAttribute(R.attr.selectDialogBackGroundColor, value, true);
        int defaultColor = value.data;
        int color = instance.getThemeMode() == ThemeMode.DARK ? 
                ResourceUtils.getColor(this.context, R.color.dns_dialog_background) : 
                defaultColor;
        this.contentView.setBackgroundColor(color);
    }

    public final void setupRecyclerView() {
        // Calculate list height
        DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
        // Converts 200dp to pixels. At densityDpi 480 this gives round(480 * 200 / 160) = 600 px.
        int itemHeight = Math.round((metrics.densityDpi * 200) / 160.0f);
        
        // Adjust height for landscape mode
        if (this.context.getResources().getConfiguration().orientation == 2) { // ORIENTATION_LANDSCAPE
            // Orientation 2 is landscape, where the list gets 110dp instead, e.g. round(480 * 110
            // / 160) = 330 px.
            itemHeight = Math.round((metrics.densityDpi * 110) / 160.0f);
        }
        
        // Create adapter
        ItemAdapter adapter = new ItemAdapter(this.source, this.prefs);
        this.adapter = adapter;
        
        // Apply list height
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.recyclerView.getLayoutParams();
        // The cast needs the list to sit inside a RelativeLayout, or it throws ClassCastException.
        layoutParams.height = itemHeight;
        this.recyclerView.setLayoutParams(layoutParams);
        
        // Set layout manager
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.context, 1, false));
        this.recyclerView.setAdapter(this.adapter);
    }

    @Override
    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.action_layout:
                Callback callback = this.callback;
                if (callback != null) {
                    callback.onAction();
                    return;
                }
                return;
            case R.id.cancelButton:
                dismiss();
                return;
            case R.id.confirmButton:
                // Confirm forwards the list only when a callback exists and the list has entries,
                // but it always dismisses. The whole list is passed, not just the selected
                // entries.
                if (this.callback != null && this.items != null && !this.items.isEmpty()) {
                    this.callback.onSelected(this.items);
                }
                dismiss();
                return;
            default:
                return;
        }
    }

    /**
     * Does nothing until setupRecyclerView has created the adapter.
     */
    public final void updateItem(SelectionItem item) {
        ItemAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.updateItem(this.source, item);
            // A full refresh is needed because getItems may have replaced the list reference, not
            // just changed one row.
            this.adapter.notifyDataSetChanged();
            // Scrolls to the last row, e.g. index 4 for five items.
            this.recyclerView.scrollToPosition(this.adapter.getItemCount() - 1);
        }
    }

    /**
     * Caches the row's container, name and icon views so each bind avoids repeated lookups.
     */
    static final class ItemViewHolder extends RecyclerView.ViewHolder {
        ViewGroup itemContainer;
        TextView nameView;
        ImageView checkIcon;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.itemContainer = (ViewGroup) itemView.findViewById(R.id.resource_container);
            this.nameView = (TextView) itemView.findViewById(R.id.resource_name);
            this.checkIcon = (ImageView) itemView.findViewById(R.id.resourceCheckIcon);
        }
    }

    public final class ItemAdapter extends RecyclerView.Adapter {
        private SelectionPrefs prefs;
        private SelectionPopup popup;

        public ItemAdapter(ItemSource collector, SelectionPrefs prefs) {
            this.popup = SelectionPopup.this;
            this.prefs = prefs;
            setItems(collector, false);
        }

        /**
         * Points the popup's shared list at the source's current list. The constructor calls this
         * before any binding happens.
         */
        public final void setItems(ItemSource source, boolean force) {
            this.popup.items = source.getItems();
            if (force && this.popup.items != null) {
                this.popup.items.isEmpty();
            }
        }

        /**
         * Matches by entry name, copies the new value onto the first match, saves it through the
         * source and stops there. A name that is not found changes nothing and saves nothing.
         */
        public final void updateItem(ItemSource collector, SelectionItem item) {
            this.popup.items = collector.getItems();
            if (this.popup.items != null && !this.popup.items.isEmpty()) {
                for (SelectionItem listItem : this.popup.items) {
                    if (listItem.entry.name.equals(item.entry.name)) {
                        listItem.entry.value = item.entry.value;
                        collector.saveValue(item.entry.name, item.entry.value);
                        return;
                    }
                }
            }
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_list_selection_item, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // A tick shows when the item is selected, or when it is not manually set and
            // SelectionRules matches it against the two preference criteria. A manual setting or a
            // failed match shows the empty icon.
            SelectionItem item = this.popup.items.get(position);
            
            if (item.selected) {
                itemHolder.checkIcon.setImageDrawable(
                    itemHolder.itemView.getContext().getResources()
                        .getDrawable(R.drawable.icon_select_style)
                );
            } else if (item.manuallySet || !SelectionRules.matches(item, 
                new MatchCriteria(this.prefs.primaryCriterion, this.prefs.secondaryCriterion))) {
                itemHolder.checkIcon.setImageDrawable(
                    itemHolder.itemView.getContext().getResources()
                        .getDrawable(R.drawable.icon_unselected_style)
                );
            } else {
                itemHolder.checkIcon.setImageDrawable(
                    itemHolder.itemView.getContext().getResources()
                        .getDrawable(R.drawable.icon_select_style)
                );
            }
            
            String name = item.entry.name;
            itemHolder.nameView.setText(name);
            // A new listener is made on each bind so that a recycled holder acts on the item now
            // shown in it.
            itemHolder.itemContainer.setOnClickListener(new ItemClickListener(this, item, itemHolder));
        }

        @Override
        public final int getItemCount() {
            return this.popup.items.size();
        }

        /**
         * Toggles an item and its icon. A selected item becomes unselected. An unselected item
         * becomes selected only if it is manually set or fails the criteria match. An unselected,
         * unset item that matches stays unselected and gets the empty icon, which clears the tick
         * onBindViewHolder gave it.
         */
        public static void bindItem(ItemAdapter adapter, SelectionItem item, ItemViewHolder holder) {
            if (item.selected) {
                item.setSelected(false);
                holder.checkIcon.setImageDrawable(
                    holder.itemView.getContext().getResources()
                        .getDrawable(R.drawable.icon_unselected_style)
                );
            } else if (item.manuallySet || !SelectionRules.matches(item, 
                new MatchCriteria(adapter.prefs.primaryCriterion, adapter.prefs.secondaryCriterion))) {
                item.setSelected(true);
                holder.checkIcon.setImageDrawable(
                    holder.itemView.getContext().getResources()
                        .getDrawable(R.drawable.icon_select_style)
                );
            } else {
                item.setSelected(false);
                holder.checkIcon.setImageDrawable(
                    holder.itemView.getContext().getResources()
                        .getDrawable(R.drawable.icon_unselected_style)
                );
            }
        }
    }
}
