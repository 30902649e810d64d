/*
 * Process-wide setup and shared services. onCreate is skipped entirely in the LeakCanary analyzer
 * process; otherwise it installs LeakCanary and publishes the singleton. It then builds the
 * background executor, the library setup, the Crashlytics logging tree and the Room database with
 * its repository, in that order, since the repository takes the executor. Other code reaches the
 * executor, repository, night-mode flag and cache clearing through getInstance, which returns null
 * until onCreate has run in the main process. Standard output is replaced with a stream that
 * discards every byte.
 */
package com.dorsavex.evrit.viewer;

import android.app.Application;
import android.content.res.Configuration;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.room.Room;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.leakcanary.LeakCanary;
import com.dorsavex.evrit.database.ApplicationDatabase;
import com.dorsavex.evrit.database.ApplicationRepository;

import lib.reader.core.concurrent.BackgroundExecutor;
import lib.reader.core.library.store.LibraryManager;
import lib.reader.core.util.AppSettings;
import lib.reader.core.util.AppUtils;
import lib.reader.core.util.setup.AppSetup;

import timber.log.Timber;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.concurrent.Executors;

public class AppClass extends Application {
    
    /**
     * Set in onCreate only in the main process; null before that and in the analyzer process.
     */
    private static AppClass instance;
    private BackgroundExecutor executor;
    private ApplicationDatabase database;
    private ApplicationRepository repository;
    private int nightMode;

    private void silenceStdout() {
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int oneByte) {
                /* empty */ }
        }));
    }
    
    public static AppClass getInstance() {
        return instance;
    }
    
    private void initCrashReporting() {
        LeakCanary.install(this);
    }

    private void initLibrary() {
        AppSetup.init(this);
    }

    private void initDatabase(BackgroundExecutor executor) {
        database = Room.databaseBuilder(this, ApplicationDatabase.class, "HebrewBooksDatabase").build();
        repository = new ApplicationRepository(database, executor);
    }

    private void plantLogger() {
        Timber.plant(new CrashlyticsTree());
    }
    
    private boolean isSecondaryProcess() {
        return LeakCanary.isInAnalyzerProcess(this);
    }
    
    private void clearDatabase() {
        database.clearAllTables();
    }
    
    public void clearCache() {
        // Clear library data.
        LibraryManager.getInstance(this).clear();
        
        // Delete the application's files, keeping native libraries and databases.
        File cacheDirectory = getCacheDir();
        // The parent of the cache directory is the app's private data directory, so every entry in
        // it, the cache directory included, is a candidate for deletion.
        File applicationDirectory = new File(cacheDirectory.getParent());
        if (applicationDirectory.exists()) {
            String[] fileNames = applicationDirectory.list();
            for (String fileName : fileNames) {
                // Only "lib" and names containing "databases" are kept, so the Room database file
                // survives; clearDatabaseInBackground empties it separately.
                if (!fileName.equals("lib") && !fileName.contains("databases")) {
                    AppUtils.deleteRecursively(new File(applicationDirectory, fileName));
                }
            }
        }
        
        AppSettings.getInstance(this).clear();
    }
    
    public void clearDatabaseInBackground() {
        // Runs on the executor because Room does not allow clearAllTables on the main thread.
        executor.execute(this::clearDatabase);
    }
    
    public ApplicationRepository getRepository() {
        return repository;
    }
    
    public void updateNightMode() {
        // Masking keeps only the night bits of uiMode; call this again after a configuration
        // change, since isNightMode reads this cached value.
        nightMode = getApplicationContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }
    
    public BackgroundExecutor getExecutor() {
        return executor;
    }

    public boolean isNightMode() {
        return (nightMode == Configuration.UI_MODE_NIGHT_YES);
    }
    
    @Override
    public void onCreate() {
        super.onCreate();
        // The analyzer process gets its own Application instance; returning early leaves every
        // field null there.
        if (isSecondaryProcess()) {
            return;
        }
        
        initCrashReporting();
        
        instance = this;
        
        executor = new BackgroundExecutor(Executors.newCachedThreadPool());
        initLibrary();
        plantLogger();
        initDatabase(executor);
        silenceStdout();
        updateNightMode();
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
    
    private class CrashlyticsTree extends Timber.Tree {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            // Verbose messages are dropped; every other priority becomes a Crashlytics log line,
            // and any attached throwable is also recorded as a non-fatal exception.
            if (priority == Log.VERBOSE) {
                return;
            }
            
            FirebaseCrashlytics.getInstance().log(message);
            
            if (t != null) {
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        }
    }
}
