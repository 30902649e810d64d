/*
 * Builds each dependency in dependency order: settings first, then the configuration and theme
 * over them, then the executors, then the application's local store. MarksRepository and
 * NotesRepository share that store, so marks and positions come from the same place. Each new
 * ReaderServices makes fresh executors and repositories, while the configuration comes from
 * ConfigurationManager.getInstance.
 */
package com.dorsavex.evrit.reader.epub.ui.main_screen;

import android.content.Context;

import com.dorsavex.evrit.database.ApplicationRepository;
import com.dorsavex.evrit.database.local.LocalStore;
import com.dorsavex.evrit.reader.config.ConfigurationManager;
import com.dorsavex.evrit.reader.data.notes.NotesRepository;
import com.dorsavex.evrit.reader.data.permissions.PermissionChecker;
import com.dorsavex.evrit.reader.data.sync.ServicesManager;
import com.dorsavex.evrit.reader.epub.theme.EpubLoader;
import com.dorsavex.evrit.reader.epub.ui.main_screen.marks.MarksRepository;
import com.dorsavex.evrit.viewer.AppClass;

import shared.common.app.core.AppExecutors;
import shared.common.app.core.NetworkMonitor;
import shared.common.app.data.ApiClient;
import shared.common.app.util.SettingsManager;

/**
 * What the reader's pages and sheets work with, made from the application as the reader screen
 * makes it: the settings, the theme, the executors and the book's marks.
 */
public final class ReaderServices {
    public final ConfigurationManager config;
    public final EpubLoader theme;
    public final AppExecutors executors;
    public final MarksRepository marks;
    public final NotesRepository notes;

    public ReaderServices(Context context) {
        SettingsManager settings = SettingsManager.getInstance(context);
        config = ConfigurationManager.getInstance(settings);
        theme = EpubLoader.getInstance(settings);
        // Wraps the application's executor; NotesRepository below takes it, so it must be built
        // first.
        executors = new AppExecutors(AppClass.getInstance().getExecutor());
        ApplicationRepository repository = AppClass.getInstance().getRepository();
        LocalStore store = repository.localStore();
        marks = new MarksRepository(store);
        // The network monitor, services manager and permission checker are built here for this
        // NotesRepository alone.
        notes = new NotesRepository(executors, ApiClient.getInstance(), store, NetworkMonitor.getInstance(settings),
                new ServicesManager(repository.userRecordDao(), executors), new PermissionChecker(context), config);
    }
}
