/*
 * Operation callback whose onResult does nothing with the reported outcome.
 */
package com.dorsavex.evrit.new_design.library;

import app.shared.core.helpers.BookOps;

class NoOpCallback implements BookOps.OperationCallback
{
    NoOpCallback(final DelayedActionRunnable runnable)
    { }

    @Override
    public void onResult(boolean accepted) { }
}
