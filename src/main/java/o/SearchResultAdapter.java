/*
 * RecyclerView adapter for search results held in the base class's differ. Creating a row inflates
 * the item layout and binds a click listener to this adapter and the new holder. Binding renders
 * an ellipsized snippet with the match highlighted and a page line whose numbers are colored. The
 * static onRemove maps a holder back to its SearchResult for the removal handler.
 */
package o;

import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SearchResultAdapter extends BaseListAdapter {
    private final SearchResultEvents.ClickListener removeHandler;
    private final SecondaryHandler secondaryHandler;

    protected SearchResultAdapter(DiffHelper.ItemComparator<SearchResult> itemComparator, SearchResultEvents.ClickListener removeHandler, SecondaryHandler secondaryHandler) {
        super(itemComparator);
        this.removeHandler = removeHandler;
        this.secondaryHandler = secondaryHandler;
    }

    public static void onRemove(SearchResultAdapter adapter, SearchResultViewHolder holder) {
        // The int returned by holder.cancel() is used as the index into the differ's current list,
        // so it must still point at the item the row shows.
        int position = holder.cancel();
        SearchResult result = (SearchResult) adapter.differ.items.get(position);
        adapter.removeHandler.onResultClicked(result);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SearchResultViewHolder holder = (SearchResultViewHolder) viewHolder;
        SearchResult result = (SearchResult) this.differ.items.get(i);
        String prefix = result.prefix;
        String match = result.match;
        String suffix = result.suffix;
        // A null part is counted and appended as "null", so the highlight offsets below stay
        // consistent with the text.
        StringBuilder stringBuilder = new StringBuilder((((String.valueOf("…").length() + String.valueOf(prefix).length()) + String.valueOf(match).length()) + String.valueOf(suffix).length()) + String.valueOf("…").length());
        stringBuilder.append("…");
        stringBuilder.append(prefix);
        stringBuilder.append(match);
        stringBuilder.append(suffix);
        stringBuilder.append("…");
        SpannableString spannableString = new SpannableString(stringBuilder.toString());
        // highlight the matched part between prefix and suffix
        int length = new StringBuilder(String.valueOf("…").length() + String.valueOf(prefix).length()).append("…").append(prefix).toString().length();
        // The highlight starts after the leading ellipsis and prefix and spans the match: prefix
        // "ab" and match "cd" give start 3 and end 5.
        int length2 = result.match.length() + length;
        int color = ColorResolver.getColor(holder.itemView.getContext(), R.color.royal50);
        // 18 is SPAN_INCLUSIVE_INCLUSIVE and -16777216 is opaque black, so the match gets the
        // royal50 background with black text.
        spannableString.setSpan(new BackgroundColorSpan(color), length, length2, 18);
        spannableString.setSpan(new ForegroundColorSpan(-16777216), length, length2, 18);
        holder.snippetView.setText(spannableString, TextView.BufferType.SPANNABLE);
        // Rows can only be bound once the result's page start and offset are known; binding
        // earlier throws.
        if (result.pageStart == null || result.pageOffset == null) {
            throw new RuntimeException("can't show search result that it's page is not calculated");
        }
        TypedValue typedValue = new TypedValue();
        holder.itemView.getContext().getTheme().resolveAttribute(R.attr.textColorPrimary, typedValue, true);
        // color now holds the theme's textColorPrimary value, reused for both number spans below.
        color = typedValue.data;
        Object obj = (result.pageStart == null || result.pageOffset == null) ? null : 1;
        if (obj == null) {
            throw new IllegalStateException("don't call this method if didn't finished calculating");
        }
        // Example: pageStart 10 and pageOffset 2 show page 12.
        int page = result.pageStart.intValue() + result.pageOffset.intValue();
        int pageCount = result.pageCount;
        length2 = R.string.lr_search_math_dialog_page_listing_sub_title;
        Object[] objArr = new Object[2];
        objArr[0] = Integer.valueOf(page);
        objArr[1] = Integer.valueOf(pageCount);
        String string = holder.itemView.getContext().getString(length2, objArr);
        // color the page number and the page count inside the formatted text
        length = string.indexOf(String.valueOf(page));
        // The page is found by first occurrence and the count by last, so in a text such as "Page
        // 1 of 10" the spans cover "1" at index 5 and "10" at index 10; flag 33 is
        // SPAN_EXCLUSIVE_EXCLUSIVE.
        length2 = String.valueOf(page).length();
        SpannableString spannableString2 = new SpannableString(string);
        spannableString2.setSpan(new ForegroundColorSpan(color), length, length2 + length, 33);
        length = string.lastIndexOf(String.valueOf(pageCount));
        spannableString2.setSpan(new ForegroundColorSpan(color), length, String.valueOf(pageCount).length() + length, 33);
        holder.pageView.setText(spannableString2);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself.
        SearchResultViewHolder holder = new SearchResultViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.lr_search_math_dialog_search_item, viewGroup, false));
        holder.itemView.setOnClickListener(new SearchResultClickListener(this, holder));
        return holder;
    }
}
