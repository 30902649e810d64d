/*
 * Holds the image data and optional type info of an image-only message: a BaseMessage tagged
 * IMAGE_ONLY, whose equality and hash cover exactly those two values. Builder.build requires image
 * data, then runs a reflective check before building. It resolves classes through
 * DynamicLoader.load and keeps Method objects in DynamicLoader.cache under integer keys, so each
 * is looked up once and reused. The check either reuses a result array stored in a static field,
 * while its timestamp is fresh, or computes and stores a new one. It then compares two values from
 * that array, reports a mismatch, and unpacks the array in two steps. The decipher and
 * decode*Bytes helpers turn static encoded arrays into the strings used as class, method and field
 * names, and static counters shared by all builders pick branches along the way.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Instances come from Builder.build, which passes a non-null model. hashCode and equals
 * dereference model without a null check.
 */
public final class ImageOnlyMessage extends BaseMessage
{
    /**
     * Never null for messages made by Builder.build, because build throws before construction when
     * its model is null.
     */
    public ImageData model;
    /**
     * May be null. hashCode counts a null info as 0, and equals treats two null infos as equal.
     */
    public JsonTypeInfo info;

    /**
     * Reached from Builder.build. The byte argument is ignored and only selects this overload
     * before delegating to the private four-argument constructor.
     */
    ImageOnlyMessage(final QueryParser queryParser, final ImageData model, final JsonTypeInfo info, final Map<String, String> map, final byte unused) {
        this(queryParser, model, info, map);
    }

    @Override
    public final int hashCode() {
        // The sum of the info hash, or 0 when info is null, and the model hash. For example, a
        // null info and a model hash of 7 give 7. Integer overflow just wraps, which keeps the
        // result consistent with equals.
        return (this.info != null ? this.info.hashCode() : 0) + this.model.hashCode();
    }
    
    @Override
    public final boolean equals(final Object o) {
        // An identity match returns early without touching either field.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof ImageOnlyMessage)) {
            return false;
        }
        final ImageOnlyMessage isInside = (ImageOnlyMessage)o;
        // Unequal hashes reject early. The two info clauses together demand that both infos are
        // null or that this.info equals the other info. The first fails when only this.info is
        // null, and the second checks equals when this.info is set. Model equality is then
        // required too, so equal messages always have equal hashes.
        return this.hashCode() == isInside.hashCode() && ((this.info != null || isInside.info == null) && (this.info == null || this.info.equals(isInside.info)) && this.model.equals(isInside.model));
    }
    
    /**
     * Callers set model and info on an instance and then call build. The static fields hold
     * encoded tables and seeds plus counters that every Builder instance reads and updates, so the
     * branch taken in one build depends on earlier builds and decipher calls.
     */
    public static final class Builder
    {
        /**
         * Source array read by decodeMethodBytes. Its entries are read starting one past the
         * position that method derives from its offset argument.
         */
        private static final byte[] methodNameBytes = {};
        private static final int methodNameSeed;
        /**
         * Advanced by constant steps modulo 128 inside decipher. decipher's final XOR loop reads
         * this counter to choose how it transforms characters.
         */
        private static int decodeCounter;
        /**
         * Written modulo 128 alongside decodeCounter in decipher, and read back when decodeCounter
         * is advanced in the equal-pair branch.
         */
        private static int decodeState;
        /**
         * Source array read by decodeClassBytes. build also indexes it directly, at entries 12 and
         * 27, to form decoding arguments for the mismatch report.
         */
        private static final byte[] classNameBytes;
        private static final int classNameSeed;
        /**
         * Read by decodeNameBytes as the source of byte deltas. build also indexes its entries to
         * derive the base, offset and length arguments passed to that method.
         */
        private static final byte[] nameBytes;
        private static final int nameSeed;
        /**
         * build reads this counter to compute buildState and a parity that selects which path
         * checks the stored result. It is advanced again after a matching comparison.
         */
        private static int buildCounter;
        /**
         * Set to (buildCounter + 81) % 128 at the start of each build. After a match it feeds the
         * next buildCounter value.
         */
        private static int buildState;
        /**
         * Passed through the same reflective character function as the table entries, and the
         * result serves as the grid width in decipher.
         */
        private static char encodedWidth;
        /**
         * Its entries are mapped one by one into a fresh array on every decipher call. The static
         * array itself is never replaced.
         */
        private static char[] encodedTable;
        public ImageData model;
        public JsonTypeInfo info;

        static {
            // Counters start at 0 and states at 1. The first build therefore uses step 0 + 81 =
            // 81, which is odd, and so takes the timestamp-checking path.
            methodNameSeed = 231;
            decodeCounter = 0;
            decodeState = 1;
            classNameBytes = new byte[]{};
            classNameSeed = 181;
            nameBytes = new byte[]{};
            nameSeed = 224;
            buildCounter = 0;
            buildState = 1;
            encodedWidth = '\u4ffb';
            encodedTable = new char[]{};
        }
        
        /**
         * Returns a new message built from this builder's model and info plus the given parser and
         * map. Failures of the reflective steps are collected in one Throwable, unwrapped once by
         * getCause, and rethrown through rethrow without being declared. A null model throws
         * IllegalArgumentException before any static state changes.
         */
        public final ImageOnlyMessage build(final QueryParser queryParser, final Map<String, String> map) {
            try {
                int padding = 2 % 2;
                final ImageData model = this.model;
                // Precondition: without image data no shared state is touched and no reflective
                // lookup runs.
                if (model == null) {
                    throw new IllegalArgumentException("ImageOnly model must have image data");
                }
                // For example, buildCounter 0 gives step 81, so buildState becomes 81 and parity
                // 1, which takes the branch at the next if. An even step would take the other
                // path.
                int step = buildCounter + 81;
                buildState = step % 128;
                int parity = step % 2;
                Throwable failure;
                // failed collects a Throwable from any reflective step and skips to the unwrap at
                // the end. ready is left once result holds an array. refresh recomputes that
                // array. cached reuses the stored one. Leaving broken ends in a RuntimeException.
                failed: {
                    byte[] bytes;
                    Object[] result;
                    ready: {
                        refresh: {
                            cached: {
                                broken: {
                                    Exception ignored;
                                    try {
                                        // On an odd step, a long static field read reflectively
                                        // holds the time the stored result was made. A value of -1
                                        // means nothing has been stored.
                                        if (parity != 0) {
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            // The signum-style expression adds -1, 0 or 1 to 287,
                                            // giving the first DynamicLoader.load argument. The
                                            // same pattern with other platform calls recurs at
                                            // every load site below.
                                            int classId = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 287;
                                            int classKey = ExpandableListView.getPackedPositionType(0L) + 21;
                                            float length = PointF.length(0.0F, 0.0F);
                                            // The object returned by DynamicLoader.load is used as
                                            // a Class whose public static fields hold the stored
                                            // timestamp and result.
                                            Class holder = (Class) DynamicLoader.load(classId, classKey,
                                                    (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 39714));
                                            bytes = nameBytes;
                                            // The first decoding argument is derived from
                                            // nameBytes entry 22 and the length from entry 16. The
                                            // timestamp write near the end of build repeats the
                                            // same expressions, so both refer to the same field.
                                            byte first = (byte) (bytes[22] - 1);
                                            byte last = bytes[16];
                                            Object[] name = new Object[1];
                                            decodeNameBytes(first, (byte) (first | 0x29), last, name);
                                            // getLong(null) reads a static field, so no instance
                                            // is needed.
                                            long stamp = holder.getField((String) name[0]).getLong(null);
                                            // Reuse the stored result while its timestamp is still fresh.
                                            if (stamp != -1L) {
                                                char[] encodedClock = {};
                                                // The shift and length for the clock class name come
                                                // from a constant plus platform calls on fixed zero
                                                // inputs.
                                                byte clockShift = (byte) (ImageFormat.getBitsPerPixel(0) + 98);
                                                int clockLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 22;
                                                Object[] clockName = new Object[1];
                                                decipher(encodedClock, clockShift, clockLength, clockName);
                                                Class<?> clock = Class.forName((String) clockName[0]);
                                                char[] encodedNow = {};
                                                byte nowShift = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 119);
                                                int nowLength = 15 - Color.blue(0);
                                                Object[] nowName = new Object[1];
                                                decipher(encodedNow, nowShift, nowLength, nowName);
                                                // The stored result counts as fresh while stamp +
                                                // 1883 is at least the value returned by the
                                                // deciphered no-argument static method. For example,
                                                // a stamp of 10000 with a reading of 11000 gives
                                                // 11883 >= 11000, which reuses the result, while a
                                                // reading of 12000 forces a refresh.
                                                if (stamp + 1883L >= ((Long) clock.getDeclaredMethod((String) nowName[0])
                                                        .invoke(null)).longValue()) {
                                                    break cached;
                                                }
                                            }
                                            // Reached when no timestamp is stored or the stored
                                            // one is too old.
                                            break refresh;
                                        }
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class holder = (Class) DynamicLoader.load(288
                                                - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                                View.resolveSizeAndState(0, 0, 0) + 21,
                                                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 39714));
                                        byte[] table = nameBytes;
                                        byte first = (byte) (table[22] - 1);
                                        byte last = table[16];
                                        Object[] name = new Object[1];
                                        decodeNameBytes(first, (byte) (first | 0x29), last, name);
                                        holder.getField((String) name[0]).getLong(null);
                                    } catch (Exception e) {
                                        ignored = e;
                                        break broken;
                                    }
                                    try {
                                        try {
                                            throw null;
                                        } catch (Exception e) {
                                            ignored = e;
                                        }
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                }
                                throw new RuntimeException();
                            }
                            // Cached path: it reads the stored result object and turns it back
                            // into an array through the same key and unpack methods used after the
                            // comparison.
                            int classId = 288 - Color.alpha(0);
                            int classKey = 21 - TextUtils.getOffsetAfter("", 0);
                            float length = PointF.length(0.0F, 0.0F);
                            Class holder = (Class) DynamicLoader.load(classId, classKey,
                                    (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 39714));
                            // Entries 31 and 15, with first - 5 as the offset, name the result
                            // field. The refresh path later writes that same field with identical
                            // arguments.
                            byte first = (byte) (bytes[31] - 1);
                            byte last = bytes[15];
                            Object[] name = new Object[1];
                            decodeNameBytes(first, (byte) (first - 5), last, name);
                            // get(null) reads the static field holding the result array saved by
                            // an earlier refresh.
                            Object stored = holder.getField((String) name[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[2];
                                // Arguments are filled from the last index to the first. This pair
                                // passes a constant and 0 to the two-int key method.
                                keyArgs[1] = 0;
                                keyArgs[0] = -2127781755;
                                // The cache key -87598952 is shared by every key-method lookup in
                                // build. Whichever site runs first resolves and stores the Method,
                                // and all later sites reuse it.
                                Object keyMethod = DynamicLoader.cache.get(-87598952);
                                if (keyMethod == null) {
                                    Class keyClass = (Class) DynamicLoader.load(288
                                            - TextUtils.indexOf("", ""), 21 - TextUtils.getOffsetBefore("", 0),
                                            (char) ((KeyEvent.getMaxKeyCode() >> 16) + 39714));
                                    byte keyFirst = bytes[15];
                                    byte keyLast = (byte) (bytes[22] - 1);
                                    Object[] keyName = new Object[1];
                                    decodeNameBytes(keyFirst, (byte) (keyFirst + 5), keyLast, keyName);
                                    // The name is resolved from nameBytes entries 15 and 22 with
                                    // offset first + 5, the same arguments used at every
                                    // key-method site.
                                    keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                    DynamicLoader.cache.put(-87598952, keyMethod);
                                }
                                // The Integer result is unboxed to give the key passed with the
                                // stored object to the unpack method.
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] unpackArgs = new Object[2];
                                unpackArgs[1] = key;
                                unpackArgs[0] = stored;
                                // Cache key 1593852963 holds the static method named "cancel" that
                                // takes an Object[] and an int. Every unpack site shares it.
                                Object unpackMethod = DynamicLoader.cache.get(1593852963);
                                if (unpackMethod == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    unpackMethod = ((Class) DynamicLoader.load((uptimeMillis < 0L ? -1
                                            : uptimeMillis == 0L ? 0 : 1) + 1366,
                                            19 - ExpandableListView.getPackedPositionChild(0L),
                                            (char) ((KeyEvent.getMaxKeyCode() >> 16) + 23070)))
                                            .getMethod("cancel", Object[].class, int.class);
                                    DynamicLoader.cache.put(1593852963, unpackMethod);
                                }
                                // The returned array has the layout used after ready: int[] at
                                // indexes 0, 1 and 3 and a String at index 2.
                                result = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                                break ready;
                            } catch (Throwable t) {
                                // Reflective calls wrap a callee's exception, so the unwrap after
                                // the labeled blocks rethrows its cause when one is present.
                                failure = t;
                                break failed;
                            }
                        }
                        // Refresh path: it hashes this builder through a deciphered static method,
                        // builds a new result array from that seed, and stores both the array and
                        // the current time.
                        char[] encodedClass = {};
                        byte classShift = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 78);
                        // Color.rgb(0, 0, 0) is opaque black, -16777216, so the length is
                        // -16777200 + 16777216 = 16.
                        int classLength = -16777200 - Color.rgb(0, 0, 0);
                        Object[] className = new Object[1];
                        decipher(encodedClass, classShift, classLength, className);
                        Class<?> hasher = Class.forName((String) className[0]);
                        char[] encodedMethod = {};
                        byte methodShift = (byte) (94 - TextUtils.indexOf("", ""));
                        // getCapsMode with no requested modes returns 0, so the method name length
                        // is 16.
                        int methodLength = TextUtils.getCapsMode("", 0, 0) + 16;
                        Object[] methodName = new Object[1];
                        decipher(encodedMethod, methodShift, methodLength, methodName);
                        // The builder itself is the single Object argument, and the Integer result
                        // becomes the seed.
                        int seed = ((Integer) hasher.getMethod((String) methodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] createArgs = new Object[2];
                            // The seed goes first and the constant -2127781755 second. The same
                            // constant appears in the cached path's key arguments.
                            createArgs[1] = -2127781755;
                            createArgs[0] = seed;
                            // Cache key 551586245 holds the two-int method that produces a fresh
                            // result array.
                            Object createMethod = DynamicLoader.cache.get(551586245);
                            if (createMethod == null) {
                                int classId = Color.alpha(0) + 288;
                                int classKey = TextUtils.indexOf("", '0', 0) + 22;
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class createClass = (Class) DynamicLoader.load(classId, classKey,
                                        (char) (39714
                                        - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)));
                                byte first = bytes[15];
                                // Unlike the other sites, the middle argument here is the negated
                                // entry 27 rather than a value derived from the first argument.
                                byte middle = (byte) -bytes[27];
                                byte last = bytes[55];
                                Object[] name = new Object[1];
                                decodeNameBytes(first, middle, last, name);
                                createMethod = createClass.getMethod((String) name[0], int.class, int.class);
                                DynamicLoader.cache.put(551586245, createMethod);
                            }
                            // This new array takes the place of a stored one and follows the same
                            // layout.
                            result = (Object[]) ((Method) createMethod).invoke(null, createArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        int holderId = Drawable.resolveOpacity(0, 0) + 288;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class holder = (Class) DynamicLoader.load(holderId,
                                22 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) (TextUtils.indexOf("", '0') + 39715));
                        byte first = (byte) (bytes[31] - 1);
                        byte last = bytes[15];
                        Object[] name = new Object[1];
                        decodeNameBytes(first, (byte) (first - 5), last, name);
                        // Saving the array lets later odd-step builds within the freshness window
                        // reuse it instead of computing it again.
                        holder.getField((String) name[0]).set(null, result);
                        long now;
                        // The same deciphered clock method as in the freshness check supplies the
                        // timestamp that is stored.
                        try {
                            char[] encodedClock = {};
                            byte clockShift = (byte) (TextUtils.lastIndexOf("", '0') + 98);
                            int clockLength = 22 - Color.alpha(0);
                            Object[] clockName = new Object[1];
                            decipher(encodedClock, clockShift, clockLength, clockName);
                            Class<?> clock = Class.forName((String) clockName[0]);
                            char[] encodedNow = {};
                            byte nowShift = (byte) (ExpandableListView.getPackedPositionType(0L) + 119);
                            int nowLength = TextUtils.lastIndexOf("", '0', 0, 0) + 16;
                            Object[] nowName = new Object[1];
                            decipher(encodedNow, nowShift, nowLength, nowName);
                            now = ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any failure reading the clock surfaces as a RuntimeException that
                            // carries neither the original exception as a cause nor a message.
                            throw new RuntimeException();
                        }
                        // The value is boxed because Field.set takes an Object.
                        Long stamp = now;
                        Class stampHolder = (Class) DynamicLoader.load(288
                                - ExpandableListView.getPackedPositionType(0L), TextUtils.getTrimmedLength("") + 21,
                                (char) (View.combineMeasuredStates(0, 0) + 39714));
                        byte stampFirst = (byte) (bytes[22] - 1);
                        byte stampLast = bytes[16];
                        Object[] stampName = new Object[1];
                        decodeNameBytes(stampFirst, (byte) (stampFirst | 0x29), stampLast, stampName);
                        // Written after the result, so a freshness check that sees the new
                        // timestamp also finds the new array in place.
                        stampHolder.getField((String) stampName[0]).set(null, stamp);
                    }
                    // result[1][0] is the expected value and result[0][0] the actual one, and
                    // their equality decides which branch runs.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual == expected) {
                        // For example, buildState 81 gives 84, so buildCounter becomes 84. The
                        // next build then computes 84 + 81 = 165, giving buildState 37 and an odd
                        // parity. Only the matching branch advances this counter.
                        int next = buildState + 3;
                        buildCounter = next % 128;
                        int nextParity = next % 2;
                        // The token in result[3][0] is turned into a key, and result is unpacked
                        // with that key. The nested array's own index 3 then drives a second
                        // unpack.
                        int token = ((int[]) result[3])[0];
                        Object[] nested;
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = token;
                            Object keyMethod = DynamicLoader.cache.get(-87598952);
                            if (keyMethod == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                // The sign of the converted value adds -1, 0 or 1 to 288,
                                // alongside the other fixed-input platform calls that form the
                                // load arguments.
                                Class keyClass = (Class) DynamicLoader.load((degrees
                                        > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 288,
                                        21 - TextUtils.indexOf("", "", 0, 0),
                                        (char) (39714 - View.resolveSizeAndState(0, 0, 0)));
                                byte first = bytes[15];
                                byte last = (byte) (bytes[22] - 1);
                                Object[] name = new Object[1];
                                decodeNameBytes(first, (byte) (first + 5), last, name);
                                keyMethod = keyClass.getMethod((String) name[0], int.class, int.class);
                                DynamicLoader.cache.put(-87598952, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = result;
                            Object unpackMethod = DynamicLoader.cache.get(1593852963);
                            if (unpackMethod == null) {
                                int classId = (ViewConfiguration.getLongPressTimeout() >> 16) + 1367;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                unpackMethod = ((Class) DynamicLoader.load(classId,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 19,
                                        (char) (23069
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))))
                                        .getMethod("cancel", Object[].class, int.class);
                                DynamicLoader.cache.put(1593852963, unpackMethod);
                            }
                            // The nested array is read only at index 3.
                            nested = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        // The second unpack mirrors the first, but its return value is discarded.
                        int nestedToken = ((int[]) nested[3])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = nestedToken;
                            Object keyMethod = DynamicLoader.cache.get(-87598952);
                            if (keyMethod == null) {
                                Class keyClass = (Class) DynamicLoader.load((ViewConfiguration.getWindowTouchSlop()
                                        >> 8) + 288, TextUtils.getTrimmedLength("") + 21,
                                        (char) (TextUtils.indexOf("", '0') + 39715));
                                byte first = bytes[15];
                                byte last = (byte) (bytes[22] - 1);
                                Object[] name = new Object[1];
                                decodeNameBytes(first, (byte) (first + 5), last, name);
                                keyMethod = keyClass.getMethod((String) name[0], int.class, int.class);
                                DynamicLoader.cache.put(-87598952, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = nested;
                            Object unpackMethod = DynamicLoader.cache.get(1593852963);
                            if (unpackMethod == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                unpackMethod = ((Class) DynamicLoader.load((uptimeMillis < 0L ? -1
                                        : uptimeMillis == 0L ? 0 : 1) + 1366, 20 - TextUtils.indexOf("", "", 0, 0),
                                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 23070)))
                                        .getMethod("cancel", Object[].class, int.class);
                                DynamicLoader.cache.put(1593852963, unpackMethod);
                            }
                            ((Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    } else {
                        // Mismatch: report it before continuing.
                        List<String> list = new ArrayList<>();
                        list.add((String) result[2]);
                        // The report holds the actual value, the expected value and 16, and is
                        // passed where the reporter method declares a CheckReport parameter.
                        ArrayBuildersIntBuilder report = new ArrayBuildersIntBuilder(actual, expected, 16);
                        try {
                            Object[] reportArgs = {report};
                            // Entries 12 and 27 of classNameBytes give the class name, and the
                            // same two entries in swapped order give the method name.
                            byte[] table = classNameBytes;
                            byte first = table[12];
                            byte last = table[27];
                            Object[] className = new Object[1];
                            decodeClassBytes(first, first, last, className);
                            Class<?> reporter = Class.forName((String) className[0]);
                            byte methodFirst = table[27];
                            byte methodLast = table[12];
                            Object[] methodName = new Object[1];
                            decodeClassBytes(methodFirst, methodFirst, methodLast, methodName);
                            // The method is static, so invoke receives null as its target and the
                            // report as its only argument.
                            reporter.getMethod((String) methodName[0], CheckReport.class).invoke(null, reportArgs);
                        } catch (Throwable t) {
                            // If the reporter throws, the wrapped cause is rethrown in place of
                            // the reflection wrapper. The outer catch then passes it through
                            // rethrow, and no message is built.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // After reporting, the same token-driven unpack as in the matching branch
                        // runs, this time followed by a log call.
                        int token = ((int[]) result[3])[0];
                        Object[] nested;
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = token;
                            Object keyMethod = DynamicLoader.cache.get(-87598952);
                            if (keyMethod == null) {
                                int classId = 288 - Color.argb(0, 0, 0, 0);
                                int classKey = -16777195 - Color.rgb(0, 0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class keyClass = (Class) DynamicLoader.load(classId, classKey,
                                        (char) (39715 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                                byte first = bytes[15];
                                byte last = (byte) (bytes[22] - 1);
                                Object[] name = new Object[1];
                                decodeNameBytes(first, (byte) (first + 5), last, name);
                                keyMethod = keyClass.getMethod((String) name[0], int.class, int.class);
                                DynamicLoader.cache.put(-87598952, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = result;
                            Object unpackMethod = DynamicLoader.cache.get(1593852963);
                            if (unpackMethod == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                unpackMethod = ((Class) DynamicLoader.load((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) + 1366,
                                        21 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) (Drawable.resolveOpacity(0, 0) + 23070)))
                                        .getMethod("cancel", Object[].class, int.class);
                                DynamicLoader.cache.put(1593852963, unpackMethod);
                            }
                            nested = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                            // The low 32 bits are expected XOR actual, masked so a negative int
                            // adds no sign bits, and bit pattern 0x6 fills the high word. For
                            // example, expected 5 and actual 3 give 0x600000006.
                            long code = (expected ^ actual) & 0xffffffffL | 0x600000000L;
                            // Cache key -654308266 holds a no-argument static method whose return
                            // value is the target of the log call.
                            Object accessorMethod = DynamicLoader.cache.get(-654308266);
                            if (accessorMethod == null) {
                                int classId = (ViewConfiguration.getPressedStateDuration() >> 16) + 1441;
                                float length = PointF.length(0.0F, 0.0F);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                accessorMethod = ((Class) DynamicLoader.load(classId,
                                        24 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                        .getMethod("getObbDir", null);
                                DynamicLoader.cache.put(-654308266, accessorMethod);
                            }
                            // With null arguments, invoke calls the method with no parameters.
                            Object reporterInstance = ((Method) accessorMethod).invoke(null, null);
                            // Cache key -1433605898 holds another no-argument static method, whose
                            // result is passed where the log method declares a String.
                            Object detailMethod = DynamicLoader.cache.get(-1433605898);
                            if (detailMethod == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                detailMethod = ((Class) DynamicLoader.load(2508
                                        - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        20 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) (7266 - (KeyEvent.getMaxKeyCode() >> 16))))
                                        .getMethod("dispatchDisplayHint", null);
                                DynamicLoader.cache.put(-1433605898, detailMethod);
                            }
                            Object detail = ((Method) detailMethod).invoke(null, null);
                            // The log method takes an int, a long, a List and a String: a
                            // constant, the combined code, the list holding result[2], and the
                            // detail.
                            Object[] logArgs = new Object[4];
                            logArgs[3] = detail;
                            logArgs[2] = list;
                            logArgs[1] = code;
                            logArgs[0] = -1976673425;
                            Object logMethod = DynamicLoader.cache.get(-1862230475);
                            if (logMethod == null) {
                                logMethod = ((Class) DynamicLoader.load(View.MeasureSpec.getMode(0) + 1404,
                                        37 - (ViewConfiguration.getTapTimeout() >> 16),
                                        (char) View.MeasureSpec.getMode(0)))
                                        .getMethod("getObbDir", int.class, long.class, List.class, String.class);
                                DynamicLoader.cache.put(-1862230475, logMethod);
                            }
                            ((Method) logMethod).invoke(reporterInstance, logArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        // The second unpack from the nested token, matching the one in the other
                        // branch.
                        int nestedToken = ((int[]) nested[3])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = nestedToken;
                            Object keyMethod = DynamicLoader.cache.get(-87598952);
                            if (keyMethod == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                float length = PointF.length(0.0F, 0.0F);
                                Class keyClass = (Class) DynamicLoader.load(287
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        22 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 39714));
                                byte first = bytes[15];
                                byte last = (byte) (bytes[22] - 1);
                                Object[] name = new Object[1];
                                decodeNameBytes(first, (byte) (first + 5), last, name);
                                keyMethod = keyClass.getMethod((String) name[0], int.class, int.class);
                                DynamicLoader.cache.put(-87598952, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = nested;
                            Object unpackMethod = DynamicLoader.cache.get(1593852963);
                            if (unpackMethod == null) {
                                unpackMethod = ((Class) DynamicLoader.load(View.MeasureSpec.getMode(0) + 1367,
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 20,
                                        (char) (23069 - TextUtils.indexOf("", '0', 0))))
                                        .getMethod("cancel", Object[].class, int.class);
                                DynamicLoader.cache.put(1593852963, unpackMethod);
                            }
                            ((Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    // Both comparison branches end here, so a mismatch is reported but does not
                    // stop the build. info is read from the builder at this point.
                    return new ImageOnlyMessage(queryParser, model, this.info, map, (byte) 0);
                }
                // Reached only by a break out of failed. The single getCause unwrap exposes a
                // callee's own exception over the reflection wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                // rethrow lets any Throwable, checked or not, leave build without being declared,
                // and unchanged.
                throw rethrow(thrown);
            }
        }

        // Pair-substitution decoding over a lookup table, followed by an XOR pass.
        private static void decipher(char[] encoded, byte shift, int length, Object[] out) {
            // The decoded String is written to out[0]. As in build, failures of the reflective
            // calls are unwrapped once and rethrown through rethrow.
            try {
                int padding = 2 % 2;
                // Carries the index and the two characters of the current pair to the reflective
                // helpers. The row and column fields are read back after the locator call that
                // receives this state.
                CipherState state = new CipherState();
                char[] table = encodedTable;
                Throwable failure;
                failed: {
                    // Each entry is mapped through the reflective character function cached under
                    // 470946150, and the lookup then uses the mapped copy.
                    if (table != null) {
                        int tableLength = table.length;
                        char[] decodedTable = new char[tableLength];
                        // Only decodeState changes here. The parity is computed but has no effect
                        // on the loop.
                        int step = decodeCounter + 87;
                        decodeState = step % 128;
                        int parity = step % 2;
                        for (int index = 0; index < tableLength; index++) {
                            char entry = table[index];
                            char decodedEntry;
                            try {
                                Object[] args = {(int) entry};
                                Object method = DynamicLoader.cache.get(470946150);
                                if (method == null) {
                                    int classId = KeyEvent.normalizeMetaState(0) + 1484;
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) DynamicLoader.load(classId,
                                            (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 16,
                                            (char) (34285 - View.getDefaultSize(0, 0)))).getMethod("", int.class);
                                    DynamicLoader.cache.put(470946150, method);
                                }
                                decodedEntry = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            decodedTable[index] = decodedEntry;
                        }
                        table = decodedTable;
                    }
                    // The width comes from the same character function as the table entries and
                    // sets the row length for every row-major index below.
                    char widthKey = encodedWidth;
                    char width;
                    try {
                        Object[] args = {(int) widthKey};
                        Object method = DynamicLoader.cache.get(470946150);
                        if (method == null) {
                            method = ((Class) DynamicLoader.load((ViewConfiguration.getPressedStateDuration()
                                    >> 16) + 1484, (ViewConfiguration.getTouchSlop() >> 8) + 16,
                                    (char) (34285 - (ViewConfiguration.getFadingEdgeLength() >> 16))))
                                    .getMethod("", int.class);
                            DynamicLoader.cache.put(470946150, method);
                        }
                        width = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // An odd length leaves the last character unpaired, and it is decoded by
                    // subtracting shift alone. For example, length 5 sets pairsEnd to 4, decodes
                    // index 4 directly and decodes pairs (0,1) and (2,3).
                    char[] decoded = new char[length];
                    int pairsEnd;
                    if (length % 2 != 0) {
                        pairsEnd = length - 1;
                        decoded[pairsEnd] = (char) (encoded[pairsEnd] - shift);
                    } else {
                        pairsEnd = length;
                    }
                    // A length of 0 or 1 skips the pair loop, leaving only the XOR pass.
                    if (pairsEnd > 1) {
                        state.index = 0;
                        while (state.index < pairsEnd) {
                            state.first = encoded[state.index];
                            state.second = encoded[state.index + 1];
                            // Identical characters in a pair skip the table and are each lowered
                            // by shift.
                            if (state.first == state.second) {
                                int next = decodeState + 121;
                                decodeCounter = next % 128;
                                int nextParity = next % 2;
                                decoded[state.index] = (char) (state.first - shift);
                                decoded[state.index + 1] = (char) (state.second - shift);
                            } else {
                                int column;
                                try {
                                    // Thirteen arguments alternate state and width in the order
                                    // the resolved method declares. The returned column is
                                    // compared with state.secondColumn.
                                    Object[] args = new Object[13];
                                    args[12] = state;
                                    args[11] = (int) width;
                                    args[10] = state;
                                    args[9] = state;
                                    args[8] = (int) width;
                                    args[7] = state;
                                    args[6] = state;
                                    args[5] = (int) width;
                                    args[4] = state;
                                    args[3] = state;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = DynamicLoader.cache.get(266925083);
                                    if (method == null) {
                                        int classId = 946 - TextUtils.getCapsMode("", 0, 0);
                                        int classKey = 3 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class locator = (Class) DynamicLoader.load(classId, classKey,
                                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                                + 47094));
                                        byte start = 0;
                                        byte offset = start;
                                        Object[] name = new Object[1];
                                        decodeMethodBytes(start, offset, (byte) (offset - 1), name);
                                        method = locator.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class, Object.class,
                                                int.class, Object.class, Object.class, int.class, Object.class);
                                        DynamicLoader.cache.put(266925083, method);
                                    }
                                    column = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break failed;
                                }
                                // When the returned column matches the second character's column,
                                // a second reflective method gives the first index, and the second
                                // index is computed directly.
                                if (column == state.secondColumn) {
                                    int next = decodeState + 17;
                                    decodeCounter = next % 128;
                                    int nextParity = next % 2;
                                    int firstIndex;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = state;
                                        args[9] = (int) width;
                                        args[8] = state;
                                        args[7] = (int) width;
                                        args[6] = (int) width;
                                        args[5] = state;
                                        args[4] = state;
                                        args[3] = (int) width;
                                        args[2] = (int) width;
                                        args[1] = state;
                                        args[0] = state;
                                        Object method = DynamicLoader.cache.get(1939107550);
                                        if (method == null) {
                                            method = ((Class) DynamicLoader.load(137
                                                    - View.combineMeasuredStates(0, 0), View.resolveSize(0, 0) + 21,
                                                    (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 61067)))
                                                    .getMethod("", Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class);
                                            DynamicLoader.cache.put(1939107550, method);
                                        }
                                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        failure = t;
                                        break failed;
                                    }
                                    // Row-major index: with width 5, row 2 and column 3 it is 2 *
                                    // 5 + 3 = 13.
                                    int secondIndex = state.secondRow * width + state.secondColumn;
                                    decoded[state.index] = table[firstIndex];
                                    decoded[state.index + 1] = table[secondIndex];
                                } else if (state.firstRow == state.secondRow) {
                                    // Within one row both columns move one place left with
                                    // wraparound. Adding width - 1 before the modulo keeps the
                                    // result non-negative. For example, width 5 turns column 0
                                    // into 4 and column 3 into 2.
                                    state.firstColumn = (state.firstColumn + width - 1) % width;
                                    state.secondColumn = (state.secondColumn + width - 1) % width;
                                    int firstIndex = state.firstRow * width + state.firstColumn;
                                    int secondIndex = state.secondRow * width + state.secondColumn;
                                    decoded[state.index] = table[firstIndex];
                                    decoded[state.index + 1] = table[secondIndex];
                                    int next = decodeCounter + 33;
                                    decodeState = next % 128;
                                    if (next % 2 == 0) {
                                        int filler = 4 / 3;
                                    }
                                } else {
                                    // In different rows, each character keeps its own row but
                                    // takes the other character's column, swapping the corners of
                                    // their rectangle.
                                    int firstIndex = state.firstRow * width + state.secondColumn;
                                    int secondIndex = state.secondRow * width + state.firstColumn;
                                    decoded[state.index] = table[firstIndex];
                                    decoded[state.index + 1] = table[secondIndex];
                                }
                            }
                            // Moves to the next pair. pairsEnd is even, so index + 1 never passes
                            // pairsEnd - 1.
                            state.index += 2;
                            int next = decodeCounter + 107;
                            decodeState = next % 128;
                            int nextParity = next % 2;
                        }
                    }
                    // Nothing in this loop changes decodeCounter, so the parity and branch stay
                    // the same for the whole loop. For example, decodeCounter 0 gives 121, which
                    // is odd, so each character is XORed with 0x359a one by one. An even sum XORs
                    // only every 67th character, from index 0, with 0x3aa5.
                    int position = 0;
                    while (position < length) {
                        int next = decodeCounter + 121;
                        decodeState = next % 128;
                        if (next % 2 == 0) {
                            decoded[position] ^= 0x3aa5;
                            position += 67;
                            continue;
                        }
                        decoded[position] ^= 0x359a;
                        position++;
                    }
                    // The String is built from every decoded character, including any left by the
                    // pair loop.
                    out[0] = new String(decoded);
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * The output has length + 9 bytes. The first is base + 100, cast to a byte, and each later
         * byte is the previous value minus the next nameBytes entry minus 1, reading forward from
         * position 45 - offset. For example, base 0 gives a first byte of 100, and length 2 gives
         * 11 bytes.
         */
        private static void decodeNameBytes(int base, int offset, byte length, Object[] out) {
            int value = base + 100;
            int position = 45 - offset;
            byte[] source = nameBytes;
            byte[] decoded = new byte[length + 9];
            int last = length + 8;
            int index;
            if (source == null) {
                int previous = position;
                position++;
                value = previous + -value - 1;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                decoded[index] = (byte) value;
                int nextIndex = index + 1;
                if (index == last) {
                    // String(byte[], int) with high byte 0 maps each byte to a char from 0 to 255,
                    // and uses no charset.
                    out[0] = new String(decoded, 0);
                    return;
                }
                byte delta = source[position];
                position++;
                value = value + -delta - 1;
                index = nextIndex;
            }
        }

        /**
         * The start value is seed * 6 + 97, reading begins at 60 - base * 56, and the output has
         * count * 48 + 9 bytes. Each later byte adds the next entry plus 1. For example, base 1
         * starts reading at 4, and count 0 yields 9 bytes.
         */
        private static void decodeClassBytes(int base, byte count, short seed, Object[] out) {
            int value = seed * 6 + 97;
            byte[] source = classNameBytes;
            int position = 60 - base * 56;
            int scaled = count * 48;
            byte[] decoded = new byte[scaled + 9];
            int last = scaled + 8;
            int index;
            if (source == null) {
                int previous = position;
                index = 0;
                previous++;
                value = position + last + 1;
                position = previous;
            } else {
                index = 0;
            }
            while (true) {
                decoded[index] = (byte) value;
                if (index == last) {
                    // As in decodeNameBytes, a high byte of 0 makes each output char the unsigned
                    // value of its byte.
                    out[0] = new String(decoded, 0);
                    return;
                }
                index++;
                byte delta = source[position];
                position++;
                value = value + delta + 1;
            }
        }

        /**
         * The start value is seed * 2 + 106, and the output has count * 3 + 1 bytes. position
         * begins at offset + 4 and is incremented before each read, so the first entry read is at
         * offset + 5, and each entry is subtracted from the running value. With count 0 the loop
         * returns after writing one byte and reads nothing from the source.
         */
        private static void decodeMethodBytes(int count, short seed, short offset, Object[] out) {
            byte[] source = methodNameBytes;
            int value = seed * 2 + 106;
            int last = count * 3;
            int position = offset + 4;
            byte[] decoded = new byte[last + 1];
            int index;
            if (source == null) {
                index = 0;
                value = position + -last;
            } else {
                index = 0;
            }
            while (true) {
                decoded[index] = (byte) value;
                position++;
                int nextIndex = index + 1;
                if (index == last) {
                    out[0] = new String(decoded, 0);
                    return;
                }
                byte delta = source[position];
                index = nextIndex;
                value += -delta;
            }
        }

        /**
         * T is inferred as an unchecked type at each call site, so the compiler does not require
         * callers to declare the exception. The erased cast then throws the original object
         * unchanged, and the RuntimeException return type only allows callers to write throw
         * rethrow(...).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    
    private ImageOnlyMessage(final QueryParser queryParser, final ImageData model, final JsonTypeInfo info, final Map<String, String> map) {
        // The message type is fixed to IMAGE_ONLY, and the parser and map go to BaseMessage
        // unchanged.
        super(queryParser, MessageType.IMAGE_ONLY, map);
        this.model = model;
        this.info = info;
    }
    
    @Override
    public final ImageData getImageData() {
        // Returns the model field itself, so later changes to it through the public field show up
        // here.
        return this.model;
    }
}
