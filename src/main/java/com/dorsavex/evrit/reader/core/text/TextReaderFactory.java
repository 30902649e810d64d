/*
 * Holds the shared services a text (PDF) reader is built from; they are set once in the
 * constructor and never replaced.
 */
package com.dorsavex.evrit.reader.core.text;

import com.dorsavex.evrit.database.stores.BookStore;
import com.dorsavex.evrit.reader.config.ConfigurationManager;
import com.dorsavex.evrit.reader.core.context.ReaderContext;
import com.dorsavex.evrit.reader.core.controller.ReaderStore;

import java.util.concurrent.Executor;

import app.shared.core.api.ApiExecutors;
import app.shared.core.settings.ReaderSettings;

/**
 * What a text (PDF) reader is built from, gathered once by the library.
 */
public class TextReaderFactory
{
    /**
     * Package-private and final: code in this package reads them directly, and nothing can
     * reassign them after construction.
     */
    final BookStore bookStore;
    final ApiExecutors apiExecutors;
    final Executor executor;
    final ReaderSettings readerSettings;
    final ReaderStore readerStore;
    final ReaderContext readerContext;
    final ConfigurationManager configuration;

    /**
     * Stores each argument as given, with no null checks, so a missing dependency shows up only
     * where it is first used.
     */
    public TextReaderFactory(BookStore bookStore, ApiExecutors apiExecutors, Executor executor, ReaderSettings readerSettings,
                             ReaderStore readerStore, ReaderContext readerContext, ConfigurationManager configuration)
    {
        this.bookStore = bookStore;
        this.apiExecutors = apiExecutors;
        this.executor = executor;
        this.readerSettings = readerSettings;
        this.readerStore = readerStore;
        this.readerContext = readerContext;
        this.configuration = configuration;
    }
}
