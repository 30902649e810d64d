/*
 * Routes the choices made in the player's menu, actions and options popups to the player screen
 * and its view model. Menu items open the matching sheet, and actions drive playback through the
 * view model. Option changes set the speed and then pass the options on to the activity.
 */
package com.dorsavex.evrit.audio_book.ui

import android.support.v4.media.session.PlaybackStateCompat

/** What the player's menu, actions and options popups do on the player screen. */
class PlayerActions(private val activity: AudioPlayerActivity) : MenuPopupListener, ActionsPopupListener,
    OptionsPopupListener {

    override fun onMenuItemSelected(item: Int) {
        // Any item number other than the four named here, SETTINGS included, opens the settings
        // sheet.
        when (item) {
            PlayerPopups.CHAPTERS -> activity.showChapterAudioSheet()
            PlayerPopups.SPEED -> activity.showReadingSpeedSheet()
            PlayerPopups.TIMER -> activity.showTimersSheet()
            PlayerPopups.BOOKMARKS -> AudioPlayerActivity.showMyBookmarks(activity)
            else -> activity.showSettingsAudioSheet()
        }
    }

    override fun onActionSelected(action: Int) {
        val viewModel = AudioPlayerActivity.viewModelOf(activity)
        // With no progress yet there is no current chapter, so every action is ignored, play and
        // pause included.
        val chapter = viewModel.progress.value?.chapterIndex ?: return
        when (action) {
            PlayerPopups.PLAY_PAUSE ->
                if (viewModel.playbackState.value == PlaybackStateCompat.STATE_PLAYING) viewModel.pause() else viewModel.play()
            // Previous stops at the first chapter, index 0.
            PlayerPopups.PREVIOUS -> if (chapter > 0) viewModel.skipToChapter(chapter - 1)
            // Next runs only while a later chapter exists. With 5 chapters and chapter 4 current,
            // 4 + 1 < 5 fails and nothing happens. An unknown chapter list counts as empty.
            PlayerPopups.NEXT -> if (chapter + 1 < (viewModel.chapters.value?.size ?: 0)) viewModel.skipToChapter(chapter + 1)
        }
    }

    override fun onOptionsChanged(options: PlaybackOptions) {
        // The speed reaches the view model before the activity is told, so the activity hears of
        // options that are already in effect.
        AudioPlayerActivity.viewModelOf(activity).setSpeed(options.speed)
        activity.onOptionsChanged(options)
    }
}
