/*
 * Keeps the application context of whatever Context it is given, so holders never keep an Activity
 * alive.
 */
package com.dorsavex.evrit.reader.core.context;

import android.content.Context;

/**
 * The application context the reader parts work in.
 */
public class ReaderContext
{
    private final Context context;

    public ReaderContext(Context context)
    {
        this.context = context.getApplicationContext();
    }

    public Context getContext()
    {
        return context;
    }
}
