/*
 * Implements the display-hint dispatch of Hint by first forwarding to the held Host.Connection. It
 * then runs a reflective check on a state array kept in a static field of a class loaded through
 * Reflect.loadClass, alongside a stored clock reading. The cached state is advanced once and
 * reused while that reading is recent; otherwise a fresh state is built from an int derived from
 * this object, and both the state and the clock reading are stored back. Two ints in the state are
 * then compared: on a mismatch a MismatchReport is sent to a reporter and a code is logged, and
 * both outcomes advance the state twice through a "cancel" method. Class, field and method names
 * come from the private decoders at run time, and resolved Method objects are memoized in
 * Reflect.cache.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Only source is per instance; every other field is static, so the branch counters and decode
 * tables are shared by all instances and all calls.
 */
public final class AppMeasurement implements Hint {
    /**
     * Byte table read only by decodeMethodName, which adds its entries one after another to a
     * running value.
     */
    private static final byte[] methodBytes = {};
    /**
     * Masked with 5 inside decodeChars to form the start and offset arguments passed to
     * decodeMethodName.
     */
    private static final int methodSeed;
    /**
     * decodeStep and decodeFlow are advanced into each other modulo 128 inside decodeChars, and
     * the parity of the step picks which of two branches runs for each character.
     */
    private static int decodeStep;
    private static int decodeFlow;
    /**
     * Byte table read by decodeReportName; dispatchDisplayHint also indexes it directly to choose
     * that decoder's arguments.
     */
    private static final byte[] reportBytes;
    private static final int reportSeed;
    /**
     * Byte table read by decodeName; dispatchDisplayHint also indexes it directly to form the
     * start, length and offset arguments for each name it rebuilds.
     */
    private static final byte[] nameBytes;
    private static final int nameSeed;
    /**
     * hintStep and hintFlow play the same role for dispatchDisplayHint that decodeStep and
     * decodeFlow play for decodeChars: each update stores a value reduced modulo 128 and tests its
     * parity.
     */
    private static int hintStep;
    private static int hintFlow;
    /**
     * Source characters for decodeChars, read starting at the offset that each caller passes.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument of every mix call in decodeChars, so changing it
     * changes every name that decodeChars produces.
     */
    private static long charKey;
    /**
     * Connection whose dispatchDisplayHint result decides whether Host.access$2900 is called on
     * its enclosing Host instance.
     */
    private Host.Connection source;

    static {
        methodSeed = 67;
        decodeStep = 0;
        decodeFlow = 1;
        reportBytes = new byte[]{};
        reportSeed = 58;
        nameBytes = new byte[]{};
        nameSeed = 185;
        hintStep = 0;
        hintFlow = 1;
        encodedChars = new char[]{};
        // These initial values feed every decoder call and branch counter, so editing any of them
        // changes all the names that are rebuilt at run time.
        charKey = 2733723605940690098L;
    }

    /**
     * Returns normally only after the state has been advanced twice. Any throwable from a
     * reflective step is stored in failure and leaves through the outer label, where the cause of
     * an invocation wrapper is thrown in its place. Everything is finally rethrown unchecked,
     * which is why no throws clause is needed. The request argument is not read by this code.
     */
    @Override
    public final void dispatchDisplayHint(HintRequest request) {
        try {
            int ignored = 2 % 2;
            // Advances the shared counter; its parity value is computed but not used on this path.
            int step = hintFlow + 93;
            hintStep = step % 128;
            int parity = step % 2;
            Host.Connection connection = source;
            // The forwarding step runs before any reflective work, so it happens even if a later
            // step throws.
            if (connection.dispatchDisplayHint()) {
                int branch = hintFlow + 97;
                hintStep = branch % 128;
                if (branch % 2 != 0) {
                    Host.access$2900(connection.this$0);
                    int trap = 45 / 0;
                } else {
                    Host.access$2900(connection.this$0);
                }
            }
            // Set by every catch block that exits through the outer label, and read only after
            // that block ends.
            Throwable failure;
            // The labels set the route. Leaving refresh rebuilds the state, leaving update skips
            // storing it, and leaving outer goes to failure handling.
            outer: {
                byte[] names;
                Object[] state;
                update: {
                    int seed;
                    refresh: {
                        try {
                            // The numeric arguments to Reflect.loadClass are built from platform
                            // calls combined with constants, so changing any of these expressions
                            // changes what the loader receives.
                            Class holder = (Class) Reflect.loadClass(287 - TextUtils.indexOf("", '0', 0),
                                    21 - TextUtils.getOffsetAfter("", 0),
                                    (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 39714));
                            names = nameBytes;
                            byte first = (byte) (names[31] - 1);
                            byte second = (byte) names[16];
                            seed = nameSeed;
                            Object[] fieldName = new Object[1];
                            // The same three arguments are used again when the stamp is written
                            // back, so the read and the write name the same static field.
                            decodeName(first, second, (byte) (seed & 0x6f), fieldName);
                            // Static long field read with a null receiver; it holds the clock
                            // reading taken when the state was last rebuilt.
                            long stamp = holder.getField((String) fieldName[0]).getLong(null);
                            // A stored value of -1 forces a rebuild without reading the clock.
                            if (stamp == -1L) {
                                break refresh;
                            }
                            int offset = TextUtils.indexOf("", "");
                            int length = 22 - Color.green(0);
                            char key = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 23080);
                            Object[] className = new Object[1];
                            decodeChars(offset, length, key, className);
                            Class<?> clock = Class.forName((String) className[0]);
                            int methodOffset = 22 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            int methodLength = 15 - Color.alpha(0);
                            char methodKey = (char) (8738 - TextUtils.indexOf("", "", 0, 0));
                            Object[] methodName = new Object[1];
                            decodeChars(methodOffset, methodLength, methodKey, methodName);
                            // The cached state is reused only while now is at most stamp + 1930.
                            // For example, with a stamp of 10000 a reading of 11930 keeps the
                            // cache, but 11931 leaves refresh and rebuilds the state.
                            if (stamp + 1930L < ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception ex) {
                            // Any lookup or invoke failure in the freshness check becomes a
                            // RuntimeException with no cause attached.
                            throw new RuntimeException();
                        }
                        // This is the reuse path. The results of these sign comparisons only
                        // adjust the loader arguments.
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class holder = (Class) Reflect.loadClass(288
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                22 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 39714));
                        // These decoder arguments are identical to the ones used before storing a
                        // rebuilt state, so this reads the field that the rebuild path writes.
                        byte first = (byte) (names[22] - 1);
                        byte second = (byte) names[15];
                        Object[] fieldName = new Object[1];
                        decodeName(first, second, (byte) (second - 3), fieldName);
                        Object cached = holder.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] sizeArgs = new Object[2];
                            sizeArgs[1] = 0;
                            sizeArgs[0] = 2048328152;
                            // A single cache key is shared by four lookup sites, each of which
                            // builds the same two-int method, so whichever site runs first fills
                            // the entry for the others.
                            Object sizeMethod = Reflect.cache.get(-87598952);
                            if (sizeMethod == null) {
                                Class sizeClass = (Class) Reflect.loadClass(288
                                        - TextUtils.indexOf("", "", 0), View.resolveSize(0, 0) + 21,
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 39715));
                                byte nameStart = (byte) names[6];
                                byte nameLength = (byte) (nameStart - 2);
                                Object[] sizeName = new Object[1];
                                decodeName(nameStart, nameLength, (byte) (nameLength | 8), sizeName);
                                sizeMethod = sizeClass.getMethod((String) sizeName[0], int.class, int.class);
                                Reflect.cache.put(-87598952, sizeMethod);
                            }
                            // The size argument for cancel comes from a static two-int method,
                            // here given a constant and 0.
                            int size = (Integer) ((Method) sizeMethod).invoke(null, sizeArgs);
                            Object[] cancelArgs = new Object[2];
                            cancelArgs[1] = size;
                            cancelArgs[0] = cached;
                            Object cancelMethod = Reflect.cache.get(1593852963);
                            if (cancelMethod == null) {
                                cancelMethod = ((Class) Reflect.loadClass((ViewConfiguration.getFadingEdgeLength()
                                        >> 16) + 1367, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20,
                                        (char) ((ViewConfiguration.getTapTimeout() >> 16) + 23070)))
                                        .getMethod("cancel", Object[].class, int.class);
                                Reflect.cache.put(1593852963, cancelMethod);
                            }
                            // The cached array is advanced once. The result becomes this call's
                            // state, which is then used without being written back.
                            state = (Object[]) ((Method) cancelMethod).invoke(null, cancelArgs);
                            // Leaving update skips the rebuild and both store steps, and goes
                            // straight to the comparison.
                            break update;
                        } catch (Throwable ex) {
                            failure = ex;
                            break outer;
                        }
                    }
                    // This is the rebuild path, reached when the stamp is -1 or too old.
                    int classOffset = 37 - TextUtils.indexOf("", "");
                    long realtime = SystemClock.elapsedRealtime();
                    int classLength = (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 15;
                    char classKey = (char) (TextUtils.getOffsetBefore("", 0) + 45718);
                    Object[] className = new Object[1];
                    decodeChars(classOffset, classLength, classKey, className);
                    Class<?> hashClass = Class.forName((String) className[0]);
                    int methodOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 53;
                    long uptime = SystemClock.uptimeMillis();
                    int methodLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 15;
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char methodKey = (char) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) - 1);
                    Object[] methodName = new Object[1];
                    decodeChars(methodOffset, methodLength, methodKey, methodName);
                    // The decoded static method takes an Object and is passed this instance; its
                    // int result seeds the new state.
                    int hash = ((Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] createArgs = new Object[2];
                        // The same constant used for the size lookup on the reuse path is passed
                        // here as the second argument, next to the int derived from this instance.
                        createArgs[1] = 2048328152;
                        createArgs[0] = hash;
                        Object createMethod = Reflect.cache.get(551586245);
                        if (createMethod == null) {
                            int base = Color.alpha(0) + 288;
                            float minVolume = AudioTrack.getMinVolume();
                            Class createClass = (Class) Reflect.loadClass(base,
                                    21 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) (39762 - AndroidCharacter.getMirror('0')));
                            byte first = (byte) names[6];
                            byte second = (byte) names[55];
                            byte third = (byte) -names[27];
                            Object[] createName = new Object[1];
                            decodeName(first, second, third, createName);
                            createMethod = createClass.getMethod((String) createName[0], int.class, int.class);
                            Reflect.cache.put(551586245, createMethod);
                        }
                        // The new state array is produced by a static two-int method found by a
                        // decoded name and cached under its own key.
                        state = (Object[]) ((Method) createMethod).invoke(null, createArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break outer;
                    }
                    Class stateHolder = (Class) Reflect.loadClass(View.resolveSizeAndState(0, 0, 0) + 288,
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 21, (char) (Color.blue(0) + 39714));
                    byte first = (byte) (names[22] - 1);
                    byte second = (byte) names[15];
                    Object[] stateField = new Object[1];
                    decodeName(first, second, (byte) (second - 3), stateField);
                    // The state is stored before the stamp, so a failure between the two writes
                    // leaves a new state paired with the old stamp.
                    stateHolder.getField((String) stateField[0]).set(null, state);
                    // Reads the clock through a reflectively named class and a no-argument static
                    // method, in the same way as the freshness check above.
                    long now;
                    try {
                        int clockOffset = Color.argb(0, 0, 0, 0);
                        long elapsed = SystemClock.elapsedRealtime();
                        int clockLength = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 21;
                        long threadMillis = SystemClock.currentThreadTimeMillis();
                        char clockKey = (char) ((threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1)
                                + 23079);
                        Object[] clockName = new Object[1];
                        decodeChars(clockOffset, clockLength, clockKey, clockName);
                        Class<?> clock = Class.forName((String) clockName[0]);
                        long upAgain = SystemClock.uptimeMillis();
                        int nowOffset = (upAgain < 0L ? -1 : upAgain == 0L ? 0 : 1) + 21;
                        int nowLength = TextUtils.getTrimmedLength("") + 15;
                        char nowKey = (char) (8738 - View.combineMeasuredStates(0, 0));
                        Object[] nowName = new Object[1];
                        decodeChars(nowOffset, nowLength, nowKey, nowName);
                        // Any failure while reading the clock is replaced by a RuntimeException
                        // with no cause.
                        now = ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    int holderBase = 288 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    float volume = AudioTrack.getMinVolume();
                    Class stampHolder = (Class) Reflect.loadClass(holderBase,
                            (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 21,
                            (char) (39714 - (ViewConfiguration.getTapTimeout() >> 16)));
                    byte stampFirst = (byte) (names[31] - 1);
                    byte stampSecond = (byte) names[16];
                    Object[] stampField = new Object[1];
                    decodeName(stampFirst, stampSecond, (byte) (seed & 0x6f), stampField);
                    // Writing the stamp starts a new reuse window, so later calls within 1930
                    // clock units take the reuse path.
                    stampHolder.getField((String) stampField[0]).set(null, stamp);
                }
                // Going by the casts, the state array holds an int[] at index 0 (actual), an int[]
                // at index 1 (expected), a String at index 2 and an int[] at index 3 (an index
                // that is fed into the size lookup).
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // A mismatch reports and logs before advancing the state; equal values skip
                // straight to the two advances below.
                if (actual != expected) {
                    List list = new ArrayList<>();
                    list.add((String) state[2]);
                    // The report carries actual, expected and the constant 16, in that order.
                    MismatchReport report = new MismatchReport(actual, expected, 16);
                    try {
                        Object[] reportArgs = {report};
                        byte[] reportNames = reportBytes;
                        byte first = (byte) reportNames[14];
                        byte second = (byte) reportNames[12];
                        Object[] reporterName = new Object[1];
                        // The reporter class name and its method name are both rebuilt from
                        // reportBytes, each time this path runs.
                        decodeReportName(first, (byte) first, second, reporterName);
                        Class<?> reporter = Class.forName((String) reporterName[0]);
                        byte third = (byte) reportNames[27];
                        byte fourth = (byte) reportNames[10];
                        Object[] reportMethodName = new Object[1];
                        decodeReportName(third, (byte) third, fourth, reportMethodName);
                        // Static method taking a Report, invoked with the MismatchReport.
                        reporter.getMethod((String) reportMethodName[0], Report.class).invoke(null, reportArgs);
                    } catch (Throwable ex) {
                        // An invocation wrapper is unwrapped here so that the reporter's own
                        // exception is the one that propagates.
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    // The first advance takes its size from state[3][0].
                    int index = ((int[]) state[3])[0];
                    Object[] next;
                    try {
                        Object[] sizeArgs = new Object[2];
                        sizeArgs[1] = 0;
                        sizeArgs[0] = index;
                        Object sizeMethod = Reflect.cache.get(-87598952);
                        if (sizeMethod == null) {
                            int base = 288 - TextUtils.indexOf("", "");
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            Class sizeClass = (Class) Reflect.loadClass(base,
                                    22 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                    (char) (39713 - ExpandableListView.getPackedPositionChild(0L)));
                            byte nameStart = (byte) names[6];
                            byte nameLength = (byte) (nameStart - 2);
                            Object[] sizeName = new Object[1];
                            decodeName(nameStart, nameLength, (byte) (nameLength | 8), sizeName);
                            sizeMethod = sizeClass.getMethod((String) sizeName[0], int.class, int.class);
                            Reflect.cache.put(-87598952, sizeMethod);
                        }
                        int size = (Integer) ((Method) sizeMethod).invoke(null, sizeArgs);
                        Object[] cancelArgs = new Object[2];
                        cancelArgs[1] = size;
                        cancelArgs[0] = state;
                        Object cancelMethod = Reflect.cache.get(1593852963);
                        if (cancelMethod == null) {
                            cancelMethod = ((Class) Reflect.loadClass((ViewConfiguration.getScrollBarSize()
                                    >> 8) + 1367, (android.os.Process.myTid() >> 22) + 20,
                                    (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 23070)))
                                    .getMethod("cancel", Object[].class, int.class);
                            Reflect.cache.put(1593852963, cancelMethod);
                        }
                        // The advanced array is kept in next; its own index feeds the second
                        // advance.
                        next = (Object[]) ((Method) cancelMethod).invoke(null, cancelArgs);
                        // Takes the low 32 bits of expected XOR actual and sets bits 33 and 34.
                        // For example, expected 5 and actual 3 give 6, so the code is 0x600000006.
                        long code = (expected ^ actual) & 0xffffffffL | 0x600000000L;
                        Object instanceMethod = Reflect.cache.get(-654308266);
                        if (instanceMethod == null) {
                            instanceMethod = ((Class) Reflect.loadClass(1441
                                    - View.MeasureSpec.makeMeasureSpec(0, 0), KeyEvent.getDeadChar(0, 0) + 24,
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                    .getMethod("getObbDir", null);
                            Reflect.cache.put(-654308266, instanceMethod);
                        }
                        // A static no-argument method with a null receiver yields the object on
                        // which the four-argument method is called below.
                        Object logger = ((Method) instanceMethod).invoke(null, null);
                        Object hintMethod = Reflect.cache.get(-1433605898);
                        if (hintMethod == null) {
                            hintMethod = ((Class) Reflect.loadClass(2507 - TextUtils.indexOf("", '0', 0),
                                    Gravity.getAbsoluteGravity(0, 0) + 20,
                                    (char) (7265 - (byte) KeyEvent.getModifierMetaStateMask())))
                                    .getMethod("dispatchDisplayHint", null);
                            Reflect.cache.put(-1433605898, hintMethod);
                        }
                        // The detail string is the result of another static no-argument method,
                        // looked up by name and cached under its own key.
                        Object detail = ((Method) hintMethod).invoke(null, null);
                        Object[] logArgs = new Object[4];
                        logArgs[3] = detail;
                        logArgs[2] = list;
                        logArgs[1] = code;
                        // Arguments, in order: a constant int, the mismatch code, the list holding
                        // state[2], and the detail value.
                        logArgs[0] = -1879334019;
                        Object logMethod = Reflect.cache.get(-1862230475);
                        if (logMethod == null) {
                            int base = 1403 - (byte) KeyEvent.getModifierMetaStateMask();
                            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                            logMethod = ((Class) Reflect.loadClass(base,
                                    36 - (packed < 0L ? -1 : packed == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getMethod("getObbDir", int.class, long.class, List.class, String.class);
                            Reflect.cache.put(-1862230475, logMethod);
                        }
                        ((Method) logMethod).invoke(logger, logArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break outer;
                    }
                    // The second advance uses next's own index, and its result is not kept.
                    int nextIndex = ((int[]) next[3])[0];
                    try {
                        Object[] sizeArgs = new Object[2];
                        sizeArgs[1] = 0;
                        sizeArgs[0] = nextIndex;
                        Object sizeMethod = Reflect.cache.get(-87598952);
                        if (sizeMethod == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long elapsed = SystemClock.elapsedRealtime();
                            Class sizeClass = (Class) Reflect.loadClass(288
                                    - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    21 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                                    (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 39713));
                            byte nameStart = (byte) names[6];
                            byte nameLength = (byte) (nameStart - 2);
                            Object[] sizeName = new Object[1];
                            decodeName(nameStart, nameLength, (byte) (nameLength | 8), sizeName);
                            sizeMethod = sizeClass.getMethod((String) sizeName[0], int.class, int.class);
                            Reflect.cache.put(-87598952, sizeMethod);
                        }
                        int size = (Integer) ((Method) sizeMethod).invoke(null, sizeArgs);
                        Object[] cancelArgs = new Object[2];
                        cancelArgs[1] = size;
                        cancelArgs[0] = next;
                        Object cancelMethod = Reflect.cache.get(1593852963);
                        if (cancelMethod == null) {
                            int base = 1367 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                            cancelMethod = ((Class) Reflect.loadClass(base,
                                    (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 19,
                                    (char) (KeyEvent.normalizeMetaState(0) + 23070)))
                                    .getMethod("cancel", Object[].class, int.class);
                            Reflect.cache.put(1593852963, cancelMethod);
                        }
                        ((Method) cancelMethod).invoke(null, cancelArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break outer;
                    }
                    // The counter is updated before returning from the mismatch path.
                    int branch = hintFlow + 73;
                    hintStep = branch % 128;
                    if (branch % 2 != 0) {
                        throw null;
                    }
                    return;
                }
                // This is the equal path. It performs the same two advances as the mismatch path,
                // without reporting or logging.
                int equalStep = hintStep + 29;
                hintFlow = equalStep % 128;
                int equalParity = equalStep % 2;
                // First advance, sized from the state's own index.
                int index = ((int[]) state[3])[0];
                Object[] next;
                try {
                    Object[] sizeArgs = new Object[2];
                    sizeArgs[1] = 0;
                    sizeArgs[0] = index;
                    Object sizeMethod = Reflect.cache.get(-87598952);
                    if (sizeMethod == null) {
                        Class sizeClass = (Class) Reflect.loadClass(288
                                - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 21, (char) (39714 - Color.red(0)));
                        byte nameStart = (byte) names[6];
                        byte nameLength = (byte) (nameStart - 2);
                        Object[] sizeName = new Object[1];
                        decodeName(nameStart, nameLength, (byte) (nameLength | 8), sizeName);
                        sizeMethod = sizeClass.getMethod((String) sizeName[0], int.class, int.class);
                        Reflect.cache.put(-87598952, sizeMethod);
                    }
                    int size = (Integer) ((Method) sizeMethod).invoke(null, sizeArgs);
                    Object[] cancelArgs = new Object[2];
                    cancelArgs[1] = size;
                    cancelArgs[0] = state;
                    Object cancelMethod = Reflect.cache.get(1593852963);
                    if (cancelMethod == null) {
                        cancelMethod = ((Class) Reflect.loadClass((ViewConfiguration.getScrollDefaultDelay()
                                >> 16) + 1367, AndroidCharacter.getMirror('0') - 28,
                                (char) (23070 - View.resolveSizeAndState(0, 0, 0))))
                                .getMethod("cancel", Object[].class, int.class);
                        Reflect.cache.put(1593852963, cancelMethod);
                    }
                    // If this advance throws, the second one never runs; the failure is handled at
                    // the end of the method.
                    next = (Object[]) ((Method) cancelMethod).invoke(null, cancelArgs);
                } catch (Throwable ex) {
                    failure = ex;
                    break outer;
                }
                // Second advance, sized from the index of the array returned by the first.
                int nextIndex = ((int[]) next[3])[0];
                try {
                    Object[] sizeArgs = new Object[2];
                    sizeArgs[1] = 0;
                    sizeArgs[0] = nextIndex;
                    Object sizeMethod = Reflect.cache.get(-87598952);
                    if (sizeMethod == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class sizeClass = (Class) Reflect.loadClass((maxVolume > 0.0F ? 1
                                : maxVolume == 0.0F ? 0 : -1) + 287, KeyEvent.getDeadChar(0, 0) + 21,
                                (char) ((android.os.Process.myTid() >> 22) + 39714));
                        byte nameStart = (byte) names[6];
                        byte nameLength = (byte) (nameStart - 2);
                        Object[] sizeName = new Object[1];
                        decodeName(nameStart, nameLength, (byte) (nameLength | 8), sizeName);
                        sizeMethod = sizeClass.getMethod((String) sizeName[0], int.class, int.class);
                        Reflect.cache.put(-87598952, sizeMethod);
                    }
                    int size = (Integer) ((Method) sizeMethod).invoke(null, sizeArgs);
                    Object[] cancelArgs = new Object[2];
                    cancelArgs[1] = size;
                    cancelArgs[0] = next;
                    Object cancelMethod = Reflect.cache.get(1593852963);
                    if (cancelMethod == null) {
                        int base = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1367;
                        int count = 20 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        cancelMethod = ((Class) Reflect.loadClass(base, count,
                                (char) (23071
                                - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1))))
                                .getMethod("cancel", Object[].class, int.class);
                        Reflect.cache.put(1593852963, cancelMethod);
                    }
                    ((Method) cancelMethod).invoke(null, cancelArgs);
                    // This is the normal exit of the equal path; the second result is discarded.
                    return;
                } catch (Throwable ex) {
                    failure = ex;
                }
            }
            // Common exit for failures recorded through the outer label. The cause of an
            // invocation wrapper is thrown in preference to the wrapper itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows checked throwables without declaring them, keeping the interface method's
            // signature unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    // Builds a string from the encoded char table, one character per reflective round.
    private static void decodeChars(int offset, int length, char key, Object[] out) {
        // Works in two passes. The first fills decoded with one long per index by mapping the
        // encoded char through a one-int method and then mixing that with the index, charKey and
        // key. The second narrows each long to a char and builds the string. counter.index changes
        // only through the reflective advance call, so both loops finish only if that call
        // increments it. With length 0, both loops are skipped and no reflective call is made.
        try {
            int ignored = 2 % 2;
            // A single Counter is passed as both arguments to the advance method, so that call
            // updates it in place.
            Counter counter = new Counter();
            // Holds the mixed values as longs until every index is filled; only then are they
            // converted to chars.
            long[] decoded = new long[length];
            counter.index = 0;
            while (true) {
                Throwable failure;
                failed: {
                    // The first pass is complete once the index reaches length; the counter is
                    // then reset for the second pass.
                    if (counter.index >= length) {
                        char[] chars = new char[length];
                        counter.index = 0;
                        while (true) {
                            if (counter.index >= length) {
                                // The result goes out through out[0] because the method returns
                                // void.
                                out[0] = new String(chars);
                                return;
                            }
                            int step = decodeFlow + 53;
                            decodeStep = step % 128;
                            int parity = step % 2;
                            // The narrowing cast keeps only the low 16 bits of each mixed value.
                            chars[counter.index] = (char) (int) decoded[counter.index];
                            try {
                                // Counter advance for the second pass; it uses the same cache key
                                // as the advance in the first pass.
                                Object[] advanceArgs = {counter, counter};
                                Object advanceMethod = Reflect.cache.get(1753582555);
                                if (advanceMethod == null) {
                                    int base = 2376 - View.resolveSize(0, 0);
                                    int count = 13 - TextUtils.getTrimmedLength("");
                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    advanceMethod = ((Class) Reflect.loadClass(base, count,
                                            (char) (23611
                                            - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1))))
                                            .getMethod("", Object.class, Object.class);
                                    Reflect.cache.put(1753582555, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                            } catch (Throwable ex) {
                                failure = ex;
                                break;
                            }
                        }
                    } else {
                        // The parity of the shared counter picks the branch. Both branches map,
                        // mix, store and advance, but they differ in how the encoded character is
                        // read and in how failures are handled.
                        int step = decodeStep + 119;
                        decodeFlow = step % 128;
                        if (step % 2 != 0) {
                            int position = counter.index;
                            // In this branch the encoded character is taken at offset + index.
                            char encoded = encodedChars[offset + counter.index];
                            long mapped;
                            try {
                                // The char is widened to int for the mapping method, which returns
                                // a Long.
                                Object[] mapArgs = {(int) encoded};
                                Object mapMethod = Reflect.cache.get(-1300616626);
                                if (mapMethod == null) {
                                    long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class mapClass = (Class) Reflect.loadClass((packed < 0L
                                            ? -1 : packed == 0L ? 0 : 1) + 1072,
                                            2 - (byte) KeyEvent.getModifierMetaStateMask(),
                                            (char) KeyEvent.normalizeMetaState(0));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] mapName = new Object[1];
                                    // The map and mix method names are rebuilt only when their
                                    // cache entries are empty.
                                    decodeMethodName(first, second, (byte) second, mapName);
                                    mapMethod = mapClass.getMethod((String) mapName[0], int.class);
                                    Reflect.cache.put(-1300616626, mapMethod);
                                }
                                // In this branch any failure immediately rethrows the cause of the
                                // invocation wrapper, or the wrapper itself if it has no cause.
                                mapped = (Long) ((Method) mapMethod).invoke(null, mapArgs);
                            } catch (Throwable ex) {
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }
                            long indexValue = counter.index;
                            long seedKey = AppMeasurement.charKey;
                            long value;
                            try {
                                // The mix arguments, in order, are the mapped value, the index as
                                // a long, charKey, and key widened to int.
                                Object[] mixArgs = new Object[4];
                                mixArgs[3] = (int) key;
                                mixArgs[2] = seedKey;
                                mixArgs[1] = indexValue;
                                mixArgs[0] = mapped;
                                Object mixMethod = Reflect.cache.get(1670972911);
                                if (mixMethod == null) {
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class mixClass = (Class) Reflect.loadClass((zoomTimeout < 0L
                                            ? -1 : zoomTimeout == 0L ? 0 : 1) + 1145,
                                            40 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 1012));
                                    byte first = (byte) (methodSeed & 5);
                                    byte second = (byte) (first - 1);
                                    Object[] mixName = new Object[1];
                                    decodeMethodName(first, second, (byte) second, mixName);
                                    // The mix method must be static and take exactly (long, long,
                                    // long, int); any other signature makes getMethod throw.
                                    mixMethod = mixClass.getMethod((String) mixName[0], long.class, long.class, long.class, int.class);
                                    Reflect.cache.put(1670972911, mixMethod);
                                }
                                value = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                            } catch (Throwable ex) {
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }
                            // The value is stored at the position read before the call, so the
                            // advance that follows cannot move where it lands.
                            decoded[position] = value;
                            try {
                                Object[] advanceArgs = {counter, counter};
                                Object advanceMethod = Reflect.cache.get(1753582555);
                                if (advanceMethod == null) {
                                    advanceMethod = ((Class) Reflect.loadClass(2376
                                            - ExpandableListView.getPackedPositionType(0L), 13 - Color.green(0),
                                            (char) (KeyEvent.getDeadChar(0, 0) + 23610)))
                                            .getMethod("", Object.class, Object.class);
                                    Reflect.cache.put(1753582555, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                                // Goes back to the index test after the advance; it is skipped
                                // only if the advance throws.
                                continue;
                            } catch (Throwable ex) {
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }
                        }
                        // The other branch performs the same map, mix and store steps, but records
                        // any failure and leaves through the failed label.
                        int position = counter.index;
                        char encoded = encodedChars[counter.index * offset];
                        long mapped;
                        try {
                            Object[] mapArgs = {(int) encoded};
                            Object mapMethod = Reflect.cache.get(-1300616626);
                            if (mapMethod == null) {
                                Class mapClass = (Class) Reflect.loadClass(1071
                                        - KeyEvent.keyCodeFromString(""),
                                        ExpandableListView.getPackedPositionGroup(0L) + 3,
                                        (char) ExpandableListView.getPackedPositionGroup(0L));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] mapName = new Object[1];
                                decodeMethodName(first, second, (byte) second, mapName);
                                mapMethod = mapClass.getMethod((String) mapName[0], int.class);
                                Reflect.cache.put(-1300616626, mapMethod);
                            }
                            mapped = (Long) ((Method) mapMethod).invoke(null, mapArgs);
                        } catch (Throwable ex) {
                            // The recorded failure is handled by the shared unwrapping code after
                            // the labeled block.
                            failure = ex;
                            break failed;
                        }
                        long indexValue = counter.index;
                        long seedKey = AppMeasurement.charKey;
                        long value;
                        try {
                            Object[] mixArgs = new Object[4];
                            mixArgs[3] = (int) key;
                            mixArgs[2] = seedKey;
                            mixArgs[1] = indexValue;
                            mixArgs[0] = mapped;
                            Object mixMethod = Reflect.cache.get(1670972911);
                            if (mixMethod == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class mixClass = (Class) Reflect.loadClass(1146
                                        - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                        (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 38,
                                        (char) (1012 - TextUtils.indexOf("", "", 0, 0)));
                                byte first = (byte) (methodSeed & 5);
                                byte second = (byte) (first - 1);
                                Object[] mixName = new Object[1];
                                decodeMethodName(first, second, (byte) second, mixName);
                                mixMethod = mixClass.getMethod((String) mixName[0], long.class, long.class, long.class, int.class);
                                Reflect.cache.put(1670972911, mixMethod);
                            }
                            value = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        decoded[position] = value;
                        try {
                            Object[] advanceArgs = {counter, counter};
                            Object advanceMethod = Reflect.cache.get(1753582555);
                            if (advanceMethod == null) {
                                long uptime = SystemClock.uptimeMillis();
                                advanceMethod = ((Class) Reflect.loadClass((uptime < 0L ? -1
                                        : uptime == 0L ? 0 : 1) + 2375,
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13,
                                        (char) (23610 - View.resolveSize(0, 0))))
                                        .getMethod("", Object.class, Object.class);
                                Reflect.cache.put(1753582555, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable ex) {
                            failure = ex;
                        }
                    }
                }
                // The cause of an invocation wrapper is preferred, so the decoded method's own
                // exception is the one that surfaces.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // Rethrown unchecked, so callers need no throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Keeps the connection that dispatchDisplayHint consults before it starts its reflective work.
     */
    public AppMeasurement(Host.Connection source) {
        this.source = source;
    }

    // Rebuilds a name from the byte table by running differences.
    private static void decodeName(short start, int length, byte offset, Object[] out) {
        // The table is read from index 45 - offset. The first output byte is 105 - start, and each
        // byte after it equals the previous one minus the next table entry minus one.
        int position = 45 - offset;
        byte[] table = nameBytes;
        int value = 105 - start;
        // The output is always length + 9 bytes long, so a length of 0 still yields 9 characters.
        byte[] result = new byte[length + 9];
        int last = length + 8;
        done: {
            int delta;
            int written;
            // With a null table, the first write uses last as the difference.
            if (table == null) {
                delta = last;
                written = 0;
            } else {
                written = 0;
                // For example, start 5 gives a first byte of 100. With offset 40 the table is read
                // from index 5, and if table[5] is 2 the second byte is 100 - 2 - 1 = 97.
                result[written] = (byte) value;
                if (written == last) {
                    break done;
                }
                written++;
                delta = table[position];
            }
            while (true) {
                position++;
                // Byte arithmetic wraps on the cast to byte, so values outside -128..127 wrap
                // before they are written.
                value = value + -delta - 1;
                result[written] = (byte) value;
                if (written == last) {
                    break;
                }
                written++;
                delta = table[position];
            }
        }
        // The hibyte constructor with 0 maps each byte to the char with the same unsigned value
        // (0..255), without going through any charset.
        out[0] = new String(result, 0);
    }

    /**
     * The first output byte is 103 - start * 6, and the table is first read at index offset + 5.
     * The output size is length * 48 + 9 bytes. For example, start 1 and length 0 give nine bytes
     * beginning with 97.
     */
    private static void decodeReportName(byte length, byte start, short offset, Object[] out) {
        int value = 103 - start * 6;
        int position = offset + 4;
        int size = length * 48;
        byte[] table = reportBytes;
        byte[] result = new byte[size + 9];
        int last = size + 8;
        int written;
        // With a null table, the starting value is reflected around position before the loop
        // begins.
        if (table == null) {
            value = position + -value + 1;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            result[written] = (byte) value;
            int following = written + 1;
            if (written == last) {
                // Returns as soon as the byte at index last has been written, before any further
                // table read.
                out[0] = new String(result, 0);
                return;
            }
            // Each following byte is the previous one minus the table entry plus one; for example,
            // 97 followed by an entry of 3 gives 95.
            value = value + -table[position] + 1;
            written = following;
        }
    }

    /**
     * The first output byte is 116 - start * 3, and each later byte adds the next table entry
     * starting at index offset * 3 + 4. The result has length * 3 + 1 bytes, so a length of 0
     * gives a single byte. For example, start 2 gives a first byte of 110.
     */
    private static void decodeMethodName(byte start, byte offset, int length, Object[] out) {
        int position = offset * 3 + 4;
        int last = length * 3;
        int value = 116 - start * 3;
        byte[] table = methodBytes;
        byte[] result = new byte[last + 1];
        int written = -1;
        // With a null table, the starting value is shifted by the position and the position is
        // moved one step forward.
        if (table == null) {
            value += position;
            position++;
            written = -1;
        }
        while (true) {
            written++;
            result[written] = (byte) value;
            if (written == last) {
                // Bytes map to chars by their unsigned value through the hibyte constructor with
                // 0.
                out[0] = new String(result, 0);
                return;
            }
            // Unlike the other two decoders, each entry is added rather than subtracted, and no
            // extra one is applied.
            value += table[position];
            position++;
        }
    }

    /**
     * Because of erasure, the cast to T is unchecked and the original throwable is thrown as it
     * is. The RuntimeException return type lets callers write "throw rethrowUnchecked(e)", which
     * satisfies definite-return checks even though this method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
