/*
 * Collects the IDs of books reported as added, in a set guarded by the instance lock; create
 * returns a new controller whose set starts empty.
 */
package com.dorsavex.evrit.reader.core.controller;

import com.dorsavex.evrit.database.dao.ReadingDao;
import com.dorsavex.evrit.database.stores.BookStore;
import com.dorsavex.evrit.reader.core.epub.EpubReaderFactory;
import com.dorsavex.evrit.reader.core.progress.ReadingProgressStore;
import com.dorsavex.evrit.reader.core.text.TextReaderFactory;
import com.dorsavex.evrit.reader.core.context.ReaderContext;
import com.dorsavex.evrit.reader.epub.ui.main_screen.factory.MainScreenFactory;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

import app.shared.core.api.ApiExecutors;
import app.shared.core.settings.ReaderSettings;

/**
 * Keeps the reader parts in step with the library: which books were downloaded since start.
 */
public class ReaderController
{
    /**
     * A HashSet, so reporting the same ID twice leaves one entry; it has no locking of its own.
     */
    private final Set<Integer> addedBookIds = new HashSet<>();

    private ReaderController()
    {
    }

    public static ReaderController create(ApiExecutors apiExecutors, Executor executor, ReadingDao readingDao,
                                          EpubReaderFactory epubFactory, TextReaderFactory textFactory,
                                          MainScreenFactory mainScreenFactory, BookStore bookStore,
                                          ReadingProgressStore progressStore, ReaderSettings readerSettings,
                                          ReaderStore readerStore, ReaderContext readerContext)
    {
        return new ReaderController();
    }

    /**
     * Synchronized because reports may come from different threads and HashSet is not thread-safe.
     */
    public synchronized void notifyBookAdded(int bookId)
    {
        addedBookIds.add(bookId);
    }
}
