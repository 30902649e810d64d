/*
 * Handles one cursor row at a time. A target id read from column 0 that has no entry in targets is
 * removed from target_documents and then from targets. helper.count is then decremented and
 * deleted[0] incremented.
 */
package o;

import android.database.Cursor;
import android.util.SparseArray;

public final class TargetDeleter implements CursorConsumer {
    private NotificationQueryHelper helper;
    private int[] deleted;
    private SparseArray targets;

    public TargetDeleter(NotificationQueryHelper helper, SparseArray targets, int[] deleted) {
        this.helper = helper;
        this.targets = targets;
        this.deleted = deleted;
    }

    @Override
    public final void accept(Object row) {
        NotificationQueryHelper helper = this.helper;
        SparseArray targets = this.targets;
        int[] deleted = this.deleted;
        int targetId = ((Cursor) row).getInt(0);
        if (targets.get(targetId) == null) {
            helper.wrapper.db.execSQL("DELETE FROM target_documents WHERE target_id = ?", new Object[]{targetId});
            helper.wrapper.db.execSQL("DELETE FROM targets WHERE target_id = ?", new Object[]{targetId});
            helper.count -= 1;
            // deleted is a one-element array, so whoever passed it in can read the running count
            // after the rows are consumed.
            deleted[0] = deleted[0] + 1;
        }
    }
}
