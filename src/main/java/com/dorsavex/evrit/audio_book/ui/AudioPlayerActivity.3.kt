package com.dorsavex.evrit.audio_book.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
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
import android.widget.ExpandableListView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import shared.ActivityAudioPlayerBinding
import shared.AppExecutors
import shared.AudioPlayFragment
import shared.AudioPlayerViewModel
import shared.BaseActivity
import shared.BaseFragment
import shared.BookSyncManager
import o.BookmarkSyncRunnable
import shared.ConnectivityChecker
import shared.Coroutines
import shared.DeviceInfo
import shared.FeatureSettings
import shared.IntegrityEvent
import shared.IntegrityMismatch
import shared.LifecycleHost
import shared.LifecycleScopes
import shared.LoadBookTask
import shared.PlaybackReceivers
import shared.PlayerConnection
import shared.PlayerControls
import shared.PlayerDialogs
import shared.PlayerSession
import shared.PromptCallback
import shared.PromptHost
import shared.ProtectionRuntime
import shared.ReaderApplication
import shared.StartupPrompts
import shared.SyncRequest
import shared.ThemeSettings
import shared.UserSession
import shared.ViewModelFactories
import shared.ViewModelLocator
import shared.ViewModelOwner
import shared.ViewModelReceiverListener
import shared.ViewModelScopes
import shared.ViewModelSyncTask
import shared.ViewModelWatchTask

class AudioPlayerActivity :
    BaseActivity(),
    AudioPlayFragment.Host,
    PlayerDialogs.Listener,
    PlayerControls.Listener {

    private var bookId = 0
    private var binding: ActivityAudioPlayerBinding? = null
    private var playerConnection: PlayerConnection? = null
    private lateinit var viewModel: AudioPlayerViewModel
    private lateinit var themeSettings: ThemeSettings
    private lateinit var featureSettings: FeatureSettings
    private lateinit var userSession: UserSession
    private lateinit var connectivityChecker: ConnectivityChecker
    private lateinit var bookSyncManager: BookSyncManager
    private lateinit var playerSession: PlayerSession

    companion object {
        private lateinit var reportNameBytes: ByteArray
        private var reportNameOffset = 0
        private lateinit var memberNameBytes: ByteArray
        private var branchSeed = 0
        private var branchMix = 0

        // Opens the player for the given book.
        fun start(context: Context, bookId: Int, options: Bundle?) {
            val intent = Intent(context, AudioPlayerActivity::class.java).putExtra("key_book_id", bookId)
            context.startActivity(intent, options)
        }

        // Body of onCreate; args holds the activity and its saved state. Between the setup steps,
        // stored checksums are reused while their stamp is recent, otherwise recomputed, and any
        // mismatch is reported.
        @JvmStatic
        private fun runOnCreate(args: Array<Any?>): Any? {
            val zero: Int = 0
            val activity = args[0] as AudioPlayerActivity
            val savedState = args[1] as Bundle?
            val clockClass = arrayOfNulls<Any>(1)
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
            val probe = (probeType.getDeclaredMethod(probeMethod[0] as String).invoke(null) as Int) % 100000
            var failure: Throwable? = null
            run guarded@{
                if (probe < 99000 || probe > 99999) {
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
                        val reporter = try {
                            var getter = ProtectionRuntime.methodCache.get(-654308266)
                            if (getter == null) {
                                getter = (ProtectionRuntime.loadClass(1441 - TextUtils.getTrimmedLength(""),
                                    25 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                                    (ViewConfiguration.getScrollFriction().compareTo(0.0f) - 1).toChar()) as Class<*>)
                                    .getMethod("getObbDir")
                                ProtectionRuntime.methodCache.put(-654308266, getter)
                            }
                            (getter as Method).invoke(null)
                        } catch (t: Throwable) {
                            failure = t
                            return@guarded
                        }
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
                            val reportArgs = arrayOf<Any?>(baseContext, sourceLabel[0] as String,
                                packageLabel[0] as String, scopeLabel[0] as String, checkLabel[0] as String, true,
                                detailLabel[0] as String, extraLabel[0] as String)
                            var report = ProtectionRuntime.methodCache.get(63738281)
                            if (report == null) {
                                report = (ProtectionRuntime.loadClass(
                                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1404,
                                    Process.getGidForName("") + 38,
                                    (1 - AudioTrack.getMaxVolume().compareTo(0.0f)).toChar()) as Class<*>)
                                    .getMethod("getObbDir", Context::class.java, String::class.java, String::class.java,
                                        String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                                        String::class.java, String::class.java)
                                ProtectionRuntime.methodCache.put(63738281, report)
                            }
                            (report as Method).invoke(reporter, *reportArgs)
                        } catch (t: Throwable) {
                            failure = t
                            return@guarded
                        }
                    }
                }
                val app = ReaderApplication.getInstance()
                app.nightMode = app.applicationContext.resources.configuration.uiMode and 0x30
                val themeSettings = activity.themeSettings
                activity.setTheme(ThemeSettings.dispatch(arrayOf<Any?>(themeSettings), 2006253867, -2006253867,
                    System.identityHashCode(themeSettings)) as Int)
                activity.fitSystemWindows()
                activity.superOnCreate(savedState)
                val keyBytes = memberNameBytes
                lateinit var firstChecksums: Array<*>
                run firstReady@{
                    run firstStale@{
                        try {
                            val stampHolder = ProtectionRuntime.loadClass(KeyEvent.keyCodeFromString("") + 288,
                                KeyEvent.normalizeMetaState(0) + 21,
                                (KeyEvent.getDeadChar(0, 0) + 39714).toChar()) as Class<*>
                            val stampField = arrayOfNulls<Any>(1)
                            decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[1]).toByte().toShort(),
                                keyBytes[10], stampField)
                            val stamp = stampHolder.getField(stampField[0] as String).getLong(null)
                            if (stamp == -1L) {
                                return@firstStale
                            }
                            if (stamp + 1934L < (Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                    .invoke(null) as Long)) {
                                return@firstStale
                            }
                        } catch (ex: Exception) {
                            throw RuntimeException()
                        }
                        val cacheHolder = ProtectionRuntime.loadClass(288 - Color.green(0),
                            21 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            (39714 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()) as Class<*>
                        val cacheField = arrayOfNulls<Any>(1)
                        decodeThird(keyBytes[59].toShort(), keyBytes[68].toShort(), keyBytes[9], cacheField)
                        val stored = cacheHolder.getField(cacheField[0] as String).get(null)
                        try {
                            val lookupArgs = arrayOf<Any?>(-1758448983, zero)
                            var lookup = ProtectionRuntime.methodCache.get(-87598952)
                            if (lookup == null) {
                                val lookupHolder = ProtectionRuntime.loadClass(
                                    KeyEvent.getModifierMetaStateMask().toByte() + 289, 21 - TextUtils.indexOf("", ""),
                                    (ViewConfiguration.getScrollFriction().compareTo(0.0f) + 39713).toChar()) as Class<*>
                                val lookupName = arrayOfNulls<Any>(1)
                                decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[1]).toByte().toShort(),
                                    keyBytes[10], lookupName)
                                lookup = lookupHolder.getMethod(lookupName[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                                ProtectionRuntime.methodCache.put(-87598952, lookup)
                            }
                            val index = (lookup as Method).invoke(null, *lookupArgs) as Int
                            val selectArgs = arrayOf<Any?>(stored, index)
                            var select = ProtectionRuntime.methodCache.get(1593852963)
                            if (select == null) {
                                select = (ProtectionRuntime.loadClass(
                                    1367 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), 20 - Color.blue(0),
                                    (23070 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()) as Class<*>)
                                    .getMethod("cancel", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ProtectionRuntime.methodCache.put(1593852963, select)
                            }
                            firstChecksums = (select as Method).invoke(null, *selectArgs) as Array<*>
                            return@firstReady
                        } catch (t: Throwable) {
                            failure = t
                            return@guarded
                        }
                    }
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
                    val instanceKey = keyType.getMethod(keyMethod[0] as String, Any::class.java).invoke(null, activity) as Int
                    val fresh = try {
                        val computeArgs = arrayOf<Any?>(baseContext, instanceKey, -1758448983)
                        var compute = ProtectionRuntime.methodCache.get(-991074399)
                        if (compute == null) {
                            val computeHolder = ProtectionRuntime.loadClass(TextUtils.indexOf("", "", 0, 0) + 288,
                                21 - TextUtils.getOffsetAfter("", 0), (Color.blue(0) + 39714).toChar()) as Class<*>
                            val computeName = arrayOfNulls<Any>(1)
                            decodeThird(keyBytes[59].toShort(), keyBytes[68].toShort(), keyBytes[9], computeName)
                            compute = computeHolder.getMethod(computeName[0] as String, Context::class.java,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ProtectionRuntime.methodCache.put(-991074399, compute)
                        }
                        (compute as Method).invoke(null, *computeArgs) as Array<*>
                    } catch (t: Throwable) {
                        failure = t
                        return@guarded
                    }
                    if (baseContext != null) {
                        val step = branchSeed + 3
                        branchMix = step % 128
                        val stampHolder: Class<*>
                        val stampField: Any?
                        val now: Long
                        if (step % 2 == 0) {
                            val cacheHolder = ProtectionRuntime.loadClass(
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
                            stampHolder = ProtectionRuntime.loadClass(AndroidCharacter.getMirror('0').code + 240,
                                21 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                (39714 - Color.red(0)).toChar()) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[1]).toByte().toShort(),
                                keyBytes[10], name)
                            stampField = name[0]
                        } else {
                            val cacheHolder = ProtectionRuntime.loadClass(288 - Color.green(0),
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
                            stampHolder = ProtectionRuntime.loadClass(KeyEvent.getModifierMetaStateMask().toByte() + 289,
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 21,
                                ((Process.myTid() shr 22) + 39714).toChar()) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[1]).toByte().toShort(),
                                keyBytes[10], name)
                            stampField = name[0]
                        }
                        stampHolder.getField(stampField as String).set(null, now)
                    }
                    firstChecksums = fresh
                }
                val firstExpected = (firstChecksums[1] as IntArray)[0]
                val firstActual = (firstChecksums[0] as IntArray)[0]
                var reportFailure: Throwable? = null
                run reporting@{
                    if (firstActual == firstExpected) {
                        val next = (firstChecksums[3] as IntArray)[0]
                        val chained = try {
                            val lookupArgs = arrayOf<Any?>(next, zero)
                            var lookup = ProtectionRuntime.methodCache.get(-87598952)
                            if (lookup == null) {
                                val lookupHolder = ProtectionRuntime.loadClass(288 - KeyEvent.normalizeMetaState(0),
                                    21 - ExpandableListView.getPackedPositionGroup(0L),
                                    (39714 - TextUtils.indexOf("", "", 0)).toChar()) as Class<*>
                                val lookupName = arrayOfNulls<Any>(1)
                                decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[1]).toByte().toShort(),
                                    keyBytes[10], lookupName)
                                lookup = lookupHolder.getMethod(lookupName[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                                ProtectionRuntime.methodCache.put(-87598952, lookup)
                            }
                            val index = (lookup as Method).invoke(null, *lookupArgs) as Int
                            val selectArgs = arrayOf<Any?>(firstChecksums, index)
                            var select = ProtectionRuntime.methodCache.get(1593852963)
                            if (select == null) {
                                select = (ProtectionRuntime.loadClass(1367 - View.getDefaultSize(0, 0),
                                    TextUtils.indexOf("", '0') + 21,
                                    (AudioTrack.getMinVolume().compareTo(0.0f) + 23070).toChar()) as Class<*>)
                                    .getMethod("cancel", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ProtectionRuntime.methodCache.put(1593852963, select)
                            }
                            (select as Method).invoke(null, *selectArgs) as Array<*>
                        } catch (t: Throwable) {
                            failure = t
                            return@guarded
                        }
                        val last = (chained[3] as IntArray)[0]
                        try {
                            val lookupArgs = arrayOf<Any?>(last, zero)
                            var lookup = ProtectionRuntime.methodCache.get(-87598952)
                            if (lookup == null) {
                                val lookupHolder = ProtectionRuntime.loadClass(TextUtils.getTrimmedLength("") + 288,
                                    21 - TextUtils.getOffsetAfter("", 0),
                                    (39714 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()) as Class<*>
                                val lookupName = arrayOfNulls<Any>(1)
                                decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[1]).toByte().toShort(),
                                    keyBytes[10], lookupName)
                                lookup = lookupHolder.getMethod(lookupName[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                                ProtectionRuntime.methodCache.put(-87598952, lookup)
                            }
                            val index = (lookup as Method).invoke(null, *lookupArgs) as Int
                            val selectArgs = arrayOf<Any?>(chained, index)
                            var select = ProtectionRuntime.methodCache.get(1593852963)
                            if (select == null) {
                                select = (ProtectionRuntime.loadClass(1367 - Color.green(0),
                                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 20,
                                    (23070 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()) as Class<*>)
                                    .getMethod("cancel", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ProtectionRuntime.methodCache.put(1593852963, select)
                            }
                            (select as Method).invoke(null, *selectArgs)
                        } catch (t: Throwable) {
                            failure = t
                            return@guarded
                        }
                    } else {
                        val mismatch = IntegrityMismatch(firstActual, firstExpected, 4)
                        try {
                            val reportBytes = reportNameBytes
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
                            var lookup = ProtectionRuntime.methodCache.get(-87598952)
                            if (lookup == null) {
                                val lookupHolder = ProtectionRuntime.loadClass(MotionEvent.axisFromString("") + 289,
                                    20 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (39714 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()) as Class<*>
                                val lookupName = arrayOfNulls<Any>(1)
                                decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[1]).toByte().toShort(),
                                    keyBytes[10], lookupName)
                                lookup = lookupHolder.getMethod(lookupName[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                                ProtectionRuntime.methodCache.put(-87598952, lookup)
                            }
                            val index = (lookup as Method).invoke(null, *lookupArgs) as Int
                            val selectArgs = arrayOf<Any?>(firstChecksums, index)
                            var select = ProtectionRuntime.methodCache.get(1593852963)
                            if (select == null) {
                                select = (ProtectionRuntime.loadClass(
                                    (ViewConfiguration.getScrollBarSize() shr 8) + 1367,
                                    TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 20,
                                    (23070 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()) as Class<*>)
                                    .getMethod("cancel", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ProtectionRuntime.methodCache.put(1593852963, select)
                            }
                            chained = (select as Method).invoke(null, *selectArgs) as Array<*>
                            code = ((firstActual xor firstExpected).toLong() and 0xffffffffL) or 0x500000000L
                            var getter = ProtectionRuntime.methodCache.get(-654308266)
                            if (getter == null) {
                                getter = (ProtectionRuntime.loadClass(TextUtils.getTrimmedLength("") + 1441,
                                    TextUtils.getCapsMode("", 0, 0) + 24,
                                    (Process.getElapsedCpuTime().compareTo(0L) - 1).toChar()) as Class<*>)
                                    .getMethod("getObbDir")
                                ProtectionRuntime.methodCache.put(-654308266, getter)
                            }
                            reporter = (getter as Method).invoke(null)
                        } catch (t: Throwable) {
                            failure = t
                            return@guarded
                        }
                        val details = ArrayList<Any?>()
                        try {
                            var tagGetter = ProtectionRuntime.methodCache.get(-1433605898)
                            if (tagGetter == null) {
                                tagGetter = (ProtectionRuntime.loadClass(
                                    KeyEvent.getModifierMetaStateMask().toByte() + 2509,
                                    20 - ExpandableListView.getPackedPositionType(0L),
                                    (TypedValue.complexToFloat(0).compareTo(0.0f) + 7266).toChar()) as Class<*>)
                                    .getMethod("dispatchDisplayHint")
                                ProtectionRuntime.methodCache.put(-1433605898, tagGetter)
                            }
                            val tag = (tagGetter as Method).invoke(null)
                            val reportArgs = arrayOf<Any?>(-1562279867, code, details, tag)
                            var report = ProtectionRuntime.methodCache.get(-1862230475)
                            if (report == null) {
                                report = (ProtectionRuntime.loadClass(TextUtils.indexOf("", '0') + 1405,
                                    37 - Color.blue(0),
                                    (-1 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toChar())
                                    as Class<*>).getMethod("getObbDir", Int::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType, List::class.java, String::class.java)
                                ProtectionRuntime.methodCache.put(-1862230475, report)
                            }
                            (report as Method).invoke(reporter, *reportArgs)
                        } catch (t: Throwable) {
                            failure = t
                            return@guarded
                        }
                        val last = (chained[3] as IntArray)[0]
                        try {
                            val lookupArgs = arrayOf<Any?>(last, zero)
                            var lookup = ProtectionRuntime.methodCache.get(-87598952)
                            if (lookup == null) {
                                val lookupHolder = ProtectionRuntime.loadClass(
                                    288 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                    TextUtils.indexOf("", '0') + 22,
                                    (-16737502 - Color.rgb(0, 0, 0)).toChar()) as Class<*>
                                val lookupName = arrayOfNulls<Any>(1)
                                decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[1]).toByte().toShort(),
                                    keyBytes[10], lookupName)
                                lookup = lookupHolder.getMethod(lookupName[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                                ProtectionRuntime.methodCache.put(-87598952, lookup)
                            }
                            val index = (lookup as Method).invoke(null, *lookupArgs) as Int
                            val selectArgs = arrayOf<Any?>(chained, index)
                            var select = ProtectionRuntime.methodCache.get(1593852963)
                            if (select == null) {
                                select = (ProtectionRuntime.loadClass(KeyEvent.getDeadChar(0, 0) + 1367,
                                    ImageFormat.getBitsPerPixel(0) + 21,
                                    (23070 - TextUtils.getCapsMode("", 0, 0)).toChar()) as Class<*>)
                                    .getMethod("cancel", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ProtectionRuntime.methodCache.put(1593852963, select)
                            }
                            (select as Method).invoke(null, *selectArgs)
                        } catch (t: Throwable) {
                            failure = t
                            return@guarded
                        }
                    }
                    val context: Context = activity
                    activity.requestedOrientation = if (DeviceInfo.isTablet(context)) -1 else 1
                    activity.binding = ActivityAudioPlayerBinding.inflate(activity.layoutInflater)
                    lateinit var secondChecksums: Array<*>
                    run secondReady@{
                        run secondStale@{
                            try {
                                val stampHolder = ProtectionRuntime.loadClass(Gravity.getAbsoluteGravity(0, 0) + 288,
                                    AudioTrack.getMaxVolume().compareTo(0.0f) + 20,
                                    ((ViewConfiguration.getLongPressTimeout() shr 16) + 39714).toChar()) as Class<*>
                                val stampField = arrayOfNulls<Any>(1)
                                decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[16]).toByte().toShort(),
                                    keyBytes[0], stampField)
                                val stamp = stampHolder.getField(stampField[0] as String).getLong(null)
                                if (stamp == -1L) {
                                    return@secondStale
                                }
                                if (stamp + 2030L < (Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                        .invoke(null) as Long)) {
                                    return@secondStale
                                }
                            } catch (ex: Exception) {
                                throw RuntimeException()
                            }
                            val step = branchSeed + 51
                            branchMix = step % 128
                            val cacheHolder = ProtectionRuntime.loadClass(288 - Color.alpha(0),
                                21 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                (39714 - TextUtils.getCapsMode("", 0, 0)).toChar()) as Class<*>
                            val cacheField = arrayOfNulls<Any>(1)
                            decodeThird(26, keyBytes[59].toShort(), keyBytes[5], cacheField)
                            val stored = cacheHolder.getField(cacheField[0] as String).get(null)
                            try {
                                val lookupArgs = arrayOf<Any?>(-413113998, zero)
                                var lookup = ProtectionRuntime.methodCache.get(-87598952)
                                if (lookup == null) {
                                    val lookupHolder = ProtectionRuntime.loadClass(
                                        288 - TypedValue.complexToFloat(0).compareTo(0.0f),
                                        View.combineMeasuredStates(0, 0) + 21,
                                        (Color.green(0) + 39714).toChar()) as Class<*>
                                    val lookupName = arrayOfNulls<Any>(1)
                                    decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[1]).toByte().toShort(),
                                        keyBytes[10], lookupName)
                                    lookup = lookupHolder.getMethod(lookupName[0] as String,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    ProtectionRuntime.methodCache.put(-87598952, lookup)
                                }
                                val index = (lookup as Method).invoke(null, *lookupArgs) as Int
                                val selectArgs = arrayOf<Any?>(stored, index)
                                var select = ProtectionRuntime.methodCache.get(1593852963)
                                if (select == null) {
                                    select = (ProtectionRuntime.loadClass(TextUtils.indexOf("", '0', 0) + 1368,
                                        ExpandableListView.getPackedPositionChild(0L) + 21,
                                        (Color.rgb(0, 0, 0) + 16800286).toChar()) as Class<*>)
                                        .getMethod("cancel", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                    ProtectionRuntime.methodCache.put(1593852963, select)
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
                            val computeArgs = arrayOf<Any?>(baseContext, instanceKey, -413113998)
                            var compute = ProtectionRuntime.methodCache.get(2080441165)
                            if (compute == null) {
                                val computeHolder = ProtectionRuntime.loadClass(
                                    289 - AudioTrack.getMaxVolume().compareTo(0.0f),
                                    21 - TextUtils.getOffsetBefore("", 0),
                                    ((ViewConfiguration.getPressedStateDuration() shr 16) + 39714).toChar()) as Class<*>
                                val computeName = arrayOfNulls<Any>(1)
                                decodeThird(27, keyBytes[9].toShort(), keyBytes[59], computeName)
                                compute = computeHolder.getMethod(computeName[0] as String, Context::class.java,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ProtectionRuntime.methodCache.put(2080441165, compute)
                            }
                            (compute as Method).invoke(null, *computeArgs) as Array<*>
                        } catch (t: Throwable) {
                            failure = t
                            return@guarded
                        }
                        if (baseContext != null) {
                            val step = branchSeed + 111
                            branchMix = step % 128
                            if (step % 2 == 0) {
                                val cacheHolder = ProtectionRuntime.loadClass(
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
                                val stampHolder = ProtectionRuntime.loadClass(
                                    ExpandableListView.getPackedPositionGroup(0L) + 288,
                                    22 - SystemClock.elapsedRealtime().compareTo(0L),
                                    (39714 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()) as Class<*>
                                val stampField = arrayOfNulls<Any>(1)
                                decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[16]).toByte().toShort(),
                                    keyBytes[0], stampField)
                                stampHolder.getField(stampField[0] as String).set(null, now)
                            } else {
                                val cacheHolder = ProtectionRuntime.loadClass(AndroidCharacter.getMirror('0').code + 240,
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
                                val stampHolder = ProtectionRuntime.loadClass(287 - TextUtils.lastIndexOf("", '0'),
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
                    val secondExpected = (secondChecksums[1] as IntArray)[0]
                    val secondActual = (secondChecksums[0] as IntArray)[0]
                    if (secondActual == secondExpected) {
                        val next = (secondChecksums[3] as IntArray)[0]
                        val chained = try {
                            val lookupArgs = arrayOf<Any?>(next, zero)
                            var lookup = ProtectionRuntime.methodCache.get(-87598952)
                            if (lookup == null) {
                                val lookupHolder = ProtectionRuntime.loadClass(
                                    289 - SystemClock.elapsedRealtime().compareTo(0L),
                                    ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 20,
                                    (TextUtils.getOffsetBefore("", 0) + 39714).toChar()) as Class<*>
                                val lookupName = arrayOfNulls<Any>(1)
                                decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[1]).toByte().toShort(),
                                    keyBytes[10], lookupName)
                                lookup = lookupHolder.getMethod(lookupName[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                                ProtectionRuntime.methodCache.put(-87598952, lookup)
                            }
                            val index = (lookup as Method).invoke(null, *lookupArgs) as Int
                            val selectArgs = arrayOf<Any?>(secondChecksums, index)
                            var select = ProtectionRuntime.methodCache.get(1593852963)
                            if (select == null) {
                                select = (ProtectionRuntime.loadClass(
                                    1367 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                    (ViewConfiguration.getPressedStateDuration() shr 16) + 20,
                                    (TextUtils.indexOf("", '0', 0) + 23071).toChar()) as Class<*>)
                                    .getMethod("cancel", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ProtectionRuntime.methodCache.put(1593852963, select)
                            }
                            (select as Method).invoke(null, *selectArgs) as Array<*>
                        } catch (t: Throwable) {
                            failure = t
                            return@guarded
                        }
                        val last = (chained[3] as IntArray)[0]
                        try {
                            val lookupArgs = arrayOf<Any?>(last, zero)
                            var lookup = ProtectionRuntime.methodCache.get(-87598952)
                            if (lookup == null) {
                                val lookupHolder = ProtectionRuntime.loadClass(
                                    (ViewConfiguration.getScrollBarSize() shr 8) + 288,
                                    TextUtils.getTrimmedLength("") + 21,
                                    (PointF.length(0.0f, 0.0f).compareTo(0.0f) + 39714).toChar()) as Class<*>
                                val lookupName = arrayOfNulls<Any>(1)
                                decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[1]).toByte().toShort(),
                                    keyBytes[10], lookupName)
                                lookup = lookupHolder.getMethod(lookupName[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                                ProtectionRuntime.methodCache.put(-87598952, lookup)
                            }
                            val index = (lookup as Method).invoke(null, *lookupArgs) as Int
                            val selectArgs = arrayOf<Any?>(chained, index)
                            var select = ProtectionRuntime.methodCache.get(1593852963)
                            if (select == null) {
                                select = (ProtectionRuntime.loadClass(1367 - TextUtils.indexOf("", "", 0),
                                    68 - AndroidCharacter.getMirror('0').code,
                                    (ImageFormat.getBitsPerPixel(0) + 23071).toChar()) as Class<*>)
                                    .getMethod("cancel", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ProtectionRuntime.methodCache.put(1593852963, select)
                            }
                            (select as Method).invoke(null, *selectArgs)
                        } catch (t: Throwable) {
                            failure = t
                            return@guarded
                        }
                    } else {
                        val mismatch = IntegrityMismatch(secondActual, secondExpected, 512)
                        try {
                            val reportBytes = reportNameBytes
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
                            var lookup = ProtectionRuntime.methodCache.get(-87598952)
                            if (lookup == null) {
                                val lookupHolder = ProtectionRuntime.loadClass(
                                    288 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                    21 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                    (ExpandableListView.getPackedPositionChild(0L) + 39715).toChar()) as Class<*>
                                val lookupName = arrayOfNulls<Any>(1)
                                decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[1]).toByte().toShort(),
                                    keyBytes[10], lookupName)
                                lookup = lookupHolder.getMethod(lookupName[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                                ProtectionRuntime.methodCache.put(-87598952, lookup)
                            }
                            val index = (lookup as Method).invoke(null, *lookupArgs) as Int
                            val selectArgs = arrayOf<Any?>(secondChecksums, index)
                            var select = ProtectionRuntime.methodCache.get(1593852963)
                            if (select == null) {
                                select = (ProtectionRuntime.loadClass(MotionEvent.axisFromString("") + 1368,
                                    19 - TextUtils.lastIndexOf("", '0', 0),
                                    ((ViewConfiguration.getJumpTapTimeout() shr 16) + 23070).toChar()) as Class<*>)
                                    .getMethod("cancel", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ProtectionRuntime.methodCache.put(1593852963, select)
                            }
                            chained = (select as Method).invoke(null, *selectArgs) as Array<*>
                            code = ((secondExpected xor secondActual).toLong() and 0xffffffffL) or 0x700000000L
                            var getter = ProtectionRuntime.methodCache.get(-654308266)
                            if (getter == null) {
                                getter = (ProtectionRuntime.loadClass(1440 - TextUtils.lastIndexOf("", '0'),
                                    TextUtils.indexOf("", "", 0) + 24,
                                    (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()) as Class<*>)
                                    .getMethod("getObbDir")
                                ProtectionRuntime.methodCache.put(-654308266, getter)
                            }
                            reporter = (getter as Method).invoke(null)
                        } catch (t: Throwable) {
                            failure = t
                            return@guarded
                        }
                        val details = ArrayList<Any?>()
                        try {
                            var tagGetter = ProtectionRuntime.methodCache.get(-1433605898)
                            if (tagGetter == null) {
                                tagGetter = (ProtectionRuntime.loadClass(2508 - TextUtils.indexOf("", "", 0),
                                    View.combineMeasuredStates(0, 0) + 20,
                                    ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 7266).toChar()) as Class<*>)
                                    .getMethod("dispatchDisplayHint")
                                ProtectionRuntime.methodCache.put(-1433605898, tagGetter)
                            }
                            val tag = (tagGetter as Method).invoke(null)
                            val reportArgs = arrayOf<Any?>(-1579351676, code, details, tag)
                            var report = ProtectionRuntime.methodCache.get(-1862230475)
                            if (report == null) {
                                report = (ProtectionRuntime.loadClass(
                                    TypedValue.complexToFloat(0).compareTo(0.0f) + 1404,
                                    Drawable.resolveOpacity(0, 0) + 37,
                                    (ViewConfiguration.getScrollFriction().compareTo(0.0f) - 1).toChar()) as Class<*>)
                                    .getMethod("getObbDir", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                        List::class.java, String::class.java)
                                ProtectionRuntime.methodCache.put(-1862230475, report)
                            }
                            (report as Method).invoke(reporter, *reportArgs)
                        } catch (t: Throwable) {
                            failure = t
                            return@guarded
                        }
                        val last = (chained[3] as IntArray)[0]
                        try {
                            val lookupArgs = arrayOf<Any?>(last, zero)
                            var lookup = ProtectionRuntime.methodCache.get(-87598952)
                            if (lookup == null) {
                                val lookupHolder = ProtectionRuntime.loadClass(
                                    289 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                                    21 - View.MeasureSpec.getMode(0),
                                    ((Process.myTid() shr 22) + 39714).toChar()) as Class<*>
                                val lookupName = arrayOfNulls<Any>(1)
                                decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[1]).toByte().toShort(),
                                    keyBytes[10], lookupName)
                                lookup = lookupHolder.getMethod(lookupName[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                                ProtectionRuntime.methodCache.put(-87598952, lookup)
                            }
                            val index = (lookup as Method).invoke(null, *lookupArgs) as Int
                            val selectArgs = arrayOf<Any?>(chained, index)
                            var select = ProtectionRuntime.methodCache.get(1593852963)
                            if (select == null) {
                                select = (ProtectionRuntime.loadClass(
                                    1367 - PointF.length(0.0f, 0.0f).compareTo(0.0f),
                                    21 - SystemClock.uptimeMillis().compareTo(0L),
                                    (23070 - TextUtils.indexOf("", "")).toChar()) as Class<*>)
                                    .getMethod("cancel", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ProtectionRuntime.methodCache.put(1593852963, select)
                            }
                            (select as Method).invoke(null, *selectArgs)
                        } catch (t: Throwable) {
                            failure = t
                            return@guarded
                        }
                    }
                    val rootBinding: ViewDataBinding = activity.binding!!
                    activity.setContentView(rootBinding.root)
                    lateinit var thirdChecksums: Array<*>
                    run thirdReady@{
                        run thirdStale@{
                            try {
                                val stampHolder = ProtectionRuntime.loadClass(
                                    ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 289,
                                    20 - ExpandableListView.getPackedPositionChild(0L),
                                    (TextUtils.indexOf("", '0', 0, 0) + 39715).toChar()) as Class<*>
                                val stampField = arrayOfNulls<Any>(1)
                                decodeThird(27, keyBytes[9].toShort(), keyBytes[59], stampField)
                                val stamp = stampHolder.getField(stampField[0] as String).getLong(null)
                                if (stamp == -1L) {
                                    return@thirdStale
                                }
                                if (stamp + 1946L < (Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                        .invoke(null) as Long)) {
                                    return@thirdStale
                                }
                            } catch (ex: Exception) {
                                throw RuntimeException()
                            }
                            val cacheHolder = ProtectionRuntime.loadClass(289 - AudioTrack.getMaxVolume().compareTo(0.0f),
                                20 - MotionEvent.axisFromString(""),
                                (PointF.length(0.0f, 0.0f).compareTo(0.0f) + 39714).toChar()) as Class<*>
                            val marker = (keyBytes[24] - 1).toByte()
                            val cacheField = arrayOfNulls<Any>(1)
                            decodeThird(marker.toShort(), (marker.toInt() or 0x1b).toByte().toShort(), keyBytes[8],
                                cacheField)
                            val stored = cacheHolder.getField(cacheField[0] as String).get(null)
                            try {
                                val lookupArgs = arrayOf<Any?>(1742170223, zero)
                                var lookup = ProtectionRuntime.methodCache.get(-87598952)
                                if (lookup == null) {
                                    val lookupHolder = ProtectionRuntime.loadClass(288 - KeyEvent.normalizeMetaState(0),
                                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 21,
                                        ((KeyEvent.getMaxKeyCode() shr 16) + 39714).toChar()) as Class<*>
                                    val lookupName = arrayOfNulls<Any>(1)
                                    decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[1]).toByte().toShort(),
                                        keyBytes[10], lookupName)
                                    lookup = lookupHolder.getMethod(lookupName[0] as String,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    ProtectionRuntime.methodCache.put(-87598952, lookup)
                                }
                                val index = (lookup as Method).invoke(null, *lookupArgs) as Int
                                val selectArgs = arrayOf<Any?>(stored, index)
                                var select = ProtectionRuntime.methodCache.get(1593852963)
                                if (select == null) {
                                    select = (ProtectionRuntime.loadClass(
                                        SystemClock.elapsedRealtimeNanos().compareTo(0L) + 1366,
                                        AudioTrack.getMaxVolume().compareTo(0.0f) + 19,
                                        (23071 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toChar()) as Class<*>)
                                        .getMethod("cancel", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                    ProtectionRuntime.methodCache.put(1593852963, select)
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
                        val fresh = try {
                            val computeArgs = arrayOf<Any?>(instanceKey, 1742170223)
                            var compute = ProtectionRuntime.methodCache.get(551586245)
                            if (compute == null) {
                                val computeHolder = ProtectionRuntime.loadClass(
                                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 288,
                                    20 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                                    (39714 - Gravity.getAbsoluteGravity(0, 0)).toChar()) as Class<*>
                                val computeName = arrayOfNulls<Any>(1)
                                decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[16]).toByte().toShort(),
                                    keyBytes[0], computeName)
                                compute = computeHolder.getMethod(computeName[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                                ProtectionRuntime.methodCache.put(551586245, compute)
                            }
                            (compute as Method).invoke(null, *computeArgs) as Array<*>
                        } catch (t: Throwable) {
                            failure = t
                            return@guarded
                        }
                        val cacheHolder = ProtectionRuntime.loadClass(ExpandableListView.getPackedPositionType(0L) + 288,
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
                        val stampHolder = ProtectionRuntime.loadClass(AudioTrack.getMinVolume().compareTo(0.0f) + 288,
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
                            var lookup = ProtectionRuntime.methodCache.get(-87598952)
                            if (lookup == null) {
                                val lookupHolder = ProtectionRuntime.loadClass(
                                    AudioTrack.getMaxVolume().compareTo(0.0f) + 287,
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 21,
                                    ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 39714).toChar()) as Class<*>
                                val lookupName = arrayOfNulls<Any>(1)
                                decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[1]).toByte().toShort(),
                                    keyBytes[10], lookupName)
                                lookup = lookupHolder.getMethod(lookupName[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                                ProtectionRuntime.methodCache.put(-87598952, lookup)
                            }
                            val index = (lookup as Method).invoke(null, *lookupArgs) as Int
                            val selectArgs = arrayOf<Any?>(thirdChecksums, index)
                            var select = ProtectionRuntime.methodCache.get(1593852963)
                            if (select == null) {
                                select = (ProtectionRuntime.loadClass(1367 - (Process.myPid() shr 22),
                                    20 - KeyEvent.getDeadChar(0, 0),
                                    ((ViewConfiguration.getJumpTapTimeout() shr 16) + 23070).toChar()) as Class<*>)
                                    .getMethod("cancel", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ProtectionRuntime.methodCache.put(1593852963, select)
                            }
                            (select as Method).invoke(null, *selectArgs) as Array<*>
                        } catch (t: Throwable) {
                            failure = t
                            return@guarded
                        }
                        val last = (chained[3] as IntArray)[0]
                        try {
                            val lookupArgs = arrayOf<Any?>(last, zero)
                            var lookup = ProtectionRuntime.methodCache.get(-87598952)
                            if (lookup == null) {
                                val lookupHolder = ProtectionRuntime.loadClass(
                                    288 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                    Process.getElapsedCpuTime().compareTo(0L) + 20,
                                    ((KeyEvent.getMaxKeyCode() shr 16) + 39714).toChar()) as Class<*>
                                val lookupName = arrayOfNulls<Any>(1)
                                decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[1]).toByte().toShort(),
                                    keyBytes[10], lookupName)
                                lookup = lookupHolder.getMethod(lookupName[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                                ProtectionRuntime.methodCache.put(-87598952, lookup)
                            }
                            val index = (lookup as Method).invoke(null, *lookupArgs) as Int
                            val selectArgs = arrayOf<Any?>(chained, index)
                            var select = ProtectionRuntime.methodCache.get(1593852963)
                            if (select == null) {
                                select = (ProtectionRuntime.loadClass(TextUtils.indexOf("", '0') + 1368,
                                    19 - TextUtils.indexOf("", '0', 0),
                                    (23070 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()) as Class<*>)
                                    .getMethod("cancel", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ProtectionRuntime.methodCache.put(1593852963, select)
                            }
                            (select as Method).invoke(null, *selectArgs)
                        } catch (t: Throwable) {
                            failure = t
                            return@guarded
                        }
                    } else {
                        val details = ArrayList<Any?>()
                        details.add(thirdChecksums[2] as String)
                        val mismatch = IntegrityMismatch(thirdActual, thirdExpected, 16)
                        try {
                            val reportBytes = reportNameBytes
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
                            var lookup = ProtectionRuntime.methodCache.get(-87598952)
                            if (lookup == null) {
                                val lookupHolder = ProtectionRuntime.loadClass(
                                    288 - AudioTrack.getMinVolume().compareTo(0.0f),
                                    22 - ViewConfiguration.getScrollFriction().compareTo(0.0f),
                                    (39714 - View.resolveSize(0, 0)).toChar()) as Class<*>
                                val lookupName = arrayOfNulls<Any>(1)
                                decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[1]).toByte().toShort(),
                                    keyBytes[10], lookupName)
                                lookup = lookupHolder.getMethod(lookupName[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                                ProtectionRuntime.methodCache.put(-87598952, lookup)
                            }
                            val index = (lookup as Method).invoke(null, *lookupArgs) as Int
                            val selectArgs = arrayOf<Any?>(thirdChecksums, index)
                            var select = ProtectionRuntime.methodCache.get(1593852963)
                            if (select == null) {
                                select = (ProtectionRuntime.loadClass(1367 - (Process.myTid() shr 22),
                                    20 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                    (23070 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()) as Class<*>)
                                    .getMethod("cancel", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ProtectionRuntime.methodCache.put(1593852963, select)
                            }
                            val result = (select as Method).invoke(null, *selectArgs) as Array<*>
                            val code = ((thirdActual xor thirdExpected).toLong() and 0xffffffffL) or 0x600000000L
                            var getter = ProtectionRuntime.methodCache.get(-654308266)
                            if (getter == null) {
                                getter = (ProtectionRuntime.loadClass(TextUtils.indexOf("", '0') + 1442,
                                    ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 23,
                                    (ViewConfiguration.getLongPressTimeout() shr 16).toChar()) as Class<*>)
                                    .getMethod("getObbDir")
                                ProtectionRuntime.methodCache.put(-654308266, getter)
                            }
                            val reporter = (getter as Method).invoke(null)
                            var tagGetter = ProtectionRuntime.methodCache.get(-1433605898)
                            if (tagGetter == null) {
                                tagGetter = (ProtectionRuntime.loadClass(
                                    SystemClock.currentThreadTimeMillis().compareTo(-1L) + 2507,
                                    19 - TextUtils.indexOf("", '0'),
                                    (7266 - View.resolveSize(0, 0)).toChar()) as Class<*>)
                                    .getMethod("dispatchDisplayHint")
                                ProtectionRuntime.methodCache.put(-1433605898, tagGetter)
                            }
                            val tag = (tagGetter as Method).invoke(null)
                            val reportArgs = arrayOf<Any?>(-1561441224, code, details, tag)
                            var report = ProtectionRuntime.methodCache.get(-1862230475)
                            if (report == null) {
                                report = (ProtectionRuntime.loadClass(TextUtils.getOffsetAfter("", 0) + 1404,
                                    KeyEvent.keyCodeFromString("") + 37,
                                    (ViewConfiguration.getScrollBarSize() shr 8).toChar()) as Class<*>)
                                    .getMethod("getObbDir", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                        List::class.java, String::class.java)
                                ProtectionRuntime.methodCache.put(-1862230475, report)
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
                            var lookup = ProtectionRuntime.methodCache.get(-87598952)
                            if (lookup == null) {
                                val lookupHolder = ProtectionRuntime.loadClass(
                                    288 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                                    21 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                    (View.MeasureSpec.getSize(0) + 39714).toChar()) as Class<*>
                                val lookupName = arrayOfNulls<Any>(1)
                                decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[1]).toByte().toShort(),
                                    keyBytes[10], lookupName)
                                lookup = lookupHolder.getMethod(lookupName[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                                ProtectionRuntime.methodCache.put(-87598952, lookup)
                            }
                            val index = (lookup as Method).invoke(null, *lookupArgs) as Int
                            val selectArgs = arrayOf<Any?>(chained, index)
                            var select = ProtectionRuntime.methodCache.get(1593852963)
                            if (select == null) {
                                select = (ProtectionRuntime.loadClass(1367 - View.getDefaultSize(0, 0),
                                    19 - TextUtils.indexOf("", '0', 0),
                                    (23070 - View.resolveSizeAndState(0, 0, 0)).toChar()) as Class<*>)
                                    .getMethod("cancel", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ProtectionRuntime.methodCache.put(1593852963, select)
                            }
                            (select as Method).invoke(null, *selectArgs)
                        } catch (t: Throwable) {
                            failure = t
                            return@guarded
                        }
                    }
                    activity.bookId = activity.intent.getIntExtra("key_book_id", 13960)
                    val fragmentBookId = activity.bookId
                    val fragment: BaseFragment = AudioPlayFragment()
                    val fragmentArgs = Bundle()
                    fragmentArgs.putInt("audio_book_id", fragmentBookId)
                    fragment.putArguments(fragmentArgs)
                    activity.showFragment(fragment, "EVRIT_AUDIO_PLAY_FRAGMENT", false)
                    val factory = ViewModelFactories.create(AudioPlayerViewModelInitializer(activity))
                    activity.viewModel = ViewModelLocator(activity as ViewModelOwner, factory)
                        .get(AudioPlayerViewModel::class.java)
                    val loadBookId = activity.bookId
                    Coroutines.launchDefault(ViewModelScopes.scopeOf(activity.viewModel), null, null,
                        LoadBookTask(loadBookId, activity.viewModel, null), 3)
                    val binding = activity.binding!!
                    val viewModel = activity.viewModel
                    val bookState: LiveData<*> = viewModel.bookState
                    val owner = activity as LifecycleHost
                    bookState.observe(owner, ObserverAdapter(BookStateHandler(activity)))
                    viewModel.playbackState.observe(owner, ObserverAdapter(PlaybackStateHandler(activity)))
                    viewModel.chapters.observe(owner, ObserverAdapter(ChaptersHandler(activity)))
                    viewModel.progress.observe(owner, ObserverAdapter(ProgressHandler(activity)))
                    viewModel.errors.observe(owner, ObserverAdapter(ErrorsHandler(activity)))
                    viewModel.navigation.observe(owner, ObserverAdapter(NavigationHandler(activity)))
                    Coroutines.launchDefault(LifecycleScopes.scopeOf(owner), null, null,
                        BindingStateTask(viewModel, binding, null), 3)
                    PlaybackReceivers.register(context, ViewModelReceiverListener(activity.viewModel, activity))
                    val syncedBookId = activity.bookId
                    if (activity.featureSettings.isAudioBookSyncEnabled() && activity.userSession.isLoggedIn()
                        && activity.connectivityChecker.isOnline()) {
                        val syncManager = activity.bookSyncManager
                        val request = SyncRequest(syncedBookId, 1)
                        val callback: BookSyncManager.Callback = AudioPlayerSyncCallback(activity)
                        if (!syncManager.userSession.isLoggedIn()) {
                            throw IllegalStateException("don't sync when not logged in!")
                        }
                        syncManager.callback = callback
                        syncManager.isSyncing = true
                        val executors: AppExecutors = syncManager.executors
                        executors.background.execute(BookmarkSyncRunnable(syncManager, request))
                    }
                    Coroutines.launchDefault(ViewModelScopes.scopeOf(activity.viewModel), null, null,
                        ViewModelSyncTask(activity.viewModel, null, null), 3)
                    Coroutines.launchDefault(ViewModelScopes.scopeOf(activity.viewModel), null, null,
                        ViewModelWatchTask(activity.viewModel, null), 3)
                    PlayerSession.setActiveBook(activity.bookId)
                    PlayerSession.setActiveState(1)
                    ReaderApplication.getInstance()
                    ReaderApplication.putSessionValue("book_id", PlayerSession.activeBookId())
                    val step = branchSeed + 117
                    branchMix = step % 128
                    val flag = step % 2
                    run finalCheck@{
                        var stamp = 0L
                        run stampRead@{
                            try {
                                if (flag != 0) {
                                    val stampHolder = ProtectionRuntime.loadClass(
                                        (ViewConfiguration.getScrollBarSize() shr 8) + 332,
                                        15 - TextUtils.indexOf("", '0'),
                                        (ImageFormat.getBitsPerPixel(0) + 62333).toChar()) as Class<*>
                                    val stampField = arrayOfNulls<Any>(1)
                                    decodeThird((-keyBytes[60]).toByte().toShort(), (-keyBytes[1]).toByte().toShort(),
                                        keyBytes[10], stampField)
                                    stamp = stampHolder.getField(stampField[0] as String).getLong(null)
                                    return@stampRead
                                }
                                val stampHolder = ProtectionRuntime.loadClass(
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
                            if (stamp != -1L) {
                                val seedStep = branchMix + 107
                                branchSeed = seedStep % 128
                                val expiry = stamp + 1907L
                                val now = try {
                                    Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null) as Long
                                } catch (ex: Exception) {
                                    return@finalCheck
                                }
                                if (expiry >= now) {
                                    val mixStep = branchSeed + 63
                                    branchMix = mixStep % 128
                                    val raw = if (mixStep % 2 == 0) {
                                        val cacheHolder = ProtectionRuntime.loadClass(
                                            Process.getElapsedCpuTime().compareTo(0L) + 331,
                                            17 - SystemClock.elapsedRealtime().compareTo(0L),
                                            (62331 - TextUtils.lastIndexOf("", '0')).toChar()) as Class<*>
                                        val cacheField = arrayOfNulls<Any>(1)
                                        decodeThird(26, keyBytes[59].toShort(), keyBytes[5], cacheField)
                                        val stored = cacheHolder.getField(cacheField[0] as String).get(null)
                                        try {
                                            val lookupArgs = arrayOf<Any?>(-1088432122, 1)
                                            var lookup = ProtectionRuntime.methodCache.get(2058802692)
                                            if (lookup == null) {
                                                val lookupHolder = ProtectionRuntime.loadClass(
                                                    332 - View.getDefaultSize(0, 0),
                                                    16 - View.combineMeasuredStates(0, 0),
                                                    (62331 - MotionEvent.axisFromString("")).toChar()) as Class<*>
                                                val lookupName = arrayOfNulls<Any>(1)
                                                decodeThird(keyBytes[59].toShort(), keyBytes[68].toShort(), keyBytes[9],
                                                    lookupName)
                                                lookup = lookupHolder.getMethod(lookupName[0] as String,
                                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                                ProtectionRuntime.methodCache.put(2058802692, lookup)
                                            }
                                            val index = (lookup as Method).invoke(null, *lookupArgs) as Int
                                            val selectArgs = arrayOf<Any?>(stored, index)
                                            var select = ProtectionRuntime.methodCache.get(-1090337623)
                                            if (select == null) {
                                                select = (ProtectionRuntime.loadClass(
                                                    SystemClock.elapsedRealtime().compareTo(0L) + 1355,
                                                    TextUtils.getOffsetAfter("", 0) + 11,
                                                    ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 287).toChar())
                                                    as Class<*>).getMethod("dispatchDisplayHint", Array<Any>::class.java,
                                                    Int::class.javaPrimitiveType)
                                                ProtectionRuntime.methodCache.put(-1090337623, select)
                                            }
                                            (select as Method).invoke(null, *selectArgs)
                                        } catch (t: Throwable) {
                                            failure = t
                                            return@guarded
                                        }
                                    } else {
                                        val cacheHolder = ProtectionRuntime.loadClass(
                                            333 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                                            Process.getGidForName("") + 17,
                                            ((ViewConfiguration.getTapTimeout() shr 16) + 62332).toChar()) as Class<*>
                                        val cacheField = arrayOfNulls<Any>(1)
                                        decodeThird(26, keyBytes[59].toShort(), keyBytes[5], cacheField)
                                        val stored = cacheHolder.getField(cacheField[0] as String).get(null)
                                        try {
                                            val lookupArgs = arrayOf<Any?>(-1088432122, zero)
                                            var lookup = ProtectionRuntime.methodCache.get(2058802692)
                                            if (lookup == null) {
                                                val lookupHolder = ProtectionRuntime.loadClass(
                                                    332 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                                    15 - TextUtils.indexOf("", '0', 0, 0),
                                                    (62331 - Process.getGidForName("")).toChar()) as Class<*>
                                                val lookupName = arrayOfNulls<Any>(1)
                                                decodeThird(keyBytes[59].toShort(), keyBytes[68].toShort(), keyBytes[9],
                                                    lookupName)
                                                lookup = lookupHolder.getMethod(lookupName[0] as String,
                                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                                ProtectionRuntime.methodCache.put(2058802692, lookup)
                                            }
                                            val index = (lookup as Method).invoke(null, *lookupArgs) as Int
                                            val selectArgs = arrayOf<Any?>(stored, index)
                                            var select = ProtectionRuntime.methodCache.get(-1090337623)
                                            if (select == null) {
                                                select = (ProtectionRuntime.loadClass(KeyEvent.keyCodeFromString("") + 1356,
                                                    TextUtils.getOffsetBefore("", 0) + 11,
                                                    (287 - View.MeasureSpec.getMode(0)).toChar()) as Class<*>)
                                                    .getMethod("dispatchDisplayHint", Array<Any>::class.java,
                                                        Int::class.javaPrimitiveType)
                                                ProtectionRuntime.methodCache.put(-1090337623, select)
                                            }
                                            (select as Method).invoke(null, *selectArgs)
                                        } catch (t: Throwable) {
                                            failure = t
                                            return@guarded
                                        }
                                    }
                                    try {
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
                            val scanner = try {
                                val scannerArgs = arrayOf<Any?>(baseContext)
                                var constructor = ProtectionRuntime.methodCache.get(774889569)
                                if (constructor == null) {
                                    constructor = (ProtectionRuntime.loadClass(332 - Color.red(0),
                                        16 - (Process.myTid() shr 22),
                                        (TextUtils.indexOf("", "", 0) + 62332).toChar()) as Class<*>)
                                        .getDeclaredConstructor(Context::class.java)
                                    ProtectionRuntime.methodCache.put(774889569, constructor)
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
                            val dexNames = arrayOf("classes.dex", "classes2.dex")
                            val fresh = try {
                                val computeArgs = arrayOf<Any?>(dexNames, instanceKey, -1088432122)
                                var compute = ProtectionRuntime.methodCache.get(332989317)
                                if (compute == null) {
                                    val computeHolder = ProtectionRuntime.loadClass(332 - KeyEvent.keyCodeFromString(""),
                                        TextUtils.getTrimmedLength("") + 16,
                                        (62332 - ExpandableListView.getPackedPositionGroup(0L)).toChar()) as Class<*>
                                    val computeName = arrayOfNulls<Any>(1)
                                    decodeThird(keyBytes[59].toShort(), keyBytes[68].toShort(), keyBytes[9], computeName)
                                    compute = computeHolder.getMethod(computeName[0] as String,
                                        Array<String>::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType)
                                    ProtectionRuntime.methodCache.put(332989317, compute)
                                }
                                (compute as Method).invoke(scanner, *computeArgs) as Array<*>
                            } catch (t: Throwable) {
                                failure = t
                                return@guarded
                            }
                            if (baseContext != null) {
                                val cacheHolder = ProtectionRuntime.loadClass(ImageFormat.getBitsPerPixel(0) + 333,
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
                                val stampHolder = ProtectionRuntime.loadClass(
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
                        val fourthExpected = (fourthChecksums[1] as IntArray)[0]
                        val fourthActual = (fourthChecksums[0] as IntArray)[0]
                        if (fourthActual == fourthExpected) {
                            val next = (fourthChecksums[3] as IntArray)[0]
                            val chained = try {
                                val lookupArgs = arrayOf<Any?>(next, zero)
                                var lookup = ProtectionRuntime.methodCache.get(2058802692)
                                if (lookup == null) {
                                    val lookupHolder = ProtectionRuntime.loadClass(332 - TextUtils.getCapsMode("", 0, 0),
                                        16 - TypedValue.complexToFloat(0).compareTo(0.0f),
                                        (TextUtils.indexOf("", '0', 0) + 62333).toChar()) as Class<*>
                                    val lookupName = arrayOfNulls<Any>(1)
                                    decodeThird(keyBytes[59].toShort(), keyBytes[68].toShort(), keyBytes[9], lookupName)
                                    lookup = lookupHolder.getMethod(lookupName[0] as String,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    ProtectionRuntime.methodCache.put(2058802692, lookup)
                                }
                                val index = (lookup as Method).invoke(null, *lookupArgs) as Int
                                val selectArgs = arrayOf<Any?>(fourthChecksums, index)
                                var select = ProtectionRuntime.methodCache.get(-1090337623)
                                if (select == null) {
                                    select = (ProtectionRuntime.loadClass(View.resolveSizeAndState(0, 0, 0) + 1356,
                                        AndroidCharacter.getMirror('0').code - 37,
                                        (286 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toChar())
                                        as Class<*>).getMethod("dispatchDisplayHint", Array<Any>::class.java,
                                        Int::class.javaPrimitiveType)
                                    ProtectionRuntime.methodCache.put(-1090337623, select)
                                }
                                (select as Method).invoke(null, *selectArgs) as Array<*>
                            } catch (t: Throwable) {
                                failure = t
                                return@guarded
                            }
                            val last = (chained[3] as IntArray)[0]
                            try {
                                val lookupArgs = arrayOf<Any?>(last, zero)
                                var lookup = ProtectionRuntime.methodCache.get(2058802692)
                                if (lookup == null) {
                                    val lookupHolder = ProtectionRuntime.loadClass(
                                        333 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                                        16 - TextUtils.getOffsetAfter("", 0),
                                        (62332 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar())
                                        as Class<*>
                                    val lookupName = arrayOfNulls<Any>(1)
                                    decodeThird(keyBytes[59].toShort(), keyBytes[68].toShort(), keyBytes[9], lookupName)
                                    lookup = lookupHolder.getMethod(lookupName[0] as String,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    ProtectionRuntime.methodCache.put(2058802692, lookup)
                                }
                                val index = (lookup as Method).invoke(null, *lookupArgs) as Int
                                val selectArgs = arrayOf<Any?>(chained, index)
                                var select = ProtectionRuntime.methodCache.get(-1090337623)
                                if (select == null) {
                                    select = (ProtectionRuntime.loadClass(KeyEvent.getDeadChar(0, 0) + 1356,
                                        59 - AndroidCharacter.getMirror('0').code,
                                        (View.MeasureSpec.getMode(0) + 287).toChar()) as Class<*>)
                                        .getMethod("dispatchDisplayHint", Array<Any>::class.java,
                                            Int::class.javaPrimitiveType)
                                    ProtectionRuntime.methodCache.put(-1090337623, select)
                                }
                                (select as Method).invoke(null, *selectArgs)
                            } catch (t: Throwable) {
                                failure = t
                                return@guarded
                            }
                        } else {
                            val details = ArrayList<Any?>()
                            details.add(fourthChecksums[2] as String)
                            val mismatch = IntegrityMismatch(fourthActual, fourthExpected, 256)
                            try {
                                val reportBytes = reportNameBytes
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
                                var lookup = ProtectionRuntime.methodCache.get(2058802692)
                                if (lookup == null) {
                                    val lookupHolder = ProtectionRuntime.loadClass(331 - TextUtils.indexOf("", '0', 0, 0),
                                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 16,
                                        ((Process.myPid() shr 22) + 62332).toChar()) as Class<*>
                                    val lookupName = arrayOfNulls<Any>(1)
                                    decodeThird(keyBytes[59].toShort(), keyBytes[68].toShort(), keyBytes[9], lookupName)
                                    lookup = lookupHolder.getMethod(lookupName[0] as String,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    ProtectionRuntime.methodCache.put(2058802692, lookup)
                                }
                                val index = (lookup as Method).invoke(null, *lookupArgs) as Int
                                val selectArgs = arrayOf<Any?>(fourthChecksums, index)
                                var select = ProtectionRuntime.methodCache.get(-1090337623)
                                if (select == null) {
                                    select = (ProtectionRuntime.loadClass(
                                        1355 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                                        KeyEvent.normalizeMetaState(0) + 11,
                                        (Process.getGidForName("") + 288).toChar()) as Class<*>)
                                        .getMethod("dispatchDisplayHint", Array<Any>::class.java,
                                            Int::class.javaPrimitiveType)
                                    ProtectionRuntime.methodCache.put(-1090337623, select)
                                }
                                val result = (select as Method).invoke(null, *selectArgs) as Array<*>
                                val code = ((fourthExpected xor fourthActual).toLong() and 0xffffffffL) or 0x900000000L
                                var getter = ProtectionRuntime.methodCache.get(-654308266)
                                if (getter == null) {
                                    getter = (ProtectionRuntime.loadClass(
                                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1441,
                                        25 - AudioTrack.getMaxVolume().compareTo(0.0f),
                                        CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0).toChar())
                                        as Class<*>).getMethod("getObbDir")
                                    ProtectionRuntime.methodCache.put(-654308266, getter)
                                }
                                val reporter = (getter as Method).invoke(null)
                                var tagGetter = ProtectionRuntime.methodCache.get(-1433605898)
                                if (tagGetter == null) {
                                    tagGetter = (ProtectionRuntime.loadClass(
                                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2508,
                                        KeyEvent.keyCodeFromString("") + 20,
                                        (7266 - View.MeasureSpec.getMode(0)).toChar()) as Class<*>)
                                        .getMethod("dispatchDisplayHint")
                                    ProtectionRuntime.methodCache.put(-1433605898, tagGetter)
                                }
                                val tag = (tagGetter as Method).invoke(null)
                                val reportArgs = arrayOf<Any?>(1526344543, code, details, tag)
                                var report = ProtectionRuntime.methodCache.get(-1862230475)
                                if (report == null) {
                                    report = (ProtectionRuntime.loadClass(1404 - TextUtils.indexOf("", "", 0),
                                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 37,
                                        (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()) as Class<*>)
                                        .getMethod("getObbDir", Int::class.javaPrimitiveType,
                                            Long::class.javaPrimitiveType, List::class.java, String::class.java)
                                    ProtectionRuntime.methodCache.put(-1862230475, report)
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
                                var lookup = ProtectionRuntime.methodCache.get(2058802692)
                                if (lookup == null) {
                                    val lookupHolder = ProtectionRuntime.loadClass(
                                        332 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0),
                                        17 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                                        (TextUtils.indexOf("", "") + 62332).toChar()) as Class<*>
                                    val lookupName = arrayOfNulls<Any>(1)
                                    decodeThird(keyBytes[59].toShort(), keyBytes[68].toShort(), keyBytes[9], lookupName)
                                    lookup = lookupHolder.getMethod(lookupName[0] as String,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    ProtectionRuntime.methodCache.put(2058802692, lookup)
                                }
                                val index = (lookup as Method).invoke(null, *lookupArgs) as Int
                                val selectArgs = arrayOf<Any?>(chained, index)
                                var select = ProtectionRuntime.methodCache.get(-1090337623)
                                if (select == null) {
                                    select = (ProtectionRuntime.loadClass(Color.blue(0) + 1356,
                                        ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 11,
                                        (287 - TextUtils.getOffsetAfter("", 0)).toChar()) as Class<*>)
                                        .getMethod("dispatchDisplayHint", Array<Any>::class.java,
                                            Int::class.javaPrimitiveType)
                                    ProtectionRuntime.methodCache.put(-1090337623, select)
                                }
                                (select as Method).invoke(null, *selectArgs)
                            } catch (t: Throwable) {
                                failure = t
                                return@guarded
                            }
                        }
                        val host = activity as PromptHost
                        StartupPrompts.getInstance().show(host, PromptCallback(host))
                        return null
                    }
                    throw RuntimeException()
                }
                val reportError = reportFailure as Throwable
                throw reportError.cause ?: reportError
            }
            val error = failure as Throwable
            throw error.cause ?: error
        }
    }
}
