package com.dorsavex.evrit.audio_book.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import android.support.v4.media.MediaBrowserCompat
import android.widget.ArrayAdapter
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.WindowCompat
import app.shared.core.api.models.Book
import app.shared.core.callbacks.library.ThemeType
import app.shared.core.data.local.ShelfRepository
import app.shared.core.user.UserManager
import app.shared.core.utils.DeviceUtils
import app.shared.core.utils.PrefsManager
import com.dorsavex.evrit.database.dao.BookDao
import com.dorsavex.evrit.database.dao.ProgressDao
import com.dorsavex.evrit.database.entities.BookDataEntity
import com.dorsavex.evrit.reader.config.ConfigurationManager
import com.dorsavex.evrit.reader.epub.events.ThemeChangedEvent
import com.dorsavex.evrit.reader.epub.theme.EpubLoader
import com.dorsavex.evrit.viewer.AppClass
import common.DownloadRepository
import org.greenrobot.eventbus.EventBus
import player.EventTracker
import shared.common.app.core.AppExecutors
import shared.common.app.core.NetworkMonitor
import com.dorsavex.evritViewer.R
import com.dorsavex.evritViewer.databinding.ActivityAudioPlayerBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lib.CipherState
import lib.DecodeState
import lib.ReflectionCache
import lib.SecurityCallback
import o.MessagePopup
import player.SleepTimerDialog
import protection.IntegrityEvent
import protection.IntegrityMismatchEvent

/**
 * The audio-book player screen. Its body was split over six files (parts of this one class):
 * they are joined here. onCreate, attachBaseContext and the static stubs go through dispatch,
 * which routes on the sum of its two keys to the companion member that holds the body.
 */
class AudioPlayerActivity : AppCompatActivity(),
    AudioPlayFragment.Host,
    PlayerDialogs.Listener,
    PlayerControls.Listener {

    /**
     * Id of the book on screen. The onCreate body sets it from the "key_book_id" intent extra and
     * uses 13960 when the extra is missing. readBookId and showMyBookmarks read it, setBookId
     * overwrites it, and the progress popup and every bottom-sheet factory copy it at build time,
     * so they keep the id that was current when they were created.
     */
    private var bookId = 0
    /**
     * Inflated in the onCreate body and set to null in onDestroy. Every method that reads it with
     * !! throws NullPointerException if it runs before the inflate step or after onDestroy.
     * showMenu captures it before posting, so its posted block keeps using the binding from the
     * moment of the call.
     */
    private var binding: ActivityAudioPlayerBinding? = null
    private var playerConnection: MediaBrowserCompat? = null
    /**
     * lateinit and assigned from a ViewModelProvider late in the onCreate body, after the second
     * and third checksum stages. viewModelOf, showBookmarkEditPopup and the save listener read it
     * directly, so reaching any of them before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: AudioPlayerViewModel
    /**
     * Read by the onCreate body to choose the theme resource before super.onCreate runs. As a
     * lateinit property it throws UninitializedPropertyAccessException if it is read before
     * something assigns it.
     */
    private lateinit var themeSettings: EpubLoader
    /**
     * featureSettings, userSession and connectivityChecker together gate the bookmark sync in the
     * onCreate body. The sync starts only when sync is enabled, a user is logged in and the device
     * reports being online; if any of the three fails, no sync is scheduled and no error is
     * raised.
     */
    private lateinit var featureSettings: ConfigurationManager
    private lateinit var userSession: UserManager
    private lateinit var connectivityChecker: NetworkMonitor
    /**
     * Gets the sync callback and the request in the onCreate body. Its own userSession is checked
     * a second time there before any network work is queued.
     */
    private lateinit var bookSyncManager: BookSyncManager
    /**
     * Nullable session returned by readPlayerSession. cancel(activity) reaches it through dispatch
     * key 0, so its callers have to handle a null result.
     */
    private var playerSession: PlayerState? = null

    private lateinit var adapter: ArrayAdapter<String>
    /**
     * Width given to every menu popup that showMenu builds. It starts at 0 and stays 0 until
     * something assigns it.
     */
    private var menuWidth: Int = 0

    /**
     * Each popup field keeps the last popup built for its kind. The next request for the same kind
     * can then dismiss a showing one before it builds a replacement.
     */
    private var optionsPopup: OptionsPopup? = null
    private var statusPopup: StatusPopup? = null
    private var archivePopup: MessagePopup? = null
    private var menuPopup: MenuPopup? = null
    /**
     * Cast to the menu, actions and options listener types whenever those popups are built. A null
     * value passes through as a null listener. A non-null value that does not implement the
     * required listener type throws ClassCastException at the cast.
     */
    private var actions: PlayerActions? = null
    private var actionsPopup: ActionsPopup? = null

    /**
     * Built eagerly when the activity object is constructed, from the app-wide preferences.
     * AppClass.getInstance() must therefore already work at construction time. onThemeSelected
     * stores the chosen theme here, and showMenu hands this object to the menu popup.
     */
    private val displaySettings: EpubLoader = EpubLoader.getInstance(PrefsManager.get(AppClass.getInstance()))
    /**
     * Saved in onStop on a disk executor, so the write runs off the main thread and onStop does
     * not wait for it to finish.
     */
    private val progressStore: ProgressStore = ProgressStore()
    private val playerState: PlayerState = PlayerState()

    /**
     * Dismissed and set to null in onPause, so a word-list popup is never still attached when the
     * activity resumes.
     */
    private var readerWordListPopup: PopupWindow? = null

    private var playerLayout: ViewGroup? = null
    private var gestureHelper: GestureDetectorCompat? = null
    /**
     * Managed by setProgressPopupVisible. Every call dismisses the current popup; a true flag then
     * stores a new one, and a false flag stores null.
     */
    private var popupWindow: BookProgressPopup? = null
    /**
     * Built by createPlayerController, which passes the activity in two of the constructor's
     * argument positions.
     */
    private var playerController: AudioPlayerController? = null
    private var fragmentHost: FragmentActivity? = null
    /**
     * Built while the activity is constructed. The repository and preference fields below copy
     * their values from it, and Kotlin initializes properties in declaration order, so this field
     * has to stay above them.
     */
    private val hostInfo: HostInfo = HostInfo(AppClass.getInstance())
    private val bookRepository: ShelfRepository = hostInfo.bookRepository
    private val bookmarkRepository: BookDao = hostInfo.bookmarkRepository
    private val progressRepository: ProgressDao = hostInfo.progressRepository
    private val downloadRepository: DownloadRepository = hostInfo.downloadRepository
    private val settingsRepository: ConfigurationManager = hostInfo.settingsRepository
    private val playerPreferences: PrefsManager = hostInfo.playerPreferences

    /**
     * Holds the bodies that dispatch routes to, the string decoders and the parity counters. Every
     * instance shares these counters because they are static, so two live player activities step
     * the same values and change each other's branch choices.
     */
    companion object dispatchDisplayHint {
        /**
         * initSeeds sets both seeds from the init block below. decodeChars mixes secondSeed into
         * its prepared key and passes it to every per-character call. decodeFromLongs uses
         * firstSeed in the mask it applies to every long.
         */
        private var firstSeed: Long = 0L
        private var secondSeed: Long = 0L
        private val paddingBytesJ = byteArrayOf()
        private val paddingLengthK = 48
        private var callCounter = 0
        private var callStep = 1
        private val dataBytesD = byteArrayOf()
        private val dataLengthE = 30
        private val dataBytesA = byteArrayOf()
        private val dataLengthB = 77
        /**
         * stateSeed feeds the check in the init block, and stateIndex receives the result of that
         * check modulo 128.
         */
        private var stateIndex = 0
        private var stateSeed = 1

        /**
         * Runs the first time the companion is used, for example on the first dispatch. The seeds
         * are set before any decoder can read them. With stateSeed at 1 the sum is 42, so
         * stateIndex becomes 42 and, because 42 is even, initialization completes.
         */
        init {
            initSeeds()
            val i: Int = stateSeed + 41
            stateIndex = i % 128
            // An odd counter value aborts class initialization.
            if (i % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Shows or hides the book-progress popup. The keys add up to 5, so dispatch calls
         * setProgressPopupVisible with the activity and the flag. The current-time seed is passed
         * along, but dispatch never reads it.
         */
        @JvmStatic
        fun IEventNotifier(activity: AudioPlayerActivity, flag: Boolean) {
            dispatch(arrayOf<Any?>(activity, flag), 50531214, -50531209, System.currentTimeMillis().toInt())
        }

        /**
         * The keys add up to 0, which reaches readPlayerSession. The cast accepts null, so the
         * caller gets the activity's playerSession or null.
         */
        @JvmStatic
        fun cancel(activity: AudioPlayerActivity): PlayerState? {
            return dispatch(arrayOf<Any?>(activity), -8956133, 8956133,
                    System.currentTimeMillis().toInt()) as PlayerState?
        }

        /**
         * The keys add up to 2, which reaches readBookId. Each bottom-sheet factory calls this
         * when it builds a sheet, so it reads the book id current at that moment.
         */
        @JvmStatic
        fun IEventNotifier(activity: AudioPlayerActivity): Int {
            return dispatch(arrayOf<Any?>(activity), 1818675165, -1818675163, System.currentTimeMillis().toInt()) as Int
        }

        // Decodes a string from the dataBytesD table into out[0]
        @JvmStatic
        private fun decodeFirst(valueSeed: Short, length: Short, indexSeed: Byte, out: Array<Any?>) {
            // The output has length + 6 bytes. index is incremented at the top of each pass,
            // before the write, so the first table byte read is at 87 - indexSeed; an indexSeed of
            // 2 first reads position 85. Each later value is the previous value minus that table
            // byte minus 4, truncated to a byte when it is stored.
            var index = 86 - indexSeed
            val data = dataBytesD
            var value = valueSeed * 2 + 73
            val result = ByteArray(length + 6)
            val last = length + 5
            var position: Int
            if (data == null) {
                value = last + -index - 4
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                result[position] = value.toByte()
                if (position == last) {
                    // The (bytes, hibyte) String constructor with hibyte 0 turns each byte into
                    // the char of its unsigned value. Byte -23 becomes char 233, so the result
                    // never holds a char above 255.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                position++
                value = value + -data!![index] - 4
            }
        }

        // Decodes a string from the paddingBytesJ table into out[0]
        @JvmStatic
        private fun decodeMethodName(indexSeed: Byte, lengthSeed: Byte, valueSeed: Byte, out: Array<Any?>) {
            // The output is 1 - 3 * lengthSeed bytes long. A lengthSeed of 0 gives one byte and
            // reads no table bytes, -2 gives seven, and any positive lengthSeed makes a negative
            // size and throws NegativeArraySizeException. Table reads begin at index 4 - 4 *
            // indexSeed, because the index is incremented before each read.
            var index = 3 - indexSeed * 4
            var value = 72 - valueSeed
            val scaled = lengthSeed * 3
            val data = paddingBytesJ
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            if (data == null) {
                value = last + value
            }
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                index++
                value += data!![index]
            }
        }

        // Decodes a string from the dataBytesA table into out[0]
        @JvmStatic
        private fun decodeThird(valueSeed: Short, indexSeed: Short, lengthSeed: Byte, out: Array<Any?>) {
            // The output is 19 - lengthSeed bytes long, for example 16 when lengthSeed is 3. A
            // lengthSeed above 19 throws NegativeArraySizeException. After each stored byte, the
            // running value gains the next table byte, starting at index indexSeed + 4.
            val data = dataBytesA
            var value = valueSeed + 73
            var index = indexSeed + 4
            val length = 19 - lengthSeed
            val result = ByteArray(length)
            var position: Int
            if (data == null) {
                var next = index
                position = 0
                next++
                value = index + length
                index = next
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                if (++position == length) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                val step = data!![index]
                index++
                value += step
            }
        }

        // Branch counters stepped on most calls; their parity picks the path taken.
        private var flowState: Int = 0
        private var flowTurn: Int = 0


        /**
         * Called from the companion's init block before any decoder can run, since decodeChars and
         * decodeFromLongs both read these seeds. It is internal, so other code in the module can
         * call it again; doing so writes the same two values back.
         */
        @JvmStatic
        internal fun initSeeds() {
            firstSeed = 8481783504404047981L
            secondSeed = 5162583503304149932L
        }

        // Shows the dialog already added under the tag, or a new one from the factory.
        @JvmStatic
        private fun showDialogByTag(args: Array<Any?>): Any? {
            // Arguments are positional: the activity, the tag, then the factory. Wrong types fail
            // with ClassCastException. The factory is invoked only when no DialogFragment is
            // already registered under the tag, so the dialog is never added twice.
            val host: FragmentActivity = args[0] as AudioPlayerActivity
            val tag = args[1] as String
            val factory = args[2] as () -> DialogFragment
            val fragment: Fragment? = host.supportFragmentManager.findFragmentByTag(tag)
            var dialog: DialogFragment?
            if (fragment is DialogFragment) {
                // Used only when a DialogFragment is already registered under the tag. With
                // flowState 0 the step is 105, which is odd, so the existing dialog is kept; an
                // even step throws instead. flowTurn receives the step modulo 128 in both cases.
                val step = flowState + 105
                flowTurn = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                dialog = fragment
            } else {
                dialog = null
            }
            // Reached when nothing is registered under the tag, or the registered fragment is not
            // a DialogFragment. Only here is the factory invoked, so building a sheet costs
            // nothing when the tag is already in use.
            if (dialog == null) {
                val step = flowState + 75
                flowTurn = step % 128
                dialog = factory.invoke() as DialogFragment
            }
            // show() commits an add transaction under the tag. A later call with the same tag
            // finds this dialog through findFragmentByTag only after that transaction has been
            // executed.
            dialog.show(host.supportFragmentManager, tag)
            return null
        }
        private var flowCounter = 0


        /**
         * Opens the bookmarks sheet through dispatch key 3. An existing sheet under the same tag
         * is shown again instead of being duplicated, and BookmarksSheetFactory builds a new one
         * only when none is registered.
         */
        private fun openBookmarksSheet(os: Array<Any?>): Any? {
            val activity = os[0] as AudioPlayerActivity
            val i = 2 % 2
            dispatch(
                arrayOf<Any?>(activity, "BookmarksBottomSheetDia", BookmarksSheetFactory(activity)),
                1234978512, -1234978509, System.identityHashCode(activity)
            )
            val i1 = flowCounter + 15
            flowState = i1 % 128
            val i2 = i1 % 2
            return null
        }

        /**
         * Reached through dispatch key 7, from onBackPressed when the fragment back stack is empty
         * and from internSimpleName. It marks the player as closed in PlayerState with position -1
         * and state 99, resets EventParams to hold only the book id, then finishes the activity
         * with the exit animation and no enter animation.
         */
        private fun finishAndSetBookId(os: Array<Any?>): Any? {
            val activity = os[0] as AudioPlayerActivity
            val i = 2 % 2
            val i1 = flowState + 23
            flowCounter = i1 % 128
            val i2 = i1 % 2
            val viewModelFactory = activity.playerState
            PlayerState.setPosition(-1)
            PlayerState.setState(99)
            // clear() runs first, so the event parameters keep only "book_id" from this point on.
            EventParams.clear()
            EventParams.put("book_id", PlayerState.getBookId())
            activity.finish()
            // Must come right after finish(), because the pending transition applies to the finish
            // that was just requested.
            activity.overridePendingTransition(0, R.anim.audio_player_exit)
            val i3 = flowState + 113
            flowCounter = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }
        // Counters advanced by the string decoders.
        private var decodeTick = 0
        private var decodeTock = 0

        // Counters advanced by the branching checks in the other members.
        private var flowTick = 0
        private var flowTock = 0


        // Decodes a string by running every character after the fourth through reflectively resolved helpers.
        @JvmStatic
        private fun decodeChars(i: Int, cs: CharArray, os: Array<Any?>) {
            // prepare receives secondSeed mixed with a constant, the caller's i and cs, and
            // returns the working chars. The first four chars act only as a key and are dropped
            // from the result.
            val i1 = 2 % 2
            val state = CipherState()
            val chars = CipherState.prepare(secondSeed xor 0xe0a97a8c1fdb6797uL.toLong(), cs, i)
            state.position = 4
            val i2 = decodeTock + 65
            decodeTick = i2 % 128
            val i3 = i2 % 2
            while (state.position < chars.size) {
                val i4 = decodeTick + 103
                decodeTock = i4 % 128
                val i5 = i4 % 2
                // offset counts from 0 at the first output character, which is position 4.
                state.offset = state.position - 4
                val index = state.position
                // Each character is combined with one of the first four by its position modulo 4.
                // Position 9, for example, is paired with position 1.
                val l = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val l1 = state.offset.toLong()
                val seed = secondSeed
                val charValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = seed
                    args[1] = l1
                    args[0] = l
                    // The resolved Method is cached under a fixed key, so the class load and the
                    // name decoding happen once per process and every later character reuses them.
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
                    // Reflection wraps a failure of the called method in
                    // InvocationTargetException. Rethrowing its cause brings out the original
                    // exception. A lookup failure has no cause and is rethrown as it is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The decoded char replaces the input in place. Only positions from 4 onward are
                // written, so every later position is still paired with the unchanged first four.
                chars[index] = charValue
                try {
                    // The second helper receives the state twice and is the only thing that moves
                    // state.position forward. The loop never increments it, so the loop ends only
                    // when this helper pushes the position past the array.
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
            // The four key characters are dropped. With exactly four prepared chars the loop never
            // runs and the result is empty.
            os[0] = String(chars, 4, chars.size - 4)
        }

        // Decodes a string by mapping each character to a long through reflectively resolved helpers.
        @JvmStatic
        private fun decodeFromLongs(i: Int, cs: CharArray, os: Array<Any?>) {
            val i1 = 2 % 2
            // state.seed carries the caller's i into every helper call, because the same state
            // object is passed as both trailing arguments.
            val state = DecodeState()
            state.seed = i
            val length = cs.size
            val ls = LongArray(length)
            state.position = 0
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
                        // Resolved once per process. TextUtils.indexOf on an empty string returns
                        // -1, so the first argument is 2765, and View.resolveSizeAndState(0, 0, 0)
                        // returns 0, so the second is 61.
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
                // The mask is firstSeed xor a constant. Nothing in this loop writes firstSeed,
                // so every position uses the same mask.
                ls[index] = longValue xor (firstSeed xor 0x78cd26a5bd7fa282L)
                try {
                    // This advancing helper moves state.position forward. The first pass ends only
                    // because of it, since nothing else in the loop changes the position.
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
            // The second pass reuses the same state. position is reset to 0 so that the helper's
            // advances walk the array again from the start.
            val cs1 = CharArray(length)
            state.position = 0
            var i2 = decodeTick + 111
            decodeTock = i2 % 128
            while (true) {
                val i3 = i2 % 2
                if (state.position < cs.size) {
                    // toInt followed by toChar keeps only the low 16 bits of each long. A long of
                    // 0x12345 becomes the char 0x2345.
                    cs1[state.position] = ls[state.position].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        // This is the same advancing helper as in the first pass, and both lookups
                        // use one cache key. Whichever pass resolves it first fills the entry the
                        // other one then reuses.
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
                // The output has the same length as the input, one char per input char.
                os[0] = String(cs1)
                return
            }
        }

        @JvmStatic
        fun showBookmarkEditPopup(activity: AudioPlayerActivity, bookmark: BookDataEntity) {
            val i = 2 % 2
            // The popup is centred over the content view, because gravity 17 is Gravity.CENTER,
            // and it is placed with no offset.
            val popup = BookmarkEditPopup(activity, bookmark)
            popup.showAtLocation(activity.findViewById<View>(android.R.id.content), 17, 0, 0)
            // The save runs on Dispatchers.IO inside viewModelScope. It outlives this popup and
            // the activity's lifecycle and is cancelled only when the view model is cleared.
            val listener = BookmarkEditPopup.OnSaveListener { editedBookmark ->
                val i3 = 2 % 2
                val i4 = flowTock + 47
                flowTick = i4 % 128
                val i5 = i4 % 2
                if (i5 != 0) {
                    val i6 = 6 / 0
                }
                val viewModel = activity.viewModel
                viewModel.viewModelScope.launch(Dispatchers.IO, block = AudioPlayerViewModel.SaveBookmarkTask(viewModel, editedBookmark))
            }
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
            // Reads the lateinit view model, so it throws UninitializedPropertyAccessException if
            // called before the onCreate body assigns it. With flowTick 0 the sum is 121, which is
            // odd, so the value is returned.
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
            // A null window, or one that is not showing, is left alone. Only a showing popup is
            // dismissed, so a second call in a row does nothing.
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
            // Any current progress popup is dismissed before the flag is checked, so a false flag
            // simply closes it.
            val currentPopup: PopupWindow? = activity.popupWindow
            if (currentPopup != null) {
                val i1 = flowTock + 109
                flowTick = i1 % 128
                val i2 = i1 % 2
                currentPopup.dismiss()
            }
            val popup: BookProgressPopup?
            if (visible) {
                // The new popup is created with the current book id and stored in the field at
                // once, but it is shown later.
                popup = BookProgressPopup(activity, activity.bookId)
                val shownPopup = popup
                // Showing is posted to the main looper, so it happens only after this call and the
                // current main-thread work have returned. By then popupWindow already refers to
                // this popup.
                Handler(Looper.getMainLooper()).post {
                    val i3 = 2 % 2
                    val i4 = flowTock + 11
                    flowTick = i4 % 128
                    val i5 = i4 % 2
                    val view: View?
                    val gravity: Int
                    val offset: Int
                    // The parity of flowTock + 11 chooses the placement. With flowTock 0 the sum
                    // is odd, so the popup uses gravity 56 with offset 1; an even sum centres it
                    // with gravity 17 and no offset.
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
                popup = null
            }
            // A false flag stores null, so the next call has no popup to dismiss.
            activity.popupWindow = popup
            val i1 = flowTick + 21
            flowTock = i1 % 128
            val i2 = i1 % 2
            return null
        }

        @JvmStatic
        fun createPlayerController(activity: AudioPlayerActivity, book: Book) {
            val i = 2 % 2
            // PlaybackManager is obtained with the application context, so it does not depend on
            // this activity's lifetime. The controller receives the book, the activity in two
            // argument positions and the player preferences taken from hostInfo.
            val playbackManager = PlaybackManager.getInstance(activity.applicationContext)
            val playerSettings = activity.playerPreferences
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
            // Returns the nullable session unchanged; cancel(activity) casts it back to
            // PlayerState?.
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
        fun preferencesOf(activity: AudioPlayerActivity): PrefsManager {
            val i = 2 % 2
            val i1 = flowTick + 21
            var i2 = i1 % 128
            flowTock = i2
            val i3 = i1 % 2
            // These preferences were copied from hostInfo when the activity was constructed, so
            // they are available even before onCreate runs.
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
            // Writes the id without touching fragments, sheets or popups that already exist. Only
            // those created afterwards see the new id.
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
            val fragment = activity.supportFragmentManager.findFragmentByTag(s)
            if (fragment != null) {
                val registry = activity.supportFragmentManager
                // commit() only schedules the removal; the fragment is gone once the manager runs
                // its pending transactions. A tag with no fragment leads to no transaction at all.
                registry.beginTransaction().remove(fragment).commit()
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
            // Read straight from the field; dispatch boxes it, and IEventNotifier(activity) casts
            // it back to Int.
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
            // lifecycleScope ties the task to this activity instance. It is cancelled when the
            // activity is destroyed, and that includes the recreation that onThemeSelected
            // triggers.
            activity.lifecycleScope.launch(block = PlaybackLaunchTask(activity, item, request))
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
            // The fragment goes onto the back stack under its own tag, so the next back press pops
            // it instead of closing the player.
            val fragment = MyBookmarksFragment()
            fragment.setArguments(bundleOf(Pair("audioBookId", id)))
            activity.showFragment(fragment, "MyBookmarksFragment", true)
            val i2 = flowTock + 39
            flowTick = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
        }
        /**
         * Read only as reportNameOffset - 5, as the length argument of decodeFirst in the second-
         * and third-stage mismatch reports. It stays 0 unless something assigns it.
         */
        private var reportNameOffset = 0
        /**
         * Parity counters for the onCreate body. branchSeed changes only in the fourth stage, so
         * in one pass through the first three stages every step starts from the same base value.
         */
        private var branchSeed = 0
        private var branchMix = 0


        // Body of onCreate; args holds the activity and its saved state. Between the setup steps,
        // stored checksums are reused while their stamp is recent, otherwise recomputed, and any
        // mismatch is reported.
        @JvmStatic
        private fun runOnCreate(args: Array<Any?>): Any? {
            // zero is the second argument of every index lookup in the checksum stages.
            val zero: Int = 0
            val activity = args[0] as AudioPlayerActivity
            val savedState = args[1] as Bundle?
            val clockClass = arrayOfNulls<Any>(1)
            // clockClassName and clockMethodName name a static method with no parameters. Its Long
            // result serves as the current time in every staleness check and every stamp written
            // below.
            decodeFromLongs(ImageFormat.getBitsPerPixel(0) + 968, charArrayOf(), clockClass)
            val clockClassName = clockClass[0] as String
            val clockMethod = arrayOfNulls<Any>(1)
            decodeFromLongs(33721 - TextUtils.indexOf("", "", 0), charArrayOf(), clockMethod)
            val clockMethodName = clockMethod[0] as String
            val probeClass = arrayOfNulls<Any>(1)
            decodeFromLongs((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2131952169).substring(0, 5)
                .codePointAt(4) + 18421, charArrayOf(), probeClass)
            val probeType = Class.forName(probeClass[0] as String)
            val probeMethod = arrayOfNulls<Any>(1)
            decodeFromLongs((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2131952171).substring(0, 2)
                .codePointAt(0) + 32263, charArrayOf(), probeMethod)
            // Kotlin's % keeps the sign of the dividend. A negative result gives a negative
            // remainder and so runs the report below, while 1234599500 gives 99500 and skips it;
            // 123456 gives 23456 and runs it.
            val probe = (probeType.getDeclaredMethod(probeMethod[0] as String).invoke(null) as Int) % 100000
            // failure holds the first Throwable from any reflective step. Each such step then
            // leaves the guarded block, and the method rethrows that throwable's cause, or the
            // throwable itself when it has no cause.
            var failure: Throwable? = null
            run guarded@{
                if (probe < 99000 || probe > 99999) {
                    // baseContext is null only before attachBaseContext has run. In that case a
                    // static method, resolved from decoded class and method names, supplies a
                    // context. The application context is used from then on.
                    var baseContext: Context? = activity.baseContext
                    if (baseContext == null) {
                        val contextClass = arrayOfNulls<Any>(1)
                        decodeChars(1 - View.resolveSize(0, 0), charArrayOf(), contextClass)
                        val contextType = Class.forName(contextClass[0] as String)
                        val contextMethod = arrayOfNulls<Any>(1)
                        decodeChars(1 - TextUtils.indexOf("", ""), charArrayOf(), contextMethod)
                        baseContext = contextType.getMethod(contextMethod[0] as String).invoke(null) as Context?
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.applicationContext
                    }
                    if (baseContext != null) {
                        // The reporter object comes from a static getObbDir with no parameters on
                        // a resolved class. It is the receiver of the eight-argument report call
                        // further down.
                        val reporter = try {
                            var getter = ReflectionCache.methodCache.get(-654308266)
                            if (getter == null) {
                                getter = (ReflectionCache.loadClass(1441 - TextUtils.getTrimmedLength(""),
                                    25 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                                    (ViewConfiguration.getScrollFriction().compareTo(0.0f) - 1).toChar()) as Class<*>)
                                    .getMethod("getObbDir")
                                ReflectionCache.methodCache.put(-654308266, getter)
                            }
                            (getter as Method).invoke(null)
                        } catch (t: Throwable) {
                            failure = t
                            return@guarded
                        }
                        // Six labels are decoded, each from its own seed expression. They are
                        // passed in order, with true placed as the sixth argument between the
                        // fourth label and the fifth.
                        val sourceLabel = arrayOfNulls<Any>(1)
                        decodeChars(1 - KeyEvent.keyCodeFromString(""), charArrayOf(), sourceLabel)
                        val packageLabel = arrayOfNulls<Any>(1)
                        decodeFromLongs((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null) as Context).applicationContext.resources.getString(2131952174)
                            .substring(0, 3).length + 14588, charArrayOf(), packageLabel)
                        val scopeLabel = arrayOfNulls<Any>(1)
                        decodeChars((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null) as Context).applicationContext.packageName.length - 18, charArrayOf(), scopeLabel)
                        val checkLabel = arrayOfNulls<Any>(1)
                        decodeChars((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null) as Context).applicationContext.resources.getString(2131952171)
                            .substring(0, 2).codePointAt(1) - 1505, charArrayOf(), checkLabel)
                        val detailLabel = arrayOfNulls<Any>(1)
                        decodeChars((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null) as Context).applicationContext.resources.getString(2131952171)
                            .substring(0, 2).length - 1, charArrayOf(), detailLabel)
                        val extraLabel = arrayOfNulls<Any>(1)
                        decodeChars((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 32,
                            charArrayOf(), extraLabel)
                        try {
                            // The eight-argument method is resolved once and cached under
                            // 63738281. A failure in that lookup or in the call itself ends the
                            // whole onCreate body with that failure.
                            val reportArgs = arrayOf<Any?>(baseContext, sourceLabel[0] as String,
                                packageLabel[0] as String, scopeLabel[0] as String, checkLabel[0] as String, true,
                                detailLabel[0] as String, extraLabel[0] as String)
                            var report = ReflectionCache.methodCache.get(63738281)
                            if (report == null) {
                                report = (ReflectionCache.loadClass(
                                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1404,
                                    Process.getGidForName("") + 38,
                                    (1 - AudioTrack.getMaxVolume().compareTo(0.0f)).toChar()) as Class<*>)
                                    .getMethod("getObbDir", Context::class.java, String::class.java, String::class.java,
                                        String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                                        String::class.java, String::class.java)
                                ReflectionCache.methodCache.put(63738281, report)
                            }
                            (report as Method).invoke(reporter, *reportArgs)
                        } catch (t: Throwable) {
                            failure = t
                            return@guarded
                        }
                    }
                }
                // Normal setup resumes here, whether or not the report ran.
                val app = AppClass.getInstance()
                // Night mode is updated and the theme is set before super.onCreate, so the theme
                // is in place before any view of this activity is created.
                app.updateNightMode()
                val themeSettings = activity.themeSettings
                activity.setTheme(themeSettings.getThemeRes())
                activity.fitSystemWindows()
                // A super call is not allowed from the companion, so the instance wrapper forwards
                // it. Fragment restoration from savedState happens inside this call, before the
                // fragment transactions further down.
                activity.`super$onCreate`(savedState)
                // keyBytes supplies the seeds for every field and method name that decodeThird
                // produces in the four checksum stages.
                val keyBytes = dataBytesA
                lateinit var firstChecksums: Array<*>
                // First checksum stage. While the stamp field holds a recent time, the cached
                // result is reused through the lookup and select helpers. Otherwise the result is
                // recomputed, and the cache field and the stamp are both rewritten when a context
                // is available.
                run firstReady@{
                    run firstStale@{
                        try {
                            val stampHolder = ReflectionCache.loadClass(KeyEvent.keyCodeFromString("") + 288,
                                KeyEvent.normalizeMetaState(0) + 21,
                                (KeyEvent.getDeadChar(0, 0) + 39714).toChar()) as Class<*>
                            val stampField = arrayOfNulls<Any>(1)
                            decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[1]).toByte().toShort(),
                                keyBytes[10], stampField)
                            val stamp = stampHolder.getField(stampField[0] as String).getLong(null)
                            // A stamp of -1 means it was never set, and it forces a recompute.
                            if (stamp == -1L) {
                                return@firstStale
                            }
                            // A stamp counts as recent for 1934 clock units. Stamp 10000 is still
                            // reused at now 11000, because 11934 is not below 11000, but it is
                            // recomputed at now 12000.
                            if (stamp + 1934L < (Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                    .invoke(null) as Long)) {
                                return@firstStale
                            }
                        } catch (ex: Exception) {
                            // Any failure while reading the stamp or the clock becomes a
                            // RuntimeException with no cause. It does not go through failure, so
                            // it leaves runOnCreate directly.
                            throw RuntimeException()
                        }
                        val cacheHolder = ReflectionCache.loadClass(288 - Color.green(0),
                            21 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            (39714 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()) as Class<*>
                        val cacheField = arrayOfNulls<Any>(1)
                        decodeThird(keyBytes[59].toShort(), keyBytes[68].toShort(), keyBytes[9], cacheField)
                        // stored is the cached result array. lookup turns the stage id -1758448983
                        // and 0 into an index, and select takes the entry from stored at that
                        // index.
                        val stored = cacheHolder.getField(cacheField[0] as String).get(null)
                        try {
                            val lookupArgs = arrayOf<Any?>(-1758448983, zero)
                            var lookup = ReflectionCache.methodCache.get(-87598952)
                            if (lookup == null) {
                                val lookupHolder = ReflectionCache.loadClass(
                                    KeyEvent.getModifierMetaStateMask().toByte() + 289, 21 - TextUtils.indexOf("", ""),
                                    (ViewConfiguration.getScrollFriction().compareTo(0.0f) + 39713).toChar()) as Class<*>
                                val lookupName = arrayOfNulls<Any>(1)
                                decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[1]).toByte().toShort(),
                                    keyBytes[10], lookupName)
                                lookup = lookupHolder.getMethod(lookupName[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-87598952, lookup)
                            }
                            val index = (lookup as Method).invoke(null, *lookupArgs) as Int
                            val selectArgs = arrayOf<Any?>(stored, index)
                            var select = ReflectionCache.methodCache.get(1593852963)
                            if (select == null) {
                                select = (ReflectionCache.loadClass(
                                    1367 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), 20 - Color.blue(0),
                                    (23070 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()) as Class<*>)
                                    .getMethod("cancel", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(1593852963, select)
                            }
                            // The reused result is final; return@firstReady skips the recompute
                            // path.
                            firstChecksums = (select as Method).invoke(null, *selectArgs) as Array<*>
                            return@firstReady
                        } catch (t: Throwable) {
                            failure = t
                            return@guarded
                        }
                    }
                    // Recompute path, reached when the stamp is unset or too old.
                    var baseContext: Context? = activity.baseContext
                    if (baseContext == null) {
                        val contextClass = arrayOfNulls<Any>(1)
                        decodeChars((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null) as Context).applicationContext.packageName.codePointAt(11) - 104,
                            charArrayOf(), contextClass)
                        val contextType = Class.forName(contextClass[0] as String)
                        val contextMethod = arrayOfNulls<Any>(1)
                        decodeChars((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null) as Context).applicationContext.resources.getString(2131952169)
                            .substring(0, 5).codePointAt(0) - 1491, charArrayOf(), contextMethod)
                        baseContext = contextType.getMethod(contextMethod[0] as String).invoke(null) as Context?
                    }
                    if (baseContext != null) {
                        // With branchSeed at 0 the step is 27, which is odd, so the application
                        // context is taken; an even step throws NullPointerException instead.
                        val step = branchSeed + 27
                        branchMix = step % 128
                        if (step % 2 == 0) {
                            baseContext.applicationContext
                            throw NullPointerException()
                        }
                        baseContext = baseContext.applicationContext
                    }
                    val keyClass = arrayOfNulls<Any>(1)
                    decodeFromLongs((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.resources.getString(2131952171)
                        .substring(0, 2).length + 15171, charArrayOf(), keyClass)
                    val keyType = Class.forName(keyClass[0] as String)
                    val keyMethod = arrayOfNulls<Any>(1)
                    decodeChars((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.resources.getString(2131952174)
                        .substring(0, 3).length - 2, charArrayOf(), keyMethod)
                    // instanceKey comes from a static method applied to the activity. It is passed
                    // to the compute method together with the context and the stage id.
                    val instanceKey = keyType.getMethod(keyMethod[0] as String, Any::class.java).invoke(null, activity) as Int
                    val fresh = try {
                        val computeArgs = arrayOf<Any?>(baseContext, instanceKey, -1758448983)
                        var compute = ReflectionCache.methodCache.get(-991074399)
                        if (compute == null) {
                            val computeHolder = ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0) + 288,
                                21 - TextUtils.getOffsetAfter("", 0), (Color.blue(0) + 39714).toChar()) as Class<*>
                            val computeName = arrayOfNulls<Any>(1)
                            decodeThird(keyBytes[59].toShort(), keyBytes[68].toShort(), keyBytes[9], computeName)
                            compute = computeHolder.getMethod(computeName[0] as String, Context::class.java,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-991074399, compute)
                        }
                        (compute as Method).invoke(null, *computeArgs) as Array<*>
                    } catch (t: Throwable) {
                        failure = t
                        return@guarded
                    }
                    // The fresh result and the current time are written back only when a context
                    // is available. The parity of branchSeed + 3 picks one of two branches, and
                    // both write the same decoded cache and stamp field names.
                    if (baseContext != null) {
                        val step = branchSeed + 3
                        branchMix = step % 128
                        val stampHolder: Class<*>
                        val stampField: Any?
                        val now: Long
                        if (step % 2 == 0) {
                            val cacheHolder = ReflectionCache.loadClass(
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 288,
                                TextUtils.indexOf("", '0', 0, 0) + 22,
                                (TextUtils.getOffsetAfter("", 0) + 39714).toChar()) as Class<*>
                            val cacheField = arrayOfNulls<Any>(1)
                            decodeThird(keyBytes[59].toShort(), keyBytes[68].toShort(), keyBytes[9], cacheField)
                            cacheHolder.getField(cacheField[0] as String).set(null, fresh)
                            now = try {
                                Class.forName(clockClassName).getDeclaredMethod(clockMethodName, *arrayOfNulls<Class<*>>(1))
                                    .invoke(null, *arrayOfNulls<Any>(1)) as Long
                            } catch (ex: Exception) {
                                throw RuntimeException()
                            }
                            stampHolder = ReflectionCache.loadClass(AndroidCharacter.getMirror('0').code + 240,
                                21 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                (39714 - Color.red(0)).toChar()) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[1]).toByte().toShort(),
                                keyBytes[10], name)
                            stampField = name[0]
                        } else {
                            val cacheHolder = ReflectionCache.loadClass(288 - Color.green(0),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 21,
                                (AudioTrack.getMinVolume().compareTo(0.0f) + 39714).toChar()) as Class<*>
                            val cacheField = arrayOfNulls<Any>(1)
                            decodeThird(keyBytes[59].toShort(), keyBytes[68].toShort(), keyBytes[9], cacheField)
                            cacheHolder.getField(cacheField[0] as String).set(null, fresh)
                            now = try {
                                Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null) as Long
                            } catch (ex: Exception) {
                                throw RuntimeException()
                            }
                            stampHolder = ReflectionCache.loadClass(KeyEvent.getModifierMetaStateMask().toByte() + 289,
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 21,
                                ((Process.myTid() shr 22) + 39714).toChar()) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[1]).toByte().toShort(),
                                keyBytes[10], name)
                            stampField = name[0]
                        }
                        stampHolder.getField(stampField as String).set(null, now)
                    }
                    // Both paths leave firstChecksums holding the array that the comparison below
                    // reads.
                    firstChecksums = fresh
                }
                // Slot 1 holds the expected value and slot 0 the actual value, each as the first
                // entry of an IntArray. Slot 3 holds the index used for the chained selection.
                val firstExpected = (firstChecksums[1] as IntArray)[0]
                val firstActual = (firstChecksums[0] as IntArray)[0]
                var reportFailure: Throwable? = null
                run reporting@{
                    // On a match, two chained select calls follow. Each one takes the index found
                    // in slot 3 of the previous array, and the last result is discarded.
                    if (firstActual == firstExpected) {
                        val next = (firstChecksums[3] as IntArray)[0]
                        val chained = try {
                            val lookupArgs = arrayOf<Any?>(next, zero)
                            var lookup = ReflectionCache.methodCache.get(-87598952)
                            if (lookup == null) {
                                val lookupHolder = ReflectionCache.loadClass(288 - KeyEvent.normalizeMetaState(0),
                                    21 - ExpandableListView.getPackedPositionGroup(0L),
                                    (39714 - TextUtils.indexOf("", "", 0)).toChar()) as Class<*>
                                val lookupName = arrayOfNulls<Any>(1)
                                decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[1]).toByte().toShort(),
                                    keyBytes[10], lookupName)
                                lookup = lookupHolder.getMethod(lookupName[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-87598952, lookup)
                            }
                            val index = (lookup as Method).invoke(null, *lookupArgs) as Int
                            val selectArgs = arrayOf<Any?>(firstChecksums, index)
                            var select = ReflectionCache.methodCache.get(1593852963)
                            if (select == null) {
                                select = (ReflectionCache.loadClass(1367 - View.getDefaultSize(0, 0),
                                    TextUtils.indexOf("", '0') + 21,
                                    (AudioTrack.getMinVolume().compareTo(0.0f) + 23070).toChar()) as Class<*>)
                                    .getMethod("cancel", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(1593852963, select)
                            }
                            (select as Method).invoke(null, *selectArgs) as Array<*>
                        } catch (t: Throwable) {
                            failure = t
                            return@guarded
                        }
                        val last = (chained[3] as IntArray)[0]
                        try {
                            val lookupArgs = arrayOf<Any?>(last, zero)
                            var lookup = ReflectionCache.methodCache.get(-87598952)
                            if (lookup == null) {
                                val lookupHolder = ReflectionCache.loadClass(TextUtils.getTrimmedLength("") + 288,
                                    21 - TextUtils.getOffsetAfter("", 0),
                                    (39714 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()) as Class<*>
                                val lookupName = arrayOfNulls<Any>(1)
                                decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[1]).toByte().toShort(),
                                    keyBytes[10], lookupName)
                                lookup = lookupHolder.getMethod(lookupName[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-87598952, lookup)
                            }
                            val index = (lookup as Method).invoke(null, *lookupArgs) as Int
                            val selectArgs = arrayOf<Any?>(chained, index)
                            var select = ReflectionCache.methodCache.get(1593852963)
                            if (select == null) {
                                select = (ReflectionCache.loadClass(1367 - Color.green(0),
                                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 20,
                                    (23070 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()) as Class<*>)
                                    .getMethod("cancel", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(1593852963, select)
                            }
                            (select as Method).invoke(null, *selectArgs)
                        } catch (t: Throwable) {
                            failure = t
                            return@guarded
                        }
                    } else {
                        // On a mismatch, an IntegrityMismatchEvent holding actual, expected and 4
                        // is passed to a static method resolved by name. A failure there goes to
                        // reportFailure rather than failure; it ends only the reporting block, and
                        // the body then rethrows it.
                        val mismatch = IntegrityMismatchEvent(firstActual, firstExpected, 4)
                        try {
                            val reportBytes = dataBytesD
                            val reportClass = arrayOfNulls<Any>(1)
                            decodeFirst((-reportBytes[28]).toByte().toShort(), reportBytes[103].toShort(),
                                (reportBytes[2] - 1).toByte(), reportClass)
                            val reportType = Class.forName(reportClass[0] as String)
                            val marker = reportBytes[59]
                            val reportMethod = arrayOfNulls<Any>(1)
                            decodeFirst(marker.toShort(), (marker.toInt() or 8).toByte().toShort(),
                                (-reportBytes[102]).toByte(), reportMethod)
                            reportType.getMethod(reportMethod[0] as String, IntegrityEvent::class.java)
                                .invoke(null, mismatch)
                        } catch (t: Throwable) {
                            reportFailure = t
                            return@reporting
                        }
                        val next = (firstChecksums[3] as IntArray)[0]
                        lateinit var chained: Array<*>
                        var code = 0L
                        var reporter: Any? = null
                        try {
                            val lookupArgs = arrayOf<Any?>(next, zero)
                            var lookup = ReflectionCache.methodCache.get(-87598952)
                            if (lookup == null) {
                                val lookupHolder = ReflectionCache.loadClass(MotionEvent.axisFromString("") + 289,
                                    20 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (39714 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()) as Class<*>
                                val lookupName = arrayOfNulls<Any>(1)
                                decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[1]).toByte().toShort(),
                                    keyBytes[10], lookupName)
                                lookup = lookupHolder.getMethod(lookupName[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-87598952, lookup)
                            }
                            val index = (lookup as Method).invoke(null, *lookupArgs) as Int
                            val selectArgs = arrayOf<Any?>(firstChecksums, index)
                            var select = ReflectionCache.methodCache.get(1593852963)
                            if (select == null) {
                                select = (ReflectionCache.loadClass(
                                    (ViewConfiguration.getScrollBarSize() shr 8) + 1367,
                                    TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 20,
                                    (23070 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()) as Class<*>)
                                    .getMethod("cancel", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(1593852963, select)
                            }
                            chained = (select as Method).invoke(null, *selectArgs) as Array<*>
                            // code keeps the XOR of actual and expected in its low 32 bits and 5
                            // in the bits above. Actual 7 and expected 5 give 0x500000002, and an
                            // XOR of -1 gives 0x5ffffffff.
                            code = ((firstActual xor firstExpected).toLong() and 0xffffffffL) or 0x500000000L
                            var getter = ReflectionCache.methodCache.get(-654308266)
                            if (getter == null) {
                                getter = (ReflectionCache.loadClass(TextUtils.getTrimmedLength("") + 1441,
                                    TextUtils.getCapsMode("", 0, 0) + 24,
                                    (Process.getElapsedCpuTime().compareTo(0L) - 1).toChar()) as Class<*>)
                                    .getMethod("getObbDir")
                                ReflectionCache.methodCache.put(-654308266, getter)
                            }
                            reporter = (getter as Method).invoke(null)
                        } catch (t: Throwable) {
                            failure = t
                            return@guarded
                        }
                        // details stays empty in this stage. The third and fourth stages add the
                        // slot-2 string before they report.
                        val details = ArrayList<Any?>()
                        try {
                            var tagGetter = ReflectionCache.methodCache.get(-1433605898)
                            if (tagGetter == null) {
                                tagGetter = (ReflectionCache.loadClass(
                                    KeyEvent.getModifierMetaStateMask().toByte() + 2509,
                                    20 - ExpandableListView.getPackedPositionType(0L),
                                    (TypedValue.complexToFloat(0).compareTo(0.0f) + 7266).toChar()) as Class<*>)
                                    .getMethod("dispatchDisplayHint")
                                ReflectionCache.methodCache.put(-1433605898, tagGetter)
                            }
                            // The report call takes a fixed id, the code, the details list and a
                            // tag read from a static method of another resolved class. It runs on
                            // the reporter object, not statically.
                            val tag = (tagGetter as Method).invoke(null)
                            val reportArgs = arrayOf<Any?>(-1562279867, code, details, tag)
                            var report = ReflectionCache.methodCache.get(-1862230475)
                            if (report == null) {
                                report = (ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 1405,
                                    37 - Color.blue(0),
                                    (-1 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toChar())
                                    as Class<*>).getMethod("getObbDir", Int::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType, List::class.java, String::class.java)
                                ReflectionCache.methodCache.put(-1862230475, report)
                            }
                            (report as Method).invoke(reporter, *reportArgs)
                        } catch (t: Throwable) {
                            failure = t
                            return@guarded
                        }
                        // The mismatch path still runs the second chained select, so both outcomes
                        // walk the same chain.
                        val last = (chained[3] as IntArray)[0]
                        try {
                            val lookupArgs = arrayOf<Any?>(last, zero)
                            var lookup = ReflectionCache.methodCache.get(-87598952)
                            if (lookup == null) {
                                val lookupHolder = ReflectionCache.loadClass(
                                    288 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                    TextUtils.indexOf("", '0') + 22,
                                    (-16737502 - Color.rgb(0, 0, 0)).toChar()) as Class<*>
                                val lookupName = arrayOfNulls<Any>(1)
                                decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[1]).toByte().toShort(),
                                    keyBytes[10], lookupName)
                                lookup = lookupHolder.getMethod(lookupName[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-87598952, lookup)
                            }
                            val index = (lookup as Method).invoke(null, *lookupArgs) as Int
                            val selectArgs = arrayOf<Any?>(chained, index)
                            var select = ReflectionCache.methodCache.get(1593852963)
                            if (select == null) {
                                select = (ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0) + 1367,
                                    ImageFormat.getBitsPerPixel(0) + 21,
                                    (23070 - TextUtils.getCapsMode("", 0, 0)).toChar()) as Class<*>)
                                    .getMethod("cancel", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(1593852963, select)
                            }
                            (select as Method).invoke(null, *selectArgs)
                        } catch (t: Throwable) {
                            failure = t
                            return@guarded
                        }
                    }
                    // Setup continues here. Tablets get -1,
                    // ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, and other devices get 1,
                    // SCREEN_ORIENTATION_PORTRAIT.
                    val context: Context = activity
                    activity.requestedOrientation = if (DeviceUtils.isTablet(context)) -1 else 1
                    // The binding is inflated here, but it becomes the content view only after the
                    // second stage has passed.
                    activity.binding = ActivityAudioPlayerBinding.inflate(activity.layoutInflater)
                    lateinit var secondChecksums: Array<*>
                    // Second stage. It follows the same reuse-or-recompute pattern, with stage id
                    // -413113998, a staleness window of 2030, and its own decoded stamp and cache
                    // field names.
                    run secondReady@{
                        run secondStale@{
                            try {
                                val stampHolder = ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0) + 288,
                                    AudioTrack.getMaxVolume().compareTo(0.0f) + 20,
                                    ((ViewConfiguration.getLongPressTimeout() shr 16) + 39714).toChar()) as Class<*>
                                val stampField = arrayOfNulls<Any>(1)
                                decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[16]).toByte().toShort(),
                                    keyBytes[0], stampField)
                                val stamp = stampHolder.getField(stampField[0] as String).getLong(null)
                                if (stamp == -1L) {
                                    return@secondStale
                                }
                                // Recent means stamp + 2030 is not below now, so stamp 5000 stays
                                // valid up to now 7030.
                                if (stamp + 2030L < (Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                        .invoke(null) as Long)) {
                                    return@secondStale
                                }
                            } catch (ex: Exception) {
                                throw RuntimeException()
                            }
                            val step = branchSeed + 51
                            branchMix = step % 128
                            val cacheHolder = ReflectionCache.loadClass(288 - Color.alpha(0),
                                21 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                (39714 - TextUtils.getCapsMode("", 0, 0)).toChar()) as Class<*>
                            val cacheField = arrayOfNulls<Any>(1)
                            decodeThird(26, keyBytes[59].toShort(), keyBytes[5], cacheField)
                            val stored = cacheHolder.getField(cacheField[0] as String).get(null)
                            try {
                                val lookupArgs = arrayOf<Any?>(-413113998, zero)
                                var lookup = ReflectionCache.methodCache.get(-87598952)
                                if (lookup == null) {
                                    val lookupHolder = ReflectionCache.loadClass(
                                        288 - TypedValue.complexToFloat(0).compareTo(0.0f),
                                        View.combineMeasuredStates(0, 0) + 21,
                                        (Color.green(0) + 39714).toChar()) as Class<*>
                                    val lookupName = arrayOfNulls<Any>(1)
                                    decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[1]).toByte().toShort(),
                                        keyBytes[10], lookupName)
                                    lookup = lookupHolder.getMethod(lookupName[0] as String,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    ReflectionCache.methodCache.put(-87598952, lookup)
                                }
                                val index = (lookup as Method).invoke(null, *lookupArgs) as Int
                                val selectArgs = arrayOf<Any?>(stored, index)
                                var select = ReflectionCache.methodCache.get(1593852963)
                                if (select == null) {
                                    select = (ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 1368,
                                        ExpandableListView.getPackedPositionChild(0L) + 21,
                                        (Color.rgb(0, 0, 0) + 16800286).toChar()) as Class<*>)
                                        .getMethod("cancel", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                    ReflectionCache.methodCache.put(1593852963, select)
                                }
                                secondChecksums = (select as Method).invoke(null, *selectArgs) as Array<*>
                                return@secondReady
                            } catch (t: Throwable) {
                                failure = t
                                return@guarded
                            }
                        }
                        var baseContext: Context? = activity.baseContext
                        if (baseContext == null) {
                            val contextClass = arrayOfNulls<Any>(1)
                            decodeChars((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null) as Context).applicationContext.resources.getString(2131952171)
                                .substring(0, 2).length - 1, charArrayOf(), contextClass)
                            val contextType = Class.forName(contextClass[0] as String)
                            val contextMethod = arrayOfNulls<Any>(1)
                            decodeChars(1 - (ViewConfiguration.getPressedStateDuration() shr 16), charArrayOf(),
                                contextMethod)
                            baseContext = contextType.getMethod(contextMethod[0] as String).invoke(null) as Context?
                        }
                        if (baseContext != null) {
                            val step = branchSeed + 35
                            branchMix = step % 128
                            baseContext = baseContext.applicationContext
                        }
                        val keyClass = arrayOfNulls<Any>(1)
                        decodeFromLongs(TextUtils.getOffsetBefore("", 0) + 15173, charArrayOf(), keyClass)
                        val keyType = Class.forName(keyClass[0] as String)
                        val keyMethod = arrayOfNulls<Any>(1)
                        decodeChars((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null) as Context).applicationContext.packageName.codePointAt(1) - 110,
                            charArrayOf(), keyMethod)
                        val instanceKey = keyType.getMethod(keyMethod[0] as String, Any::class.java)
                            .invoke(null, activity) as Int
                        val fresh = try {
                            // Compute receives the context, the instance key and the stage id. A
                            // null context is passed on as null when none could be found.
                            val computeArgs = arrayOf<Any?>(baseContext, instanceKey, -413113998)
                            var compute = ReflectionCache.methodCache.get(2080441165)
                            if (compute == null) {
                                val computeHolder = ReflectionCache.loadClass(
                                    289 - AudioTrack.getMaxVolume().compareTo(0.0f),
                                    21 - TextUtils.getOffsetBefore("", 0),
                                    ((ViewConfiguration.getPressedStateDuration() shr 16) + 39714).toChar()) as Class<*>
                                val computeName = arrayOfNulls<Any>(1)
                                decodeThird(27, keyBytes[9].toShort(), keyBytes[59], computeName)
                                compute = computeHolder.getMethod(computeName[0] as String, Context::class.java,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(2080441165, compute)
                            }
                            (compute as Method).invoke(null, *computeArgs) as Array<*>
                        } catch (t: Throwable) {
                            failure = t
                            return@guarded
                        }
                        // The parity of branchSeed + 111 picks between two class resolutions. Both
                        // write the fresh result and the current time to the same decoded field
                        // names.
                        if (baseContext != null) {
                            val step = branchSeed + 111
                            branchMix = step % 128
                            if (step % 2 == 0) {
                                val cacheHolder = ReflectionCache.loadClass(
                                    ((Process.getThreadPriority(0) + 20) shr 6) + 288,
                                    22 - ViewConfiguration.getScrollFriction().compareTo(0.0f),
                                    ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 39714).toChar()) as Class<*>
                                val cacheField = arrayOfNulls<Any>(1)
                                decodeThird(26, keyBytes[59].toShort(), keyBytes[5], cacheField)
                                cacheHolder.getField(cacheField[0] as String).set(null, fresh)
                                val now = try {
                                    Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null) as Long
                                } catch (ex: Exception) {
                                    throw RuntimeException()
                                }
                                val stampHolder = ReflectionCache.loadClass(
                                    ExpandableListView.getPackedPositionGroup(0L) + 288,
                                    22 - SystemClock.elapsedRealtime().compareTo(0L),
                                    (39714 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()) as Class<*>
                                val stampField = arrayOfNulls<Any>(1)
                                decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[16]).toByte().toShort(),
                                    keyBytes[0], stampField)
                                stampHolder.getField(stampField[0] as String).set(null, now)
                            } else {
                                val cacheHolder = ReflectionCache.loadClass(AndroidCharacter.getMirror('0').code + 240,
                                    22 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                                    (PointF.length(0.0f, 0.0f).compareTo(0.0f) + 39714).toChar()) as Class<*>
                                val cacheField = arrayOfNulls<Any>(1)
                                decodeThird(26, keyBytes[59].toShort(), keyBytes[5], cacheField)
                                cacheHolder.getField(cacheField[0] as String).set(null, fresh)
                                val now = try {
                                    Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null) as Long
                                } catch (ex: Exception) {
                                    throw RuntimeException()
                                }
                                val stampHolder = ReflectionCache.loadClass(287 - TextUtils.lastIndexOf("", '0'),
                                    21 - View.resolveSizeAndState(0, 0, 0),
                                    (39715 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar())
                                    as Class<*>
                                val stampField = arrayOfNulls<Any>(1)
                                decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[16]).toByte().toShort(),
                                    keyBytes[0], stampField)
                                stampHolder.getField(stampField[0] as String).set(null, now)
                            }
                        }
                        secondChecksums = fresh
                    }
                    // Same slot layout as the first stage: slot 0 is actual, slot 1 is expected
                    // and slot 3 is the chain index.
                    val secondExpected = (secondChecksums[1] as IntArray)[0]
                    val secondActual = (secondChecksums[0] as IntArray)[0]
                    if (secondActual == secondExpected) {
                        val next = (secondChecksums[3] as IntArray)[0]
                        val chained = try {
                            val lookupArgs = arrayOf<Any?>(next, zero)
                            var lookup = ReflectionCache.methodCache.get(-87598952)
                            if (lookup == null) {
                                val lookupHolder = ReflectionCache.loadClass(
                                    289 - SystemClock.elapsedRealtime().compareTo(0L),
                                    ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 20,
                                    (TextUtils.getOffsetBefore("", 0) + 39714).toChar()) as Class<*>
                                val lookupName = arrayOfNulls<Any>(1)
                                decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[1]).toByte().toShort(),
                                    keyBytes[10], lookupName)
                                lookup = lookupHolder.getMethod(lookupName[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-87598952, lookup)
                            }
                            val index = (lookup as Method).invoke(null, *lookupArgs) as Int
                            val selectArgs = arrayOf<Any?>(secondChecksums, index)
                            var select = ReflectionCache.methodCache.get(1593852963)
                            if (select == null) {
                                select = (ReflectionCache.loadClass(
                                    1367 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                    (ViewConfiguration.getPressedStateDuration() shr 16) + 20,
                                    (TextUtils.indexOf("", '0', 0) + 23071).toChar()) as Class<*>)
                                    .getMethod("cancel", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(1593852963, select)
                            }
                            (select as Method).invoke(null, *selectArgs) as Array<*>
                        } catch (t: Throwable) {
                            failure = t
                            return@guarded
                        }
                        val last = (chained[3] as IntArray)[0]
                        try {
                            val lookupArgs = arrayOf<Any?>(last, zero)
                            var lookup = ReflectionCache.methodCache.get(-87598952)
                            if (lookup == null) {
                                val lookupHolder = ReflectionCache.loadClass(
                                    (ViewConfiguration.getScrollBarSize() shr 8) + 288,
                                    TextUtils.getTrimmedLength("") + 21,
                                    (PointF.length(0.0f, 0.0f).compareTo(0.0f) + 39714).toChar()) as Class<*>
                                val lookupName = arrayOfNulls<Any>(1)
                                decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[1]).toByte().toShort(),
                                    keyBytes[10], lookupName)
                                lookup = lookupHolder.getMethod(lookupName[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-87598952, lookup)
                            }
                            val index = (lookup as Method).invoke(null, *lookupArgs) as Int
                            val selectArgs = arrayOf<Any?>(chained, index)
                            var select = ReflectionCache.methodCache.get(1593852963)
                            if (select == null) {
                                select = (ReflectionCache.loadClass(1367 - TextUtils.indexOf("", "", 0),
                                    68 - AndroidCharacter.getMirror('0').code,
                                    (ImageFormat.getBitsPerPixel(0) + 23071).toChar()) as Class<*>)
                                    .getMethod("cancel", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(1593852963, select)
                            }
                            (select as Method).invoke(null, *selectArgs)
                        } catch (t: Throwable) {
                            failure = t
                            return@guarded
                        }
                    } else {
                        // Mismatch events in this stage carry 512, and the report code puts 7
                        // above the low 32 bits.
                        val mismatch = IntegrityMismatchEvent(secondActual, secondExpected, 512)
                        try {
                            val reportBytes = dataBytesD
                            val reportClass = arrayOfNulls<Any>(1)
                            decodeFirst((-reportBytes[23]).toByte().toShort(), (reportNameOffset - 5).toByte().toShort(),
                                reportBytes[59], reportClass)
                            val reportType = Class.forName(reportClass[0] as String)
                            val reportMethod = arrayOfNulls<Any>(1)
                            decodeFirst(reportBytes[61].toShort(), reportBytes[59].toShort(), reportBytes[111],
                                reportMethod)
                            reportType.getMethod(reportMethod[0] as String, IntegrityEvent::class.java)
                                .invoke(null, mismatch)
                        } catch (t: Throwable) {
                            reportFailure = t
                            return@reporting
                        }
                        val next = (secondChecksums[3] as IntArray)[0]
                        lateinit var chained: Array<*>
                        var code = 0L
                        var reporter: Any? = null
                        try {
                            val lookupArgs = arrayOf<Any?>(next, zero)
                            var lookup = ReflectionCache.methodCache.get(-87598952)
                            if (lookup == null) {
                                val lookupHolder = ReflectionCache.loadClass(
                                    288 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                    21 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                    (ExpandableListView.getPackedPositionChild(0L) + 39715).toChar()) as Class<*>
                                val lookupName = arrayOfNulls<Any>(1)
                                decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[1]).toByte().toShort(),
                                    keyBytes[10], lookupName)
                                lookup = lookupHolder.getMethod(lookupName[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-87598952, lookup)
                            }
                            val index = (lookup as Method).invoke(null, *lookupArgs) as Int
                            val selectArgs = arrayOf<Any?>(secondChecksums, index)
                            var select = ReflectionCache.methodCache.get(1593852963)
                            if (select == null) {
                                select = (ReflectionCache.loadClass(MotionEvent.axisFromString("") + 1368,
                                    19 - TextUtils.lastIndexOf("", '0', 0),
                                    ((ViewConfiguration.getJumpTapTimeout() shr 16) + 23070).toChar()) as Class<*>)
                                    .getMethod("cancel", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(1593852963, select)
                            }
                            chained = (select as Method).invoke(null, *selectArgs) as Array<*>
                            // XOR is symmetric, so the reversed operand order does not change the
                            // code. Values 3 and 1 give 0x700000002.
                            code = ((secondExpected xor secondActual).toLong() and 0xffffffffL) or 0x700000000L
                            var getter = ReflectionCache.methodCache.get(-654308266)
                            if (getter == null) {
                                getter = (ReflectionCache.loadClass(1440 - TextUtils.lastIndexOf("", '0'),
                                    TextUtils.indexOf("", "", 0) + 24,
                                    (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()) as Class<*>)
                                    .getMethod("getObbDir")
                                ReflectionCache.methodCache.put(-654308266, getter)
                            }
                            reporter = (getter as Method).invoke(null)
                        } catch (t: Throwable) {
                            failure = t
                            return@guarded
                        }
                        val details = ArrayList<Any?>()
                        try {
                            var tagGetter = ReflectionCache.methodCache.get(-1433605898)
                            if (tagGetter == null) {
                                tagGetter = (ReflectionCache.loadClass(2508 - TextUtils.indexOf("", "", 0),
                                    View.combineMeasuredStates(0, 0) + 20,
                                    ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 7266).toChar()) as Class<*>)
                                    .getMethod("dispatchDisplayHint")
                                ReflectionCache.methodCache.put(-1433605898, tagGetter)
                            }
                            val tag = (tagGetter as Method).invoke(null)
                            val reportArgs = arrayOf<Any?>(-1579351676, code, details, tag)
                            var report = ReflectionCache.methodCache.get(-1862230475)
                            if (report == null) {
                                report = (ReflectionCache.loadClass(
                                    TypedValue.complexToFloat(0).compareTo(0.0f) + 1404,
                                    Drawable.resolveOpacity(0, 0) + 37,
                                    (ViewConfiguration.getScrollFriction().compareTo(0.0f) - 1).toChar()) as Class<*>)
                                    .getMethod("getObbDir", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                        List::class.java, String::class.java)
                                ReflectionCache.methodCache.put(-1862230475, report)
                            }
                            (report as Method).invoke(reporter, *reportArgs)
                        } catch (t: Throwable) {
                            failure = t
                            return@guarded
                        }
                        val last = (chained[3] as IntArray)[0]
                        try {
                            val lookupArgs = arrayOf<Any?>(last, zero)
                            var lookup = ReflectionCache.methodCache.get(-87598952)
                            if (lookup == null) {
                                val lookupHolder = ReflectionCache.loadClass(
                                    289 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                                    21 - View.MeasureSpec.getMode(0),
                                    ((Process.myTid() shr 22) + 39714).toChar()) as Class<*>
                                val lookupName = arrayOfNulls<Any>(1)
                                decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[1]).toByte().toShort(),
                                    keyBytes[10], lookupName)
                                lookup = lookupHolder.getMethod(lookupName[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-87598952, lookup)
                            }
                            val index = (lookup as Method).invoke(null, *lookupArgs) as Int
                            val selectArgs = arrayOf<Any?>(chained, index)
                            var select = ReflectionCache.methodCache.get(1593852963)
                            if (select == null) {
                                select = (ReflectionCache.loadClass(
                                    1367 - PointF.length(0.0f, 0.0f).compareTo(0.0f),
                                    21 - SystemClock.uptimeMillis().compareTo(0L),
                                    (23070 - TextUtils.indexOf("", "")).toChar()) as Class<*>)
                                    .getMethod("cancel", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(1593852963, select)
                            }
                            (select as Method).invoke(null, *selectArgs)
                        } catch (t: Throwable) {
                            failure = t
                            return@guarded
                        }
                    }
                    // The content view is set only after two stages have passed. If either stage
                    // fails, the exception propagates before any content is set.
                    val rootBinding: ViewDataBinding = activity.binding!!
                    activity.setContentView(rootBinding.root)
                    lateinit var thirdChecksums: Array<*>
                    // Third stage, with stage id 1742170223 and a window of 1946. Its compute
                    // method takes only the instance key and the stage id, with no context, and
                    // its recompute path always writes the cache and the stamp back.
                    run thirdReady@{
                        run thirdStale@{
                            try {
                                val stampHolder = ReflectionCache.loadClass(
                                    ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 289,
                                    20 - ExpandableListView.getPackedPositionChild(0L),
                                    (TextUtils.indexOf("", '0', 0, 0) + 39715).toChar()) as Class<*>
                                val stampField = arrayOfNulls<Any>(1)
                                decodeThird(27, keyBytes[9].toShort(), keyBytes[59], stampField)
                                val stamp = stampHolder.getField(stampField[0] as String).getLong(null)
                                if (stamp == -1L) {
                                    return@thirdStale
                                }
                                // Stamp 20000 stays valid as long as now is at most 21946.
                                if (stamp + 1946L < (Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                        .invoke(null) as Long)) {
                                    return@thirdStale
                                }
                            } catch (ex: Exception) {
                                throw RuntimeException()
                            }
                            val cacheHolder = ReflectionCache.loadClass(289 - AudioTrack.getMaxVolume().compareTo(0.0f),
                                20 - MotionEvent.axisFromString(""),
                                (PointF.length(0.0f, 0.0f).compareTo(0.0f) + 39714).toChar()) as Class<*>
                            val marker = (keyBytes[24] - 1).toByte()
                            val cacheField = arrayOfNulls<Any>(1)
                            decodeThird(marker.toShort(), (marker.toInt() or 0x1b).toByte().toShort(), keyBytes[8],
                                cacheField)
                            val stored = cacheHolder.getField(cacheField[0] as String).get(null)
                            try {
                                val lookupArgs = arrayOf<Any?>(1742170223, zero)
                                var lookup = ReflectionCache.methodCache.get(-87598952)
                                if (lookup == null) {
                                    val lookupHolder = ReflectionCache.loadClass(288 - KeyEvent.normalizeMetaState(0),
                                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 21,
                                        ((KeyEvent.getMaxKeyCode() shr 16) + 39714).toChar()) as Class<*>
                                    val lookupName = arrayOfNulls<Any>(1)
                                    decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[1]).toByte().toShort(),
                                        keyBytes[10], lookupName)
                                    lookup = lookupHolder.getMethod(lookupName[0] as String,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    ReflectionCache.methodCache.put(-87598952, lookup)
                                }
                                val index = (lookup as Method).invoke(null, *lookupArgs) as Int
                                val selectArgs = arrayOf<Any?>(stored, index)
                                var select = ReflectionCache.methodCache.get(1593852963)
                                if (select == null) {
                                    select = (ReflectionCache.loadClass(
                                        SystemClock.elapsedRealtimeNanos().compareTo(0L) + 1366,
                                        AudioTrack.getMaxVolume().compareTo(0.0f) + 19,
                                        (23071 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toChar()) as Class<*>)
                                        .getMethod("cancel", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                    ReflectionCache.methodCache.put(1593852963, select)
                                }
                                thirdChecksums = (select as Method).invoke(null, *selectArgs) as Array<*>
                                return@thirdReady
                            } catch (t: Throwable) {
                                failure = t
                                return@guarded
                            }
                        }
                        val keyClass = arrayOfNulls<Any>(1)
                        decodeFromLongs((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 15140,
                            charArrayOf(), keyClass)
                        val keyType = Class.forName(keyClass[0] as String)
                        val keyMethod = arrayOfNulls<Any>(1)
                        decodeChars((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null) as Context).applicationContext.packageName.length - 18, charArrayOf(),
                            keyMethod)
                        val instanceKey = keyType.getMethod(keyMethod[0] as String, Any::class.java)
                            .invoke(null, activity) as Int
                        // The result is computed from the instance key and the stage id alone, so
                        // this stage does not need the base context.
                        val fresh = try {
                            val computeArgs = arrayOf<Any?>(instanceKey, 1742170223)
                            var compute = ReflectionCache.methodCache.get(551586245)
                            if (compute == null) {
                                val computeHolder = ReflectionCache.loadClass(
                                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 288,
                                    20 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                                    (39714 - Gravity.getAbsoluteGravity(0, 0)).toChar()) as Class<*>
                                val computeName = arrayOfNulls<Any>(1)
                                decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[16]).toByte().toShort(),
                                    keyBytes[0], computeName)
                                compute = computeHolder.getMethod(computeName[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(551586245, compute)
                            }
                            (compute as Method).invoke(null, *computeArgs) as Array<*>
                        } catch (t: Throwable) {
                            failure = t
                            return@guarded
                        }
                        val cacheHolder = ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L) + 288,
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 21,
                            (39714 - Drawable.resolveOpacity(0, 0)).toChar()) as Class<*>
                        val marker = (keyBytes[24] - 1).toByte()
                        val cacheField = arrayOfNulls<Any>(1)
                        decodeThird(marker.toShort(), (marker.toInt() or 0x1b).toByte().toShort(), keyBytes[8], cacheField)
                        cacheHolder.getField(cacheField[0] as String).set(null, fresh)
                        val now = try {
                            Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null) as Long
                        } catch (ex: Exception) {
                            throw RuntimeException()
                        }
                        val stampHolder = ReflectionCache.loadClass(AudioTrack.getMinVolume().compareTo(0.0f) + 288,
                            21 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            (KeyEvent.keyCodeFromString("") + 39714).toChar()) as Class<*>
                        val stampField = arrayOfNulls<Any>(1)
                        decodeThird(27, keyBytes[9].toShort(), keyBytes[59], stampField)
                        stampHolder.getField(stampField[0] as String).set(null, now)
                        thirdChecksums = fresh
                    }
                    val thirdExpected = (thirdChecksums[1] as IntArray)[0]
                    val thirdActual = (thirdChecksums[0] as IntArray)[0]
                    if (thirdActual == thirdExpected) {
                        val next = (thirdChecksums[3] as IntArray)[0]
                        val chained = try {
                            val lookupArgs = arrayOf<Any?>(next, zero)
                            var lookup = ReflectionCache.methodCache.get(-87598952)
                            if (lookup == null) {
                                val lookupHolder = ReflectionCache.loadClass(
                                    AudioTrack.getMaxVolume().compareTo(0.0f) + 287,
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 21,
                                    ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 39714).toChar()) as Class<*>
                                val lookupName = arrayOfNulls<Any>(1)
                                decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[1]).toByte().toShort(),
                                    keyBytes[10], lookupName)
                                lookup = lookupHolder.getMethod(lookupName[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-87598952, lookup)
                            }
                            val index = (lookup as Method).invoke(null, *lookupArgs) as Int
                            val selectArgs = arrayOf<Any?>(thirdChecksums, index)
                            var select = ReflectionCache.methodCache.get(1593852963)
                            if (select == null) {
                                select = (ReflectionCache.loadClass(1367 - (Process.myPid() shr 22),
                                    20 - KeyEvent.getDeadChar(0, 0),
                                    ((ViewConfiguration.getJumpTapTimeout() shr 16) + 23070).toChar()) as Class<*>)
                                    .getMethod("cancel", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(1593852963, select)
                            }
                            (select as Method).invoke(null, *selectArgs) as Array<*>
                        } catch (t: Throwable) {
                            failure = t
                            return@guarded
                        }
                        val last = (chained[3] as IntArray)[0]
                        try {
                            val lookupArgs = arrayOf<Any?>(last, zero)
                            var lookup = ReflectionCache.methodCache.get(-87598952)
                            if (lookup == null) {
                                val lookupHolder = ReflectionCache.loadClass(
                                    288 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                    Process.getElapsedCpuTime().compareTo(0L) + 20,
                                    ((KeyEvent.getMaxKeyCode() shr 16) + 39714).toChar()) as Class<*>
                                val lookupName = arrayOfNulls<Any>(1)
                                decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[1]).toByte().toShort(),
                                    keyBytes[10], lookupName)
                                lookup = lookupHolder.getMethod(lookupName[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-87598952, lookup)
                            }
                            val index = (lookup as Method).invoke(null, *lookupArgs) as Int
                            val selectArgs = arrayOf<Any?>(chained, index)
                            var select = ReflectionCache.methodCache.get(1593852963)
                            if (select == null) {
                                select = (ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 1368,
                                    19 - TextUtils.indexOf("", '0', 0),
                                    (23070 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()) as Class<*>)
                                    .getMethod("cancel", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(1593852963, select)
                            }
                            (select as Method).invoke(null, *selectArgs)
                        } catch (t: Throwable) {
                            failure = t
                            return@guarded
                        }
                    } else {
                        val details = ArrayList<Any?>()
                        // Here details carries the slot-2 string of the result, so the mismatch
                        // report includes it.
                        details.add(thirdChecksums[2] as String)
                        val mismatch = IntegrityMismatchEvent(thirdActual, thirdExpected, 16)
                        try {
                            val reportBytes = dataBytesD
                            val reportClass = arrayOfNulls<Any>(1)
                            decodeFirst((-reportBytes[23]).toByte().toShort(), (reportNameOffset - 5).toByte().toShort(),
                                reportBytes[59], reportClass)
                            val reportType = Class.forName(reportClass[0] as String)
                            val reportMethod = arrayOfNulls<Any>(1)
                            decodeFirst(reportBytes[61].toShort(), reportBytes[59].toShort(), reportBytes[111],
                                reportMethod)
                            reportType.getMethod(reportMethod[0] as String, IntegrityEvent::class.java)
                                .invoke(null, mismatch)
                        } catch (t: Throwable) {
                            reportFailure = t
                            return@reporting
                        }
                        val next = (thirdChecksums[3] as IntArray)[0]
                        val chained = try {
                            val lookupArgs = arrayOf<Any?>(next, zero)
                            var lookup = ReflectionCache.methodCache.get(-87598952)
                            if (lookup == null) {
                                val lookupHolder = ReflectionCache.loadClass(
                                    288 - AudioTrack.getMinVolume().compareTo(0.0f),
                                    22 - ViewConfiguration.getScrollFriction().compareTo(0.0f),
                                    (39714 - View.resolveSize(0, 0)).toChar()) as Class<*>
                                val lookupName = arrayOfNulls<Any>(1)
                                decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[1]).toByte().toShort(),
                                    keyBytes[10], lookupName)
                                lookup = lookupHolder.getMethod(lookupName[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-87598952, lookup)
                            }
                            val index = (lookup as Method).invoke(null, *lookupArgs) as Int
                            val selectArgs = arrayOf<Any?>(thirdChecksums, index)
                            var select = ReflectionCache.methodCache.get(1593852963)
                            if (select == null) {
                                select = (ReflectionCache.loadClass(1367 - (Process.myTid() shr 22),
                                    20 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                    (23070 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()) as Class<*>)
                                    .getMethod("cancel", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(1593852963, select)
                            }
                            val result = (select as Method).invoke(null, *selectArgs) as Array<*>
                            // This stage's code puts 6 above the low 32 bits; actual 12 and
                            // expected 10 give 0x600000006.
                            val code = ((thirdActual xor thirdExpected).toLong() and 0xffffffffL) or 0x600000000L
                            var getter = ReflectionCache.methodCache.get(-654308266)
                            if (getter == null) {
                                getter = (ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 1442,
                                    ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 23,
                                    (ViewConfiguration.getLongPressTimeout() shr 16).toChar()) as Class<*>)
                                    .getMethod("getObbDir")
                                ReflectionCache.methodCache.put(-654308266, getter)
                            }
                            val reporter = (getter as Method).invoke(null)
                            var tagGetter = ReflectionCache.methodCache.get(-1433605898)
                            if (tagGetter == null) {
                                tagGetter = (ReflectionCache.loadClass(
                                    SystemClock.currentThreadTimeMillis().compareTo(-1L) + 2507,
                                    19 - TextUtils.indexOf("", '0'),
                                    (7266 - View.resolveSize(0, 0)).toChar()) as Class<*>)
                                    .getMethod("dispatchDisplayHint")
                                ReflectionCache.methodCache.put(-1433605898, tagGetter)
                            }
                            val tag = (tagGetter as Method).invoke(null)
                            val reportArgs = arrayOf<Any?>(-1561441224, code, details, tag)
                            var report = ReflectionCache.methodCache.get(-1862230475)
                            if (report == null) {
                                report = (ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0) + 1404,
                                    KeyEvent.keyCodeFromString("") + 37,
                                    (ViewConfiguration.getScrollBarSize() shr 8).toChar()) as Class<*>)
                                    .getMethod("getObbDir", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                        List::class.java, String::class.java)
                                ReflectionCache.methodCache.put(-1862230475, report)
                            }
                            (report as Method).invoke(reporter, *reportArgs)
                            result
                        } catch (t: Throwable) {
                            failure = t
                            return@guarded
                        }
                        val last = (chained[3] as IntArray)[0]
                        try {
                            val lookupArgs = arrayOf<Any?>(last, zero)
                            var lookup = ReflectionCache.methodCache.get(-87598952)
                            if (lookup == null) {
                                val lookupHolder = ReflectionCache.loadClass(
                                    288 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                                    21 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                    (View.MeasureSpec.getSize(0) + 39714).toChar()) as Class<*>
                                val lookupName = arrayOfNulls<Any>(1)
                                decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[1]).toByte().toShort(),
                                    keyBytes[10], lookupName)
                                lookup = lookupHolder.getMethod(lookupName[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-87598952, lookup)
                            }
                            val index = (lookup as Method).invoke(null, *lookupArgs) as Int
                            val selectArgs = arrayOf<Any?>(chained, index)
                            var select = ReflectionCache.methodCache.get(1593852963)
                            if (select == null) {
                                select = (ReflectionCache.loadClass(1367 - View.getDefaultSize(0, 0),
                                    19 - TextUtils.indexOf("", '0', 0),
                                    (23070 - View.resolveSizeAndState(0, 0, 0)).toChar()) as Class<*>)
                                    .getMethod("cancel", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(1593852963, select)
                            }
                            (select as Method).invoke(null, *selectArgs)
                        } catch (t: Throwable) {
                            failure = t
                            return@guarded
                        }
                    }
                    // start() puts the book id into the intent. A missing extra falls back to
                    // 13960.
                    activity.bookId = activity.intent.getIntExtra("key_book_id", 13960)
                    val fragmentBookId = activity.bookId
                    // The play fragment is added without a back-stack entry. A back press with no
                    // other fragments on the stack therefore falls through to finishing the
                    // player.
                    val fragment: Fragment = AudioPlayFragment()
                    val fragmentArgs = Bundle()
                    fragmentArgs.putInt("audio_book_id", fragmentBookId)
                    fragment.setArguments(fragmentArgs)
                    activity.showFragment(fragment, "EVRIT_AUDIO_PLAY_FRAGMENT", false)
                    // ViewModelProvider returns the same view model for this activity across
                    // configuration changes. The factory is used only when no view model exists
                    // yet.
                    val factory = ViewModelFactories.create(AudioPlayerViewModelInitializer(activity))
                    activity.viewModel = ViewModelProvider(activity as ViewModelStoreOwner, factory)
                        .get(AudioPlayerViewModel::class.java)
                    val loadBookId = activity.bookId
                    // Each run of the onCreate body launches another LoadBookTask in
                    // viewModelScope. That scope survives recreation, so a recreated activity
                    // starts a new load while an earlier one may still be running.
                    activity.viewModel.viewModelScope.launch(block = LoadBookTask(loadBookId, activity.viewModel))
                    val binding = activity.binding!!
                    val viewModel = activity.viewModel
                    val bookState: LiveData<Book> = viewModel.bookState
                    val owner = activity as LifecycleOwner
                    // Observers bound to the activity as LifecycleOwner receive values only while
                    // it is at least started, and they are removed on destroy, so recreation does
                    // not pile them up.
                    bookState.observe(owner, Observer(BookStateHandler(activity)))
                    viewModel.playbackState.observe(owner, Observer(PlaybackStateHandler(activity)))
                    viewModel.chapters.observe(owner, Observer(ChaptersHandler(activity)))
                    viewModel.progress.observe(owner, Observer(ProgressHandler(activity)))
                    viewModel.errors.observe(owner, Observer(ErrorsHandler(activity)))
                    viewModel.navigation.observe(owner, Observer(NavigationHandler(activity)))
                    owner.lifecycleScope.launch(block = BindingStateTask(viewModel, binding))
                    // The receivers get the activity as context and a listener that holds both the
                    // view model and the activity.
                    PlaybackReceivers.register(context, ViewModelReceiverListener(activity.viewModel, activity))
                    val syncedBookId = activity.bookId
                    // All three conditions must hold. If any one fails, the sync is skipped
                    // silently, and the tasks below still run.
                    if (activity.featureSettings.isSyncEnabled() && activity.userSession.isLoggedIn()
                        && activity.connectivityChecker.isOnline()) {
                        val syncManager = activity.bookSyncManager
                        val request = SyncRequest(syncedBookId, 1)
                        val callback: BookSyncManager.Callback = AudioPlayerSyncCallback(activity)
                        // The sync manager checks its own user session as well. It throws
                        // IllegalStateException when that session reports logged out, even though
                        // the activity's own check passed.
                        if (!syncManager.userSession.isLoggedIn()) {
                            throw IllegalStateException("don't sync when not logged in!")
                        }
                        // The callback and the syncing flag are set before the runnable is queued.
                        // Handing work to an executor makes those writes visible to the network
                        // thread when it starts.
                        syncManager.callback = callback
                        syncManager.isSyncing = true
                        val executors: AppExecutors = syncManager.executors
                        executors.networkIO().execute(BookmarkSyncRunnable(syncManager, request))
                    }
                    // Two more view-model tasks start after the optional sync; ViewModelSyncTask
                    // gets null as its second argument.
                    activity.viewModel.viewModelScope.launch(block = ViewModelSyncTask(activity.viewModel, null))
                    activity.viewModel.viewModelScope.launch(block = ViewModelWatchTask(activity.viewModel))
                    // PlayerState is marked open for this book with state 1. This is the
                    // counterpart of the -1 position and state 99 written when the player
                    // finishes.
                    PlayerState.setBookId(activity.bookId)
                    PlayerState.setState(1)
                    AppClass.getInstance()
                    EventParams.put("book_id", PlayerState.getBookId())
                    // flag is the parity of branchSeed + 117. With branchSeed at 0 it is 1, so the
                    // fourth stage keeps the stamp it reads.
                    val step = branchSeed + 117
                    branchMix = step % 128
                    val flag = step % 2
                    // Fourth stage. Every return@finalCheck lands on the RuntimeException right
                    // after this block. Only a normal finish reaches the startup prompts and
                    // returns.
                    run finalCheck@{
                        var stamp = 0L
                        run stampRead@{
                            try {
                                // With an odd flag the stamp is read into stamp and the stage
                                // continues. With an even flag the field is read but the value is
                                // dropped, and the stage exits through the throw and catch below.
                                if (flag != 0) {
                                    val stampHolder = ReflectionCache.loadClass(
                                        (ViewConfiguration.getScrollBarSize() shr 8) + 332,
                                        15 - TextUtils.indexOf("", '0'),
                                        (ImageFormat.getBitsPerPixel(0) + 62333).toChar()) as Class<*>
                                    val stampField = arrayOfNulls<Any>(1)
                                    decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[1]).toByte().toShort(),
                                        keyBytes[10], stampField)
                                    stamp = stampHolder.getField(stampField[0] as String).getLong(null)
                                    return@stampRead
                                }
                                val stampHolder = ReflectionCache.loadClass(
                                    ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 331,
                                    15 - TextUtils.indexOf("", '0', 0),
                                    ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 62332).toChar()) as Class<*>
                                val stampField = arrayOfNulls<Any>(1)
                                decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[1]).toByte().toShort(),
                                    keyBytes[10], stampField)
                                stampHolder.getField(stampField[0] as String).getLong(null)
                            } catch (ex: Exception) {
                                return@finalCheck
                            }
                            try {
                                throw NullPointerException()
                            } catch (ex: Exception) {
                                return@finalCheck
                            }
                        }
                        lateinit var fourthChecksums: Array<*>
                        run fourthReady@{
                            // A stamp of -1 means unset and goes straight to the recompute path.
                            if (stamp != -1L) {
                                val seedStep = branchMix + 107
                                branchSeed = seedStep % 128
                                val expiry = stamp + 1907L
                                val now = try {
                                    Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null) as Long
                                } catch (ex: Exception) {
                                    return@finalCheck
                                }
                                // The cached result is reused when stamp + 1907 is at least now,
                                // so stamp 3000 is reused up to now 4907.
                                if (expiry >= now) {
                                    val mixStep = branchSeed + 63
                                    branchMix = mixStep % 128
                                    // Both branches read the same cached array. They differ only
                                    // in the second lookup argument, 1 or 0, which the parity of
                                    // branchSeed + 63 chooses.
                                    val raw = if (mixStep % 2 == 0) {
                                        val cacheHolder = ReflectionCache.loadClass(
                                            Process.getElapsedCpuTime().compareTo(0L) + 331,
                                            17 - SystemClock.elapsedRealtime().compareTo(0L),
                                            (62331 - TextUtils.lastIndexOf("", '0')).toChar()) as Class<*>
                                        val cacheField = arrayOfNulls<Any>(1)
                                        decodeThird(26, keyBytes[59].toShort(), keyBytes[5], cacheField)
                                        val stored = cacheHolder.getField(cacheField[0] as String).get(null)
                                        try {
                                            val lookupArgs = arrayOf<Any?>(-1088432122, 1)
                                            var lookup = ReflectionCache.methodCache.get(2058802692)
                                            if (lookup == null) {
                                                val lookupHolder = ReflectionCache.loadClass(
                                                    332 - View.getDefaultSize(0, 0),
                                                    16 - View.combineMeasuredStates(0, 0),
                                                    (62331 - MotionEvent.axisFromString("")).toChar()) as Class<*>
                                                val lookupName = arrayOfNulls<Any>(1)
                                                decodeThird(keyBytes[59].toShort(), keyBytes[68].toShort(), keyBytes[9],
                                                    lookupName)
                                                lookup = lookupHolder.getMethod(lookupName[0] as String,
                                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                                ReflectionCache.methodCache.put(2058802692, lookup)
                                            }
                                            val index = (lookup as Method).invoke(null, *lookupArgs) as Int
                                            val selectArgs = arrayOf<Any?>(stored, index)
                                            var select = ReflectionCache.methodCache.get(-1090337623)
                                            if (select == null) {
                                                select = (ReflectionCache.loadClass(
                                                    SystemClock.elapsedRealtime().compareTo(0L) + 1355,
                                                    TextUtils.getOffsetAfter("", 0) + 11,
                                                    ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 287).toChar())
                                                    as Class<*>).getMethod("dispatchDisplayHint", Array<Any>::class.java,
                                                    Int::class.javaPrimitiveType)
                                                ReflectionCache.methodCache.put(-1090337623, select)
                                            }
                                            (select as Method).invoke(null, *selectArgs)
                                        } catch (t: Throwable) {
                                            failure = t
                                            return@guarded
                                        }
                                    } else {
                                        val cacheHolder = ReflectionCache.loadClass(
                                            333 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                                            Process.getGidForName("") + 17,
                                            ((ViewConfiguration.getTapTimeout() shr 16) + 62332).toChar()) as Class<*>
                                        val cacheField = arrayOfNulls<Any>(1)
                                        decodeThird(26, keyBytes[59].toShort(), keyBytes[5], cacheField)
                                        val stored = cacheHolder.getField(cacheField[0] as String).get(null)
                                        try {
                                            val lookupArgs = arrayOf<Any?>(-1088432122, zero)
                                            var lookup = ReflectionCache.methodCache.get(2058802692)
                                            if (lookup == null) {
                                                val lookupHolder = ReflectionCache.loadClass(
                                                    332 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                                    15 - TextUtils.indexOf("", '0', 0, 0),
                                                    (62331 - Process.getGidForName("")).toChar()) as Class<*>
                                                val lookupName = arrayOfNulls<Any>(1)
                                                decodeThird(keyBytes[59].toShort(), keyBytes[68].toShort(), keyBytes[9],
                                                    lookupName)
                                                lookup = lookupHolder.getMethod(lookupName[0] as String,
                                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                                ReflectionCache.methodCache.put(2058802692, lookup)
                                            }
                                            val index = (lookup as Method).invoke(null, *lookupArgs) as Int
                                            val selectArgs = arrayOf<Any?>(stored, index)
                                            var select = ReflectionCache.methodCache.get(-1090337623)
                                            if (select == null) {
                                                select = (ReflectionCache.loadClass(KeyEvent.keyCodeFromString("") + 1356,
                                                    TextUtils.getOffsetBefore("", 0) + 11,
                                                    (287 - View.MeasureSpec.getMode(0)).toChar()) as Class<*>)
                                                    .getMethod("dispatchDisplayHint", Array<Any>::class.java,
                                                        Int::class.javaPrimitiveType)
                                                ReflectionCache.methodCache.put(-1090337623, select)
                                            }
                                            (select as Method).invoke(null, *selectArgs)
                                        } catch (t: Throwable) {
                                            failure = t
                                            return@guarded
                                        }
                                    }
                                    try {
                                        // A cached value that is not an array fails this cast and
                                        // ends the body through failure.
                                        fourthChecksums = raw as Array<*>
                                        return@fourthReady
                                    } catch (t: Throwable) {
                                        failure = t
                                        return@guarded
                                    }
                                }
                            }
                            var baseContext: Context? = activity.baseContext
                            if (baseContext == null) {
                                val nullStep = branchSeed + 41
                                branchMix = nullStep % 128
                                val contextClass = arrayOfNulls<Any>(1)
                                decodeChars((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                    .invoke(null) as Context).applicationContext.resources.getString(2131952169)
                                    .substring(0, 5).length - 4, charArrayOf(), contextClass)
                                val contextType = Class.forName(contextClass[0] as String)
                                val contextMethod = arrayOfNulls<Any>(1)
                                decodeChars((ViewConfiguration.getEdgeSlop() shr 16) + 1, charArrayOf(), contextMethod)
                                baseContext = contextType.getMethod(contextMethod[0] as String).invoke(null) as Context?
                            }
                            if (baseContext != null) {
                                val appStep = branchMix + 9
                                branchSeed = appStep % 128
                                if (appStep % 2 != 0) {
                                    baseContext.applicationContext
                                    throw NullPointerException()
                                }
                                baseContext = baseContext.applicationContext
                            }
                            // The scanner is created through its Context constructor, which is
                            // resolved once and cached. newInstance wraps constructor failures the
                            // same way invoke wraps method failures.
                            val scanner = try {
                                val scannerArgs = arrayOf<Any?>(baseContext)
                                var constructor = ReflectionCache.methodCache.get(774889569)
                                if (constructor == null) {
                                    constructor = (ReflectionCache.loadClass(332 - Color.red(0),
                                        16 - (Process.myTid() shr 22),
                                        (TextUtils.indexOf("", "", 0) + 62332).toChar()) as Class<*>)
                                        .getDeclaredConstructor(Context::class.java)
                                    ReflectionCache.methodCache.put(774889569, constructor)
                                }
                                (constructor as Constructor<*>).newInstance(*scannerArgs)
                            } catch (t: Throwable) {
                                failure = t
                                return@guarded
                            }
                            val keyClass = arrayOfNulls<Any>(1)
                            decodeFromLongs((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null) as Context).applicationContext.resources.getString(2131952174)
                                .substring(0, 3).length + 15170, charArrayOf(), keyClass)
                            val keyType = Class.forName(keyClass[0] as String)
                            val keyMethod = arrayOfNulls<Any>(1)
                            decodeChars((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null) as Context).applicationContext.resources.getString(2131952169)
                                .substring(0, 5).codePointAt(3) - 1507, charArrayOf(), keyMethod)
                            val instanceKey = keyType.getMethod(keyMethod[0] as String, Any::class.java)
                                .invoke(null, activity) as Int
                            // Compute gets the two dex entry names, the instance key and the stage
                            // id, and it is called on the scanner instance rather than statically.
                            val dexNames = arrayOf("classes.dex", "classes2.dex")
                            val fresh = try {
                                val computeArgs = arrayOf<Any?>(dexNames, instanceKey, -1088432122)
                                var compute = ReflectionCache.methodCache.get(332989317)
                                if (compute == null) {
                                    val computeHolder = ReflectionCache.loadClass(332 - KeyEvent.keyCodeFromString(""),
                                        TextUtils.getTrimmedLength("") + 16,
                                        (62332 - ExpandableListView.getPackedPositionGroup(0L)).toChar()) as Class<*>
                                    val computeName = arrayOfNulls<Any>(1)
                                    decodeThird(keyBytes[59].toShort(), keyBytes[68].toShort(), keyBytes[9], computeName)
                                    compute = computeHolder.getMethod(computeName[0] as String,
                                        Array<String>::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType)
                                    ReflectionCache.methodCache.put(332989317, compute)
                                }
                                (compute as Method).invoke(scanner, *computeArgs) as Array<*>
                            } catch (t: Throwable) {
                                failure = t
                                return@guarded
                            }
                            // The fresh result is cached and stamped only when a context is
                            // available. Otherwise it is used once, and the next run recomputes
                            // it.
                            if (baseContext != null) {
                                val cacheHolder = ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0) + 333,
                                    16 - View.getDefaultSize(0, 0),
                                    (62332 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()) as Class<*>
                                val cacheField = arrayOfNulls<Any>(1)
                                decodeThird(26, keyBytes[59].toShort(), keyBytes[5], cacheField)
                                cacheHolder.getField(cacheField[0] as String).set(null, fresh)
                                val now = try {
                                    Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null) as Long
                                } catch (ex: Exception) {
                                    throw RuntimeException()
                                }
                                val stampHolder = ReflectionCache.loadClass(
                                    332 - ExpandableListView.getPackedPositionGroup(0L),
                                    SystemClock.uptimeMillis().compareTo(0L) + 15,
                                    (Drawable.resolveOpacity(0, 0) + 62332).toChar()) as Class<*>
                                val stampField = arrayOfNulls<Any>(1)
                                decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[1]).toByte().toShort(),
                                    keyBytes[10], stampField)
                                stampHolder.getField(stampField[0] as String).set(null, now)
                            }
                            fourthChecksums = fresh
                        }
                        // Same slot layout as before. The match path chains two select calls
                        // through the helper cached under -1090337623.
                        val fourthExpected = (fourthChecksums[1] as IntArray)[0]
                        val fourthActual = (fourthChecksums[0] as IntArray)[0]
                        if (fourthActual == fourthExpected) {
                            val next = (fourthChecksums[3] as IntArray)[0]
                            val chained = try {
                                val lookupArgs = arrayOf<Any?>(next, zero)
                                var lookup = ReflectionCache.methodCache.get(2058802692)
                                if (lookup == null) {
                                    val lookupHolder = ReflectionCache.loadClass(332 - TextUtils.getCapsMode("", 0, 0),
                                        16 - TypedValue.complexToFloat(0).compareTo(0.0f),
                                        (TextUtils.indexOf("", '0', 0) + 62333).toChar()) as Class<*>
                                    val lookupName = arrayOfNulls<Any>(1)
                                    decodeThird(keyBytes[59].toShort(), keyBytes[68].toShort(), keyBytes[9], lookupName)
                                    lookup = lookupHolder.getMethod(lookupName[0] as String,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    ReflectionCache.methodCache.put(2058802692, lookup)
                                }
                                val index = (lookup as Method).invoke(null, *lookupArgs) as Int
                                val selectArgs = arrayOf<Any?>(fourthChecksums, index)
                                var select = ReflectionCache.methodCache.get(-1090337623)
                                if (select == null) {
                                    select = (ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0) + 1356,
                                        AndroidCharacter.getMirror('0').code - 37,
                                        (286 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toChar())
                                        as Class<*>).getMethod("dispatchDisplayHint", Array<Any>::class.java,
                                        Int::class.javaPrimitiveType)
                                    ReflectionCache.methodCache.put(-1090337623, select)
                                }
                                (select as Method).invoke(null, *selectArgs) as Array<*>
                            } catch (t: Throwable) {
                                failure = t
                                return@guarded
                            }
                            val last = (chained[3] as IntArray)[0]
                            try {
                                val lookupArgs = arrayOf<Any?>(last, zero)
                                var lookup = ReflectionCache.methodCache.get(2058802692)
                                if (lookup == null) {
                                    val lookupHolder = ReflectionCache.loadClass(
                                        333 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                                        16 - TextUtils.getOffsetAfter("", 0),
                                        (62332 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar())
                                        as Class<*>
                                    val lookupName = arrayOfNulls<Any>(1)
                                    decodeThird(keyBytes[59].toShort(), keyBytes[68].toShort(), keyBytes[9], lookupName)
                                    lookup = lookupHolder.getMethod(lookupName[0] as String,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    ReflectionCache.methodCache.put(2058802692, lookup)
                                }
                                val index = (lookup as Method).invoke(null, *lookupArgs) as Int
                                val selectArgs = arrayOf<Any?>(chained, index)
                                var select = ReflectionCache.methodCache.get(-1090337623)
                                if (select == null) {
                                    select = (ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0) + 1356,
                                        59 - AndroidCharacter.getMirror('0').code,
                                        (View.MeasureSpec.getMode(0) + 287).toChar()) as Class<*>)
                                        .getMethod("dispatchDisplayHint", Array<Any>::class.java,
                                            Int::class.javaPrimitiveType)
                                    ReflectionCache.methodCache.put(-1090337623, select)
                                }
                                (select as Method).invoke(null, *selectArgs)
                            } catch (t: Throwable) {
                                failure = t
                                return@guarded
                            }
                        } else {
                            val details = ArrayList<Any?>()
                            details.add(fourthChecksums[2] as String)
                            // Mismatch events in this stage carry 256 and the slot-2 string, and
                            // the report code puts 9 above the low 32 bits.
                            val mismatch = IntegrityMismatchEvent(fourthActual, fourthExpected, 256)
                            try {
                                val reportBytes = dataBytesD
                                val reportClass = arrayOfNulls<Any>(1)
                                decodeFirst((-reportBytes[28]).toByte().toShort(), reportBytes[103].toShort(),
                                    (reportBytes[2] - 1).toByte(), reportClass)
                                val reportType = Class.forName(reportClass[0] as String)
                                val marker = reportBytes[84]
                                val reportMethod = arrayOfNulls<Any>(1)
                                decodeFirst(marker.toShort(), (-reportBytes[36]).toByte().toShort(), marker, reportMethod)
                                reportType.getMethod(reportMethod[0] as String, IntegrityEvent::class.java)
                                    .invoke(null, mismatch)
                            } catch (t: Throwable) {
                                reportFailure = t
                                return@reporting
                            }
                            val next = (fourthChecksums[3] as IntArray)[0]
                            val chained = try {
                                val lookupArgs = arrayOf<Any?>(next, zero)
                                var lookup = ReflectionCache.methodCache.get(2058802692)
                                if (lookup == null) {
                                    val lookupHolder = ReflectionCache.loadClass(331 - TextUtils.indexOf("", '0', 0, 0),
                                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 16,
                                        ((Process.myPid() shr 22) + 62332).toChar()) as Class<*>
                                    val lookupName = arrayOfNulls<Any>(1)
                                    decodeThird(keyBytes[59].toShort(), keyBytes[68].toShort(), keyBytes[9], lookupName)
                                    lookup = lookupHolder.getMethod(lookupName[0] as String,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    ReflectionCache.methodCache.put(2058802692, lookup)
                                }
                                val index = (lookup as Method).invoke(null, *lookupArgs) as Int
                                val selectArgs = arrayOf<Any?>(fourthChecksums, index)
                                var select = ReflectionCache.methodCache.get(-1090337623)
                                if (select == null) {
                                    select = (ReflectionCache.loadClass(
                                        1355 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                                        KeyEvent.normalizeMetaState(0) + 11,
                                        (Process.getGidForName("") + 288).toChar()) as Class<*>)
                                        .getMethod("dispatchDisplayHint", Array<Any>::class.java,
                                            Int::class.javaPrimitiveType)
                                    ReflectionCache.methodCache.put(-1090337623, select)
                                }
                                val result = (select as Method).invoke(null, *selectArgs) as Array<*>
                                // For example, expected 12 and actual 10 XOR to 6, so code is
                                // 0x900000006.
                                val code = ((fourthExpected xor fourthActual).toLong() and 0xffffffffL) or 0x900000000L
                                var getter = ReflectionCache.methodCache.get(-654308266)
                                if (getter == null) {
                                    getter = (ReflectionCache.loadClass(
                                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1441,
                                        25 - AudioTrack.getMaxVolume().compareTo(0.0f),
                                        CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0).toChar())
                                        as Class<*>).getMethod("getObbDir")
                                    ReflectionCache.methodCache.put(-654308266, getter)
                                }
                                val reporter = (getter as Method).invoke(null)
                                var tagGetter = ReflectionCache.methodCache.get(-1433605898)
                                if (tagGetter == null) {
                                    tagGetter = (ReflectionCache.loadClass(
                                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2508,
                                        KeyEvent.keyCodeFromString("") + 20,
                                        (7266 - View.MeasureSpec.getMode(0)).toChar()) as Class<*>)
                                        .getMethod("dispatchDisplayHint")
                                    ReflectionCache.methodCache.put(-1433605898, tagGetter)
                                }
                                val tag = (tagGetter as Method).invoke(null)
                                val reportArgs = arrayOf<Any?>(1526344543, code, details, tag)
                                var report = ReflectionCache.methodCache.get(-1862230475)
                                if (report == null) {
                                    report = (ReflectionCache.loadClass(1404 - TextUtils.indexOf("", "", 0),
                                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 37,
                                        (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()) as Class<*>)
                                        .getMethod("getObbDir", Int::class.javaPrimitiveType,
                                            Long::class.javaPrimitiveType, List::class.java, String::class.java)
                                    ReflectionCache.methodCache.put(-1862230475, report)
                                }
                                (report as Method).invoke(reporter, *reportArgs)
                                result
                            } catch (t: Throwable) {
                                failure = t
                                return@guarded
                            }
                            val last = (chained[3] as IntArray)[0]
                            try {
                                val lookupArgs = arrayOf<Any?>(last, zero)
                                var lookup = ReflectionCache.methodCache.get(2058802692)
                                if (lookup == null) {
                                    val lookupHolder = ReflectionCache.loadClass(
                                        332 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0),
                                        17 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                                        (TextUtils.indexOf("", "") + 62332).toChar()) as Class<*>
                                    val lookupName = arrayOfNulls<Any>(1)
                                    decodeThird(keyBytes[59].toShort(), keyBytes[68].toShort(), keyBytes[9], lookupName)
                                    lookup = lookupHolder.getMethod(lookupName[0] as String,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    ReflectionCache.methodCache.put(2058802692, lookup)
                                }
                                val index = (lookup as Method).invoke(null, *lookupArgs) as Int
                                val selectArgs = arrayOf<Any?>(chained, index)
                                var select = ReflectionCache.methodCache.get(-1090337623)
                                if (select == null) {
                                    select = (ReflectionCache.loadClass(Color.blue(0) + 1356,
                                        ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 11,
                                        (287 - TextUtils.getOffsetAfter("", 0)).toChar()) as Class<*>)
                                        .getMethod("dispatchDisplayHint", Array<Any>::class.java,
                                            Int::class.javaPrimitiveType)
                                    ReflectionCache.methodCache.put(-1090337623, select)
                                }
                                (select as Method).invoke(null, *selectArgs)
                            } catch (t: Throwable) {
                                failure = t
                                return@guarded
                            }
                        }
                        // Reached only after all four stages. The prompts get the activity as a
                        // ComponentActivity and a callback bound to it.
                        val host = activity as ComponentActivity
                        StartupPrompts.getInstance().show(host, PromptCallback(host))
                        return null
                    }
                    // Reached only when finalCheck was left early, through a failed stamp read, a
                    // failed clock read or the even-flag path.
                    throw RuntimeException()
                }
                // Reached only when a mismatch report failed. Its cause, if it has one, is thrown
                // instead of the wrapper.
                val reportError = reportFailure as Throwable
                throw reportError.cause ?: reportError
            }
            // Reached when any reflective step stored a failure and left the guarded block.
            val error = failure as Throwable
            throw error.cause ?: error
        }
        /**
         * Opens the player for the given book. The book id travels as the "key_book_id" extra; the
         * bundle goes to startActivity as start options and may be null.
         */
        @JvmStatic
        fun start(context: Context, bookId: Int, options: Bundle?) {
            // The id goes in as an Int extra, which matches the getIntExtra read in the onCreate
            // body.
            val intent = Intent(context, AudioPlayerActivity::class.java).putExtra("key_book_id", bookId)
            context.startActivity(intent, options)
        }

        // The two keys of every call site add up to the member that holds the body: 0 player
        // session, 1 attachBaseContext, 2 book id, 3 dialog by tag, 5 progress popup, 6 onCreate,
        // 7 back press. The body of 4 (initialize) is not in this source.
        @JvmStatic
        private fun dispatch(args: Array<Any?>, key: Int, salt: Int, seed: Int): Any? {
            // seed is never read; only key + salt matters, so -493583421 and 493583427 give 6. Any
            // sum without a branch throws IllegalArgumentException that names the sum.
            return when (key + salt) {
                0 -> readPlayerSession(args)
                // attachBaseContext has no separate body, so key 1 calls the super wrapper
                // directly.
                1 -> (args[0] as AudioPlayerActivity).`super$attachBaseContext`(args[1] as Context?)
                2 -> readBookId(args)
                3 -> showDialogByTag(args)
                5 -> setProgressPopupVisible(args)
                6 -> runOnCreate(args)
                7 -> finishAndSetBookId(args)
                else -> throw IllegalArgumentException("no member for key " + (key + salt))
            }
        }
    }


    /**
     * The keys add up to 7, the same route a back press takes with an empty fragment back stack.
     * The player state is marked closed and the activity finishes.
     */
    override fun internSimpleName() {
        dispatch(arrayOf<Any?>(this), -1224465523, 1224465530,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 1377542458)
    }

    /**
     * Shows a dialog with applicationContext as its tag through dispatch key 3. setContentView is
     * invoked to build it only when nothing is registered under that tag.
     */
    private fun cancel(applicationContext: String, setContentView: () -> DialogFragment) {
        dispatch(arrayOf<Any?>(this, applicationContext, setContentView), 1234978512, -1234978509, System.identityHashCode(this))
    }

    /**
     * Kotlin allows super calls only inside the class's own members, so this wrapper lets the
     * companion reach AppCompatActivity.attachBaseContext.
     */
    private fun `super$attachBaseContext`(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    /**
     * The onCreate body lives in the companion, which cannot call super.onCreate, so the call goes
     * through this member.
     */
    private fun `super$onCreate`(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun showNavigation() {
        // The parity of flowTurn + 27 picks the fourth argument: with flowTurn 0 the step is odd
        // and 4 is passed, while an even step passes 3. binding must still be set.
        val step = flowTurn + 27
        flowState = step % 128
        if (step % 2 != 0) {
            val currentBinding = binding!!
            PlayerPopups.showNavigationPopup(
                this,
                currentBinding.container as ViewGroup,
                4,
                null,
                null,
                PopupPlacement.Anchor.TOP_NAV,
            )
        } else {
            val currentBinding = binding!!
            PlayerPopups.showNavigationPopup(
                this,
                currentBinding.container as ViewGroup,
                3,
                null,
                null,
                PopupPlacement.Anchor.TOP_NAV,
            )
        }
    }

    override fun showMenu() {
        val currentBinding = binding!!
        // The work is posted to the container's message queue, so it runs after pending layout.
        // The counters inside the block are stepped when the posted block runs, not when showMenu
        // returns.
        currentBinding.container.post {
            val window = menuPopup
            // A showing menu popup is dismissed first. In every case a fresh menu popup is built
            // and stored, so a second tap replaces the menu rather than closing it.
            if (window != null) {
                val step = flowTurn + 3
                flowState = step % 128
                if (step % 2 != 0) {
                    window.isShowing
                    throw ArithmeticException("/ by zero")
                } else if (!window.isShowing) {
                    menuPopup = PlayerPopups.showMenuPopup(
                        this,
                        currentBinding.container as ViewGroup,
                        menuWidth,
                        1,
                        true,
                        true,
                        displaySettings,
                        actions as MenuPopupListener?,
                    )
                    return@post
                }
                window.dismiss()
                val next = flowTurn + 125
                flowState = next % 128
            }
            menuPopup = PlayerPopups.showMenuPopup(
                this,
                currentBinding.container as ViewGroup,
                menuWidth,
                1,
                true,
                true,
                displaySettings,
                actions as MenuPopupListener?,
            )
        }
        val step = flowTurn + 51
        flowState = step % 128
    }

    override fun onThemeSelected(option: ThemeType) {
        // The theme is saved before the event is posted, so subscribers that read the preferences
        // see the new value.
        displaySettings.saveTheme(option)
        EventBus.getDefault().post(ThemeChangedEvent())
        ThemeManager.reset()
        ThemeManager.apply(displaySettings.getTheme())
        val settings = displaySettings
        // the style resource of the stored theme
        setTheme(settings.getThemeRes())
        // recreate() destroys and rebuilds the activity, and the onCreate body sets the theme
        // again. The setTheme call just before affects only the current instance until then.
        recreate()
        val step = flowTurn + 85
        flowState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun showActions() {
        val window = actionsPopup
        // Any showing actions popup is dismissed. A new one is then always built and stored in the
        // field.
        if (window != null) {
            val step = flowTurn + 123
            flowState = step % 128
            if (window.isShowing) {
                var state = flowState
                flowTurn = (state + 117) % 128
                flowTurn = (state + 15) % 128
                val current = actionsPopup
                if (current != null) {
                    state += 97
                    flowTurn = state % 128
                    if (state % 2 == 0) {
                        current.dismiss()
                        throw NullPointerException()
                    }
                    current.dismiss()
                }
            }
        }
        val currentBinding = binding!!
        actionsPopup = PlayerPopups.showActionsPopup(
            this,
            currentBinding.container as ViewGroup,
            actions as ActionsPopupListener?,
        )
    }

    override fun onOptionsChanged(settings: PlaybackOptions) {
        var step = (flowState + 31) % 128
        flowTurn = step
        val window = optionsPopup
        // New settings reach only an options popup that is showing. A hidden or missing popup is
        // left untouched, and the settings are not kept for later.
        if (window != null) {
            step += 27
            flowState = step % 128
            if (step % 2 != 0) {
                window.isShowing
                throw ArithmeticException("/ by zero")
            } else if (window.isShowing) {
                window.update(settings)
            }
        }
        val next = flowState + 63
        flowTurn = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    public override fun onStop() {
        super.onStop()
        // A new AppExecutors wraps the application's executor on every stop. The save runs on its
        // disk executor, so onStop returns without waiting.
        val executors: AppExecutors = AppExecutors(AppClass.getInstance().executor)
        val runnable = Runnable {
            val step = flowState + 17
            flowTurn = step % 128
            if (step % 2 == 0) {
                progressStore.save()
                throw ArithmeticException("/ by zero")
            } else {
                progressStore.save()
            }
            val next = flowTurn + 95
            flowState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }
        executors.diskIO().execute(runnable)
        val step = flowState + 41
        flowTurn = step % 128
    }

    override fun showBookStatus(book: Book, formattedUntil: String, playingAudioBookId: String) {
        // A showing status popup is dismissed before the replacement is built.
        val window = statusPopup
        if (window != null) {
            val step = flowTurn + 61
            flowState = step % 128
            if (window.isShowing) {
                window.dismiss()
            }
        }
        val currentBinding = binding!!
        statusPopup = PlayerPopups.showStatusPopup(
            this,
            currentBinding.container as ViewGroup,
            book,
            formattedUntil,
            playingAudioBookId,
            object : StatusPopupListener {
                // Dismissal closes this popup through dismissPopup, then closes the menu and marks
                // the player as closing; the reachability flag is not read.
                override fun onDismissed(isDefaultInternetReachable: Boolean) {
                    dismissPopup(this@AudioPlayerActivity.statusPopup)
                    this@AudioPlayerActivity.closeMenuAndStop()
                }

                override fun onSelected(playingAudioBookId: String, formattedUntil: String) {
                }
            },
        )
        val step = flowState + 63
        flowTurn = step % 128
    }

    override fun showOptions(book: Book) {
        val step = flowTurn + 1
        flowState = step % 128
        // A showing options popup is dismissed, and then a new one is always built for the given
        // book.
        val window = optionsPopup
        if (window != null && window.isShowing) {
            window.dismiss()
            val next = flowTurn + 45
            flowState = next % 128
        }
        val currentBinding = binding!!
        optionsPopup = PlayerPopups.showOptionsPopup(
            this,
            currentBinding.container as ViewGroup,
            book,
            actions as OptionsPopupListener?,
        )
    }

    override fun onPlaybackCompleted() {
        val step = flowTurn + 7
        flowState = step % 128
        // popup stays null unless a finished book is pending. It is stored as archivePopup at the
        // end, so the field is cleared when nothing is shown.
        var popup: MessagePopup? = null
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val current = archivePopup
        if (current != null && current.isShowing) {
            val next = flowState + 9
            flowTurn = next % 128
            if (next % 2 == 0) {
                current.dismiss()
                throw NullPointerException()
            }
            current.dismiss()
        }
        val group = findViewById<ViewGroup>(android.R.id.content)
        // onDone goes to the archive task and closes the player the way a back press does:
        // position -1, then state 18 or 99 depending on the parity of flowState + 51, the book id
        // in EventParams, and finish with the exit animation.
        val onDone = ArchiveFlow.OnDone {
            val turn = flowState + 51
            flowTurn = turn % 128
            val state: Int
            if (turn % 2 == 0) {
                PlayerState.setPosition(-1)
                state = 18
            } else {
                PlayerState.setPosition(-1)
                state = 99
            }
            PlayerState.setState(state)
            AppClass.getInstance()
            EventParams.put("book_id", PlayerState.getBookId())
            finish()
            overridePendingTransition(0, R.anim.audio_player_exit)
        }
        // refresh() reloads PlayerState before the finished id is read. A value of -1 means no
        // book has finished.
        PlayerState.refresh()
        val finishedBookId = PlayerState.getFinishedBookId()
        if (finishedBookId != -1) {
            val config = MessagePopup.Content(
                "\u05d5\u05d6\u05d4 \u05e1\u05d5\u05e3 \u05d4\u05e1\u05d9\u05e4\u05d5\u05e8!",
                "\u05de\u05e7\u05d5\u05d5\u05d9\u05dd \u05e9\u05e0\u05d4\u05e0\u05d9\u05ea.\n\u05de\u05d5\u05de\u05dc\u05e5 \u05dc\u05d4\u05e2\u05d1\u05d9\u05e8 \u05d0\u05ea \u05d4\u05e1\u05e4\u05e8 \u05dc\u05d0\u05e8\u05db\u05d9\u05d5\u05df, \u05db\u05d3\u05d9 \u05e9\u05dc\u05d0 \u05d9\u05ea\u05e4\u05d5\u05e1 \u05de\u05e7\u05d5\u05dd \u05e2\u05dc \u05d4\u05de\u05db\u05e9\u05d9\u05e8.\n\u05ea\u05de\u05d9\u05d3 \u05d0\u05e4\u05e9\u05e8 \u05dc\u05d4\u05d5\u05e8\u05d9\u05d3 \u05d0\u05d5\u05ea\u05d5 \u05e9\u05d5\u05d1 \u05d5\u05dc\u05d4\u05d0\u05d6\u05d9\u05df \u05de\u05d4\u05d4\u05ea\u05d7\u05dc\u05d4",
                "\u05dc\u05d0 \u05db\u05e8\u05d2\u05e2",
                "\u05d4\u05e2\u05d1\u05e8\u05d4 \u05dc\u05d0\u05e8\u05db\u05d9\u05d5\u05df",
                false,
                false,
                false,
                112,
            )
            popup = MessagePopup(this, config)
            // The finished book is loaded from the shelf repository on the calling thread, before
            // the popup is shown.
            val book: Book = ShelfRepository.get(this).getBook(finishedBookId)
            popup.show(group)
            val task = ArchiveBookTask(this, book, group, onDone)
            // The second button runs ArchiveBookTask, which holds the book, the content view and
            // onDone, together with the popup.
            popup.binding.secondButton.setOnClickListener(ArchiveClickListener(task, popup))
            PlayerState.refresh()
            // Resetting the id to -1 after showing the popup means it appears only once for each
            // finished book.
            PlayerState.setFinishedBookId(-1)
        } else {
            val next = flowTurn + 29
            flowState = next % 128
        }
        archivePopup = popup
    }

    override fun closeMenuAndStop() {
        // A showing menu popup is dismissed. setClosing(true) below runs whether or not a menu was
        // open.
        val window = menuPopup
        if (window != null) {
            val step = flowState + 123
            flowTurn = step % 128
            if (step % 2 == 0) {
                window.isShowing
                throw NullPointerException()
            }
            if (window.isShowing) {
                window.dismiss()
                val next = flowTurn + 75
                flowState = next % 128
            }
        }
        PlayerState.setClosing(true)
    }

    /**
     * Marks the player as closing without touching any popup. The parity of flowTurn + 5 decides
     * whether the call returns normally.
     */
    override fun requestStop() {
        val step = flowTurn + 41
        flowState = step % 128
        PlayerState.setClosing(true)
        val next = flowTurn + 5
        flowState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * binding is cleared after super.onDestroy, so the inflated views are not kept after
     * destruction; later reads through binding!! then throw.
     */
    public override fun onDestroy() {
        val step = flowTurn + 17
        flowState = step % 128
        if (step % 2 != 0) {
            super.onDestroy()
            binding = null
            throw NullPointerException()
        }
        super.onDestroy()
        binding = null
        val next = flowTurn + 39
        flowState = next % 128
    }

    /**
     * The keys add up to 1, which forwards the new base context straight to the super
     * implementation.
     */
    public override fun attachBaseContext(context: Context) {
        dispatch(arrayOf<Any?>(this, context), -1012468104, 1012468105, System.identityHashCode(this))
    }

    /**
     * The keys add up to 4. The seed, derived from the target SDK version, is passed but dispatch
     * ignores it.
     */
    fun initialize() {
        dispatch(
            arrayOf<Any?>(this),
            -246855024,
            246855028,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                .applicationContext.applicationInfo.targetSdkVersion - 258723025,
        )
    }

    /**
     * The keys add up to 6, so the whole startup runs in runOnCreate with this activity and the
     * saved state.
     */
    public override fun onCreate(bundle: Bundle?) {
        dispatch(arrayOf<Any?>(this, bundle), -493583421, 493583427, System.identityHashCode(this))
    }

    public override fun onPause() {
        val i = 2 % 2
        // baseContext is null only before attachBaseContext. In that case a static method resolved
        // from decoded names supplies a context, and the application context is used after that.
        var context: Context? = baseContext
        if (context == null) {
            val i1 = flowState + 103
            flowCounter = i1 % 128
            val i2 = i1 % 2
            val i3 = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 32
            val os = arrayOfNulls<Any>(1)
            decodeChars(i3, charArrayOf(), os)
            val c = Class.forName(os[0] as String)
            val i4 = View.getDefaultSize(0, 0) + 1
            val os1 = arrayOfNulls<Any>(1)
            decodeChars(i4, charArrayOf(), os1)
            context = c.getMethod(os1[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            // Hands the application context to a helper resolved at runtime.
            try {
                // The helper instance comes from a static getObbDir on a resolved class and is
                // cached under -654308266, the same key the onCreate body uses for its reporter.
                var o1: Any? = ReflectionCache.cache.get(-654308266)
                if (o1 == null) {
                    o1 = (ReflectionCache.loadClass(
                        1441 - Color.argb(0, 0, 0, 0),
                        24 - (ViewConfiguration.getTouchSlop() shr 8),
                        KeyEvent.keyCodeFromString("").toChar()
                    ) as Class<*>).getMethod("getObbDir")
                    ReflectionCache.cache.put(-654308266, o1)
                }
                val o2 = (o1 as Method).invoke(null)
                val os = arrayOf<Any?>(context)
                // getDrawableState(Context) is resolved once under -2144496004 and called on that
                // instance with the application context.
                var o3: Any? = ReflectionCache.cache.get(-2144496004)
                if (o3 == null) {
                    val i1 = 1404 - Drawable.resolveOpacity(0, 0)
                    val i2 = View.MeasureSpec.getMode(0) + 37
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    o3 = (ReflectionCache.loadClass(
                        i1, i2,
                        ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar()
                    ) as Class<*>).getMethod("getDrawableState", Context::class.java)
                    ReflectionCache.cache.put(-2144496004, o3)
                }
                (o3 as Method).invoke(o2, *os)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // super.onPause runs only after the helper call. An exception from the helper therefore
        // stops onPause before the framework's own pause steps.
        super.onPause()
        val popup: PopupWindow? = readerWordListPopup
        if (popup != null) {
            val i1 = flowCounter + 67
            flowState = i1 % 128
            if (i1 % 2 == 0) {
                popup.dismiss()
                throw NullPointerException()
            }
            popup.dismiss()
        }
        // Clearing the reference means the next resume starts without a word-list popup.
        readerWordListPopup = null
        val i1 = flowState + 7
        flowCounter = i1 % 128
        val i2 = i1 % 2
    }

    public override fun onResume() {
        val i = 2 % 2
        val i1 = flowState + 53
        flowCounter = i1 % 128
        if (i1 % 2 != 0) {
            baseContext
            throw NullPointerException()
        }
        // Same context resolution as in onPause. A null baseContext falls back to a static method
        // resolved from decoded names.
        var context: Context? = baseContext
        if (context == null) {
            val i2 = 1 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
            val os = arrayOfNulls<Any>(1)
            decodeChars(i2, charArrayOf(), os)
            val c = Class.forName(os[0] as String)
            val i3 = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2131952175)
                .substring(0, 4).length - 3
            val os1 = arrayOfNulls<Any>(1)
            decodeChars(i3, charArrayOf(), os1)
            context = c.getMethod(os1[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            val i2 = flowState + 35
            flowCounter = i2 % 128
            if (i2 % 2 != 0) {
                context.applicationContext
                throw NullPointerException()
            }
            context = context.applicationContext
        }
        if (context != null) {
            try {
                var o1: Any? = ReflectionCache.cache.get(-654308266)
                if (o1 == null) {
                    val i2 = -16775775 - Color.rgb(0, 0, 0)
                    val maxVolume = AudioTrack.getMaxVolume()
                    o1 = (ReflectionCache.loadClass(
                        i2,
                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 23,
                        TextUtils.getTrimmedLength("").toChar()
                    ) as Class<*>).getMethod("getObbDir")
                    ReflectionCache.cache.put(-654308266, o1)
                }
                val o2 = (o1 as Method).invoke(null)
                val os = arrayOf<Any?>(context)
                // This time the instance's cancel(Context) is called, resolved under 2125088639.
                var o3: Any? = ReflectionCache.cache.get(2125088639)
                if (o3 == null) {
                    val i2 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1404
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val uptimeMillis = SystemClock.uptimeMillis()
                    o3 = (ReflectionCache.loadClass(
                        i2,
                        38 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                        (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
                    ) as Class<*>).getMethod("cancel", Context::class.java)
                    ReflectionCache.cache.put(2125088639, o3)
                }
                (o3 as Method).invoke(o2, *os)
            } catch (e1: Throwable) {
                val cause = e1.cause
                if (cause != null) {
                    throw cause
                }
                throw e1
            }
        }
        // super.onResume runs after the helper call and before the callback is handed over.
        super.onResume()
        val activity = this
        // Reports a detected debugger and closes the player.
        val callback = object : SecurityCallback {
            private val nameTable = byteArrayOf()
            private val nameSeed = 33

            // Sends the activity name and a fixed message to a static method with two String
            // parameters, resolved once under 1542074140, and then finishes the player. An
            // exception from that call leaves run() before finish().
            override fun run() {
                try {
                    val os2 = arrayOf<Any?>("AudioPlayerActivity", "debugger detected!")
                    var o5: Any? = ReflectionCache.cache.get(1542074140)
                    if (o5 == null) {
                        val c1 = ReflectionCache.loadClass(
                            2490 - Color.alpha(0),
                            Gravity.getAbsoluteGravity(0, 0) + 18,
                            (Color.alpha(0) + 54990).toChar()
                        ) as Class<*>
                        val b2 = nameTable[7]
                        val b3 = (-b2).toByte()
                        val os3 = arrayOfNulls<Any>(1)
                        decodeName((b2 - 1).toByte().toInt(), b3.toShort(), (b3 + 1).toByte().toInt(), os3)
                        o5 = c1.getMethod(os3[0] as String, String::class.java, String::class.java)
                        ReflectionCache.cache.put(1542074140, o5)
                    }
                    (o5 as Method).invoke(null, *os2)
                } catch (e2: Throwable) {
                    val cause1 = e2.cause
                    if (cause1 != null) {
                        throw cause1
                    }
                    throw e2
                }
                activity.finish()
            }

            // The output is 3 * i1 + 6 bytes. The index starts at s + 4 and is incremented before
            // each read, so the first table byte read is at s + 5; each later byte adds that table
            // byte plus 1.
            private fun decodeName(i: Int, s: Short, i1: Int, os: Array<Any?>) {
                var i2 = s + 4
                val i3 = i1 * 3 + 6
                var i4 = 99 - i * 4
                val bs: ByteArray? = nameTable
                val bs1 = ByteArray(i3)
                var i5: Int
                if (bs == null) {
                    i4 = i3 + i2 + 1
                    i5 = 0
                } else {
                    i5 = 0
                }
                while (true) {
                    bs1[i5] = i4.toByte()
                    i5++
                    i2++
                    if (i5 == i3) {
                        os[0] = java.lang.String(bs1, 0).toString()
                        return
                    }
                    i4 = i4 + bs!![i2] + 1
                }
            }
        }
        // The callback is handed over with the activity name and 1 to a static method resolved
        // once under 359255207. Its Boolean result is cast and then discarded.
        try {
            val os = arrayOfNulls<Any>(3)
            os[2] = callback
            os[1] = 1
            os[0] = "AudioPlayerActivity"
            var o1: Any? = ReflectionCache.cache.get(359255207)
            if (o1 == null) {
                val i2 = View.combineMeasuredStates(0, 0) + 2437
                val i3 = 6 - View.getDefaultSize(0, 0)
                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val c = ReflectionCache.loadClass(
                    i2, i3,
                    (10222 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)).toChar()
                ) as Class<*>
                val bs = dataBytesD
                val b = bs[59]
                val b1 = (-bs[102]).toByte()
                val os1 = arrayOfNulls<Any>(1)
                decodeFirst(b.toShort(), (b.toInt() or 8).toByte().toShort(), b1, os1)
                o1 = c.getMethod(os1[0] as String, String::class.java, Int::class.javaPrimitiveType,
                    SecurityCallback::class.java)
                ReflectionCache.cache.put(359255207, o1)
            }
            (o1 as Method).invoke(null, *os) as Boolean
        } catch (e1: Throwable) {
            val cause = e1.cause
            if (cause != null) {
                throw cause
            }
            throw e1
        }
        // Reached only after the callback has been handed over without an exception.
        EventTracker.report(this)
    }

    public override fun onBackPressed() {
        val i = 2 % 2
        val i1 = flowState + 63
        flowCounter = i1 % 128
        val i2 = i1 % 2
        // backStackEntryCount returns a plain int, so the null check always passes. A positive
        // count pops the top fragment, such as the bookmarks list; zero closes the player through
        // dispatch key 7.
        val backStack: Int? = supportFragmentManager.backStackEntryCount
        if (backStack != null) {
            val i3 = flowCounter + 121
            flowState = i3 % 128
            val i4 = i3 % 2
            if (backStack > 0) {
                super.onBackPressed()
                val i5 = flowCounter + 119
                flowState = i5 % 128
                if (i5 % 2 == 0) {
                    val i6 = 46 / 0
                }
                return
            }
        }
        dispatch(
            arrayOf<Any?>(this), -1224465523, 1224465530,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 1377542458
        )
    }

    // The player lays its content out inside the system bars.
    private fun fitSystemWindows() {
        WindowCompat.setDecorFitsSystemWindows(window, true)
    }

    // Adds the fragment to the player container, optionally on the back stack.
    private fun showFragment(
        fragment: Fragment,
        tag: String?,
        addToBackStack: Boolean,
    ) {
        val i = 2 % 2
        val registry: FragmentManager = supportFragmentManager
        val transaction: FragmentTransaction = registry.beginTransaction()
        // Fragments are added, not replaced, into the player container, so earlier fragments stay
        // underneath.
        transaction.add(R.id.audio_player_container, fragment, tag)
        if (addToBackStack) {
            // A transaction on which disallowAddToBackStack was called cannot join the back stack.
            // This check throws before addToBackStack is reached.
            if (!transaction.isAddToBackStackAllowed) {
                throw IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.")
            }
            // The tag also serves as the name of the back-stack entry.
            transaction.addToBackStack(tag)
            val i1 = flowState + 63
            flowCounter = i1 % 128
            val i2 = i1 % 2
        }
        // commit() schedules the transaction, and the fragment is attached on a later main-thread
        // pass. commit throws IllegalStateException if it is called after the activity's state has
        // been saved.
        transaction.commit()
        val i2 = flowState + 15
        flowCounter = i2 % 128
        val i3 = i2 % 2
    }

    override fun showReadingSpeedSheet() {
        val i = 2 % 2
        // The factory runs only when no dialog is registered under the tag. It reads the book id
        // at that moment through IEventNotifier(this), so a sheet carries the id that is current
        // when it is built.
        val sheetFactory: () -> BottomSheetDialogFragment = {
            val companion = ReadingSpeedBottomSheet.Companion
            val bookId = IEventNotifier(this)
            val sheet: Fragment = ReadingSpeedBottomSheet()
            sheet.setArguments(bundleOf(Pair("audioBookId", bookId)))
            sheet as BottomSheetDialogFragment
        }
        // The keys add up to 3, so showDialogByTag shows the existing reading-speed sheet under
        // this tag or adds the new one.
        dispatch(
            arrayOf<Any?>(this, "READING_SPEED_BOTTOM_SHEET_FRAGMENT", sheetFactory),
            1234978512, -1234978509, System.identityHashCode(this)
        )
        val i1 = flowCounter + 103
        flowState = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun showChapterAudioSheet() {
        val i = 2 % 2
        // Built lazily, like the reading-speed sheet: the chapter sheet gets "audioBookId" from
        // readBookId only when no sheet already exists under its tag.
        val sheetFactory: () -> BottomSheetDialogFragment = {
            val companion = ChapterAudioBottomSheet.Companion
            val bookId = IEventNotifier(this)
            val sheet: Fragment = ChapterAudioBottomSheet()
            sheet.setArguments(bundleOf(Pair("audioBookId", bookId)))
            sheet as BottomSheetDialogFragment
        }
        // dispatch key 3 keeps at most one chapter sheet registered under this tag, because an
        // existing one is reshown rather than added again.
        dispatch(
            arrayOf<Any?>(this, "CHAPTER_AUDIO_BOTTOM_SHEET_FRAGMENT", sheetFactory),
            1234978512, -1234978509, System.identityHashCode(this)
        )
        val i1 = flowCounter + 35
        flowState = i1 % 128
        val i2 = i1 % 2
    }

    override fun showTimersSheet() {
        val i = 2 % 2
        // The sleep-timer sheet follows the same pattern. Its factory runs only when the tag is
        // free, and it receives the current book id as "audioBookId".
        val sheetFactory: () -> BottomSheetDialogFragment = {
            val companion = SleepTimerDialog.companion
            val bookId = IEventNotifier(this)
            val sheet: Fragment = SleepTimerDialog()
            sheet.setArguments(bundleOf(Pair("audioBookId", bookId)))
            sheet as BottomSheetDialogFragment
        }
        // Shown through dispatch key 3 under the timers tag. A repeated tap reuses the registered
        // sheet instead of stacking a second one.
        dispatch(
            arrayOf<Any?>(this, "TIMERS_BOTTOM_SHEET_FRAGMENT", sheetFactory),
            1234978512, -1234978509, System.identityHashCode(this)
        )
        val i1 = flowCounter + 11
        flowState = i1 % 128
        val i2 = i1 % 2
    }

    override fun showSettingsAudioSheet() {
        val i = 2 % 2
        // The audio-settings factory builds the sheet and passes the book id current at build
        // time.
        val sheetFactory: () -> BottomSheetDialogFragment = {
            val companion = SettingsAudioBottomSheet.Companion
            val bookId = IEventNotifier(this)
            val sheet: Fragment = SettingsAudioBottomSheet()
            sheet.setArguments(bundleOf(Pair("audioBookId", bookId)))
            sheet as BottomSheetDialogFragment
        }
        // Keys add up to 3 as with the other sheets. The tag keeps a single audio-settings sheet
        // registered, and an existing one is shown again.
        dispatch(
            arrayOf<Any?>(this, "SETTINGS_AUDIO_BOTTOM_SHEET_FRAGMENT", sheetFactory),
            1234978512, -1234978509, System.identityHashCode(this)
        )
        val i1 = flowCounter + 27
        flowState = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
    }
}
