/*
 * Database function that reads last_metrics_upload_ms from the first global_log_event_state row
 * and hands the cursor to DatabaseQueries.readCursor with a LastUploadReader, giving a
 * MetricsUploadState.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

public final class LastMetricsUploadQuery implements DatabaseQueries.Function {
    private long lastUploadMs;

    @Override
    public final Object apply(Object obj) {
        // The SQL takes no bind arguments; the stored lastUploadMs goes only to the reader.
        return (MetricsUploadState) DatabaseQueries.readCursor(((SQLiteDatabase) obj).rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new LastUploadReader(this.lastUploadMs));
    }

    public LastMetricsUploadQuery(long lastUploadMs) {
        this.lastUploadMs = lastUploadMs;
    }
}
