/*
 * Gathers, once at construction, the stores the player screen uses from the app object and their
 * singletons, so callers get them in one place. settingsRepository is built from the same
 * PrefsManager as playerPreferences, so both read the same preferences.
 */
package com.dorsavex.evrit.audio_book.ui

import app.shared.core.data.local.ShelfRepository
import app.shared.core.utils.PrefsManager
import com.dorsavex.evrit.database.dao.BookDao
import com.dorsavex.evrit.database.dao.ProgressDao
import com.dorsavex.evrit.reader.config.ConfigurationManager
import com.dorsavex.evrit.viewer.AppClass
import common.DownloadRepository

/** The app's stores the player screen reads: books, bookmarks, progress, downloads, settings. */
class HostInfo(app: AppClass) {
    val bookRepository: ShelfRepository = ShelfRepository.get(app)
    val bookmarkRepository: BookDao = app.getRepository().getBookDao()
    val progressRepository: ProgressDao = app.getRepository().getProgressDao()
    val downloadRepository: DownloadRepository = DownloadRepository.instance()
    val playerPreferences: PrefsManager = PrefsManager.get(app)
    val settingsRepository: ConfigurationManager = ConfigurationManager.getInstance(playerPreferences)
}
