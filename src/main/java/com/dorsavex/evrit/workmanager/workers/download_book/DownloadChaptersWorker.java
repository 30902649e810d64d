/*
 * Downloads the chapters of a book as a WorkManager job, and runs as a Kotlin suspending function.
 * doWork builds a block reflectively and runs it on Dispatchers.IO. processChapters loads the
 * chapter list through LoadChaptersBlock and cancels with ErrorType.SERVER when the list is null
 * or empty. Otherwise it downloads the chapters whose chapterIndex is 0 or 1, up to a cap held in
 * a counter, waits 2000 ms, then downloads every other chapter. Each download goes through
 * downloadChapter, which builds a local file Uri and an updated ChapterRecord from the worker's
 * input data and hands it to Step.downloader. Log tags, input-data keys and some member names are
 * built at run time by buildName, decodeChars and buildString, and the static stateA/stateB and
 * counterA/counterB counters are advanced along the way.
 */
package com.dorsavex.evrit.workmanager.workers.download_book;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import common.LoadChaptersBlock;
import common.Step;
import common.Storage;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import lib.CipherState;
import lib.DecodeState;
import lib.Reflector;
import o.ChapterRecord;
import o.ErrorType;
import timber.log.Timber;

/**
 * All mutable fields are static, so every instance of this worker and every thread running it
 * shares the same counters and masks. The cancel method called on the worker when the chapter list
 * is empty is not declared in this class.
 */
public final class DownloadChaptersWorker extends DownloadBookWorkerBase {
    /**
     * Set only by initConstants. Together with key_mask_b and key_mask_c, buildName XORs it with
     * one fixed 64-bit constant into every output char, so changing any of the three changes every
     * name buildName produces.
     */
    private static long key_mask_a;
    private static int key_mask_b;
    private static char key_mask_c;
    /**
     * Set by initConstants and read only by decodeChars, which XORs it with its own constant into
     * every long that the first pass produces.
     */
    private static long key_mask_d;
    /**
     * Byte source for buildString. A call with first argument i starts reading at offset 4 - 3*i
     * and reads one byte for each output char after the first, so a call with s = 0 reads none of
     * it.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength;
    /**
     * counterA is only read here, while counterB is overwritten with (counterA + k) % 128 inside
     * buildName and decodeChars. Both stay in 0..127.
     */
    private static int counterA;
    private static int counterB;
    /**
     * stateA and stateB are advanced by the instance code as (other + k) % 128, so each stays in
     * 0..127 between updates.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Created once in the static initializer by a reflectively found constructor, and never
     * reassigned because it is final.
     */
    public static final Object instance;

    static {
        // Any Throwable from the setup below, including checked reflection exceptions, leaves
        // through rethrowUnchecked. Raised from a static initializer, an exception that is not an
        // Error reaches the first user of the class as ExceptionInInitializerError, and the class
        // cannot be used after that.
        try {
            // encodedLength is final and is assigned exactly once, here, as Java requires for a
            // blank static final.
            encodedLength = 29;
            counterA = 0;
            counterB = 1;
            stateA = 0;
            stateB = 1;
            // Must run before any buildName or decodeChars call, because both XOR with the key
            // masks. Until it runs, those static fields hold their default of zero.
            initConstants();
            Color.alpha(0);
            ViewConfiguration.getFadingEdgeLength();
            ViewConfiguration.getZoomControlsTimeout();
            ViewConfiguration.getKeyRepeatDelay();
            Object created;
            try {
                Object[] args = {null};
                // Reflector.cache stores resolved constructors and methods under int keys, so the
                // class load and the getDeclaredConstructor lookup happen only when no entry
                // exists yet for this key.
                Object constructor = Reflector.cache.get(-197593534);
                if (constructor == null) {
                    // The constructor that is looked up takes one DefaultConstructorMarker
                    // parameter. That is the Kotlin synthetic-constructor marker, which callers
                    // pass as null, so args holds exactly one null.
                    constructor = ((Class) Reflector.loadClass(3161 - View.resolveSize(0, 0),
                            80 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) TextUtils.indexOf("", "")))
                            .getDeclaredConstructor(DefaultConstructorMarker.class);
                    Reflector.cache.put(-197593534, constructor);
                }
                created = ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                // Constructor.newInstance wraps anything the constructor throws in
                // InvocationTargetException. Rethrowing the cause reports the constructor's own
                // exception, while a lookup failure with no cause is rethrown unchanged. The same
                // unwrapping follows every reflective call in this class.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The final field is assigned only after creation succeeded. On failure the catch
            // below rethrows, so the field is never seen half-built.
            instance = created;
            // stateA is still 0 here, so stateB becomes (0 + 31) % 128 = 31.
            int step = stateA + 31;
            stateB = step % 128;
            int parity = step % 2;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * WorkManager supplies both arguments. They reach super first, and checkNotNullParameter then
     * throws NullPointerException if either one is null.
     */
    public DownloadChaptersWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(workerParameters, "");
    }

    /**
     * Static entry point that lets callers outside this class run the private processChapters with
     * a given worker and int. Its return value is either Unit or COROUTINE_SUSPENDED, passed
     * through unchanged.
     */
    public static final Object startProcessing(DownloadChaptersWorker downloadChaptersWorker, int i, Continuation continuation) {
        int zero = 2 % 2;
        // Example: with stateB at 31, the step is 150, so stateA becomes 150 % 128 = 22.
        int step = stateB + 119;
        stateA = step % 128;
        int parity = step % 2;
        Object processChapters = downloadChaptersWorker.processChapters(i, continuation);
        int next = stateA + 79;
        stateB = next % 128;
        int nextParity = next % 2;
        return processChapters;
    }

    /**
     * Suspending doWork. It returns either the ListenableWorker.Result that the block produces, or
     * COROUTINE_SUSPENDED while the block is still running, in which case the result arrives later
     * through continuation.
     */
    @Override
    public final Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        try {
            int zero = 2 % 2;
            // The block runs on the IO dispatcher. withContext switches to it and resumes the
            // caller in its own context when the block ends.
            CoroutineContext session = (CoroutineContext) Dispatchers.getIO();
            Object block;
            try {
                // The block is built with this worker and a null completion. withContext supplies
                // the continuation when it invokes the block as a Function2.
                Object[] args = {this, null};
                Object constructor = Reflector.cache.get(1357342990);
                if (constructor == null) {
                    constructor = ((Class) Reflector.loadClass(ExpandableListView.getPackedPositionType(0L)
                            + 3241, 90 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) TextUtils.indexOf("", "", 0)))
                            .getDeclaredConstructor(DownloadChaptersWorker.class, Continuation.class);
                    Reflector.cache.put(1357342990, constructor);
                }
                // The resolved constructor is cached under 1357342990, so repeated runs of this
                // worker reuse it.
                block = ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // withContext returns the block's value if the block finished without suspending, and
            // the suspension marker otherwise.
            Object result = BuildersKt.withContext(session, (Function2) block, continuation);
            int step = stateA + 19;
            stateB = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Suspending state machine: the frame's fields hold the label and the values kept across suspensions
    private final Object processChapters(int i, Continuation<? super Unit> continuation) {
        // States stored in the frame's label field: 0 is a fresh start, 1 means the chapter list
        // load was pending, 2 means a first-pass download was pending, 3 means the two-second
        // delay was pending, and 4 means a second-pass download was pending. Each resume restores
        // the values saved before that suspension and continues at the matching point.
        try {
            // Starts as the caller's continuation. The code below replaces it with a new frame
            // unless the caller's continuation is itself a frame of this method that is being
            // resumed.
            Continuation frame = continuation;
            int zero = 2 % 2;
            // The labeled block lets the reuse path leave with break and skip building a new
            // frame.
            resume: {
                // Only a continuation of the frame class can be reused. Any other continuation
                // belongs to the caller and becomes the completion of a fresh frame.
                if (((Class) Reflector.loadClass(View.MeasureSpec.getMode(0) + 3331,
                        87 - (android.os.Process.myTid() >> 22), (char) (KeyEvent.keyCodeFromString("") + 38153)))
                        .isInstance(continuation)) {
                    Continuation<? super Unit> existing = (Continuation) continuation;
                    // A set sign bit in the label field marks a frame that is re-entering this
                    // method to resume. Without that bit a new frame is built, so the caller's own
                    // frame state is not overwritten.
                    if ((((Class) Reflector.loadClass((ViewConfiguration.getDoubleTapTimeout() >> 16)
                            + 3331, 135 - AndroidCharacter.getMirror('0'),
                            (char) (TextUtils.getOffsetAfter("", 0) + 38153))).getDeclaredField("getCertificatePinner")
                            .getInt(continuation) & 0x80000000) != 0) {
                        float length = PointF.length(0.0F, 0.0F);
                        float minVolume = AudioTrack.getMinVolume();
                        // Adding Integer.MIN_VALUE clears the sign bit and keeps the low bits. For
                        // example, a stored 0x80000002 overflows to 2.
                        int label = ((Class) Reflector.loadClass((length > 0.0F ? 1
                                : length == 0.0F ? 0 : -1) + 3331,
                                87 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) (38201 - AndroidCharacter.getMirror('0')))).getField("getCertificatePinner")
                                .getInt(continuation) + Integer.MIN_VALUE;
                        // The cleared label is written back before resuming, so a later suspension
                        // starts from a plain label value.
                        int start = View.MeasureSpec.makeMeasureSpec(0, 0) + 3331;
                        int count = 87 - View.combineMeasuredStates(0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class) Reflector.loadClass(start, count,
                                (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                + 38152))).getField("getCertificatePinner").setInt(continuation, label);
                        break resume;
                    }
                }
                // The new frame records this worker and wraps the caller's continuation as its
                // completion. Its constructor is cached under 502169588.
                try {
                    Object[] args = {this, continuation};
                    Object constructor = Reflector.cache.get(502169588);
                    if (constructor == null) {
                        int start = (ViewConfiguration.getTouchSlop() >> 8) + 3331;
                        int count = android.os.Process.getGidForName("") + 88;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        constructor = ((Class) Reflector.loadClass(start, count,
                                (char) (38153 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))))
                                .getDeclaredConstructor(DownloadChaptersWorker.class, Continuation.class);
                        Reflector.cache.put(502169588, constructor);
                    }
                    frame = (Continuation) ((Constructor) constructor).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The frame's result field holds the value the frame was resumed with: a suspended
            // call's return value, or a kotlin.Result.Failure. Each state checks for Failure and
            // rethrows its exception, so a failed load, download or delay propagates out of this
            // method.
            Object result = ((Class) Reflector.loadClass(3331 - Gravity.getAbsoluteGravity(0, 0),
                    86 - TextUtils.lastIndexOf("", '0', 0), (char) (38152 - TextUtils.indexOf("", '0', 0, 0))))
                    .getDeclaredField("parseVibrationPattern").get(frame);
            // Compared with the return value of every suspending call below. An identical marker
            // means the call suspended and this method must return at once.
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            float complexToFloat = TypedValue.complexToFloat(0);
            // Read after any sign-bit clearing, so a fresh frame reads 0 and a resumed frame reads
            // the state it was suspended in.
            int label = ((Class) Reflector.loadClass(3331
                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    87 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    (char) (TextUtils.lastIndexOf("", '0') + 38154))).getField("getCertificatePinner").getInt(frame);
            // iterator and worker are the only locals carried from a resume point into the second
            // loop, which is why both are declared outside the labeled blocks.
            Iterator iterator;
            DownloadChaptersWorker worker;
            // The nested labeled blocks route resumption. break afterDelay goes straight to the
            // second loop with the restored iterator, break afterDownloads creates a fresh
            // iterator for the second pass, and break loop re-enters the first loop.
            afterDelay: {
                List list;
                afterDownloads: {
                    Iterator pending;
                    Ref.IntRef progress;
                    loop: {
                        if (label != 0) {
                            if (label != 1) {
                                int current = DownloadChaptersWorker.stateB;
                                int tick = current + 121;
                                stateA = tick % 128;
                                int tickParity = tick % 2;
                                if (label != 2) {
                                    int tock = current + 29;
                                    stateA = tock % 128;
                                    int tockParity = tock % 2;
                                    if (label != 3) {
                                        // Label 4 resumes after a second-pass download. The
                                        // iterator is kept in the dispatchDisplayHint field, which
                                        // holds the list in the other states, and is read back
                                        // together with the worker. The second pass keeps no
                                        // count, so nothing is incremented here.
                                        if (label == 4) {
                                            current += 73;
                                            stateA = current % 128;
                                            int parity = current % 2;
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            iterator = (Iterator) ((Class) Reflector.loadClass(3332
                                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                    87 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                    (char) (38153 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))))
                                                    .getDeclaredField("dispatchDisplayHint").get(frame);
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            worker = (DownloadChaptersWorker) ((Class) Reflector.loadClass(3332
                                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                    87 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                    (char) ((packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1) + 38154)))
                                                    .getDeclaredField("getObbDir").get(frame);
                                            if (result instanceof kotlin.Result.Failure) {
                                                throw ((kotlin.Result.Failure) result).exception;
                                            }
                                            break afterDelay;
                                        }
                                        // A label outside 0..4 means the frame is in no known
                                        // state. It is reported with an IllegalStateException
                                        // whose message is built by buildName.
                                        char[] table = {};
                                        char[] input = {};
                                        int shift = (ViewConfiguration.getTouchSlop() >> 8) - 2126023164;
                                        char mask = (char) (android.os.Process.getGidForName("") + 1);
                                        char[] key = {};
                                        Object[] out = new Object[1];
                                        buildName(table, input, shift, mask, key, out);
                                        // intern returns the pooled String instance, so repeated
                                        // builds of the same message share one object.
                                        String message = ((String) out[0]).intern();
                                        throw new IllegalStateException(message);
                                    }
                                    // Label 3 resumes after the two-second delay. Only the list
                                    // and the worker were kept across it, and break afterDownloads
                                    // then makes a fresh iterator for the second pass.
                                    list = (List) ((Class) Reflector.loadClass(TextUtils.indexOf("",
                                            "", 0) + 3331, ImageFormat.getBitsPerPixel(0) + 88,
                                            (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 38153)))
                                            .getField("dispatchDisplayHint").get(frame);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int start = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 3331;
                                    int count = TextUtils.indexOf("", "") + 87;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    worker = (DownloadChaptersWorker) ((Class) Reflector.loadClass(start,
                                            count,
                                            (char) (38152
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))))
                                            .getField("getObbDir").get(frame);
                                    if (result instanceof kotlin.Result.Failure) {
                                        throw ((kotlin.Result.Failure) result).exception;
                                    }
                                    break afterDownloads;
                                }
                                // Label 2 resumes after a first-pass download, restoring the
                                // pending iterator, the progress counter, the list and the worker.
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                pending = (Iterator) ((Class) Reflector.loadClass((packedPositionForGroup
                                        < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 3331,
                                        86 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        (char) (38153 - (ViewConfiguration.getDoubleTapTimeout() >> 16))))
                                        .getDeclaredField("IEventNotifier").get(frame);
                                progress = (Ref.IntRef) ((Class) Reflector.loadClass(3331
                                        - Color.alpha(0), (ViewConfiguration.getScrollBarSize() >> 8) + 87,
                                        (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 38153)))
                                        .getDeclaredField("cancel").get(frame);
                                list = (List) ((Class) Reflector.loadClass((KeyEvent.getMaxKeyCode()
                                        >> 16) + 3331, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 87,
                                        (char) (-16739063 - Color.rgb(0, 0, 0)))).getField("dispatchDisplayHint")
                                        .get(frame);
                                worker = (DownloadChaptersWorker) ((Class) Reflector.loadClass(TextUtils.lastIndexOf("",
                                        '0', 0, 0) + 3332, 87 - Drawable.resolveOpacity(0, 0),
                                        (char) (TextUtils.indexOf("", "", 0, 0) + 38153))).getField("getObbDir")
                                        .get(frame);
                                if (result instanceof kotlin.Result.Failure) {
                                    throw ((kotlin.Result.Failure) result).exception;
                                }
                                // Counts the chapter whose download just finished. The path where
                                // the download did not suspend increments at the end of the loop
                                // body instead, so each chapter is counted exactly once.
                                progress.element++;
                                break loop;
                            }
                            // Label 1 resumes after the chapter list load. It restores i and the
                            // worker, then falls through to treat result as the loaded list.
                            i = ((Class) Reflector.loadClass(TextUtils.lastIndexOf("", '0', 0) + 3332,
                                    (android.os.Process.myTid() >> 22) + 87,
                                    (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 38153)))
                                    .getDeclaredField("getDrawableState").getInt(frame);
                            worker = (DownloadChaptersWorker) ((Class) Reflector.loadClass((ViewConfiguration.getFadingEdgeLength()
                                    >> 16) + 3331, TextUtils.getOffsetBefore("", 0) + 87,
                                    (char) (KeyEvent.getDeadChar(0, 0) + 38153))).getField("getObbDir").get(frame);
                            if (result instanceof kotlin.Result.Failure) {
                                throw ((kotlin.Result.Failure) result).exception;
                            }
                        } else {
                            // Label 0 is a fresh start. result is still checked for Failure, as in
                            // every state.
                            if (result instanceof kotlin.Result.Failure) {
                                throw ((kotlin.Result.Failure) result).exception;
                            }
                            Step type = Step.INSTANCE;
                            // The worker and i are stored in the frame before the call, because
                            // locals are lost when this method returns COROUTINE_SUSPENDED. The
                            // label is set to 1 beforehand so that a resumption lands in the label
                            // 1 branch.
                            int start = 3331 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            ((Class) Reflector.loadClass(start,
                                    88 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 38153)))
                                    .getField("getObbDir").set(frame, this);
                            float minVolume = AudioTrack.getMinVolume();
                            ((Class) Reflector.loadClass(3331
                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    87 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) (38153 - KeyEvent.keyCodeFromString("")))).getField("getDrawableState")
                                    .setInt(frame, i);
                            int labelStart = Color.green(0) + 3331;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            ((Class) Reflector.loadClass(labelStart,
                                    88 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 38154)))
                                    .getField("getCertificatePinner").setInt(frame, 1);
                            // LoadChaptersBlock(i, null) runs on the IO dispatcher with this frame
                            // as its continuation. The return value is either the chapter list or
                            // the suspension marker.
                            result = BuildersKt.withContext((CoroutineContext) Dispatchers.getIO(),
                                    (Function2) new LoadChaptersBlock(i, null), frame);
                            // Returning the marker unwinds to the caller. The frame is resumed
                            // later with the list in its result field.
                            if (result == suspended) {
                                return suspended;
                            }
                            int next = stateA + 85;
                            stateB = next % 128;
                            int parity = next % 2;
                            // When the load finished without suspending, the worker is simply this
                            // instance.
                            worker = this;
                        }
                        // The cast fails with ClassCastException if the loaded value is not a
                        // List, while a null value passes through to the check below.
                        list = (List) result;
                        Collection collection = (Collection) list;
                        // A null or empty list logs a warning with a tag from buildName and a
                        // message from decodeChars, cancels with ErrorType.SERVER for i, and
                        // returns without any download or delay.
                        if (collection == null || collection.isEmpty()) {
                            char[] table = {};
                            char[] input = {};
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int shift = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                            char mask = (char) (View.combineMeasuredStates(0, 0) + 24442);
                            char[] key = {};
                            Object[] out = new Object[1];
                            buildName(table, input, shift, mask, key, out);
                            Timber.Tree logger = Timber.tag(((String) out[0])
                                    .intern());
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int seed = 41077 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            char[] encoded = {};
                            Object[] message = new Object[1];
                            decodeChars(seed, encoded, message);
                            logger.w(((String) message[0]).intern());
                            worker.cancel(i, ErrorType.SERVER, null);
                            return Unit.INSTANCE;
                        }
                        // The counter is an IntRef so that the same mutable object can be stored
                        // in the frame and still be updated after a resumption.
                        progress = new Ref.IntRef();
                        pending = ((Iterable) list).iterator();
                        int next = DownloadChaptersWorker.stateB + 55;
                        stateA = next % 128;
                        int parity = next % 2;
                    }
                    // First pass: chapters of kind 0 or 1, at most two of them
                    while (pending.hasNext()) {
                        // progress caps the first pass. Once it reaches the cap, the remaining
                        // chapters are still taken from the iterator but skipped, so the loop
                        // always runs to the end of the list. With the cap of 2 and chapterIndex
                        // values 0, 1, 0, the first two download and the third is skipped.
                        int next = stateA + 109;
                        stateB = next % 128;
                        ChapterRecord spacing;
                        if (next % 2 == 0) {
                            spacing = (ChapterRecord) pending.next();
                            if (progress.element >= 3) {
                                continue;
                            }
                        } else {
                            spacing = (ChapterRecord) pending.next();
                            if (progress.element >= 2) {
                                continue;
                            }
                        }
                        // Only chapters whose chapterIndex is 0 or 1 are downloaded in this pass.
                        // All others wait for the second pass.
                        if (spacing.chapterIndex != 0 && spacing.chapterIndex != 1) {
                            continue;
                        }
                        ((Class) Reflector.loadClass(3331
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 87,
                                (char) (38152 - MotionEvent.axisFromString("")))).getField("getObbDir")
                                .set(frame, worker);
                        // Before downloadChapter is called, the worker, list, progress and
                        // iterator are written into the frame and the label is set to 2, because a
                        // suspension leaves the frame as the only holder of these values.
                        float complexValue = TypedValue.complexToFloat(0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) Reflector.loadClass((complexValue > 0.0F ? 1
                                : complexValue == 0.0F ? 0 : -1) + 3331,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 87,
                                (char) (ExpandableListView.getPackedPositionGroup(0L) + 38153)))
                                .getField("dispatchDisplayHint").set(frame, list);
                        ((Class) Reflector.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 3332,
                                Color.argb(0, 0, 0, 0) + 87, (char) (TextUtils.lastIndexOf("", '0') + 38154)))
                                .getField("cancel").set(frame, progress);
                        ((Class) Reflector.loadClass(android.os.Process.getGidForName("") + 3332,
                                87 - Drawable.resolveOpacity(0, 0),
                                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 38153)))
                                .getField("IEventNotifier").set(frame, pending);
                        ((Class) Reflector.loadClass(View.getDefaultSize(0, 0) + 3331,
                                87 - Drawable.resolveOpacity(0, 0),
                                (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 38153)))
                                .getField("getCertificatePinner").setInt(frame, 2);
                        // The frame is passed as the download's continuation, so a suspended
                        // download later resumes this method in state 2.
                        if (worker.downloadChapter(spacing, frame) == suspended) {
                            int tick = stateA + 85;
                            stateB = tick % 128;
                            if (tick % 2 == 0) {
                                throw null;
                            }
                            return suspended;
                        }
                        // Reached only when the download completed without suspending. The resumed
                        // path does the same increment when it restores state 2.
                        progress.element++;
                    }
                    ((Class) Reflector.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3331,
                            87 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) (38153 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))).getField("getObbDir")
                            .set(frame, worker);
                    ((Class) Reflector.loadClass(3379 - AndroidCharacter.getMirror('0'),
                            (android.os.Process.myPid() >> 22) + 87, (char) (Color.argb(0, 0, 0, 0) + 38153)))
                            .getField("dispatchDisplayHint").set(frame, list);
                    ((Class) Reflector.loadClass(-16773885 - Color.rgb(0, 0, 0),
                            TextUtils.indexOf("", '0', 0, 0) + 88,
                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 38153))).getField("cancel")
                            .set(frame, null);
                    ((Class) Reflector.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 3331,
                            87 - Color.alpha(0), (char) (Drawable.resolveOpacity(0, 0) + 38153)))
                            .getField("IEventNotifier").set(frame, null);
                    ((Class) Reflector.loadClass(3331 - Color.argb(0, 0, 0, 0),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 88, (char) (Color.argb(0, 0, 0, 0) + 38153)))
                            .getField("getCertificatePinner").setInt(frame, 3);
                    // Just before this call, the progress and iterator fields in the frame are
                    // cleared and the label is set to 3, so only the worker and the list are kept
                    // through the 2000 ms pause between the passes.
                    if (DelayKt.delay(2000L, frame) == suspended) {
                        return suspended;
                    }
                }
                // A fresh iterator over the whole list. The second pass applies its own filter
                // rather than continuing from the first pass's position.
                iterator = ((Iterable) list).iterator();
            }
            // Second pass: every chapter of any other kind
            while (iterator.hasNext()) {
                int next = DownloadChaptersWorker.stateB + 105;
                stateA = next % 128;
                int parity = next % 2;
                // Takes each chapter in list order. Example: chapterIndex values 0, 1, 2, 3 give
                // downloads only for 2 and 3 in this pass.
                ChapterRecord spacing = (ChapterRecord) iterator.next();
                // This pass handles exactly the chapters the first pass never considers, and it
                // has no cap.
                if (spacing.chapterIndex != 0 && spacing.chapterIndex != 1) {
                    int tick = DownloadChaptersWorker.stateB + 121;
                    stateA = tick % 128;
                    int tickParity = tick % 2;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) Reflector.loadClass(3331
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 87,
                            (char) (38152 - TextUtils.indexOf("", '0', 0)))).getField("getObbDir").set(frame, worker);
                    ((Class) Reflector.loadClass(3331 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            87 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (char) (38153 - View.MeasureSpec.makeMeasureSpec(0, 0)))).getField("dispatchDisplayHint")
                            .set(frame, iterator);
                    // The worker and the iterator are already stored above, and the label becomes
                    // 4 so that a suspended download resumes in the label 4 branch.
                    int start = KeyEvent.normalizeMetaState(0) + 3331;
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) Reflector.loadClass(start,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 87,
                            (char) (KeyEvent.getDeadChar(0, 0) + 38153))).getField("getCertificatePinner")
                            .setInt(frame, 4);
                    // On suspension the method returns at once, and the label 4 branch later
                    // restores the iterator and continues with the next chapter.
                    if (worker.downloadChapter(spacing, frame) == suspended) {
                        int tock = parseStep(stateA + 25);
                        return suspended;
                    }
                }
            }
            // Reached once both passes have gone through every chapter without suspending.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Stores step % 128 in stateB and returns the parity. For example, 153 sets stateB to 25 and
     * returns 1.
     */
    private static int parseStep(int step) {
        stateB = step % 128;
        return step % 2;
    }

    // Decodes an obfuscated string into out[0]
    private static void decodeChars(int key, char[] source, Object[] out) {
        // Works in two passes over source. The first maps each char through a reflectively found
        // static method to a long and XORs a fixed mask into it. The second narrows each long to a
        // char and builds the String in out[0]. Any failure, lookup errors included, is rethrown
        // unchecked.
        try {
            int zero = 2 % 2;
            // DecodeState carries key and index and is passed to the reflective methods, which
            // read it and update it.
            DecodeState cursor = new DecodeState();
            cursor.key = key;
            int length = source.length;
            // Holds one long per input char. An empty source skips both loops and yields an empty
            // string.
            long[] decoded = new long[length];
            cursor.index = 0;
            int step = counterA + 41;
            // The first pass repeats through continue. When cursor.index reaches the length,
            // control falls into the second pass, which ends the method with return.
            while (true) {
                counterB = step % 128;
                int parity = step % 2;
                if (cursor.index < source.length) {
                    int index = cursor.index;
                    char c = source[cursor.index];
                    long longValue;
                    try {
                        // Argument order must match the looked-up parameter types int, Object,
                        // Object: the char code first, then the cursor twice.
                        Object[] args = new Object[3];
                        args[2] = cursor;
                        args[1] = cursor;
                        args[0] = (int) c;
                        Object method = Reflector.cache.get(1927363969);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) Reflector.loadClass(2766
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 61,
                                    (char) Gravity.getAbsoluteGravity(0, 0)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            Reflector.cache.put(1927363969, method);
                        }
                        // Unboxing the returned Long throws NullPointerException if the method
                        // returns null.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The same mask is applied at every position, so only the reflective call
                    // makes one position differ from another.
                    decoded[index] = longValue ^ (key_mask_d ^ 0x78cd26a5bd7fa282L);
                    // cursor.index is never incremented in this method, so both loops depend on
                    // this reflective call to move it forward. Without it they would not end.
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = Reflector.cache.get(-1833095835);
                        if (method == null) {
                            int start = 1013 - ExpandableListView.getPackedPositionType(0L);
                            int count = 3 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class owner = (Class) Reflector.loadClass(start, count,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1));
                            byte b = (byte) 0;
                            Object[] name = new Object[1];
                            // The member name comes from buildString with i = 0, b = 0x34 and s =
                            // 0. Since last = 4*s = 0, the name is a single character and no byte
                            // of encodedBytes is read.
                            buildString(b, (byte) (b | 0x34), b, name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            Reflector.cache.put(-1833095835, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    step = counterA + 47;
                    continue;
                }
                // The second pass starts again at index 0 and turns each stored long into one
                // char.
                char[] chars = new char[length];
                cursor.index = 0;
                while (cursor.index < source.length) {
                    // Narrowing keeps only the low 16 bits of each long.
                    chars[cursor.index] = (char) (int) decoded[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        // The same cache key as in the first pass, so the method resolved there is
                        // reused. The lookup here runs only if that entry is absent.
                        Object method = Reflector.cache.get(-1833095835);
                        if (method == null) {
                            Class owner = (Class) Reflector.loadClass(1061
                                    - AndroidCharacter.getMirror('0'),
                                    ExpandableListView.getPackedPositionGroup(0L) + 3, (char) View.getDefaultSize(0, 0));
                            byte b = (byte) 0;
                            Object[] name = new Object[1];
                            buildString(b, (byte) (b | 0x34), b, name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            Reflector.cache.put(-1833095835, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(chars);
                return;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Downloads a single chapter and returns COROUTINE_SUSPENDED while the download is pending, or
     * Unit once it has finished. It works out a book directory and a tag from the input data, with
     * fallbacks when a value is missing, and derives the local target file from the directory and
     * the chapter index.
     */
    private final Object downloadChapter(ChapterRecord spacing, Continuation<? super Unit> continuation) {
        int zero = 2 % 2;
        char[] table = {};
        char[] input = {};
        int shift = ViewConfiguration.getTouchSlop() >> 8;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        char mask = (char) (24443 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
        char[] key = {};
        Object[] out = new Object[1];
        buildName(table, input, shift, mask, key, out);
        Timber.Tree logger = Timber.tag(((String) out[0])
                .intern());
        char[] prefixTable = {};
        char[] prefixInput = {};
        int prefixShift = TextUtils.indexOf("", "", 0, 0) + 892082950;
        char prefixMask = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
        char[] prefixKey = {};
        Object[] prefixOut = new Object[1];
        buildName(prefixTable, prefixInput, prefixShift, prefixMask, prefixKey, prefixOut);
        String prefix = ((String) prefixOut[0]).intern();
        // The debug line is a prefix built by buildName followed by the record's toString.
        logger.d(new StringBuilder(prefix).append(spacing).toString());
        Data inputData = getInputData();
        char[] dirTable = {};
        char[] dirInput = {};
        float minVolume = AudioTrack.getMinVolume();
        int dirShift = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 1763983635;
        float maxVolume = AudioTrack.getMaxVolume();
        char dirMask = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        char[] dirKeyTable = {};
        Object[] dirOut = new Object[1];
        buildName(dirTable, dirInput, dirShift, dirMask, dirKeyTable, dirOut);
        String dirKey = ((String) dirOut[0]).intern();
        // getKeyValueMap exposes the Data entries, and get returns null for a key that is absent.
        Object dirValue = inputData.getKeyValueMap().get(dirKey);
        // The instanceof test treats an absent key and a value of another type the same way: both
        // leave bookDir null and lead to the fallback name below.
        boolean isString = dirValue instanceof String;
        String tag = null;
        String bookDir;
        if (isString) {
            bookDir = (String) dirValue;
        } else {
            bookDir = null;
        }
        // A fallback name is built by buildName, so every path leaves bookDir non-null before it
        // is used to resolve a file.
        if (bookDir == null) {
            char[] fallbackTable = {};
            char[] fallbackInput = {};
            int normalizeMetaState = KeyEvent.normalizeMetaState(0);
            char fallbackMask = (char) (ExpandableListView.getPackedPositionChild(0L) + 53263);
            char[] fallbackKey = {};
            Object[] fallbackOut = new Object[1];
            buildName(fallbackTable, fallbackInput, normalizeMetaState, fallbackMask, fallbackKey, fallbackOut);
            bookDir = ((String) fallbackOut[0]).intern();
        }
        // Another read of the worker's input data, this time for the tag.
        Data secondInput = getInputData();
        char[] tagTable = {};
        char[] tagInput = {};
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int tagShift = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        char tagMask = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
        char[] tagKeyTable = {};
        Object[] tagOut = new Object[1];
        buildName(tagTable, tagInput, tagShift, tagMask, tagKeyTable, tagOut);
        String tagKey = ((String) tagOut[0]).intern();
        Object tagValue = secondInput.getKeyValueMap().get(tagKey);
        // A non-string value is ignored, as with the directory key, and tag stays null.
        if (tagValue instanceof String) {
            tag = (String) tagValue;
        }
        // A fallback tag is built so that the record passed on below always carries a non-null
        // tag.
        if (tag == null) {
            int next = stateA + 61;
            stateB = next % 128;
            int parity = next % 2;
            char[] fallbackTable = {};
            char[] fallbackInput = {};
            float length = PointF.length(0.0F, 0.0F);
            int fallbackShift = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1244335635;
            char fallbackMask = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
            char[] fallbackKey = {};
            Object[] fallbackOut = new Object[1];
            buildName(fallbackTable, fallbackInput, fallbackShift, fallbackMask, fallbackKey, fallbackOut);
            tag = ((String) fallbackOut[0]).intern();
            int after = stateB + 101;
            stateA = after % 128;
            int afterParity = after % 2;
        }
        // Storage.resolve maps the directory and chapter index to a File, and Uri.fromFile turns
        // it into a file Uri. Two chapters with the same directory and chapterIndex therefore
        // share one local file.
        Uri localUri = Uri.fromFile(Storage.INSTANCE.resolve(bookDir, spacing.chapterIndex));
        // checkNotNullExpressionValue throws NullPointerException if the Uri is null.
        Intrinsics.checkNotNullExpressionValue(localUri, "");
        Storage storage = Storage.INSTANCE;
        // Uri.parse does not validate its input, so a malformed link shows up only when the
        // downloader uses the resulting Uri.
        Uri remoteUri = Uri.parse(spacing.link);
        Intrinsics.checkNotNullExpressionValue(remoteUri, "");
        // The record passed on is the one returned by ChapterRecord.copy, which carries the source
        // from Storage.resolveSource and the chosen tag. spacing itself is only read here.
        ChapterRecord updated = ChapterRecord.copy(spacing, 0, 0, null, 0L, 0L,
                Storage.resolveSource(remoteUri, bookDir, spacing.chapterName, localUri), 1, null, null, null, null, tag, 1951);
        Step type = Step.INSTANCE;
        // Passing the caller's continuation means a suspended download later resumes
        // processChapters directly, not this method.
        Object download = Step.downloader.download(updated, continuation);
        // A completed download's value is replaced by Unit, so only the suspension marker passes
        // through unchanged.
        if (download != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            download = Unit.INSTANCE;
            int next = stateA + 59;
            stateB = next % 128;
            if (next % 2 == 0) {
                int quotient = 4 / 3;
            }
        }
        // Returns the marker as is, so the caller sees that the download suspended.
        if (download == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            int next = stateB + 87;
            stateA = next % 128;
            int parity = next % 2;
            return download;
        }
        return Unit.INSTANCE;
    }

    // Decodes an obfuscated string into out[0]
    private static void buildName(char[] table, char[] input, int shift, char mask, char[] key, Object[] out) {
        // Produces out[0] with one char per char of input. Per position it calls three
        // reflectively found static methods through a shared CipherState, updates working copies
        // of key and table, and XORs the chosen key char with the input char and three masks.
        try {
            int zero = 2 % 2;
            // CipherState is shared with the reflective methods. index counts the output position
            // and is advanced only by this method, and value is filled in by one of those methods.
            CipherState cursor = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // The loop writes to copies, so the caller's key and table arrays keep their contents.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Before the loop, mask is XORed into the first key char and shift is added to the
            // third table char. key therefore needs at least one element and table at least three.
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) shift;
            int length = input.length;
            char[] result = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int step = counterA + 9;
                counterB = step % 128;
                int parity = step % 2;
                Throwable e;
                // The labeled block funnels an exception from any of the three reflective calls
                // into one shared unwrap-and-rethrow step after it.
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] args = {cursor};
                        Object method = Reflector.cache.get(-1640901682);
                        if (method == null) {
                            method = ((Class) Reflector.loadClass(2553 - TextUtils.indexOf("", '0', 0, 0),
                                    View.combineMeasuredStates(0, 0) + 41,
                                    (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 32243)))
                                    .getMethod("", Object.class);
                            Reflector.cache.put(-1640901682, method);
                        }
                        // first is used as an index into tableCopy and must lie within its bounds.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {cursor};
                        Object secondMethod = Reflector.cache.get(2117389127);
                        if (secondMethod == null) {
                            int start = KeyEvent.keyCodeFromString("") + 2602;
                            int count = 22 - KeyEvent.keyCodeFromString("");
                            float pointLength = PointF.length(0.0F, 0.0F);
                            secondMethod = ((Class) Reflector.loadClass(start, count,
                                    (char) (30440 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1))))
                                    .getMethod("", Object.class);
                            Reflector.cache.put(2117389127, secondMethod);
                        }
                        // second indexes both keyCopy and tableCopy, so it must fit the shorter of
                        // the two.
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    // The key char comes from position cursor.index % 4, so output position 5
                    // reads keyCopy[1], and the product is computed in int arithmetic.
                    int product = keyCopy[cursor.index % 4] * 32718;
                    char firstChar = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        // Argument order must match the parameter types Object, int, int: the
                        // cursor, the product, then the table char.
                        args[2] = (int) firstChar;
                        args[1] = product;
                        args[0] = cursor;
                        Object method = Reflector.cache.get(1875389315);
                        if (method == null) {
                            Class owner = (Class) Reflector.loadClass(TextUtils.indexOf("", '0', 0, 0)
                                    + 769, AndroidCharacter.getMirror('0') - 45,
                                    (char) (33728 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            Object[] name = new Object[1];
                            // buildString(0, 1, 0) yields a one-character method name, because s =
                            // 0 gives last = 0.
                            buildString(b, b1, (byte) (b1 - 1), name);
                            method = owner.getMethod((String) name[0], Object.class, int.class, int.class);
                            Reflector.cache.put(1875389315, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    int secondProduct = keyCopy[second] * 32718;
                    char secondChar = tableCopy[first];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondChar;
                        args[0] = secondProduct;
                        Object method = Reflector.cache.get(-450856727);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class owner = (Class) Reflector.loadClass(1246
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    4 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) (ViewConfiguration.getTouchSlop() >> 8));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            buildString(b, b1, (byte) b1, name);
                            method = owner.getMethod((String) name[0], int.class, int.class);
                            Reflector.cache.put(-450856727, method);
                        }
                        // The method returns a Character, which is unboxed here. A null return
                        // would throw NullPointerException.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    // Writing back into tableCopy and keyCopy makes later positions depend on
                    // earlier ones, so the order of positions cannot change.
                    tableCopy[second] = charValue;
                    // cursor.value has been set by one of the reflective calls just made, and it
                    // becomes the key char for this position.
                    keyCopy[second] = cursor.value;
                    int index = cursor.index;
                    char inputChar = input[cursor.index];
                    // The mask terms are narrowed differently: key_mask_a ^ constant stays a long,
                    // key_mask_b ^ constant keeps its low 32 bits, and key_mask_c ^ constant its
                    // low 16. The final cast keeps the low 16 bits of the whole XOR.
                    result[index] = (char) (int) (keyCopy[second] ^ inputChar ^ (key_mask_a ^ 0x65a76e4022087d92L)
                            ^ (int) (key_mask_b ^ 0x65a76e4022087d92L)
                            ^ (char) (int) (key_mask_c ^ 0x65a76e4022087d92L));
                    // This is the only place the position advances. An exception from a reflective
                    // call leaves the loop through the rethrow below instead.
                    cursor.index++;
                    int next = counterA + 105;
                    counterB = next % 128;
                    int nextParity = next % 2;
                    continue;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Reached only when every position succeeded, so out[0] is never left half-filled.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Called first in the static initializer, so the masks hold these values before any string is
     * built.
     */
    static void initConstants() {
        key_mask_a = 7324944540669345170L;
        key_mask_b = 570981778;
        key_mask_c = '\u88a4';
        key_mask_d = -741220716718680885L;
    }

    // Builds a reflective member name from encodedBytes into out[0]
    private static void buildString(int i, byte b, short s, Object[] out) {
        // index starts at 3 - 3*i and is incremented before each byte it reads, last = 4*s is the
        // final output position, and the first byte is 119 - b. The string therefore has 4*s + 1
        // chars, and each char after the first subtracts the next source byte from the previous
        // value.
        int index = 3 - i * 3;
        int last = s * 4;
        int value = 119 - b;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[last + 1];
        int position;
        if (source == null) {
            position = 0;
            value = -index + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                // String(byte[], int hibyte) sets each char's high byte to 0, so each byte b
                // becomes char (b & 0xFF) with no charset decoding.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            // Computed in int and truncated to a byte on the next store, so values wrap modulo
            // 256.
            value = -source[index] + value;
        }
    }

    /**
     * Generic erasure turns the cast to T into no check at all, so a checked exception leaves
     * without being declared. The RuntimeException return type lets callers write throw
     * rethrowUnchecked(e), which the compiler sees as ending the path even though the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
