/*
 * Click listener that holds one list item's index, text and optional settings. On a click it
 * forwards the choice to the provider's callbacks, then records a selection event.
 */
package o;

import android.view.View;

public final class SelectionClickListener implements View.OnClickListener {

    private int index;
    private ItemDataProvider provider;
    private ItemSettings settings;
    private String text;

    @Override
    public final void onClick(View v) {
        SelectionEvent.SelectionModeType type;
        ItemDataProvider callback = this.provider;
        ItemSettings settings = this.settings;
        int index = this.index;
        String text = this.text;
        ItemCallbacks callbacks = callback.callbacks;
        // With no callbacks attached the click is ignored entirely, including the tracking below.
        if (callbacks != null) {
            if (settings != null) {
                callbacks.selectSettings(settings);
                type = SelectionEvent.SelectionModeType.CUSTOM;
            } else {
                // Settings take priority. Without them the index picks the path: for example index
                // 3 calls selectIndex(3, text) as AUTO, while index 7 calls selectText(text) as
                // CATEGORY.
                if (index < 5) {
                    callbacks.selectIndex(index, text);
                type = SelectionEvent.SelectionModeType.AUTO;
                } else {
                    callbacks.selectText(text);
                    type = SelectionEvent.SelectionModeType.CATEGORY;
                }
            }
            // Flush runs before the new event is logged, and the event carries the item's text
            // with the chosen mode.
            SelectionTracker.flush();
            SelectionTracker.log(text, type);
        }
    }

    public SelectionClickListener(ItemDataProvider provider, ItemSettings settings, int i, String str) {
        this.provider = provider;
        this.settings = settings;
        this.index = i;
        this.text = str;
    }
}
