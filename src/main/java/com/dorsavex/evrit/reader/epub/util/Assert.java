/*
 * When the condition is false, verify logs an IllegalStateException that carries the message and
 * the stack where it was made; either way it returns. check is verify with a fixed message.
 */
package com.dorsavex.evrit.reader.epub.util;

import timber.log.Timber;

/**
 * The reader's checks of its own assumptions. A failed check is reported (logged as an error with
 * its stack) and the reader goes on: a wrong assumption must not close the book.
 */
public final class Assert {
    private Assert() {
    }

    public static void verify(boolean condition, String message) {
        if (!condition) {
            Timber.e(new IllegalStateException(message));
        }
    }

    public static void check(boolean condition) {
        verify(condition, "assertion failed");
    }
}
