/*
 * Copies columns 1, 2 and 3 of each cursor row into slot 0 of caller-supplied arrays, then hands
 * the row to a RowBinder together with a statement and a map.
 */
package o;

import android.database.Cursor;

import java.util.Map;

public final class CursorRowConsumer
implements CursorConsumer {
    private String[] names;
    private Map extras;
    private Statement statement;
    private RowBinder binder;
    private String[] values;
    private int[] ids;

    @Override
    public final void accept(Object object) {
        RowBinder rowBinder = this.binder;
        int[] idArray = this.ids;
        String[] nameArray = this.names;
        String[] valueArray = this.values;
        Statement rowStatement = this.statement;
        Map extraMap = this.extras;
        Cursor cursor = (Cursor)object;
        // The arrays act as out-parameters shared with the creator. Each call overwrites index 0,
        // so they hold only the latest row and must have at least one element.
        idArray[0] = cursor.getInt(1);
        nameArray[0] = cursor.getString(2);
        valueArray[0] = cursor.getString(3);
        rowBinder.bind(rowStatement, extraMap, cursor);
    }

    public CursorRowConsumer(RowBinder rowBinder, int[] ids, String[] names, String[] values, Statement statement, Map map) {
        this.binder = rowBinder;
        this.ids = ids;
        this.names = names;
        this.values = values;
        this.statement = statement;
        this.extras = map;
    }
}
