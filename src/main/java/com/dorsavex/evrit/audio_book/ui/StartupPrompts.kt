/*
 * Asks once for the notification permission on Android 13 and later, and records that it asked.
 * show() returns early before Android 13, once the question has been answered, or when the
 * permission is already granted. Otherwise it registers a permission request on the host and
 * launches it. When the result arrives, PromptCallback writes the asked flag to a private
 * preferences file.
 */
package com.dorsavex.evrit.audio_book.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/**
 * What the player asks once when it first opens: on Android 13 and later, leave to show its
 * notification (the playback controls while the book plays in the background).
 */
class StartupPrompts private constructor() {
    fun show(host: ComponentActivity, callback: PromptCallback) {
        // Before Android 13 notifications need no runtime grant, so nothing is asked.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || PromptCallback.asked(host)
            || ContextCompat.checkSelfPermission(host, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            return
        }
        // The Activity Result API requires registering before the host is started, so show() has
        // to be called while the host is being created.
        host.registerForActivityResult(ActivityResultContracts.RequestPermission(), callback)
            .launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    companion object {
        private val instance = StartupPrompts()

        @JvmStatic
        fun getInstance(): StartupPrompts = instance
    }
}

/** The answer to the prompt: it is kept that it was asked, so it is not asked again. */
class PromptCallback(private val host: ComponentActivity) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        // The flag is set whatever the answer, so a denial is never asked again either.
        preferences(host).edit().putBoolean(KEY_ASKED, true).apply()
    }

    companion object {
        private const val KEY_ASKED = "notifications_asked"

        private fun preferences(context: Context) =
            context.getSharedPreferences("audio_player_prompts", Context.MODE_PRIVATE)

        fun asked(context: Context): Boolean = preferences(context).getBoolean(KEY_ASKED, false)
    }
}
