/*
 * A cursor adapter that inflates a single layout resource for both normal rows and drop-down rows.
 * The constructor passes a null cursor and true to the superclass and gets the inflater from the
 * context's system services.
 */
package o;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class InflatingCursorAdapter extends PdfDocument {
    private int dropDownLayoutRes;
    private LayoutInflater inflater;
    private int layoutRes;

    @Override
    public final View newDropDownView(Context context, Cursor cursor, ViewGroup viewGroup) {
        // With attachToRoot set to false, the inflated root is returned without being added to
        // viewGroup, which only supplies layout parameters.
        return this.inflater.inflate(this.dropDownLayoutRes, viewGroup, false);
    }

    @Deprecated
    public InflatingCursorAdapter(Context context, int layout) {
        super(context, null, true);
        this.dropDownLayoutRes = layout;
        // Both layout fields start from the same resource id, so rows and drop-downs look alike
        // unless a field is changed later.
        this.layoutRes = layout;
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup viewGroup) {
        return this.inflater.inflate(this.layoutRes, viewGroup, false);
    }
}
