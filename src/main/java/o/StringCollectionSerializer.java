/*
 * Groups thin static wrappers over Android platform calls into nested holder classes, each with a
 * private constructor and one singleton field. Each wrapper passes its arguments to
 * setImageLevel.getDrawableState with an empty string before the platform call. Wrappers that
 * return objects also pass the result to setImageLevel.IEventNotifier. The calls cover the
 * no-backup files directory, cursor notification URIs and extras, the low-RAM flag, database
 * deletion and write-ahead logging.
 */
package o;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.util.List;

public final class StringCollectionSerializer {

    public static final class IEventNotifier {
        /**
         * Singleton field; the methods are static, so callers can reach them without it.
         */
        public static final IEventNotifier IEventNotifier = new IEventNotifier();

        private IEventNotifier() {
        }

        public static final File cancel(Context context) {
            setImageLevel.getDrawableState(context, "");
            // Context.getNoBackupFilesDir exists from API level 21.
            File noBackupFilesDir = context.getNoBackupFilesDir();
            setImageLevel.IEventNotifier(noBackupFilesDir, "");
            return noBackupFilesDir;
        }
    }

    public static final class cancel {
        public static final cancel dispatchDisplayHint = new cancel();

        private cancel() {
        }

        /**
         * Returns the single URI registered on the cursor for change notifications, after checking
         * that it is present.
         */
        public static final Uri getNotificationUri(Cursor cursor) {
            setImageLevel.getDrawableState(cursor, "");
            Uri notificationUri = cursor.getNotificationUri();
            setImageLevel.IEventNotifier(notificationUri, "");
            return notificationUri;
        }

        public static final boolean isLowRamDevice(ActivityManager activityManager) {
            setImageLevel.getDrawableState(activityManager, "");
            return activityManager.isLowRamDevice();
        }
    }

    public static final class getDrawableState {
        public static final getDrawableState IEventNotifier = new getDrawableState();

        private getDrawableState() {
        }

        public static final void setNotificationUris(Cursor cursor, ContentResolver contentResolver, List<? extends Uri> list) {
            setImageLevel.getDrawableState(cursor, "");
            setImageLevel.getDrawableState(contentResolver, "");
            setImageLevel.getDrawableState(list, "");
            // The cast drops the wildcard so the list matches Cursor.setNotificationUris, which
            // takes a List of Uri and exists from API level 29.
            cursor.setNotificationUris(contentResolver, (List) list);
        }

        public static final List<Uri> getNotificationUris(Cursor cursor) {
            setImageLevel.getDrawableState(cursor, "");
            List<Uri> notificationUris = cursor.getNotificationUris();
            // Checks the returned list with the one-argument overload, unlike the other result
            // checks in this file.
            setImageLevel.IEventNotifier(notificationUris);
            return notificationUris;
        }
    }

    public static final class dispatchDisplayHint {
        public static final dispatchDisplayHint getObbDir = new dispatchDisplayHint();

        private dispatchDisplayHint() {
        }

        public static final void setExtras(Cursor cursor, Bundle bundle) {
            setImageLevel.getDrawableState(cursor, "");
            setImageLevel.getDrawableState(bundle, "");
            // Cursor.setExtras exists from API level 23 and replaces the extras Bundle the cursor
            // reports.
            cursor.setExtras(bundle);
        }
    }

    public static final class getObbDir {
        public static final getObbDir getObbDir = new getObbDir();

        private getObbDir() {
        }

        public static final boolean getDrawableState(File file) {
            setImageLevel.getDrawableState(file, "");
            // Returns true only if the database was deleted; SQLiteDatabase.deleteDatabase also
            // removes the journal and related files beside it.
            return SQLiteDatabase.deleteDatabase(file);
        }

        public static final void setWriteAheadEnabled(SQLiteOpenHelper helper, boolean z) {
            setImageLevel.getDrawableState(helper, "");
            // Forwards the flag unchanged: true turns write-ahead logging on and false turns it
            // off.
            helper.setWriteAheadLoggingEnabled(z);
        }

        public static final boolean isWriteAheadEnabled(SQLiteDatabase database) {
            setImageLevel.getDrawableState(database, "");
            return database.isWriteAheadLoggingEnabled();
        }
    }
}
