/*
 * Turns a BookPosition into its entity form and passes it to ReaderStore, which writes it on its
 * executor.
 */
package com.dorsavex.evrit.reader.core.progress;

import com.dorsavex.evrit.database.entities.BookPosition;
import com.dorsavex.evrit.database.stores.BookStore;
import com.dorsavex.evrit.reader.config.ConfigurationManager;
import com.dorsavex.evrit.reader.core.context.ReaderContext;
import com.dorsavex.evrit.reader.core.controller.ReaderStore;

import java.util.concurrent.Executor;

import app.shared.core.api.ApiExecutors;
import app.shared.core.settings.ReaderSettings;

/**
 * Stores the reading positions the library hands over (the start of a freshly downloaded book) as
 * the book's last-location row, where the reader and the position sync pick it up.
 */
public class ReadingProgressStore
{
    /**
     * The store that every saved position goes through.
     */
    private final ReaderStore readerStore;

    public ReadingProgressStore(Executor executor, ApiExecutors apiExecutors, BookStore bookStore,
                                ReaderSettings readerSettings, ReaderStore readerStore, ReaderContext readerContext,
                                ConfigurationManager configuration)
    {
        this.readerStore = readerStore;
    }

    /**
     * Returns as soon as the write is queued, so a failing insert shows up on ReaderStore's
     * executor and never reaches the caller.
     */
    public void saveProgress(BookPosition position)
    {
        readerStore.save(position.toEntity());
    }
}
