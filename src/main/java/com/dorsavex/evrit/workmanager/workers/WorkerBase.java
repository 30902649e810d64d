/*
 * Provides a base for WorkManager coroutine workers that keeps the application context and a
 * pending ListenableWorker.Result, which starts as success. Subclasses replace that result
 * directly through setCancel, or through cancel, which can report an exception and builds a
 * failure whose output Data holds the error's message resource id under a key produced by
 * decodeString. decodeString runs a 16-round block routine over packed int pairs, using keyData as
 * its key and methods resolved by reflection and cached in ReflectionCache under fixed integer
 * ids; buildName supplies some of those method names. The static counters are shared by every
 * instance, and most methods update them without synchronization. The static initializer must
 * finish first, because it fills keyData and creates instance; any failure there is rethrown
 * unchecked.
 */
package com.dorsavex.evrit.workmanager.workers;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import lib.CipherState;
import lib.ReflectionCache;
import o.ErrorReporter;
import o.ErrorType;

public abstract class WorkerBase extends CoroutineWorker {

    /**
     * Object created in the static initializer by a reflectively found constructor that takes
     * Kotlin's DefaultConstructorMarker; it is assigned once and never reset.
     */
    public static final Object instance;

    /**
     * Key words read twice by decodeString: once passed through a reflective int-to-int transform
     * only to get its length, and once transformed and copied into the working key.
     */
    private static int[] keyData;

    /**
     * Bytes that buildName subtracts, one at a time, from its running value to produce name
     * characters.
     */
    private static final byte[] encodedBytes = {};

    private static final int magicNumber;

    /**
     * stateA and stateB stay in 0..127; each accessor adds a constant to one counter and stores
     * the sum modulo 128 in the other, so with stateA at 0, getAppContext sets stateB to 35.
     */
    private static int stateA;

    private static int stateB;

    /**
     * Counter pair used the same way inside decodeString; their parity chooses where the key copy
     * starts.
     */
    private static int counterA;

    private static int counterB;

    /**
     * Context given to the constructor, returned unchanged by getAppContext.
     */
    private final Context appContext;
    /**
     * Result this worker reports; starts as a no-argument Success and is replaced by setCancel or
     * cancel.
     */
    private ListenableWorker.Result hint;

    // Creates the shared instance through a cached reflective constructor lookup.
    static {
        // Everything runs inside one try, so any throwable goes through rethrow; an exception here
        // surfaces as ExceptionInInitializerError and the class cannot be used.
        try {
            magicNumber = 134;
            counterA = 0;
            counterB = 1;
            stateA = 0;
            stateB = 1;
            // keyData must exist before decodeString can run, and this is the only place it is
            // set.
            initKeyData();
            Object created;
            try {
                Object[] args = {null};
                // ReflectionCache is shared, so a constructor already stored under this id is
                // reused and class loading is skipped.
                Object constructor = ReflectionCache.cache.get(-880749585);
                if (constructor == null) {
                    int classOffset = 2765 - TextUtils.indexOf("", "");
                    int classLength = 61 - (android.os.Process.myPid() >> 22);
                    float maxVolume = AudioTrack.getMaxVolume();
                    // loadClass receives an offset, a length and a char computed from platform
                    // calls; the returned class is asked for its constructor taking a
                    // DefaultConstructorMarker.
                    constructor = ((Class) ReflectionCache.loadClass(classOffset, classLength,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1)))
                            .getDeclaredConstructor(DefaultConstructorMarker.class);
                    ReflectionCache.cache.put(-880749585, constructor);
                }
                // The single null argument fills the marker parameter.
                created = ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                // Reflective calls wrap the constructor's own exception, so the cause is rethrown
                // when present; otherwise the reflective failure itself is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            instance = created;
            int counter = stateA + 97;
            stateB = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Passes both arguments to CoroutineWorker, checks that neither is null through Kotlin
     * Intrinsics, stores the context and starts the result as success.
     */
    public WorkerBase(Context context, WorkerParameters parameters) {
        super(context, parameters);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        this.appContext = context;
        ListenableWorker.Result.Success success = new ListenableWorker.Result.Success();
        Intrinsics.checkNotNullExpressionValue(success, "");
        this.hint = success;
    }

    /**
     * Returns the constructor's context and advances stateB from stateA.
     */
    public final Context getAppContext() {
        int unused = 2 % 2;
        int state = stateA;
        int counter = state + 35;
        stateB = counter % 128;
        Context context;
        if (counter % 2 == 0) {
            context = this.appContext;
            int trap = 13 / 0;
        } else {
            context = this.appContext;
        }
        state += 3;
        stateB = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return context;
    }

    /**
     * Returns the current result; stateA is written twice, and the second write wins: with stateB
     * at 1, stateA ends at 92.
     */
    public final ListenableWorker.Result getHint() {
        int unused = 2 % 2;
        int state = WorkerBase.stateB;
        int counter = state + 117;
        stateA = counter % 128;
        int parity = counter % 2;
        ListenableWorker.Result current = this.hint;
        int nextCounter = state + 91;
        stateA = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return current;
    }

    /**
     * Only stores the given result; it does not stop the running work.
     */
    public final void setCancel(ListenableWorker.Result result) {
        int unused = 2 % 2;
        int counter = stateA + 107;
        stateB = counter % 128;
        int parity = counter % 2;
        // The counter update runs first, so a null argument still advances stateB before the check
        // throws.
        Intrinsics.checkNotNullParameter(result, "");
        this.hint = result;
        int nextCounter = stateA + 121;
        stateB = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Records a failure for reason, reporting exc first when it is non-null; the work itself keeps
     * running.
     */
    public void cancel(int status, ErrorType reason, Exception exc) {
        int unused = 2 % 2;
        int counter = stateA + 89;
        stateB = counter % 128;
        int parity = counter % 2;
        Intrinsics.checkNotNullParameter(reason, "");
        // A null exception skips reporting, but the failure result is still built and stored.
        if (exc != null) {
            int innerCounter = stateB + 11;
            stateA = innerCounter % 128;
            int innerParity = innerCounter % 2;
            ErrorReporter.report((Throwable) exc);
        }
        Data.Builder builder = new Data.Builder();
        // This value becomes the character count decodeString keeps from its decrypted output.
        int keyLength = (android.os.Process.myTid() >> 22) + 13;
        int[] encodedKey = {};
        Object[] out = new Object[1];
        decodeString(keyLength, encodedKey, out);
        // intern returns the pooled copy of the decoded key string.
        String key = ((String) out[0]).intern();
        // Only the resource id is stored, so readers of the output Data must resolve the message
        // text themselves.
        int code = reason.getMessageResId();
        builder.putInt(key, code);
        Data data = builder.build();
        // The serialized bytes are discarded; WorkManager's serializer rejects payloads above its
        // size limit, so such a failure is thrown here before hint changes.
        Data.toByteArrayInternal(data);
        Intrinsics.checkNotNullExpressionValue(data, "");
        ListenableWorker.Result.Failure failure = new ListenableWorker.Result.Failure(data);
        Intrinsics.checkNotNullExpressionValue(failure, "");
        // hint is replaced only after every step above succeeded; an exception leaves the previous
        // result in place.
        this.hint = failure;
    }

    // Decrypts the packed int pairs in data with the key schedule and stores the string in out[0].
    private static void decodeString(int charCount, int[] data, Object[] out) {
        // All failures, checked or not, leave through the outer catch as unchecked throwables.
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int yields two chars; data must hold an even number of ints because every block
            // reads position and position + 1, and charCount must not exceed result's length.
            char[] result = new char[data.length * 2];
            int[] key = WorkerBase.keyData;
            Throwable error;
            decode: {
                // When keyData is set, each word is mapped through a cached static int-to-int
                // method, and the mapped array replaces key.
                if (key != null) {
                    int keyLength = key.length;
                    int[] decodedKey = new int[keyLength];
                    int index = 0;
                    while (index < keyLength) {
                        int counter = counterB + 109;
                        counterA = counter % 128;
                        int parity = counter % 2;
                        int word = key[index];
                        int value;
                        try {
                            Object[] args = {word};
                            // The same cache id is used by the second loop, so whichever loop
                            // resolves the method first serves both.
                            Object method = ReflectionCache.cache.get(-1078208135);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 70,
                                        AndroidCharacter.getMirror('0') - 24,
                                        (char) ((KeyEvent.getMaxKeyCode() >> 16) + 14583))).getMethod("", int.class);
                                ReflectionCache.cache.put(-1078208135, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Failures here jump past the cipher to the shared unwrap at the end.
                            error = t;
                            break decode;
                        }
                        decodedKey[index] = value;
                        index++;
                        int nextCounter = counterA + 63;
                        counterB = nextCounter % 128;
                        int nextParity = nextCounter % 2;
                    }
                    key = decodedKey;
                }
                // Only the transformed key's length is used; it sizes workKey and the copy below.
                int count = key.length;
                int[] workKey = new int[count];
                int[] source = WorkerBase.keyData;
                if (source != null) {
                    int counter = counterA + 75;
                    counterB = counter % 128;
                    int sourceLength;
                    int[] decodedSource;
                    int start;
                    // Parity picks the start index: with counterA at 1 the sum is 76, even, so
                    // start is 1 and decodedSource[0] stays zero.
                    if (counter % 2 == 0) {
                        sourceLength = source.length;
                        decodedSource = new int[sourceLength];
                        start = 1;
                    } else {
                        sourceLength = source.length;
                        decodedSource = new int[sourceLength];
                        start = 0;
                    }
                    for (; start < sourceLength; start++) {
                        int word = source[start];
                        int value;
                        try {
                            Object[] args = {word};
                            Object method = ReflectionCache.cache.get(-1078208135);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(71
                                        - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        24 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (char) (14583 - ExpandableListView.getPackedPositionGroup(0L))))
                                        .getMethod("", int.class);
                                ReflectionCache.cache.put(-1078208135, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        decodedSource[start] = value;
                    }
                    source = decodedSource;
                }
                // workKey must end up with at least 18 words, because the rounds read words 0 to
                // 15 and the final step reads 16 and 17.
                System.arraycopy(source, 0, workKey, 0, count);
                state.position = 0;
                cipher: while (true) {
                    if (state.position < data.length) {
                        // Each pair of ints is split into four 16-bit chars and rebuilt into left
                        // and right halves equal to the original ints, e.g. 0x00410042 becomes
                        // chars 0x0041 and 0x0042, then left 0x00410042 again.
                        block[0] = (char) (data[state.position] >> 16);
                        block[1] = (char) data[state.position];
                        block[2] = (char) (data[state.position + 1] >> 16);
                        block[3] = (char) data[state.position + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // prepareKey runs before the rounds and again after output, so any change
                        // it makes to workKey carries into the next block.
                        CipherState.prepareKey(workKey);
                        // Each round XORs left with its round word, mixes it, obtains a new value
                        // from a reflective call given (state, mixed, state, state), then shifts
                        // left to right's value and stores the new value in right.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= workKey[round];
                            int mixed = CipherState.mix(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.cache.get(626148472);
                                if (method == null) {
                                    // The method name is built only when the cache misses; later
                                    // blocks reuse the cached Method.
                                    Class type = (Class) ReflectionCache.loadClass(Color.green(0) + 693,
                                            TextUtils.lastIndexOf("", '0', 0) + 34,
                                            (char) ((android.os.Process.myTid() >> 22) + 54962));
                                    byte offset = (byte) -1;
                                    byte length = (byte) (offset + 1);
                                    Object[] name = new Object[1];
                                    buildName(offset, length, (byte) (length + 1), name);
                                    method = type.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.cache.put(626148472, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break cipher;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // After the 16 rounds the final swap is undone and both halves are XORed
                        // with key words 16 and 17.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= workKey[16];
                        state.left ^= workKey[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.prepareKey(workKey);
                        // position counts ints, so a block starting at int position writes its
                        // four chars from index position * 2.
                        result[state.position * 2] = block[0];
                        result[state.position * 2 + 1] = block[1];
                        result[state.position * 2 + 2] = block[2];
                        result[state.position * 2 + 3] = block[3];
                        try {
                            // This call is the only step in the loop that can move state.position,
                            // so the loop ends only when it advances position to data.length or
                            // beyond, or throws.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cache.get(-89585451);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(1040
                                        - MotionEvent.axisFromString(""),
                                        3 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (char) TextUtils.getTrimmedLength(""));
                                byte offset = (byte) -1;
                                byte length = (byte) (offset + 1);
                                Object[] name = new Object[1];
                                buildName(offset, length, (byte) length, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.cache.put(-89585451, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    // After the last block, the first charCount decrypted chars become the string.
                    out[0] = new String(result, 0, charCount);
                    return;
                }
            }
            // Shared exit for both reflective failure paths: the wrapped cause is thrown when
            // there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Sets keyData to a new empty array; called from the static initializer before anything reads
     * it.
     */
    static void initKeyData() {
        keyData = new int[]{};
    }

    // Builds a member name from encodedBytes and stores it in out[0].
    private static void buildName(byte offset, short count, short base, Object[] out) {
        // index starts at offset + 4 and is incremented before each read, and value starts at 112
        // - 2 * base; with count 1 the three bytes written are v, v - source[offset + 5] and v -
        // source[offset + 5] - source[offset + 6].
        int index = offset + 4;
        int value = 112 - base * 2;
        int last = count * 2;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        // A null source changes the starting value to last minus index.
        if (source == null) {
            position = -1;
            value = -index + last;
        }
        while (true) {
            position++;
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The high-byte String constructor maps each byte b to the char (b & 0xff), so
                // every output char lies in 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            value = -source[index] + value;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, leave without a throws
     * clause; the RuntimeException return type lets callers write throw rethrow(t) and satisfy the
     * compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
