/*
 * Reports each map entry to the registry's error reporter as an invalid payload, then runs a chain
 * of reflective calls that either reuses or rebuilds a cached result array and acts on two values
 * inside it. The rebuild happens when a static long stamp is -1 or more than 1965 clock units
 * older than a freshly read value; the new array and the new stamp are then written back to static
 * fields. If the first elements of the array's first two int[] slots match, two token steps run
 * and execute returns null; otherwise a MismatchReport is built, handed to a looked-up method, and
 * a record is sent before the same token steps. Class and member names come from decodeNameA,
 * decodeNameC, decodeNameD and decodeChars. Looked-up Methods are memoized in ClassResolver.cache
 * under fixed integer keys, and reflective failures are unwrapped to their cause and rethrown
 * unchecked through rethrow.
 */
package o;

import android.graphics.Color;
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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Queued as a TaskQueue.Task; the registry and entries handed to the constructor are read only
 * inside execute.
 */
public final class InvalidPayloadTask implements TaskQueue.Task {

    /**
     * Delta table for decodeNameD; the first byte read sits at index start + 5.
     */
    private static final byte[] encodedG = new byte[]{};

    private static final int sizeH = 32;
    /**
     * Parity counters for decodeChars: each update stores (cursorB + k) % 128 into cursorA, and
     * only the sum's parity picks a branch.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;

    /**
     * Delta table for decodeNameC, read from index start * 5 + 4 onward.
     */
    private static final byte[] encodedD = new byte[]{};

    private static final int sizeE = 170;

    /**
     * Delta table for decodeNameA; execute also reads single bytes from it (indices 15, 21, 27,
     * 29, 41, 44) as decodeNameA arguments, so editing any byte changes several derived names at
     * once.
     */
    private static final byte[] encodedA = new byte[]{};
    /**
     * Only its masked bits are used: 202 & 0x3c is 0b11001010 & 0b00111100 = 8, the start argument
     * execute passes to decodeNameA before each (int, int) method lookup.
     */
    private static final int sizeB = 202;
    /**
     * Parity counters for execute: updates take the form stateB = (stateA + k) % 128 or stateA =
     * (stateB + 17) % 128; for example, stateA 0 plus 93 gives stateB 93.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Mixed into each value decodeChars computes, by division in one branch and by XOR in the
     * other.
     */
    private static long seed = 6303525308937429646L;

    /**
     * Source of the errorReporter used for the per-entry reports.
     */
    private ServiceContext registry;
    /**
     * Expected to map String keys to Integer values; the loop casts both sides.
     */
    private Map entries;

    @Override
    public final Object execute() {
        try {
            int unused = 2 % 2;

            ServiceContext registry = this.registry;
            // Entries are reported in the map's own iteration order.
            Iterator<Map.Entry> it = this.entries.entrySet().iterator();
            // Report every collected entry as an invalid payload.
            while (true) {
                // Runs once, when the entries run out; it sets stateB to (stateA + 121) % 128, for
                // example 121 when stateA is 0.
                if (!it.hasNext()) {
                    int next = stateA + 121;
                    stateB = next % 128;
                    int parity = next % 2;
                    break;
                }

                int next = stateA + 93;
                stateB = next % 128;
                int parity = next % 2;

                // Reporting comes first, so entries are reported even if a later reflective step
                // throws.
                final Map.Entry entry = it.next();
                // A null value throws NullPointerException on unboxing, and a non-Integer value or
                // non-String key throws ClassCastException; either one aborts execute before any
                // reflective work.
                registry.errorReporter.report(((Integer) entry.getValue()).intValue(), ErrorInfo.Kind.INVALID_PAYLOD, (String) entry.getKey());
            }

            // Holds the throwable from whichever reflective step broke out to the failed label; it
            // is unwrapped after the block.
            Throwable failure;
            // Leaving this block by break means failure is set; the success paths return from
            // inside it.
            failed: {
                byte[] table;
                Object[] result;
                // Leaving this block normally means result holds a usable array, taken either from
                // the stored copy or from the rebuild.
                loaded: {
                    byte keyByte;
                    // Breaking out of this block sends control to the rebuild code after it;
                    // falling through reuses the stored array.
                    refresh: {
                        try {
                            // The platform calls here evaluate to constants in normal use: indexOf
                            // on an empty string is -1, getDefaultSize(0, 0) is 0, and a thread
                            // priority in -20..19 plus 20, shifted right by 6, is 0. That gives
                            // the triple (288, 21, 39714).
                            Class cls = (Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0) + 289,
                                    View.getDefaultSize(0, 0) + 21,
                                    (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 39714));
                            // Kept in an outer variable because the rebuild path reuses it at the
                            // end to decode the same field name and write the new stamp.
                            keyByte = (byte) 41;
                            table = encodedA;
                            byte lengthByte = (byte) (table[41] - 1);
                            Object[] nameOut = new Object[1];
                            // Builds the name of the static long field that holds the stamp.
                            decodeNameA(keyByte, lengthByte, (byte) (lengthByte + 5), nameOut);
                            long stamp = cls.getField((String) nameOut[0]).getLong(null);
                            // A stamp of -1 sends control straight to the rebuild path without
                            // reading the clock.
                            if (stamp == -1L) {
                                break refresh;
                            }
                            // Reads the current value through a class and method named by
                            // decodeChars. The rebuild path uses the same keys (49193 and 22307),
                            // so the check and the new stamp come from the same source.
                            int value = (ViewConfiguration.getJumpTapTimeout() >> 16) + 49193;
                            char[] classChars = {};
                            Object[] args = new Object[1];
                            decodeChars(value, classChars, args);
                            Class<?> otherClass = Class.forName((String) args[0]);
                            int other = 22307 - (android.os.Process.myPid() >> 22);
                            char[] methodChars = {};
                            Object[] callArgs = new Object[1];
                            decodeChars(other, methodChars, callArgs);
                            // Example: with stamp 1000, a reading of 3000 gives 2965 < 3000 and a
                            // rebuild, while a reading of 2900 keeps the stored array.
                            if (stamp + 1965L
                                    < ((Long) otherClass.getDeclaredMethod((String) callArgs[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception error) {
                            // Any lookup or invoke failure in this check is replaced by a bare
                            // RuntimeException, and the original exception is not kept.
                            throw new RuntimeException();
                        }
                        // The parity of stateB + 17 chooses between two reuse branches. They
                        // differ only in the second int passed (1 here, 0 in the else branch) and
                        // in how the resolve arguments are written.
                        int value = stateB + 17;
                        stateA = value % 128;
                        Object cached;
                        if (value % 2 != 0) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // Scroll friction is positive in normal use, so this resolves the same
                            // (288, 21, 39714) class as above.
                            Class cls = (Class) ClassResolver.resolve((scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) + 287,
                                    21 - (ViewConfiguration.getTapTimeout() >> 16),
                                    (char) (39714 - Color.blue(0)));
                            byte lengthByte = table[41];
                            byte valueByte = (byte) table[21];
                            Object[] nameOut = new Object[1];
                            // The same three arguments as the rebuild path's write, so this reads
                            // the static field where the last result array was stored.
                            decodeNameA((byte) (lengthByte - 1), valueByte, (byte) (lengthByte - 1), nameOut);
                            Object handle = cls.getField((String) nameOut[0]).get(null);
                            try {
                                Object[] args = new Object[2];
                                args[1] = 1;
                                args[0] = -542834891;
                                // Memo keyed by -87598952; every caller of this (int, int) method
                                // uses this key, so whichever runs first fills it and the rest
                                // skip resolution.
                                Object lookup = ClassResolver.cache.get(-87598952);
                                if (lookup == null) {
                                    Class otherClass = (Class) ClassResolver.resolve(288 - Color.red(0),
                                            21 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            (char) (39714 - (ViewConfiguration.getScrollBarSize() >> 8)));
                                    byte indexByte = (byte) (sizeB & 0x3c);
                                    byte sizeByte = (byte) table[44];
                                    byte stepByte = (byte) table[29];
                                    Object[] callArgs = new Object[1];
                                    decodeNameA(indexByte, sizeByte, stepByte, callArgs);
                                    lookup = otherClass.getMethod((String) callArgs[0], int.class, int.class);
                                    ClassResolver.cache.put(-87598952, lookup);
                                }
                                // The int returned here becomes the second argument of the cancel
                                // lookup below.
                                int code = (Integer) ((Method) lookup).invoke(null, args);
                                Object[] callArgs = new Object[2];
                                callArgs[1] = code;
                                callArgs[0] = handle;
                                // cancel(Object[], int) is memoized under 1593852963 and shared by
                                // every later cancel call in execute.
                                Object target = ClassResolver.cache.get(1593852963);
                                if (target == null) {
                                    target = ((Class) ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop()
                                            >> 8) + 1367, (byte) KeyEvent.getModifierMetaStateMask() + 21,
                                            (char) (ExpandableListView.getPackedPositionChild(0L) + 23071)))
                                            .getMethod("cancel", Object[].class, int.class);
                                    ClassResolver.cache.put(1593852963, target);
                                }
                                // This return value is taken as the reused result array.
                                cached = ((Method) target).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                        } else {
                            // complexToFraction of data 0 is 0, so the first argument is 288 and
                            // the triple matches the other branch.
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class cls = (Class) ClassResolver.resolve((complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1) + 288,
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 21,
                                    (char) (TextUtils.getCapsMode("", 0, 0) + 39714));
                            byte lengthByte = table[41];
                            byte valueByte = (byte) table[21];
                            Object[] nameOut = new Object[1];
                            decodeNameA((byte) (lengthByte - 1), valueByte, (byte) (lengthByte - 1), nameOut);
                            Object handle = cls.getField((String) nameOut[0]).get(null);
                            try {
                                Object[] args = new Object[2];
                                args[1] = 0;
                                args[0] = -542834891;
                                Object lookup = ClassResolver.cache.get(-87598952);
                                if (lookup == null) {
                                    int other = (ViewConfiguration.getEdgeSlop() >> 16) + 288;
                                    // With a non-negative thread clock the sign term is 1, so the
                                    // second argument is 21 as elsewhere.
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class otherClass = (Class) ClassResolver.resolve(other,
                                            (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 20,
                                            (char) (39714 - View.MeasureSpec.getSize(0)));
                                    byte indexByte = (byte) (sizeB & 0x3c);
                                    byte sizeByte = (byte) table[44];
                                    byte stepByte = (byte) table[29];
                                    Object[] callArgs = new Object[1];
                                    decodeNameA(indexByte, sizeByte, stepByte, callArgs);
                                    lookup = otherClass.getMethod((String) callArgs[0], int.class, int.class);
                                    ClassResolver.cache.put(-87598952, lookup);
                                }
                                int code = (Integer) ((Method) lookup).invoke(null, args);
                                Object[] callArgs = new Object[2];
                                callArgs[1] = code;
                                callArgs[0] = handle;
                                Object target = ClassResolver.cache.get(1593852963);
                                if (target == null) {
                                    target = ((Class) ClassResolver.resolve(1367
                                            - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            19 - ExpandableListView.getPackedPositionChild(0L),
                                            (char) (KeyEvent.keyCodeFromString("") + 23070)))
                                            .getMethod("cancel", Object[].class, int.class);
                                    ClassResolver.cache.put(1593852963, target);
                                }
                                cached = ((Method) target).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                        }
                        try {
                            // A non-array return raises ClassCastException, which goes into
                            // failure instead of escaping directly.
                            result = (Object[]) cached;
                            break loaded;
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                    }
                    // Rebuild path, reached on a -1 stamp or a stale one. It derives an int from
                    // this task, then turns it into a new result array.
                    int value = Color.alpha(0) + 61091;
                    char[] classChars = {};
                    Object[] nameOut = new Object[1];
                    decodeChars(value, classChars, nameOut);
                    Class<?> cls = Class.forName((String) nameOut[0]);
                    int other = 61031 - Color.red(0);
                    char[] methodChars = {};
                    Object[] args = new Object[1];
                    decodeChars(other, methodChars, args);
                    // The task object itself is the only argument of this static call.
                    int code = ((Integer) cls.getMethod((String) args[0], Object.class).invoke(null, this))
                            .intValue();
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = -542834891;
                        callArgs[0] = code;
                        // The (int, int) producer of a fresh array is memoized under its own key,
                        // 551586245, separate from the token method.
                        Object cached = ClassResolver.cache.get(551586245);
                        if (cached == null) {
                            // indexOf("", "") is 0 and elapsed realtime is positive after boot, so
                            // this again resolves (288, 21, 39714).
                            int token = TextUtils.indexOf("", "") + 288;
                            int nextToken = View.MeasureSpec.getSize(0) + 21;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class otherClass = (Class) ClassResolver.resolve(token, nextToken,
                                    (char) (39715 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                            byte lengthByte = (byte) table[27];
                            byte valueByte = (byte) -table[15];
                            byte indexByte = (byte) table[29];
                            Object[] moreArgs = new Object[1];
                            decodeNameA(lengthByte, valueByte, indexByte, moreArgs);
                            cached = otherClass.getMethod((String) moreArgs[0], int.class, int.class);
                            ClassResolver.cache.put(551586245, cached);
                        }
                        // Arguments go in as (code, -542834891), the reverse order of the token
                        // calls, which pass (token, flag).
                        result = (Object[]) ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    // getPackedPositionChild(0L) is -1 and axisFromString("") is -1, so the triple
                    // is again (288, 21, 39714).
                    int token = 287 - ExpandableListView.getPackedPositionChild(0L);
                    int nextToken = MotionEvent.axisFromString("") + 22;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class otherClass = (Class) ClassResolver.resolve(token, nextToken,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                            + 39713));
                    byte lengthByte = table[41];
                    byte valueByte = (byte) table[21];
                    Object[] callArgs = new Object[1];
                    decodeNameA((byte) (lengthByte - 1), valueByte, (byte) (lengthByte - 1), callArgs);
                    // Stores the new array where the reuse path reads it, so runs inside the
                    // 1965-unit window skip the rebuild.
                    otherClass.getField((String) callArgs[0]).set(null, result);
                    // Read after storing the array, so the stamp marks when the stored copy was
                    // made.
                    long now;
                    try {
                        int step = TextUtils.getOffsetAfter("", 0) + 49193;
                        char[] clockClassChars = {};
                        Object[] moreArgs = new Object[1];
                        decodeChars(step, clockClassChars, moreArgs);
                        Class<?> sourceClass = Class.forName((String) moreArgs[0]);
                        int extra = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22307;
                        char[] clockMethodChars = {};
                        Object[] lookupOut = new Object[1];
                        decodeChars(extra, clockMethodChars, lookupOut);
                        now = ((Long) sourceClass.getDeclaredMethod((String) lookupOut[0]).invoke(null)).longValue();
                    } catch (Exception error) {
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    Class sourceClass = (Class) ClassResolver.resolve(Color.argb(0, 0, 0, 0) + 288,
                            21 - Color.green(0), (char) (android.os.Process.getGidForName("") + 39715));
                    // Equals the lengthByte computed at the top of the check, and together with
                    // the saved keyByte it rebuilds the stamp field's name.
                    byte indexByte = (byte) (table[41] - 1);
                    Object[] moreArgs = new Object[1];
                    decodeNameA(keyByte, indexByte, (byte) (indexByte + 5), moreArgs);
                    // Writing the stamp last means that if an earlier step throws, the old stamp
                    // stays and the next run repeats the check.
                    sourceClass.getField((String) moreArgs[0]).set(null, stamp);
                }
                // Expected layout: slots 0 and 1 hold int[]s whose first elements are compared,
                // slot 2 holds a String, and slot 3 holds an int[] whose first element is a token.
                // A shorter array or a wrong type throws and leaves execute.
                int value = ((int[]) result[1])[0];
                int other = ((int[]) result[0])[0];
                // Matching values take the quiet path: two token steps and no report.
                if (other == value) {
                    // The token from slot 3 becomes a code through the (int, int) method, and
                    // cancel(result, code) returns the next array, whose slot 3 feeds the second
                    // step.
                    int token = ((int[]) result[3])[0];
                    Object[] updated;
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = token;
                        Object cached = ClassResolver.cache.get(-87598952);
                        if (cached == null) {
                            Class cls = (Class) ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout()
                                    >> 16) + 288, 21 - KeyEvent.keyCodeFromString(""),
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 39715));
                            byte keyByte = (byte) (sizeB & 0x3c);
                            byte lengthByte = (byte) table[44];
                            byte valueByte = (byte) table[29];
                            Object[] callArgs = new Object[1];
                            decodeNameA(keyByte, lengthByte, valueByte, callArgs);
                            cached = cls.getMethod((String) callArgs[0], int.class, int.class);
                            ClassResolver.cache.put(-87598952, cached);
                        }
                        int code = (Integer) ((Method) cached).invoke(null, args);
                        Object[] callArgs = new Object[2];
                        callArgs[1] = code;
                        callArgs[0] = result;
                        Object handle = ClassResolver.cache.get(1593852963);
                        if (handle == null) {
                            handle = ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0)
                                    + 1367, 20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 23070)))
                                    .getMethod("cancel", Object[].class, int.class);
                            ClassResolver.cache.put(1593852963, handle);
                        }
                        updated = (Object[]) ((Method) handle).invoke(null, callArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    int nextToken = ((int[]) updated[3])[0];
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = nextToken;
                        Object cached = ClassResolver.cache.get(-87598952);
                        if (cached == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int step = (currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 287;
                            int extra = (ViewConfiguration.getTouchSlop() >> 8) + 21;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class cls = (Class) ClassResolver.resolve(step, extra,
                                    (char) (39715
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)));
                            byte keyByte = (byte) (sizeB & 0x3c);
                            byte lengthByte = (byte) table[44];
                            byte valueByte = (byte) table[29];
                            Object[] callArgs = new Object[1];
                            decodeNameA(keyByte, lengthByte, valueByte, callArgs);
                            cached = cls.getMethod((String) callArgs[0], int.class, int.class);
                            ClassResolver.cache.put(-87598952, cached);
                        }
                        int code = (Integer) ((Method) cached).invoke(null, args);
                        Object[] callArgs = new Object[2];
                        callArgs[1] = code;
                        callArgs[0] = updated;
                        Object handle = ClassResolver.cache.get(1593852963);
                        if (handle == null) {
                            handle = ((Class) ClassResolver.resolve(1367
                                    - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    View.resolveSize(0, 0) + 20,
                                    (char) (TextUtils.lastIndexOf("", '0') + 23071)))
                                    .getMethod("cancel", Object[].class, int.class);
                            ClassResolver.cache.put(1593852963, handle);
                        }
                        ((Method) handle).invoke(null, callArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    int step = stateA + 53;
                    stateB = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                    return null;
                }
                // Mismatch path: the String in slot 2 is the single detail sent with the record
                // below.
                List details = new ArrayList<>();
                details.add((String) result[2]);
                // Carries the first compared value, then the second, then 16.
                MismatchReport report = new MismatchReport(other, value, 16);
                try {
                    Object[] reportArgs = {report};
                    byte keyByte = (byte) 1;
                    byte lengthByte = (byte) keyByte;
                    Object[] nameOut = new Object[1];
                    // With arguments (1, 1, 1), decodeNameC yields a 31-character class name
                    // starting at table index 9; with (0, 0, 0) it yields a 6-character method
                    // name starting at index 4.
                    decodeNameC(keyByte, lengthByte, (byte) lengthByte, nameOut);
                    Class<?> cls = Class.forName((String) nameOut[0]);
                    byte valueByte = (byte) 0;
                    byte indexByte = (byte) valueByte;
                    Object[] callArgs = new Object[1];
                    decodeNameC(valueByte, indexByte, (byte) indexByte, callArgs);
                    // Looked up by its Report parameter type and invoked statically with the
                    // MismatchReport.
                    cls.getMethod((String) callArgs[0], Report.class).invoke(null, reportArgs);
                } catch (Throwable error) {
                    // Failures here are thrown directly instead of through failure, so a failing
                    // report skips the token steps and the record.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                int token = ((int[]) result[3])[0];
                Object[] updated;
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = token;
                    Object cached = ClassResolver.cache.get(-87598952);
                    if (cached == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class cls = (Class) ClassResolver.resolve(288
                                - (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                (KeyEvent.getMaxKeyCode() >> 16) + 21,
                                (char) (39714 - (ViewConfiguration.getTouchSlop() >> 8)));
                        byte keyByte = (byte) (sizeB & 0x3c);
                        byte lengthByte = (byte) table[44];
                        byte valueByte = (byte) table[29];
                        Object[] callArgs = new Object[1];
                        decodeNameA(keyByte, lengthByte, valueByte, callArgs);
                        cached = cls.getMethod((String) callArgs[0], int.class, int.class);
                        ClassResolver.cache.put(-87598952, cached);
                    }
                    int code = (Integer) ((Method) cached).invoke(null, args);
                    Object[] callArgs = new Object[2];
                    callArgs[1] = code;
                    callArgs[0] = result;
                    Object handle = ClassResolver.cache.get(1593852963);
                    if (handle == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        handle = ((Class) ClassResolver.resolve((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 1366,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 19, (char) (Drawable.resolveOpacity(0, 0) + 23070)))
                                .getMethod("cancel", Object[].class, int.class);
                        ClassResolver.cache.put(1593852963, handle);
                    }
                    updated = (Object[]) ((Method) handle).invoke(null, callArgs);
                    // Packs the XOR of the two compared values into the low 32 bits and sets bits
                    // 33 and 34. Example: 5 ^ 3 = 6 gives 0x600000006, and -1 ^ 0 gives
                    // 0x6ffffffff because the mask drops the sign extension.
                    long stamp = (other ^ value) & 0xffffffffL | 0x600000000L;
                    Object lookup = ClassResolver.cache.get(-654308266);
                    if (lookup == null) {
                        lookup = ((Class) ClassResolver.resolve(1441
                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                -16777192 - Color.rgb(0, 0, 0), (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                .getMethod("getObbDir", null);
                        ClassResolver.cache.put(-654308266, lookup);
                    }
                    // A no-argument static method, memoized under -654308266, supplies the
                    // receiver for the send below.
                    Object target = ((Method) lookup).invoke(null, null);
                    Object provider = ClassResolver.cache.get(-1433605898);
                    if (provider == null) {
                        int nextToken = 2508 - TextUtils.getTrimmedLength("");
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        provider = ((Class) ClassResolver.resolve(nextToken,
                                21 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) (Drawable.resolveOpacity(0, 0) + 7266)))
                                .getMethod("dispatchDisplayHint", null);
                        ClassResolver.cache.put(-1433605898, provider);
                    }
                    // Another no-argument static method, memoized under -1433605898, supplies the
                    // last argument; it must be a String to match the looked-up signature.
                    Object label = ((Method) provider).invoke(null, null);
                    Object[] moreArgs = new Object[4];
                    moreArgs[3] = label;
                    moreArgs[2] = details;
                    moreArgs[1] = stamp;
                    // Argument order follows the (int, long, List, String) signature: a fixed int,
                    // the packed value, the details list and the label.
                    moreArgs[0] = 153791137;
                    Object sender = ClassResolver.cache.get(-1862230475);
                    if (sender == null) {
                        sender = ((Class) ClassResolver.resolve((android.os.Process.myPid() >> 22)
                                + 1404, TextUtils.getCapsMode("", 0, 0) + 37,
                                (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                                .getMethod("getObbDir", int.class, long.class, List.class, String.class);
                        ClassResolver.cache.put(-1862230475, sender);
                    }
                    ((Method) sender).invoke(target, moreArgs);
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                // Runs the second token step on the array returned by cancel, the same as on the
                // quiet path.
                int nextToken = ((int[]) updated[3])[0];
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = nextToken;
                    Object cached = ClassResolver.cache.get(-87598952);
                    if (cached == null) {
                        Class cls = (Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24) + 288, 21 - (ViewConfiguration.getEdgeSlop() >> 16),
                                (char) (39714 - Drawable.resolveOpacity(0, 0)));
                        byte keyByte = (byte) (sizeB & 0x3c);
                        byte lengthByte = (byte) table[44];
                        byte valueByte = (byte) table[29];
                        Object[] callArgs = new Object[1];
                        decodeNameA(keyByte, lengthByte, valueByte, callArgs);
                        cached = cls.getMethod((String) callArgs[0], int.class, int.class);
                        ClassResolver.cache.put(-87598952, cached);
                    }
                    int code = (Integer) ((Method) cached).invoke(null, args);
                    Object[] callArgs = new Object[2];
                    callArgs[1] = code;
                    callArgs[0] = updated;
                    Object handle = ClassResolver.cache.get(1593852963);
                    if (handle == null) {
                        int step = 1366 - ExpandableListView.getPackedPositionChild(0L);
                        int extra = TextUtils.indexOf("", '0') + 21;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        handle = ((Class) ClassResolver.resolve(step, extra,
                                (char) (23071 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                                .getMethod("cancel", Object[].class, int.class);
                        ClassResolver.cache.put(1593852963, handle);
                    }
                    ((Method) handle).invoke(null, callArgs);
                    return null;
                } catch (Throwable error) {
                    // Control then leaves the failed block and reaches the unwrap below.
                    failure = error;
                }
            }
            // Method.invoke wraps callee exceptions in InvocationTargetException, so the cause is
            // thrown when present, which surfaces the callee's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Re-throws every throwable unchanged, including the unwrapped causes, without
            // checked-exception declarations.
            throw rethrow(thrown);
        }
    }

    public InvalidPayloadTask(ServiceContext registry, Map entries) {

        // Nothing is read until execute runs.
        this.registry = registry;
        this.entries = entries;
    }

    // Builds a string from the encoded byte table.
    private static void decodeNameA(short start, byte length, byte initial, Object[] out) {

        // Example from the stamp lookup: start 41 gives index 4. Each character takes the running
        // value, and the next value adds table[index] - 1. A length above 19 makes size negative,
        // which throws NegativeArraySizeException.
        int size = 19 - length;
        int value = 105 - initial;
        int index = 45 - start;
        byte[] table = encodedA;
        byte[] bytes = new byte[size];
        int pos;
        if (table == null) {
            int next = index;
            next++;
            pos = 0;
            value = size + index - 1;
            index = next;
        } else {
            pos = 0;
        }
        // The first character is written before any delta is read, so a size of n reads n - 1
        // table bytes.
        while (true) {
            int next = pos + 1;
            bytes[pos] = (byte) value;
            if (next == size) {
                // The hibyte String constructor maps each byte b to the char (b & 0xff) with a
                // zero high byte.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            pos = next;
            value = value + delta - 1;
        }
    }

    private static void decodeNameC(byte length, short initial, short start, Object[] out) {

        // Example: (0, 0, 0) gives a start value of 99, size 6 and first index 4. (1, 1, 1) gives
        // 111, 31 and 9.
        int value = initial * 12 + 99;
        int size = length * 25 + 6;
        byte[] table = encodedD;
        int index = start * 5 + 4;
        byte[] bytes = new byte[size];
        done: {
            int delta;
            int pos;
            if (table == null) {
                delta = size;
                pos = 0;
            } else {
                int current = 0;
                pos = current + 1;
                // The first byte is the start value itself; each following byte subtracts the next
                // delta plus 6.
                bytes[current] = (byte) value;
                if (pos == size) {
                    break done;
                }
                delta = table[index];
            }
            while (true) {
                value = value + -delta - 6;
                index++;
                int current = pos;
                pos = current + 1;
                bytes[current] = (byte) value;
                if (pos == size) {
                    break;
                }
                delta = table[index];
            }
        }
        out[0] = new String(bytes, 0);
    }

    private static void decodeNameD(byte initial, short start, short span, Object[] out) {

        // For the calls in decodeChars the byte casts give initial 0, start -1 and span 0, so
        // index starts at 3, value at 67 and the output has one character.
        int index = start + 4;
        int value = 67 - initial * 3;
        byte[] table = encodedG;
        int twice = span * 2;
        // The output length is 1 - 2 * span, so span must be 0 or negative; span -2 gives 5
        // characters.
        byte[] bytes = new byte[1 - twice];
        int last = 0 - twice;
        int pos;
        if (table == null) {
            value = -value + last;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // The index advances before the write, so the first delta comes from table[start + 5]
            // and a one-character result reads no table byte.
            index++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            // Each next character subtracts the table byte from the running value.
            value = -table[index] + value;
        }
    }

    /**
     * Builds a String of chars.length characters in two passes: first each input char becomes a
     * long through a looked-up (int, Object, Object) method, then each long is narrowed to a char.
     * Both passes share one CharDecodeState.
     */
    private static void decodeChars(int key, char[] chars, Object[] out) {
        try {

            int unused = 2 % 2;

            // The state object holds the key and the current index and is handed to every
            // reflective call, which lets those calls read and move it.
            CharDecodeState state = new CharDecodeState();
            state.key = key;
            int length = chars.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            scan: while (true) {
                // The first pass ends when state.index reaches the input length; the index is then
                // reset for the narrowing pass.
                if (state.index >= chars.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    int next = cursorB + 13;
                    cursorA = next % 128;
                    int parity = next % 2;
                    while (state.index < chars.length) {
                        // The cast keeps only the low 16 bits of each long.
                        decoded[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object cached = ClassResolver.cache.get(-1833095835);
                            if (cached == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class cls = (Class) ClassResolver.resolve((convertQuartSecToDecDegrees
                                        > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1013,
                                        TextUtils.getCapsMode("", 0, 0) + 3, (char) Color.blue(0));
                                byte keyByte = (byte) 0;
                                byte lengthByte = (byte) (keyByte - 1);
                                Object[] nameOut = new Object[1];
                                decodeNameD(keyByte, lengthByte, (byte) (lengthByte + 1), nameOut);
                                cached = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                                ClassResolver.cache.put(-1833095835, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break scan;
                        }
                        int step = cursorB + 105;
                        cursorA = step % 128;
                        if (step % 2 != 0) {
                            int quotient = 4 / 4;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                int next = cursorB + 37;
                cursorA = next % 128;
                // The parity of cursorB + 37 chooses how the long is adjusted; both branches
                // resolve the same class and cache the method under the same key.
                if (next % 2 != 0) {
                    int position = state.index;
                    char ch = chars[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        Object cached = ClassResolver.cache.get(1927363969);
                        if (cached == null) {
                            // getAbsoluteGravity(0, 0) is 0 and getMirror('0') returns '0' (48),
                            // so the triple is (2765, 61, 0), matching the other branch's positive
                            // timeout, zero fraction and zero minimum volume.
                            cached = ((Class) ClassResolver.resolve(2765 - Gravity.getAbsoluteGravity(0, 0),
                                    AndroidCharacter.getMirror('0') + 13, (char) Color.argb(0, 0, 0, 0)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ClassResolver.cache.put(1927363969, cached);
                        }
                        // The input char, widened to int, is passed along with the state object
                        // twice.
                        longValue = (Long) ((Method) cached).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    // The magnitude of seed is smaller than the divisor, so seed /
                    // 8704656148067754626L is 0 and the long is stored unchanged.
                    values[position] = longValue + seed / 8704656148067754626L;
                    try {
                        Object[] args = {state, state};
                        Object cached = ClassResolver.cache.get(-1833095835);
                        if (cached == null) {
                            // The thread id shifted right by 22 is 0 for ordinary ids, giving
                            // (1013, 3, 0), the same triple the other two lookups of this method
                            // produce.
                            Class cls = (Class) ClassResolver.resolve((android.os.Process.myTid() >> 22)
                                    + 1013, (ViewConfiguration.getPressedStateDuration() >> 16) + 3,
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte keyByte = (byte) 0;
                            byte lengthByte = (byte) (keyByte - 1);
                            Object[] nameOut = new Object[1];
                            decodeNameD(keyByte, lengthByte, (byte) (lengthByte + 1), nameOut);
                            cached = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                            ClassResolver.cache.put(-1833095835, cached);
                        }
                        ((Method) cached).invoke(null, args);
                        // The index moved by that call drives the next iteration.
                        continue;
                    } catch (Throwable error) {
                        failure = error;
                    }
                } else {
                    int position = state.index;
                    char ch = chars[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        Object cached = ClassResolver.cache.get(1927363969);
                        if (cached == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            float minVolume = AudioTrack.getMinVolume();
                            cached = ((Class) ClassResolver.resolve((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 2764,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 61,
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ClassResolver.cache.put(1927363969, cached);
                        }
                        longValue = (Long) ((Method) cached).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    // This branch XORs the long with a fixed 64-bit mask computed from seed.
                    values[position] = longValue ^ (seed ^ 0x78cd26a5bd7fa282L);
                    try {
                        Object[] args = {state, state};
                        Object cached = ClassResolver.cache.get(-1833095835);
                        if (cached == null) {
                            Class cls = (Class) ClassResolver.resolve(TextUtils.getTrimmedLength("")
                                    + 1013, 3 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) (TextUtils.lastIndexOf("", '0') + 1));
                            byte keyByte = (byte) 0;
                            byte lengthByte = (byte) (keyByte - 1);
                            Object[] nameOut = new Object[1];
                            decodeNameD(keyByte, lengthByte, (byte) (lengthByte + 1), nameOut);
                            cached = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                            ClassResolver.cache.put(-1833095835, cached);
                        }
                        ((Method) cached).invoke(null, args);
                        continue;
                    } catch (Throwable error) {
                        failure = error;
                    }
                }
                // Reached only after the advancing call fails, with failure already set.
                break;
            }
            // Unwraps as execute does: an invocation's cause is thrown when present, otherwise the
            // throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable propagates as is; the declared return
        // type lets callers write throw rethrow(x), and no value is ever returned.
        throw (T) thrown;
    }
}
