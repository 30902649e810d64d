package com.dorsavex.evrit.audio_book.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.PopupWindow
import java.lang.reflect.Method
import java.util.AbstractCollection
import o.ActivityPlayerBinding
import o.BaseActivity
import o.BottomSheetBase
import o.Bundles
import o.ChapterAudioBottomSheet
import o.EventParams
import o.FragmentBase
import o.FragmentRegistry
import o.FragmentTransactionBase
import o.FragmentTransactionRecord
import o.KeyValuePair
import o.PlayerBottomBar
import o.PlayerControlsView
import o.PlayerDataHolder
import o.PlayerPopupWindow
import o.PlayerViewModelFactory
import o.ReadingSpeedBottomSheet
import o.ReflectionCache
import o.ScreenTracker
import o.SecurityCallback
import o.SettingsAudioBottomSheet
import o.TimersBottomSheet

class AudioPlayerActivity : BaseActivity(), PlayerControlsView.Callback,
    SettingsAudioBottomSheet.Callback, PlayerBottomBar.Callback {

    private var readerWordListPopup: PlayerPopupWindow? = null
    private lateinit var binding: ActivityPlayerBinding

    private val viewDataBinding = PlayerDataHolder()
    private val viewModelFactory = PlayerViewModelFactory()

    public override fun onPause() {
        val i = 2 % 2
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
        super.onResume()
        val activity = this
        // Reports a detected debugger and closes the player.
        val callback = object : SecurityCallback {
            private val nameTable = byteArrayOf()
            private val nameSeed = 33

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
                val bs = stringTable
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
        ScreenTracker.report(this)
    }

    public override fun onBackPressed() {
        val i = 2 % 2
        val i1 = flowState + 63
        flowCounter = i1 % 128
        val i2 = i1 % 2
        val backStack: AbstractCollection<*>? = fragmentRegistry().backStack
        if (backStack != null) {
            val i3 = flowCounter + 121
            flowState = i3 % 128
            val i4 = i3 % 2
            if (backStack.size > 0) {
                super.onBackPressed()
                val i5 = flowCounter + 119
                flowState = i5 % 128
                if (i5 % 2 == 0) {
                    val i6 = 46 / 0
                }
                return
            }
        }
        invokeHidden(
            arrayOf<Any?>(this), -1224465523, 1224465530,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 1377542458
        )
    }

    // Adds the fragment to the player container, optionally on the back stack.
    private fun showFragment(
        fragment: FragmentBase,
        tag: String?,
        addToBackStack: Boolean,
    ) {
        val i = 2 % 2
        val registry: FragmentRegistry = fragmentRegistry()
        val transaction: FragmentTransactionBase = FragmentTransactionRecord(registry)
        transaction.addOperation(2131362271, fragment, tag, 1)
        if (addToBackStack) {
            if (!transaction.allowAddToBackStack) {
                throw IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.")
            }
            transaction.addToBackStack = true
            transaction.backStackName = tag
            val i1 = flowState + 63
            flowCounter = i1 % 128
            val i2 = i1 % 2
        }
        transaction.commit()
        val i2 = flowState + 15
        flowCounter = i2 % 128
        val i3 = i2 % 2
    }

    override fun showReadingSpeedSheet() {
        val i = 2 % 2
        val sheetFactory: () -> BottomSheetBase = {
            val companion = ReadingSpeedBottomSheet.Companion
            val bookId = currentBookId(this)
            val sheet: FragmentBase = ReadingSpeedBottomSheet()
            sheet.applyArguments(Bundles.of(KeyValuePair("audioBookId", bookId)))
            sheet as BottomSheetBase
        }
        invokeHidden(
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
        val sheetFactory: () -> BottomSheetBase = {
            val companion = ChapterAudioBottomSheet.Companion
            val bookId = currentBookId(this)
            val sheet: FragmentBase = ChapterAudioBottomSheet()
            sheet.applyArguments(Bundles.of(KeyValuePair("audioBookId", bookId)))
            sheet as BottomSheetBase
        }
        invokeHidden(
            arrayOf<Any?>(this, "CHAPTER_AUDIO_BOTTOM_SHEET_FRAGMENT", sheetFactory),
            1234978512, -1234978509, System.identityHashCode(this)
        )
        val i1 = flowCounter + 35
        flowState = i1 % 128
        val i2 = i1 % 2
    }

    override fun showTimersSheet() {
        val i = 2 % 2
        val sheetFactory: () -> BottomSheetBase = {
            val companion = TimersBottomSheet.Companion
            val bookId = currentBookId(this)
            val sheet: FragmentBase = TimersBottomSheet()
            sheet.applyArguments(Bundles.of(KeyValuePair("audioBookId", bookId)))
            sheet as BottomSheetBase
        }
        invokeHidden(
            arrayOf<Any?>(this, "TIMERS_BOTTOM_SHEET_FRAGMENT", sheetFactory),
            1234978512, -1234978509, System.identityHashCode(this)
        )
        val i1 = flowCounter + 11
        flowState = i1 % 128
        val i2 = i1 % 2
    }

    override fun showSettingsAudioSheet() {
        val i = 2 % 2
        val sheetFactory: () -> BottomSheetBase = {
            val companion = SettingsAudioBottomSheet.Companion
            val bookId = currentBookId(this)
            val sheet: FragmentBase = SettingsAudioBottomSheet()
            sheet.applyArguments(Bundles.of(KeyValuePair("audioBookId", bookId)))
            sheet as BottomSheetBase
        }
        invokeHidden(
            arrayOf<Any?>(this, "SETTINGS_AUDIO_BOTTOM_SHEET_FRAGMENT", sheetFactory),
            1234978512, -1234978509, System.identityHashCode(this)
        )
        val i1 = flowCounter + 27
        flowState = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var cipherSeed = 0L
        private val stringTable: ByteArray
        private val stringKey: ByteArray
        private val stringKeyOffset: Int
        private var flowCounter = 0
        private var flowState = 0

        fun start(context: Context, bookId: Int, options: Bundle?) {
            val intent =
                Intent(context, AudioPlayerActivity::class.java).putExtra("key_book_id", bookId)
            context.startActivity(intent, options)
        }

        private fun openBookmarksSheet(os: Array<Any?>): Any? {
            val activity = os[0] as AudioPlayerActivity
            val i = 2 % 2
            invokeHidden(
                arrayOf<Any?>(activity, "BookmarksBottomSheetDia", BookmarksSheetFactory(activity)),
                1234978512, -1234978509, System.identityHashCode(activity)
            )
            val i1 = flowCounter + 15
            flowState = i1 % 128
            val i2 = i1 % 2
            return null
        }

        private fun finishAndSetBookId(os: Array<Any?>): Any? {
            val activity = os[0] as AudioPlayerActivity
            val i = 2 % 2
            val i1 = flowState + 23
            flowCounter = i1 % 128
            val i2 = i1 % 2
            val viewModelFactory = activity.viewModelFactory
            PlayerViewModelFactory.setPosition(-1)
            PlayerViewModelFactory.setProgress(99)
            EventParams.clear()
            EventParams.put("book_id", PlayerViewModelFactory.getBookId())
            activity.finish()
            activity.overridePendingTransition(0, 2130772027)
            val i3 = flowState + 113
            flowCounter = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }
    }
}
