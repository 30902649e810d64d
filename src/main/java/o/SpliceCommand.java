/*
 * Abstract base for splice command types. Its instance methods step two static counters, flowState
 * and flowMark, modulo 128, and the parity of each sum decides whether a call goes on or throws.
 * toString builds a label from the runtime class's simple name, describeContents reports 0,
 * getProvider returns null and encodeTo only steps the counters. encode loads or rebuilds a key
 * array through reflective calls, whose class and member names come from the private decode
 * helpers. It compares two entries of that array, reports any mismatch and passes the array
 * through a cancel method in two stages. Resolved methods are kept in ReflectionCache.methodCache
 * under fixed int keys, and failures are unwrapped and rethrown unchecked through rethrow.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses inherit the final encode, encodeTo and getProvider, so only toString and
 * describeContents can be overridden; every field below is static and therefore shared by all
 * instances of all subclasses.
 */
public abstract class SpliceCommand implements MetadataTypes.SpliceCommandBase {

    // ---- private static state ----
    private static final byte[] keyBytesG = {};
    private static final int initialKey = 74;
    /**
     * sequenceIndex and sequenceStep are written only by decodeCharString; each update stores a
     * sum modulo 128 in one of them, and the parity of the unreduced sum picks between two
     * branches.
     */
    private static int sequenceIndex = 0;
    private static int sequenceStep = 1;
    /**
     * Byte source for decodeReversedString; encode also reads its entry 14 to build the arguments
     * for the reporter class and method names.
     */
    private static final byte[] keyBytesD = new byte[]{};
    private static final int keyValueE = 162;
    /**
     * Byte source for decodeByteString; encode reads its entries 0 and 8 to build the argument
     * triples for the field and method names it decodes.
     */
    private static final byte[] keyBytesA = new byte[]{};
    private static final int keyValueB = 123;
    /**
     * Counters stepped by the instance methods; each step stores a sum modulo 128, so stored
     * values stay in 0..127, while the branch depends on the parity of the unreduced sum.
     */
    private static int flowState = 0;
    private static int flowMark = 1;
    /**
     * Mapped through the cached character method in decodeCharString; the mapped value becomes
     * width, the column count used for row and column arithmetic.
     */
    private static char charKey = 0x4FF8;
    /**
     * Table that decodeCharString maps entry by entry before looking up pair substitutions, with
     * each cell at index row * width + column.
     */
    private static char[] charTable = new char[]{};

    /**
     * Puts flowState + 11 into flowMark, then returns the prefix "SCTE-35 splice command: type="
     * followed by the simple class name. An even sum ends the call with a NullPointerException
     * instead. Example: flowState 0 gives 11, which is odd, so the label is built and flowMark
     * becomes 11.
     */
    @Override
    public String toString() {
        int unused = 2 % 2;
        int current = flowState + 11;
        flowMark = current % 128;
        // An even sum dereferences null, so the call throws NullPointerException before any label
        // is built; throw null would raise the same exception.
        if (current % 2 == 0) {
            String.valueOf(getClass().getSimpleName()).length();
            ((Object) null).hashCode();
            throw null;
        }
        // String.valueOf turns a null name into text. For an anonymous class getSimpleName returns
        // an empty string, and that case takes the else branch below.
        String typeName = String.valueOf(getClass().getSimpleName());
        String description;
        // Only a non-empty name is appended. The empty case returns a new String holding just the
        // prefix and folds flowMark + 105 into flowState. Example: flowMark 11 gives 116, so
        // flowState becomes 116.
        if (typeName.length() != 0) {
            description = "SCTE-35 splice command: type=".concat(typeName);
        } else {
            description = new String("SCTE-35 splice command: type=");
            int next = flowMark + 105;
            flowState = next % 128;
            int nextParity = next % 2;
        }
        return description;
    }

    /**
     * Writes nothing to options; it only stores (flowState + 67) % 128 in flowMark and throws
     * NullPointerException when the sum is even. Example: flowState 0 gives 67, which is odd, so
     * the call returns with flowMark 67.
     */
    @Override
    public final void encodeTo(OptionTypes.EncodeOptions options) {
        int step26 = 2 % 2;
        int current = flowState;
        current += 67;
        flowMark = (current % 128);

        if (current % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns 0 on every call after chaining both counters: flowMark becomes (flowState + 27) %
     * 128, then flowState becomes (flowMark + 89) % 128. Example: flowState 0 gives flowMark 27
     * and flowState 116.
     */
    @Override
    public int describeContents() {
        int step31 = 2 % 2;
        int a = flowState + 27;
        int b = flowMark = a % 128;
        int d = a % 2;
        int e = b + 89;
        flowState = e % 128;
        int g = e % 2;
        return 0;
    }

    /**
     * Sets flowMark to (flowState + 85) % 128 and flowState to (flowMark + 53) % 128. An odd
     * second sum throws NullPointerException, otherwise null is returned. Example: flowState 0
     * gives flowMark 85 and a sum of 138, which is even, so flowState becomes 10 and null comes
     * back.
     */
    @Override
    public final SpliceDescriptor getProvider() {
        int step32 = 2 % 2;
        int p32_b = flowState + 85;
        int p32_c = flowMark = p32_b % 128;
        int p32_d = p32_b % 2;
        int p32_e = p32_c + 53;
        flowState = p32_e % 128;
        if (p32_e % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Both successful paths return null, so callers get no bytes; the call matters for the key
     * check it runs. The labeled blocks act as jumps: break refresh rebuilds the keys, break
     * resolved skips to the comparison, break store skips saving, and break failed goes to the
     * shared rethrow at the end.
     */
    @Override
    public final byte[] encode() {
        try {
            int sequenceCheckA = 2 % 2;
            int sequenceCheckB = flowMark + 1;
            flowState = sequenceCheckB % 128;
            int sequenceParity = sequenceCheckB % 2;
            Throwable failure;
            // failure is assigned just before each break failed, so the code after this block
            // always sees it set; the normal paths leave through a return inside the block.
            failed: {
                byte seed;
                byte[] keyBytes;
                Object[] keys;
                resolved: {
                    refresh: {
                        // Reuse the stored keys only while their timestamp is still recent.
                        try {
                            // complexToFloat(0) is 0.0, so its sign adds nothing and the first
                            // loadClass argument works out to 288.
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class storeClass = (Class) ReflectionCache.loadClass(288
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    TextUtils.indexOf("", "") + 21, (char) (KeyEvent.keyCodeFromString("") + 39714));
                            // Seed 12 and the two bytes taken from keyBytesA form the argument
                            // triple (seed, -keyBytes[8], keyBytes[0]). Because decodeByteString
                            // depends only on its arguments and the static source, the timestamp
                            // field and the index method below share one decoded name.
                            seed = (byte) 12;
                            keyBytes = keyBytesA;
                            byte timeNameSecond = (byte) -keyBytes[8];
                            byte timeNameThird = (byte) keyBytes[0];
                            Object[] timeFieldName = new Object[1];
                            decodeByteString(seed, timeNameSecond, timeNameThird, timeFieldName);
                            // A stored time of -1 marks keys that were never saved and sends
                            // control to the refresh path.
                            long storedTime = storeClass.getField((String) timeFieldName[0]).getLong(null);
                            if (storedTime == -1L) {
                                break refresh;
                            }
                            char[] encodedClock = {};
                            byte clockKey = (byte) (97 - AndroidCharacter.getMirror('0'));
                            int clockLength = TextUtils.getOffsetBefore("", 0) + 22;
                            Object[] clockName = new Object[1];
                            decodeCharString(encodedClock, clockKey, clockLength, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            char[] encodedClockMethod = {};
                            byte clockMethodKey = (byte) (25 - KeyEvent.normalizeMetaState(0));
                            int clockMethodLength = View.combineMeasuredStates(0, 0) + 15;
                            Object[] clockMethodName = new Object[1];
                            decodeCharString(encodedClockMethod, clockMethodKey, clockMethodLength, clockMethodName);
                            // The keys count as fresh while the stored time plus 1915 is not below
                            // the reflected clock reading. Example: a stored time of 1000 and a
                            // reading of 3000 give 2915 < 3000, so the keys are rebuilt.
                            if (storedTime + 1915L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                    .invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // convertQuartSecToDecDegrees(0) is 0.0, so the class id is 288; when the
                        // elapsed CPU time is positive, the char argument is 39713 + 1 = 39714.
                        int storeClassId = 288 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1);
                        int storeClassLength = 21 - KeyEvent.getDeadChar(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class storeClass = (Class) ReflectionCache.loadClass(storeClassId, storeClassLength,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 39713));
                        // The keys field name uses the triple (keyBytes[8], keyBytes[0],
                        // -keyBytes[8]), the same one used later for the create method name and
                        // the field the refreshed keys are written to.
                        byte keysNameFirst = keyBytes[8];
                        byte keysNameSecond = (byte) keyBytes[0];
                        Object[] keysFieldName = new Object[1];
                        decodeByteString((byte) keysNameFirst, keysNameSecond, (byte) -keysNameFirst, keysFieldName);
                        Object storedKeys = storeClass.getField((String) keysFieldName[0]).get(null);
                        try {
                            // The index method takes two ints, here -912964673 and 0, and its int
                            // result is the slot passed to cancel along with the stored key
                            // object.
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = -912964673;
                            // The first use resolves the method and caches it under -87598952, and
                            // every later index lookup in encode reads the cached Method.
                            Object indexMethod = ReflectionCache.methodCache.get(-87598952);
                            if (indexMethod == null) {
                                Class ownerClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16) + 288, 21 - Color.blue(0),
                                        (char) (TextUtils.indexOf("", "", 0, 0) + 39714));
                                byte methodNameSecond = (byte) -keyBytes[8];
                                byte methodNameThird = (byte) keyBytes[0];
                                Object[] methodName = new Object[1];
                                decodeByteString(seed, methodNameSecond, methodNameThird, methodName);
                                indexMethod = ownerClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-87598952, indexMethod);
                            }
                            // A static Method is invoked with a null receiver. invoke wraps any
                            // exception from the target in InvocationTargetException, which the
                            // failure handling unwraps with getCause.
                            int keyIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = keyIndex;
                            unpackArgs[0] = storedKeys;
                            Object unpackMethod = ReflectionCache.methodCache.get(1593852963);
                            if (unpackMethod == null) {
                                // cancel is looked up by parameter types Object[] and int and
                                // cached under 1593852963; its Object[] result becomes the working
                                // key array.
                                unpackMethod = ((Class) ReflectionCache.loadClass(1367
                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        TextUtils.lastIndexOf("", '0') + 21,
                                        (char) (23069 - TextUtils.indexOf("", '0', 0))))
                                        .getMethod("cancel", Object[].class, int.class);
                                ReflectionCache.methodCache.put(1593852963, unpackMethod);
                            }
                            keys = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        int next = flowState + 35;
                        flowMark = next % 128;
                        int nextParity = next % 2;
                        // The fresh path ends here with keys, seed and keyBytes all assigned, and
                        // goes straight to the comparison without touching the stored fields.
                        break resolved;
                    }
                    // Refresh path, reached when the stored time is -1 or stale. A holder class
                    // and its no-argument static getter are decoded and invoked to obtain a
                    // Context.
                    char[] encodedHolder = {};
                    byte holderKey = (byte) (86 - (ViewConfiguration.getEdgeSlop() >> 16));
                    int holderLength = (ViewConfiguration.getEdgeSlop() >> 16) + 26;
                    Object[] holderName = new Object[1];
                    decodeCharString(encodedHolder, holderKey, holderLength, holderName);
                    Class<?> holderClass = Class.forName((String) holderName[0]);
                    char[] encodedGetter = {};
                    byte getterKey = (byte) (TextUtils.lastIndexOf("", '0') + 5);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // With a positive uptime the sign is 1, so the getter name length passed to
                    // decodeCharString is 18.
                    int getterLength = 19 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    Object[] getterName = new Object[1];
                    decodeCharString(encodedGetter, getterKey, getterLength, getterName);
                    Context context = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, null);
                    // getApplicationContext is called only on a non-null result; a null Context
                    // still reaches the create call below.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // A static method on a decoded class that takes one Object is invoked with
                    // this, and its Integer result is unboxed into instanceHash, one of the create
                    // arguments.
                    char[] encodedHasher = {};
                    byte hasherKey = (byte) (84 - (android.os.Process.myPid() >> 22));
                    int hasherLength = 16 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] hasherName = new Object[1];
                    decodeCharString(encodedHasher, hasherKey, hasherLength, hasherName);
                    Class<?> hasherClass = Class.forName((String) hasherName[0]);
                    char[] encodedHashMethod = {};
                    byte hashMethodKey = (byte) (55 - View.resolveSize(0, 0));
                    int hashMethodLength = 16 - (android.os.Process.myTid() >> 22);
                    Object[] hashMethodName = new Object[1];
                    decodeCharString(encodedHashMethod, hashMethodKey, hashMethodLength, hashMethodName);
                    int instanceHash = ((Integer) hasherClass.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    store: {
                        try {
                            // create receives the Context, instanceHash and the same constant
                            // -912964673 given to the index lookup, and returns the new key array.
                            Object[] createArgs = new Object[3];
                            createArgs[2] = -912964673;
                            createArgs[1] = instanceHash;
                            createArgs[0] = context;
                            Object createMethod = ReflectionCache.methodCache.get(-991074399);
                            if (createMethod == null) {
                                int ownerClassId = ExpandableListView.getPackedPositionType(0L) + 288;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class ownerClass = (Class) ReflectionCache.loadClass(ownerClassId,
                                        22 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                        + 39714));
                                byte methodNameFirst = keyBytes[8];
                                byte methodNameSecond = (byte) keyBytes[0];
                                Object[] methodName = new Object[1];
                                decodeByteString((byte) methodNameFirst, methodNameSecond, (byte) -methodNameFirst, methodName);
                                createMethod = ownerClass.getMethod((String) methodName[0], Context.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-991074399, createMethod);
                            }
                            keys = (Object[]) ((Method) createMethod).invoke(null, createArgs);
                            // With a null Context the new keys serve this call only. break store
                            // skips writing both the keys field and the timestamp, so a later call
                            // still finds the old stored time.
                            if (context == null) {
                                break store;
                            }
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        // The keys are saved to the static keys field before the current clock
                        // reading goes into the time field; the freshness check at the top reads
                        // both on the next call.
                        int next = flowState + 25;
                        flowMark = next % 128;
                        int nextParity = next % 2;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // complexToFloat(0) contributes 0 and any long-press timeout below 65536
                        // shifts to 0, so the arguments are 288, 21 and 39714.
                        Class keysClass = (Class) ReflectionCache.loadClass((complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1) + 288, Color.blue(0) + 21,
                                (char) (39714 - (ViewConfiguration.getLongPressTimeout() >> 16)));
                        byte keysNameFirst = keyBytes[8];
                        byte keysNameSecond = (byte) keyBytes[0];
                        Object[] keysFieldName = new Object[1];
                        decodeByteString((byte) keysNameFirst, keysNameSecond, (byte) -keysNameFirst, keysFieldName);
                        // set(null, ...) writes a static field; the null receiver is ignored for
                        // static fields.
                        keysClass.getField((String) keysFieldName[0]).set(null, keys);
                        long currentTime;
                        try {
                            char[] encodedClock = {};
                            byte clockKey = (byte) (49 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            float length = PointF.length(0.0F, 0.0F);
                            int clockLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 22;
                            Object[] clockName = new Object[1];
                            decodeCharString(encodedClock, clockKey, clockLength, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            char[] encodedClockMethod = {};
                            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            byte clockMethodKey = (byte) (25 - (quartSec > 0.0 ? 1
                                    : quartSec == 0.0 ? 0 : -1));
                            float maxVolume = AudioTrack.getMaxVolume();
                            int clockMethodLength = 16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            Object[] clockMethodName = new Object[1];
                            decodeCharString(encodedClockMethod, clockMethodKey, clockMethodLength, clockMethodName);
                            currentTime = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                    .invoke(null)).longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long boxedTime = currentTime;
                        Class timeClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout()
                                >> 16) + 288, 21 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) (39714 - (ViewConfiguration.getTouchSlop() >> 8)));
                        byte timeNameSecond = (byte) -keyBytes[8];
                        byte timeNameThird = (byte) keyBytes[0];
                        Object[] timeFieldName = new Object[1];
                        decodeByteString(seed, timeNameSecond, timeNameThird, timeFieldName);
                        // The boxed time is stored through the seed triple's field name, so
                        // getLong in the freshness check reads it back on the next call.
                        timeClass.getField((String) timeFieldName[0]).set(null, boxedTime);
                    }
                }
                // keys[0] and keys[1] hold int arrays whose first elements are compared, and
                // keys[3] holds the slot used for cancel, so the array needs at least four
                // entries. An equal pair takes the short path and a differing pair takes the
                // reporting path.
                int expected = ((int[]) keys[1])[0];
                int actual = ((int[]) keys[0])[0];
                if (actual == expected) {
                    // Two cancel stages follow: keys with the index derived from keys[3][0] yields
                    // released, then released with the index derived from released[3][0]; the
                    // second result is discarded.
                    int releaseIndex = ((int[]) keys[3])[0];
                    Object[] released;
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = releaseIndex;
                        Object indexMethod = ReflectionCache.methodCache.get(-87598952);
                        if (indexMethod == null) {
                            Class ownerClass = (Class) ReflectionCache.loadClass(288
                                    - (ViewConfiguration.getDoubleTapTimeout() >> 16), Color.alpha(0) + 21,
                                    (char) (39714 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                            byte methodNameSecond = (byte) -keyBytes[8];
                            byte methodNameThird = (byte) keyBytes[0];
                            Object[] methodName = new Object[1];
                            decodeByteString(seed, methodNameSecond, methodNameThird, methodName);
                            indexMethod = ownerClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-87598952, indexMethod);
                        }
                        int keyIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = keyIndex;
                        unpackArgs[0] = keys;
                        Object unpackMethod = ReflectionCache.methodCache.get(1593852963);
                        if (unpackMethod == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            int unpackClassId = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1367;
                            int unpackClassLength = 20 - TextUtils.indexOf("", "", 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            unpackMethod = ((Class) ReflectionCache.loadClass(unpackClassId, unpackClassLength,
                                    (char) (23071 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                                    .getMethod("cancel", Object[].class, int.class);
                            ReflectionCache.methodCache.put(1593852963, unpackMethod);
                        }
                        released = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    // Same two-step pattern again: the released array's own slot feeds the index
                    // method, then cancel; nothing is read from its result.
                    int finalIndex = ((int[]) released[3])[0];
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = finalIndex;
                        Object indexMethod = ReflectionCache.methodCache.get(-87598952);
                        if (indexMethod == null) {
                            Class ownerClass = (Class) ReflectionCache.loadClass((android.os.Process.myPid() >> 22)
                                    + 288, 21 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (char) (39714 - Color.alpha(0)));
                            byte methodNameSecond = (byte) -keyBytes[8];
                            byte methodNameThird = (byte) keyBytes[0];
                            Object[] methodName = new Object[1];
                            decodeByteString(seed, methodNameSecond, methodNameThird, methodName);
                            indexMethod = ownerClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-87598952, indexMethod);
                        }
                        int keyIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = keyIndex;
                        unpackArgs[0] = released;
                        Object unpackMethod = ReflectionCache.methodCache.get(1593852963);
                        if (unpackMethod == null) {
                            int unpackClassId = Color.red(0) + 1367;
                            int unpackClassLength = TextUtils.indexOf("", '0', 0) + 21;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            unpackMethod = ((Class) ReflectionCache.loadClass(unpackClassId, unpackClassLength,
                                    (char) (23071 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                                    .getMethod("cancel", Object[].class, int.class);
                            ReflectionCache.methodCache.put(1593852963, unpackMethod);
                        }
                        ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    int next = flowState + 101;
                    flowMark = next % 128;
                    int nextParity = next % 2;
                    // A matching pair returns null after both cancel stages and no report.
                    return null;
                }
                // The two key values differ: report the mismatch before releasing the keys.
                IntPairEncoder mismatch = new IntPairEncoder(actual, expected, 4);
                // The reporter class and method names both come from decodeReversedString, using
                // entry 14 of keyBytesD with the arguments rotated. The method is found by a
                // single SpliceEncoder parameter, and the mismatch object is passed as that
                // argument.
                try {
                    Object[] reportArgs = {mismatch};
                    byte[] reportKey = keyBytesD;
                    byte classSeed = reportKey[14];
                    byte classStart = (byte) classSeed;
                    Object[] reporterName = new Object[1];
                    decodeReversedString((byte) (classSeed - 1), classStart, (byte) (classStart - 1), reporterName);
                    Class<?> reporterClass = Class.forName((String) reporterName[0]);
                    byte methodSeed = reportKey[14];
                    byte methodStart = (byte) methodSeed;
                    Object[] reportMethodName = new Object[1];
                    decodeReversedString(methodStart, (byte) (methodStart - 1), (byte) methodSeed, reportMethodName);
                    reporterClass.getMethod((String) reportMethodName[0], SpliceEncoder.class).invoke(null, reportArgs);
                } catch (Throwable ex) {
                    // Unlike the other handlers, this one throws at once: the cause of an
                    // InvocationTargetException if present, otherwise the caught Throwable, both
                    // passing through the outer catch to rethrow.
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                // After reporting, keys go through the same first cancel stage as the matching
                // path, with the index derived from keys[3][0].
                int releaseIndex = ((int[]) keys[3])[0];
                Object[] released;
                long mismatchCode;
                Object registry;
                try {
                    Object[] indexArgs = new Object[2];
                    indexArgs[1] = 0;
                    indexArgs[0] = releaseIndex;
                    Object indexMethod = ReflectionCache.methodCache.get(-87598952);
                    if (indexMethod == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int ownerClassId = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 289;
                        int ownerClassLength = 21 - Color.alpha(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class ownerClass = (Class) ReflectionCache.loadClass(ownerClassId, ownerClassLength,
                                (char) (39715 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                        byte methodNameSecond = (byte) -keyBytes[8];
                        byte methodNameThird = (byte) keyBytes[0];
                        Object[] methodName = new Object[1];
                        decodeByteString(seed, methodNameSecond, methodNameThird, methodName);
                        indexMethod = ownerClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-87598952, indexMethod);
                    }
                    int keyIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                    Object[] unpackArgs = new Object[2];
                    unpackArgs[1] = keyIndex;
                    unpackArgs[0] = keys;
                    Object unpackMethod = ReflectionCache.methodCache.get(1593852963);
                    if (unpackMethod == null) {
                        int unpackClassId = 1366 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int unpackClassLength = (byte) KeyEvent.getModifierMetaStateMask() + 21;
                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        unpackMethod = ((Class) ReflectionCache.loadClass(unpackClassId, unpackClassLength,
                                (char) ((quartSec > 0.0 ? 1
                                : quartSec == 0.0 ? 0 : -1) + 23070)))
                                .getMethod("cancel", Object[].class, int.class);
                        ReflectionCache.methodCache.put(1593852963, unpackMethod);
                    }
                    released = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                    // The low 32 bits hold the XOR of the two values, and bits 32 and up hold 0x5;
                    // masking with 0xffffffffL keeps a negative XOR from sign-extending into the
                    // high bits. Example: expected 5 and actual 3 give 6 and a code of
                    // 0x500000006.
                    mismatchCode = (expected ^ actual) & 0xffffffffL | 0x500000000L;
                    // A no-argument static getObbDir on a loaded class, cached under -654308266,
                    // supplies the object the report is invoked on.
                    Object registryGetter = ReflectionCache.methodCache.get(-654308266);
                    if (registryGetter == null) {
                        int registryClassId = 1440 - TextUtils.lastIndexOf("", '0');
                        int registryClassLength = 24 - (ViewConfiguration.getEdgeSlop() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        registryGetter = ((Class) ReflectionCache.loadClass(registryClassId, registryClassLength,
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                .getMethod("getObbDir", null);
                        ReflectionCache.methodCache.put(-654308266, registryGetter);
                    }
                    registry = ((Method) registryGetter).invoke(null, null);
                } catch (Throwable ex) {
                    failure = ex;
                    break failed;
                }
                // The list starts empty and is passed as the List argument; nothing in encode adds
                // to it.
                ArrayList list = new ArrayList<>();
                try {
                    // label comes from a no-argument static dispatchDisplayHint, cached under
                    // -1433605898, and fills the String parameter of the report call.
                    Object labelGetter = ReflectionCache.methodCache.get(-1433605898);
                    if (labelGetter == null) {
                        labelGetter = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 2509,
                                20 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) (7266 - (ViewConfiguration.getScrollDefaultDelay() >> 16))))
                                .getMethod("dispatchDisplayHint", null);
                        ReflectionCache.methodCache.put(-1433605898, labelGetter);
                    }
                    Object label = ((Method) labelGetter).invoke(null, null);
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = label;
                    reportArgs[2] = list;
                    reportArgs[1] = mismatchCode;
                    reportArgs[0] = -1771920517;
                    // The report method takes int, long, List and String and is invoked on
                    // registry, not statically, with the constant -1771920517, mismatchCode, the
                    // list and the label.
                    Object reportMethod = ReflectionCache.methodCache.get(-1862230475);
                    if (reportMethod == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        reportMethod = ((Class) ReflectionCache.loadClass(1405
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                37 - TextUtils.getCapsMode("", 0, 0),
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                .getMethod("getObbDir", int.class, long.class, List.class, String.class);
                        ReflectionCache.methodCache.put(-1862230475, reportMethod);
                    }
                    ((Method) reportMethod).invoke(registry, reportArgs);
                } catch (Throwable ex) {
                    failure = ex;
                    break failed;
                }
                // As on the matching path, the released array goes through the second cancel
                // stage, and the method then returns null.
                int finalIndex = ((int[]) released[3])[0];
                try {
                    Object[] indexArgs = new Object[2];
                    indexArgs[1] = 0;
                    indexArgs[0] = finalIndex;
                    Object indexMethod = ReflectionCache.methodCache.get(-87598952);
                    if (indexMethod == null) {
                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class ownerClass = (Class) ReflectionCache.loadClass(288
                                - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1),
                                21 - View.MeasureSpec.getMode(0), (char) (39714 - (android.os.Process.myPid() >> 22)));
                        byte methodNameSecond = (byte) -keyBytes[8];
                        byte methodNameThird = (byte) keyBytes[0];
                        Object[] methodName = new Object[1];
                        decodeByteString(seed, methodNameSecond, methodNameThird, methodName);
                        indexMethod = ownerClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-87598952, indexMethod);
                    }
                    int keyIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                    Object[] unpackArgs = new Object[2];
                    unpackArgs[1] = keyIndex;
                    unpackArgs[0] = released;
                    Object unpackMethod = ReflectionCache.methodCache.get(1593852963);
                    if (unpackMethod == null) {
                        int unpackClassId = TextUtils.getOffsetAfter("", 0) + 1367;
                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        unpackMethod = ((Class) ReflectionCache.loadClass(unpackClassId,
                                20
                                - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1),
                                (char) (KeyEvent.getDeadChar(0, 0) + 23070)))
                                .getMethod("cancel", Object[].class, int.class);
                        ReflectionCache.methodCache.put(1593852963, unpackMethod);
                    }
                    ((Method) unpackMethod).invoke(null, unpackArgs);
                    return null;
                } catch (Throwable ex) {
                    // No break is needed here; control falls out of the block to the shared
                    // rethrow below.
                    failure = ex;
                }
            }
            // The cause of an InvocationTargetException is the target's own exception, so
            // rethrowing it exposes that exception rather than the wrapper; a Throwable without a
            // cause is rethrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // encode declares no checked exceptions, so rethrow throws whatever was caught,
            // checked or not, without wrapping it.
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes a string by substituting character pairs through the character table.
     */
    private static void decodeCharString(char[] encoded, byte shift, int length, Object[] out) {
        // Builds out[0] in three passes. It maps every table entry and charKey through the cached
        // int-to-Character method, substitutes each pair of encoded characters by row and column
        // in the mapped table, then XORs each result character with 0x359a. Equal pairs and an odd
        // trailing character have shift subtracted directly.
        try {
            int unused = 2 % 2;
            CharPairState ps = new CharPairState();
            char[] table = charTable;
            Throwable failure;
            failed: {
                // Mapping runs on every call into a new array assigned only to the local table, so
                // the static charTable keeps its contents.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        // Both branches map table[index] through the method cached under
                        // 470946150; only the even-counter branch advances index.
                        int counter = sequenceStep + 123;
                        sequenceIndex = counter % 128;
                        if (counter % 2 != 0) {
                            char entry = table[index];
                            char decodedEntry;
                            try {
                                Object[] args = {(int) entry};
                                Object method = ReflectionCache.methodCache.get(470946150);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay()
                                            >> 16) + 1484, TextUtils.getOffsetAfter("", 0) + 16,
                                            (char) (34284 - TextUtils.lastIndexOf("", '0')))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(470946150, method);
                                }
                                decodedEntry = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break failed;
                            }
                            decodedTable[index] = decodedEntry;
                            continue;
                        }
                        char entry = table[index];
                        char decodedEntry;
                        try {
                            Object[] args = {(int) entry};
                            Object method = ReflectionCache.methodCache.get(470946150);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(1483 - MotionEvent.axisFromString(""),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 16,
                                        (char) (KeyEvent.normalizeMetaState(0) + 34285))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(470946150, method);
                            }
                            decodedEntry = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        decodedTable[index] = decodedEntry;
                        index++;
                    }
                    table = decodedTable;
                }
                // The mapped charKey is width, the column count, so a character at row r and
                // column c sits at index r * width + c.
                char widthKey = charKey;
                char width;
                try {
                    Object[] args = {(int) widthKey};
                    Object method = ReflectionCache.methodCache.get(470946150);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(1484
                                - (ViewConfiguration.getTapTimeout() >> 16),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16,
                                (char) (-16742931 - Color.rgb(0, 0, 0)))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(470946150, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    failure = ex;
                    break failed;
                }
                // An odd length splits off the last encoded character, which in the even-counter
                // branch gets shift subtracted alone, leaving an even pairLength for the pair
                // loop. Example: length 5 gives pairLength 4 and result[4] = encoded[4] - shift.
                char[] result = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    int counter = sequenceStep + 85;
                    sequenceIndex = counter % 128;
                    if (counter % 2 != 0) {
                        pairLength = length + 54;
                        result[pairLength] = (char) (encoded[pairLength] + shift);
                    } else {
                        pairLength = length - 1;
                        result[pairLength] = (char) (encoded[pairLength] - shift);
                    }
                } else {
                    pairLength = length;
                }
                // Pairs are handled two characters at a time from index 0; ps carries the pair
                // index, the two characters and the row and column fields shared with the
                // reflective helpers.
                if (pairLength > 1) {
                    ps.idxPair = 0;
                    while (ps.idxPair < pairLength) {
                        int counter = sequenceStep + 27;
                        sequenceIndex = counter % 128;
                        pairDone: {
                            if (counter % 2 != 0) {
                                ps.k1 = encoded[ps.idxPair];
                                ps.k2 = encoded[ps.idxPair];
                                // Two equal characters are not looked up as a pair; each one is
                                // moved back by shift and the table is not consulted.
                                if (ps.k1 == ps.k2) {
                                    result[ps.idxPair] = (char) (ps.k1 - shift);
                                    result[ps.idxPair + 1] = (char) (ps.k2 - shift);
                                    break pairDone;
                                }
                            } else {
                                ps.k1 = encoded[ps.idxPair];
                                ps.k2 = encoded[ps.idxPair + 1];
                                if (ps.k1 == ps.k2) {
                                    result[ps.idxPair] = (char) (ps.k1 - shift);
                                    result[ps.idxPair + 1] = (char) (ps.k2 - shift);
                                    break pairDone;
                                }
                            }
                            // The locate method gets ps and width in a fixed pattern of thirteen
                            // arguments and returns an int that is compared with ps.offsetW. ps is
                            // passed by reference, so the branches below read whatever that call
                            // leaves in its fields.
                            int firstColumn;
                            try {
                                Object[] locateArgs = new Object[13];
                                locateArgs[12] = ps;
                                locateArgs[11] = (int) width;
                                locateArgs[10] = ps;
                                locateArgs[9] = ps;
                                locateArgs[8] = (int) width;
                                locateArgs[7] = ps;
                                locateArgs[6] = ps;
                                locateArgs[5] = (int) width;
                                locateArgs[4] = ps;
                                locateArgs[3] = ps;
                                locateArgs[2] = (int) width;
                                locateArgs[1] = ps;
                                locateArgs[0] = ps;
                                Object locateMethod = ReflectionCache.methodCache.get(266925083);
                                if (locateMethod == null) {
                                    int locateClassId = ImageFormat.getBitsPerPixel(0) + 947;
                                    int locateClassLength = 3 - ExpandableListView.getPackedPositionType(0L);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class locateClass = (Class) ReflectionCache.loadClass(locateClassId, locateClassLength,
                                            (char) (47096 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                                    byte nameOffset = (byte) 0;
                                    byte nameStart = (byte) nameOffset;
                                    Object[] locateName = new Object[1];
                                    // decodeShortString supplies the locate method name; after the
                                    // first lookup the method is cached under 266925083.
                                    decodeShortString(nameOffset, nameStart, (byte) nameStart, locateName);
                                    locateMethod = locateClass.getMethod((String) locateName[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(266925083, locateMethod);
                                }
                                firstColumn = (Integer) ((Method) locateMethod).invoke(null, locateArgs);
                            } catch (Throwable ex) {
                                failure = ex;
                                break failed;
                            }
                            // A result equal to ps.offsetW selects the case handled by a second
                            // method, cached under 1939107550, which returns the first character's
                            // index; the second character's index is rowSecond * width + offsetW.
                            if (firstColumn == ps.offsetW) {
                                int firstIndex;
                                try {
                                    Object[] shiftArgs = new Object[11];
                                    shiftArgs[10] = ps;
                                    shiftArgs[9] = (int) width;
                                    shiftArgs[8] = ps;
                                    shiftArgs[7] = (int) width;
                                    shiftArgs[6] = (int) width;
                                    shiftArgs[5] = ps;
                                    shiftArgs[4] = ps;
                                    shiftArgs[3] = (int) width;
                                    shiftArgs[2] = (int) width;
                                    shiftArgs[1] = ps;
                                    shiftArgs[0] = ps;
                                    Object shiftMethod = ReflectionCache.methodCache.get(1939107550);
                                    if (shiftMethod == null) {
                                        shiftMethod = ((Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout()
                                                >> 16) + 137, 20 - TextUtils.lastIndexOf("", '0'),
                                                (char) (android.os.Process.getGidForName("") + 61068)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.methodCache.put(1939107550, shiftMethod);
                                    }
                                    firstIndex = (Integer) ((Method) shiftMethod).invoke(null, shiftArgs);
                                } catch (Throwable ex) {
                                    // Here an exception is rethrown at once instead of through
                                    // failure, with an InvocationTargetException unwrapped to its
                                    // cause.
                                    Throwable cause = ex.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw ex;
                                }
                                int secondIndex = ps.rowSecond * width + ps.offsetW;
                                result[ps.idxPair] = table[firstIndex];
                                result[ps.idxPair + 1] = table[secondIndex];
                            } else if (ps.rowFirst == ps.rowSecond) {
                                // Same row: each character moves one column back.
                                int next = sequenceIndex + 95;
                                sequenceStep = next % 128;
                                int nextParity = next % 2;
                                // Adding width - 1 before the modulo keeps each column
                                // non-negative while moving it back one. Example: with width 5,
                                // column 0 becomes 4 and column 3 becomes 2.
                                ps.offsetH = (ps.offsetH + width - 1) % width;
                                ps.offsetW = (ps.offsetW + width - 1) % width;
                                int firstIndex = ps.rowFirst * width + ps.offsetH;
                                int secondIndex = ps.rowSecond * width + ps.offsetW;
                                result[ps.idxPair] = table[firstIndex];
                                result[ps.idxPair + 1] = table[secondIndex];
                            } else {
                                // Different rows and columns: swap the columns.
                                int firstIndex = ps.rowFirst * width + ps.offsetW;
                                int secondIndex = ps.rowSecond * width + ps.offsetH;
                                result[ps.idxPair] = table[firstIndex];
                                result[ps.idxPair + 1] = table[secondIndex];
                            }
                        }
                        // idxPair moves forward by two after every pair, including equal pairs
                        // that left pairDone early.
                        ps.idxPair += 2;
                    }
                }
                // The XOR pass covers all length positions, including a trailing odd character
                // handled before the pair loop.
                for (int position = 0; position < length; position++) {
                    int next = sequenceIndex + 111;
                    sequenceStep = next % 128;
                    int nextParity = next % 2;
                    result[position] ^= 0x359a;
                }
                // Every decode helper here returns through out[0]; callers pass a one-element
                // array and cast its content to String.
                out[0] = new String(result);
                return;
            }
            // Reached only through break failed; the stored Throwable or its cause is thrown and
            // then rethrown unchecked by the outer catch.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Writes length * 5 + 9 bytes. The first is start * 30 + 73, and each next one subtracts
     * keyBytesA[index] and adds 5, with index moving forward from offset + 4 before each read.
     * Example: length 0 gives 9 bytes. Values wrap to a byte when stored.
     */
    private static void decodeByteString(byte offset, short start, short length, Object[] out) {
        byte[] source = keyBytesA;
        int index = offset + 4;
        int size = length * 5 + 9;
        int value = start * 30 + 73;
        byte[] result = new byte[size];
        int position;
        // A null source replaces the first value with index - value + 5. Example: offset 0 and
        // start 0 give 4 - 73 + 5 = -64.
        if (source == null) {
            value = index + -value + 5;
            position = 0;
        } else {
            position = 0;
        }
        // index is incremented before the first delta is read, so the first byte read is at offset
        // + 5; the loop stops right after writing position size - 1.
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) value;
            index++;
            if (nextPosition == size) {
                // new String(byte[], int) takes a high byte for every char; with 0, each byte b
                // becomes the char b & 0xff, so the string has exactly size characters.
                out[0] = new String(result, 0);
                return;
            }
            value = value + -source[index] + 5;
            position = nextPosition;
        }
    }

    /**
     * Writes 51 - length * 37 bytes. The first is start * 24 + 73, reading starts at offset * 50 +
     * 4, and each next value is the previous one minus the byte read before it plus 1. Example:
     * length 1 gives 14 bytes, with last equal to 13.
     */
    private static void decodeReversedString(short offset, byte start, int length, Object[] out) {
        byte[] source = keyBytesD;
        int value = start * 24 + 73;
        int scaled = length * 37;
        int index = offset * 50 + 4;
        byte[] result = new byte[51 - scaled];
        int last = 50 - scaled;
        decode: {
            int delta;
            int position;
            if (source == null) {
                delta = last;
                position = 0;
            } else {
                position = 0;
                result[position] = (byte) value;
                if (position == last) {
                    break decode;
                }
                // The delta read at offset * 50 + 4 is applied only when the loop writes position
                // 1, so each byte depends on the source entry read one step earlier.
                delta = source[index];
                position++;
            }
            while (true) {
                index++;
                value = value + -delta + 1;
                result[position] = (byte) value;
                if (position == last) {
                    break;
                }
                delta = source[index];
                position++;
            }
        }
        out[0] = new String(result, 0);
    }

    /**
     * Writes length * 4 + 1 bytes. The first is start * 3 + 106, and each next adds
     * keyBytesG[index], with index starting at 4 - offset * 2 and moving forward after each read.
     * Example: length 2 and offset 0 give 9 bytes read from source indices 4 through 11, while
     * length 0 gives one byte and reads no source.
     */
    private static void decodeShortString(short offset, short start, int length, Object[] out) {
        int last = length * 4;
        int index = 4 - offset * 2;
        byte[] source = keyBytesG;
        int value = start * 3 + 106;
        byte[] result = new byte[last + 1];
        int position;
        if (source == null) {
            int previous = index;
            position = 0;
            index++;
            value = last + previous;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            // The check comes before any read, so exactly last deltas are consumed and position
            // last is the final one written.
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = source[index];
            index++;
            value += delta;
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown unchanged, checked or not, and
     * callers need no throws clause. The RuntimeException return type lets callers write throw
     * rethrow(x) so the compiler treats that path as ended; the method itself ends only by
     * throwing.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
