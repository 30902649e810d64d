/*
 * Builds a window configuration for a dialog-like view, but first runs a reflective state check,
 * and holds the string decoders and pair decryptor that the check uses to get class, field and
 * method names at run time. get() reads a cached state array and its timestamp from static fields
 * of a reflectively located class, and rebuilds both when the timestamp is unset or too old. It
 * then compares two int slots of that state, sends an event and a detail report on a mismatch, and
 * releases the state through a chain of static calls. After that it reads display metrics and
 * fills an XmlTreeBuilder1 with bounds of 90% of the screen. Each reflective Method is looked up
 * once and kept in ReflectionCache.methods under a fixed int key, and every decoding table, key
 * and counter is static state shared by all instances and calls.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Provider of XmlTreeBuilder1 for an IModelStoreChangeHandler consumer; an instance holds only its
 * notifier and metrics source, while everything the check needs lives in static fields.
 */
public final class ResolvableDeserializer implements IModelStoreChangeHandler<XmlTreeBuilder1> {
    /**
     * Delta bytes read by decodeShortString, where each entry is added unchanged to the previous
     * byte.
     */
    private static final byte[] shortDeltaTable = {};
    /**
     * Masked with 5 in decryptChars to get the seed of the round-method name: 11 & 5 is 1, and the
     * offset derived from it is 0.
     */
    private static final int shortDeltaSeed;
    /**
     * Counter pair that decryptChars steps in turn; the modulo keeps each one in 0..127.
     */
    private static int cipherCounter;
    private static int cipherToggle;
    /**
     * Delta bytes read by decodeScaledString, where each entry plus one is added to the previous
     * byte.
     */
    private static final byte[] scaledDeltaTable;
    private static final int scaledDeltaSeed;
    /**
     * Delta bytes read by decodeDeltaString, and also the source of the length, offset and seed
     * keys that get() passes to it.
     */
    private static final byte[] deltaTable;
    /**
     * Masked with 0xd in get() to seed a field name: 215 is binary 11010111, so 215 & 13 keeps
     * 0101, which is 5.
     */
    private static final int deltaSeed;
    /**
     * Counter pair stepped by get(); the modulo keeps each one in 0..127.
     */
    private static int pathCounter;
    private static int pathToggle;
    /**
     * Round keys for decryptChars. Each is XORed with a 64-bit constant and narrowed back to a
     * char before use, so only the low 16 bits of that constant change the result.
     */
    private static char roundKeyFourth;
    private static char roundKeyFirst;
    private static char roundKeySecond;
    private static char roundKeyThird;

    /**
     * Stored by the constructor and not read by any code in this class.
     */
    private final EventNotifier eventNotifier;
    /**
     * Source of the display metrics read at the end of get(), after the state check has passed.
     */
    private final MetricsProvider<DisplayMetrics> metricsProvider;

    static {
        // All seeds and keys are set once when the class loads, and the counter pairs start at 0
        // and 1.
        shortDeltaSeed = 11;
        cipherCounter = 0;
        cipherToggle = 1;
        scaledDeltaTable = new byte[]{};
        scaledDeltaSeed = 64;
        deltaTable = new byte[]{};
        deltaSeed = 215;
        pathCounter = 0;
        pathToggle = 1;
        roundKeyFourth = '\ucca1';
        roundKeyFirst = '\u2f91';
        roundKeySecond = '\ue856';
        roundKeyThird = '\u17ab';
    }

    /**
     * Only keeps the two references; neither one is checked for null, so a null metrics source
     * fails only when get() reaches its final step.
     */
    public ResolvableDeserializer(EventNotifier listener, MetricsProvider<DisplayMetrics> metrics) {
        eventNotifier = listener;
        metricsProvider = metrics;
    }

    /**
     * Checks the cached reflective state (refreshing it when missing or stale), reports a mismatch,
     * then builds window parameters sized to 90% of the screen.
     */
    @Override
    public final XmlTreeBuilder1 get() {
        // Every throwable, checked or not, ends in the outer catch and is rethrown unchanged
        // through sneakyThrow, so get() can raise checked exceptions without declaring them.
        try {
            int zero = 2 % 2;
            // pathCounter becomes (pathToggle + 99) mod 128; for example, a toggle of 30 gives 1.
            int step = pathToggle + 99;
            pathCounter = step % 128;
            int parity = step % 2;
            Throwable failure;
            // Three labelled blocks steer control. Breaking out of expired rebuilds the state,
            // breaking out of ready jumps to the comparison with state already set, and breaking
            // out of failed skips everything and rethrows the stored failure.
            failed: {
                byte[] table;
                Object[] state;
                ready: {
                    expired: {
                        try {
                            // combineMeasuredStates(0, 0) ORs two zero states, so holderId is 288;
                            // the class found here owns the static timestamp field read below.
                            int holderId = 288 - View.combineMeasuredStates(0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // The sign term adds 1 when the timeout is positive, giving 21, and
                            // the char argument stays 39714 while the pressed duration is below
                            // 65536.
                            Class holderClass = (Class) ReflectionCache.findClass(holderId,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 20,
                                    (char) (39714 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                            // table is set before any break can happen, so both the reuse path and
                            // the rebuild path can read their name keys from it.
                            table = deltaTable;
                            byte lengthKey = (byte) table[44];
                            byte offsetKey = (byte) (table[41] - 1);
                            Object[] fieldName = new Object[1];
                            // The length key comes from table[44], and table[41] - 1 serves as
                            // both the offset and the seed.
                            decodeDeltaString(lengthKey, offsetKey, (byte) offsetKey, fieldName);
                            // getLong(null) reads a static field, so no instance of the holder
                            // class is needed.
                            long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            // A stored value of -1 marks a timestamp that was never set and forces
                            // a rebuild.
                            if (timestamp == -1L) {
                                break expired;
                            }
                            // The clock class and its no-argument method are named by
                            // decryptChars, and the method is invoked statically for a long
                            // reading.
                            int classNameLength = TextUtils.getOffsetBefore("", 0) + 22;
                            char[] classNameChars = {};
                            Object[] className = new Object[1];
                            decryptChars(classNameLength, classNameChars, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodNameLength = 15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            char[] methodNameChars = {};
                            Object[] methodName = new Object[1];
                            decryptChars(methodNameLength, methodNameChars, methodName);
                            // The cache stays valid only while the stored timestamp + 1901 is not
                            // below the current reading. A stamp of 10000 is reused up to a
                            // reading of 11901 and rebuilt at 11902.
                            if (timestamp + 1901L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break expired;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Reuse path: reads the cached state object from the static field whose
                        // name is seeded with deltaSeed & 0xd, which is 5.
                        Class holderClass = (Class) ReflectionCache.findClass(Gravity.getAbsoluteGravity(0, 0) + 288,
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 21,
                                (char) (39714 - KeyEvent.keyCodeFromString("")));
                        byte lengthKey = (byte) -table[15];
                        byte seedKey = (byte) (deltaSeed & 0xd);
                        Object[] fieldName = new Object[1];
                        decodeDeltaString(lengthKey, (byte) 41, seedKey, fieldName);
                        Object cached = holderClass.getField((String) fieldName[0]).get(null);
                        try {
                            // Arguments are filled back to front; the encode method is called
                            // statically with (1439567990, 0), and its int result becomes the
                            // selector for the cancel call.
                            Object[] encodeArgs = new Object[2];
                            encodeArgs[1] = 0;
                            encodeArgs[0] = 1439567990;
                            // Every encode lookup in this class shares key -87598952, so whichever
                            // path runs first fills the cache for all the others, and the lookup
                            // code only runs on a miss.
                            Object encodeMethod = ReflectionCache.methods.get(-87598952);
                            if (encodeMethod == null) {
                                Class encoderClass = (Class) ReflectionCache.findClass((KeyEvent.getMaxKeyCode() >> 16)
                                        + 288, 21 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (char) (TextUtils.lastIndexOf("", '0') + 39715));
                                byte nameLength = (byte) (table[41] - 1);
                                byte nameSeed = (byte) -table[15];
                                Object[] encodeName = new Object[1];
                                // The offset key ORs 0x21 into the length key, so bits 0 and 5 are
                                // always set.
                                decodeDeltaString(nameLength, (byte) (nameLength | 0x21), nameSeed, encodeName);
                                encodeMethod = encoderClass.getMethod((String) encodeName[0], int.class, int.class);
                                ReflectionCache.methods.put(-87598952, encodeMethod);
                            }
                            int encoded = (Integer) ((Method) encodeMethod).invoke(null, encodeArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = encoded;
                            unpackArgs[0] = cached;
                            Object unpackMethod = ReflectionCache.methods.get(1593852963);
                            if (unpackMethod == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                // A zero-length vector has sign 0, so the id stays 1367; the
                                // method taken is the static cancel(Object[], int) of the resolved
                                // class.
                                unpackMethod = ((Class) ReflectionCache.findClass(1367
                                        - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 20,
                                        (char) (Gravity.getAbsoluteGravity(0, 0) + 23070)))
                                        .getMethod("cancel", Object[].class, int.class);
                                ReflectionCache.methods.put(1593852963, unpackMethod);
                            }
                            // The result serves as the live state array: later steps read slots 0,
                            // 1 and 3 as one-element int arrays and slot 2 as a String, so a
                            // different layout fails with a ClassCastException.
                            state = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                            // Skips the rebuild block and goes straight to the slot comparison.
                            break ready;
                        } catch (Throwable e) {
                            // Stored rather than thrown here, so that the unwrapping after the
                            // labelled blocks handles it.
                            failure = e;
                            break failed;
                        }
                    }
                    // Rebuild path: a static one-argument method, named by decryptChars, is
                    // applied to this instance, and its int result seeds the fresh state.
                    int classNameLength = TextUtils.indexOf("", "", 0) + 16;
                    char[] classNameChars = {};
                    Object[] className = new Object[1];
                    decryptChars(classNameLength, classNameChars, className);
                    Class<?> hashClass = Class.forName((String) className[0]);
                    float length = PointF.length(0.0F, 0.0F);
                    int methodNameLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 16;
                    char[] methodNameChars = {};
                    Object[] methodName = new Object[1];
                    decryptChars(methodNameLength, methodNameChars, methodName);
                    int identity = ((Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] encodeArgs = new Object[2];
                        // This is the reverse of the reuse path: the identity goes first, the
                        // constant goes second, and a separately cached method under key 551586245
                        // returns the state array directly.
                        encodeArgs[1] = 1439567990;
                        encodeArgs[0] = identity;
                        Object encodeMethod = ReflectionCache.methods.get(551586245);
                        if (encodeMethod == null) {
                            // The cast to byte keeps only the low eight bits of the modifier mask
                            // before 289 is added.
                            Class encoderClass = (Class) ReflectionCache.findClass((byte) KeyEvent.getModifierMetaStateMask()
                                    + 289, 21 - Color.green(0), (char) (39713 - TextUtils.indexOf("", '0', 0)));
                            // The three keys here come from different table slots than the reuse
                            // path's encode lookup, because a different method name is being
                            // decoded.
                            byte lengthKey = (byte) table[21];
                            byte offsetKey = (byte) -table[34];
                            byte seedKey = (byte) -table[15];
                            Object[] encodeName = new Object[1];
                            decodeDeltaString(lengthKey, offsetKey, seedKey, encodeName);
                            encodeMethod = encoderClass.getMethod((String) encodeName[0], int.class, int.class);
                            ReflectionCache.methods.put(551586245, encodeMethod);
                        }
                        state = (Object[]) ((Method) encodeMethod).invoke(null, encodeArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Writes the new state into the field whose name uses the same keys as the
                    // reuse path, so the next call inside the freshness window reuses it.
                    Class holderClass = (Class) ReflectionCache.findClass(288 - TextUtils.getCapsMode("", 0, 0),
                            20 - ImageFormat.getBitsPerPixel(0),
                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 39714));
                    byte lengthKey = (byte) -table[15];
                    byte seedKey = (byte) (deltaSeed & 0xd);
                    Object[] fieldName = new Object[1];
                    decodeDeltaString(lengthKey, (byte) 41, seedKey, fieldName);
                    // The state is stored before the timestamp, so if the clock read below fails,
                    // the new state remains with the old timestamp and the next call rebuilds
                    // again.
                    holderClass.getField((String) fieldName[0]).set(null, state);
                    long now;
                    try {
                        // The clock is read again so that the saved stamp reflects the time after
                        // the rebuild, not the time of the earlier check.
                        int clockNameLength = 21 - TextUtils.indexOf("", '0', 0);
                        char[] clockNameChars = {};
                        Object[] clockName = new Object[1];
                        decryptChars(clockNameLength, clockNameChars, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int timeNameLength = 15 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        char[] timeNameChars = {};
                        Object[] timeName = new Object[1];
                        decryptChars(timeNameLength, timeNameChars, timeName);
                        now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object for this static long field.
                    Long timestamp = now;
                    // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an
                    // int, so the first id works out to 288, the same holder as the freshness
                    // check.
                    Class stampClass = (Class) ReflectionCache.findClass(Color.rgb(0, 0, 0) + 16777504,
                            TextUtils.getTrimmedLength("") + 21, (char) (39714 - Color.alpha(0)));
                    byte stampLengthKey = (byte) table[44];
                    byte stampOffsetKey = (byte) (table[41] - 1);
                    Object[] stampName = new Object[1];
                    // Uses the same keys as the freshness read at the start of get(), so the stamp
                    // lands in the field that check reads.
                    decodeDeltaString(stampLengthKey, stampOffsetKey, (byte) stampOffsetKey, stampName);
                    stampClass.getField((String) stampName[0]).set(null, timestamp);
                }
                // Both paths reach this point with state set; the single ints in slots 1 and 0 are
                // compared, and equality means no report is sent.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // Match path: the handle in slot 3 is encoded with 0 and passed with the state
                    // to cancel, which gives a released array; that array's own slot 3 is handled
                    // the same way, and the second result is discarded.
                    int handle = ((int[]) state[3])[0];
                    Object[] released;
                    try {
                        Object[] encodeArgs = new Object[2];
                        encodeArgs[1] = 0;
                        encodeArgs[0] = handle;
                        Object encodeMethod = ReflectionCache.methods.get(-87598952);
                        if (encodeMethod == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            // The sign term gives 288 whenever the elapsed CPU time is positive,
                            // which lines the id up with the other encode lookups.
                            Class encoderClass = (Class) ReflectionCache.findClass((elapsedCpuTime < 0L ? -1
                                    : elapsedCpuTime == 0L ? 0 : 1) + 287, View.MeasureSpec.getSize(0) + 21,
                                    (char) (Color.red(0) + 39714));
                            byte nameLength = (byte) (table[41] - 1);
                            byte nameSeed = (byte) -table[15];
                            Object[] encodeName = new Object[1];
                            decodeDeltaString(nameLength, (byte) (nameLength | 0x21), nameSeed, encodeName);
                            encodeMethod = encoderClass.getMethod((String) encodeName[0], int.class, int.class);
                            ReflectionCache.methods.put(-87598952, encodeMethod);
                        }
                        int encoded = (Integer) ((Method) encodeMethod).invoke(null, encodeArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = encoded;
                        unpackArgs[0] = state;
                        Object unpackMethod = ReflectionCache.methods.get(1593852963);
                        if (unpackMethod == null) {
                            int unpackId = 1367 - Color.argb(0, 0, 0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            unpackMethod = ((Class) ReflectionCache.findClass(unpackId,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 20,
                                    (char) (android.os.Process.getGidForName("") + 23071)))
                                    .getMethod("cancel", Object[].class, int.class);
                            ReflectionCache.methods.put(1593852963, unpackMethod);
                        }
                        released = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The second release is keyed by the handle taken from the array the first
                    // cancel returned, not from the original state.
                    int nextHandle = ((int[]) released[3])[0];
                    try {
                        Object[] encodeArgs = new Object[2];
                        encodeArgs[1] = 0;
                        encodeArgs[0] = nextHandle;
                        Object encodeMethod = ReflectionCache.methods.get(-87598952);
                        if (encodeMethod == null) {
                            // resolveSizeAndState(0, 0, 0) returns 0, so this is 288, and with a
                            // positive maximum volume and a running realtime clock the other two
                            // ids are 21 and 39714.
                            int encoderId = View.resolveSizeAndState(0, 0, 0) + 288;
                            float maxVolume = AudioTrack.getMaxVolume();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class encoderClass = (Class) ReflectionCache.findClass(encoderId,
                                    22 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    + 39713));
                            byte nameLength = (byte) (table[41] - 1);
                            byte nameSeed = (byte) -table[15];
                            Object[] encodeName = new Object[1];
                            decodeDeltaString(nameLength, (byte) (nameLength | 0x21), nameSeed, encodeName);
                            encodeMethod = encoderClass.getMethod((String) encodeName[0], int.class, int.class);
                            ReflectionCache.methods.put(-87598952, encodeMethod);
                        }
                        int encoded = (Integer) ((Method) encodeMethod).invoke(null, encodeArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = encoded;
                        unpackArgs[0] = released;
                        Object unpackMethod = ReflectionCache.methods.get(1593852963);
                        if (unpackMethod == null) {
                            unpackMethod = ((Class) ReflectionCache.findClass(1367 - KeyEvent.getDeadChar(0, 0),
                                    (android.os.Process.myTid() >> 22) + 20,
                                    (char) (23070 - (ViewConfiguration.getKeyRepeatDelay() >> 16))))
                                    .getMethod("cancel", Object[].class, int.class);
                            ReflectionCache.methods.put(1593852963, unpackMethod);
                        }
                        ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    // Mismatch path: the String in slot 2 is the only element of the list sent
                    // with the detail report.
                    List list = new ArrayList<>();
                    list.add((String) state[2]);
                    // The event carries the two compared values in the order slot 0, then slot 1,
                    // followed by 16.
                    ArrayBuildersIntBuilder event = new ArrayBuildersIntBuilder(actual, expected, 16);
                    // Both path counters are stepped here, and the later step at the end of get()
                    // builds on these values.
                    int branchStep = pathToggle + 49;
                    int branchCounter = pathCounter = branchStep % 128;
                    int branchParity = branchStep % 2;
                    int nextStep = branchCounter + 111;
                    pathToggle = nextStep % 128;
                    int nextParity = nextStep % 2;
                    try {
                        // Resolves the reporting class and its static method that takes an
                        // EventPayload, using names from decodeScaledString, and invokes it with
                        // the event, so ArrayBuildersIntBuilder must be assignable to
                        // EventPayload.
                        Object[] reportArgs = {event};
                        byte[] scaledTable = scaledDeltaTable;
                        // The class name uses table[12] for all three keys, and the method name
                        // below uses table[12] - 1.
                        byte classOffset = (byte) scaledTable[12];
                        byte classLength = (byte) classOffset;
                        Object[] reporterName = new Object[1];
                        decodeScaledString(classOffset, classLength, (byte) classLength, reporterName);
                        Class<?> reporterClass = Class.forName((String) reporterName[0]);
                        byte methodOffset = (byte) (scaledTable[12] - 1);
                        byte methodLength = (byte) methodOffset;
                        Object[] reportName = new Object[1];
                        decodeScaledString(methodOffset, methodLength, (byte) methodLength, reportName);
                        reporterClass.getMethod((String) reportName[0], EventPayload.class).invoke(null, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int handle = ((int[]) state[3])[0];
                    Object[] released;
                    try {
                        Object[] encodeArgs = new Object[2];
                        encodeArgs[1] = 0;
                        encodeArgs[0] = handle;
                        Object encodeMethod = ReflectionCache.methods.get(-87598952);
                        if (encodeMethod == null) {
                            Class encoderClass = (Class) ReflectionCache.findClass(288
                                    - (android.os.Process.myTid() >> 22),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 21,
                                    (char) (39713 - TextUtils.indexOf("", '0')));
                            byte nameLength = (byte) (table[41] - 1);
                            byte nameSeed = (byte) -table[15];
                            Object[] encodeName = new Object[1];
                            decodeDeltaString(nameLength, (byte) (nameLength | 0x21), nameSeed, encodeName);
                            encodeMethod = encoderClass.getMethod((String) encodeName[0], int.class, int.class);
                            ReflectionCache.methods.put(-87598952, encodeMethod);
                        }
                        int encoded = (Integer) ((Method) encodeMethod).invoke(null, encodeArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = encoded;
                        unpackArgs[0] = state;
                        Object unpackMethod = ReflectionCache.methods.get(1593852963);
                        if (unpackMethod == null) {
                            unpackMethod = ((Class) ReflectionCache.findClass(1366
                                    - TextUtils.lastIndexOf("", '0', 0, 0),
                                    20 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (char) (23069 - TextUtils.lastIndexOf("", '0', 0))))
                                    .getMethod("cancel", Object[].class, int.class);
                            ReflectionCache.methods.put(1593852963, unpackMethod);
                        }
                        released = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                        // The XOR of the two values fills the low 32 bits, and the mask stops a
                        // negative XOR from sign-extending; 0x600000000 sets bits 33 and 34.
                        // Values 5 and 3 give 0x600000006.
                        long details = (expected ^ actual) & 0xffffffffL | 0x600000000L;
                        // The object the report is invoked on comes from a static no-argument
                        // method cached under -654308266.
                        Object reporterGetter = ReflectionCache.methods.get(-654308266);
                        if (reporterGetter == null) {
                            reporterGetter = ((Class) ReflectionCache.findClass(View.MeasureSpec.getMode(0) + 1441,
                                    24 - TextUtils.getCapsMode("", 0, 0), (char) TextUtils.getCapsMode("", 0, 0)))
                                    .getMethod("getObbDir", null);
                            ReflectionCache.methods.put(-654308266, reporterGetter);
                        }
                        Object reporter = ((Method) reporterGetter).invoke(null, null);
                        // The last report argument comes from another static no-argument method,
                        // and Method.invoke requires the result to be a String or null for the
                        // signature below.
                        Object sourceGetter = ReflectionCache.methods.get(-1433605898);
                        if (sourceGetter == null) {
                            sourceGetter = ((Class) ReflectionCache.findClass(ExpandableListView.getPackedPositionChild(0L)
                                    + 2509, 19 - TextUtils.indexOf("", '0'),
                                    (char) (7265 - MotionEvent.axisFromString(""))))
                                    .getMethod("dispatchDisplayHint", null);
                            ReflectionCache.methods.put(-1433605898, sourceGetter);
                        }
                        Object source = ((Method) sourceGetter).invoke(null, null);
                        // Arguments are the fixed code 1027595158, the packed details, the list
                        // and the source, matching the (int, long, List, String) signature looked
                        // up below.
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = source;
                        reportArgs[2] = list;
                        reportArgs[1] = details;
                        reportArgs[0] = 1027595158;
                        Object reportMethod = ReflectionCache.methods.get(-1862230475);
                        if (reportMethod == null) {
                            reportMethod = ((Class) ReflectionCache.findClass((ViewConfiguration.getEdgeSlop() >> 16)
                                    + 1404, 37 - KeyEvent.getDeadChar(0, 0), (char) TextUtils.getCapsMode("", 0, 0)))
                                    .getMethod("getObbDir", int.class, long.class, List.class, String.class);
                            ReflectionCache.methods.put(-1862230475, reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The release runs only after the report succeeds, and it uses the same
                    // two-step cancel chain as the match path.
                    int nextHandle = ((int[]) released[3])[0];
                    try {
                        Object[] encodeArgs = new Object[2];
                        encodeArgs[1] = 0;
                        encodeArgs[0] = nextHandle;
                        Object encodeMethod = ReflectionCache.methods.get(-87598952);
                        if (encodeMethod == null) {
                            Class encoderClass = (Class) ReflectionCache.findClass((ViewConfiguration.getWindowTouchSlop()
                                    >> 8) + 288, KeyEvent.keyCodeFromString("") + 21,
                                    (char) (TextUtils.indexOf("", "") + 39714));
                            byte nameLength = (byte) (table[41] - 1);
                            byte nameSeed = (byte) -table[15];
                            Object[] encodeName = new Object[1];
                            decodeDeltaString(nameLength, (byte) (nameLength | 0x21), nameSeed, encodeName);
                            encodeMethod = encoderClass.getMethod((String) encodeName[0], int.class, int.class);
                            ReflectionCache.methods.put(-87598952, encodeMethod);
                        }
                        int encoded = (Integer) ((Method) encodeMethod).invoke(null, encodeArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = encoded;
                        unpackArgs[0] = released;
                        Object unpackMethod = ReflectionCache.methods.get(1593852963);
                        if (unpackMethod == null) {
                            int unpackId = 1367 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            // complexToFloat(0) is 0, so the second id stays 20.
                            float complexToFloat = TypedValue.complexToFloat(0);
                            unpackMethod = ((Class) ReflectionCache.findClass(unpackId,
                                    20 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (23070 - Color.green(0)))).getMethod("cancel", Object[].class, int.class);
                            ReflectionCache.methods.put(1593852963, unpackMethod);
                        }
                        ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                // Reached only when the check and its releases finish; any failure leaves through
                // the failed block instead.
                DisplayMetrics metrics = metricsProvider.getMetrics();
                XmlTreeBuilder1.Holder holder = new XmlTreeBuilder1.Holder();
                // Bounds are 90% of the current screen, truncated toward zero: a 1080 by 2400
                // display gives maxWidth 972 and maxHeight 2160.
                Integer maxHeight = (int) (metrics.heightPixels * 0.9F);
                holder.builder.maxHeight = maxHeight;
                Integer maxWidth = (int) (metrics.widthPixels * 0.9F);
                holder.builder.maxWidth = maxWidth;
                // The same 0.8 is used for both minScale and dimAmount.
                Float scale = 0.8F;
                holder.builder.minScale = scale;
                holder.builder.dimAmount = scale;
                // 17 equals Gravity.CENTER, which is CENTER_VERTICAL 16 combined with
                // CENTER_HORIZONTAL 1.
                Integer gravity = 17;
                holder.builder.gravity = gravity;
                Integer flags = 327938;
                holder.builder.flags = flags;
                // -2 equals ViewGroup.LayoutParams.WRAP_CONTENT and is used for both width and
                // height.
                Integer wrapContent = -2;
                holder.builder.width = wrapContent;
                holder.builder.height = wrapContent;
                // One Boolean.FALSE is shared by the visible, clipped and focusable fields.
                Boolean disabled = Boolean.FALSE;
                holder.builder.visible = disabled;
                holder.builder.clipped = disabled;
                holder.builder.focusable = disabled;
                XmlTreeBuilder1 builder = holder.builder;
                // builder is read from the holder's field, so this guards against a holder that
                // left it unset, keeping the non-null return contract.
                if (builder == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                // The last counter step sets pathToggle to (pathCounter + 113) mod 128.
                int finalStep = pathCounter + 113;
                pathToggle = finalStep % 128;
                int finalParity = finalStep % 2;
                return builder;
            }
            // Reached only through break failed. A reflective call wraps the target's exception in
            // InvocationTargetException, so its cause is thrown when present; otherwise the stored
            // throwable is thrown as it is.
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
     * Decrypts pairs of chars with a 16-round Feistel cipher whose round function is resolved reflectively.
     */
    private static void decryptChars(int resultLength, char[] encrypted, Object[] out) {
        // Any throwable is rethrown unchanged through sneakyThrow.
        try {
            int zero = 2 % 2;
            // cursor.index is the read and write position. The loop depends on the reflectively
            // resolved method at the end of each pass to move it past the processed pair.
            DecodeState cursor = new DecodeState();
            // The output array matches the input length, and only its first resultLength chars
            // become the result, so resultLength must not exceed encrypted.length.
            char[] decrypted = new char[encrypted.length];
            cursor.index = 0;
            char[] block = new char[2];
            int step = cipherCounter + 97;
            cipherToggle = step % 128;
            int parity = step % 2;
            // Chars are taken two at a time, so the input length must be even for the read of
            // encrypted[cursor.index + 1] to stay in bounds.
            while (cursor.index < encrypted.length) {
                int roundStep = cipherToggle + 75;
                cipherCounter = roundStep % 128;
                int roundParity = roundStep % 2;
                block[0] = encrypted[cursor.index];
                block[1] = encrypted[cursor.index + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds. It is an int
                // and is never truncated, so it becomes 17721 after round one and -22782 after
                // round two.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            int innerStep = cipherCounter + 75;
                            cipherToggle = innerStep % 128;
                            int innerParity = innerStep % 2;
                            char right = block[1];
                            char left = block[0];
                            // Because + binds tighter than ^, this is (left + sum) XOR ((left <<
                            // 4) + the adjusted first key), all in int arithmetic.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (roundKeyFirst ^ 0x9d5768dd1102ba0dL);
                            // left is a char and so never negative, which means >>> 5 and >> 5
                            // give the same value here.
                            int shifted = left >>> 5;
                            char secondKey = roundKeySecond;
                            char updatedRight;
                            try {
                                // The round method receives the right half, the mixed value, the
                                // shifted value and the second key, and returns the char that
                                // replaces the right half.
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) secondKey;
                                roundArgs[2] = shifted;
                                roundArgs[1] = mixed;
                                roundArgs[0] = (int) right;
                                // Both half-rounds share the cache key 1142081841, so the name is
                                // decoded and looked up at most once per process.
                                Object roundMethod = ReflectionCache.methods.get(1142081841);
                                if (roundMethod == null) {
                                    Class roundClass = (Class) ReflectionCache.findClass(ImageFormat.getBitsPerPixel(0)
                                            + 1120, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3,
                                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    byte nameSeed = (byte) (shortDeltaSeed & 5);
                                    byte nameOffset = (byte) (nameSeed - 1);
                                    Object[] roundName = new Object[1];
                                    decodeShortString(nameSeed, nameOffset, (byte) nameOffset, roundName);
                                    roundMethod = roundClass.getMethod((String) roundName[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(1142081841, roundMethod);
                                }
                                updatedRight = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // The right half is updated before the second half-round reads it, so
                            // swapping these steps would change every output pair.
                            block[1] = updatedRight;
                            char currentLeft = block[0];
                            // The mirror half-round uses the third and fourth keys and feeds the
                            // new right half in where the first used the left.
                            int mixedRight = updatedRight + sum ^ (updatedRight << 4) + (char) (int) (roundKeyThird ^ 0x9d5768dd1102ba0dL);
                            int shiftedRight = updatedRight >>> 5;
                            char fourthKey = roundKeyFourth;
                            char updatedLeft;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) fourthKey;
                                roundArgs[2] = shiftedRight;
                                roundArgs[1] = mixedRight;
                                roundArgs[0] = (int) currentLeft;
                                Object roundMethod = ReflectionCache.methods.get(1142081841);
                                if (roundMethod == null) {
                                    int roundId = View.MeasureSpec.getMode(0) + 1119;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class roundClass = (Class) ReflectionCache.findClass(roundId,
                                            4 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (char) Color.red(0));
                                    byte nameSeed = (byte) (shortDeltaSeed & 5);
                                    byte nameOffset = (byte) (nameSeed - 1);
                                    Object[] roundName = new Object[1];
                                    decodeShortString(nameSeed, nameOffset, (byte) nameOffset, roundName);
                                    roundMethod = roundClass.getMethod((String) roundName[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(1142081841, roundMethod);
                                }
                                updatedLeft = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            block[0] = updatedLeft;
                            // The sum update happens after both halves, so both halves of one
                            // round see the same sum.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds, the pair is written back to the same positions it was
                        // read from.
                        decrypted[cursor.index] = block[0];
                        decrypted[cursor.index + 1] = block[1];
                        try {
                            // The cursor is passed as both arguments to the advance method, which
                            // is the only code that moves cursor.index.
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ReflectionCache.methods.get(1159874049);
                            if (advanceMethod == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                // AudioTrack.getMinVolume() returns 0, so the id is 512.
                                int advanceId = 512 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int advanceSize = (ViewConfiguration.getTouchSlop() >> 8) + 27;
                                float length = PointF.length(0.0F, 0.0F);
                                Class advanceClass = (Class) ReflectionCache.findClass(advanceId, advanceSize,
                                        (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                byte nameSeed = (byte) 0;
                                byte nameOffset = (byte) nameSeed;
                                Object[] advanceName = new Object[1];
                                decodeShortString(nameSeed, nameOffset, (byte) nameOffset, advanceName);
                                advanceMethod = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1159874049, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            // Leaves the round loop and returns to the outer loop for the next
                            // pair.
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Reached only when a reflective step failed; it throws the target's cause
                    // when the call wrapped one.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Any chars past resultLength are dropped from the result.
            out[0] = new String(decrypted, 0, resultLength);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rebuilds a string from deltaTable, starting at entry offset + 4. The first byte is seed +
     * 100, and each following byte adds the next entry minus one, for length + 9 bytes in total;
     * for example, seed 0 starts at 100, and an entry of 1 repeats that byte.
     */
    private static void decodeDeltaString(int length, int offset, byte seed, Object[] out) {
        byte[] table = deltaTable;
        int index = offset + 4;
        int value = seed + 100;
        byte[] result = new byte[length + 9];
        int last = length + 8;
        int position;
        if (table == null) {
            int previous = index;
            position = 0;
            index++;
            value = last + previous - 1;
        } else {
            position = 0;
        }
        // Each byte is written before the end test, so exactly last + 1 bytes are filled; a length
        // of 3 gives 12.
        while (true) {
            // The cast to byte wraps the running int modulo 256, and the String(byte[], int)
            // constructor with high byte 0 maps each byte back to a char from 0 to 255.
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = table[index];
            index++;
            value = value + delta - 1;
        }
    }

    /**
     * Rebuilds a string from scaledDeltaTable. The first byte is seedKey * 24 + 73, the length is
     * lengthKey * 37 + 14, and each following byte adds the next entry plus one; lengthKey must be
     * at least 0, because -1 would give a negative array size.
     */
    private static void decodeScaledString(short offsetKey, int lengthKey, short seedKey, Object[] out) {
        byte[] table = scaledDeltaTable;
        int index = 53 - offsetKey * 50;
        int value = seedKey * 24 + 73;
        int length = lengthKey * 37 + 14;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = length + index + 1;
        } else {
            position = 0;
        }
        // index is increased before the first read, so the first delta comes from entry 54 - 50 *
        // offsetKey: entry 54 for offsetKey 0 and entry 4 for offsetKey 1.
        while (true) {
            index++;
            int next = position + 1;
            result[position] = (byte) value;
            // Stops once the last slot is written, so the table is read length - 1 times.
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            position = next;
            value = value + delta + 1;
        }
    }

    /**
     * Rebuilds a string from shortDeltaTable. The first byte is 101 - seedKey, the length is
     * lengthKey * 3 + 1, and the entries are added unchanged starting at entry 4 - 4 * offsetKey;
     * a lengthKey of 0 yields one byte and reads no table entry.
     */
    private static void decodeShortString(byte seedKey, byte offsetKey, int lengthKey, Object[] out) {
        int index = 3 - offsetKey * 4;
        int value = 101 - seedKey;
        byte[] table = shortDeltaTable;
        int length = lengthKey * 3 + 1;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            index++;
            // The end test comes before the table read, so the final byte never consumes an extra
            // entry.
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value += table[index];
            position = next;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original throwable propagates; the RuntimeException return type lets callers write throw
        // sneakyThrow(e) and satisfy the compiler's return checks.
        throw (T) thrown;
    }
}
