package com.dorsavex.evrit.audio_book.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.PopupWindow
import java.lang.reflect.Method
import player.App
import player.AudioBook
import player.AudioPlayerController
import player.AudioPlayerViewModel
import player.BackgroundDispatchers
import player.BaseActivity
import player.BookProgressPopup
import player.BookRepository
import player.Bookmark
import player.BookmarkEditPopup
import player.BookmarkRepository
import player.BundleUtils
import player.CharCipherState
import player.CoroutineLauncher
import player.DownloadRepository
import player.FragmentHost
import player.FragmentTransactionRecord
import player.GestureHelper
import player.HostInfo
import player.LifecycleScopes
import player.LongCipherState
import player.MyBookmarksFragment
import player.PlaybackItem
import player.PlaybackManager
import player.PlaybackRequest
import player.PlayerLayout
import player.PlayerMenu
import player.PlayerPreferences
import player.PlayerSession
import player.ProgressRepository
import player.ReflectionCache
import player.SaveClickListener
import player.SettingsRepository
import player.TrackListAdapter
import player.ValuePair
import player.ViewModelScopes

class AudioPlayerActivity : BaseActivity(), TrackListAdapter.Listener, PlayerMenu.Listener, AudioPlayerController.Callback {
    private var bookId: Int = 0
    private var playerLayout: PlayerLayout? = null
    private var gestureHelper: GestureHelper? = null
    private var playerSession: PlayerSession? = null
    private var popupWindow: BookProgressPopup? = null
    private lateinit var viewModel: AudioPlayerViewModel
    private var playerController: AudioPlayerController? = null
    private var fragmentHost: FragmentHost? = null
    private val hostInfo: HostInfo = HostInfo(App.getInstance())
    private val bookRepository: BookRepository = hostInfo.bookRepository
    private val bookmarkRepository: BookmarkRepository = hostInfo.bookmarkRepository
    private val progressRepository: ProgressRepository = hostInfo.progressRepository
    private val downloadRepository: DownloadRepository = hostInfo.downloadRepository
    private val settingsRepository: SettingsRepository = hostInfo.settingsRepository
    private val playerPreferences: PlayerPreferences = hostInfo.playerPreferences

    companion object {
        private var longKeySeed: Long = 0L
        private var charKeySeed: Long = 0L

        // Counters advanced by the string decoders.
        private var decodeTick = 0
        private var decodeTock = 0

        // Counters advanced by the branching checks in the other members.
        private var flowTick = 0
        private var flowTock = 0

        /**
         * The book id travels as the "key_book_id" extra. The bundle is passed as activity start
         * options, not as extras.
         */
        fun start(context: Context, i: Int, bundle: Bundle) {
            val intent = Intent(context, AudioPlayerActivity::class.java).putExtra("key_book_id", i)
            context.startActivity(intent, bundle)
        }

        // Decodes a string by running every character after the fourth through reflectively resolved helpers.
        @JvmStatic
        private fun decryptString(i: Int, cs: CharArray, os: Array<Any?>) {
            val i1 = 2 % 2
            val state = CharCipherState()
            val chars = CharCipherState.prepare(charKeySeed xor 0xe0a97a8c1fdb6797uL.toLong(), cs, i)
            // The first four characters act as the key and are never decoded. Decoding starts at
            // index 4, and offset counts from zero at that point.
            state.position = 4
            val i2 = decodeTock + 65
            // Counters are stored modulo 128, so they always stay within 0 to 127.
            decodeTick = i2 % 128
            val i3 = i2 % 2
            // The loop never moves state.position itself, so it ends only if the helper invoked
            // below advances it. Until then the same index is decoded again.
            while (state.position < chars.size) {
                val i4 = decodeTick + 103
                decodeTock = i4 % 128
                val i5 = i4 % 2
                state.offset = state.position - 4
                val index = state.position
                // Each character is mixed with one of the first four by position modulo 4. For
                // example, position 6 is mixed with chars[2] and position 9 with chars[1].
                val l = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val l1 = state.offset.toLong()
                val seed = charKeySeed
                val charValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = seed
                    args[1] = l1
                    args[0] = l
                    // Resolved methods are cached under a fixed integer key, so the reflective
                    // class and name lookup runs only on the first miss for that key.
                    var method: Any? = ReflectionCache.methods.get(813145215)
                    if (method == null) {
                        val c = ReflectionCache.loadClass(288
                                - (ViewConfiguration.getLongPressTimeout() shr 16), 21 - Color.green(0),
                                ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 39714).toChar()) as Class<*>
                        val b: Byte = 0
                        val b1 = b
                        val nameHolder = arrayOfNulls<Any>(1)
                        decodeMethodName(b, b1, (b1.toInt() or 7).toByte(), nameHolder)
                        method = c.getMethod(nameHolder[0] as String, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        ReflectionCache.methods.put(813145215, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the helper throws in InvocationTargetException.
                    // Rethrowing the cause surfaces the helper's own exception. Throwables without
                    // a cause are rethrown unchanged.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The result is written back in place. This never touches indices 0 to 3, because
                // position starts at 4. Later positions can still read the key characters
                // unchanged.
                chars[index] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.methods.get(2040381662)
                    if (method == null) {
                        val i6 = 216 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val c = ReflectionCache.loadClass(i6,
                                31 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                                (android.os.Process.myTid() shr 22).toChar()) as Class<*>
                        val b: Byte = 0
                        val b1 = b
                        val nameHolder = arrayOfNulls<Any>(1)
                        decodeMethodName(b, b1, b1, nameHolder)
                        method = c.getMethod(nameHolder[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(2040381662, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The four key characters are dropped from the result. An input of exactly four
            // characters yields an empty string.
            os[0] = String(chars, 4, chars.size - 4)
        }

        // Decodes a string by mapping each character to a long through reflectively resolved helpers.
        @JvmStatic
        private fun decryptChars(i: Int, cs: CharArray, os: Array<Any?>) {
            // This decoder makes two passes. The first maps every character to a long and applies
            // the key. The second narrows each long back to a char.
            val i1 = 2 % 2
            val state = LongCipherState()
            state.seed = i
            val length = cs.size
            val ls = LongArray(length)
            state.position = 0
            // As in the other decoder, termination depends on the invoked helper advancing
            // state.position.
            while (state.position < cs.size) {
                val i2 = decodeTick + 7
                decodeTock = i2 % 128
                val i3 = i2 % 2
                val index = state.position
                val c = cs[state.position]
                val longValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    var method: Any? = ReflectionCache.methods.get(1927363969)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(2764 - TextUtils.indexOf("", '0'),
                                View.resolveSizeAndState(0, 0, 0) + 61,
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()) as Class<*>)
                                .getMethod("B", Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1927363969, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The mask is longKeySeed xor a constant. Nothing in this loop writes longKeySeed,
                // so every position uses the same mask.
                ls[index] = longValue xor (longKeySeed xor 0x78cd26a5bd7fa282L)
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.methods.get(-1833095835)
                    if (method == null) {
                        val c1 = ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0) + 1013,
                                2 - KeyEvent.getModifierMetaStateMask().toByte(),
                                (MotionEvent.axisFromString("") + 1).toChar()) as Class<*>
                        val b: Byte = 0
                        val b1 = b
                        val nameHolder = arrayOfNulls<Any>(1)
                        decodeMethodName(b, b1, (b1 + 5).toByte(), nameHolder)
                        method = c1.getMethod(nameHolder[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1833095835, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val i4 = decodeTick + 51
                decodeTock = i4 % 128
                val i5 = i4 % 2
            }
            // The output has the same length as the input. An empty input skips both loops and
            // yields an empty string.
            val cs1 = CharArray(length)
            // The position must be reset, or the second pass would start past the end and return a
            // string of zero chars.
            state.position = 0
            var i2 = decodeTick + 111
            decodeTock = i2 % 128
            while (true) {
                val i3 = i2 % 2
                if (state.position < cs.size) {
                    // toInt().toChar() keeps only the low 16 bits. For example, 0x10041 becomes
                    // 0x0041.
                    cs1[state.position] = ls[state.position].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        // This shares cache key -1833095835 with the first pass, so whichever pass
                        // resolves the method first fills the cache for both.
                        var method: Any? = ReflectionCache.methods.get(-1833095835)
                        if (method == null) {
                            val i4 = ExpandableListView.getPackedPositionGroup(0L) + 1013
                            val i5 = 3 - View.resolveSizeAndState(0, 0, 0)
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val c = ReflectionCache.loadClass(i4, i5,
                                    (1 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar()) as Class<*>
                            val b: Byte = 0
                            val b1 = b
                            val nameHolder = arrayOfNulls<Any>(1)
                            decodeMethodName(b, b1, (b1 + 5).toByte(), nameHolder)
                            method = c.getMethod(nameHolder[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1833095835, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    i2 = decodeTock + 47
                    decodeTick = i2 % 128
                    continue
                }
                os[0] = String(cs1)
                return
            }
        }

        @JvmStatic
        fun showBookmarkEditPopup(activity: AudioPlayerActivity, bookmark: Bookmark) {
            val i = 2 % 2
            val popup = BookmarkEditPopup(activity, bookmark)
            popup.showAtLocation(activity.findViewById(android.R.id.content), 17, 0, 0)
            val listener = BookmarkEditPopup.OnSaveListener { editedBookmark ->
                val i3 = 2 % 2
                val i4 = flowTock + 47
                flowTick = i4 % 128
                val i5 = i4 % 2
                if (i5 != 0) {
                    val i6 = 6 / 0
                }
                val viewModel = activity.viewModel
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), BackgroundDispatchers.io(), null,
                        AudioPlayerViewModel.SaveBookmarkTask(viewModel, editedBookmark, null), 2)
            }
            // The save button only forwards to the listener through SaveClickListener. The
            // listener itself starts the background save.
            popup.binding.saveButton.setOnClickListener(SaveClickListener(popup, listener))
            val i1 = flowTick + 125
            flowTock = i1 % 128
            if (i1 % 2 == 0) {
                val i2 = 9 / 0
            }
        }

        @JvmStatic
        fun viewModelOf(activity: AudioPlayerActivity): AudioPlayerViewModel {
            val i = 2 % 2
            val i1 = flowTick + 121
            flowTock = i1 % 128
            val i2 = i1 % 2
            val viewModel = activity.viewModel
            if (i2 == 0) {
                val i3 = 65 / 0
            }
            return viewModel
        }

        @JvmStatic
        fun dismissPopup(window: PopupWindow?) {
            val i = 2 % 2
            val i1 = flowTick + 61
            flowTock = i1 % 128
            if (i1 % 2 == 0) {
                val i2 = 34 / 0
                if (window == null) {
                    return
                }
            } else if (window == null) {
                return
            }
            if (window.isShowing) {
                val i2 = flowTick + 91
                flowTock = i2 % 128
                val i3 = i2 % 2
                window.dismiss()
                val i4 = flowTock + 95
                flowTick = i4 % 128
                if (i4 % 2 != 0) {
                    val i5 = 5 / 2
                }
            }
        }

        @JvmStatic
        private fun setProgressPopupVisible(args: Array<Any?>): Any? {
            val activity = args[0] as AudioPlayerActivity
            val visible = args[1] as Boolean
            val i = 2 % 2
            val currentPopup: PopupWindow? = activity.popupWindow
            if (currentPopup != null) {
                val i1 = flowTock + 109
                flowTick = i1 % 128
                val i2 = i1 % 2
                currentPopup.dismiss()
            }
            val popup: BookProgressPopup?
            if (visible) {
                popup = BookProgressPopup(activity, activity.bookId)
                val shownPopup = popup
                // Showing is posted to the main looper, so it runs after this call returns. By
                // then popupWindow already refers to the new popup.
                Handler(Looper.getMainLooper()).post {
                    val i3 = 2 % 2
                    val i4 = flowTock + 11
                    flowTick = i4 % 128
                    val i5 = i4 % 2
                    val view: View
                    val gravity: Int
                    val offset: Int
                    if (i5 != 0) {
                        view = activity.findViewById(android.R.id.content)
                        gravity = 56
                        offset = 1
                    } else {
                        view = activity.findViewById(android.R.id.content)
                        gravity = 17
                        offset = 0
                    }
                    shownPopup.showAtLocation(view, gravity, offset, offset)
                    val i8 = flowTock + 123
                    flowTick = i8 % 128
                    val i9 = i8 % 2
                }
            } else {
                // Passing false leaves popupWindow null, so a later call has nothing to dismiss.
                popup = null
            }
            // The field is replaced even when the old popup was dismissed above, so a dismissed
            // popup is never kept.
            activity.popupWindow = popup
            val i1 = flowTick + 21
            flowTock = i1 % 128
            val i2 = i1 % 2
            return null
        }

        @JvmStatic
        fun createPlayerController(activity: AudioPlayerActivity, book: AudioBook) {
            val i = 2 % 2
            val playbackManager = PlaybackManager.getInstance(activity.applicationContext)
            val playerSettings = App.getInstance().services.playerSettings
            activity.playerController = AudioPlayerController(playbackManager, book, activity, activity, playerSettings)
            val i1 = flowTock + 87
            flowTick = i1 % 128
            if (i1 % 2 != 0) {
                val i2 = 34 / 0
            }
        }

        @JvmStatic
        private fun readPlayerSession(args: Array<Any?>): Any? {
            val activity = args[0] as AudioPlayerActivity
            val i = 2 % 2
            var tick = flowTick
            val i1 = tick + 41
            flowTock = i1 % 128
            val i2 = i1 % 2
            val session = activity.playerSession
            if (i2 == 0) {
                val i3 = 50 / 0
            }
            tick += 9
            flowTock = tick % 128
            val i3 = tick % 2
            return session
        }

        @JvmStatic
        fun preferencesOf(activity: AudioPlayerActivity): PlayerPreferences {
            val i = 2 % 2
            val i1 = flowTick + 21
            var i2 = i1 % 128
            flowTock = i2
            val i3 = i1 % 2
            val preferences = activity.playerPreferences
            if (i3 == 0) {
                throw NullPointerException()
            }
            i2 += 113
            flowTick = i2 % 128
            val i4 = i2 % 2
            return preferences
        }

        @JvmStatic
        fun setBookId(activity: AudioPlayerActivity, i: Int) {
            val i1 = 2 % 2
            val tick = flowTick
            val i2 = tick + 93
            flowTock = i2 % 128
            val i3 = i2 % 2
            activity.bookId = i
            val i4 = tick + 111
            flowTock = i4 % 128
            val i5 = i4 % 2
        }

        @JvmStatic
        fun removeFragment(activity: AudioPlayerActivity, s: String) {
            val i = 2 % 2
            val i1 = flowTock + 37
            flowTick = i1 % 128
            val i2 = i1 % 2
            val fragment = activity.fragmentRegistry().findFragmentByTag(s)
            if (fragment != null) {
                val registry = activity.fragmentRegistry()
                FragmentTransactionRecord(registry).remove(fragment).commit()
                val i3 = flowTick + 55
                flowTock = i3 % 128
                val i4 = i3 % 2
            }
        }

        @JvmStatic
        private fun readBookId(args: Array<Any?>): Any? {
            val activity = args[0] as AudioPlayerActivity
            val i = 2 % 2
            val tock = flowTock
            val i1 = tock + 3
            flowTick = i1 % 128
            val i2 = i1 % 2
            val id = activity.bookId
            val i4 = tock + 97
            flowTick = i4 % 128
            if (i4 % 2 != 0) {
                val i5 = 52 / 0
                return id
            }
            return id
        }

        @JvmStatic
        fun launchPlayback(activity: AudioPlayerActivity, request: PlaybackRequest, item: PlaybackItem) {
            val i = 2 % 2
            CoroutineLauncher.launch(LifecycleScopes.scopeOf(activity),
                    null, null, PlaybackLaunchTask(activity, item, request, null), 3)
            val i1 = flowTock + 83
            flowTick = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun showMyBookmarks(activity: AudioPlayerActivity) {
            val i = 2 % 2
            val id = activity.bookId
            val fragment = MyBookmarksFragment()
            fragment.setArgs(BundleUtils.bundleOf(ValuePair("audioBookId", id)))
            activity.addFragment(fragment, "MyBookmarksFragment", true)
            val i2 = flowTock + 39
            flowTick = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
        }
    }
}
