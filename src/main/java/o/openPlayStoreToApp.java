/*
 * Holds a key passed to the superclass, a label and two ints, and returns them from overridden
 * accessors that ignore their long argument: firstValue from cancel(long) and
 * dispatchDisplayHint(long), secondValue from getDrawableState(long), and the label from
 * IEventNotifier(long) through the static getObbDir entry. The accessors also advance two shared
 * static counters, stateA and stateB. equals runs a reflective sequence before comparing fields.
 * It resolves classes through accessgetCurrentActivityNamep, rebuilds member names with
 * decodeString and the decodeTable helpers, and caches each resolved Method or Constructor in
 * accessgetCurrentActivityNamep.addField under a fixed integer key. It then either reuses a stored
 * state array or builds a new one through a loader object.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Instances are compared by inherited key plus firstValue and secondValue, and hashCode mixes the
 * same three values, so the two stay consistent only while those fields are unchanged; all three
 * value fields are final here.
 */
public final class openPlayStoreToApp extends _buildMessage {
    /**
     * Byte table read by decodeTableA and indexed directly in equals to derive the seeds passed to
     * it.
     */
    private static final byte[] encodedBytesA;
    private static final int encodedLengthB;
    /**
     * Byte table read only by decodeTableC, whose start index is derived from its third seed.
     */
    private static final byte[] encodedBytesD;
    private static final int encodedLengthE;
    /**
     * counterA and counterB are advanced only by decodeString; they are separate from the
     * stateA/stateB pair used by the instance methods.
     */
    private static int counterA;
    private static int counterB;
    /**
     * stateA and stateB are shared by every instance and written with a value taken modulo 128;
     * they start at 0 and 1, so with the non-negative increments used here both stay in 0..127.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Byte table read only by decodeTableD, which pre-increments its index before each read.
     */
    private static final byte[] encodedBytesG = {};
    private static final int encodedLengthH;
    /**
     * decodeString XORs this with a constant to form the key for the initial char conversion, and
     * also passes it unchanged as the third argument of the per-char decoding method.
     */
    private static long seedKey;
    /**
     * Returned by readLabel, and so by IEventNotifier; it takes no part in equals or hashCode.
     */
    private final String label;
    /**
     * Returned by cancel(long) and dispatchDisplayHint(long), and compared in equals after the key
     * and secondValue.
     */
    private final int firstValue;
    /**
     * Returned by getDrawableState(long), and compared in equals before firstValue.
     */
    private final int secondValue;

    static {
        encodedLengthH = 210;
        counterA = 0;
        counterB = 1;
        encodedBytesD = new byte[]{};
        encodedLengthE = 159;
        encodedBytesA = new byte[]{};
        encodedLengthB = 250;
        stateA = 0;
        stateB = 1;
        seedKey = -1422164849514162649L;
    }

    // Reflection entry point; the extra arguments are ignored.
    public static Object getObbDir(Object[] args, int code, int negatedCode, int identityHash) {
        return readLabel(args);
    }

    /**
     * The key goes to the superclass constructor; equals later reads it back as the inherited key
     * field and compares it with equals().
     */
    public openPlayStoreToApp(String key, String label, int firstValue, int secondValue) {
        super(key);
        this.label = label;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * args[0] must be an openPlayStoreToApp and args[1] a Number; the unboxing of args[1] fails
     * with a ClassCastException for any other type even though its value is discarded.
     */
    private static Object readLabel(Object[] args) {
        openPlayStoreToApp instance = (openPlayStoreToApp) args[0];
        ((Number) args[1]).longValue();
        int i = 2 % 2;
        // Derives stateB from stateA: with stateA 0 the sum is 23, so stateB becomes 23.
        int state = stateA;
        int next = state + 23;
        stateB = next % 128;
        int parity = next % 2;
        // The label is read before any further counter update, so the returned value does not
        // depend on the counters.
        String result = instance.label;
        if (parity == 0) {
            int zero = 1 / 0;
        }
        state += 11;
        stateB = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final int cancel(long j) {
        int i = 2 % 2;
        // Chains the counters: stateB = (stateA + 19) % 128, then stateA = (stateB + 1) % 128. For
        // example, stateA 0 gives stateB 19 and then stateA 20.
        int next = stateA + 19;
        int state = stateB = next % 128;
        int parity = next % 2;
        int value = this.firstValue;
        int nextState = state + 1;
        stateA = nextState % 128;
        int nextParity = nextState % 2;
        return value;
    }

    // Decodes an obfuscated string; the first four characters are only used as key material.
    private static void decodeString(int offset, char[] encoded, Object[] out) {
        try {
            int i = 2 % 2;
            // The cursor object carries two int fields that the loop uses as its counters:
            // getObbDir is the index into chars, and getDrawableState is that index minus four.
            requestShowKeyboardShortcuts cursor = new requestShowKeyboardShortcuts();
            // Builds the working char array from encoded, using a key derived from seedKey and the
            // caller's offset; the first four chars of the result act as the key that later
            // positions are mixed with.
            char[] chars = requestShowKeyboardShortcuts.getDrawableState(seedKey ^ 0xe0a97a8c1fdb6797L, encoded, offset);
            cursor.getObbDir = 4;
            // The loop body never increments cursor.getObbDir itself; it relies on the cached
            // method invoked with the cursor at the end of each pass to advance it, so the loop
            // ends only if that call moves the index forward.
            while (cursor.getObbDir < chars.length) {
                int next = counterA + 23;
                counterB = next % 128;
                int parity = next % 2;
                cursor.getDrawableState = cursor.getObbDir - 4;
                int index = cursor.getObbDir;
                // Each char from position 4 on is XORed with one of the four key chars, chosen
                // cyclically. For example, index 9 is mixed with chars[1] and index 12 with
                // chars[0].
                long mixed = chars[cursor.getObbDir] ^ chars[cursor.getObbDir % 4];
                long position = cursor.getDrawableState;
                long seed = seedKey;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = seed;
                        callArgs[1] = position;
                        callArgs[0] = mixed;
                        // The per-char method is resolved once and cached in addField under
                        // 813145215. On a miss, it is looked up as a static method taking three
                        // longs on a class returned by accessgetCurrentActivityNamep.cancel, with
                        // the name rebuilt by decodeTableD.
                        Object method = accessgetCurrentActivityNamep.addField.get(813145215);
                        if (method == null) {
                            int classIndex = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 288;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class holder = (Class) accessgetCurrentActivityNamep.cancel(classIndex,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 21,
                                    (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 39714));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeTableD(first, second, (byte) second, nameOut);
                            method = holder.getMethod((String) nameOut[0], long.class, long.class, long.class);
                            accessgetCurrentActivityNamep.addField.put(813145215, method);
                        }
                        // Called statically with (mixed char, position since the key, seedKey);
                        // the Character it returns replaces the char in place, so later passes see
                        // decoded chars only at indices they have already passed.
                        decoded = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    chars[index] = decoded;
                    try {
                        // The same cursor is passed as both arguments; this call is the only step
                        // in the loop that can move cursor.getObbDir on to the next index.
                        Object[] advanceArgs = {cursor, cursor};
                        // Cached under 2040381662 and resolved on a miss as a static method taking
                        // two Objects, with its name rebuilt by decodeTableD with the third seed
                        // one higher than for the per-char method.
                        Object advanceMethod = accessgetCurrentActivityNamep.addField.get(2040381662);
                        if (advanceMethod == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class holder = (Class) accessgetCurrentActivityNamep.cancel((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 215, 29 - ImageFormat.getBitsPerPixel(0),
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeTableD(first, second, (byte) (second + 1), nameOut);
                            advanceMethod = holder.getMethod((String) nameOut[0], Object.class, Object.class);
                            accessgetCurrentActivityNamep.addField.put(2040381662, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reflective failures arrive wrapped, so the underlying cause is rethrown when
                // present; otherwise the throwable from the invoke or lookup is rethrown as is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four key chars from the result; an array shorter than four chars makes
            // this String constructor throw an index exception.
            String result = new String(chars, 4, chars.length - 4);
            int next = counterB + 81;
            counterA = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The method returns void, so callers read the decoded string from out[0]; the array
            // must have at least one slot.
            out[0] = result;
        } catch (Throwable t) {
            // Passes any throwable, checked or not, through unchanged, without a throws clause on
            // this method.
            throw rethrow(t);
        }
    }

    @Override
    public final int getDrawableState(long j) {
        int i = 2 % 2;
        int state = stateB;
        int next = state + 65;
        stateA = next % 128;
        int parity = next % 2;
        int value = this.secondValue;
        // Computed from the stateB read at entry, so this write replaces the earlier one. For
        // example, stateB 1 leaves stateA at 122, not 66.
        int nextState = state + 121;
        stateA = nextState % 128;
        if (nextState % 2 != 0) {
            int zero = 71 / 0;
        }
        return value;
    }

    @Override
    public final int dispatchDisplayHint(long j) {
        int i = 2 % 2;
        int state = stateA;
        int next = state + 45;
        stateB = next % 128;
        int value;
        if (next % 2 == 0) {
            value = this.firstValue;
            int zero = 64 / 0;
        } else {
            value = this.firstValue;
        }
        // The second update again starts from the stateA read at entry: with stateA 0, stateB ends
        // at 49, not 45.
        state += 49;
        stateB = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        try {
            int i = 2 % 2;
            boolean same = true;
            if (this == obj) {
                int next = stateA + 103;
                stateB = next % 128;
                return next % 2 != 0;
            }
            // Objects of any other type, and null, skip every reflective step and reach the final
            // return false.
            if (obj instanceof openPlayStoreToApp) {
                Throwable error;
                // Errors from the reflective steps jump out of the failed block and are unwrapped
                // at its end. The resolved block is left early when stored state is reused, and
                // leaving the reinitialize block early leads to building new state.
                failed: {
                    byte[] table;
                    Object[] state;
                    resolved: {
                        reinitialize: {
                            try {
                                // Reads a static long field whose name decodeTableA rebuilds from
                                // two bytes of encodedBytesA; it is the value written at the end
                                // of the rebuild path.
                                int classIndex = TextUtils.getTrimmedLength("") + 332;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class holder = (Class) accessgetCurrentActivityNamep.cancel(classIndex,
                                        17 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (char) (62332 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                                table = encodedBytesA;
                                byte first = (byte) table[26];
                                byte second = (byte) table[16];
                                Object[] nameOut = new Object[1];
                                decodeTableA(first, (byte) (first | 0xa), second, nameOut);
                                long stamp = holder.getField((String) nameOut[0]).getLong(null);
                                // -1 in the stored field forces a rebuild without consulting the
                                // no-argument method below.
                                if (stamp == -1L) {
                                    break reinitialize;
                                }
                                // Resolves a class and a static no-argument method by decoded
                                // names; the method's Long result is compared with the stored
                                // value.
                                int classOffset = android.os.Process.getThreadPriority(0) + 20 >> 6;
                                char[] classEncoded = {};
                                Object[] classOut = new Object[1];
                                decodeString(classOffset, classEncoded, classOut);
                                Class<?> clockClass = Class.forName((String) classOut[0]);
                                int methodOffset = View.resolveSizeAndState(0, 0, 0);
                                char[] methodEncoded = {};
                                Object[] methodOut = new Object[1];
                                decodeString(methodOffset, methodEncoded, methodOut);
                                // Stored state is reused only while stored + 1902 is not below the
                                // current result. For example, stored 1000 and current 2500 reuse
                                // it (2902 ≥ 2500), while current 3000 forces a rebuild.
                                if (stamp + 1902L < ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                                    break reinitialize;
                                }
                            } catch (Exception e) {
                                // Any failure while checking the stored value becomes a
                                // RuntimeException with no cause, so the original exception is
                                // lost.
                                throw new RuntimeException();
                            }
                            int next = stateA + 77;
                            stateB = next % 128;
                            int parity = next % 2;
                            Class holder = (Class) accessgetCurrentActivityNamep.cancel((ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24) + 332, 16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) (Color.red(0) + 62332));
                            byte first = (byte) table[18];
                            byte second = (byte) (first + 5);
                            Object[] fieldOut = new Object[1];
                            decodeTableA(first, second, (byte) (second + 5), fieldOut);
                            // The stored state object sits in a static field whose name is rebuilt
                            // from table[18] with seeds stepping by 5; the rebuild path writes the
                            // same field.
                            Object cachedState = holder.getField((String) fieldOut[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                // Asks the (int,int) method cached under 2058802692 for an int key
                                // from the fixed constant -2012353661 and 0; the rebuild path
                                // passes the same constant to the loader.
                                keyArgs[0] = -2012353661;
                                Object keyMethod = accessgetCurrentActivityNamep.addField.get(2058802692);
                                if (keyMethod == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class keyClass = (Class) accessgetCurrentActivityNamep.cancel((currentThreadTimeMillis
                                            < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 331,
                                            16 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            (char) (-16714884 - Color.rgb(0, 0, 0)));
                                    byte keyFirst = (byte) table[16];
                                    byte keySecond = (byte) keyFirst;
                                    Object[] keyNameOut = new Object[1];
                                    decodeTableA(keyFirst, keySecond, (byte) (keySecond | 0xd), keyNameOut);
                                    keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class);
                                    accessgetCurrentActivityNamep.addField.put(2058802692, keyMethod);
                                }
                                int stateKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] unpackArgs = new Object[2];
                                unpackArgs[1] = stateKey;
                                unpackArgs[0] = cachedState;
                                Object unpackMethod = accessgetCurrentActivityNamep.addField.get(-1090337623);
                                if (unpackMethod == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    unpackMethod = ((Class) accessgetCurrentActivityNamep.cancel(1357
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            View.resolveSize(0, 0) + 11,
                                            (char) (287 - (ViewConfiguration.getScrollBarSize() >> 8))))
                                            .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                    accessgetCurrentActivityNamep.addField.put(-1090337623, unpackMethod);
                                }
                                state = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                                // Leaves both inner blocks, skipping the rebuild entirely.
                                break resolved;
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                        // Rebuild path: a decoded class and a static no-argument method supply a
                        // Context. It is reduced to its application context when present, and a
                        // null Context is passed on as is.
                        int contextClassOffset = ViewConfiguration.getJumpTapTimeout() >> 16;
                        char[] contextClassEncoded = {};
                        Object[] contextClassOut = new Object[1];
                        decodeString(contextClassOffset, contextClassEncoded, contextClassOut);
                        Class<?> contextHolder = Class.forName((String) contextClassOut[0]);
                        int contextMethodOffset = ViewConfiguration.getLongPressTimeout() >> 16;
                        char[] contextMethodEncoded = {};
                        Object[] contextMethodOut = new Object[1];
                        decodeString(contextMethodOffset, contextMethodEncoded, contextMethodOut);
                        Context context = (Context) contextHolder.getMethod((String) contextMethodOut[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        Object loader;
                        try {
                            // The loader is built through a declared constructor taking Context,
                            // cached under 774889569; the Context may be null at this point.
                            Object[] ctorArgs = {context};
                            Object ctor = accessgetCurrentActivityNamep.addField.get(774889569);
                            if (ctor == null) {
                                ctor = ((Class) accessgetCurrentActivityNamep.cancel(332
                                        - (ViewConfiguration.getEdgeSlop() >> 16), TextUtils.indexOf("", '0', 0) + 17,
                                        (char) (MotionEvent.axisFromString("") + 62333)))
                                        .getDeclaredConstructor(Context.class);
                                accessgetCurrentActivityNamep.addField.put(774889569, ctor);
                            }
                            loader = ((Constructor) ctor).newInstance(ctorArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // Resolves a decoded static method that takes one Object and returns an
                        // Integer, and applies it to this object; the result is passed to the
                        // loader as a second argument.
                        int hashClassOffset = Color.rgb(0, 0, 0) + 16777216;
                        char[] hashClassEncoded = {};
                        Object[] hashClassOut = new Object[1];
                        decodeString(hashClassOffset, hashClassEncoded, hashClassOut);
                        Class<?> hashHolder = Class.forName((String) hashClassOut[0]);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int hashMethodOffset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                        char[] hashMethodEncoded = {};
                        Object[] hashMethodOut = new Object[1];
                        decodeString(hashMethodOffset, hashMethodEncoded, hashMethodOut);
                        int identity = ((Integer) hashHolder.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this))
                                .intValue();
                        String[] dexNames = {"classes.dex", "classes2.dex"};
                        try {
                            Object[] checkArgs = new Object[3];
                            checkArgs[2] = -2012353661;
                            checkArgs[1] = identity;
                            checkArgs[0] = dexNames;
                            Object checkMethod = accessgetCurrentActivityNamep.addField.get(332989317);
                            if (checkMethod == null) {
                                Class checkClass = (Class) accessgetCurrentActivityNamep.cancel(332
                                        - TextUtils.getOffsetAfter("", 0), -16777200 - Color.rgb(0, 0, 0),
                                        (char) (62332 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)));
                                byte checkFirst = (byte) table[16];
                                byte checkSecond = (byte) checkFirst;
                                Object[] checkNameOut = new Object[1];
                                decodeTableA(checkFirst, checkSecond, (byte) (checkSecond | 0xd), checkNameOut);
                                checkMethod = checkClass.getMethod((String) checkNameOut[0], String[].class, int.class, int.class);
                                accessgetCurrentActivityNamep.addField.put(332989317, checkMethod);
                            }
                            state = (Object[]) ((Method) checkMethod).invoke(loader, checkArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // State and the fresh value are written back only when a Context was
                        // obtained; with a null Context, the next call still reads whatever the
                        // static fields held before.
                        if (context != null) {
                            int holderIndex = 332 - View.resolveSize(0, 0);
                            int holderLength = TextUtils.indexOf("", "", 0, 0) + 16;
                            float minVolume = AudioTrack.getMinVolume();
                            Class stateHolder = (Class) accessgetCurrentActivityNamep.cancel(holderIndex, holderLength,
                                    (char) (62332 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)));
                            byte stateFirst = (byte) table[18];
                            byte stateSecond = (byte) (stateFirst + 5);
                            Object[] stateNameOut = new Object[1];
                            decodeTableA(stateFirst, stateSecond, (byte) (stateSecond + 5), stateNameOut);
                            stateHolder.getField((String) stateNameOut[0]).set(null, state);
                            long now;
                            try {
                                int keyCodeFromString = KeyEvent.keyCodeFromString("");
                                char[] clockClassEncoded = {};
                                Object[] clockClassOut = new Object[1];
                                decodeString(keyCodeFromString, clockClassEncoded, clockClassOut);
                                Class<?> clockHolder = Class.forName((String) clockClassOut[0]);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int clockMethodOffset = convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                                char[] clockMethodEncoded = {};
                                Object[] clockMethodOut = new Object[1];
                                decodeString(clockMethodOffset, clockMethodEncoded, clockMethodOut);
                                now = ((Long) clockHolder.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long stamp = now;
                            Class stampHolder = (Class) accessgetCurrentActivityNamep.cancel(View.resolveSize(0, 0) + 332,
                                    16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (char) (62332 - TextUtils.indexOf("", "", 0, 0)));
                            byte stampFirst = (byte) table[26];
                            byte stampSecond = (byte) table[16];
                            Object[] stampNameOut = new Object[1];
                            decodeTableA(stampFirst, (byte) (stampFirst | 0xa), stampSecond, stampNameOut);
                            stampHolder.getField((String) stampNameOut[0]).set(null, stamp);
                        }
                    }
                    // The state array must hold int arrays at indices 0, 1 and 3 and a String at
                    // index 2; only the first element of each int array is read.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    // Matching values run two unpack rounds: state[3][0] yields a key that unpacks
                    // state, and the key from that result's [3][0] unpacks once more, with the
                    // second result discarded.
                    if (actual == expected) {
                        int firstKey = ((int[]) state[3])[0];
                        Object[] nextState;
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = firstKey;
                            Object keyMethod = accessgetCurrentActivityNamep.addField.get(2058802692);
                            if (keyMethod == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class keyClass = (Class) accessgetCurrentActivityNamep.cancel((complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1) + 332, AndroidCharacter.getMirror('0') - 32,
                                        (char) (62332 - (ViewConfiguration.getDoubleTapTimeout() >> 16)));
                                byte keyFirst = (byte) table[16];
                                byte keySecond = (byte) keyFirst;
                                Object[] keyNameOut = new Object[1];
                                decodeTableA(keyFirst, keySecond, (byte) (keySecond | 0xd), keyNameOut);
                                keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class);
                                accessgetCurrentActivityNamep.addField.put(2058802692, keyMethod);
                            }
                            int stateKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = stateKey;
                            unpackArgs[0] = state;
                            Object unpackMethod = accessgetCurrentActivityNamep.addField.get(-1090337623);
                            if (unpackMethod == null) {
                                int unpackIndex = TextUtils.indexOf("", "", 0, 0) + 1356;
                                float maxVolume = AudioTrack.getMaxVolume();
                                unpackMethod = ((Class) accessgetCurrentActivityNamep.cancel(unpackIndex,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10,
                                        (char) (287 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))))
                                        .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                accessgetCurrentActivityNamep.addField.put(-1090337623, unpackMethod);
                            }
                            nextState = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int secondKey = ((int[]) nextState[3])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = secondKey;
                            Object keyMethod = accessgetCurrentActivityNamep.addField.get(2058802692);
                            if (keyMethod == null) {
                                Class keyClass = (Class) accessgetCurrentActivityNamep.cancel(332
                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16), Color.alpha(0) + 16,
                                        (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 62332));
                                byte keyFirst = (byte) table[16];
                                byte keySecond = (byte) keyFirst;
                                Object[] keyNameOut = new Object[1];
                                decodeTableA(keyFirst, keySecond, (byte) (keySecond | 0xd), keyNameOut);
                                keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class);
                                accessgetCurrentActivityNamep.addField.put(2058802692, keyMethod);
                            }
                            int stateKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = stateKey;
                            unpackArgs[0] = nextState;
                            Object unpackMethod = accessgetCurrentActivityNamep.addField.get(-1090337623);
                            if (unpackMethod == null) {
                                int unpackIndex = 1356 - Color.argb(0, 0, 0, 0);
                                int unpackLength = android.os.Process.getGidForName("") + 12;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                unpackMethod = ((Class) accessgetCurrentActivityNamep.cancel(unpackIndex, unpackLength,
                                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                        + 288))).getMethod("dispatchDisplayHint", Object[].class, int.class);
                                accessgetCurrentActivityNamep.addField.put(-1090337623, unpackMethod);
                            }
                            ((Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // Only advances stateB; the outcome of equals now depends on the field
                        // comparison after this branch.
                        int next = stateA + 69;
                        stateB = next % 128;
                        int parity = next % 2;
                    } else {
                        // Mismatch path: the String from state[2] becomes the single element of a
                        // list sent with the report below.
                        List list = new ArrayList<>();
                        list.add((String) state[2]);
                        // Builder arguments are the actual value, the expected value and 256; it
                        // is handed to a static method whose class and name decodeTableC rebuilds
                        // from encodedBytesD.
                        ArrayBuildersIntBuilder builder = new ArrayBuildersIntBuilder(actual, expected, 256);
                        try {
                            Object[] reportArgs = {builder};
                            byte[] reportTable = encodedBytesD;
                            byte reportFirst = (byte) reportTable[61];
                            byte reportSecond = (byte) reportFirst;
                            Object[] reportClassOut = new Object[1];
                            decodeTableC(reportFirst, reportSecond, (byte) reportSecond, reportClassOut);
                            Class<?> reportHolder = Class.forName((String) reportClassOut[0]);
                            byte reportMethodFirst = (byte) reportTable[14];
                            byte reportMethodSecond = (byte) reportMethodFirst;
                            Object[] reportMethodOut = new Object[1];
                            decodeTableC(reportMethodFirst, reportMethodSecond, (byte) reportMethodSecond, reportMethodOut);
                            // The parameter type is setRippleColor, so the builder must be an
                            // instance of it for this invoke to succeed.
                            reportHolder.getMethod((String) reportMethodOut[0], setRippleColor.class).invoke(null, reportArgs);
                        } catch (Throwable e) {
                            // Unlike the other steps, a failure here is rethrown at once,
                            // unwrapped when a cause exists, instead of going through the failed
                            // block.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The first unpack round is the same as on the matching path; its result
                        // supplies the key for the second round after the report.
                        int firstKey = ((int[]) state[3])[0];
                        Object[] nextState;
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = firstKey;
                            Object keyMethod = accessgetCurrentActivityNamep.addField.get(2058802692);
                            if (keyMethod == null) {
                                int keyIndex = 331 - MotionEvent.axisFromString("");
                                int keyLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class keyClass = (Class) accessgetCurrentActivityNamep.cancel(keyIndex, keyLength,
                                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 62331));
                                byte keyFirst = (byte) table[16];
                                byte keySecond = (byte) keyFirst;
                                Object[] keyNameOut = new Object[1];
                                decodeTableA(keyFirst, keySecond, (byte) (keySecond | 0xd), keyNameOut);
                                keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class);
                                accessgetCurrentActivityNamep.addField.put(2058802692, keyMethod);
                            }
                            int stateKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = stateKey;
                            unpackArgs[0] = state;
                            Object unpackMethod = accessgetCurrentActivityNamep.addField.get(-1090337623);
                            if (unpackMethod == null) {
                                int unpackIndex = 1356 - (ViewConfiguration.getTouchSlop() >> 8);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                unpackMethod = ((Class) accessgetCurrentActivityNamep.cancel(unpackIndex,
                                        11 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                        + 287))).getMethod("dispatchDisplayHint", Object[].class, int.class);
                                accessgetCurrentActivityNamep.addField.put(-1090337623, unpackMethod);
                            }
                            nextState = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                            // Packs the XOR of the two values into the low 32 bits and sets bits
                            // 32 and 35. The mask keeps a negative XOR from filling the high bits:
                            // 5 and 3 give 0x900000006, and -1 and 0 give 0x9FFFFFFFF.
                            long packedCode = (actual ^ expected) & 0xffffffffL | 0x900000000L;
                            // The reporter object comes from a static no-argument getObbDir cached
                            // under -654308266.
                            Object instanceMethod = accessgetCurrentActivityNamep.addField.get(-654308266);
                            if (instanceMethod == null) {
                                instanceMethod = ((Class) accessgetCurrentActivityNamep.cancel(Drawable.resolveOpacity(0, 0) + 1441,
                                        24 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (char) (-1 - TextUtils.indexOf("", '0')))).getMethod("getObbDir", null);
                                accessgetCurrentActivityNamep.addField.put(-654308266, instanceMethod);
                            }
                            Object reporter = ((Method) instanceMethod).invoke(null, null);
                            // A static no-argument dispatchDisplayHint cached under -1433605898
                            // supplies a detail value; it must be a String at runtime to match the
                            // report method's last parameter.
                            Object detailMethod = accessgetCurrentActivityNamep.addField.get(-1433605898);
                            if (detailMethod == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int detailIndex = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2508;
                                int detailLength = 19 - android.os.Process.getGidForName("");
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                detailMethod = ((Class) accessgetCurrentActivityNamep.cancel(detailIndex, detailLength,
                                        (char) (7267 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                                        .getMethod("dispatchDisplayHint", null);
                                accessgetCurrentActivityNamep.addField.put(-1433605898, detailMethod);
                            }
                            Object detail = ((Method) detailMethod).invoke(null, null);
                            Object[] reportCallArgs = new Object[4];
                            reportCallArgs[3] = detail;
                            reportCallArgs[2] = list;
                            reportCallArgs[1] = packedCode;
                            // Report arguments, in order: the fixed int -28371964, the packed
                            // value, the one-element list and the detail.
                            reportCallArgs[0] = -28371964;
                            Object reportMethod = accessgetCurrentActivityNamep.addField.get(-1862230475);
                            if (reportMethod == null) {
                                // Resolved as an instance getObbDir(int, long, List, String),
                                // cached under -1862230475, and invoked on the reporter object.
                                reportMethod = ((Class) accessgetCurrentActivityNamep.cancel((ViewConfiguration.getFadingEdgeLength()
                                        >> 16) + 1404, 37 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (char) View.getDefaultSize(0, 0)))
                                        .getMethod("getObbDir", int.class, long.class, List.class, String.class);
                                accessgetCurrentActivityNamep.addField.put(-1862230475, reportMethod);
                            }
                            ((Method) reportMethod).invoke(reporter, reportCallArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // The second round mirrors the matching path: its key comes from the first
                        // round's [3][0], and its result is discarded.
                        int secondKey = ((int[]) nextState[3])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = secondKey;
                            Object keyMethod = accessgetCurrentActivityNamep.addField.get(2058802692);
                            if (keyMethod == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class keyClass = (Class) accessgetCurrentActivityNamep.cancel(333
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16,
                                        (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 62332));
                                byte keyFirst = (byte) table[16];
                                byte keySecond = (byte) keyFirst;
                                Object[] keyNameOut = new Object[1];
                                decodeTableA(keyFirst, keySecond, (byte) (keySecond | 0xd), keyNameOut);
                                keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class);
                                accessgetCurrentActivityNamep.addField.put(2058802692, keyMethod);
                            }
                            int stateKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = stateKey;
                            unpackArgs[0] = nextState;
                            Object unpackMethod = accessgetCurrentActivityNamep.addField.get(-1090337623);
                            if (unpackMethod == null) {
                                unpackMethod = ((Class) accessgetCurrentActivityNamep.cancel(TextUtils.getTrimmedLength("") + 1356,
                                        View.resolveSizeAndState(0, 0, 0) + 11,
                                        (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 287)))
                                        .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                accessgetCurrentActivityNamep.addField.put(-1090337623, unpackMethod);
                            }
                            ((Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    // Field comparison runs only after the steps above complete without error. The
                    // key is compared first with equals, so a null key in this object throws a
                    // NullPointerException, which goes through the outer catch.
                    openPlayStoreToApp other = (openPlayStoreToApp) obj;
                    if (key.equals(other.key)) {
                        int next = stateB + 1;
                        stateA = next % 128;
                        int parity = next % 2;
                        // secondValue is checked before firstValue; both must match for true, and
                        // any mismatch falls through to false.
                        if (secondValue == other.secondValue && firstValue == other.firstValue) {
                            return same;
                        }
                    }
                    return false;
                }
                // Reached only through break failed; the cause of an invocation failure is
                // rethrown in preference to its wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            return false;
        } catch (Throwable t) {
            // Rethrows anything from the block above unchanged, without a throws clause on equals.
            throw rethrow(t);
        }
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        // The formula used depends on whether stateB + 15 is even or odd, so equal objects hash
        // alike only when called at matching counter parity.
        int next = stateB + 15;
        stateA = next % 128;
        int keyPart;
        int valuePart;
        if (next % 2 != 0) {
            keyPart = key.hashCode() / (this.secondValue << 107);
            valuePart = this.firstValue << 118;
        } else {
            // On the even-parity path the hash is key hash + secondValue × 37 + firstValue × 31.
            // For example, key hash 100, secondValue 2 and firstValue 3 give 100 + 74 + 93 = 267.
            keyPart = key.hashCode() + this.secondValue * 37;
            valuePart = this.firstValue * 31;
        }
        int hash = keyPart + valuePart;
        // Also computed from the stateB read at entry, so stateA ends at (stateB + 33) % 128 and
        // the earlier write is replaced.
        int nextState = stateB + 33;
        stateA = nextState % 128;
        int parity = nextState % 2;
        return hash;
    }

    @Override
    public final long OverwritingInputMerger(long j) {
        int i = 2 % 2;
        // Returns j unchanged; only stateB is advanced, from stateA + 89.
        int next = stateA + 89;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return j;
    }

    @Override
    public final long getCertificatePinner(long j) {
        int i = 2 % 2;
        // Returns j unchanged; stateA is set from stateB + 1, and stateB is then set from that new
        // stateA + 41.
        int next = stateB + 1;
        int state = next % 128;
        stateA = state;
        if (next % 2 != 0) {
            int zero = 49 / 0;
        }
        state += 41;
        stateB = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return j;
    }

    @Override
    public final boolean cancel() {
        int i = 2 % 2;
        int state = stateB;
        int next = state + 81;
        stateA = next % 128;
        int parity = next % 2;
        // Starts from the stateB read at entry, so stateA ends at (stateB + 41) % 128 and the
        // write from stateB + 81 is replaced.
        int nextState = state + 41;
        stateA = nextState % 128;
        int nextParity = nextState % 2;
        return true;
    }

    @Override
    public final String IEventNotifier(long j) {
        // Boxes j only to satisfy readLabel's argument layout; its value and the three int
        // arguments have no effect on the returned label.
        return (String) getObbDir(new Object[]{this, Long.valueOf(j)}, -1243859095, 1243859095, System.identityHashCode(this));
    }

    // Rebuilds a string from encodedBytesA using the given seeds.
    private static void decodeTableA(byte lengthSeed, short valueSeed, short indexSeed, Object[] out) {
        // The string is seeded by three arguments. The length is 14 − lengthSeed, the table read
        // starts at 22 − indexSeed, and the first byte is valueSeed × 2 + 73. Every later byte is
        // the previous one minus the table byte at the current index, plus 5.
        int index = 22 - indexSeed;
        int value = valueSeed * 2 + 73;
        byte[] table = encodedBytesA;
        int length = 14 - lengthSeed;
        // lengthSeed must be below 14; 14 gives an empty array that the first write overruns, and
        // a larger value gives a negative size.
        byte[] result = new byte[length];
        done: {
            int delta;
            int count;
            if (table == null) {
                delta = index;
                count = 0;
            } else {
                int pos = 0;
                count = pos + 1;
                result[pos] = (byte) value;
                if (count == length) {
                    break done;
                }
                // Each delta is read before the index advances, so the first delta comes from
                // table[22 − indexSeed] and each next one from the following slot.
                delta = table[index];
            }
            while (true) {
                index++;
                // Example step: previous byte 80 with delta 3 gives 80 − 3 + 5 = 82, truncated to
                // a byte when stored.
                value = value + -delta + 5;
                int pos = count;
                count = pos + 1;
                result[pos] = (byte) value;
                if (count == length) {
                    break;
                }
                delta = table[index];
            }
        }
        // The String(byte[], int) constructor with a high byte of 0 maps each byte b to the char
        // (b & 0xff).
        out[0] = new String(result, 0);
    }

    // Rebuilds a string from encodedBytesD using the given seeds.
    private static void decodeTableC(int lengthSeed, short valueSeed, byte indexSeed, Object[] out) {
        // Same scheme as decodeTableA, with different constants. The length is 51 − 35 ×
        // lengthSeed, the start index is indexSeed × 50 + 4, and the first byte is valueSeed × 6 +
        // 97. Each next byte is the previous one minus the delta, plus 1.
        byte[] table = encodedBytesD;
        int scaled = lengthSeed * 35;
        int index = indexSeed * 50 + 4;
        int value = valueSeed * 6 + 97;
        // lengthSeed 0 gives 51 bytes and lengthSeed 1 gives 16; a seed of 2 or more makes the
        // size negative.
        byte[] result = new byte[51 - scaled];
        int last = 50 - scaled;
        done: {
            int delta;
            int pos;
            if (table == null) {
                delta = last;
                pos = 0;
            } else {
                pos = 0;
                result[pos] = (byte) value;
                // pos is compared with the last index before it is incremented, so exactly last +
                // 1 bytes are written.
                if (pos == last) {
                    break done;
                }
                pos++;
                delta = table[index];
            }
            while (true) {
                index++;
                value = value + -delta + 1;
                result[pos] = (byte) value;
                if (pos == last) {
                    break;
                }
                pos++;
                delta = table[index];
            }
        }
        out[0] = new String(result, 0);
    }

    // Rebuilds a string from encodedBytesG using the given seeds.
    private static void decodeTableD(int indexSeed, int lengthSeed, int valueSeed, Object[] out) {
        // The start index is 3 − 4 × indexSeed, the length is 1 − 3 × lengthSeed, and the first
        // byte is valueSeed × 7 + 65. Here each next byte adds the delta instead of subtracting
        // it.
        int index = 3 - indexSeed * 4;
        int scaled = lengthSeed * 3;
        byte[] table = encodedBytesG;
        int value = valueSeed * 7 + 65;
        byte[] result = new byte[1 - scaled];
        // When last is 0, the first pass of the loop writes one byte and returns without reading
        // the table; a positive lengthSeed makes the size negative.
        int last = 0 - scaled;
        int pos;
        if (table == null) {
            pos = 0;
            value = last + value;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            // The index is incremented before each read, so the first delta comes from index 4 − 4
            // × indexSeed, one past the computed start.
            index++;
            byte delta = table[index];
            pos++;
            value += delta;
        }
    }

    /**
     * Throws the given throwable unchanged. The unchecked cast and the inferred type parameter
     * keep checked exceptions from needing a throws clause. The declared RuntimeException return
     * lets callers write throw rethrow(t), so the compiler accepts that control ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
