/*
 * Holds the stores, executors, settings, reader context and configuration that the main screen's
 * parts need, built in one step by create. The fields are final and package-private, so code in
 * this package reads them directly, and a factory never changes after it is made.
 */
package com.dorsavex.evrit.reader.epub.ui.main_screen.factory;

import com.dorsavex.evrit.database.stores.BookStore;
import com.dorsavex.evrit.reader.config.ConfigurationManager;
import com.dorsavex.evrit.reader.core.context.ReaderContext;
import com.dorsavex.evrit.reader.core.controller.ReaderStore;

import java.util.concurrent.Executor;

import app.shared.core.api.ApiExecutors;
import app.shared.core.settings.ReaderSettings;

/**
 * What the EPUB reader's main screen is built from.
 */
public class MainScreenFactory
{
    final BookStore bookStore;
    final Executor executor;
    final ApiExecutors apiExecutors;
    final ReaderSettings readerSettings;
    final ReaderStore readerStore;
    final ReaderContext readerContext;
    final ConfigurationManager configuration;

    /**
     * The constructor is private, so create is the only way to get a factory. It stores each
     * argument as given, without checking for null.
     */
    private MainScreenFactory(BookStore bookStore, Executor executor, ApiExecutors apiExecutors, ReaderSettings readerSettings,
                              ReaderStore readerStore, ReaderContext readerContext, ConfigurationManager configuration)
    {
        this.bookStore = bookStore;
        this.executor = executor;
        this.apiExecutors = apiExecutors;
        this.readerSettings = readerSettings;
        this.readerStore = readerStore;
        this.readerContext = readerContext;
        this.configuration = configuration;
    }

    /**
     * Takes the same seven arguments, in the same order, as the constructor and returns a new
     * factory on each call.
     */
    public static MainScreenFactory create(BookStore bookStore, Executor executor, ApiExecutors apiExecutors,
                                           ReaderSettings readerSettings, ReaderStore readerStore,
                                           ReaderContext readerContext, ConfigurationManager configuration)
    {
        return new MainScreenFactory(bookStore, executor, apiExecutors, readerSettings, readerStore, readerContext,
                configuration);
    }
}
