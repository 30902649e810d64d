/*
 * Styles a SeekBar with a themed progress drawable and thumb when called as a one-argument
 * function, after first running a consistency check on a state array. That array is either taken
 * from a static field, when a stored timestamp is recent enough, or rebuilt from a hash of this
 * object, and then the stored timestamp is refreshed. When two integers in the array differ, an
 * IntegrityReport is passed to a reporter and an event is sent. Class, field and method names are
 * rebuilt at run time from byte tables and a char cipher. Looked-up Method objects are cached in
 * ReflectionCache.methodCache under int keys.
 */
package o;

import android.content.res.Resources;
import android.graphics.Color;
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.SeekBar;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The arity of 1 passed to ArityLambda matches the single argument taken by invoke. All decoding
 * helpers are static and share the static tables and counters below, so they need no instance.
 */
final class SeekBarStyler extends ArityLambda implements SingleArgFunction {
    /**
     * Byte table read by decodeMethodName, where each byte after the first is added to the running
     * value.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * Counters rewritten on each pass of decodeCipherString. Each update reduces them modulo 128,
     * so after the first update they stay in 0..127.
     */
    private static int cipherRound;
    private static int cipherStep;
    /**
     * Byte table read by decodeShortName, and read directly by invoke for the arguments at indexes
     * 0, 12 and 14.
     */
    private static final byte[] shortNameBytes;
    private static final int shortNameSeed;
    /**
     * Byte table read by decodeName, and read by invoke as `keys` for argument bytes at indexes
     * 15, 16, 22, 27 and 55.
     */
    private static final byte[] nameBytes;
    private static final int nameSeed;
    /**
     * Counters rewritten by invoke, kept in 0..127 by the same modulo-128 updates as the cipher
     * counters.
     */
    private static int invokeRound;
    private static int invokeStep;
    /**
     * rightMixKey and leftMixKey are passed as the fourth argument of the round function.
     * leftShiftKey and rightShiftKey are XORed with a 64-bit constant and narrowed to 16 bits,
     * then added into the shifted half of each mix.
     */
    private static char rightMixKey;
    private static char leftShiftKey;
    private static char leftMixKey;
    private static char rightShiftKey;
    private ThemedDrawables drawables;
    /**
     * The theme and the host's Context are what invoke uses at its end to resolve the two
     * drawables.
     */
    private Resources.Theme theme;
    private SeekBarHost host;

    static {
        methodNameSeed = 121;
        cipherRound = 0;
        cipherStep = 1;
        shortNameBytes = new byte[]{};
        shortNameSeed = 78;
        nameBytes = new byte[]{};
        nameSeed = 179;
        invokeRound = 0;
        invokeStep = 1;
        rightMixKey = '\uc048';
        leftShiftKey = '\u77cf';
        leftMixKey = '\u65e9';
        rightShiftKey = '\u7828';
    }

    // Decodes a char array pairwise with a 16-round Feistel cipher whose round function is resolved by reflection.
    private static void decodeCipherString(int length, char[] input, Object[] out) {
        // Input is consumed two chars at a time, so input.length must be even or input[state.index
        // + 1] throws. Within this method nothing but the reflective call after the 16 rounds
        // changes state.index. The outer loop ends only when that call moves the index to
        // input.length or beyond. The result is written to out[0] instead of being returned.
        try {
            int ignored = 2 % 2;
            // CipherState carries the pair index. The same object is handed twice to the
            // reflective step call at the end of each pair.
            CipherState state = new CipherState();
            char[] decoded = new char[input.length];
            state.index = 0;
            char[] pair = new char[2];
            while (state.index < input.length) {
                int round = cipherStep + 27;
                cipherRound = round % 128;
                int parity = round % 2;
                pair[0] = input[state.index];
                pair[1] = input[state.index + 1];
                // The round sum restarts for every pair, so each pair gets the same schedule. It
                // falls by 40503 per round: 58224, 17721, -22782, and after 16 rounds it reaches
                // 58224 - 16 * 40503 = -589824, which fits easily in an int.
                int sum = 58224;
                int step = 0;
                while (true) {
                    Throwable failure;
                    mix: {
                        // Each of the 16 rounds first derives a new right half from the left half,
                        // then a new left half from that new right half, as in a Feistel network.
                        if (step < 16) {
                            int innerRound = cipherRound + 99;
                            cipherStep = innerRound % 128;
                            int innerParity = innerRound % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Because + binds tighter than ^, this is (left + sum) ^ ((left << 4)
                            // + key). For example, left 1 with sum 58224 gives 58225 ^ (16 + key).
                            int mixed = left + sum ^ (left << 4) + (char) (int) (leftShiftKey ^ 0x9d5768dd1102ba0dL);
                            int shifted = left >>> 5;
                            char leftKey = SeekBarStyler.leftMixKey;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) leftKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The round function is found once and then reused through cache
                                // key 1142081841. Both halves of the round use this key, so
                                // whichever lookup runs first decides which Method both halves
                                // call.
                                Object method = ReflectionCache.methodCache.get(1142081841);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    // These platform calls get fixed arguments and give fixed
                                    // results. complexToFloat(0) is 0.0, so the sign term is 0 and
                                    // the id is 1119, and getDefaultSize(0, 0) returns 0, so the
                                    // second argument is 3. The lookup at 129 reaches the same
                                    // values through resolveOpacity(0, 0) and Color.rgb(0, 0, 0).
                                    Class type = (Class) ReflectionCache.loadClass((complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1) + 1119, 3 - View.getDefaultSize(0, 0),
                                            (char) Gravity.getAbsoluteGravity(0, 0));
                                    byte first = (byte) -1;
                                    byte second = (byte) -first;
                                    Object[] name = new Object[1];
                                    // With first -1 and second 1, decodeMethodName gets a length
                                    // key of 0, which yields a one-character name.
                                    decodeMethodName(first, second, (byte) (second - 1), name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1142081841, method);
                                }
                                // A static call whose boxed Character result becomes the new right
                                // half. Any exception, including InvocationTargetException, leaves
                                // through the mix label.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Leaving the mix block skips all further rounds and lands at the
                                // unwrapping code after it.
                                failure = thrown;
                                break mix;
                            }
                            pair[1] = newRight;
                            char leftValue = pair[0];
                            int mixedRight = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (rightShiftKey ^ 0x9d5768dd1102ba0dL);
                            int shiftedRight = newRight >>> 5;
                            char rightKey = SeekBarStyler.rightMixKey;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) rightKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) leftValue;
                                Object method = ReflectionCache.methodCache.get(1142081841);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0,
                                            0) + 1119, TextUtils.getOffsetAfter("", 0) + 3,
                                            (char) (-16777216 - Color.rgb(0, 0, 0)));
                                    byte first = (byte) -1;
                                    byte second = (byte) -first;
                                    Object[] name = new Object[1];
                                    decodeMethodName(first, second, (byte) (second - 1), name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1142081841, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break mix;
                            }
                            pair[0] = newLeft;
                            // Applied only after both halves are updated, so the left and right
                            // mixes of one round see the same sum.
                            sum -= 40503;
                            step++;
                            continue;
                        }
                        // Written only after all 16 rounds, so a failure mid-pair leaves no
                        // partial output.
                        decoded[state.index] = pair[0];
                        decoded[state.index + 1] = pair[1];
                        try {
                            // After each pair, a static method taking (Object, Object) is called
                            // with the state twice, under cache key 1159874049. getThreadPriority
                            // returns -20..19, so (priority + 20) >> 6 is 0, and a positive
                            // elapsedRealtime makes the second argument 27.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(1159874049);
                            if (method == null) {
                                int classId = 512 - Drawable.resolveOpacity(0, 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class type = (Class) ReflectionCache.loadClass(classId,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 26,
                                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeMethodName(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1159874049, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the inner while(true) for this pair only. Control returns to
                            // the outer loop, which tests state.index again.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Reflection wraps an exception thrown by the called method in
                    // InvocationTargetException. Rethrowing the cause lets the real error reach
                    // the caller.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // length may be shorter than input.length, which trims trailing chars of the last
            // pair. It must not exceed input.length, or the String constructor throws.
            String result = new String(decoded, 0, length);
            int round = cipherRound + 47;
            cipherStep = round % 128;
            int parity = round % 2;
            out[0] = result;
        } catch (Throwable undeclared) {
            // Every Throwable, checked ones included, is rethrown unchanged without a throws
            // clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs the check, then styles the view. Both a matching and a mismatching state reach the
     * styling at 571 and return VoidResult.INSTANCE. Only a thrown error prevents this, and every
     * error leaves through sneakyThrow, unwrapped where it came from reflection.
     */
    @Override
    public final Object invoke(Object view) {
        try {
            int ignored = 2 % 2;
            int round = invokeStep + 63;
            invokeRound = round % 128;
            int parity = round % 2;
            // An Exception in the first field read or in the first clock read jumps to the end of
            // this block. It is then replaced at 584 by a RuntimeException that carries no cause.
            checked: {
                byte[] keys;
                long timestamp;
                Exception error;
                try {
                    // Reads a static long through reflection. (getThreadPriority + 20) >> 6 is 0,
                    // so the class id is 288. The write at 347-354 decodes the field name from the
                    // same key bytes, so the reader and writer must stay in step.
                    Class type = (Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0) + 20
                            >> 6) + 288, View.MeasureSpec.getMode(0) + 21, (char) (TextUtils.indexOf("", "") + 39714));
                    keys = nameBytes;
                    byte first = (byte) keys[16];
                    byte second = (byte) (keys[22] - 1);
                    Object[] name = new Object[1];
                    decodeName(first, second, (byte) (second | 0x29), name);
                    timestamp = type.getField((String) name[0]).getLong(null);
                } catch (Exception thrown) {
                    error = thrown;
                    break checked;
                }
                Throwable failure;
                failed: {
                    Object[] state;
                    loaded: {
                        // -1 in the timestamp field means no state has been stored yet, so control
                        // goes straight to rebuilding at 287.
                        if (timestamp != -1L) {
                            int innerRound = invokeRound + 107;
                            invokeStep = innerRound % 128;
                            int innerParity = innerRound % 2;
                            // State is reused while the clock has not passed the stored time by
                            // more than 2017 of the clock's units. For example, a stored 10000 is
                            // reused while the clock reads 12017 or less.
                            long expiry = timestamp + 2017L;
                            long now;
                            try {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                // convertQuartSecToDecDegrees(0) is 0.0, so the class name length
                                // is 22. Color.red(0) is 0, so the method name length is 15. These
                                // match the second clock read at 332-337.
                                int classNameLength = 22 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1);
                                char[] className = {};
                                Object[] classNameOut = new Object[1];
                                decodeCipherString(classNameLength, className, classNameOut);
                                Class<?> clockClass = Class.forName((String) classNameOut[0]);
                                int methodNameLength = Color.red(0) + 15;
                                char[] methodName = {};
                                Object[] methodNameOut = new Object[1];
                                decodeCipherString(methodNameLength, methodName, methodNameOut);
                                // getDeclaredMethod with no parameter types, invoked on null, so
                                // the clock method must be static, take no arguments and return a
                                // Long.
                                now = ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null))
                                        .longValue();
                            } catch (Exception thrown) {
                                error = thrown;
                                break checked;
                            }
                            // The reuse path. A stale or missing timestamp falls through to the
                            // rebuild at 287 instead.
                            if (expiry >= now) {
                                Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout()
                                        >> 16) + 288, 21 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) (ExpandableListView.getPackedPositionGroup(0L) + 39714));
                                byte first = (byte) keys[15];
                                byte second = (byte) (first + 2);
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second - 5), name);
                                // Reads the stored state from a static field whose name is decoded
                                // with the same bytes as the write at 324-328.
                                Object cached = type.getField((String) name[0]).get(null);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = 0;
                                    // Turns the constant 1787253680 into a slot through the method
                                    // cached under -87598952. The same constant is passed as the
                                    // second argument when the state is rebuilt at 301.
                                    args[0] = 1787253680;
                                    Object method = ReflectionCache.methodCache.get(-87598952);
                                    if (method == null) {
                                        Class helper = (Class) ReflectionCache.loadClass(288
                                                - (KeyEvent.getMaxKeyCode() >> 16), View.MeasureSpec.getSize(0) + 21,
                                                (char) (39762 - AndroidCharacter.getMirror('0')));
                                        byte nameFirst = (byte) (keys[22] - 1);
                                        byte nameSecond = (byte) keys[15];
                                        Object[] methodName = new Object[1];
                                        decodeName(nameFirst, nameSecond, (byte) (nameSecond + 5), methodName);
                                        method = helper.getMethod((String) methodName[0], int.class, int.class);
                                        ReflectionCache.methodCache.put(-87598952, method);
                                    }
                                    int slot = (Integer) ((Method) method).invoke(null, args);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = slot;
                                    lookupArgs[0] = cached;
                                    Object lookup = ReflectionCache.methodCache.get(1593852963);
                                    if (lookup == null) {
                                        // The method named "cancel" takes (Object[], int) and
                                        // returns the state array for that slot. Process ids stay
                                        // below 2^22, so myPid() >> 22 is 0 and the class id is
                                        // 1367.
                                        lookup = ((Class) ReflectionCache.loadClass((android.os.Process.myPid()
                                                >> 22) + 1367, Color.alpha(0) + 20,
                                                (char) (23070 - View.MeasureSpec.getMode(0))))
                                                .getMethod("cancel", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(1593852963, lookup);
                                    }
                                    state = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                                    // Skips the rebuild and goes straight to the comparison at
                                    // 356.
                                    break loaded;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                        }
                        // Rebuild path. PointF.length(0, 0) is 0.0 and getKeyRepeatTimeout() >> 16
                        // is 0, so both decoded names are 16 chars long.
                        float length = PointF.length(0.0F, 0.0F);
                        int classNameLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 16;
                        char[] className = {};
                        Object[] classNameOut = new Object[1];
                        decodeCipherString(classNameLength, className, classNameOut);
                        Class<?> helperClass = Class.forName((String) classNameOut[0]);
                        int methodNameLength = 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        char[] methodName = {};
                        Object[] methodNameOut = new Object[1];
                        decodeCipherString(methodNameLength, methodName, methodNameOut);
                        // The hash comes from a static method that is handed this instance, so a
                        // change to the object passed here changes the rebuilt state.
                        int hash = ((Integer) helperClass.getMethod((String) methodNameOut[0], Object.class)
                                .invoke(null, this)).intValue();
                        try {
                            Object[] args = new Object[2];
                            // The rebuilt state comes from the method cached under 551586245,
                            // called with the hash and the same constant used in the reuse path.
                            args[1] = 1787253680;
                            args[0] = hash;
                            Object method = ReflectionCache.methodCache.get(551586245);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0)
                                        + 288, 21 - TextUtils.getOffsetBefore("", 0),
                                        (char) (KeyEvent.normalizeMetaState(0) + 39714));
                                byte first = (byte) keys[55];
                                byte second = (byte) keys[15];
                                byte third = (byte) -keys[27];
                                Object[] name = new Object[1];
                                decodeName(first, second, third, name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(551586245, method);
                            }
                            state = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // Stores the rebuilt state in the field read at 250, so later calls inside
                        // the time window reuse it instead of rebuilding it.
                        Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay()
                                >> 16) + 288, 20 - android.os.Process.getGidForName(""),
                                (char) (39713 - android.os.Process.getGidForName("")));
                        byte first = (byte) keys[15];
                        byte second = (byte) (first + 2);
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) (second - 5), name);
                        holder.getField((String) name[0]).set(null, state);
                        // A second clock read. Unlike the first, any failure here is thrown
                        // directly as a RuntimeException without a cause. getMaxVolume() returns
                        // 1.0, so the class name length is 22, and indexOf("", '0') is -1, so the
                        // method name length is 15.
                        long now;
                        try {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int clockNameLength = 23 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            char[] clockName = {};
                            Object[] clockNameOut = new Object[1];
                            decodeCipherString(clockNameLength, clockName, clockNameOut);
                            Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                            int clockMethodLength = 14 - TextUtils.indexOf("", '0');
                            char[] clockMethod = {};
                            Object[] clockMethodOut = new Object[1];
                            decodeCipherString(clockMethodLength, clockMethod, clockMethodOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null))
                                    .longValue();
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        // The timestamp is taken after the state is rebuilt, so the reuse window
                        // counts from the rebuild time.
                        Long loadedAt = now;
                        Class timestampHolder = (Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0)
                                + 20 >> 6) + 288, 21 - TextUtils.getOffsetAfter("", 0),
                                (char) (39714 - (ViewConfiguration.getFadingEdgeLength() >> 16)));
                        byte timestampFirst = (byte) keys[16];
                        byte timestampSecond = (byte) (keys[22] - 1);
                        Object[] timestampName = new Object[1];
                        decodeName(timestampFirst, timestampSecond, (byte) (timestampSecond | 0x29), timestampName);
                        timestampHolder.getField((String) timestampName[0]).set(null, loadedAt);
                    }
                    // The state layout used here is: [0] and [1] are int[] whose first elements
                    // are compared, [2] is a String used as a label, and [3] is an int[] holding a
                    // handle.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    // On a match only the release steps run. No report or event is produced.
                    if (actual == expected) {
                        int matchRound = invokeRound + 35;
                        invokeStep = matchRound % 128;
                        int matchParity = matchRound % 2;
                        // Release in two steps. The handle is turned into a slot with a second
                        // argument of 0, and "cancel" on that slot gives `released`. Then
                        // released[3][0] is handled the same way, and the result of that second
                        // call is discarded.
                        int handle = ((int[]) state[3])[0];
                        Object[] released;
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = handle;
                            Object method = ReflectionCache.methodCache.get(-87598952);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class type = (Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) + 287,
                                        22
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        (char) (39713 - TextUtils.indexOf("", '0')));
                                byte first = (byte) (keys[22] - 1);
                                byte second = (byte) keys[15];
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second + 5), name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-87598952, method);
                            }
                            // These lookups share cache keys with the reuse path, so the class and
                            // name decoded here are used only if this branch runs first.
                            int slot = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = slot;
                            lookupArgs[0] = state;
                            Object lookup = ReflectionCache.methodCache.get(1593852963);
                            if (lookup == null) {
                                lookup = ((Class) ReflectionCache.loadClass(1366 - MotionEvent.axisFromString(""),
                                        20 - Gravity.getAbsoluteGravity(0, 0),
                                        (char) (23070 - ExpandableListView.getPackedPositionGroup(0L))))
                                        .getMethod("cancel", Object[].class, int.class);
                                ReflectionCache.methodCache.put(1593852963, lookup);
                            }
                            released = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        int nextHandle = ((int[]) released[3])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = nextHandle;
                            Object method = ReflectionCache.methodCache.get(-87598952);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop()
                                        >> 8) + 288, Color.alpha(0) + 21, (char) (Color.red(0) + 39714));
                                byte first = (byte) (keys[22] - 1);
                                byte second = (byte) keys[15];
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second + 5), name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-87598952, method);
                            }
                            int slot = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = slot;
                            lookupArgs[0] = released;
                            Object lookup = ReflectionCache.methodCache.get(1593852963);
                            if (lookup == null) {
                                lookup = ((Class) ReflectionCache.loadClass(1367
                                        - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 20,
                                        (char) ((android.os.Process.myPid() >> 22) + 23070)))
                                        .getMethod("cancel", Object[].class, int.class);
                                ReflectionCache.methodCache.put(1593852963, lookup);
                            }
                            ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    } else {
                        // The mismatch path. It reports, releases the state twice and sends an
                        // event, then still goes on to style the view.
                        List labels = new ArrayList<>();
                        // The label list holds the single String found at state[2].
                        labels.add((String) state[2]);
                        // The report carries the actual value, the expected value and the constant
                        // 16.
                        IntegrityReport report = new IntegrityReport(actual, expected, 16);
                        try {
                            Object[] reportArgs = {report};
                            byte[] shortKeys = shortNameBytes;
                            byte first = (byte) shortKeys[12];
                            byte second = (byte) shortKeys[0];
                            byte third = (byte) shortKeys[14];
                            Object[] className = new Object[1];
                            // The reporter class name comes from the short table with offset
                            // shortKeys[12], length key shortKeys[0] and start shortKeys[14]. A
                            // failure here rethrows its cause directly instead of going through
                            // the failed label.
                            decodeShortName(first, second, third, className);
                            Class<?> reporter = Class.forName((String) className[0]);
                            byte methodFirst = (byte) shortKeys[14];
                            byte methodSecond = (byte) shortKeys[0];
                            Object[] methodName = new Object[1];
                            decodeShortName((byte) 49, methodFirst, methodSecond, methodName);
                            // The reporter method is static and takes a Report, which
                            // IntegrityReport must be for this call to succeed.
                            reporter.getMethod((String) methodName[0], Report.class).invoke(null, reportArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        int handle = ((int[]) state[3])[0];
                        Object[] released;
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = handle;
                            Object method = ReflectionCache.methodCache.get(-87598952);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16) + 288, Color.rgb(0, 0, 0) + 16777237,
                                        (char) (TextUtils.indexOf("", '0', 0, 0) + 39715));
                                byte first = (byte) (keys[22] - 1);
                                byte second = (byte) keys[15];
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second + 5), name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-87598952, method);
                            }
                            int slot = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = slot;
                            lookupArgs[0] = state;
                            Object lookup = ReflectionCache.methodCache.get(1593852963);
                            if (lookup == null) {
                                int classId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1367;
                                float maxVolume = AudioTrack.getMaxVolume();
                                lookup = ((Class) ReflectionCache.loadClass(classId,
                                        21 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) (23070 - TextUtils.getCapsMode("", 0, 0))))
                                        .getMethod("cancel", Object[].class, int.class);
                                ReflectionCache.methodCache.put(1593852963, lookup);
                            }
                            released = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                            // The XOR of the two values is masked to its unsigned 32 bits and
                            // combined with the constant 0x600000000. For example, 5 and 3 give 6,
                            // so flags is 0x600000006. A XOR of -1 gives 0x6FFFFFFFF, with no sign
                            // bits leaking upward.
                            long flags = (expected ^ actual) & 0xffffffffL | 0x600000000L;
                            Object instanceGetter = ReflectionCache.methodCache.get(-654308266);
                            if (instanceGetter == null) {
                                // Color.rgb(0, 0, 0) is -16777216, so the class id is 1441.
                                // getMaxVolume() of 1.0 makes the second argument 24, and a
                                // positive global-action timeout makes the char 0.
                                int classId = -16775775 - Color.rgb(0, 0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                instanceGetter = ((Class) ReflectionCache.loadClass(classId,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 23,
                                        (char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                                        .getMethod("getObbDir", null);
                                ReflectionCache.methodCache.put(-654308266, instanceGetter);
                            }
                            // Both getters are static, no-argument calls. Their results serve as
                            // the receiver and the last argument of the send below.
                            Object receiver = ((Method) instanceGetter).invoke(null, null);
                            Object extraGetter = ReflectionCache.methodCache.get(-1433605898);
                            if (extraGetter == null) {
                                extraGetter = ((Class) ReflectionCache.loadClass(2508
                                        - (android.os.Process.myPid() >> 22),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 20,
                                        (char) (7314 - AndroidCharacter.getMirror('0'))))
                                        .getMethod("dispatchDisplayHint", null);
                                ReflectionCache.methodCache.put(-1433605898, extraGetter);
                            }
                            Object extra = ((Method) extraGetter).invoke(null, null);
                            Object[] eventArgs = new Object[4];
                            eventArgs[3] = extra;
                            eventArgs[2] = labels;
                            eventArgs[1] = flags;
                            eventArgs[0] = 453160180;
                            Object send = ReflectionCache.methodCache.get(-1862230475);
                            if (send == null) {
                                send = ((Class) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0)
                                        + 1404, 37 - Color.blue(0), (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))))
                                        .getMethod("getObbDir", int.class, long.class, List.class, String.class);
                                ReflectionCache.methodCache.put(-1862230475, send);
                            }
                            ((Method) send).invoke(receiver, eventArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // The same two-step release as in the match path, applied to the array
                        // returned by the first "cancel".
                        int nextHandle = ((int[]) released[3])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = nextHandle;
                            Object method = ReflectionCache.methodCache.get(-87598952);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(288
                                        - (ViewConfiguration.getEdgeSlop() >> 16),
                                        20 - ExpandableListView.getPackedPositionChild(0L),
                                        (char) (39714 - Color.blue(0)));
                                byte first = (byte) (keys[22] - 1);
                                byte second = (byte) keys[15];
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second + 5), name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-87598952, method);
                            }
                            int slot = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = slot;
                            lookupArgs[0] = released;
                            Object lookup = ReflectionCache.methodCache.get(1593852963);
                            if (lookup == null) {
                                lookup = ((Class) ReflectionCache.loadClass(1367
                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 20,
                                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 23070)))
                                        .getMethod("cancel", Object[].class, int.class);
                                ReflectionCache.methodCache.put(1593852963, lookup);
                            }
                            ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    // The argument must be a SeekBar. Any other type throws ClassCastException
                    // here, which the outer catch rethrows unchanged.
                    SeekBar bar = (SeekBar) view;
                    ViewLabels.setLabel(bar, "");
                    // The drawables are resolved against the stored theme and the host's Context,
                    // so host must be non-null when invoke runs.
                    bar.setProgressDrawable(ThemedDrawables.resolveDrawable(theme, host.getContext(),
                            2130969697));
                    bar.setThumb(ThemedDrawables.resolveDrawable(theme, host.getContext(), 2130969972));
                    return VoidResult.INSTANCE;
                }
                // Reached by breaking out of the failed block. Reflection wrappers are stripped
                // before the error is rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only through break checked, so the original Exception saved in `error` is
            // not passed on.
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Arity 1 matches invoke's single argument. All three collaborators are stored as given,
     * without null checks.
     */
    SeekBarStyler(ThemedDrawables drawables, Resources.Theme theme, SeekBarHost host) {
        super(1);
        this.drawables = drawables;
        this.theme = theme;
        this.host = host;
    }

    /**
     * Builds a String of length + 9 bytes. The first byte is start + 100, and each later byte is
     * the previous value minus a table byte minus 1, reading nameBytes from index 45 - offset
     * upward. For example, start 3 gives 103, and a table byte of 4 makes the next byte 98. new
     * String(bytes, 0) maps each byte b to char (b & 0xFF).
     */
    private static void decodeName(int length, int start, int offset, Object[] out) {
        int value = start + 100;
        int index = 45 - offset;
        byte[] source = nameBytes;
        byte[] decoded = new byte[length + 9];
        int last = length + 8;
        done: {
            int delta;
            int position;
            if (source == null) {
                delta = last;
                value = index;
                position = 0;
            } else {
                position = 0;
                decoded[position] = (byte) value;
                if (position == last) {
                    break done;
                }
                delta = source[index];
                position++;
            }
            while (true) {
                index++;
                // The running value is an int, but only its low 8 bits are stored. For example, 3
                // - 10 - 1 = -8 is stored as byte 0xF8 and becomes char 248.
                value = value + -delta - 1;
                decoded[position] = (byte) value;
                if (position == last) {
                    break;
                }
                delta = source[index];
                position++;
            }
        }
        out[0] = new String(decoded, 0);
    }

    /**
     * Output length is 51 - 37 * lengthKey, so 0 gives 51, 1 gives 14, and any key above 1 makes a
     * negative size that throws NegativeArraySizeException. The first byte is start * 24 + 73.
     * Each later byte is the previous value minus the next table byte plus 1, reading
     * shortNameBytes from index offset + 5 onward.
     */
    private static void decodeShortName(short offset, short lengthKey, byte start, Object[] out) {
        byte[] source = shortNameBytes;
        int index = offset + 4;
        int value = start * 24 + 73;
        int length = 51 - lengthKey * 37;
        byte[] decoded = new byte[length];
        int position;
        if (source == null) {
            value = length + -value + 1;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            position++;
            index++;
            if (position == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            value = value + -source[index] + 1;
        }
    }

    /**
     * Output length is 1 - 2 * lengthKey, so the key must be 0 or below. For example, -2 gives 5
     * bytes. The first byte is 101 - start, and each later byte adds methodNameBytes[offset + 5],
     * then the next index, and so on. With a key of 0, as every call here passes, the table is
     * never read and the name has one character.
     */
    private static void decodeMethodName(byte offset, short start, short lengthKey, Object[] out) {
        int index = offset + 4;
        int value = 101 - start;
        int doubled = lengthKey * 2;
        byte[] source = methodNameBytes;
        byte[] decoded = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (source == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            position++;
            value = source[index] + value;
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked or not, propagates
     * without a throws clause. The RuntimeException return type lets callers write `throw
     * sneakyThrow(x)` so the compiler knows control ends there, although the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
