/*
 * Checks that a book download reaches WorkManager and fails there. setUp points the
 * server_base_url preference at a StoreServer and installs WorkManager's test instance with a
 * SynchronousExecutor, so queued work runs on the thread that enqueues it. The test first shows
 * that loading BookDownloadRequestWorker fails with a ClassNotFoundException thrown from
 * lib.ReflectionCache. It then queues a download of book 1001 and expects both works under the
 * unique name "1001" to end FAILED and the listener to hear a single false.
 */
package com.dorsavex.evrit.workmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.dorsavex.evrit.workmanager.workers.download_book.BookDownloadRequestWorker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import o.DownloadWorkers;
import stubs.server.StoreServer;

/**
 * A book's download goes to the WorkManager workers, which stop at their first step: the
 * download workers' base class builds its companion from a class named in the obfuscator's
 * encrypted class table, which is empty in this source, so WorkManager can't create the worker
 * and the download ends as failed for the library.
 */
@RunWith(RobolectricTestRunner.class)
public class BookDownloadTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StoreServer server;

    @Before
    public void setUp() throws Exception {
        server = StoreServer.start(0);
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("server_base_url", server.baseUrl()).commit();
        // This must run before any WorkManager.getInstance call, so that those calls return this
        // test instance.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void downloadIsQueuedAndStopsAtTheHiddenClassTable() throws Exception {
        // the workers' base class can't be set up: its companion's class is named in the empty table
        Throwable stop = null;
        try {
            // Class.forName runs static initializers, so a failure in the base class's setup
            // surfaces here, possibly wrapped in another throwable.
            Class.forName(BookDownloadRequestWorker.class.getName());
        } catch (Throwable t) {
            stop = t;
        }
        // Unwraps to the first ClassNotFoundException in the cause chain; if there is none, stop
        // ends null and the assertion fails.
        while (stop != null && !(stop instanceof ClassNotFoundException)) {
            stop = stop.getCause();
        }
        assertTrue(String.valueOf(stop), stop != null && stop.getStackTrace()[0].getClassName().equals("lib.ReflectionCache"));

        final List<Boolean> results = new ArrayList<>();
        DownloadWorkers.downloadBook(app, 1001, 0, new DownloadWorkers.Listener() {
            @Override
            public void onResult(boolean success) {
                results.add(success);
            }

            @Override
            public void onCancel() {
                results.add(null);
            }
        });
        // Drains the main looper so that callbacks posted there have run before results is read.
        shadowOf(Looper.getMainLooper()).idle();

        List<WorkInfo> works = WorkManager.getInstance(app).getWorkInfosForUniqueWork("1001").get();
        assertEquals(2, works.size());
        for (WorkInfo work : works) {
            assertEquals(WorkInfo.State.FAILED, work.getState());
        }
        // onCancel would add null, so this expects exactly one failure result and no cancel.
        assertEquals(List.of(false), results);
    }
}
