/*
 * Writes session values as plain lines into the Crashlytics log, which later crash reports carry.
 * clear() only adds a marker line; nothing is removed.
 */
package com.dorsavex.evrit.audio_book.ui

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Values that describe the session (the book open in the player ...) for the crash reports: each
 * goes into the crash log as "key=value"; clear() marks where the previous ones stop applying.
 */
object EventParams {
    @JvmStatic
    fun put(key: String, value: Any?) {
        FirebaseCrashlytics.getInstance().log("$key=$value")
    }

    @JvmStatic
    fun clear() {
        FirebaseCrashlytics.getInstance().log("session values cleared")
    }
}
