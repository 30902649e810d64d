/*
 * Runs as a WorkManager worker that reads a text value, an id, a name and a count from its input
 * Data, requests a book's files, and stores one entry per file. doWork builds a Function2 task
 * reflectively from the worker and runs it with withContext on Dispatchers.IO, while the static
 * prepareWorker calls fetchBook directly. fetchBook looks up each input under a key built at
 * runtime by decodeChars or decodeString, calls BookRequests.fileFor, and on a successful response
 * with files maps each BookFile to an entry, saves them through AppServices storage and passes a
 * Success result to setCancel. Every other outcome logs a decoded message and calls cancel with
 * ErrorType.SERVER. The decoders read static tables and seeds that initTables fills in the static
 * initializer, and reflective methods are looked up on a miss in RuntimeClassLoader.cache and
 * stored back under integer keys.
 */
package com.dorsavex.evrit.workmanager.workers.download_book;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import lib.DecodeState;
import lib.RuntimeClassLoader;
import o.ErrorType;
import player.AppServices;
import player.BookFile;
import player.BookPayload;
import player.BookRequests;
import player.FetchResult;
import timber.log.Timber;

/**
 * Every table, seed and counter is static, so all instances and all decode calls share them;
 * per-instance data comes only from the base class and the worker's input Data.
 */
public final class GetBookWorker extends DownloadBookWorkerBase {
    /**
     * Assigned once in the static block from an instance made through a reflectively found
     * constructor.
     */
    public static final Object notifier;
    /**
     * Passed as the seed argument to the four-argument transform that decodeChars applies to each
     * source char.
     */
    private static long keySeed;
    /**
     * XORed with the long mask in decodeString to shift table positions, and passed as the second
     * argument when computing the table position.
     */
    private static int baseOffset;
    /**
     * Paired with lengthSeed in the reflective length call of decodeString, and XORed into the
     * length read back from a table.
     */
    private static int indexSeed;
    /**
     * Passed as the size argument to the reflective call that appends the first char in
     * decodeString.
     */
    private static int sizeSeed;
    /**
     * stateA and stateB are counters the decoders rewrite as a sum modulo 128, so each stays in
     * 0..127.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Its low four bits give 3, and 3 - 3 = 0 gives the length argument when decodeChars builds a
     * method name.
     */
    private static final int maskSeed = 195;
    /**
     * decodeChars reads source chars here at offset plus the current index.
     */
    private static char[] charTable;
    /**
     * decodeString reads this table only when encodedBytes is null.
     */
    private static short[] shortTable;
    /**
     * When non-null, decodeString takes both its length and its characters from this byte table.
     */
    private static byte[] encodedBytes;
    /**
     * decodeBytes walks this table to get the difference between successive bytes.
     */
    private static final byte[] encodedBytes2 = {};
    /**
     * pinnerState and endState are a second counter pair, updated by prepareWorker, doWork and
     * fetchBook as a sum modulo 128.
     */
    private static int pinnerState;
    private static int endState;

    static {
        // Resets both counter pairs, fills the tables and creates notifier; any throwable escapes
        // through sneakyThrow, so a failure here makes class initialization fail.
        try {
            stateA = 0;
            stateB = 1;
            pinnerState = 0;
            endState = 1;
            // Has to run before any decode call, since decodeChars indexes charTable and
            // decodeString reads encodedBytes and the seeds.
            initTables();
            // These static platform calls only return values, and all of the results are
            // discarded.
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
            ViewConfiguration.getJumpTapTimeout();
            ViewConfiguration.getScrollFriction();
            ViewConfiguration.getMaximumDrawingCacheSize();
            TextUtils.lastIndexOf("", '0', 0);
            PointF.length(0.0F, 0.0F);
            ViewConfiguration.getScrollDefaultDelay();
            Color.green(0);
            ViewConfiguration.getLongPressTimeout();
            Color.rgb(0, 0, 0);
            Color.blue(0);
            Object instance;
            try {
                Object[] argumentArray = {null};
                // Reflective lookups are cached under a numeric key.
                Object declaredConstructor = RuntimeClassLoader.cache.get(-1155616298);
                // On a cache miss the class comes from RuntimeClassLoader.loadClass with three
                // computed arguments, and its DefaultConstructorMarker constructor is stored back
                // under the same key.
                if (declaredConstructor == null) {
                    declaredConstructor = ((Class) RuntimeClassLoader.loadClass(3417 - TextUtils.lastIndexOf("", '0', 0),
                            TextUtils.getTrimmedLength("") + 81, (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getDeclaredConstructor(DefaultConstructorMarker.class);
                    RuntimeClassLoader.cache.put(-1155616298, declaredConstructor);
                }
                // argumentArray holds a single null, matching the one marker parameter.
                instance = ((Constructor) declaredConstructor).newInstance(argumentArray);
            } catch (Throwable error) {
                // Unwraps reflection wrappers such as InvocationTargetException, so the underlying
                // cause propagates when there is one and the wrapper is rethrown otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            notifier = instance;
            // pinnerState was just set to 0, so counter is 47 and endState becomes 47.
            int counter = pinnerState + 47;
            endState = counter % 128;
            if (counter % 2 == 0) {
                int unused = 71 / 0;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave the block without being declared, and the
            // JVM then reports them as a class initialization failure.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the seeds and replaces the char and byte tables with new empty arrays; calling it again
     * puts the same values back.
     */
    static void initTables() {
        charTable = new char[]{};
        keySeed = 3450839945988666511L;
        baseOffset = 1846518090;
        indexSeed = 1496812566;
        encodedBytes = new byte[]{};
        sizeSeed = -1830999525;
    }

    // Builds a method name from the byte table.
    private static void decodeBytes(byte by, byte by2, short s, Object[] objectArray) {
        // Writes by2 * 3 + 1 bytes. The first is 116 - by, and each later byte subtracts
        // table[position] after position has moved up one; with by2 = 0, lastIndex is 0, so one
        // byte is written and the table is never read.
        byte[] table = encodedBytes2;
        int value = 116 - by;
        int lastIndex = by2 * 3;
        int position = s + 4;
        byte[] sink = new byte[lastIndex + 1];
        int index = -1;
        // With a null table, the first byte comes from lastIndex - position instead of 116 - by.
        if (table == null) {
            value = lastIndex + -position;
            index = -1;
        }
        while (true) {
            index++;
            position++;
            sink[index] = (byte) value;
            if (index == lastIndex) {
                // The String(byte[], int hibyte) constructor puts each byte in the low 8 bits of a
                // char whose high byte is 0.
                objectArray[0] = new String(sink, 0);
                return;
            }
            value += -table[position];
        }
    }

    /**
     * Builds a string of length chars in two passes. The first pass turns each charTable entry
     * into decoded[i] through two cached reflective transforms: a one-int call, then a call taking
     * the mapped value, the index, keySeed and key. The second pass narrows each long to a char.
     * counter.index is never advanced in this method, only by the reflective call that receives
     * the DecodeState twice, so the loops depend on that call to progress.
     */
    private static void decodeChars(int length, int offset, char key, Object[] out) {
        try {
            int parity = 2 % 2;
            DecodeState counter = new DecodeState();
            // One long slot per output char; with length 0 no table entry is read and no transform
            // runs.
            long[] decoded = new long[length];
            counter.index = 0;
            while (true) {
                Throwable failure;
                decode: {
                    // The char pass starts only after every slot has been filled.
                    if (counter.index >= length) {
                        char[] chars = new char[length];
                        counter.index = 0;
                        int stateCounter = stateB + 55;
                        stateA = stateCounter % 128;
                        int stateParity = stateCounter % 2;
                        while (true) {
                            if (counter.index >= length) {
                                out[0] = new String(chars);
                                return;
                            }
                            int loopCounter = stateB + 51;
                            stateA = loopCounter % 128;
                            if (loopCounter % 2 != 0) {
                                chars[counter.index] = (char) (int) decoded[counter.index];
                                try {
                                    Object[] args = {counter, counter};
                                    Object method = RuntimeClassLoader.cache.get(1753582555);
                                    if (method == null) {
                                        method = ((Class) RuntimeClassLoader.loadClass(TextUtils.lastIndexOf("",
                                                '0', 0) + 2377, 61 - AndroidCharacter.getMirror('0'),
                                                (char) (23610 - (ViewConfiguration.getJumpTapTimeout() >> 16))))
                                                .getMethod("", Object.class, Object.class);
                                        RuntimeClassLoader.cache.put(1753582555, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                int unused = 76 / 0;
                                continue;
                            }
                            // The cast keeps the low 16 bits of the transformed long.
                            chars[counter.index] = (char) (int) decoded[counter.index];
                            try {
                                Object[] args = {counter, counter};
                                Object method = RuntimeClassLoader.cache.get(1753582555);
                                if (method == null) {
                                    // Each site computes its own loader arguments before caching
                                    // under the shared key 1753582555, so the first site that
                                    // misses fills the entry that the others reuse.
                                    int classId = 2376 - (android.os.Process.myTid() >> 22);
                                    int nameLength = 13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) RuntimeClassLoader.loadClass(classId, nameLength,
                                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            + 23609))).getMethod("", Object.class, Object.class);
                                    RuntimeClassLoader.cache.put(1753582555, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                // Breaks to the shared unwrap-and-rethrow at the end of the outer
                                // loop.
                                failure = error;
                                break;
                            }
                        }
                    } else {
                        // The slot is read before the reflective calls, so the store below lands
                        // on the index being processed even if a call changes counter.index.
                        int slot = counter.index;
                        // The caller must keep offset + length inside charTable.
                        char source = charTable[offset + counter.index];
                        long mapped;
                        try {
                            Object[] args = {(int) source};
                            Object method = RuntimeClassLoader.cache.get(-1300616626);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                // The method is found by a name from decodeBytes, takes one int
                                // and returns a Long.
                                Class loaded = (Class) RuntimeClassLoader.loadClass(1071
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        3 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte nameSeed = (byte) 0;
                                byte nameLength = (byte) nameSeed;
                                Object[] nameOut = new Object[1];
                                decodeBytes(nameSeed, nameLength, (byte) (nameLength - 1), nameOut);
                                method = loaded.getMethod((String) nameOut[0], int.class);
                                RuntimeClassLoader.cache.put(-1300616626, method);
                            }
                            mapped = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        long position = counter.index;
                        long seed = keySeed;
                        long value;
                        try {
                            Object[] args = new Object[4];
                            // The arguments are filled in as mapped value, index, keySeed and key,
                            // matching the long, long, long, int signature looked up below.
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = position;
                            args[0] = mapped;
                            Object method = RuntimeClassLoader.cache.get(1670972911);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class loaded = (Class) RuntimeClassLoader.loadClass((packedPositionForChild < 0L
                                        ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1147,
                                        39 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 1012));
                                byte nameSeed = (byte) (maskSeed & 0xf);
                                byte nameLength = (byte) (nameSeed - 3);
                                Object[] nameOut = new Object[1];
                                decodeBytes(nameSeed, nameLength, (byte) (nameLength - 1), nameOut);
                                method = loaded.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                                RuntimeClassLoader.cache.put(1670972911, method);
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        decoded[slot] = value;
                        try {
                            Object[] args = {counter, counter};
                            Object method = RuntimeClassLoader.cache.get(1753582555);
                            if (method == null) {
                                method = ((Class) RuntimeClassLoader.loadClass(2376
                                        - TextUtils.getOffsetBefore("", 0), TextUtils.getTrimmedLength("") + 13,
                                        (char) (ExpandableListView.getPackedPositionType(0L) + 23610)))
                                        .getMethod("", Object.class, Object.class);
                                RuntimeClassLoader.cache.put(1753582555, method);
                            }
                            ((Method) method).invoke(null, args);
                            // continue goes back to the length check; only a thrown call reaches
                            // the rethrow below.
                            continue;
                        } catch (Throwable error) {
                            failure = error;
                        }
                    }
                }
                // Shared exit for reflective failures: the cause of an invocation wrapper is
                // thrown when present, otherwise the failure itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string from encodedBytes or shortTable. A cached int,int call on lengthSeed and
     * indexSeed first gives a length, and -1 switches to table mode: the bytes are remapped, a
     * position is computed from offset and baseOffset, and the length is read back from the table.
     * A positive length then drives one reflective call that appends the first char, followed by a
     * downward walk where each char is the previous one plus a transformed table value.
     */
    private static void decodeString(int key, int offset, byte mask, short shift, int lengthSeed, Object[] out) {
        try {
            int parity = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder stringBuilder = new StringBuilder();
            int index = indexSeed;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = index;
                    args[0] = lengthSeed;
                    Object method = RuntimeClassLoader.cache.get(-663892978);
                    if (method == null) {
                        Class loaded = (Class) RuntimeClassLoader.loadClass(TextUtils.indexOf("", '0', 0) + 1039,
                                2 - TextUtils.indexOf("", '0', 0),
                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14546));
                        byte nameLength = (byte) 0;
                        Object[] nameOut = new Object[1];
                        decodeBytes((byte) 12, nameLength, (byte) (nameLength - 1), nameOut);
                        method = loaded.getMethod((String) nameOut[0], int.class, int.class);
                        RuntimeClassLoader.cache.put(-663892978, method);
                    }
                    // Any result other than -1 is used directly as the length; a value of 0 or
                    // below appends nothing.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                int useBytes;
                if (length == -1) {
                    int stateCounter = stateA + 81;
                    stateB = stateCounter % 128;
                    int stateParity = stateCounter % 2;
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                if (useBytes != 0) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] mapped = new byte[count];
                        // Each byte goes through a one-int reflective call that returns a Byte;
                        // only the local reference is replaced, and encodedBytes keeps its
                        // contents.
                        for (int i = 0; i < count; i++) {
                            byte source = bytes[i];
                            byte value;
                            try {
                                Object[] args = {(int) source};
                                Object method = RuntimeClassLoader.cache.get(-1288664622);
                                if (method == null) {
                                    Class loaded = (Class) RuntimeClassLoader.loadClass(1083
                                            - TextUtils.getOffsetAfter("", 0), 19 - TextUtils.indexOf("", '0'),
                                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                    byte nameLength = (byte) 0;
                                    Object[] nameOut = new Object[1];
                                    decodeBytes((byte) 13, nameLength, (byte) (nameLength - 1), nameOut);
                                    method = loaded.getMethod((String) nameOut[0], int.class);
                                    RuntimeClassLoader.cache.put(-1288664622, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            mapped[i] = value;
                        }
                        int stateCounter = stateB + 79;
                        stateA = stateCounter % 128;
                        int stateParity = stateCounter % 2;
                        bytes = mapped;
                    }
                    // After remapping, bytes is null only when encodedBytes was null, and that
                    // case reads shortTable instead.
                    if (bytes != null) {
                        byte[] table = encodedBytes;
                        int base = baseOffset;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = base;
                            args[0] = offset;
                            Object method = RuntimeClassLoader.cache.get(-663892978);
                            if (method == null) {
                                int classId = (ViewConfiguration.getScrollBarSize() >> 8) + 1038;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class loaded = (Class) RuntimeClassLoader.loadClass(classId,
                                        4 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (char) (TextUtils.indexOf("", '0', 0, 0) + 14547));
                                byte nameLength = (byte) 0;
                                Object[] nameOut = new Object[1];
                                decodeBytes((byte) 12, nameLength, (byte) (nameLength - 1), nameOut);
                                method = loaded.getMethod((String) nameOut[0], int.class, int.class);
                                RuntimeClassLoader.cache.put(-663892978, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        // XORing with the long mask and narrowing to byte means only the mask's
                        // low 8 bits affect the length read at position.
                        length = (byte) ((byte) (int) (table[position] ^ 0x5142bfe959378c44L)
                                + (int) (indexSeed ^ 0x5142bfe959378c44L));
                    } else {
                        // Same computation on shortTable, keeping 16 bits and using offset shifted
                        // by the masked baseOffset as the index.
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (baseOffset ^ 0x5142bfe959378c44L)] ^ 0x5142bfe959378c44L)
                                + (int) (indexSeed ^ 0x5142bfe959378c44L));
                    }
                }
                if (length > 0) {
                    // For example, offset 10, length 5 and a masked baseOffset of 0 give start 13,
                    // and byte mode moves it to 14; the walk goes downward from there.
                    int start = offset + length - 2 + (int) (baseOffset ^ 0x5142bfe959378c44L);
                    int extra;
                    if (useBytes != 0) {
                        int stateCounter = stateA + 41;
                        stateB = stateCounter % 128;
                        int stateParity = stateCounter % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.position = start + extra;
                    int size = sizeSeed;
                    Object appended;
                    try {
                        // The arguments are state, key, sizeSeed and the builder. The call must
                        // return the StringBuilder and leave the first char in state.current,
                        // because both are used right after it.
                        Object[] args = new Object[4];
                        args[3] = stringBuilder;
                        args[2] = size;
                        args[1] = key;
                        args[0] = state;
                        Object method = RuntimeClassLoader.cache.get(-1369838761);
                        if (method == null) {
                            int classId = 1739 - View.getDefaultSize(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) RuntimeClassLoader.loadClass(classId,
                                    21 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) (ImageFormat.getBitsPerPixel(0) + 1)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            RuntimeClassLoader.cache.put(-1369838761, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    // In byte mode a plain XOR copy is built, but the loop below reads
                    // encodedBytes directly and only checks whether the copy exists.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] mapped = new byte[count];
                        for (int i = 0; i < count; i++) {
                            mapped[i] = (byte) (int) (bytes[i] ^ 0x5142bfe959378c44L);
                        }
                        bytes = mapped;
                    }
                    int hasBytes = bytes != null ? 1 : 0;
                    state.count = 1;
                    // Each further char is the previous char plus ((table value + shift) ^ mask),
                    // so a previous char of 65 with a transformed value of 2, shift 0 and mask 0
                    // gives 67; the position drops by one each step.
                    while (state.count < length) {
                        if (hasBytes != 0) {
                            byte source = (byte) (int) (encodedBytes[state.position--] ^ 0x5142bfe959378c44L);
                            state.current = (char) (state.previous + ((byte) (source + shift) ^ mask));
                        } else {
                            short source = (short) (int) (shortTable[state.position--] ^ 0x5142bfe959378c44L);
                            state.current = (char) (state.previous + ((short) (source + shift) ^ mask));
                        }
                        stringBuilder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // Like the other decoders, the result goes out through out[0].
                out[0] = stringBuilder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both arguments reach the base class first; the Kotlin null checks that follow throw with an
     * empty parameter name.
     */
    public GetBookWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(workerParameters, "");
    }

    /**
     * Static hook that runs fetchBook on the given worker, on the caller's thread, with the
     * counter pair updated before and after.
     */
    public static final void prepareWorker(GetBookWorker getBookWorker) {
        int parity = 2 % 2;
        int counter = pinnerState + 29;
        endState = counter % 128;
        int counterParity = counter % 2;
        getBookWorker.fetchBook();
        int exitCounter = pinnerState + 87;
        endState = exitCounter % 128;
        if (exitCounter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Suspending entry point. It reflectively builds a Function2 from this worker and a null
     * continuation, then runs it through withContext on Dispatchers.IO and returns whatever
     * withContext returns, which can be the coroutine suspension marker.
     */
    @Override
    public final Object doWork(Continuation<? super ListenableWorker.Result> callback) {
        try {
            int parity = 2 % 2;
            CoroutineContext executionContext = (CoroutineContext) Dispatchers.getIO();
            Object task;
            try {
                // The constructor found below takes the worker and a Continuation, and null fills
                // the latter.
                Object[] args = {this, null};
                Object declaredConstructor = RuntimeClassLoader.cache.get(-1077630062);
                if (declaredConstructor == null) {
                    int classId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 3499;
                    float maxVolume = AudioTrack.getMaxVolume();
                    declaredConstructor = ((Class) RuntimeClassLoader.loadClass(classId,
                            79 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) KeyEvent.normalizeMetaState(0)))
                            .getDeclaredConstructor(GetBookWorker.class, Continuation.class);
                    RuntimeClassLoader.cache.put(-1077630062, declaredConstructor);
                }
                task = ((Constructor) declaredConstructor).newInstance(args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The caller's continuation is passed to withContext, which resumes it with the task's
            // result.
            Object result = BuildersKt.withContext(executionContext, (Function2) task, callback);
            int counter = pinnerState + 125;
            endState = counter % 128;
            int counterParity = counter % 2;
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the download step synchronously. Each input is read through getKeyValueMap with an
     * instanceof check, so a missing key or a value of another type becomes null for strings and
     * the defaults below for numbers.
     */
    private final void fetchBook() {
        int parity = 2 % 2;
        Data textInput = getInputData();
        // makeMeasureSpec(0, 0) is 0, so the seed stays at the constant.
        int textKeySeed = View.MeasureSpec.makeMeasureSpec(0, 0) + 873814504;
        int textKeyOffset = -926428431 - TextUtils.lastIndexOf("", '0');
        byte textKeyMask = (byte) (android.os.Process.myPid() >> 22);
        long textKeyPacked = ExpandableListView.getPackedPositionForChild(0, 0);
        short textKeyShift = (short) (-1 - (textKeyPacked < 0L ? -1 : textKeyPacked == 0L ? 0 : 1));
        int textKeyLength = -78 - View.resolveSize(0, 0);
        Object[] textKeyOut;
        Object[] textKeyOutAlias = textKeyOut = new Object[1];
        decodeString(textKeySeed, textKeyOffset, textKeyMask, textKeyShift, textKeyLength, textKeyOut);
        String textKey = ((String) textKeyOutAlias[0]).intern();
        Object textRaw = textInput.getKeyValueMap().get(textKey);
        // A missing key or a non-String value leaves inputText null.
        String inputText = textRaw instanceof String ? (String) textRaw : null;
        Data idInput = getInputData();
        int idKeyLength = 10 - Color.alpha(0);
        int idKeyOffset = TextUtils.indexOf("", "", 0, 0) + 33;
        char idKeyCipher = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] idKeyOut = new Object[1];
        decodeChars(idKeyLength, idKeyOffset, idKeyCipher, idKeyOut);
        String idKey = ((String) idKeyOut[0]).intern();
        Object idRaw = idInput.getKeyValueMap().get(idKey);
        int inputId;
        // A missing or non-Integer id falls back to 0, and that id goes into every entry and into
        // cancel.
        if (idRaw instanceof Integer) {
            inputId = ((Integer) idRaw).intValue();
        } else {
            int idCounter = pinnerState + 9;
            endState = idCounter % 128;
            int idParity = idCounter % 2;
            inputId = 0;
        }
        Data nameInput = getInputData();
        int nameKeyLength = Gravity.getAbsoluteGravity(0, 0) + 10;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int nameKeyOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 22;
        char nameKeyCipher = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
        Object[] nameKeyOut = new Object[1];
        decodeChars(nameKeyLength, nameKeyOffset, nameKeyCipher, nameKeyOut);
        String nameKey = ((String) nameKeyOut[0]).intern();
        Object nameRaw = nameInput.getKeyValueMap().get(nameKey);
        String inputName = nameRaw instanceof String ? (String) nameRaw : null;
        Data countInput = getInputData();
        int countKeyLength = Color.rgb(0, 0, 0) + 16777227;
        int countKeyOffset = 43 - (KeyEvent.getMaxKeyCode() >> 16);
        char countKeyCipher = (char) (TextUtils.lastIndexOf("", '0', 0) + 60520);
        Object[] countKeyOut = new Object[1];
        decodeChars(countKeyLength, countKeyOffset, countKeyCipher, countKeyOut);
        String countKey = ((String) countKeyOut[0]).intern();
        Object countRaw = countInput.getKeyValueMap().get(countKey);
        // A missing or non-Integer count defaults to 1.
        FetchResult response = BookRequests.fileFor(inputName,
                countRaw instanceof Integer ? ((Integer) countRaw).intValue() : 1, inputText);
        // The XOR with 1 inverts the success flag, so this block runs only for a non-null response
        // with success true; every other response goes to the failure logging at the end.
        if (((response != null && response.success ? 1 : 0) ^ 1) != 1) {
            int successCounter = endState + 47;
            pinnerState = successCounter % 128;
            if (successCounter % 2 != 0) {
                Object pendingPayload = response.payload;
                ((Object) null).hashCode();
                throw null;
            }
            // A null payload skips this block and also ends at the failure logging, since only
            // this branch returns early.
            if (response.payload != null) {
                BookPayload payload = (BookPayload) response.payload;
                if (payload != null) {
                    Collection<BookFile> files = (Collection) payload.files;
                    // A null or empty files list goes to the branch that logs and cancels.
                    if (files != null && !files.isEmpty()) {
                        List<BookFile> fileList = payload.files;
                        Intrinsics.checkNotNullExpressionValue(fileList, "");
                        Iterable<BookFile> iterable = (Iterable) fileList;
                        Intrinsics.checkNotNullParameter(iterable, "");
                        // Sizes the list to the file count; 10 is used only for an Iterable that
                        // is not a Collection.
                        int capacity = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
                        Collection entries = (Collection) new ArrayList<>(capacity);
                        Iterator<BookFile> iterator = iterable.iterator();
                        while (iterator.hasNext()) {
                            int loopCounter = pinnerState + 49;
                            endState = loopCounter % 128;
                            int loopParity = loopCounter % 2;
                            BookFile file = iterator.next();
                            // Every entry gets the same payload identifier and input id, plus a
                            // string that is decoded again on each pass.
                            String identifier = payload.identifier;
                            Intrinsics.checkNotNullExpressionValue(identifier, "");
                            int entryKeySeed = (ViewConfiguration.getWindowTouchSlop() >> 8) + 873814482;
                            int entryKeyOffset = TextUtils.indexOf("", "", 0) - 926428396;
                            byte entryKeyMask = (byte) Color.argb(0, 0, 0, 0);
                            short entryKeyShift = (short) Drawable.resolveOpacity(0, 0);
                            int entryKeyLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 81;
                            Object[] entryKeyOut = new Object[1];
                            decodeString(entryKeySeed, entryKeyOffset, entryKeyMask, entryKeyShift, entryKeyLength,
                                    entryKeyOut);
                            entries.add(file.toEntry(inputId, identifier, ((String) entryKeyOut[0]).intern()));
                        }
                        List list = (List) entries;
                        // All entries are saved in one call after the list is complete, so an
                        // exception inside the loop leaves nothing saved.
                        AppServices.getInstance().storage.files.saveAll(list);
                        // The Success result carries the worker's input data as its output and is
                        // passed to the base class's setCancel.
                        Data outputData = getInputData();
                        ListenableWorker.Result.Success success = new ListenableWorker.Result.Success(outputData);
                        Intrinsics.checkNotNullExpressionValue(success, "");
                        setCancel(success);
                        return;
                    }
                    // Empty file list: logs a decoded message under a decoded tag, then reports a
                    // SERVER error for the input id through cancel.
                    int emptyCounter = pinnerState + 1;
                    endState = emptyCounter % 128;
                    int emptyParity = emptyCounter % 2;
                    int tagLength = 22 - ImageFormat.getBitsPerPixel(0);
                    int tagOffset = KeyEvent.keyCodeFromString("");
                    char tagCipher = (char) (59893 - (ViewConfiguration.getScrollBarSize() >> 8));
                    Object[] tagOut = new Object[1];
                    decodeChars(tagLength, tagOffset, tagCipher, tagOut);
                    Timber.Tree logger = Timber.tag(((String) tagOut[0]).intern());
                    long emptyPacked = ExpandableListView.getPackedPositionForChild(0, 0);
                    int messageSeed = (emptyPacked < 0L ? -1 : emptyPacked == 0L ? 0 : 1) + 873814532;
                    int messageOffset = -926428427 - KeyEvent.keyCodeFromString("");
                    byte messageMask = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    short messageShift = (short) Color.red(0);
                    int messageLength = -50 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] messageOut;
                    Object[] messageOutAlias = messageOut = new Object[1];
                    decodeString(messageSeed, messageOffset, messageMask, messageShift, messageLength, messageOut);
                    logger.d(((String) messageOutAlias[0]).intern());
                    cancel(inputId, ErrorType.SERVER, null);
                    return;
                }
                return;
            }
        }
        // Reached for a null or unsuccessful response or a null payload; it logs a decoded message
        // and calls cancel with ErrorType.SERVER and a null third argument.
        int failureTagLength = View.MeasureSpec.getMode(0) + 23;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int failureTagOffset = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        char failureTagCipher = (char) (View.combineMeasuredStates(0, 0) + 59893);
        Object[] failureTagOut = new Object[1];
        decodeChars(failureTagLength, failureTagOffset, failureTagCipher, failureTagOut);
        Timber.Tree failureLogger = Timber.tag(((String) failureTagOut[0]).intern());
        int failureMessageSeed = 873814535 - TextUtils.lastIndexOf("", '0', 0, 0);
        int failureMessageOffset = -926428396 - TextUtils.getTrimmedLength("");
        long uptimeMillis = SystemClock.uptimeMillis();
        // uptimeMillis is positive once the device is running, so the sign term is 1 and the mask
        // comes out as 0.
        byte failureMessageMask = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
        short failureMessageShift = (short) TextUtils.indexOf("", "", 0);
        int failureMessageLength = -62 - TextUtils.indexOf("", "", 0, 0);
        Object[] failureMessageOut = new Object[1];
        decodeString(failureMessageSeed, failureMessageOffset, failureMessageMask, failureMessageShift,
                failureMessageLength, failureMessageOut);
        failureLogger.d(((String) failureMessageOut[0]).intern());
        cancel(inputId, ErrorType.SERVER, null);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so any throwable, checked or not, is thrown
        // unchanged; callers write throw sneakyThrow(...) only to end the statement, since no
        // value is ever returned.
        throw (T) thrown;
    }
}
