/*
 * Completes the finished-reading action once BookOps reports whether setting the book frozen was
 * accepted.
 */
package com.dorsavex.evrit.new_design.library;

import app.shared.core.helpers.BookOps;
import app.shared.core.utils.ReadingHelper;
import app.shared.core.utils.analytics.Analytics;

class ReadingFinishedCallback implements BookOps.OperationCallback
{
    final DelayedActionRunnable runnable;

    ReadingFinishedCallback(final DelayedActionRunnable runnable)
    { this.runnable = runnable; }

    @Override
    public void onResult(boolean accepted)
    {
        // Only on acceptance: confirmation dialog, finished mark, flags stored as not downloaded
        // and reading, then a refresh that regroups the book from the repository.
        if (accepted)
        {
            runnable.menuListener.activity.showAddedToShelvesDialog();
            ReadingHelper.markFinished(runnable.menuListener.activity,
                    runnable.menuListener.book);
            runnable.menuListener.activity
                    .setBookFlags(runnable.menuListener.book, false, true);
            runnable.menuListener.activity.refreshAll();
        }

        // Runs whatever the result was, as does the analytics call after it.
        if (runnable.menuListener.book.isLocked() && runnable.menuListener.activity.isLockedShelf())
        {
            runnable.menuListener.activity.openBook(runnable.menuListener.book, false);
        }
        Analytics.get(runnable.menuListener.activity)
                .trackBookFinished(runnable.menuListener.book.getKey());
    }
}
