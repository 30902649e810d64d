/*
 * Hands each last-location row to an executor, which inserts it through ProgressDao, so save
 * returns before the row is written.
 */
package com.dorsavex.evrit.reader.core.controller;

import com.dorsavex.evrit.database.dao.ProgressDao;
import com.dorsavex.evrit.database.entities.BookDataEntity;

import java.util.concurrent.Executor;

/**
 * Writes reading locations to the database off the main thread.
 */
public class ReaderStore
{
    private final ProgressDao progressDao;
    private final Executor executor;

    public ReaderStore(ProgressDao progressDao, Executor executor)
    {
        this.progressDao = progressDao;
        this.executor = executor;
    }

    /**
     * The task holds the same row object, so changes made to it before the task runs reach the
     * insert too.
     */
    public void save(final BookDataEntity lastLocation)
    {
        executor.execute(new Runnable()
        {
            @Override
            public void run()
            {
                progressDao.insert(lastLocation);
            }
        });
    }
}
