/*
 * Decrypts data laid out as an encrypted body followed by a tag of tagLength bytes. It checks the
 * tag over the associated data, the body and the associated data's length in bits, and only then
 * passes the body to the wrapped RawCipher. Before that, decrypt gets a check result from classes
 * and members that ReflectionCache and the private name builders resolve at runtime, reusing a
 * result kept in static fields when it is recent enough. When the two ints it compares differ, it
 * reports a ChecksumMismatch and logs a code before going on. The paired static counters are
 * stepped modulo 128, and their parity picks between branches.
 */
package core;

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
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ReflectiveCipher implements AuthenticatedCipher {
    /**
     * Read by decodeString only when byteTable is null; nothing in this class assigns it.
     */
    private static short[] shortTable;
    /**
     * Source of the per-character deltas that readHelperName adds when it builds a helper method
     * name.
     */
    private static final byte[] helperNameBytes = {};
    private static final int helperNameSeed;
    /**
     * decodeString only reads this and only writes decodeState, so within this class it keeps the
     * value set in the static block, and each step computed from it is fixed.
     */
    private static int decodeCounter;
    /**
     * Written by decodeString as (decodeCounter + k) % 128; each write's parity chooses a branch.
     */
    private static int decodeState;
    /**
     * Source table that readClassName walks. It holds one subtracted delta per character after the
     * first.
     */
    private static final byte[] classNameBytes;
    private static final int classNameSeed;
    /**
     * Source table that readMemberName walks, and decrypt also reads single entries from it as key
     * bytes for those calls.
     */
    private static final byte[] memberNameBytes;
    private static final int memberNameSeed;
    /**
     * decrypt writes flowCounter from flowState and flowState from flowCounter at several steps,
     * each modulo 128, so they stay in 0..127. The parity of flowCounter + 79 chooses one of the
     * two index walks after a match.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * XORed with a long constant in decodeString. The cast to int keeps only the low 32 bits, and
     * the value is also passed as the second argument to the two-int helper.
     */
    private static int indexKey;
    /**
     * Passed with lengthKey to the two-int helper to get the character count. It is also added,
     * after the same XOR, when the count comes from byteTable.
     */
    private static int valueKey;
    /**
     * Read in decodeString both to choose the table path and, indexed by the running state.index,
     * for each character after the first.
     */
    private static byte[] byteTable;
    /**
     * Passed unchanged as the third argument to the reflective helper that produces the first
     * character of a decoded string.
     */
    private static int mixKey;

    /**
     * Decrypts the body once the tag has been checked. It receives only the bytes before the tag.
     */
    private final RawCipher responseBody;
    /**
     * Checks the trailing tag against the associated data, the body and the length block.
     * Decryption runs only if its verify call returns normally.
     */
    private final MacVerifier helper;
    /**
     * Number of trailing bytes taken as the tag. A ciphertext shorter than this is rejected before
     * any other work.
     */
    private final int tagLength;

    static {
        helperNameSeed = 132;
        decodeCounter = 0;
        decodeState = 1;
        classNameBytes = new byte[]{};
        classNameSeed = 48;
        memberNameBytes = new byte[]{};
        memberNameSeed = 39;
        flowCounter = 0;
        flowState = 1;
        indexKey = -76680092;
        valueKey = 1496812626;
        byteTable = new byte[]{};
        mixKey = -348372486;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) {
        int i = 2 % 2;
        // Only steps flowState from flowCounter. The parity is computed but not used afterwards.
        int step = flowCounter + 9;
        flowState = step % 128;
        int parity = step % 2;
        throw null;
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
        // Every Throwable raised in the body, checked ones included, ends in the outer catch and
        // leaves through sneakyThrow unwrapped, although the method declares no exceptions.
        try {
            int i = 2 % 2;
            int length = ciphertext.length;
            int tagLength = this.tagLength;
            // A ciphertext exactly tagLength long passes and gives an empty body. For example,
            // with a 16-byte tag a 16-byte input leaves 0 body bytes and a 16-byte tag.
            if (length < tagLength) {
                throw new GeneralSecurityException("ciphertext too short");
            }
            // Steps flowCounter from flowState; the parity is not used.
            int step = flowState + 111;
            flowCounter = step % 128;
            int parity = step % 2;
            // Exceptions that break out of this block are kept in error, and control reaches the
            // plain RuntimeException after it, so their cause is not passed on.
            failed: {
                byte[] memberBytes;
                long storedValue;
                Exception error;
                try {
                    // The class id, name length and char key are built from platform calls, some
                    // of them shifted right by 16; ReflectionCache.loadClass turns them into the
                    // class that holds the stored fields.
                    Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 332,
                            ExpandableListView.getPackedPositionType(0L) + 16,
                            (char) (62332 - (ViewConfiguration.getEdgeSlop() >> 16)));
                    memberBytes = memberNameBytes;
                    // Key bytes for readMemberName come from fixed entries of memberNameBytes. The
                    // same entries with the same arithmetic name this field again when the time is
                    // stored later, so the reader and writer match.
                    byte first = (byte) -memberBytes[26];
                    byte third = (byte) memberBytes[16];
                    Object[] fieldName = new Object[1];
                    readMemberName(first, (byte) (first | 0xa), third, fieldName);
                    // A static long that holds the clock value from when the stored result was
                    // saved. The value -1 means no result has been stored yet.
                    storedValue = holder.getField((String) fieldName[0]).getLong(null);
                } catch (Exception caught) {
                    error = caught;
                    break failed;
                }
                Throwable failure;
                reflectionFailed: {
                    Object[] result;
                    // Reuses the stored check result while it is recent enough, otherwise runs the check and stores it
                    resultReady: {
                        if (storedValue != -1L) {
                            // Steps flowState from flowCounter before the freshness test; the
                            // parity is unused.
                            int step1 = flowCounter + 113;
                            flowState = step1 % 128;
                            int parity1 = step1 % 2;
                            // A stored result counts as fresh while the current clock value is at
                            // most 1858 above the stored one. For example, a result stored at
                            // 10000 is reused until the clock passes 11858.
                            long threshold = storedValue + 1858L;
                            long currentValue;
                            try {
                                byte key = (byte) View.MeasureSpec.getSize(0);
                                int start = Color.alpha(0) + 1571129312;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int lengthKey = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 24;
                                short delta = (short) (ImageFormat.getBitsPerPixel(0) - 112);
                                int mix = 1307849379 - View.resolveSizeAndState(0, 0, 0);
                                Object[] className = new Object[1];
                                // decodeString returns through the one-element array. The class
                                // name and method name decoded here are used only to read the
                                // current clock value.
                                decodeString(key, start, lengthKey, delta, mix, className);
                                Class<?> clock = Class.forName((String) className[0]);
                                byte key2 = (byte) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int start2 = 1571129333
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                int lengthKey2 = TextUtils.lastIndexOf("", '0') - 22;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                short delta2 = (short) ((packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1) + 94);
                                int mix2 = 1307849382 - TextUtils.indexOf("", '0', 0);
                                Object[] methodName = new Object[1];
                                decodeString(key2, start2, lengthKey2, delta2, mix2, methodName);
                                // Calls a static no-argument method on the decoded class and
                                // unboxes its Long. A null return would fail the unboxing, and
                                // that failure goes to the failed path.
                                currentValue = (Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null);
                            } catch (Exception caught) {
                                error = caught;
                                break failed;
                            }
                            // When the threshold is passed, control falls out of this if to the
                            // recompute path below.
                            if (threshold >= currentValue) {
                                int classId = Color.green(0) + 332;
                                int classLength = 16 - TextUtils.getOffsetBefore("", 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class holder = (Class) ReflectionCache.loadClass(classId, classLength,
                                        (char) (62332
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)));
                                // Same key derivation as where the result is stored later, so this
                                // reads the field that the recompute path writes.
                                byte first = (byte) memberBytes[5];
                                byte second = (byte) (first + 5);
                                Object[] fieldName = new Object[1];
                                readMemberName(first, second, (byte) (second + 5), fieldName);
                                // The stored result object, read from a static field of the same
                                // holder class through its field name.
                                Object cached = holder.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = 0;
                                    args[0] = -720020163;
                                    // ReflectionCache.cache is keyed by fixed int ids. A miss
                                    // resolves the Method once and puts it under the key, and
                                    // later calls skip resolution. Two threads missing at the same
                                    // moment may both resolve and put.
                                    Object method = ReflectionCache.cache.get(2058802692);
                                    if (method == null) {
                                        int id = View.MeasureSpec.getSize(0) + 332;
                                        int nameLength = 15 - TextUtils.lastIndexOf("", '0');
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        Class helperClass = (Class) ReflectionCache.loadClass(id, nameLength,
                                                (char) (62332 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)));
                                        byte first2 = (byte) memberBytes[16];
                                        byte second2 = (byte) first2;
                                        Object[] helperName = new Object[1];
                                        readMemberName(first2, second2, (byte) (second2 | 0xd), helperName);
                                        // The helper is a public static method taking two ints.
                                        // Its int return is used as the second argument to the
                                        // accessor that follows.
                                        method = helperClass.getMethod((String) helperName[0], int.class, int.class);
                                        ReflectionCache.cache.put(2058802692, method);
                                    }
                                    // Arguments are passed as (fixed constant, 0); the helper
                                    // returns the index that the accessor is called with.
                                    int index = (Integer) ((Method) method).invoke(null, args);
                                    Object[] args2 = new Object[2];
                                    args2[1] = index;
                                    args2[0] = cached;
                                    Object accessor = ReflectionCache.cache.get(-1090337623);
                                    if (accessor == null) {
                                        // The accessor is a static method named
                                        // dispatchDisplayHint taking an Object array and an int.
                                        // Every accessor lookup in this method caches it under the
                                        // same key.
                                        accessor = ((Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0')
                                                + 1308, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11,
                                                (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 287)))
                                                .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                        ReflectionCache.cache.put(-1090337623, accessor);
                                    }
                                    // Passes the stored object and the resolved index, and the
                                    // returned Object array becomes result for the comparison
                                    // below.
                                    result = (Object[]) ((Method) accessor).invoke(null, args2);
                                    // Leaves the resultReady block, so the recompute path is
                                    // skipped and the comparison runs on the reused result.
                                    break resultReady;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break reflectionFailed;
                                }
                            }
                        }
                        // Recompute path, reached when nothing is stored or the stored time is too
                        // old. It decodes a class name and a static no-argument method that
                        // returns a Context.
                        byte key = (byte) Color.argb(0, 0, 0, 0);
                        int start = ExpandableListView.getPackedPositionChild(0L) + 1571129350;
                        int lengthKey = -23 - (ViewConfiguration.getEdgeSlop() >> 16);
                        short delta = (short) (TextUtils.indexOf("", '0', 0) - 52);
                        int mix = 1307849379 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        Object[] className = new Object[1];
                        decodeString(key, start, lengthKey, delta, mix, className);
                        Class<?> contextSource = Class.forName((String) className[0]);
                        byte key2 = (byte) Drawable.resolveOpacity(0, 0);
                        int start2 = TextUtils.lastIndexOf("", '0', 0) + 1571129376;
                        int lengthKey2 = -23 - Drawable.resolveOpacity(0, 0);
                        short delta2 = (short) ((ViewConfiguration.getTapTimeout() >> 16) + 43);
                        int mix2 = 1307849381 - Color.red(0);
                        Object[] methodName = new Object[1];
                        decodeString(key2, start2, lengthKey2, delta2, mix2, methodName);
                        // invoke is called with a null argument array, which reflection accepts
                        // for a method with no parameters.
                        Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                        // The application context is passed on when one is returned. A null
                        // context still reaches the constructor, but then the new result is not
                        // stored.
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        Object checker;
                        try {
                            // The checker is built reflectively through a constructor taking a
                            // Context, cached under its own key the same way as the methods.
                            Object[] constructorArgs = {context};
                            Object constructor = ReflectionCache.cache.get(774889569);
                            if (constructor == null) {
                                constructor = ((Class) ReflectionCache.loadClass(332 - TextUtils.indexOf("", "", 0),
                                        TextUtils.getCapsMode("", 0, 0) + 16,
                                        (char) (62331 - TextUtils.lastIndexOf("", '0', 0))))
                                        .getDeclaredConstructor(Context.class);
                                ReflectionCache.cache.put(774889569, constructor);
                            }
                            checker = ((Constructor) constructor).newInstance(constructorArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break reflectionFailed;
                        }
                        byte key3 = (byte) (Color.rgb(0, 0, 0) + 16777216);
                        int start3 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1571129393;
                        int lengthKey3 = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 23;
                        short delta3 = (short) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 83);
                        int mix3 = TextUtils.lastIndexOf("", '0', 0) + 1307849389;
                        Object[] className2 = new Object[1];
                        decodeString(key3, start3, lengthKey3, delta3, mix3, className2);
                        // A static method taking one Object is called with this instance, and its
                        // Integer result is passed to the check as a second argument.
                        Class<?> hashSource = Class.forName((String) className2[0]);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        byte key4 = (byte) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        int start4 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1571129409;
                        int lengthKey4 = -23 - (android.os.Process.myPid() >> 22);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        short delta4 = (short) (55
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                        int mix4 = 1307849386 - (byte) KeyEvent.getModifierMetaStateMask();
                        Object[] methodName2 = new Object[1];
                        decodeString(key4, start4, lengthKey4, delta4, mix4, methodName2);
                        int instanceHash = (Integer) hashSource.getMethod((String) methodName2[0], Object.class).invoke(null, this);
                        // The two entry names are passed as the first argument to the check
                        // method.
                        String[] dexFiles = {"classes.dex", "classes2.dex"};
                        stored: {
                            try {
                                // Arguments in order: the entry names, the instance hash, and a
                                // fixed constant that also appears in the reuse path.
                                Object[] args = new Object[3];
                                args[2] = -720020163;
                                args[1] = instanceHash;
                                args[0] = dexFiles;
                                Object check = ReflectionCache.cache.get(332989317);
                                if (check == null) {
                                    Class checkerClass = (Class) ReflectionCache.loadClass(332 - Color.argb(0, 0, 0, 0),
                                            View.getDefaultSize(0, 0) + 16,
                                            (char) (TextUtils.getCapsMode("", 0, 0) + 62332));
                                    byte first = (byte) memberBytes[16];
                                    byte second = (byte) first;
                                    Object[] checkName = new Object[1];
                                    readMemberName(first, second, (byte) (second | 0xd), checkName);
                                    check = checkerClass.getMethod((String) checkName[0], String[].class, int.class, int.class);
                                    ReflectionCache.cache.put(332989317, check);
                                }
                                // Called on the checker instance, not statically. Its Object array
                                // result feeds the comparison and, when a context exists, the
                                // stored field.
                                result = (Object[]) ((Method) check).invoke(checker, args);
                                // Without a context the result is used once and not stored, so the
                                // next decrypt call runs this recompute path again.
                                if (context == null) {
                                    break stored;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                break reflectionFailed;
                            }
                            // Steps flowState from flowCounter before storing; the parity is
                            // unused.
                            int step2 = flowCounter + 121;
                            flowState = step2 % 128;
                            int parity2 = step2 % 2;
                            Class holder = (Class) ReflectionCache.loadClass(332 - View.MeasureSpec.getMode(0),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 16,
                                    (char) (62332 - (android.os.Process.myPid() >> 22)));
                            byte first = (byte) memberBytes[5];
                            byte second = (byte) (first + 5);
                            Object[] fieldName = new Object[1];
                            readMemberName(first, second, (byte) (second + 5), fieldName);
                            // Saves the new result in the same static field that the reuse path
                            // reads, so later calls within the freshness window can skip
                            // recomputing it.
                            holder.getField((String) fieldName[0]).set(null, result);
                            long currentValue;
                            try {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                byte key5 = (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int start5 = KeyEvent.normalizeMetaState(0) + 1571129312;
                                int lengthKey5 = View.resolveSize(0, 0) - 23;
                                short delta5 = (short) (-113 - (android.os.Process.myTid() >> 22));
                                int mix5 = Color.green(0) + 1307849379;
                                Object[] className3 = new Object[1];
                                decodeString(key5, start5, lengthKey5, delta5, mix5, className3);
                                Class<?> clock = Class.forName((String) className3[0]);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                byte key6 = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                                int start6 = 1571129334 - View.combineMeasuredStates(0, 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int lengthKey6 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 23;
                                short delta6 = (short) (94 - Color.blue(0));
                                int mix6 = 1307849382 - TextUtils.indexOf("", '0', 0, 0);
                                Object[] methodName3 = new Object[1];
                                decodeString(key6, start6, lengthKey6, delta6, mix6, methodName3);
                                // A fresh clock reading, taken after the check has run, so the
                                // freshness window is measured from the time of storing.
                                currentValue = (Long) clock.getDeclaredMethod((String) methodName3[0]).invoke(null);
                            } catch (Exception caught) {
                                // A failure here throws a RuntimeException with no cause. It does
                                // not go through failed, so the stored result stays in place
                                // without a matching time.
                                throw new RuntimeException();
                            }
                            Long timestamp = currentValue;
                            int holderId = Color.argb(0, 0, 0, 0) + 332;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class timeHolder = (Class) ReflectionCache.loadClass(holderId,
                                    17 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) (KeyEvent.getDeadChar(0, 0) + 62332));
                            byte timeFirst = (byte) -memberBytes[26];
                            byte timeThird = (byte) memberBytes[16];
                            Object[] timeFieldName = new Object[1];
                            readMemberName(timeFirst, (byte) (timeFirst | 0xa), timeThird, timeFieldName);
                            // Stores the time in the field that is read at the start of decrypt,
                            // with the key bytes derived the same way. After this, stored value no
                            // longer equals -1.
                            timeHolder.getField((String) timeFieldName[0]).set(null, timestamp);
                        }
                    }
                    // The result is taken as an Object array. Slots 0 and 1 are int arrays whose
                    // first elements are compared, slot 2 is a String, and slots 3 and 5 are int
                    // arrays used as indexes.
                    int reference = ((int[]) result[1])[0];
                    int computed = ((int[]) result[0])[0];
                    // Equal values take the match path. Its parity choice decides which slot and
                    // which helper argument start the two-step walk through the accessor.
                    if (computed == reference) {
                        // Steps flowState from flowCounter, and the parity of the step chooses the
                        // branch just below.
                        int step3 = flowCounter + 79;
                        flowState = step3 % 128;
                        if (step3 % 2 == 0) {
                            // Even parity: starts from the second element of slot 5 and passes 1
                            // as the helper's second argument. The odd branch uses the first
                            // element of slot 3 with 0.
                            int index = ((int[]) result[5])[1];
                            Object[] entry;
                            try {
                                Object[] args = new Object[2];
                                args[1] = 1;
                                args[0] = index;
                                Object method = ReflectionCache.cache.get(2058802692);
                                if (method == null) {
                                    Class helperClass = (Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0)
                                            + 332, (ViewConfiguration.getLongPressTimeout() >> 16) + 16,
                                            (char) (62332 - View.resolveSizeAndState(0, 0, 0)));
                                    byte first = (byte) memberBytes[16];
                                    byte second = (byte) first;
                                    Object[] helperName = new Object[1];
                                    readMemberName(first, second, (byte) (second | 0xd), helperName);
                                    method = helperClass.getMethod((String) helperName[0], int.class, int.class);
                                    ReflectionCache.cache.put(2058802692, method);
                                }
                                int resolved = (Integer) ((Method) method).invoke(null, args);
                                Object[] args2 = new Object[2];
                                args2[1] = resolved;
                                args2[0] = result;
                                Object accessor = ReflectionCache.cache.get(-1090337623);
                                if (accessor == null) {
                                    accessor = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L)
                                            + 1357, ExpandableListView.getPackedPositionChild(0L) + 12,
                                            (char) (AndroidCharacter.getMirror('0') + 239)))
                                            .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                    ReflectionCache.cache.put(-1090337623, accessor);
                                }
                                // The first accessor call returns another Object array, and its
                                // slot 2 supplies the index for the second call.
                                entry = (Object[]) ((Method) accessor).invoke(null, args2);
                            } catch (Throwable caught) {
                                failure = caught;
                                break reflectionFailed;
                            }
                            // The second call's return value is discarded, so only whatever it
                            // does when called matters here.
                            int index2 = ((int[]) entry[2])[1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = 1;
                                args[0] = index2;
                                Object method = ReflectionCache.cache.get(2058802692);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class helperClass = (Class) ReflectionCache.loadClass((elapsedCpuTime < 0L ? -1
                                            : elapsedCpuTime == 0L ? 0 : 1) + 331,
                                            16 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            (char) (62332 - TextUtils.getTrimmedLength("")));
                                    byte first = (byte) memberBytes[16];
                                    byte second = (byte) first;
                                    Object[] helperName = new Object[1];
                                    readMemberName(first, second, (byte) (second | 0xd), helperName);
                                    method = helperClass.getMethod((String) helperName[0], int.class, int.class);
                                    ReflectionCache.cache.put(2058802692, method);
                                }
                                int resolved = (Integer) ((Method) method).invoke(null, args);
                                Object[] args2 = new Object[2];
                                args2[1] = resolved;
                                args2[0] = entry;
                                Object accessor = ReflectionCache.cache.get(-1090337623);
                                if (accessor == null) {
                                    int classId = Color.rgb(0, 0, 0) + 16778572;
                                    float minVolume = AudioTrack.getMinVolume();
                                    float minVolume1 = AudioTrack.getMinVolume();
                                    accessor = ((Class) ReflectionCache.loadClass(classId,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 11,
                                            (char) ((minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 287)))
                                            .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                    ReflectionCache.cache.put(-1090337623, accessor);
                                }
                                ((Method) accessor).invoke(null, args2);
                            } catch (Throwable caught) {
                                failure = caught;
                                break reflectionFailed;
                            }
                        } else {
                            // Odd parity: the same two-step walk as the even branch, but starting
                            // from slot 3, element 0, and then slot 3 of the returned entry.
                            int index = ((int[]) result[3])[0];
                            Object[] entry;
                            try {
                                Object[] args = new Object[2];
                                args[1] = 0;
                                args[0] = index;
                                Object method = ReflectionCache.cache.get(2058802692);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class helperClass = (Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1
                                            : scrollFriction == 0.0F ? 0 : -1) + 331,
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 16,
                                            (char) (View.MeasureSpec.getMode(0) + 62332));
                                    byte first = (byte) memberBytes[16];
                                    byte second = (byte) first;
                                    Object[] helperName = new Object[1];
                                    readMemberName(first, second, (byte) (second | 0xd), helperName);
                                    method = helperClass.getMethod((String) helperName[0], int.class, int.class);
                                    ReflectionCache.cache.put(2058802692, method);
                                }
                                int resolved = (Integer) ((Method) method).invoke(null, args);
                                Object[] args2 = new Object[2];
                                args2[1] = resolved;
                                args2[0] = result;
                                Object accessor = ReflectionCache.cache.get(-1090337623);
                                if (accessor == null) {
                                    accessor = ((Class) ReflectionCache.loadClass(1356 - View.getDefaultSize(0, 0),
                                            View.getDefaultSize(0, 0) + 11,
                                            (char) (286 - ExpandableListView.getPackedPositionChild(0L))))
                                            .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                    ReflectionCache.cache.put(-1090337623, accessor);
                                }
                                entry = (Object[]) ((Method) accessor).invoke(null, args2);
                            } catch (Throwable caught) {
                                failure = caught;
                                break reflectionFailed;
                            }
                            // Slot 3 of the entry array gives the index for the second walk. As in
                            // the other branch, the second call's return value is dropped.
                            int index2 = ((int[]) entry[3])[0];
                            try {
                                Object[] args = new Object[2];
                                args[1] = 0;
                                args[0] = index2;
                                Object method = ReflectionCache.cache.get(2058802692);
                                if (method == null) {
                                    Class helperClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop()
                                            >> 8) + 332, 16 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            (char) (62331 - TextUtils.lastIndexOf("", '0')));
                                    byte first = (byte) memberBytes[16];
                                    byte second = (byte) first;
                                    Object[] helperName = new Object[1];
                                    readMemberName(first, second, (byte) (second | 0xd), helperName);
                                    method = helperClass.getMethod((String) helperName[0], int.class, int.class);
                                    ReflectionCache.cache.put(2058802692, method);
                                }
                                int resolved = (Integer) ((Method) method).invoke(null, args);
                                Object[] args2 = new Object[2];
                                args2[1] = resolved;
                                args2[0] = entry;
                                Object accessor = ReflectionCache.cache.get(-1090337623);
                                if (accessor == null) {
                                    int classId = Color.rgb(0, 0, 0) + 16778572;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    accessor = ((Class) ReflectionCache.loadClass(classId,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10,
                                            (char) (287 - View.resolveSizeAndState(0, 0, 0))))
                                            .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                    ReflectionCache.cache.put(-1090337623, accessor);
                                }
                                ((Method) accessor).invoke(null, args2);
                            } catch (Throwable caught) {
                                failure = caught;
                                break reflectionFailed;
                            }
                        }
                        try {} catch (Throwable caught) {
                            failure = caught;
                            break reflectionFailed;
                        }
                    } else {
                        // Reports the checksum mismatch
                        List entries = new ArrayList<>();
                        // The log call receives the String from slot 2 of the result inside a
                        // list.
                        entries.add((String) result[2]);
                        // The mismatch carries the computed value, the reference value and 256. It
                        // is passed to a reporter method whose parameter type is CheckResult.
                        ChecksumMismatch mismatch = new ChecksumMismatch(computed, reference, 256);
                        try {
                            Object[] reportArgs = {mismatch};
                            byte[] classBytes = classNameBytes;
                            // Entries 45 and 32 of classNameBytes serve as keys. Using them in one
                            // order gives the reporter class name, and swapping them gives its
                            // method name.
                            byte first = (byte) classBytes[45];
                            byte third = (byte) classBytes[32];
                            Object[] className = new Object[1];
                            readClassName(first, (byte) first, third, className);
                            Class<?> reporter = Class.forName((String) className[0]);
                            byte first2 = (byte) classBytes[32];
                            byte third2 = (byte) classBytes[45];
                            Object[] methodName = new Object[1];
                            readClassName(first2, (byte) first2, third2, methodName);
                            // Called statically with the mismatch as its only argument.
                            reporter.getMethod((String) methodName[0], CheckResult.class).invoke(null, reportArgs);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        // After reporting, the same two-step walk as the odd match branch runs,
                        // from slot 3 element 0 with helper argument 0.
                        int index = ((int[]) result[3])[0];
                        Object[] entry;
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = index;
                            Object method = ReflectionCache.cache.get(2058802692);
                            if (method == null) {
                                Class helperClass = (Class) ReflectionCache.loadClass(-16776884 - Color.rgb(0, 0, 0),
                                        16 - TextUtils.getCapsMode("", 0, 0),
                                        (char) (62332 - (ViewConfiguration.getScrollDefaultDelay() >> 16)));
                                byte first = (byte) memberBytes[16];
                                byte second = (byte) first;
                                Object[] helperName = new Object[1];
                                readMemberName(first, second, (byte) (second | 0xd), helperName);
                                method = helperClass.getMethod((String) helperName[0], int.class, int.class);
                                ReflectionCache.cache.put(2058802692, method);
                            }
                            int resolved = (Integer) ((Method) method).invoke(null, args);
                            Object[] args2 = new Object[2];
                            args2[1] = resolved;
                            args2[0] = result;
                            Object accessor = ReflectionCache.cache.get(-1090337623);
                            if (accessor == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                accessor = ((Class) ReflectionCache.loadClass(1356 - (convertQuartSecToDecDegrees
                                        > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        11 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 288)))
                                        .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                ReflectionCache.cache.put(-1090337623, accessor);
                            }
                            entry = (Object[]) ((Method) accessor).invoke(null, args2);
                            // Packs the difference into a long. The low 32 bits hold computed XOR
                            // reference, masked so that sign extension is cut off, and the bits
                            // above hold 9. For example, 15 and 3 give 0x90000000C, and -1 and 0
                            // give 0x9FFFFFFFF.
                            long reportCode = (computed ^ reference) & 0xffffffffL | 0x900000000L;
                            Object instanceGetter = ReflectionCache.cache.get(-654308266);
                            if (instanceGetter == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                instanceGetter = ((Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 1440,
                                        (ViewConfiguration.getTouchSlop() >> 8) + 24,
                                        (char) (48 - AndroidCharacter.getMirror('0')))).getMethod("getObbDir", null);
                                ReflectionCache.cache.put(-654308266, instanceGetter);
                            }
                            // The log target comes from a static no-argument method. A second
                            // static no-argument method supplies the name passed as the last
                            // argument.
                            Object logger = ((Method) instanceGetter).invoke(null, null);
                            Object nameGetter = ReflectionCache.cache.get(-1433605898);
                            if (nameGetter == null) {
                                int classId = 2508 - KeyEvent.normalizeMetaState(0);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                nameGetter = ((Class) ReflectionCache.loadClass(classId,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 20,
                                        (char) (7266 - (android.os.Process.myTid() >> 22))))
                                        .getMethod("dispatchDisplayHint", null);
                                ReflectionCache.cache.put(-1433605898, nameGetter);
                            }
                            Object name = ((Method) nameGetter).invoke(null, null);
                            // Log arguments in order: a fixed int, the packed code, the list
                            // holding the slot 2 string, and the fetched name. The method is
                            // called on the log target instance.
                            Object[] logArgs = new Object[4];
                            logArgs[3] = name;
                            logArgs[2] = entries;
                            logArgs[1] = reportCode;
                            logArgs[0] = 720928278;
                            Object logMethod = ReflectionCache.cache.get(-1862230475);
                            if (logMethod == null) {
                                logMethod = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L)
                                        + 1404, 85 - AndroidCharacter.getMirror('0'),
                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                        .getMethod("getObbDir", int.class, long.class, List.class, String.class);
                                ReflectionCache.cache.put(-1862230475, logMethod);
                            }
                            ((Method) logMethod).invoke(logger, logArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break reflectionFailed;
                        }
                        // Second step of the walk after reporting, from slot 3 of the entry. Its
                        // return value is discarded.
                        int index2 = ((int[]) entry[3])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = index2;
                            Object method = ReflectionCache.cache.get(2058802692);
                            if (method == null) {
                                Class helperClass = (Class) ReflectionCache.loadClass(331 - TextUtils.indexOf("", '0'),
                                        16 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        (char) (62332 - (ViewConfiguration.getScrollBarSize() >> 8)));
                                byte first = (byte) memberBytes[16];
                                byte second = (byte) first;
                                Object[] helperName = new Object[1];
                                readMemberName(first, second, (byte) (second | 0xd), helperName);
                                method = helperClass.getMethod((String) helperName[0], int.class, int.class);
                                ReflectionCache.cache.put(2058802692, method);
                            }
                            int resolved = (Integer) ((Method) method).invoke(null, args);
                            Object[] args2 = new Object[2];
                            args2[1] = resolved;
                            args2[0] = entry;
                            Object accessor = ReflectionCache.cache.get(-1090337623);
                            if (accessor == null) {
                                int classId = View.MeasureSpec.getSize(0) + 1356;
                                int classLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                accessor = ((Class) ReflectionCache.loadClass(classId, classLength,
                                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 286)))
                                        .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                ReflectionCache.cache.put(-1090337623, accessor);
                            }
                            ((Method) accessor).invoke(null, args2);
                        } catch (Throwable caught) {
                            failure = caught;
                            break reflectionFailed;
                        }
                    }
                    // Splits the input at length - tagLength. For example, 48 bytes with a 16-byte
                    // tag give a 32-byte body and a tag from bytes 32 to 48.
                    byte[] ciphertextNew = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - tagLength);
                    // The tag is the last tagLength bytes, copied into its own array for the
                    // verifier.
                    byte[] mac = Arrays.copyOfRange(ciphertext, ciphertext.length - tagLength, ciphertext.length);
                    // Encodes the associated data's length in bits as 8 big-endian bytes,
                    // ByteBuffer's default order. For example, 13 bytes of associated data give
                    // 104, stored as seven zero bytes followed by 0x68. A null associatedData
                    // throws NullPointerException here.
                    byte[] aadBits = Arrays.copyOf(ByteBuffer.allocate(8).putLong(associatedData.length * 8L).array(), 8);

                    // first verify the MAC
                    byte[] tag = ByteArrays.concat(associatedData, ciphertextNew, aadBits);
                    // Verification comes before decryption, so the body reaches the RawCipher only
                    // when verify returns without throwing.
                    helper.verify(mac, tag);

                    // Returns only the decrypted body; the tag and the length block are not part
                    // of the output.
                    return responseBody.decrypt(ciphertextNew);
                }
                // Reflective calls wrap a method's own exception, so the cause is thrown when
                // present and the caught Throwable is thrown otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only through break failed, and it discards the saved error.
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            // Rethrows the Throwable unchanged; the throw keyword is only there for flow analysis,
            // since sneakyThrow never returns.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a string from the byte table (or the short table) through reflective helper lookups
    private static void decodeString(byte key, int start, int lengthKey, short delta, int mix, Object[] out) {
        try {
            int i = 2 % 2;
            // The mutable state object is passed to the first-character helper and then updated by
            // the loop. Its index, count, current and previous fields carry the position and the
            // last character.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // Local copy used as the second argument when the two-int helper computes the count.
            int valueKey = ReflectiveCipher.valueKey;
            Throwable error;
            failed: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = valueKey;
                    args[0] = lengthKey;
                    Object method = ReflectionCache.cache.get(-663892978);
                    if (method == null) {
                        int classId = Color.blue(0) + 1038;
                        int nameLength = 51 - AndroidCharacter.getMirror('0');
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class helperClass = (Class) ReflectionCache.loadClass(classId, nameLength,
                                (char) (14547 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        readHelperName(first, second, (byte) second, methodName);
                        method = helperClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.cache.put(-663892978, method);
                    }
                    // The count comes from the two-int helper called with (lengthKey, valueKey).
                    // Only the value -1 makes the code compute the count from the tables instead.
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                int fallback;
                // fallback is 1 on the table path and 0 otherwise. Apart from choosing the path,
                // it is also added into the starting state.index.
                if (count == -1) {
                    fallback = 1;
                } else {
                    fallback = 0;
                }
                // Table path: if byteTable is present, its bytes are first mapped one by one
                // through a single-int helper into a new local array.
                if (fallback != 0) {
                    byte[] table = ReflectiveCipher.byteTable;
                    if (table != null) {
                        int step = decodeCounter + 41;
                        decodeState = step % 128;
                        int tableLength;
                        byte[] decoded;
                        int pos;
                        // Even parity starts the mapping at position 1, so decoded[0] stays zero,
                        // while odd parity starts at 0. With the fixed counter, step is 41 and the
                        // odd branch runs.
                        if (step % 2 == 0) {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                            pos = 1;
                        } else {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                            pos = 0;
                        }
                        for (; pos < tableLength; pos++) {
                            byte value = table[pos];
                            byte mapped;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.cache.get(-1288664622);
                                if (method == null) {
                                    int classId = 1083 - TextUtils.getOffsetAfter("", 0);
                                    int nameLength = 20 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class helperClass = (Class) ReflectionCache.loadClass(classId, nameLength,
                                            (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1));
                                    byte first = (byte) 1;
                                    byte second = (byte) (first - 1);
                                    Object[] methodName = new Object[1];
                                    readHelperName(first, second, (byte) second, methodName);
                                    method = helperClass.getMethod((String) methodName[0], int.class);
                                    ReflectionCache.cache.put(-1288664622, method);
                                }
                                mapped = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            decoded[pos] = mapped;
                        }
                        // Only the local table variable changes. Its nullness alone decides the
                        // branch below, and the byte read there comes from the static byteTable.
                        table = decoded;
                    }
                    if (table != null) {
                        int step = decodeCounter + 51;
                        decodeState = step % 128;
                        int parity = step % 2;
                        byte[] sourceTable = ReflectiveCipher.byteTable;
                        int indexKey = ReflectiveCipher.indexKey;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = start;
                            Object method = ReflectionCache.cache.get(-663892978);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class helperClass = (Class) ReflectionCache.loadClass(1038
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        ImageFormat.getBitsPerPixel(0) + 4,
                                        (char) (KeyEvent.keyCodeFromString("") + 14546));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] methodName = new Object[1];
                                readHelperName(first, second, (byte) second, methodName);
                                method = helperClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.cache.put(-663892978, method);
                            }
                            // The position in byteTable comes from the two-int helper called with
                            // (start, indexKey).
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        // The table byte XOR the constant, plus the low 32 bits of valueKey XOR
                        // the same constant, is cast to byte. The count therefore lies between
                        // -128 and 127, and a value of 0 or below gives an empty string.
                        count = (byte) ((byte) (int) (sourceTable[position] ^ 0x5142bfe959378c44L)
                                + (int) (ReflectiveCipher.valueKey ^ 0x5142bfe959378c44L));
                    } else {
                        // Without byteTable, the count comes from shortTable at start plus the
                        // XORed indexKey, and the sum is cast to short.
                        count = (short) ((short) (int) (shortTable[start
                                + (int) (ReflectiveCipher.indexKey ^ 0x5142bfe959378c44L)] ^ 0x5142bfe959378c44L)
                                + (int) (ReflectiveCipher.valueKey ^ 0x5142bfe959378c44L));
                    }
                }
                // Any count of zero or below skips building, and the output is the empty string.
                if (count > 0) {
                    // Start index for the character loop: start + count - 2, plus the low 32 bits
                    // of indexKey XOR the constant, plus fallback.
                    state.index = start + count - 2 + (int) (ReflectiveCipher.indexKey ^ 0x5142bfe959378c44L) + fallback;
                    int mixKey = ReflectiveCipher.mixKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = mixKey;
                        args[1] = mix;
                        args[0] = state;
                        // Produces the first character. This four-argument static helper fills
                        // state.current, and its return value is used as the StringBuilder that
                        // the character is appended to.
                        Object method = ReflectionCache.cache.get(-1369838761);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(1738 - ImageFormat.getBitsPerPixel(0),
                                    20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (char) View.resolveSizeAndState(0, 0, 0)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.cache.put(-1369838761, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous now holds the first character; each later character is computed
                    // from it.
                    state.previous = state.current;
                    byte[] table = ReflectiveCipher.byteTable;
                    // The XORed copy, like the earlier mapped copy, replaces only the local table.
                    // Only its nullness is used, and the loop reads the static byteTable directly.
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int pos = 0; pos < tableLength; pos++) {
                            decoded[pos] = (byte) (int) (table[pos] ^ 0x5142bfe959378c44L);
                        }
                        int step = decodeCounter + 117;
                        decodeState = step % 128;
                        int parity = step % 2;
                        table = decoded;
                    }
                    // The table path is chosen once here, before the loop starts.
                    int useTable = table != null ? 1 : 0;
                    state.count = 1;
                    // Builds count - 1 more characters. Each one is derived from the previous
                    // character and one table value adjusted by delta and key, so count 3 appends
                    // two characters after the first.
                    while (state.count < count) {
                        if (useTable != 0) {
                            int step = decodeCounter + 65;
                            decodeState = step % 128;
                            char next;
                            // The even branch reads forward and shifts previous right. The odd
                            // branch reads backward and adds. With the fixed counter, step is 65
                            // and the odd branch runs.
                            if (step % 2 == 0) {
                                byte value = (byte) (int) (ReflectiveCipher.byteTable[state.index++] * 5855453474480163908L);
                                next = (char) (state.previous >> ((byte) (value - delta) ^ key));
                            } else {
                                byte value = (byte) (int) (ReflectiveCipher.byteTable[state.index--] ^ 0x5142bfe959378c44L);
                                next = (char) (state.previous + ((byte) (value + delta) ^ key));
                            }
                            state.current = next;
                        } else {
                            // shortTable path: reads backward from state.index and adds the XOR of
                            // (value + delta) with key to the previous character.
                            short value = (short) (int) (shortTable[state.index--] ^ 0x5142bfe959378c44L);
                            state.current = (char) (state.previous + ((short) (value + delta) ^ key));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The result is returned through the first slot of out, which callers cast to
                // String.
                out[0] = builder.toString();
                return;
            }
            // The cause of a failed reflective call is thrown when present, and the caught
            // Throwable is thrown otherwise; the outer catch passes either through sneakyThrow.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Keeps the three collaborators as given. decrypt takes tagSizeInBytes trailing bytes as the
     * tag and gives the rest to cipher.
     */
    public ReflectiveCipher(RawCipher cipher, MacVerifier hmac, int tagSizeInBytes) {
        this.tagLength = tagSizeInBytes;
        this.responseBody = cipher;
        this.helper = hmac;
    }

    // Builds a member name from memberNameBytes
    private static void readMemberName(byte lengthKey, int valueKey, int offsetKey, Object[] out) {
        // The first byte is valueKey * 2 + 73. The length is 14 - lengthKey and the table start is
        // 22 - offsetKey. For example, lengthKey 12 and offsetKey 20 give two bytes, and the
        // second adds memberNameBytes[2] + 5 to the first.
        int value = valueKey * 2 + 73;
        byte[] source = memberNameBytes;
        int offset = 22 - offsetKey;
        int length = 14 - lengthKey;
        byte[] chars = new byte[length];
        int pos;
        // When the source is null, the offset is advanced and the first value is shifted by the
        // old offset plus 5 before the loop.
        if (source == null) {
            int previousOffset = offset;
            offset++;
            value = previousOffset + value + 5;
            pos = 0;
        } else {
            pos = 0;
        }
        // The first byte is written before the length test, so length must be at least 1. Each
        // later byte adds the next table entry plus 5 to the previous value.
        while (true) {
            int next = pos + 1;
            chars[pos] = (byte) value;
            if (next == length) {
                // String(byte[], int) with high byte 0 maps each byte to the char 0..255 with the
                // same unsigned value, so no charset is involved.
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = source[offset];
            offset++;
            value = value + delta + 5;
            pos = next;
        }
    }

    // Builds a class or method name from classNameBytes
    private static void readClassName(byte offsetKey, short lengthKey, byte valueKey, Object[] out) {
        // The length is 57 - lengthKey * 38, the table start is 22 - offsetKey * 18, and the first
        // value is 100 - valueKey * 3. For example, lengthKey 1 gives 19 characters.
        int length = 57 - lengthKey * 38;
        byte[] source = classNameBytes;
        int operand = 22 - offsetKey * 18;
        int value = 100 - valueKey * 3;
        byte[] chars = new byte[length];
        done: {
            int offset;
            int pos;
            // When the source is null, the first value becomes the length and the loop starts with
            // no byte written. Otherwise the first value is written and the first delta is read
            // from the start index.
            if (source == null) {
                offset = operand;
                value = length;
                pos = 0;
            } else {
                int current = 0;
                pos = current + 1;
                chars[current] = (byte) value;
                if (pos == length) {
                    break done;
                }
                byte next = source[operand];
                offset = operand;
                operand = next;
            }
            // Each later byte is the previous value minus the current table entry plus 1, and the
            // table index moves forward by one each time.
            while (true) {
                offset++;
                int current = pos;
                value = value + -operand + 1;
                pos = current + 1;
                chars[current] = (byte) value;
                if (pos == length) {
                    break;
                }
                operand = source[offset];
            }
        }
        // As in the other readers, high byte 0 turns each byte into the char with the same
        // unsigned value.
        out[0] = new String(chars, 0);
    }

    // Builds a helper method name from helperNameBytes
    private static void readHelperName(short valueKey, byte lengthKey, short offsetKey, Object[] out) {
        // Builds lengthKey * 3 + 1 characters, starting at 104 - valueKey and reading deltas from
        // index offsetKey * 3 + 4. With lengthKey 0, as decodeString passes it, one character is
        // written and no table byte is read.
        int last = lengthKey * 3;
        int offset = offsetKey * 3 + 4;
        byte[] source = helperNameBytes;
        int value = 104 - valueKey;
        byte[] chars = new byte[last + 1];
        int pos;
        if (source == null) {
            offset++;
            value = last + value;
            pos = 0;
        } else {
            pos = 0;
        }
        // The test pos == last comes after the write, so exactly last + 1 bytes are filled, each
        // later one adding the next table delta.
        while (true) {
            chars[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = source[offset];
            offset++;
            value += delta;
            pos = next;
        }
    }

    /**
     * T is inferred at the call site as an unchecked type, so the erased cast throws the original
     * Throwable unwrapped. The RuntimeException return type only lets callers write throw
     * sneakyThrow(x); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
