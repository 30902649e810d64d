/*
 * Holds a card-type message (two contents, two assets, a label and two JsonTypeInfo values) and
 * compares and hashes it field by field. getSecondaryContent runs a reflective checksum step
 * before it returns the secondary content. equals rejects early on a differing hashCode, then
 * compares the nullable fields null-safely and the three required fields directly. Helper methods
 * are found through ClassResolver, whose int-keyed cache is shared by every call site here, and
 * their names are built by the private decode helpers from the static tables. The tables and
 * counters are static and not synchronized, so every instance and thread shares them.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Every instance field is final and set once by the private constructor. The static fields are
 * class-wide and are rewritten while methods run.
 */
public final class CardMessage extends BaseMessage {
    /**
     * Character table read by decodeStringB, starting at that method's offset argument and running
     * for its length argument.
     */
    private static char[] sourceChars;
    /**
     * equals and hashCode call methods on primaryContent, primaryInfo and label with no null
     * check, so a null in any of them makes both methods throw NullPointerException.
     */
    public final MessageContent primaryContent;
    /**
     * Private, and handed out only by getSecondaryContent after its check step has finished
     * without throwing.
     */
    private final MessageContent secondaryContent;
    public final MessageAsset primaryAsset;
    public final MessageAsset secondaryAsset;
    public final String label;
    public final JsonTypeInfo primaryInfo;
    public final JsonTypeInfo secondaryInfo;
    // Counters that only vary the control flow.
    private static int stateA;
    private static int stateB;
    private static final int keyH;
    private static final int keyB;
    /**
     * Passed as the third argument to the second resolved method in decodeStringB, the same value
     * for every character of every decoded string.
     */
    private static long charKey;
    /**
     * Counter rewritten by decodeStringB as it loops, paired with cursorB, which it also rewrites.
     */
    private static int cursorA;
    /**
     * Used as the key byte for both decodeStringC calls in the mismatch branch of
     * getSecondaryContent.
     */
    private static final int offsetE;
    private static int cursorB;
    /**
     * Byte table read by decodeStringD, which steps forward from its computed start position.
     */
    private static final byte[] sourceBytesG = {};
    /**
     * Byte table read by decodeStringC. getSecondaryContent also reads its entry 12 to choose the
     * arguments for the listener class and method names.
     */
    private static final byte[] sourceBytesD;
    /**
     * Byte table read by decodeStringA. getSecondaryContent also indexes it directly at entries
     * 15, 21, 27, 41 and 44 to build decode arguments, so any change to its layout changes every
     * name derived from it.
     */
    private static final byte[] sourceBytesA;

    static {
        // Runs once at class load, so the tables and counters are set before any decode helper or
        // counter update can read them.
        keyH = 238;
        cursorB = 0;
        cursorA = 1;
        sourceBytesD = new byte[]{};
        offsetE = 0;
        sourceBytesA = new byte[]{};
        keyB = 26;
        stateA = 0;
        stateB = 1;
        sourceChars = new char[]{};
        charKey = 5237513980947097625L;
    }

    /**
     * Public entry point that passes the first nine arguments to the private constructor. The raw
     * Map is handed on to the Map<String, String> parameter without a check, and the trailing byte
     * is not forwarded.
     */
    public CardMessage(QueryParser parsed, MessageContent campaign, MessageContent confirmation, MessageAsset evaluableTrigger, MessageAsset primaryTrigger, String content, JsonTypeInfo deliveryMechanism, JsonTypeInfo renderTimeAppInput, Map payload, byte UnknownResource) {
        this(parsed, campaign, confirmation, evaluableTrigger, primaryTrigger, content, deliveryMechanism, renderTimeAppInput, payload);
    }

    @Override
    public final boolean equals(Object o) {
        int ignored = 2 % 2;
        int next = stateB + 69;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof CardMessage)) {
            return false;
        }
        CardMessage other = (CardMessage) o;
        // Equal objects always have equal hash codes, so a differing hashCode proves inequality
        // without comparing fields. Both hash codes are recomputed on each call, because hashCode
        // keeps no cache.
        if (hashCode() != other.hashCode()) {
            int step = stateB + 123;
            stateA = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }
        MessageContent secondaryContent = this.secondaryContent;
        // Null-safe comparison: the fields match when both are null or when this value's equals
        // accepts the other's. Either mismatch ends the method with false.
        if (secondaryContent == null && other.secondaryContent != null
                || secondaryContent != null && !secondaryContent.equals(other.secondaryContent)) {
            return false;
        }
        JsonTypeInfo secondaryInfo = this.secondaryInfo;
        // When this secondaryInfo is null, the other's must also be null. When it is non-null, the
        // check at the next if compares the two with equals, and a mismatch falls through to the
        // final return false.
        if (secondaryInfo == null) {
            int step = stateB + 73;
            stateA = step % 128;
            if (step % 2 != 0) {
                JsonTypeInfo otherSecondaryInfo = other.secondaryInfo;
                ((Object) null).hashCode();
                throw null;
            }
            if (other.secondaryInfo != null) {
                return false;
            }
        }
        // All later comparisons sit inside this branch, so a non-null secondaryInfo that differs
        // skips them and ends at the return false below.
        if (secondaryInfo == null || secondaryInfo.equals(other.secondaryInfo)) {
            MessageAsset primaryAsset = this.primaryAsset;
            // primaryAsset is compared in two steps. A null here requires a null on the other
            // side. A non-null value is compared with equals in the following if.
            if (primaryAsset == null) {
                int step = stateA + 21;
                stateB = step % 128;
                int stepParity = step % 2;
                if (other.primaryAsset != null) {
                    return false;
                }
            }
            if (primaryAsset != null) {
                int step = stateB + 49;
                stateA = step % 128;
                int stepParity = step % 2;
                if (!primaryAsset.equals(other.primaryAsset)) {
                    return false;
                }
            }
            MessageAsset secondaryAsset = this.secondaryAsset;
            // Same null-safe rule as for secondaryContent: both null, or equals accepts the
            // other's value.
            if (secondaryAsset == null && other.secondaryAsset != null
                    || secondaryAsset != null && !secondaryAsset.equals(other.secondaryAsset)) {
                return false;
            }
            if (!primaryContent.equals(other.primaryContent)) {
                int step = stateA + 51;
                stateB = step % 128;
                return step % 2 == 0;
            }
            // primaryInfo and label are dereferenced directly, following the constructor's rule
            // that these are always supplied.
            if (!primaryInfo.equals(other.primaryInfo)) {
                return false;
            }
            if (!label.equals(other.label)) {
                return false;
            }
            return true;
        }
        return false;
    }

    // Decodes a string from the char table through reflectively resolved helpers.
    private static void decodeStringB(int offset, int length, char key, Object[] out) {
        try {
            int ignored = 2 % 2;
            // The cursor object is the only loop index. Nothing in this method changes
            // cursor.index except the reflective call that receives the cursor, so both loops end
            // only if that call moves the index forward.
            IndexHolder cursor = new IndexHolder();
            // Holds one long per output character. The values are narrowed to char only in the
            // second loop, after every mixing call has succeeded.
            long[] values = new long[length];
            cursor.index = 0;
            int next = cursorA + 107;
            cursorB = next % 128;
            int parity = next % 2;
            while (true) {
                Throwable failure;
                invokeFailed: {
                    if (cursor.index < length) {
                        int step = cursorA + 63;
                        cursorB = step % 128;
                        int stepParity = step % 2;
                        int position = cursor.index;
                        // Reads sourceChars at offset plus the current index. An offset plus
                        // length past the table end raises ArrayIndexOutOfBoundsException, which
                        // the outer catch rethrows unchanged.
                        char encoded = sourceChars[offset + cursor.index];
                        long mixed;
                        try {
                            Object[] args = {(int) encoded};
                            // The Method is resolved once and kept in ClassResolver.cache under
                            // this id. Later calls, from any string decode, reuse it without
                            // resolving the class or decoding the name again.
                            Object method = ClassResolver.cache.get(-1300616626);
                            if (method == null) {
                                int classId = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1071;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class target = (Class) ClassResolver.resolve(classId,
                                        4 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) KeyEvent.keyCodeFromString(""));
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeStringD(first, second, (byte) (second - 1), name);
                                method = target.getMethod((String) name[0], int.class);
                                ClassResolver.cache.put(-1300616626, method);
                            }
                            // The result is unboxed as Long, so the resolved method must return a
                            // long or boxed Long. Any other type raises ClassCastException from
                            // this line.
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break invokeFailed;
                        }
                        long index = cursor.index;
                        long seed = charKey;
                        long decoded;
                        try {
                            // Arguments fill the four-parameter signature looked up below (long,
                            // long, long, int) in that order: mixed value, index, charKey, then
                            // key widened to int.
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = index;
                            args[0] = mixed;
                            Object method = ClassResolver.cache.get(1670972911);
                            if (method == null) {
                                int classId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1146;
                                int nameLength = TextUtils.indexOf("", "") + 39;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class target = (Class) ClassResolver.resolve(classId, nameLength,
                                        (char) (1013 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeStringD(first, second, (byte) second, name);
                                method = target.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                                ClassResolver.cache.put(1670972911, method);
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break invokeFailed;
                        }
                        // The value is stored at the position captured before the call, so a
                        // cursor moved by a reflective call cannot shift where this character
                        // lands.
                        values[position] = decoded;
                        try {
                            // Advances the cursor through the reflective method looked up by an
                            // empty name with two Object parameters, shared under id 1753582555
                            // with the second loop.
                            Object[] args = {cursor, cursor};
                            Object method = ClassResolver.cache.get(1753582555);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0, 0)
                                        + 2377, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13,
                                        (char) (Color.rgb(0, 0, 0) + 16800826)))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.cache.put(1753582555, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break invokeFailed;
                        }
                        int after = cursorB + 11;
                        cursorA = after % 128;
                        int afterParity = after % 2;
                        continue;
                    }
                    // Second pass: narrows each stored long to char, which keeps only the low 16
                    // bits. For example, a stored value of 65601 becomes char 65.
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index < length) {
                            int step = cursorA + 11;
                            cursorB = step % 128;
                            if (step % 2 != 0) {
                                chars[cursor.index] = (char) (int) values[cursor.index];
                                try {
                                    Object[] args = {cursor, cursor};
                                    // Same cached method id as in the first loop, so whichever
                                    // site resolves it first fills the cache for every site.
                                    Object method = ClassResolver.cache.get(1753582555);
                                    if (method == null) {
                                        int classId = 2376 - TextUtils.getOffsetAfter("", 0);
                                        float minVolume = AudioTrack.getMinVolume();
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        method = ((Class) ClassResolver.resolve(classId,
                                                13 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                (char) ((packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1) + 23610)))
                                                .getMethod("", Object.class, Object.class);
                                        ClassResolver.cache.put(1753582555, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            chars[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ClassResolver.cache.get(1753582555);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve(2375
                                            - ImageFormat.getBitsPerPixel(0), (android.os.Process.myPid() >> 22) + 13,
                                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 23610)))
                                            .getMethod("", Object.class, Object.class);
                                    ClassResolver.cache.put(1753582555, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable t) {
                                // Reflection wraps the callee's exception in
                                // InvocationTargetException. Unwrapping rethrows the callee's own
                                // exception, and a throwable without a cause is rethrown as is.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }
                        // The finished string is returned through the single-slot array, the
                        // calling convention shared by all four decode helpers.
                        out[0] = new String(chars);
                        return;
                    }
                }
                // Reached only through break invokeFailed in the first loop, and unwraps the
                // failure the same way as the second loop does.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables alike without wrapping, so callers see the
            // original exception type.
            throw rethrowUnchecked(thrown);
        }
    }

    private CardMessage(QueryParser parser, MessageContent primaryContent, MessageContent secondaryContent, MessageAsset primaryAsset, MessageAsset secondaryAsset, String label, JsonTypeInfo primaryInfo, JsonTypeInfo secondaryInfo, Map<String, String> map) {
        // The message type is fixed to CARD here. The map goes to BaseMessage, and the seven
        // values are stored without null checks.
        super(parser, MessageType.CARD, map);
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.primaryAsset = primaryAsset;
        this.secondaryAsset = secondaryAsset;
        this.label = label;
        this.primaryInfo = primaryInfo;
        this.secondaryInfo = secondaryInfo;
    }

    // Runs a reflective integrity check before handing out the secondary content.
    @Override
    public final MessageContent getSecondaryContent() {
        // The whole body sits in this try so that every throwable, including checked reflection
        // exceptions, leaves through rethrowUnchecked and the method needs no throws clause.
        try {
            int ignored = 2 % 2;
            // Any Exception while reading the stored time or calling the clock breaks out of this
            // block to the bare RuntimeException below, which carries no message and drops the
            // original cause.
            checkFailed: {
                byte[] table;
                long storedTime;
                Exception failure;
                try {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    // The holder class comes from ClassResolver with arguments computed from
                    // platform calls. The same holder is resolved again later to read the cached
                    // state and to write back the state and the timestamp.
                    Class holder = (Class) ClassResolver.resolve((threadTime < -1L ? -1
                            : threadTime == -1L ? 0 : 1) + 287, 21 - View.resolveSize(0, 0),
                            (char) (View.getDefaultSize(0, 0) + 39714));
                    table = sourceBytesA;
                    byte seed = table[41];
                    byte first = (byte) (seed - 1);
                    Object[] name = new Object[1];
                    // The field name is decoded from sourceBytesA using table entry 41 for all
                    // three arguments. The same arguments are used again at the end of the fresh
                    // path, so the read and the write-back name the same static field.
                    decodeStringA(first, (byte) (first | 0x29), (byte) (seed - 1), name);
                    // getLong(null) reads a static long field. A stored value of -1 skips the
                    // reuse path and forces a fresh checksum.
                    storedTime = holder.getField((String) name[0]).getLong(null);
                } catch (Exception e) {
                    failure = e;
                    break checkFailed;
                }
                Throwable invokeError;
                invokeFailed: {
                    Object[] state;
                    stateReady: {
                        if (storedTime != -1L) {
                            int next = stateA + 45;
                            stateB = next % 128;
                            int parity = next % 2;
                            // A reuse window is set relative to the stored time. For a stored
                            // 10000, expiry is 11894, so the cached state is reused while the
                            // clock reading is at most 11894, and a later reading forces a fresh
                            // computation.
                            long expiry = storedTime + 1894L;
                            long now;
                            try {
                                int offset = KeyEvent.normalizeMetaState(0);
                                int length = ExpandableListView.getPackedPositionGroup(0L) + 22;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                char key = (char) ((threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1) - 1);
                                Object[] className = new Object[1];
                                // The clock class name is decoded by decodeStringB, with offset
                                // and length taken from platform calls. The clock method is then
                                // called statically with no arguments, and its result must be a
                                // Long.
                                decodeStringB(offset, length, key, className);
                                Class<?> clock = Class.forName((String) className[0]);
                                int methodOffset = 22 - TextUtils.indexOf("", "", 0);
                                int methodLength = 14 - TextUtils.indexOf("", '0');
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char methodKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        - 1);
                                Object[] methodName = new Object[1];
                                decodeStringB(methodOffset, methodLength, methodKey, methodName);
                                now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                failure = e;
                                break checkFailed;
                            }
                            // Reuse path: the cached object is read from a second static field on
                            // the holder. A slot is derived from the constant 2072789409 and 0,
                            // and the "cancel" lookup turns the cached object and slot into the
                            // state array. break stateReady then skips the fresh computation.
                            if (expiry >= now) {
                                Class holder = (Class) ClassResolver.resolve(TextUtils.getCapsMode("", 0, 0)
                                        + 288, ExpandableListView.getPackedPositionType(0L) + 21,
                                        (char) ((android.os.Process.myPid() >> 22) + 39714));
                                byte first = (byte) table[21];
                                byte second = (byte) (table[41] - 1);
                                Object[] name = new Object[1];
                                decodeStringA(first, second, (byte) (second + 5), name);
                                Object cached = holder.getField((String) name[0]).get(null);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = 0;
                                    args[0] = 2072789409;
                                    // ClassResolver.cache is keyed by int. Id -87598952 is used at
                                    // six call sites with different resolve arguments, so
                                    // whichever site runs first decides the Method every later
                                    // site reuses.
                                    Object method = ClassResolver.cache.get(-87598952);
                                    if (method == null) {
                                        int classId = 288 - TextUtils.indexOf("", "");
                                        int nameLength = 21 - ExpandableListView.getPackedPositionType(0L);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Class target = (Class) ClassResolver.resolve(classId, nameLength,
                                                (char) (39714
                                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)));
                                        byte nameFirst = (byte) table[44];
                                        byte nameThird = (byte) -table[15];
                                        Object[] methodName = new Object[1];
                                        decodeStringA(nameFirst, (byte) (nameFirst - 2), nameThird, methodName);
                                        // The decoded method must take two int parameters and
                                        // return an Integer, which is unboxed as the slot for the
                                        // lookup call.
                                        method = target.getMethod((String) methodName[0], int.class, int.class);
                                        ClassResolver.cache.put(-87598952, method);
                                    }
                                    int slot = (Integer) ((Method) method).invoke(null, args);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = slot;
                                    lookupArgs[0] = cached;
                                    Object lookup = ClassResolver.cache.get(1593852963);
                                    if (lookup == null) {
                                        int classId = 1367 - View.combineMeasuredStates(0, 0);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        lookup = ((Class) ClassResolver.resolve(classId,
                                                19 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1),
                                                (char) (23070 - TextUtils.getCapsMode("", 0, 0))))
                                                .getMethod("cancel", Object[].class, int.class);
                                        ClassResolver.cache.put(1593852963, lookup);
                                    }
                                    // The lookup method is named cancel and takes (Object[], int).
                                    // Its result must be an Object[] with the layout read after
                                    // stateReady: int arrays at indices 0, 1 and 3, and a String
                                    // at index 2.
                                    state = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                                    break stateReady;
                                } catch (Throwable e) {
                                    invokeError = e;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Fresh path, reached when the stored time is -1 or the reuse window has
                        // passed. The checker class and its method name are decoded, and the
                        // checker is called with this message as its only argument.
                        int offset = 37 - View.MeasureSpec.getSize(0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int length = 16 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        char key = (char) (39431 - ExpandableListView.getPackedPositionChild(0L));
                        Object[] className = new Object[1];
                        decodeStringB(offset, length, key, className);
                        Class<?> checker = Class.forName((String) className[0]);
                        int methodOffset = 53 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int methodLength = TextUtils.getOffsetAfter("", 0) + 16;
                        char methodKey = (char) (3543 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        Object[] methodName = new Object[1];
                        decodeStringB(methodOffset, methodLength, methodKey, methodName);
                        // The checker is looked up with getMethod on each call, not through the
                        // cache, and its result must be an Integer.
                        int checksum = ((Integer) checker.getMethod((String) methodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] args = new Object[2];
                            // The checksum and the same constant used in the reuse path are
                            // passed, in swapped order, to a method cached under id 551586245,
                            // which returns the new state array.
                            args[1] = 2072789409;
                            args[0] = checksum;
                            Object method = ClassResolver.cache.get(551586245);
                            if (method == null) {
                                int classId = AndroidCharacter.getMirror('0') + 240;
                                int nameLength = 21 - ExpandableListView.getPackedPositionType(0L);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class target = (Class) ClassResolver.resolve(classId, nameLength,
                                        (char) (39714 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)));
                                byte seed = table[15];
                                byte second = (byte) table[27];
                                Object[] name = new Object[1];
                                decodeStringA((byte) -seed, second, (byte) -seed, name);
                                method = target.getMethod((String) name[0], int.class, int.class);
                                ClassResolver.cache.put(551586245, method);
                            }
                            state = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            invokeError = e;
                            break invokeFailed;
                        }
                        Class holder = (Class) ClassResolver.resolve(Color.blue(0) + 288,
                                21 - View.MeasureSpec.getMode(0), (char) (39714 - View.MeasureSpec.getSize(0)));
                        byte first = (byte) table[21];
                        byte second = (byte) (table[41] - 1);
                        Object[] name = new Object[1];
                        decodeStringA(first, second, (byte) (second + 5), name);
                        // The new state is written into the same static field the reuse path
                        // reads, so a following call within the window can take the reuse branch.
                        holder.getField((String) name[0]).set(null, state);
                        long now;
                        try {
                            int clockOffset = TextUtils.indexOf("", "", 0, 0);
                            int clockLength = Drawable.resolveOpacity(0, 0) + 22;
                            char clockKey = (char) View.MeasureSpec.getSize(0);
                            Object[] clockName = new Object[1];
                            // The clock is read again after the checksum has been computed, and
                            // the timestamp below takes this later reading.
                            decodeStringB(clockOffset, clockLength, clockKey, clockName);
                            Class<?> clock = Class.forName((String) clockName[0]);
                            int timeOffset = TextUtils.indexOf("", '0') + 23;
                            int timeLength = TextUtils.getTrimmedLength("") + 15;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char timeKey = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            Object[] timeName = new Object[1];
                            decodeStringB(timeOffset, timeLength, timeKey, timeName);
                            now = ((Long) clock.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // A failure reading the clock here throws a RuntimeException with no
                            // message and no cause, unlike the unwrapped rethrow used for the
                            // other reflective calls.
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        Class timeHolder = (Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24) + 288, 21 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) (View.combineMeasuredStates(0, 0) + 39714));
                        byte seed = table[41];
                        byte timeFirst = (byte) (seed - 1);
                        Object[] timeField = new Object[1];
                        decodeStringA(timeFirst, (byte) (timeFirst | 0x29), (byte) (seed - 1), timeField);
                        // Writes the new time into the static long field read at the start, which
                        // makes the next expiry relative to the end of this computation.
                        timeHolder.getField((String) timeField[0]).set(null, timestamp);
                        int next = stateA + 41;
                        stateB = next % 128;
                        int parity = next % 2;
                    }
                    // Both paths meet here with the same state layout. The first element of
                    // state[1] is the expected value and the first element of state[0] is the
                    // actual value, and the branch depends only on whether they are equal.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected) {
                        int next = stateB + 39;
                        stateA = next % 128;
                        int parity = next % 2;
                        // Matching path: the slot from state[3] is turned into a released array
                        // through the cached pair (slot method, then cancel). That array's own
                        // index 3 drives a second, identical release whose result is discarded.
                        int releaseSlot = ((int[]) state[3])[0];
                        Object[] released;
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = releaseSlot;
                            Object method = ClassResolver.cache.get(-87598952);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class target = (Class) ClassResolver.resolve(289
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        21 - Color.alpha(0), (char) (View.MeasureSpec.getMode(0) + 39714));
                                byte first = (byte) table[44];
                                byte third = (byte) -table[15];
                                Object[] name = new Object[1];
                                decodeStringA(first, (byte) (first - 2), third, name);
                                method = target.getMethod((String) name[0], int.class, int.class);
                                ClassResolver.cache.put(-87598952, method);
                            }
                            int slot = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = slot;
                            lookupArgs[0] = state;
                            Object lookup = ClassResolver.cache.get(1593852963);
                            if (lookup == null) {
                                lookup = ((Class) ClassResolver.resolve(1367
                                        - TextUtils.indexOf("", "", 0, 0), 20 - (android.os.Process.myTid() >> 22),
                                        (char) (ExpandableListView.getPackedPositionGroup(0L) + 23070)))
                                        .getMethod("cancel", Object[].class, int.class);
                                ClassResolver.cache.put(1593852963, lookup);
                            }
                            released = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            invokeError = e;
                            break invokeFailed;
                        }
                        int nextSlot = ((int[]) released[3])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = nextSlot;
                            Object method = ClassResolver.cache.get(-87598952);
                            if (method == null) {
                                Class target = (Class) ClassResolver.resolve(MotionEvent.axisFromString("")
                                        + 289, 21 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        (char) (39714 - (ViewConfiguration.getFadingEdgeLength() >> 16)));
                                byte first = (byte) table[44];
                                byte third = (byte) -table[15];
                                Object[] name = new Object[1];
                                decodeStringA(first, (byte) (first - 2), third, name);
                                method = target.getMethod((String) name[0], int.class, int.class);
                                ClassResolver.cache.put(-87598952, method);
                            }
                            int slot = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = slot;
                            lookupArgs[0] = released;
                            Object lookup = ClassResolver.cache.get(1593852963);
                            if (lookup == null) {
                                lookup = ((Class) ClassResolver.resolve(1367 - View.resolveSize(0, 0),
                                        20 - Color.blue(0), (char) (Drawable.resolveOpacity(0, 0) + 23070)))
                                        .getMethod("cancel", Object[].class, int.class);
                                ClassResolver.cache.put(1593852963, lookup);
                            }
                            ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            invokeError = e;
                            break invokeFailed;
                        }
                    } else {
                        // Mismatch path: the String at state[2] is the only entry of the details
                        // list passed to the report call further down.
                        List details = new ArrayList<>();
                        details.add((String) state[2]);
                        // Built as (actual, expected, 16) and passed to the listener method, whose
                        // parameter type is ChecksumEvent.
                        ChecksumMismatch mismatch = new ChecksumMismatch(actual, expected, 16);
                        try {
                            Object[] args = {mismatch};
                            byte[] names = sourceBytesD;
                            byte first = names[12];
                            int key = offsetE;
                            Object[] className = new Object[1];
                            // The listener class and method names are decoded from sourceBytesD
                            // with entry 12 and offsetE, swapped between the two calls. This
                            // lookup is not cached, so it is repeated on every mismatch.
                            decodeStringC((byte) first, (byte) key, (byte) first, className);
                            Class<?> listener = Class.forName((String) className[0]);
                            byte second = (byte) names[12];
                            Object[] methodName = new Object[1];
                            decodeStringC((byte) key, second, (byte) key, methodName);
                            listener.getMethod((String) methodName[0], ChecksumEvent.class).invoke(null, args);
                        } catch (Throwable e) {
                            // A listener exception is unwrapped and rethrown at once, so the
                            // release and report steps below then never run.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Releases the state through the same slot and cancel pair as the matching
                        // path, keeping the returned array for the second release below.
                        int releaseSlot = ((int[]) state[3])[0];
                        Object[] released;
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = releaseSlot;
                            Object method = ClassResolver.cache.get(-87598952);
                            if (method == null) {
                                int classId = Color.red(0) + 288;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class target = (Class) ClassResolver.resolve(classId,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 21,
                                        (char) (TextUtils.lastIndexOf("", '0') + 39715));
                                byte first = (byte) table[44];
                                byte third = (byte) -table[15];
                                Object[] name = new Object[1];
                                decodeStringA(first, (byte) (first - 2), third, name);
                                method = target.getMethod((String) name[0], int.class, int.class);
                                ClassResolver.cache.put(-87598952, method);
                            }
                            int slot = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = slot;
                            lookupArgs[0] = state;
                            Object lookup = ClassResolver.cache.get(1593852963);
                            if (lookup == null) {
                                lookup = ((Class) ClassResolver.resolve((byte) KeyEvent.getModifierMetaStateMask()
                                        + 1368, (ViewConfiguration.getPressedStateDuration() >> 16) + 20,
                                        (char) (23070 - View.MeasureSpec.getMode(0))))
                                        .getMethod("cancel", Object[].class, int.class);
                                ClassResolver.cache.put(1593852963, lookup);
                            }
                            released = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                            // The report code keeps the XOR of expected and actual in the low 32
                            // bits and sets 0x6 above them. For example, expected 5 and actual 3
                            // give XOR 6 and code 0x600000006.
                            long code = (expected ^ actual) & 0xffffffffL | 0x600000000L;
                            Object reporterGetter = ClassResolver.cache.get(-654308266);
                            if (reporterGetter == null) {
                                reporterGetter = ((Class) ClassResolver.resolve((ViewConfiguration.getEdgeSlop()
                                        >> 16) + 1441, TextUtils.indexOf("", "", 0, 0) + 24,
                                        (char) (android.os.Process.getGidForName("") + 1))).getMethod("getObbDir", null);
                                ClassResolver.cache.put(-654308266, reporterGetter);
                            }
                            // The reporter comes from a static no-argument call. The report method
                            // is then invoked on that reporter with the constant 1654683795, the
                            // code, the details list and a tag from a second static no-argument
                            // call.
                            Object reporter = ((Method) reporterGetter).invoke(null, null);
                            Object tagGetter = ClassResolver.cache.get(-1433605898);
                            if (tagGetter == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                tagGetter = ((Class) ClassResolver.resolve((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 2507,
                                        21 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 7267)))
                                        .getMethod("dispatchDisplayHint", null);
                                ClassResolver.cache.put(-1433605898, tagGetter);
                            }
                            Object tag = ((Method) tagGetter).invoke(null, null);
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = tag;
                            reportArgs[2] = details;
                            reportArgs[1] = code;
                            reportArgs[0] = 1654683795;
                            Object report = ClassResolver.cache.get(-1862230475);
                            if (report == null) {
                                report = ((Class) ClassResolver.resolve(ImageFormat.getBitsPerPixel(0) + 1405,
                                        37 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (char) (ViewConfiguration.getTouchSlop() >> 8)))
                                        .getMethod("getObbDir", int.class, long.class, List.class, String.class);
                                ClassResolver.cache.put(-1862230475, report);
                            }
                            ((Method) report).invoke(reporter, reportArgs);
                        } catch (Throwable e) {
                            invokeError = e;
                            break invokeFailed;
                        }
                        // A second release through the array returned by the first release,
                        // mirroring the matching path. Its result is discarded.
                        int nextSlot = ((int[]) released[3])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = nextSlot;
                            Object method = ClassResolver.cache.get(-87598952);
                            if (method == null) {
                                int classId = (ViewConfiguration.getJumpTapTimeout() >> 16) + 288;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class target = (Class) ClassResolver.resolve(classId,
                                        20 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                        + 39714));
                                byte first = (byte) table[44];
                                byte third = (byte) -table[15];
                                Object[] name = new Object[1];
                                decodeStringA(first, (byte) (first - 2), third, name);
                                method = target.getMethod((String) name[0], int.class, int.class);
                                ClassResolver.cache.put(-87598952, method);
                            }
                            int slot = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = slot;
                            lookupArgs[0] = released;
                            Object lookup = ClassResolver.cache.get(1593852963);
                            if (lookup == null) {
                                int classId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1367;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                lookup = ((Class) ClassResolver.resolve(classId,
                                        21
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                        (char) (23070 - (ViewConfiguration.getFadingEdgeLength() >> 16))))
                                        .getMethod("cancel", Object[].class, int.class);
                                ClassResolver.cache.put(1593852963, lookup);
                            }
                            ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            invokeError = e;
                            break invokeFailed;
                        }
                    }
                    // Both branches end here. The content is returned only after the comparison
                    // and its follow-up calls completed without throwing.
                    return secondaryContent;
                }
                // Reached through break invokeFailed from any cached reflective call, and rethrows
                // the callee's own exception when reflection wrapped it.
                Throwable cause = invokeError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeError;
            }
            // Reached only through break checkFailed, from an Exception while reading the stored
            // time or calling the clock in the reuse check.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    @Deprecated
    public final MessageAsset getPrimaryAsset() {
        int ignored = 2 % 2;
        int next = stateB + 65;
        stateA = next % 128;
        int parity = next % 2;
        // The field is read before the parity test, and the same stored reference is returned
        // whichever way the test goes.
        MessageAsset primaryAsset = this.primaryAsset;
        if (parity != 0) {
            int trap = 66 / 0;
        }
        return primaryAsset;
    }

    @Override
    public final int hashCode() {
        int ignored = 2 % 2;
        int next = stateB + 37;
        int counter = next % 128;
        stateA = counter;
        int parity = next % 2;
        // Each nullable field contributes 0 when null. If all four nullable fields are null, the
        // result is primaryContent.hashCode() + label.hashCode() + primaryInfo.hashCode().
        MessageContent secondaryContent = this.secondaryContent;
        int secondaryAssetHash = 0;
        int secondaryContentHash;
        if (secondaryContent != null) {
            counter += 61;
            stateB = counter % 128;
            if (counter % 2 == 0) {
                secondaryContentHash = secondaryContent.hashCode();
                int trap = 84 / 0;
            } else {
                secondaryContentHash = secondaryContent.hashCode();
            }
        } else {
            secondaryContentHash = 0;
        }
        JsonTypeInfo secondaryInfo = this.secondaryInfo;
        int secondaryInfoHash;
        if (secondaryInfo != null) {
            int step = stateA + 41;
            stateB = step % 128;
            int stepParity = step % 2;
            secondaryInfoHash = secondaryInfo.hashCode();
        } else {
            secondaryInfoHash = 0;
        }
        MessageAsset primaryAsset = this.primaryAsset;
        int primaryAssetHash = primaryAsset != null ? primaryAsset.hashCode() : 0;
        MessageAsset secondaryAsset = this.secondaryAsset;
        if (secondaryAsset != null) {
            secondaryAssetHash = secondaryAsset.hashCode();
            int step = stateB + 47;
            stateA = step % 128;
            int stepParity = step % 2;
        }
        // The parts are added with int overflow wrapping. Because addition ignores order, two
        // cards with their primary and secondary assets swapped get the same hash, and equals
        // still tells them apart.
        return primaryContent.hashCode() + secondaryContentHash + label.hashCode()
                + primaryInfo.hashCode() + secondaryInfoHash + primaryAssetHash + secondaryAssetHash;
    }

    // Decodes a member name from sourceBytesA.
    private static void decodeStringA(byte lastBuildVersionCodename, int i, short j, Object[] noTeddyAllowLeaf) {
        // The first output byte is j + 100, and the length is 19 minus the first argument. For
        // example, a first argument of 14 gives five bytes. Each later byte adds the next table
        // byte minus 1 to the previous one, reading forward from index 45 - i.
        int value = j + 100;
        byte[] data = sourceBytesA;
        int position = 45 - i;
        int length = 19 - lastBuildVersionCodename;
        byte[] result = new byte[length];
        filled: {
            int delta;
            int index;
            // With a null table, the first value becomes the length and the first step adds
            // position instead of a table byte. The first write happens in the loop, so result[0]
            // is the length plus position minus 1.
            if (data == null) {
                value = length;
                delta = position;
                index = 0;
            } else {
                int first = 0;
                index = first + 1;
                result[first] = (byte) value;
                // A length of 1 returns after the first byte without reading the table. A length
                // of 0 fails on the earlier write with ArrayIndexOutOfBoundsException, and a
                // negative length fails at allocation.
                if (index == length) {
                    break filled;
                }
                delta = data[position];
            }
            while (true) {
                position++;
                value = value + delta - 1;
                int current = index;
                index = current + 1;
                result[current] = (byte) value;
                if (index == length) {
                    break;
                }
                delta = data[position];
            }
        }
        // The two-argument String constructor puts each byte in the low 8 bits of a char with a
        // zero high byte, so bytes map to chars 0 to 255 and a negative byte becomes a char above
        // 127.
        noTeddyAllowLeaf[0] = new String(result, 0);
    }

    // Decodes a class or method name from sourceBytesD.
    private static void decodeStringC(byte lengthKey, byte valueKey, short offsetKey, Object[] out) {
        byte[] data = sourceBytesD;
        // Starting value, length and position come from the three keys. For example, valueKey 0,
        // lengthKey 0 and offsetKey 1 give a first byte of 97, a length of 9 and a start position
        // of 3. Each later byte adds the table byte plus 1.
        int value = valueKey * 6 + 97;
        int length = lengthKey * 48 + 9;
        int position = 59 - offsetKey * 56;
        byte[] result = new byte[length];
        int index;
        if (data == null) {
            index = 0;
            value = position + length + 1;
        } else {
            index = 0;
        }
        while (true) {
            // position is incremented before the first table read, so with offsetKey 1 the first
            // delta comes from index 4, not 3.
            position++;
            int nextIndex = index + 1;
            result[index] = (byte) value;
            if (nextIndex == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[position];
            index = nextIndex;
            value = value + delta + 1;
        }
    }

    // Decodes a method name from sourceBytesG.
    private static void decodeStringD(byte operation, byte offset, byte rotate, Object[] output) {
        // The length is 1 - 2 * rotate, so a rotate of 0 yields a one-byte string and returns
        // before any table read. Only a negative rotate produces longer names.
        int length = 1 - rotate * 2;
        byte[] data = sourceBytesG;
        // The first byte is offset * 3 + 113, and each later byte adds the next table byte. The
        // table is read from index 3 - 3 * operation + 1 onward.
        int value = offset * 3 + 113;
        int position = 3 - operation * 3;
        byte[] result = new byte[length];
        int index;
        if (data == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            result[index] = (byte) value;
            position++;
            if (nextIndex == length) {
                output[0] = new String(result, 0);
                return;
            }
            byte delta = data[position];
            index = nextIndex;
            value = delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so a checked throwable passes
        // through without a throws clause. The RuntimeException return type lets callers write
        // throw rethrowUnchecked(t) so the compiler treats the path as ending.
        throw (T) thrown;
    }

    /**
     * Mutable holder with the same seven values a CardMessage stores, as public fields that
     * callers assign directly.
     */
    public static final class Builder {
        public MessageAsset secondaryAsset;
        public JsonTypeInfo secondaryAction;
        public MessageAsset primaryAsset;
        public JsonTypeInfo primaryAction;
        public MessageContent secondaryContent;
        public MessageContent primaryContent;
        public String label;
    }
}
