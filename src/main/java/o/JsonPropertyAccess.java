/*
 * RecyclerView view holder that finds the date and entry TextViews once per item view, so binding
 * code can set their text without searching the layout again.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

final class JsonPropertyAccess extends RecyclerView.ViewHolder {
    public final TextView dateText;
    public final TextView entryText;

    public JsonPropertyAccess(View view) {
        super(view);
        this.dateText = (TextView) view.findViewById(R.id.date);
        this.entryText = (TextView) view.findViewById(R.id.entry);
    }
}
