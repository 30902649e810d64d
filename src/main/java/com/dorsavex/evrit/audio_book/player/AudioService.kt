/*
 * Playback runs on the main thread through MainScope, and database and network work switch to
 * Dispatchers.IO. Session callbacks and onCustomAction both go into SessionCallback. A media id
 * opens a book through openBook, loadChapters and prepareChapter, and each finished chapter
 * prepares the next. player, prepared, chapterIndex, startPosition and speed together form the
 * state that loadState reads and publish sends to the flows and the session. The companion keeps
 * the current book id and the running instance for other callers.
 */
package com.dorsavex.evrit.audio_book.player

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.media.MediaBrowserServiceCompat
import app.shared.core.api.models.Book
import app.shared.core.data.local.ShelfRepository
import com.dorsavex.evrit.audio_book.ui.PlayerState
import com.dorsavex.evrit.database.entities.AudioChapter
import com.dorsavex.evrit.database.entities.BookPosition
import com.dorsavex.evrit.viewer.AppClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import lib.reader.core.util.AppSettings
import model.AudioState
import org.json.JSONObject
import shared.common.app.data.ApiClient
import shared.common.app.util.ReaderUtils
import java.net.URL

/**
 * Plays audio books: a media browser service whose root "media_root_id" lists the library's audio
 * books, with a media session that plays one book's chapters in turn (MediaPlayer, one chapter
 * file at a time: the downloaded file, else the server link with its token). The session's
 * metadata carries the book, chapter and artwork; state() publishes the AudioState while
 * playing.
 */
class AudioService : MediaBrowserServiceCompat() {

    /**
     * Added to the session metadata when not null; without it the metadata carries no art.
     */
    internal var artwork: Bitmap? = null
    internal var currentBook: Book? = null
    /**
     * The one-second ticker started by startProgress; cancelled on pause and when another book
     * opens.
     */
    internal var progressJob: Job? = null
    internal var artworkJob: Job? = null

    private lateinit var session: MediaSessionCompat
    private val scope = MainScope()
    private var player: MediaPlayer? = null
    /**
     * True only between the prepared callback and the next release. A MediaPlayer may not report a
     * position or seek before preparation, so every such call checks this flag.
     */
    private var prepared = false
    // Whether the chapter being prepared starts playing when ready (a pause meanwhile clears it).
    private var playWhenPrepared = false
    // Where the chapter being prepared starts: its position until it is ready.
    private var startPosition = 0L
    /**
     * Sorted by each chapter's chapterIndex; the service's chapterIndex is a position in this
     * list.
     */
    private var chapters: List<AudioChapter> = emptyList()
    private var chapterIndex = 0
    /**
     * Applied at every start and when changed during play; 1.0 is normal speed.
     */
    private var speed = 1.0f
    /**
     * Null until a book loads; written by publish and by the progress ticker.
     */
    private val state = MutableStateFlow<AudioState?>(null)
    private val playback = MutableStateFlow(PlaybackStateCompat.STATE_NONE)
    private val sessionCallback = SessionCallback()
    // The book being opened, if any: a later request replaces it.
    private var openJob: Job? = null

    override fun onCreate() {
        super.onCreate()
        session = MediaSessionCompat(this, "AudioService")
        session.setCallback(sessionCallback)
        session.isActive = true
        // Setting sessionToken lets media browser clients connect to this session.
        sessionToken = session.sessionToken
        // The companion holds this instance for getInstance; onDestroy clears it only if it is
        // still this service.
        instance = this
    }

    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?): BrowserRoot {
        // Every client gets the same root id, which onLoadChildren then receives as parentId.
        return BrowserRoot("media_root_id", null)
    }

    override fun onLoadChildren(parentId: String, result: Result<MutableList<MediaBrowserCompat.MediaItem>>) {
        // detach() allows the result to be sent after this method returns, once the coroutine has
        // loaded the books; otherwise sendResult would be due before returning.
        result.detach()
        scope.launch(block = AudioServiceLoadChildren(parentId, this, ArrayList(), result))
    }

    // The player screen's commands, sent over the browser connection: the same as the session's.
    override fun onCustomAction(action: String, extras: Bundle?, result: Result<Bundle>) {
        // A missing Bundle becomes empty, so getString yields null (which the callback ignores),
        // getLong and getInt yield 0, and getFloat yields the given 1.0f.
        val args = extras ?: Bundle()
        when (action) {
            ACTION_PREPARE -> sessionCallback.onPrepareFromMediaId(args.getString(EXTRA_MEDIA_ID), null)
            ACTION_PLAY -> sessionCallback.onPlayFromMediaId(args.getString(EXTRA_MEDIA_ID), null)
            ACTION_PAUSE -> sessionCallback.onPause()
            ACTION_SEEK -> sessionCallback.onSeekTo(args.getLong(EXTRA_POSITION))
            // The chapter is a list position; onSkipToQueueItem ignores one out of range.
            ACTION_CHAPTER -> sessionCallback.onSkipToQueueItem(args.getInt(EXTRA_CHAPTER).toLong())
            ACTION_SPEED -> sessionCallback.onSetPlaybackSpeed(args.getFloat(EXTRA_SPEED, 1.0f))
            else -> {
                // An unknown action is reported as an error; known actions answer with a null
                // result.
                result.sendError(null)
                return
            }
        }
        result.sendResult(null)
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        // Removing the app's task from recents stops the service, which then reaches onDestroy.
        stopSelf()
    }

    override fun onDestroy() {
        // runBlocking makes onDestroy wait for AudioServiceRelease to finish before scope.cancel()
        // stops the service's coroutines.
        runBlocking(block = AudioServiceRelease(this))
        scope.cancel()
        if (instance === this) {
            instance = null
        }
        super.onDestroy()
    }

    /** The states published while a book is loaded; nulls (no book) are dropped. */
    fun states(): Flow<AudioState> = AudioServiceNonNullStates(state)

    /**
     * Unlike states(), this keeps null and always holds a current value.
     */
    fun currentState(): StateFlow<AudioState?> = state

    /** The session's PlaybackStateCompat state (STATE_PLAYING, STATE_PAUSED ...). */
    fun playbackState(): StateFlow<Int> = playback

    /** Pauses playback (the sleep timer's end). */
    fun pause() {
        pausePlayer()
    }

    /** The loaded book's chapters, in order. */
    fun chapters(): List<AudioChapter> = chapters

    // The library's audio books (format 1), for the browse root.
    internal suspend fun loadBooks(): List<Book> = withContext(Dispatchers.IO) {
        ShelfRepository.get(this@AudioService).loadAllBooks().filter { it.getFormat() == 1 }
    }

    internal suspend fun loadBitmap(url: String?): Bitmap? = withContext(Dispatchers.IO) {
        // No cover link means no request and no bitmap.
        if (url.isNullOrEmpty()) {
            null
        } else {
            try {
                // The link goes through ApiClient.resolve before opening. use closes the stream,
                // and any exception gives null instead of a cover.
                URL(ApiClient.getInstance().resolve(url)).openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            }
        }
    }

    internal fun onArtworkChanged() {
        updateMetadata()
    }

    internal fun loadState(): AudioState? {
        val book = currentBook ?: return null
        val mediaPlayer = player
        // A player that is not yet prepared cannot report a position, so startPosition is shown: a
        // book resumed at 90000 ms shows 90000 while buffering.
        val position = if (mediaPlayer != null && prepared) mediaPlayer.currentPosition.toLong() else startPosition
        // Duration likewise falls back to the chapter's stored length, or to 0 with no chapter at
        // that index.
        val duration = if (mediaPlayer != null && prepared) mediaPlayer.duration.toLong()
        else chapters.getOrNull(chapterIndex)?.chapterLength ?: 0L
        return AudioState(book.getId(), chapterIndex, chapters.size, position, duration,
            mediaPlayer != null && prepared && mediaPlayer.isPlaying, speed)
    }

    // The last position of the book, as the reader's "lastlocation" of format 1 (its row is made,
    // one saving at a time, when the book has none yet), stamped with the date it was taken: the
    // bookmark sync keeps the later of this device's position and another device's.
    internal fun saveProgress() {
        // A released player (the session's Stop) has no position: its place was saved as it stopped.
        if (player == null) return
        // With no book loaded there is nothing to save.
        val current = loadState() ?: return
        val bookDao = AppClass.getInstance().getRepository().getBookDao()
        // The state is read on the calling thread at this moment, and the database write runs
        // later on the repository's executor.
        AppClass.getInstance().getRepository().getExecutor().execute {
            synchronized(bookDao) {
                val row = bookDao.getLastLocation(current.bookId, 1)
                    ?: BookPosition(current.bookId, null).apply { productFormat = 1 }.toEntity()
                row.chapter = current.chapterIndex
                row.position = current.position
                row.date = ReaderUtils.currentTime()
                bookDao.insert(row)
            }
        }
    }

    internal fun releasePlayer() {
        // prepared is reset together with the release, so no later call treats a released player
        // as ready.
        player?.release()
        player = null
        prepared = false
    }

    internal fun releaseSession() {
        session.isActive = false
        session.release()
    }

    internal fun updateMetadata() {
        // Without a book, no metadata is set.
        val book = currentBook ?: return
        val chapter = chapters.getOrNull(chapterIndex)
        // The track number is 1-based: list position 0 is track 1 of NUM_TRACKS.
        val builder = MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, book.getId().toString())
            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, book.getName())
            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, book.getAuthors()?.firstOrNull())
            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, chapter?.chapterName ?: book.getName())
            .putLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER, (chapterIndex + 1).toLong())
            .putLong(MediaMetadataCompat.METADATA_KEY_NUM_TRACKS, chapters.size.toLong())
            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, loadState()?.duration ?: 0L)
        artwork?.let { builder.putBitmap(MediaMetadataCompat.METADATA_KEY_ART, it) }
        session.setMetadata(builder.build())
    }

    // Loads the book and its chapters (the local table, else the server's list, which is stored),
    // then prepares the chapter of the last saved position.
    private suspend fun openBook(bookId: Int, play: Boolean) {
        // the place of the book open until now, before its player goes
        saveProgress()
        // The old player is released and its ticker cancelled before the first suspension, so
        // nothing plays while the new book loads.
        releasePlayer()
        progressJob?.cancel()
        val book = withContext(Dispatchers.IO) { ShelfRepository.get(this@AudioService).getBook(bookId) }
        val loaded = withContext(Dispatchers.IO) { loadChapters(bookId) }
        // A missing book, or no chapters from either the table or the server, ends in STATE_ERROR.
        // The previous book's fields stay as they were.
        if (book == null || loaded.isEmpty()) {
            publish(PlaybackStateCompat.STATE_ERROR)
            return
        }
        currentBook = book
        // playingBookId changes only once the book has chapters to play.
        playingBookId = bookId
        chapters = loaded
        val last = withContext(Dispatchers.IO) {
            AppClass.getInstance().getRepository().getBookDao().getLastLocation(bookId, 1)
        }
        // A saved chapter outside the loaded list falls back to the first: chapter 5 with 3
        // chapters gives 0.
        val index = last?.chapter?.takeIf { it in loaded.indices } ?: 0
        // The previous cover load is cancelled so an older book's art cannot arrive after this
        // one.
        artworkJob?.cancel()
        artworkJob = scope.launch(block = AudioServiceArtworkLoader(this))
        prepareChapter(index, last?.position ?: 0L, play)
    }

    private fun loadChapters(bookId: Int): List<AudioChapter> {
        val chapterDao = AppClass.getInstance().getRepository().getChapterDao()
        val stored = chapterDao.getChapters(bookId)
        if (stored.isNotEmpty()) {
            // Stored rows are used without asking the server.
            return stored.sortedBy { it.chapterIndex }
        }
        // The request carries the signed-in token, the book id and format 1.
        val request = JSONObject()
            .put("Token", AppSettings.getInstance(this).getUserData().token)
            .put("ProductID", bookId)
            .put("ProductFormat", 1)
        val answer = try {
            ApiClient.getInstance().post("book/GetAudioBook", request)
        } catch (e: Exception) {
            // Any failure of the request gives an empty list, which openBook turns into
            // STATE_ERROR.
            return emptyList()
        }
        val files = answer.optJSONObject("payload")?.optJSONArray("files") ?: return emptyList()
        val fromServer = ArrayList<AudioChapter>()
        for (i in 0 until files.length()) {
            val file = files.getJSONObject(i)
            // A file without Chapter is numbered by its place in the array, so the third file gets
            // 2.
            fromServer.add(AudioChapter(bookId, file.optInt("Chapter", i), file.optString("Name"),
                file.optLong("DurationMillisec"), file.optLong("FilesSizeBytes"), file.optString("Link"),
                file.optString("Token"), file.optString("VersionKey"), file.optString("ContentId")))
        }
        // Once stored, the next open reads the table and makes no request.
        chapterDao.insert(fromServer)
        return fromServer.sortedBy { it.chapterIndex }
    }

    private fun prepareChapter(index: Int, position: Long, play: Boolean) {
        // The old player is released and the fields are set before the new player exists, so
        // loadState and the listeners see the new chapter at once.
        releasePlayer()
        chapterIndex = index
        playWhenPrepared = play
        startPosition = position
        val chapter = chapters[index]
        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        mediaPlayer.setOnPreparedListener {
            prepared = true
            // A chapter started at 0 is not seeked. A resumed one seeks to the saved milliseconds,
            // and the seek's completion publishes again.
            if (position > 0) {
                it.seekTo(position.toInt())
            }
            // The flag is read when preparation ends, so a play or pause made while buffering
            // decides the outcome.
            if (playWhenPrepared) {
                startPlayer()
            } else {
                publish(PlaybackStateCompat.STATE_PAUSED)
            }
            updateMetadata()
        }
        mediaPlayer.setOnCompletionListener { onChapterCompleted() }
        // Every finished seek, whether from the user or from a resume, republishes so the session
        // shows the new position.
        mediaPlayer.setOnSeekCompleteListener {
            publish(if (it.isPlaying) PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED)
        }
        mediaPlayer.setOnErrorListener { _, _, _ ->
            publish(PlaybackStateCompat.STATE_ERROR)
            // Returning true marks the error as handled, so the completion listener is not also
            // called.
            true
        }
        mediaPlayer.setDataSource(chapterSource(chapter))
        publish(PlaybackStateCompat.STATE_BUFFERING)
        // prepareAsync returns at once; the listeners above run when the source is ready or fails.
        mediaPlayer.prepareAsync()
    }

    // A downloaded chapter (state 2) plays from its file; otherwise from the server with its token.
    private fun chapterSource(chapter: AudioChapter): String {
        if (chapter.downloadState == 2 && !chapter.uriString.isNullOrEmpty()) {
            return chapter.uriString
        }
        val link = ApiClient.getInstance().resolve(chapter.link)
        val token = chapter.token
        // A link .../a.mp3 with token t gives .../a.mp3?token=t; a link that already has a query
        // gets &token=t instead.
        return if (token.isNullOrEmpty()) link else link + (if (link.contains('?')) "&" else "?") + "token=" + token
    }

    private fun onChapterCompleted() {
        // Finishing position 2 of 4 chapters prepares position 3 from 0 and plays it. Finishing
        // the last chapter saves the place, marks the book finished and stops.
        if (chapterIndex + 1 < chapters.size) {
            prepareChapter(chapterIndex + 1, 0L, true)
        } else {
            saveProgress()
            currentBook?.let { PlayerState.setFinishedBookId(it.getId()) }
            publish(PlaybackStateCompat.STATE_STOPPED)
        }
    }

    private fun startPlayer() {
        val mediaPlayer = player ?: return
        // A play before preparation is remembered and started by the prepared listener.
        if (!prepared) {
            playWhenPrepared = true
            return
        }
        // Each chapter gets a new player at normal speed, so the speed is set before every start.
        mediaPlayer.playbackParams = PlaybackParams().setSpeed(speed)
        mediaPlayer.start()
        publish(PlaybackStateCompat.STATE_PLAYING)
        startProgress()
    }

    private fun pausePlayer() {
        val mediaPlayer = player ?: return
        playWhenPrepared = false
        // Only a prepared, playing player is paused; in any other case only the flag, the ticker
        // and the published state change.
        if (prepared && mediaPlayer.isPlaying) {
            mediaPlayer.pause()
        }
        progressJob?.cancel()
        // The place is saved on every pause.
        saveProgress()
        publish(PlaybackStateCompat.STATE_PAUSED)
    }

    // While playing, the state is reloaded every second and published.
    private fun startProgress() {
        progressJob?.cancel()
        // Emits at once, then every second, until progressJob is cancelled.
        val ticks = flow {
            while (true) {
                emit(Unit)
                delay(1000L)
            }
        }
        progressJob = scope.launch {
            // Each tick's state from AudioServiceLoadedStates replaces the published one.
            AudioServiceLoadedStates(ticks, this@AudioService).collect { state.value = it }
        }
    }

    private fun publish(playbackState: Int) {
        // The state flow, the playback flow and the session all get the same moment's state.
        val current = loadState()
        state.value = current
        playback.value = playbackState
        // All actions are advertised in every state; the position is the state's, or 0 with no
        // book.
        session.setPlaybackState(PlaybackStateCompat.Builder()
            .setActions(PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PAUSE
                    or PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_SEEK_TO
                    or PlaybackStateCompat.ACTION_SKIP_TO_NEXT or PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
                    or PlaybackStateCompat.ACTION_SKIP_TO_QUEUE_ITEM or PlaybackStateCompat.ACTION_STOP
                    or PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID)
            .setActiveQueueItemId(chapterIndex.toLong())
            .setState(playbackState, current?.position ?: 0L, speed)
            .build())
    }

    private inner class SessionCallback : MediaSessionCompat.Callback() {
        override fun onPlayFromMediaId(mediaId: String?, extras: Bundle?) {
            val bookId = mediaId?.toIntOrNull() ?: return
            // The book already loaded resumes from its place; any other id opens that book.
            if (bookId == playingBookId && player != null) {
                startPlayer()
                return
            }
            // Cancelling the previous open keeps two loads from racing to set the book.
            openJob?.cancel()
            openJob = scope.launch { openBook(bookId, true) }
        }

        override fun onPrepareFromMediaId(mediaId: String?, extras: Bundle?) {
            val bookId = mediaId?.toIntOrNull() ?: return
            openJob?.cancel()
            openJob = scope.launch { openBook(bookId, false) }
        }

        override fun onPlay() {
            startPlayer()
        }

        override fun onPause() {
            pausePlayer()
        }

        override fun onStop() {
            pausePlayer()
            // the released player is shown (and marked) where it stopped
            loadState()?.let { startPosition = it.position }
            // After the release prepared is false, so loadState reports the startPosition set just
            // above.
            releasePlayer()
            publish(PlaybackStateCompat.STATE_STOPPED)
        }

        override fun onSeekTo(pos: Long) {
            val mediaPlayer = player ?: return
            // A seek before preparation is dropped, not queued.
            if (prepared) {
                mediaPlayer.seekTo(pos.toInt())
            }
        }

        override fun onSkipToQueueItem(id: Long) {
            // Out-of-range ids do nothing: previous from the first chapter asks for -1, and next
            // from the last asks for chapters.size.
            if (id.toInt() in chapters.indices) {
                saveProgress()
                // A chosen chapter starts at its beginning and plays.
                prepareChapter(id.toInt(), 0L, true)
            }
        }

        override fun onSkipToNext() {
            onSkipToQueueItem((chapterIndex + 1).toLong())
        }

        override fun onSkipToPrevious() {
            onSkipToQueueItem((chapterIndex - 1).toLong())
        }

        override fun onSetPlaybackSpeed(newSpeed: Float) {
            // Kept even with no player, so the next start uses it.
            speed = newSpeed
            val mediaPlayer = player
            if (mediaPlayer != null && prepared && mediaPlayer.isPlaying) {
                mediaPlayer.playbackParams = PlaybackParams().setSpeed(speed)
            }
            // With no player, or a paused one, PAUSED is published with the new speed.
            publish(if (mediaPlayer?.isPlaying == true) PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED)
        }
    }

    companion object {
        const val ACTION_PREPARE = "action_prepare"
        const val ACTION_PLAY = "action_play"
        const val ACTION_PAUSE = "action_pause"
        const val ACTION_SEEK = "action_seek"
        const val ACTION_CHAPTER = "action_chapter"
        const val ACTION_SPEED = "action_speed"
        const val EXTRA_MEDIA_ID = "media_id"
        const val EXTRA_POSITION = "position"
        const val EXTRA_CHAPTER = "chapter"
        const val EXTRA_SPEED = "speed"
        /**
         * Companion fields are per process. instance lives from onCreate to onDestroy, while
         * playingBookId is not reset when the service ends.
         */
        private var instance: AudioService? = null
        private var playingBookId = -1

        /** The book the service plays or last played; -1 before any. */
        @JvmStatic
        fun getCurrentBookId(): Int = playingBookId

        /** The running service, while one runs. */
        @JvmStatic
        fun getInstance(): AudioService? = instance
    }
}
