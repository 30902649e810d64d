/*
 * Adapts a database Cursor to an Android list. Subclasses create rows in newView and fill them in
 * bindView, while getCount, getItem, getItemId and getView read the cursor at the requested
 * position. Two observers keep the adapter in step with the cursor: the ContentObserver requeries
 * when the data changes and autoRequery is on, and the DataSetObserver sets dataValid and forwards
 * change or invalidation to the list. swapCursor moves both observers to the new cursor, refreshes
 * the _id column index and closes the old cursor. Filtering goes through a CursorFilter, created
 * on first use, that calls back into runQuery and convertToString.
 */
package o;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.FilterQueryProvider;
import android.widget.Filterable;

public abstract class CursorListAdapter extends BaseAdapter implements Filterable, CursorFilter.Client {
    private Context context;
    public Cursor cursor;
    /**
     * One instance is created per adapter and moved between cursors by swapCursor, which
     * unregisters it from the old cursor before registering it on the new one.
     */
    private ChangeObserver contentObserver;
    private boolean autoRequery = true;
    private CursorFilter filter;
    private FilterQueryProvider filterQueryProvider;
    /**
     * dataValid is only set true while a cursor is set, and while it is false the row accessors
     * return 0, null or throw.
     */
    protected boolean dataValid = false;
    /**
     * Index of the required _id column, or -1 when there is no cursor; getItemId reads row ids
     * from it.
     */
    private int rowIdColumn;
    private DataSetObserver dataSetObserver;

    final class ChangeObserver extends ContentObserver {
        ChangeObserver() {
            // Handler() binds to the Looper of the constructing thread, so the adapter must be
            // built on a thread that has one, and onChange runs there.
            super(new Handler());
        }

        @Override
        public final boolean deliverSelfNotifications() {
            // Changes caused by this adapter's own writes also trigger a requery.
            return true;
        }

        @Override
        public final void onChange(boolean selfChange) {
            CursorListAdapter.this.requeryIfNeeded();
        }
    }

    final class MyDataSetObserver extends DataSetObserver {
        @Override
        public final void onChanged() {
            // Called after a successful requery, so the list redraws from the refreshed rows;
            // onInvalidated below empties it instead.
            CursorListAdapter.this.dataValid = true;
            CursorListAdapter.this.notifyDataSetChanged();
        }

        @Override
        public final void onInvalidated() {
            CursorListAdapter.this.dataValid = false;
            CursorListAdapter.this.notifyDataSetInvalidated();
        }
    }

    public abstract void bindView(View view, Cursor cursor);

    @Override
    public boolean hasStableIds() {
        // Ids come from the _id column, so they identify rows rather than positions.
        return true;
    }

    public abstract View newView(Context context, Cursor cursor, ViewGroup viewGroup);

    public CursorListAdapter(Context context, Cursor cursor, boolean requeryEnabled) {
        this.cursor = cursor;
        this.context = context;
        this.autoRequery = requeryEnabled;
        // getColumnIndexOrThrow fails for a cursor without an _id column, so such a cursor cannot
        // be passed in.
        this.rowIdColumn = cursor != null ? cursor.getColumnIndexOrThrow("_id") : -1;
        this.dataValid = cursor != null;
        this.contentObserver = new ChangeObserver();
        this.dataSetObserver = new MyDataSetObserver();
        if (cursor != null) {
            // Observers are registered only on a non-null cursor; swapCursor follows the same
            // rule.
            cursor.registerContentObserver(this.contentObserver);
            cursor.registerDataSetObserver(this.dataSetObserver);
        }
    }

    @Override
    public final Cursor getCursor() {
        return this.cursor;
    }

    @Override
    public int getCount() {
        if (this.dataValid && this.cursor != null) {
            return this.cursor.getCount();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (this.dataValid && this.cursor != null) {
            // Returns the cursor itself, moved to the row, so callers must read from it before
            // anything moves it again.
            this.cursor.moveToPosition(position);
            return this.cursor;
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Returns 0 both when there is no valid data and when the position is out of range.
        if (this.dataValid && this.cursor != null && this.cursor.moveToPosition(position)) {
            return this.cursor.getLong(this.rowIdColumn);
        }
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // dataValid is true only while a cursor is set, so past this check the cursor is non-null.
        if (!this.dataValid) {
            throw new IllegalStateException("this should only be called when the cursor is valid");
        } else if (this.cursor.moveToPosition(position)) {
            // A recycled view is rebound as it is; newView only runs when the list has no view to
            // reuse.
            if (view == null) {
                view = newView(this.context, this.cursor, viewGroup);
            }
            bindView(view, this.cursor);
            return view;
        } else {
            throw new IllegalStateException("couldn't move cursor to position " + position);
        }
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup viewGroup) {
        if (!this.dataValid) {
            return null;
        }
        this.cursor.moveToPosition(position);
        if (view == null) {
            // Drop-down rows are created through newDropDownView, which defaults to newView.
            view = newDropDownView(this.context, this.cursor, viewGroup);
        }
        bindView(view, this.cursor);
        return view;
    }

    public View newDropDownView(Context context, Cursor cursor, ViewGroup viewGroup) {
        return newView(context, cursor, viewGroup);
    }

    @Override
    public void swapCursor(Cursor cursor) {
        // the previous cursor is closed once the new one is in place
        Cursor oldCursor = this.cursor;
        // Passing the current cursor again changes nothing and, by clearing oldCursor, keeps it
        // from being closed.
        if (cursor == oldCursor) {
            oldCursor = null;
        } else {
            // Observers are removed from the old cursor first, so its later notifications no
            // longer reach this adapter.
            if (this.cursor != null) {
                if (this.contentObserver != null) {
                    this.cursor.unregisterContentObserver(this.contentObserver);
                }
                if (this.dataSetObserver != null) {
                    this.cursor.unregisterDataSetObserver(this.dataSetObserver);
                }
            }
            this.cursor = cursor;
            if (cursor != null) {
                if (this.contentObserver != null) {
                    cursor.registerContentObserver(this.contentObserver);
                }
                if (this.dataSetObserver != null) {
                    cursor.registerDataSetObserver(this.dataSetObserver);
                }
                // The _id index is looked up again because the new cursor may order its columns
                // differently.
                this.rowIdColumn = cursor.getColumnIndexOrThrow("_id");
                this.dataValid = true;
                notifyDataSetChanged();
            } else {
                this.rowIdColumn = -1;
                this.dataValid = false;
                // A null cursor invalidates the list, and getCount then returns 0.
                notifyDataSetInvalidated();
            }
        }
        if (oldCursor != null) {
            oldCursor.close();
        }
    }

    @Override
    public CharSequence convertToString(Cursor cursor) {
        // A null cursor gives an empty string; otherwise the result is Cursor.toString rather than
        // a column value.
        return cursor == null ? "" : cursor.toString();
    }

    @Override
    public Cursor runQuery(CharSequence charSequence) {
        return this.cursor;
    }

    @Override
    public Filter getFilter() {
        if (this.filter == null) {
            // Created on first use and returned again on later calls.
            this.filter = new CursorFilter(this);
        }
        return this.filter;
    }

    protected final void requeryIfNeeded() {
        // Skipped when auto-requery is off, there is no cursor or the cursor is closed; a failed
        // requery sets dataValid to false.
        if (this.autoRequery && this.cursor != null && !this.cursor.isClosed()) {
            this.dataValid = this.cursor.requery();
        }
    }
}
