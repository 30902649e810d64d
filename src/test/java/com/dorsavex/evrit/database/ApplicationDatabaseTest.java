/*
 * Tests the Room database under Robolectric in two ways. The repository that AppClass builds is
 * exercised through its DAOs for highlights, last location, and the unsynced marking and shelf
 * queues. A hand-written version-1 SQLite file is opened through MIGRATION_1_2 to show that old
 * sync dates survive under format 0. Every Room call goes through onExecutor, which runs it on one
 * worker thread and waits for the result. tearDown closes whichever database a test opened and
 * stops that thread.
 */
package com.dorsavex.evrit.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import com.dorsavex.evrit.database.entities.BookDataEntity;
import com.dorsavex.evrit.database.entities.BookLastSyncDate;
import com.dorsavex.evrit.database.entities.ShelfEntry;
import com.dorsavex.evrit.database.entities.UnsyncedMarking;
import com.dorsavex.evrit.viewer.AppClass;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class ApplicationDatabaseTest {

    /**
     * One thread, so submitted calls run in order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private ApplicationDatabase database;

    @After
    public void tearDown() {
        if (database != null) {
            database.close();
        }
        executor.shutdown();
    }

    /** Room refuses the main thread, so every call runs off it. */
    private <T> T onExecutor(Callable<T> work) throws Exception {
        // get blocks until the work finishes and rethrows its failure wrapped in
        // ExecutionException.
        return executor.submit(work).get();
    }

    /** The repository AppClass builds at start, as the library, readers and player reach it. */
    @Test
    public void repositoryStoresMarksLocationAndTheUnsyncedQueues() throws Exception {
        final ApplicationRepository repository = AppClass.getInstance().getRepository();
        // Kept in the field so tearDown closes it.
        database = repository.getDatabase();

        List<BookDataEntity> highlights = onExecutor(() -> {
            BookDataEntity highlight = new BookDataEntity();
            highlight.bookId = 7;
            highlight.chapter = 2;
            highlight.objectType = "highlight";
            highlight.htmlTagId = "h1";
            highlight.highlightColor = 3;
            database.bookDao().insert(highlight);
            BookDataEntity lastLocation = new BookDataEntity();
            lastLocation.bookId = 7;
            lastLocation.objectType = "lastlocation";
            repository.getProgressDao().insert(lastLocation);

            // Changes tag h1 in book 7 from color 3 to 5; the read for chapter 2 must see one
            // highlight with the new color.
            database.bookDao().updateHighlightColor(5, "h1", 7);
            // The location row was inserted with no chapter set; the reads below expect chapter 4
            // and a vertical offset of 0.25 after this update.
            repository.getProgressDao().updateLastLocation(4, 0.25f, 0.75f, 7);
            return repository.getReadingDao().getHighlights(7, 2);
        });
        assertEquals(1, highlights.size());
        assertEquals(5, highlights.get(0).highlightColor);
        BookDataEntity location = onExecutor(() -> repository.getProgressDao().getLastLocation(7, 0));
        assertEquals(4, location.chapter);
        assertEquals(0.25f, location.verticalOffset, 0f);

        // A mark changed twice while offline is queued once, with its latest state.
        List<UnsyncedMarking> queued = onExecutor(() -> {
            UnsyncedMarking marking = new UnsyncedMarking();
            marking.id = 1;
            marking.bookId = 7;
            marking.comment = "first";
            repository.getUnsyncedMarkingDao().insert(marking);
            marking.comment = "second";
            // The second insert uses the same id 1 and replaces the first row, so the queue holds
            // one entry with comment "second".
            repository.getUnsyncedMarkingDao().insert(marking);
            return repository.getUnsyncedMarkingDao().getAll();
        });
        assertEquals(1, queued.size());
        assertEquals("second", queued.get(0).comment);

        // A shelf created and then deleted before any sync leaves only the deletion queued.
        List<ShelfEntry> shelves = onExecutor(() -> {
            repository.getShelfDao().insert(new ShelfEntry("Poetry", false));
            // Same name Poetry, now with identifier 12 and the delete flag. Name is the key in the
            // version-1 UnsyncedShelf table, so this entry replaces the unsent creation.
            repository.getShelfDao().insert(new ShelfEntry(12, "Poetry", true));
            return repository.getShelfDao().getAll();
        });
        assertEquals(1, shelves.size());
        assertEquals(12, shelves.get(0).identifier);
        assertTrue(shelves.get(0).shouldBeDeleted);
    }

    @Test
    @Config(application = Application.class)
    public void migrationFromVersion1KeepsSyncDatesUnderFormatZero() throws Exception {
        // Under a plain Application none of the app's start-up code runs, so the file this test
        // writes is the one Room opens.
        Context context = RuntimeEnvironment.getApplication();
        // The version-1 schema is written by hand under the name Room opens below. In it,
        // BookLastSyncDate is keyed by bookId alone.
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("HebrewBooksDatabase"), null);
        v1.execSQL("CREATE TABLE `BookDataEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemServerID` INTEGER NOT NULL, `bookId` INTEGER NOT NULL, `date` TEXT, `htmlTagId` TEXT, `chapter` INTEGER NOT NULL, `chapterTitle` TEXT, `objectType` TEXT, `content` TEXT, `contentPost` TEXT, `contentPre` TEXT, `startOffset` INTEGER NOT NULL, `endOffset` INTEGER NOT NULL, `highlightColor` INTEGER NOT NULL, `commentText` TEXT, `verticalOffset` REAL NOT NULL, `horizontalOffset` REAL NOT NULL, `serverChangeDate` TEXT, `IsDeleted` INTEGER NOT NULL)");
        v1.execSQL("CREATE TABLE `BookLastSyncDate` (`bookId` INTEGER NOT NULL, `lastSyncDate` TEXT, PRIMARY KEY(`bookId`))");
        v1.execSQL("CREATE TABLE `UnsyncedShelf` (`identifier` INTEGER NOT NULL, `name` TEXT NOT NULL, `shouldBeDeleted` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        v1.execSQL("CREATE TABLE `UnsyncedMarking` (`id` INTEGER NOT NULL, `itemServerID` INTEGER NOT NULL, `bookId` INTEGER NOT NULL, `date` TEXT, `htmlTagId` TEXT, `chapter` INTEGER NOT NULL, `chapterTitle` TEXT, `objectType` TEXT, `content` TEXT, `contentPost` TEXT, `contentPre` TEXT, `startOffset` INTEGER NOT NULL, `endOffset` INTEGER NOT NULL, `highlightColor` INTEGER NOT NULL, `commentText` TEXT, `verticalOffset` REAL NOT NULL, `horizontalOffset` REAL NOT NULL, `serverChangeDate` TEXT, `IsDeleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        v1.execSQL("INSERT INTO BookLastSyncDate (bookId, lastSyncDate) VALUES (7, '2020-01-01')");
        // Version 1 makes Room run MIGRATION_1_2 when it opens the file.
        v1.setVersion(1);
        v1.close();

        // Room opens lazily, so the migration runs on the first DAO call inside onExecutor.
        database = Room.databaseBuilder(context, ApplicationDatabase.class, "HebrewBooksDatabase")
                .addMigrations(ApplicationDatabase.MIGRATION_1_2).build();
        String[] dates = onExecutor(() -> {
            // A format-1 row for the same book 7 would clash with the old bookId-only key. Both
            // rows existing afterwards shows the key now includes the format.
            database.lastSyncDateDao().insert(new BookLastSyncDate(7, 1, "2021-02-02"));
            return new String[]{database.lastSyncDateDao().getLastSyncDate(7, 0),
                    database.lastSyncDateDao().getLastSyncDate(7, 1)};
        });
        // The row written before the migration is found under format 0.
        assertEquals("2020-01-01", dates[0]);
        assertEquals("2021-02-02", dates[1]);
    }
}
