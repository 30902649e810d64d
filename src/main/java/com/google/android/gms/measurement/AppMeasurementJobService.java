/*
 * Runs measurement jobs through a lazily created JobServiceDelegate, but onCreate and
 * attachBaseContext first run integrity checks. Each onCreate stage reads a cached result array
 * and a stamp from static fields of reflectively resolved classes. It recomputes and stores both
 * when the stamp is -1 or too old, then compares the ints in result slots 0 and 1. A mismatch is
 * reported as an IntegrityMismatchEvent and logged with a tagged code. Names for the reflective
 * lookups come from decryptString, decodeString and three table readers, and found Method objects
 * are cached in ClassResolver.methodCache by int key.
 */
package com.google.android.gms.measurement;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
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
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import protection.BlockCursor;
import protection.ClassResolver;
import protection.DecodeCursor;
import protection.IntegrityEvent;
import protection.IntegrityMismatchEvent;
import protection.JobServiceCallbacks;
import protection.JobServiceDelegate;

public final class AppMeasurementJobService extends JobService implements JobServiceCallbacks {
    /**
     * Byte deltas for readCipherString. Its index starts at 3 - indexSeed * 4 and is advanced
     * before the first read, so with indexSeed 0 the first delta would come from index 4.
     */
    private static final byte[] cipherTable = {};
    /**
     * Passed as the value seed when decryptString looks up its round method name; readCipherString
     * adds 68 to it for the first byte.
     */
    private static final int cipherSeed;
    /**
     * Decoder step counters: each update sets one to (the other + a constant) % 128, so both stay
     * in 0..127 and move on every decode call.
     */
    private static int decodeState;
    private static int decodeShadow;
    /**
     * Byte deltas for readReportString, read only on the mismatch-report paths of onCreate.
     */
    private static final byte[] reportTable;
    /**
     * Masked with 0x17c or 0x16d to form the first seed of a reporter method name: 251 & 0x17c is
     * 120 and 251 & 0x16d is 105, both of which fit in a byte unchanged.
     */
    private static final int reportMask;
    /**
     * Byte table for readPrimaryString. onCreate and attachBaseContext pick seed bytes out of it
     * at fixed indexes, so those indexes must stay inside it and match its layout.
     */
    private static final byte[] primaryTable;
    /**
     * Equal to the 105 that readPrimaryString subtracts valueSeed from.
     */
    private static final int primarySeed;
    /**
     * Control counters shared by every instance as statics; each update writes one as (the other +
     * a constant) % 128. The parity of a step picks the stage path in onCreate and the store path
     * in stage three.
     */
    private static int flowState;
    private static int flowShadow;
    /**
     * Round inputs for decryptString: keyShiftFirst and keyShiftSecond are passed to the round
     * method as its fourth argument, for the left and right half-rounds respectively.
     */
    private static char keyShiftSecond;
    /**
     * keyMaskFirst and keyMaskSecond are XORed with a 64-bit constant, then cast to int and to
     * char, so only the constant's low 16 bits, 0xba0d, affect the result.
     */
    private static char keyMaskFirst;
    private static char keyShiftFirst;
    private static char keyMaskSecond;
    /**
     * Source characters for decodeString. Every char is first passed through a reflectively found
     * mapping method, and only then is a slice taken.
     */
    private static char[] encodedChars;
    /**
     * Created on first use by whichever lifecycle method needs it, so no method may assume
     * onCreate ran first; onCreate itself creates it only after all four checks pass.
     */
    private JobServiceDelegate delegate;

    static {
        cipherSeed = 32;
        decodeState = 0;
        decodeShadow = 1;
        reportTable = new byte[]{};
        reportMask = 251;
        primaryTable = new byte[]{};
        primarySeed = 105;
        flowState = 0;
        flowShadow = 1;
        // The four key characters feed every decryptString call. Changing any of them changes
        // every string that method produces, including the class and method names that onCreate
        // and attachBaseContext resolve.
        keyShiftSecond = '\ue405';
        keyMaskFirst = '\u058f';
        keyShiftFirst = '\u1830';
        keyMaskSecond = '\ubedc';
        encodedChars = new char[]{};
    }

    // Selects the branch to run from an opaque arithmetic expression over the three selectors.
    public static Object dispatch(Object[] args, int first, int second, int selector) {
        // The complemented inputs feed the bitwise terms of the test below; only the int value of
        // the whole expression matters, and it is compared against 1.
        int notFirst = ~first;
        int notSecond = ~second;
        int notSelector = ~selector;
        int either = first | second;
        int mixed = ~(second | notSelector);
        // The sum uses int arithmetic, so the products wrap on overflow. Only an exact result of 1
        // enters this branch; every other value takes the job-finishing path.
        if (first * 85 + second * 85 + (~(notFirst | notSelector) | ~(notFirst | notSecond) | ~(notSecond | notSelector)
                | ~(either | selector)) * -84 + (first | ~(selector | notSecond) | mixed) * -84
                + (~either | mixed) * 84 == 1) {
            AppMeasurementJobService service = (AppMeasurementJobService) args[0];
            ((Number) args[1]).intValue();
            int remainder = 2 % 2;
            throw new UnsupportedOperationException();
        }
        // Reached for any result other than 1. args must then hold the service, the JobParameters
        // and a Boolean in that order, or the casts in finishJobInternal fail.
        return finishJobInternal(args);
    }

    // Runs the integrity checks on the stored records before handing creation to the delegate.
    @Override
    public final void onCreate() {
        // One try covers the whole body, so checked exceptions from reflection leave through
        // sneakyThrow without a throws clause on this override.
        try {
            int remainder = 2 % 2;
            int step = flowShadow + 97;
            flowState = step % 128;
            int parity = step % 2;
            // Reaches the application Context through the non-public
            // ActivityThread.currentApplication by reflection, so it works before this service's
            // own context is usable. The class-name length is a code point of a string resource
            // minus 1483, and the resource needs at least five characters or substring throws.
            int clockClassLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131952169).substring(0, 5)
                    .codePointAt(2) - 1483;
            char[] clockClassChars = {};
            Object[] clockClassOut = new Object[1];
            // decryptString returns through the one-slot array. This class and the method name
            // decoded next form the clock: every freshness test and stamp write in this method
            // calls it as a static no-argument method returning Long.
            decryptString(clockClassLength, clockClassChars, clockClassOut);
            String clockClass = (String) clockClassOut[0];
            int[] clockMethodParams = {};
            byte[] clockMethodMask = {};
            Object[] clockMethodOut = new Object[1];
            decodeString(clockMethodParams, false, clockMethodMask, clockMethodOut);
            String clockMethod = (String) clockMethodOut[0];
            // An odd branchStep runs the four check stages. An even one takes the fallback block,
            // which ends in the RuntimeException after the check block.
            int branchStep = flowState + 99;
            flowShadow = branchStep % 128;
            clockCheck: {
                if (branchStep % 2 != 0) {
                    Throwable failure;
                    failed: {
                        stageOne: {
                            byte[] table;
                            Object[] firstResult;
                            firstResultReady: {
                                refreshFirst: {
                                    try {
                                        // Stage one freshness test: reads a long stamp from a
                                        // static field whose class and name are resolved here. A
                                        // stamp of -1 is treated as no stored result and forces a
                                        // recompute.
                                        Class timeClass = (Class) ClassResolver.resolveClass(TextUtils.getTrimmedLength("")
                                                + 288, 21 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                                (char) (android.os.Process.getGidForName("") + 39715));
                                        table = primaryTable;
                                        byte first = (byte) table[23];
                                        byte second = (byte) table[4];
                                        byte third = (byte) table[59];
                                        Object[] nameOut = new Object[1];
                                        // readPrimaryString builds the field name from three table
                                        // bytes. The same three indexes name the stamp field
                                        // written at the end of the recompute path, so the read
                                        // and the write stay on one field.
                                        readPrimaryString(first, second, third, nameOut);
                                        long stamp = timeClass.getField((String) nameOut[0]).getLong(null);
                                        // Either test jumps to the recompute path: a -1 stamp, or
                                        // a stamp more than 2005 clock units behind now. Example:
                                        // stamp 1000 and now 3006 gives 3005 < 3006, so it
                                        // recomputes; with now 3005 it reuses the cache.
                                        if (stamp == -1L) {
                                            break refreshFirst;
                                        }
                                        if (stamp + 2005L < ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod)
                                                .invoke(null)).longValue()) {
                                            break refreshFirst;
                                        }
                                    } catch (Exception exception) {
                                        // Any exception while reading the stamp or clock abandons
                                        // all stages. Control ends at the RuntimeException after
                                        // the check block, and super.onCreate never runs.
                                        break clockCheck;
                                    }
                                    // Reuse path: the stored result object lives in a second
                                    // static field, named from table bytes 21 and 59. The
                                    // recompute path writes that same field.
                                    Class timeClass = (Class) ClassResolver.resolveClass(288
                                            - TextUtils.indexOf("", ""), TextUtils.lastIndexOf("", '0') + 22,
                                            (char) (39714 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                                    byte first = (byte) table[21];
                                    byte second = (byte) table[59];
                                    Object[] nameOut = new Object[1];
                                    readPrimaryString(first, second, (byte) (second | 0x3b), nameOut);
                                    Object stored = timeClass.getField((String) nameOut[0]).get(null);
                                    try {
                                        // The token method takes the stage constant and 0 and
                                        // returns an int, which the cancel call needs together
                                        // with the stored object. The same constant is passed to
                                        // the load method when recomputing.
                                        Object[] tokenArgs = new Object[2];
                                        tokenArgs[1] = 0;
                                        tokenArgs[0] = -1391123088;
                                        // Lookups are cached under a fixed int key. On a miss the
                                        // class is resolved and the method found and stored, so
                                        // the resolveClass arguments at later sites sharing the
                                        // key are evaluated only while the cache is still empty.
                                        Object tokenMethod = ClassResolver.methodCache.get(-87598952);
                                        if (tokenMethod == null) {
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            // Each sign test yields -1, 0 or 1, so the index is
                                            // 286, 287 or 288. With a positive
                                            // elapsedRealtimeNanos it is 288; with
                                            // PointF.length(0, 0) equal to 0 the char is 39714,
                                            // matching the other sites that use this key.
                                            int classIndex = (elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 287;
                                            int classLength = TextUtils.indexOf("", '0', 0, 0) + 22;
                                            float length = PointF.length(0.0F, 0.0F);
                                            Class tokenClass = (Class) ClassResolver.resolveClass(classIndex, classLength,
                                                    (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 39714));
                                            byte tokenFirst = (byte) table[37];
                                            byte tokenSecond = (byte) table[25];
                                            Object[] tokenName = new Object[1];
                                            readPrimaryString(tokenFirst, tokenSecond, (byte) (tokenSecond | 0x31), tokenName);
                                            tokenMethod = tokenClass.getMethod((String) tokenName[0], int.class, int.class);
                                            ClassResolver.methodCache.put(-87598952, tokenMethod);
                                        }
                                        // The returned Integer is unboxed and becomes the int
                                        // argument of the cancel call.
                                        int token = (Integer) ((Method) tokenMethod).invoke(null, tokenArgs);
                                        Object[] resultArgs = new Object[2];
                                        resultArgs[1] = token;
                                        resultArgs[0] = stored;
                                        // cancel takes an Object[] and an int. Its Object[] result
                                        // becomes firstResult: slots 0 and 1 are int arrays to
                                        // compare, slot 2 is a String and slot 3 an int array
                                        // token.
                                        Object resultMethod = ClassResolver.methodCache.get(1593852963);
                                        if (resultMethod == null) {
                                            int classIndex = 1366 - TextUtils.lastIndexOf("", '0');
                                            int classLength = 20 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            resultMethod = ((Class) ClassResolver.resolveClass(classIndex, classLength,
                                                    (char) ((complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1) + 23070)))
                                                    .getMethod("cancel", Object[].class, int.class);
                                            ClassResolver.methodCache.put(1593852963, resultMethod);
                                        }
                                        firstResult = (Object[]) ((Method) resultMethod).invoke(null, resultArgs);
                                        // Skips the recompute path and goes straight to the
                                        // comparison.
                                        break firstResultReady;
                                    } catch (Throwable thrown) {
                                        // Failures from reflective calls are kept, and the code
                                        // after the stage blocks rethrows them after unwrapping.
                                        failure = thrown;
                                        break stageOne;
                                    }
                                }
                                // Recompute path. The helper class name length is 14 plus the
                                // length of a two-character prefix, so it is 16 when the resource
                                // has at least two characters.
                                int helperLength = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources().getString(2131952171).substring(0, 2).length() + 14;
                                char[] helperChars = {};
                                Object[] helperOut = new Object[1];
                                decryptString(helperLength, helperChars, helperOut);
                                Class<?> helperClass = Class.forName((String) helperOut[0]);
                                int[] hashParams = {};
                                // Mask bytes choose, per character, between the two chaining
                                // methods in decodeString. Sixteen entries means the decoded name
                                // may have at most sixteen characters.
                                byte[] hashMask = {1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1};
                                Object[] hashName = new Object[1];
                                decodeString(hashParams, true, hashMask, hashName);
                                // The helper method is called statically with this service and
                                // returns an int code for the instance. That code is passed into
                                // the load call.
                                int instanceCode = ((Integer) helperClass.getMethod((String) hashName[0], Object.class)
                                        .invoke(null, this)).intValue();
                                try {
                                    // Argument order matters: slot 0 gets the instance code and
                                    // slot 1 the stage constant, matching the (int, int) signature
                                    // found below.
                                    Object[] loadArgs = new Object[2];
                                    loadArgs[1] = -1391123088;
                                    loadArgs[0] = instanceCode;
                                    Object loadMethod = ClassResolver.methodCache.get(551586245);
                                    if (loadMethod == null) {
                                        Class loadClass = (Class) ClassResolver.resolveClass(ExpandableListView.getPackedPositionType(0L)
                                                + 288, Drawable.resolveOpacity(0, 0) + 21,
                                                (char) (39714 - KeyEvent.normalizeMetaState(0)));
                                        byte loadFirst = (byte) table[5];
                                        byte loadSecond = (byte) table[25];
                                        byte loadThird = (byte) -table[11];
                                        Object[] loadName = new Object[1];
                                        readPrimaryString(loadFirst, loadSecond, loadThird, loadName);
                                        loadMethod = loadClass.getMethod((String) loadName[0], int.class, int.class);
                                        ClassResolver.methodCache.put(551586245, loadMethod);
                                    }
                                    // The load result becomes firstResult and replaces whatever
                                    // was cached.
                                    firstResult = (Object[]) ((Method) loadMethod).invoke(null, loadArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break stageOne;
                                }
                                // Writes the new result into the field that the reuse path reads.
                                // Color.red(0) is 0 and MotionEvent.axisFromString returns -1 for
                                // an unknown label, so the class is resolved with 288 and 21.
                                int fieldClassIndex = 288 - Color.red(0);
                                int fieldClassLength = 20 - MotionEvent.axisFromString("");
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class holderClass = (Class) ClassResolver.resolveClass(fieldClassIndex, fieldClassLength,
                                        (char) (39715
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)));
                                byte first = (byte) table[21];
                                byte second = (byte) table[59];
                                Object[] fieldName = new Object[1];
                                readPrimaryString(first, second, (byte) (second | 0x3b), fieldName);
                                holderClass.getField((String) fieldName[0]).set(null, firstResult);
                                long longValue;
                                try {
                                    // Reads now only after the recompute, so the stored stamp
                                    // reflects when the result was produced. A clock failure here
                                    // becomes a RuntimeException.
                                    longValue = ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null))
                                            .longValue();
                                } catch (Exception exception) {
                                    throw new RuntimeException();
                                }
                                Long now = longValue;
                                // + binds before >>, so getThreadPriority(0) + 20 >> 6 is 0 for
                                // priorities -20..19, and the index stays 288.
                                int stampIndex = 288 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class stampClass = (Class) ClassResolver.resolveClass(stampIndex,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 22,
                                        (char) ((ViewConfiguration.getTapTimeout() >> 16) + 39714));
                                byte stampFirst = (byte) table[23];
                                byte stampSecond = (byte) table[4];
                                byte stampThird = (byte) table[59];
                                Object[] stampName = new Object[1];
                                readPrimaryString(stampFirst, stampSecond, stampThird, stampName);
                                // The stamp is written after the result field. A failure between
                                // the two leaves the old, already stale or -1 stamp, so the next
                                // run recomputes again.
                                stampClass.getField((String) stampName[0]).set(null, now);
                            }
                            // Slot 1 holds the expected value and slot 0 the actual one; only
                            // element 0 of each int array is compared.
                            int expected = ((int[]) firstResult[1])[0];
                            int actual = ((int[]) firstResult[0])[0];
                            Throwable reportFailure;
                            reportFailed: {
                                reportBlock: {
                                    reportCall: {
                                        String checkedMethod;
                                        // Equal values skip reporting, but both branches run the
                                        // same two-step cleanup driven by slot 3 tokens.
                                        if (actual == expected) {
                                            // Cleanup step one: the slot 3 int goes through the
                                            // token method, then cancel gets firstResult and that
                                            // token and returns a new array, whose slot 3 drives
                                            // step two.
                                            int cleanupToken = ((int[]) firstResult[3])[0];
                                            Object[] cleaned;
                                            try {
                                                Object[] tokenArgs = new Object[2];
                                                tokenArgs[1] = 0;
                                                tokenArgs[0] = cleanupToken;
                                                Object tokenMethod = ClassResolver.methodCache.get(-87598952);
                                                if (tokenMethod == null) {
                                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                                    Class tokenClass = (Class) ClassResolver.resolveClass((elapsedRealtime
                                                            < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 287,
                                                            View.combineMeasuredStates(0, 0) + 21,
                                                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16)
                                                            + 39714));
                                                    byte tokenFirst = (byte) table[37];
                                                    byte tokenSecond = (byte) table[25];
                                                    Object[] tokenName = new Object[1];
                                                    readPrimaryString(tokenFirst, tokenSecond, (byte) (tokenSecond | 0x31), tokenName);
                                                    tokenMethod = tokenClass.getMethod((String) tokenName[0], int.class, int.class);
                                                    ClassResolver.methodCache.put(-87598952, tokenMethod);
                                                }
                                                int token = (Integer) ((Method) tokenMethod).invoke(null, tokenArgs);
                                                Object[] resultArgs = new Object[2];
                                                resultArgs[1] = token;
                                                resultArgs[0] = firstResult;
                                                Object resultMethod = ClassResolver.methodCache.get(1593852963);
                                                if (resultMethod == null) {
                                                    resultMethod = ((Class) ClassResolver.resolveClass((byte) KeyEvent.getModifierMetaStateMask()
                                                            + 1368, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 20,
                                                            (char) (23070
                                                            - (ViewConfiguration.getDoubleTapTimeout() >> 16))))
                                                            .getMethod("cancel", Object[].class, int.class);
                                                    ClassResolver.methodCache.put(1593852963, resultMethod);
                                                }
                                                cleaned = (Object[]) ((Method) resultMethod).invoke(null, resultArgs);
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break stageOne;
                                            }
                                            // Cleanup step two uses the token from the first
                                            // cleanup result, and its own result is discarded.
                                            int finalToken = ((int[]) cleaned[3])[0];
                                            try {
                                                Object[] tokenArgs = new Object[2];
                                                tokenArgs[1] = 0;
                                                tokenArgs[0] = finalToken;
                                                Object tokenMethod = ClassResolver.methodCache.get(-87598952);
                                                if (tokenMethod == null) {
                                                    // Color.rgb(0, 0, 0) is 0xff000000, which is
                                                    // -16777216 as an int, so this index is 288.
                                                    int classIndex = -16776928 - Color.rgb(0, 0, 0);
                                                    int classLength = 21 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                            0);
                                                    Class tokenClass = (Class) ClassResolver.resolveClass(classIndex, classLength,
                                                            (char) ((packedPositionForChild < 0L ? -1
                                                            : packedPositionForChild == 0L ? 0 : 1) + 39715));
                                                    byte tokenFirst = (byte) table[37];
                                                    byte tokenSecond = (byte) table[25];
                                                    Object[] tokenName = new Object[1];
                                                    readPrimaryString(tokenFirst, tokenSecond, (byte) (tokenSecond | 0x31), tokenName);
                                                    tokenMethod = tokenClass.getMethod((String) tokenName[0], int.class, int.class);
                                                    ClassResolver.methodCache.put(-87598952, tokenMethod);
                                                }
                                                int token = (Integer) ((Method) tokenMethod).invoke(null, tokenArgs);
                                                Object[] resultArgs = new Object[2];
                                                resultArgs[1] = token;
                                                resultArgs[0] = cleaned;
                                                Object resultMethod = ClassResolver.methodCache.get(1593852963);
                                                if (resultMethod == null) {
                                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                                    resultMethod = ((Class) ClassResolver.resolveClass(1368
                                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 20,
                                                            (char) (23069 - TextUtils.indexOf("", '0'))))
                                                            .getMethod("cancel", Object[].class, int.class);
                                                    ClassResolver.methodCache.put(1593852963, resultMethod);
                                                }
                                                ((Method) resultMethod).invoke(null, resultArgs);
                                                // checkedMethod carries the clock method name into
                                                // the later stages. It is assigned on both outcomes
                                                // of the comparison.
                                                checkedMethod = clockMethod;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break stageOne;
                                            }
                                        } else {
                                            // Mismatch path: slot 2 of the result is the only
                                            // entry in the list passed to the log call.
                                            List mismatches = new ArrayList<>();
                                            mismatches.add((String) firstResult[2]);
                                            // The third argument, 16, differs per stage (256, 4
                                            // and 512 in the others), so reports from different
                                            // stages can be told apart by it.
                                            IntegrityMismatchEvent event = new IntegrityMismatchEvent(actual, expected, 16);
                                            try {
                                                Object[] eventArgs = {event};
                                                // The reporter class and method names come from
                                                // readReportString. The method is static and takes
                                                // one IntegrityEvent.
                                                byte[] reportBytes = reportTable;
                                                byte first = (byte) reportBytes[112];
                                                byte second = (byte) reportBytes[14];
                                                checkedMethod = clockMethod;
                                                Object[] reporterName = new Object[1];
                                                // The second seed is the first minus one, so by
                                                // readReportString's length rule the class name has
                                                // first + 8 characters.
                                                readReportString(first, (byte) (first - 1), second, reporterName);
                                                Class<?> reporter = Class.forName((String) reporterName[0]);
                                                byte methodFirst = (byte) (reportMask & 0x17c);
                                                byte methodSecond = (byte) reportBytes[77];
                                                Object[] reportMethodName = new Object[1];
                                                readReportString(methodFirst, methodSecond, (byte) methodSecond, reportMethodName);
                                                reporter.getMethod((String) reportMethodName[0], IntegrityEvent.class)
                                                        .invoke(null, eventArgs);
                                            } catch (Throwable thrown) {
                                                // A reporter failure is kept apart from other
                                                // failures. It is rethrown through its own handler
                                                // at the end of the method, skipping cleanup and
                                                // logging.
                                                reportFailure = thrown;
                                                break reportCall;
                                            }
                                            int cleanupToken = ((int[]) firstResult[3])[0];
                                            Object[] cleaned;
                                            try {
                                                Object[] tokenArgs = new Object[2];
                                                tokenArgs[1] = 0;
                                                tokenArgs[0] = cleanupToken;
                                                Object tokenMethod = ClassResolver.methodCache.get(-87598952);
                                                if (tokenMethod == null) {
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    int classIndex = 289 - (zoomControlsTimeout < 0L ? -1
                                                            : zoomControlsTimeout == 0L ? 0 : 1);
                                                    int classLength = 21 - (KeyEvent.getMaxKeyCode() >> 16);
                                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                    Class tokenClass = (Class) ClassResolver.resolveClass(classIndex, classLength,
                                                            (char) ((packedPositionForGroup < 0L ? -1
                                                            : packedPositionForGroup == 0L ? 0 : 1) + 39714));
                                                    byte tokenFirst = (byte) table[37];
                                                    byte tokenSecond = (byte) table[25];
                                                    Object[] tokenName = new Object[1];
                                                    readPrimaryString(tokenFirst, tokenSecond, (byte) (tokenSecond | 0x31), tokenName);
                                                    tokenMethod = tokenClass.getMethod((String) tokenName[0], int.class, int.class);
                                                    ClassResolver.methodCache.put(-87598952, tokenMethod);
                                                }
                                                int token = (Integer) ((Method) tokenMethod).invoke(null, tokenArgs);
                                                Object[] resultArgs = new Object[2];
                                                resultArgs[1] = token;
                                                resultArgs[0] = firstResult;
                                                Object resultMethod = ClassResolver.methodCache.get(1593852963);
                                                if (resultMethod == null) {
                                                    resultMethod = ((Class) ClassResolver.resolveClass(1367
                                                            - Color.blue(0),
                                                            20 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 23070)))
                                                            .getMethod("cancel", Object[].class, int.class);
                                                    ClassResolver.methodCache.put(1593852963, resultMethod);
                                                }
                                                cleaned = (Object[]) ((Method) resultMethod).invoke(null, resultArgs);
                                                // Log code: the XOR of actual and expected, masked
                                                // to 32 unsigned bits, with 0x6 placed above them
                                                // for this stage. Example: actual 5 and expected 3
                                                // give 0x600000006; actual -1 and expected 0 give
                                                // 0x6ffffffff.
                                                long code = (actual ^ expected) & 0xffffffffL | 0x600000000L;
                                                // A static no-argument method supplies the logger
                                                // object, and the four-argument log method is then
                                                // called on that object.
                                                Object loggerMethod = ClassResolver.methodCache.get(-654308266);
                                                if (loggerMethod == null) {
                                                    loggerMethod = ((Class) ClassResolver.resolveClass((ViewConfiguration.getTapTimeout()
                                                            >> 16) + 1441, 23 - TextUtils.lastIndexOf("", '0'),
                                                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)))
                                                            .getMethod("getObbDir", null);
                                                    ClassResolver.methodCache.put(-654308266, loggerMethod);
                                                }
                                                Object logger = ((Method) loggerMethod).invoke(null, null);
                                                // The tag comes from another static no-argument
                                                // method and fills the String parameter of the log
                                                // call.
                                                Object tagMethod = ClassResolver.methodCache.get(-1433605898);
                                                if (tagMethod == null) {
                                                    tagMethod = ((Class) ClassResolver.resolveClass((ViewConfiguration.getJumpTapTimeout()
                                                            >> 16) + 2508,
                                                            (byte) KeyEvent.getModifierMetaStateMask() + 21,
                                                            (char) (View.MeasureSpec.getMode(0) + 7266)))
                                                            .getMethod("dispatchDisplayHint", null);
                                                    ClassResolver.methodCache.put(-1433605898, tagMethod);
                                                }
                                                Object tag = ((Method) tagMethod).invoke(null, null);
                                                Object[] logArgs = new Object[4];
                                                logArgs[3] = tag;
                                                logArgs[2] = mismatches;
                                                logArgs[1] = code;
                                                // Slot 0 is an int constant; stages two to four pass
                                                // 1176926677 and attachBaseContext passes
                                                // -1538585176.
                                                logArgs[0] = 1109816201;
                                                Object logMethod = ClassResolver.methodCache.get(-1862230475);
                                                if (logMethod == null) {
                                                    logMethod = ((Class) ClassResolver.resolveClass(TextUtils.lastIndexOf("",
                                                            '0', 0) + 1405,
                                                            ExpandableListView.getPackedPositionGroup(0L) + 37,
                                                            (char) ExpandableListView.getPackedPositionType(0L)))
                                                            .getMethod("getObbDir", int.class, long.class, List.class,
                                                            String.class);
                                                    ClassResolver.methodCache.put(-1862230475, logMethod);
                                                }
                                                ((Method) logMethod).invoke(logger, logArgs);
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break reportBlock;
                                            }
                                            // The second cleanup step on the mismatch path mirrors
                                            // the match path, using the token from the first
                                            // cleanup result.
                                            int finalToken = ((int[]) cleaned[3])[0];
                                            try {
                                                Object[] tokenArgs = new Object[2];
                                                tokenArgs[1] = 0;
                                                tokenArgs[0] = finalToken;
                                                Object tokenMethod = ClassResolver.methodCache.get(-87598952);
                                                if (tokenMethod == null) {
                                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                            0);
                                                    Class tokenClass = (Class) ClassResolver.resolveClass(287
                                                            - (packedPositionForChild < 0L ? -1
                                                            : packedPositionForChild == 0L ? 0 : 1), Color.red(0) + 21,
                                                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16)
                                                            + 39714));
                                                    byte tokenFirst = (byte) table[37];
                                                    byte tokenSecond = (byte) table[25];
                                                    Object[] tokenName = new Object[1];
                                                    readPrimaryString(tokenFirst, tokenSecond, (byte) (tokenSecond | 0x31), tokenName);
                                                    tokenMethod = tokenClass.getMethod((String) tokenName[0], int.class, int.class);
                                                    ClassResolver.methodCache.put(-87598952, tokenMethod);
                                                }
                                                int token = (Integer) ((Method) tokenMethod).invoke(null, tokenArgs);
                                                Object[] resultArgs = new Object[2];
                                                resultArgs[1] = token;
                                                resultArgs[0] = cleaned;
                                                Object resultMethod = ClassResolver.methodCache.get(1593852963);
                                                if (resultMethod == null) {
                                                    resultMethod = ((Class) ClassResolver.resolveClass(1367
                                                            - KeyEvent.getDeadChar(0, 0), View.resolveSize(0, 0) + 20,
                                                            (char) (23070 - KeyEvent.keyCodeFromString(""))))
                                                            .getMethod("cancel", Object[].class, int.class);
                                                    ClassResolver.methodCache.put(1593852963, resultMethod);
                                                }
                                                ((Method) resultMethod).invoke(null, resultArgs);
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break reportBlock;
                                            }
                                        }
                                        // super.onCreate runs only after stage one has finished
                                        // its comparison, reporting and cleanup without a failure.
                                        super.onCreate();
                                        int createStep = flowShadow + 19;
                                        flowState = createStep % 128;
                                        int createParity = createStep % 2;
                                        secondStage: {
                                            String timestampMethod;
                                            Object[] secondResult;
                                            secondResultReady: {
                                                refreshSecond: {
                                                    try {
                                                        // Stage two freshness test: a different class, a
                                                        // stamp field named from table bytes 37 and 25, and
                                                        // a 1916-unit window.
                                                        int fieldClassIndex = 331 - TextUtils.indexOf("", '0', 0);
                                                        float length = PointF.length(0.0F, 0.0F);
                                                        Class timeClass = (Class) ClassResolver.resolveClass(fieldClassIndex,
                                                                16 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                                                (char) (62332 - Color.green(0)));
                                                        byte first = (byte) table[37];
                                                        byte second = (byte) table[25];
                                                        Object[] nameOut = new Object[1];
                                                        readPrimaryString(first, second, (byte) (second | 0x31), nameOut);
                                                        long stamp = timeClass.getField((String) nameOut[0]).getLong(null);
                                                        // timestampMethod must be set even for a -1 stamp,
                                                        // because the stores below read the clock through
                                                        // it.
                                                        if (stamp == -1L) {
                                                            timestampMethod = checkedMethod;
                                                            break refreshSecond;
                                                        }
                                                        Class<?> clock = Class.forName(clockClass);
                                                        Class[] noParameters = new Class[0];
                                                        timestampMethod = checkedMethod;
                                                        // Example: stamp 1000 and now 2917 gives 2916 <
                                                        // 2917, so it recomputes; with now 2916 it keeps the
                                                        // cached result.
                                                        if (stamp + 1916L < ((Long) clock.getDeclaredMethod(timestampMethod, noParameters)
                                                                .invoke(null)).longValue()) {
                                                            break refreshSecond;
                                                        }
                                                    } catch (Exception exception) {
                                                        // Unlike stage one, a clock or field failure in
                                                        // stage two throws RuntimeException at once.
                                                        throw new RuntimeException();
                                                    }
                                                    int fieldClassIndex = 332 - (ViewConfiguration.getScrollBarSize() >> 8);
                                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                    Class timeClass = (Class) ClassResolver.resolveClass(fieldClassIndex,
                                                            16 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                            (char) (62331 - ImageFormat.getBitsPerPixel(0)));
                                                    byte first = (byte) table[59];
                                                    byte second = (byte) table[21];
                                                    byte third = (byte) -table[50];
                                                    Object[] nameOut = new Object[1];
                                                    readPrimaryString(first, second, third, nameOut);
                                                    // The cached stage two result, read from the field
                                                    // that the recompute path writes when a Context is
                                                    // available.
                                                    Object stored = timeClass.getField((String) nameOut[0]).get(null);
                                                    try {
                                                        Object[] tokenArgs = new Object[2];
                                                        tokenArgs[1] = 0;
                                                        tokenArgs[0] = -1498921000;
                                                        // Stage two uses its own cache keys for the token
                                                        // and combine methods, distinct from stage one's.
                                                        Object tokenMethod = ClassResolver.methodCache.get(2058802692);
                                                        if (tokenMethod == null) {
                                                            Class tokenClass = (Class) ClassResolver.resolveClass(MotionEvent.axisFromString("")
                                                                    + 333, 16 - KeyEvent.getDeadChar(0, 0),
                                                                    (char) (KeyEvent.getDeadChar(0, 0) + 62332));
                                                            byte tokenFirst = (byte) -table[73];
                                                            byte tokenSecond = (byte) table[68];
                                                            Object[] tokenName = new Object[1];
                                                            readPrimaryString(tokenFirst, (byte) (tokenFirst << 2), tokenSecond, tokenName);
                                                            tokenMethod = tokenClass.getMethod((String) tokenName[0], int.class, int.class);
                                                            ClassResolver.methodCache.put(2058802692, tokenMethod);
                                                        }
                                                        int token = (Integer) ((Method) tokenMethod).invoke(null, tokenArgs);
                                                        Object[] resultArgs = new Object[2];
                                                        resultArgs[1] = token;
                                                        resultArgs[0] = stored;
                                                        Object resultMethod = ClassResolver.methodCache.get(-1090337623);
                                                        if (resultMethod == null) {
                                                            // + binds before >>, so priority + 20 shifted by 6
                                                            // is 0 for the usual -20..19 range, giving 1356.
                                                            int classIndex = (android.os.Process.getThreadPriority(0) + 20 >> 6)
                                                                    + 1356;
                                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                            resultMethod = ((Class) ClassResolver.resolveClass(classIndex,
                                                                    (elapsedCpuTime < 0L ? -1
                                                                    : elapsedCpuTime == 0L ? 0 : 1) + 10,
                                                                    (char) (287
                                                                    - (ViewConfiguration.getTouchSlop() >> 8))))
                                                                    .getMethod("dispatchDisplayHint", Object[].class,
                                                                    int.class);
                                                            ClassResolver.methodCache.put(-1090337623, resultMethod);
                                                        }
                                                        secondResult = (Object[]) ((Method) resultMethod).invoke(null, resultArgs);
                                                        break secondResultReady;
                                                    } catch (Throwable thrown) {
                                                        failure = thrown;
                                                        break reportBlock;
                                                    }
                                                }
                                                // Falls back to a Context from a static accessor
                                                // when no base context is attached yet. Both the
                                                // provider class and the accessor name come from
                                                // decryptString.
                                                Context baseContext = getBaseContext();
                                                if (baseContext == null) {
                                                    int contextClassLength = 26 - TextUtils.getOffsetBefore("", 0);
                                                    char[] contextChars = {};
                                                    Object[] contextOut = new Object[1];
                                                    decryptString(contextClassLength, contextChars, contextOut);
                                                    Class<?> contextProvider = Class.forName((String) contextOut[0]);
                                                    int accessorLength = ((Context) Class.forName("android.app.ActivityThread")
                                                            .getMethod("currentApplication").invoke(null, null))
                                                            .getApplicationContext().getResources()
                                                            .getString(2131952175).substring(0, 4).length() + 14;
                                                    char[] accessorChars = {};
                                                    Object[] accessorOut = new Object[1];
                                                    decryptString(accessorLength, accessorChars, accessorOut);
                                                    baseContext = (Context) contextProvider.getMethod((String) accessorOut[0])
                                                            .invoke(null, null);
                                                }
                                                // From here on the application Context is used, so
                                                // the checker is built from it rather than from the
                                                // service.
                                                if (baseContext != null) {
                                                    baseContext = baseContext.getApplicationContext();
                                                }
                                                Object checker;
                                                try {
                                                    // The checker comes from a cached constructor taking
                                                    // a Context. If no provider yielded one, null is
                                                    // passed as is.
                                                    Object[] checkerArgs = {baseContext};
                                                    Object checkerConstructor = ClassResolver.methodCache.get(774889569);
                                                    if (checkerConstructor == null) {
                                                        checkerConstructor = ((Class) ClassResolver.resolveClass(332
                                                                - View.resolveSizeAndState(0, 0, 0),
                                                                16 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                                (char) ((ViewConfiguration.getScrollBarFadeDuration()
                                                                >> 16) + 62332))).getDeclaredConstructor(Context.class);
                                                        ClassResolver.methodCache.put(774889569, checkerConstructor);
                                                    }
                                                    checker = ((Constructor) checkerConstructor).newInstance(checkerArgs);
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break reportBlock;
                                                }
                                                // currentThreadTimeMillis is never below 0, so the
                                                // comparison with -1 gives 1 and the length is 16.
                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                int helperLength = (currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 15;
                                                char[] helperChars = {};
                                                Object[] helperOut = new Object[1];
                                                decryptString(helperLength, helperChars, helperOut);
                                                Class<?> helperClass = Class.forName((String) helperOut[0]);
                                                int[] hashParams = {};
                                                byte[] hashMask = {1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1};
                                                Object[] hashName = new Object[1];
                                                decodeString(hashParams, true, hashMask, hashName);
                                                int instanceCode = ((Integer) helperClass.getMethod((String) hashName[0], Object.class)
                                                        .invoke(null, this)).intValue();
                                                // The scan covers both dex file names in this fixed
                                                // order. The instance code and stage constant
                                                // follow, matching the (String[], int, int)
                                                // signature.
                                                String[] dexNames = {"classes.dex", "classes2.dex"};
                                                Object[] scanResult;
                                                try {
                                                    Object[] scanArgs = new Object[3];
                                                    scanArgs[2] = -1498921000;
                                                    scanArgs[1] = instanceCode;
                                                    scanArgs[0] = dexNames;
                                                    Object scanMethod = ClassResolver.methodCache.get(332989317);
                                                    if (scanMethod == null) {
                                                        Class scanClass = (Class) ClassResolver.resolveClass(TextUtils.indexOf("",
                                                                '0', 0) + 333,
                                                                (byte) KeyEvent.getModifierMetaStateMask() + 17,
                                                                (char) (62332 - KeyEvent.keyCodeFromString("")));
                                                        byte scanFirst = (byte) -table[73];
                                                        byte scanSecond = (byte) table[68];
                                                        Object[] scanName = new Object[1];
                                                        readPrimaryString(scanFirst, (byte) (scanFirst << 2), scanSecond, scanName);
                                                        scanMethod = scanClass.getMethod((String) scanName[0], String[].class, int.class,
                                                                int.class);
                                                        ClassResolver.methodCache.put(332989317, scanMethod);
                                                    }
                                                    // Invoked on the checker instance, unlike the static
                                                    // loads and scans of the other stages.
                                                    scanResult = (Object[]) ((Method) scanMethod).invoke(checker, scanArgs);
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    // A scan failure skips the comparison and reaches
                                                    // the shared rethrow.
                                                    break secondStage;
                                                }
                                                // The result and stamp are stored only when a
                                                // Context was found. Without one, the fresh result
                                                // is still compared, but the stale stamp makes the
                                                // next run recompute.
                                                if (baseContext != null) {
                                                    int fieldClassIndex = 332 - (KeyEvent.getMaxKeyCode() >> 16);
                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    Class holderClass = (Class) ClassResolver.resolveClass(fieldClassIndex,
                                                            17 - (globalActionKeyTimeout < 0L ? -1
                                                            : globalActionKeyTimeout == 0L ? 0 : 1),
                                                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16)
                                                            + 62332));
                                                    byte first = (byte) table[59];
                                                    byte second = (byte) table[21];
                                                    byte third = (byte) -table[50];
                                                    Object[] fieldName = new Object[1];
                                                    readPrimaryString(first, second, third, fieldName);
                                                    holderClass.getField((String) fieldName[0]).set(null, scanResult);
                                                    long longValue;
                                                    try {
                                                        longValue = ((Long) Class.forName(clockClass).getDeclaredMethod(timestampMethod)
                                                                .invoke(null)).longValue();
                                                    } catch (Exception exception) {
                                                        throw new RuntimeException();
                                                    }
                                                    Long now = longValue;
                                                    Class stampClass = (Class) ClassResolver.resolveClass(332
                                                            - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                            15 - TextUtils.lastIndexOf("", '0', 0, 0),
                                                            (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6)
                                                            + 62332));
                                                    byte stampFirst = (byte) table[37];
                                                    byte stampSecond = (byte) table[25];
                                                    Object[] stampName = new Object[1];
                                                    readPrimaryString(stampFirst, stampSecond, (byte) (stampSecond | 0x31), stampName);
                                                    stampClass.getField((String) stampName[0]).set(null, now);
                                                    int storeStep = flowShadow + 71;
                                                    flowState = storeStep % 128;
                                                    int storeParity = storeStep % 2;
                                                }
                                                secondResult = scanResult;
                                            }
                                            // Stage two compares its slots exactly as stage one
                                            // does: actual in slot 0, expected in slot 1.
                                            int secondExpected = ((int[]) secondResult[1])[0];
                                            int secondActual = ((int[]) secondResult[0])[0];
                                            Throwable checkFailure;
                                            secondCheck: {
                                                if (secondActual == secondExpected) {
                                                    // Cleanup runs under stage two's cache keys, with
                                                    // the same two-step token and combine pattern as
                                                    // stage one.
                                                    int cleanupToken = ((int[]) secondResult[3])[0];
                                                    Object[] cleaned;
                                                    try {
                                                        Object[] tokenArgs = new Object[2];
                                                        tokenArgs[1] = 0;
                                                        tokenArgs[0] = cleanupToken;
                                                        Object tokenMethod = ClassResolver.methodCache.get(2058802692);
                                                        if (tokenMethod == null) {
                                                            Class tokenClass = (Class) ClassResolver.resolveClass(TextUtils.lastIndexOf("",
                                                                    '0', 0) + 333, TextUtils.indexOf("", "") + 16,
                                                                    (char) (62332 - TextUtils.getTrimmedLength("")));
                                                            byte tokenFirst = (byte) -table[73];
                                                            byte tokenSecond = (byte) table[68];
                                                            Object[] tokenName = new Object[1];
                                                            readPrimaryString(tokenFirst, (byte) (tokenFirst << 2), tokenSecond, tokenName);
                                                            tokenMethod = tokenClass.getMethod((String) tokenName[0], int.class, int.class);
                                                            ClassResolver.methodCache.put(2058802692, tokenMethod);
                                                        }
                                                        int token = (Integer) ((Method) tokenMethod).invoke(null, tokenArgs);
                                                        Object[] resultArgs = new Object[2];
                                                        resultArgs[1] = token;
                                                        resultArgs[0] = secondResult;
                                                        Object resultMethod = ClassResolver.methodCache.get(-1090337623);
                                                        if (resultMethod == null) {
                                                            resultMethod = ((Class) ClassResolver.resolveClass(TextUtils.indexOf("",
                                                                    '0') + 1357,
                                                                    (android.os.Process.getThreadPriority(0) + 20 >> 6)
                                                                    + 11,
                                                                    (char) (287
                                                                    - (ViewConfiguration.getEdgeSlop() >> 16))))
                                                                    .getMethod("dispatchDisplayHint", Object[].class,
                                                                    int.class);
                                                            ClassResolver.methodCache.put(-1090337623, resultMethod);
                                                        }
                                                        cleaned = (Object[]) ((Method) resultMethod).invoke(null, resultArgs);
                                                    } catch (Throwable thrown) {
                                                        checkFailure = thrown;
                                                        break secondCheck;
                                                    }
                                                    // Step two of the stage two cleanup; its result is
                                                    // discarded.
                                                    int finalToken = ((int[]) cleaned[3])[0];
                                                    try {
                                                        Object[] tokenArgs = new Object[2];
                                                        tokenArgs[1] = 0;
                                                        tokenArgs[0] = finalToken;
                                                        Object tokenMethod = ClassResolver.methodCache.get(2058802692);
                                                        if (tokenMethod == null) {
                                                            int classIndex = TextUtils.getOffsetAfter("", 0) + 332;
                                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                            Class tokenClass = (Class) ClassResolver.resolveClass(classIndex,
                                                                    17 - (currentThreadTimeMillis < -1L ? -1
                                                                    : currentThreadTimeMillis == -1L ? 0 : 1),
                                                                    (char) (62331
                                                                    - (byte) KeyEvent.getModifierMetaStateMask()));
                                                            byte tokenFirst = (byte) -table[73];
                                                            byte tokenSecond = (byte) table[68];
                                                            Object[] tokenName = new Object[1];
                                                            readPrimaryString(tokenFirst, (byte) (tokenFirst << 2), tokenSecond, tokenName);
                                                            tokenMethod = tokenClass.getMethod((String) tokenName[0], int.class, int.class);
                                                            ClassResolver.methodCache.put(2058802692, tokenMethod);
                                                        }
                                                        int token = (Integer) ((Method) tokenMethod).invoke(null, tokenArgs);
                                                        Object[] resultArgs = new Object[2];
                                                        resultArgs[1] = token;
                                                        resultArgs[0] = cleaned;
                                                        Object resultMethod = ClassResolver.methodCache.get(-1090337623);
                                                        if (resultMethod == null) {
                                                            int classIndex = 1356
                                                                    - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                            long uptimeMillis = SystemClock.uptimeMillis();
                                                            resultMethod = ((Class) ClassResolver.resolveClass(classIndex,
                                                                    12 - (uptimeMillis < 0L ? -1
                                                                    : uptimeMillis == 0L ? 0 : 1),
                                                                    (char) ((android.os.Process.myPid() >> 22) + 287)))
                                                                    .getMethod("dispatchDisplayHint", Object[].class,
                                                                    int.class);
                                                            ClassResolver.methodCache.put(-1090337623, resultMethod);
                                                        }
                                                        ((Method) resultMethod).invoke(null, resultArgs);
                                                    } catch (Throwable thrown) {
                                                        checkFailure = thrown;
                                                        break secondCheck;
                                                    }
                                                } else {
                                                    // Stage two mismatch: slot 2 of the result is the
                                                    // list entry, and the event flag is 256.
                                                    List mismatches = new ArrayList<>();
                                                    mismatches.add((String) secondResult[2]);
                                                    IntegrityMismatchEvent event = new IntegrityMismatchEvent(secondActual,
                                                            secondExpected, 256);
                                                    try {
                                                        Object[] eventArgs = {event};
                                                        byte[] reportBytes = reportTable;
                                                        byte first = (byte) reportBytes[12];
                                                        byte second = (byte) reportBytes[14];
                                                        Object[] reporterName = new Object[1];
                                                        // Here the second seed is the first masked with
                                                        // 0x2a, so the class name has (first & 0x2a) + 9
                                                        // characters.
                                                        readReportString(first, (byte) (first & 0x2a), second, reporterName);
                                                        Class<?> reporter = Class.forName((String) reporterName[0]);
                                                        // 251 & 0x16d is 105; reportTable bytes 8 and 77
                                                        // supply the other two seeds.
                                                        byte methodFirst = (byte) (reportMask & 0x16d);
                                                        byte methodSecond = (byte) reportBytes[8];
                                                        byte methodThird = (byte) reportBytes[77];
                                                        Object[] reportMethodName = new Object[1];
                                                        readReportString(methodFirst, methodSecond, methodThird, reportMethodName);
                                                        reporter.getMethod((String) reportMethodName[0], IntegrityEvent.class)
                                                                .invoke(null, eventArgs);
                                                    } catch (Throwable thrown) {
                                                        reportFailure = thrown;
                                                        // A reporter failure in stage two jumps to the
                                                        // reporter rethrow, skipping cleanup and logging.
                                                        break reportCall;
                                                    }
                                                    int cleanupToken = ((int[]) secondResult[3])[0];
                                                    Object[] cleaned;
                                                    try {
                                                        Object[] tokenArgs = new Object[2];
                                                        tokenArgs[1] = 0;
                                                        tokenArgs[0] = cleanupToken;
                                                        Object tokenMethod = ClassResolver.methodCache.get(2058802692);
                                                        if (tokenMethod == null) {
                                                            Class tokenClass = (Class) ClassResolver.resolveClass(View.getDefaultSize(0,
                                                                    0) + 332, KeyEvent.normalizeMetaState(0) + 16,
                                                                    (char) ((byte) KeyEvent.getModifierMetaStateMask()
                                                                    + 62333));
                                                            byte tokenFirst = (byte) -table[73];
                                                            byte tokenSecond = (byte) table[68];
                                                            Object[] tokenName = new Object[1];
                                                            readPrimaryString(tokenFirst, (byte) (tokenFirst << 2), tokenSecond, tokenName);
                                                            tokenMethod = tokenClass.getMethod((String) tokenName[0], int.class, int.class);
                                                            ClassResolver.methodCache.put(2058802692, tokenMethod);
                                                        }
                                                        int token = (Integer) ((Method) tokenMethod).invoke(null, tokenArgs);
                                                        Object[] resultArgs = new Object[2];
                                                        resultArgs[1] = token;
                                                        resultArgs[0] = secondResult;
                                                        Object resultMethod = ClassResolver.methodCache.get(-1090337623);
                                                        if (resultMethod == null) {
                                                            resultMethod = ((Class) ClassResolver.resolveClass((ViewConfiguration.getTouchSlop()
                                                                    >> 8) + 1356, 10 - TextUtils.indexOf("", '0', 0),
                                                                    (char) (286 - TextUtils.lastIndexOf("", '0', 0))))
                                                                    .getMethod("dispatchDisplayHint", Object[].class,
                                                                    int.class);
                                                            ClassResolver.methodCache.put(-1090337623, resultMethod);
                                                        }
                                                        cleaned = (Object[]) ((Method) resultMethod).invoke(null, resultArgs);
                                                        // Stage two marks its code with 0x9. The XOR
                                                        // operands are swapped relative to stage one, which
                                                        // gives the same value.
                                                        long code = (secondExpected ^ secondActual) & 0xffffffffL | 0x900000000L;
                                                        Object loggerMethod = ClassResolver.methodCache.get(-654308266);
                                                        if (loggerMethod == null) {
                                                            int classIndex = 1441 - (ViewConfiguration.getScrollBarSize() >> 8);
                                                            int classLength = TextUtils.getOffsetAfter("", 0) + 24;
                                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                            // The char argument is the timeout's sign minus 1,
                                                            // so it is 0 for a positive zoom timeout.
                                                            loggerMethod = ((Class) ClassResolver.resolveClass(classIndex, classLength,
                                                                    (char) ((zoomControlsTimeout < 0L ? -1
                                                                    : zoomControlsTimeout == 0L ? 0 : 1) - 1)))
                                                                    .getMethod("getObbDir", null);
                                                            ClassResolver.methodCache.put(-654308266, loggerMethod);
                                                        }
                                                        Object logger = ((Method) loggerMethod).invoke(null, null);
                                                        Object tagMethod = ClassResolver.methodCache.get(-1433605898);
                                                        if (tagMethod == null) {
                                                            int classIndex = TextUtils.getCapsMode("", 0, 0) + 2508;
                                                            int classLength = (ViewConfiguration.getScrollDefaultDelay() >> 16)
                                                                    + 20;
                                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                            tagMethod = ((Class) ClassResolver.resolveClass(classIndex, classLength,
                                                                    (char) ((elapsedCpuTime < 0L ? -1
                                                                    : elapsedCpuTime == 0L ? 0 : 1) + 7265)))
                                                                    .getMethod("dispatchDisplayHint", null);
                                                            ClassResolver.methodCache.put(-1433605898, tagMethod);
                                                        }
                                                        Object tag = ((Method) tagMethod).invoke(null, null);
                                                        Object[] logArgs = new Object[4];
                                                        logArgs[3] = tag;
                                                        logArgs[2] = mismatches;
                                                        logArgs[1] = code;
                                                        // Stage two's slot 0 constant, which stages three
                                                        // and four also pass.
                                                        logArgs[0] = 1176926677;
                                                        Object logMethod = ClassResolver.methodCache.get(-1862230475);
                                                        if (logMethod == null) {
                                                            logMethod = ((Class) ClassResolver.resolveClass(1404
                                                                    - (android.os.Process.myTid() >> 22),
                                                                    ExpandableListView.getPackedPositionType(0L) + 37,
                                                                    (char) Gravity.getAbsoluteGravity(0, 0)))
                                                                    .getMethod("getObbDir", int.class, long.class,
                                                                    List.class, String.class);
                                                            ClassResolver.methodCache.put(-1862230475, logMethod);
                                                        }
                                                        ((Method) logMethod).invoke(logger, logArgs);
                                                    } catch (Throwable thrown) {
                                                        failure = thrown;
                                                        break reportBlock;
                                                    }
                                                    int finalToken = ((int[]) cleaned[3])[0];
                                                    try {
                                                        Object[] tokenArgs = new Object[2];
                                                        tokenArgs[1] = 0;
                                                        tokenArgs[0] = finalToken;
                                                        Object tokenMethod = ClassResolver.methodCache.get(2058802692);
                                                        if (tokenMethod == null) {
                                                            int classIndex = 331 - ImageFormat.getBitsPerPixel(0);
                                                            int classLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 16;
                                                            float maxVolume = AudioTrack.getMaxVolume();
                                                            Class tokenClass = (Class) ClassResolver.resolveClass(classIndex,
                                                                    classLength,
                                                                    (char) ((maxVolume > 0.0F ? 1
                                                                    : maxVolume == 0.0F ? 0 : -1) + 62331));
                                                            byte tokenFirst = (byte) -table[73];
                                                            byte tokenSecond = (byte) table[68];
                                                            Object[] tokenName = new Object[1];
                                                            readPrimaryString(tokenFirst, (byte) (tokenFirst << 2), tokenSecond, tokenName);
                                                            tokenMethod = tokenClass.getMethod((String) tokenName[0], int.class, int.class);
                                                            ClassResolver.methodCache.put(2058802692, tokenMethod);
                                                        }
                                                        int token = (Integer) ((Method) tokenMethod).invoke(null, tokenArgs);
                                                        Object[] resultArgs = new Object[2];
                                                        resultArgs[1] = token;
                                                        resultArgs[0] = cleaned;
                                                        Object resultMethod = ClassResolver.methodCache.get(-1090337623);
                                                        if (resultMethod == null) {
                                                            int classIndex = Color.green(0) + 1356;
                                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                            resultMethod = ((Class) ClassResolver.resolveClass(classIndex,
                                                                    (elapsedCpuTime < 0L ? -1
                                                                    : elapsedCpuTime == 0L ? 0 : 1) + 10,
                                                                    (char) (287
                                                                    - (ViewConfiguration.getFadingEdgeLength() >> 16))))
                                                                    .getMethod("dispatchDisplayHint", Object[].class,
                                                                    int.class);
                                                            ClassResolver.methodCache.put(-1090337623, resultMethod);
                                                        }
                                                        ((Method) resultMethod).invoke(null, resultArgs);
                                                    } catch (Throwable thrown) {
                                                        failure = thrown;
                                                        break reportBlock;
                                                    }
                                                }
                                                // Stage three resolves its stamp class with the same
                                                // arguments as stage one, reads the stamp field name
                                                // that stage two uses, and applies a 2031-unit
                                                // window.
                                                Object[] thirdResult;
                                                thirdResultReady: {
                                                    refreshThird: {
                                                        try {
                                                            Class timeClass = (Class) ClassResolver.resolveClass(288
                                                                    - TextUtils.indexOf("", ""),
                                                                    View.resolveSize(0, 0) + 21,
                                                                    (char) (Gravity.getAbsoluteGravity(0, 0) + 39714));
                                                            byte first = (byte) table[37];
                                                            byte second = (byte) table[25];
                                                            Object[] nameOut = new Object[1];
                                                            readPrimaryString(first, second, (byte) (second | 0x31), nameOut);
                                                            long stamp = timeClass.getField((String) nameOut[0]).getLong(null);
                                                            if (stamp == -1L) {
                                                                break refreshThird;
                                                            }
                                                            // Example: stamp 1000 and now 3032 gives 3031 <
                                                            // 3032, so it recomputes; with now 3031 it reuses
                                                            // the cache.
                                                            if (stamp + 2031L < ((Long) Class.forName(clockClass)
                                                                    .getDeclaredMethod(timestampMethod).invoke(null)).longValue()) {
                                                                break refreshThird;
                                                            }
                                                        } catch (Exception exception) {
                                                            throw new RuntimeException();
                                                        }
                                                        Class timeClass = (Class) ClassResolver.resolveClass(288
                                                                - View.getDefaultSize(0, 0),
                                                                View.MeasureSpec.getMode(0) + 21,
                                                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                                                >> 24) + 39714));
                                                        // The field name is built from the negated byte at
                                                        // index 73, that value shifted left by 2, and byte
                                                        // 68. The recompute path writes the same field.
                                                        byte first = (byte) -table[73];
                                                        byte second = (byte) table[68];
                                                        Object[] nameOut = new Object[1];
                                                        readPrimaryString(first, (byte) (first << 2), second, nameOut);
                                                        Object stored = timeClass.getField((String) nameOut[0]).get(null);
                                                        try {
                                                            Object[] tokenArgs = new Object[2];
                                                            tokenArgs[1] = 0;
                                                            // Stage three reuses stage one's token and cancel
                                                            // cache keys, but with its own constant.
                                                            tokenArgs[0] = -803920942;
                                                            Object tokenMethod = ClassResolver.methodCache.get(-87598952);
                                                            if (tokenMethod == null) {
                                                                Class tokenClass = (Class) ClassResolver.resolveClass(View.resolveSize(0,
                                                                        0) + 288,
                                                                        21
                                                                        - (ViewConfiguration.getPressedStateDuration()
                                                                        >> 16), (char) (Color.green(0) + 39714));
                                                                byte tokenFirst = (byte) table[37];
                                                                byte tokenSecond = (byte) table[25];
                                                                Object[] tokenName = new Object[1];
                                                                readPrimaryString(tokenFirst, tokenSecond, (byte) (tokenSecond | 0x31), tokenName);
                                                                tokenMethod = tokenClass.getMethod((String) tokenName[0], int.class, int.class);
                                                                ClassResolver.methodCache.put(-87598952,
                                                                        tokenMethod);
                                                            }
                                                            int token = (Integer) ((Method) tokenMethod).invoke(null, tokenArgs);
                                                            Object[] resultArgs = new Object[2];
                                                            resultArgs[1] = token;
                                                            resultArgs[0] = stored;
                                                            Object resultMethod = ClassResolver.methodCache.get(1593852963);
                                                            if (resultMethod == null) {
                                                                resultMethod = ((Class) ClassResolver.resolveClass(TextUtils.getOffsetAfter("",
                                                                        0) + 1367,
                                                                        (ViewConfiguration.getEdgeSlop() >> 16) + 20,
                                                                        (char) (23070
                                                                        - (ViewConfiguration.getLongPressTimeout() >> 16))))
                                                                        .getMethod("cancel", Object[].class, int.class);
                                                                ClassResolver.methodCache.put(1593852963,
                                                                        resultMethod);
                                                            }
                                                            thirdResult = (Object[]) ((Method) resultMethod).invoke(null, resultArgs);
                                                            break thirdResultReady;
                                                        } catch (Throwable thrown) {
                                                            failure = thrown;
                                                            break reportBlock;
                                                        }
                                                    }
                                                    Context baseContext = getBaseContext();
                                                    if (baseContext == null) {
                                                        // The provider class name length is the code point
                                                        // at index 18 of the package name minus 88, so the
                                                        // package name needs at least 19 characters.
                                                        int contextClassLength = ((Context) Class.forName("android.app.ActivityThread")
                                                                .getMethod("currentApplication").invoke(null, null))
                                                                .getApplicationContext().getPackageName()
                                                                .codePointAt(18) - 88;
                                                        char[] contextChars = {};
                                                        Object[] contextOut = new Object[1];
                                                        decryptString(contextClassLength, contextChars, contextOut);
                                                        Class<?> contextProvider = Class.forName((String) contextOut[0]);
                                                        // Any key repeat delay below 65536 shifts to 0, so
                                                        // the accessor name length is 18.
                                                        int accessorLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 18;
                                                        char[] accessorChars = {};
                                                        Object[] accessorOut = new Object[1];
                                                        decryptString(accessorLength, accessorChars, accessorOut);
                                                        baseContext = (Context) contextProvider.getMethod((String) accessorOut[0])
                                                                .invoke(null, null);
                                                    }
                                                    if (baseContext != null) {
                                                        baseContext = baseContext.getApplicationContext();
                                                    }
                                                    int helperLength = android.os.Process.getGidForName("") + 17;
                                                    char[] helperChars = {};
                                                    Object[] helperOut = new Object[1];
                                                    decryptString(helperLength, helperChars, helperOut);
                                                    Class<?> helperClass = Class.forName((String) helperOut[0]);
                                                    int[] hashParams = {};
                                                    byte[] hashMask = {1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1};
                                                    Object[] hashName = new Object[1];
                                                    decodeString(hashParams, true, hashMask, hashName);
                                                    int instanceCode = ((Integer) helperClass.getMethod((String) hashName[0], Object.class)
                                                            .invoke(null, this)).intValue();
                                                    Object[] contextResult;
                                                    try {
                                                        Object[] scanArgs = new Object[3];
                                                        scanArgs[2] = -803920942;
                                                        scanArgs[1] = instanceCode;
                                                        // This scan is static and takes the Context itself,
                                                        // followed by the instance code and the stage
                                                        // constant.
                                                        scanArgs[0] = baseContext;
                                                        Object scanMethod = ClassResolver.methodCache.get(-991074399);
                                                        if (scanMethod == null) {
                                                            Class scanClass = (Class) ClassResolver.resolveClass((ViewConfiguration.getMinimumFlingVelocity()
                                                                    >> 16) + 288,
                                                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 21,
                                                                    (char) (39714
                                                                    - (ViewConfiguration.getScrollBarFadeDuration()
                                                                    >> 16)));
                                                            byte scanFirst = (byte) -table[73];
                                                            byte scanSecond = (byte) table[68];
                                                            Object[] scanName = new Object[1];
                                                            readPrimaryString(scanFirst, (byte) (scanFirst << 2), scanSecond, scanName);
                                                            scanMethod = scanClass.getMethod((String) scanName[0], Context.class,
                                                                    int.class, int.class);
                                                            ClassResolver.methodCache.put(-991074399, scanMethod);
                                                        }
                                                        contextResult = (Object[]) ((Method) scanMethod).invoke(null, scanArgs);
                                                    } catch (Throwable thrown) {
                                                        failure = thrown;
                                                        break secondStage;
                                                    }
                                                    // As in stage two, nothing is stored without a
                                                    // Context; the compared result is then the fresh
                                                    // one.
                                                    if (baseContext != null) {
                                                        int storeStep = flowState + 17;
                                                        flowShadow = storeStep % 128;
                                                        Long now;
                                                        Class stampClass;
                                                        Object stampName;
                                                        fieldResolved: {
                                                            clockFailed: {
                                                                Exception clockError;
                                                                // storeStep's parity only picks between two ways of
                                                                // resolving the holder and stamp classes. Both store
                                                                // contextResult first and then a stamp from the
                                                                // clock.
                                                                if (storeStep % 2 == 0) {
                                                                    int fieldClassIndex = Color.red(0) + 288;
                                                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                                    Class holderClass = (Class) ClassResolver.resolveClass(fieldClassIndex,
                                                                            (currentThreadTimeMillis < -1L ? -1
                                                                            : currentThreadTimeMillis == -1L ? 0 : 1)
                                                                            + 20,
                                                                            (char) ((elapsedRealtimeNanos < 0L ? -1
                                                                            : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                                            + 39713));
                                                                    byte first = (byte) -table[73];
                                                                    byte second = (byte) table[68];
                                                                    Object[] fieldName = new Object[1];
                                                                    readPrimaryString(first, (byte) (first << 2), second, fieldName);
                                                                    holderClass.getField((String) fieldName[0]).set(null, contextResult);
                                                                    long longValue;
                                                                    try {
                                                                        longValue = ((Long) Class.forName(clockClass)
                                                                                .getDeclaredMethod(timestampMethod)
                                                                                .invoke(null, new Object[1]))
                                                                                .longValue();
                                                                    } catch (Exception exception) {
                                                                        clockError = exception;
                                                                        break clockFailed;
                                                                    }
                                                                    now = longValue;
                                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                                    stampClass = (Class) ClassResolver.resolveClass(289
                                                                            - (globalActionKeyTimeout < 0L ? -1
                                                                            : globalActionKeyTimeout == 0L ? 0 : 1),
                                                                            22 - (zoomControlsTimeout < 0L ? -1
                                                                            : zoomControlsTimeout == 0L ? 0 : 1),
                                                                            (char) (39714
                                                                            - View.MeasureSpec.makeMeasureSpec(0, 0)));
                                                                    byte stampFirst = (byte) table[37];
                                                                    byte stampSecond = (byte) table[25];
                                                                    Object[] stampNameOut = new Object[1];
                                                                    readPrimaryString(stampFirst, stampSecond, (byte) (stampSecond | 0x31), stampNameOut);
                                                                    stampName = stampNameOut[0];
                                                                    break fieldResolved;
                                                                }
                                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                                Class holderClass = (Class) ClassResolver.resolveClass(289
                                                                        - (globalActionKeyTimeout < 0L ? -1
                                                                        : globalActionKeyTimeout == 0L ? 0 : 1),
                                                                        21 - Color.alpha(0),
                                                                        (char) (39713 - TextUtils.lastIndexOf("", '0')));
                                                                byte first = (byte) -table[73];
                                                                byte second = (byte) table[68];
                                                                Object[] fieldName = new Object[1];
                                                                readPrimaryString(first, (byte) (first << 2), second, fieldName);
                                                                holderClass.getField((String) fieldName[0]).set(null, contextResult);
                                                                long longValue;
                                                                try {
                                                                    longValue = ((Long) Class.forName(clockClass)
                                                                            .getDeclaredMethod(timestampMethod).invoke(null))
                                                                            .longValue();
                                                                } catch (Exception exception) {
                                                                    clockError = exception;
                                                                    break clockFailed;
                                                                }
                                                                now = longValue;
                                                                int stampIndex = TextUtils.getCapsMode("", 0, 0) + 288;
                                                                long firstKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                                long secondKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                                stampClass = (Class) ClassResolver.resolveClass(stampIndex,
                                                                        (firstKeyTimeout < 0L ? -1
                                                                        : firstKeyTimeout == 0L ? 0 : 1) + 20,
                                                                        (char) (39715 - (secondKeyTimeout < 0L
                                                                        ? -1 : secondKeyTimeout == 0L ? 0 : 1)));
                                                                byte stampFirst = (byte) table[37];
                                                                byte stampSecond = (byte) table[25];
                                                                Object[] stampNameOut = new Object[1];
                                                                readPrimaryString(stampFirst, stampSecond, (byte) (stampSecond | 0x31), stampNameOut);
                                                                stampName = stampNameOut[0];
                                                                break fieldResolved;
                                                            }
                                                            // A clock failure on either store path ends here in
                                                            // a RuntimeException.
                                                            throw new RuntimeException();
                                                        }
                                                        // The stamp is written once, after the branch, using
                                                        // the class and field name the branch chose.
                                                        stampClass.getField((String) stampName).set(null, now);
                                                    }
                                                    thirdResult = contextResult;
                                                }
                                                // Stage three compares its slots the same way as the
                                                // earlier stages.
                                                int thirdExpected = ((int[]) thirdResult[1])[0];
                                                int thirdActual = ((int[]) thirdResult[0])[0];
                                                if (thirdActual == thirdExpected) {
                                                    int cleanupToken = ((int[]) thirdResult[3])[0];
                                                    Object[] cleaned;
                                                    try {
                                                        Object[] tokenArgs = new Object[2];
                                                        tokenArgs[1] = 0;
                                                        tokenArgs[0] = cleanupToken;
                                                        Object tokenMethod = ClassResolver.methodCache.get(-87598952);
                                                        if (tokenMethod == null) {
                                                            Class tokenClass = (Class) ClassResolver.resolveClass((ViewConfiguration.getMinimumFlingVelocity()
                                                                    >> 16) + 288,
                                                                    (android.os.Process.myPid() >> 22) + 21,
                                                                    (char) (Color.green(0) + 39714));
                                                            byte tokenFirst = (byte) table[37];
                                                            byte tokenSecond = (byte) table[25];
                                                            Object[] tokenName = new Object[1];
                                                            readPrimaryString(tokenFirst, tokenSecond, (byte) (tokenSecond | 0x31), tokenName);
                                                            tokenMethod = tokenClass.getMethod((String) tokenName[0], int.class, int.class);
                                                            ClassResolver.methodCache.put(-87598952, tokenMethod);
                                                        }
                                                        int token = (Integer) ((Method) tokenMethod).invoke(null, tokenArgs);
                                                        Object[] resultArgs = new Object[2];
                                                        resultArgs[1] = token;
                                                        resultArgs[0] = thirdResult;
                                                        Object resultMethod = ClassResolver.methodCache.get(1593852963);
                                                        if (resultMethod == null) {
                                                            resultMethod = ((Class) ClassResolver.resolveClass(TextUtils.lastIndexOf("",
                                                                    '0', 0, 0) + 1368,
                                                                    AndroidCharacter.getMirror('0') - 28,
                                                                    (char) (23070
                                                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16))))
                                                                    .getMethod("cancel", Object[].class, int.class);
                                                            ClassResolver.methodCache.put(1593852963, resultMethod);
                                                        }
                                                        cleaned = (Object[]) ((Method) resultMethod).invoke(null, resultArgs);
                                                    } catch (Throwable thrown) {
                                                        checkFailure = thrown;
                                                        break secondCheck;
                                                    }
                                                    int finalToken = ((int[]) cleaned[3])[0];
                                                    try {
                                                        Object[] tokenArgs = new Object[2];
                                                        tokenArgs[1] = 0;
                                                        tokenArgs[0] = finalToken;
                                                        Object tokenMethod = ClassResolver.methodCache.get(-87598952);
                                                        if (tokenMethod == null) {
                                                            Class tokenClass = (Class) ClassResolver.resolveClass(288
                                                                    - (android.os.Process.myTid() >> 22),
                                                                    View.getDefaultSize(0, 0) + 21,
                                                                    (char) (39714 - TextUtils.getOffsetAfter("", 0)));
                                                            byte tokenFirst = (byte) table[37];
                                                            byte tokenSecond = (byte) table[25];
                                                            Object[] tokenName = new Object[1];
                                                            readPrimaryString(tokenFirst, tokenSecond, (byte) (tokenSecond | 0x31), tokenName);
                                                            tokenMethod = tokenClass.getMethod((String) tokenName[0], int.class, int.class);
                                                            ClassResolver.methodCache.put(-87598952, tokenMethod);
                                                        }
                                                        int token = (Integer) ((Method) tokenMethod).invoke(null, tokenArgs);
                                                        Object[] resultArgs = new Object[2];
                                                        resultArgs[1] = token;
                                                        resultArgs[0] = cleaned;
                                                        Object resultMethod = ClassResolver.methodCache.get(1593852963);
                                                        if (resultMethod == null) {
                                                            int classIndex = 1367 - View.MeasureSpec.getMode(0);
                                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                            resultMethod = ((Class) ClassResolver.resolveClass(classIndex,
                                                                    (convertQuartSecToDecDegrees > 0.0 ? 1
                                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 20,
                                                                    (char) (TextUtils.indexOf("", '0', 0) + 23071)))
                                                                    .getMethod("cancel", Object[].class, int.class);
                                                            ClassResolver.methodCache.put(1593852963, resultMethod);
                                                        }
                                                        ((Method) resultMethod).invoke(null, resultArgs);
                                                    } catch (Throwable thrown) {
                                                        checkFailure = thrown;
                                                        break secondCheck;
                                                    }
                                                } else {
                                                    // Stage three mismatch uses event flag 4.
                                                    IntegrityMismatchEvent event = new IntegrityMismatchEvent(thirdActual,
                                                            thirdExpected, 4);
                                                    try {
                                                        Object[] eventArgs = {event};
                                                        byte[] reportBytes = reportTable;
                                                        byte first = (byte) reportBytes[112];
                                                        byte second = (byte) reportBytes[14];
                                                        Object[] reporterName = new Object[1];
                                                        readReportString(first, (byte) (first - 1), second, reporterName);
                                                        Class<?> reporter = Class.forName((String) reporterName[0]);
                                                        byte methodFirst = (byte) (reportMask & 0x17c);
                                                        byte methodSecond = (byte) reportBytes[77];
                                                        Object[] reportMethodName = new Object[1];
                                                        readReportString(methodFirst, methodSecond, (byte) methodSecond, reportMethodName);
                                                        reporter.getMethod((String) reportMethodName[0], IntegrityEvent.class)
                                                                .invoke(null, eventArgs);
                                                    } catch (Throwable thrown) {
                                                        reportFailure = thrown;
                                                        break reportCall;
                                                    }
                                                    int cleanupToken = ((int[]) thirdResult[3])[0];
                                                    Object[] cleaned;
                                                    long code;
                                                    Object logger;
                                                    try {
                                                        Object[] tokenArgs = new Object[2];
                                                        tokenArgs[1] = 0;
                                                        tokenArgs[0] = cleanupToken;
                                                        Object tokenMethod = ClassResolver.methodCache.get(-87598952);
                                                        if (tokenMethod == null) {
                                                            Class tokenClass = (Class) ClassResolver.resolveClass(Color.red(0)
                                                                    + 288, View.MeasureSpec.makeMeasureSpec(0, 0) + 21,
                                                                    (char) (39713 - TextUtils.indexOf("", '0', 0, 0)));
                                                            byte tokenFirst = (byte) table[37];
                                                            byte tokenSecond = (byte) table[25];
                                                            Object[] tokenName = new Object[1];
                                                            readPrimaryString(tokenFirst, tokenSecond, (byte) (tokenSecond | 0x31), tokenName);
                                                            tokenMethod = tokenClass.getMethod((String) tokenName[0], int.class, int.class);
                                                            ClassResolver.methodCache.put(-87598952, tokenMethod);
                                                        }
                                                        int token = (Integer) ((Method) tokenMethod).invoke(null, tokenArgs);
                                                        Object[] resultArgs = new Object[2];
                                                        resultArgs[1] = token;
                                                        resultArgs[0] = thirdResult;
                                                        Object resultMethod = ClassResolver.methodCache.get(1593852963);
                                                        if (resultMethod == null) {
                                                            resultMethod = ((Class) ClassResolver.resolveClass(1366
                                                                    - TextUtils.indexOf("", '0', 0),
                                                                    (ViewConfiguration.getScrollBarSize() >> 8) + 20,
                                                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 23071)))
                                                                    .getMethod("cancel", Object[].class, int.class);
                                                            ClassResolver.methodCache.put(1593852963, resultMethod);
                                                        }
                                                        cleaned = (Object[]) ((Method) resultMethod).invoke(null, resultArgs);
                                                        // Stage three marks its code with 0x5.
                                                        code = (thirdActual ^ thirdExpected) & 0xffffffffL | 0x500000000L;
                                                        Object loggerMethod = ClassResolver.methodCache.get(-654308266);
                                                        if (loggerMethod == null) {
                                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                            loggerMethod = ((Class) ClassResolver.resolveClass((convertQuartSecToDecDegrees
                                                                    > 0.0 ? 1
                                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                                                    + 1441, 24 - View.getDefaultSize(0, 0),
                                                                    (char) KeyEvent.keyCodeFromString("")))
                                                                    .getMethod("getObbDir", null);
                                                            ClassResolver.methodCache.put(-654308266, loggerMethod);
                                                        }
                                                        logger = ((Method) loggerMethod).invoke(null, null);
                                                    } catch (Throwable thrown) {
                                                        failure = thrown;
                                                        break reportBlock;
                                                    }
                                                    // The list passed to this log call is left empty,
                                                    // while stages one and two add slot 2 of their
                                                    // result.
                                                    ArrayList mismatches = new ArrayList<>();
                                                    try {
                                                        Object tagMethod = ClassResolver.methodCache.get(-1433605898);
                                                        if (tagMethod == null) {
                                                            tagMethod = ((Class) ClassResolver.resolveClass(2507
                                                                    - android.os.Process.getGidForName(""),
                                                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20,
                                                                    (char) (Color.red(0) + 7266)))
                                                                    .getMethod("dispatchDisplayHint", null);
                                                            ClassResolver.methodCache.put(-1433605898, tagMethod);
                                                        }
                                                        Object tag = ((Method) tagMethod).invoke(null, null);
                                                        Object[] logArgs = new Object[4];
                                                        logArgs[3] = tag;
                                                        logArgs[2] = mismatches;
                                                        logArgs[1] = code;
                                                        // Same slot 0 constant as stages two and four.
                                                        logArgs[0] = 1176926677;
                                                        Object logMethod = ClassResolver.methodCache.get(-1862230475);
                                                        if (logMethod == null) {
                                                            logMethod = ((Class) ClassResolver.resolveClass(TextUtils.getOffsetBefore("",
                                                                    0) + 1404, (android.os.Process.myPid() >> 22) + 37,
                                                                    (char) TextUtils.getOffsetAfter("", 0)))
                                                                    .getMethod("getObbDir", int.class, long.class,
                                                                    List.class, String.class);
                                                            ClassResolver.methodCache.put(-1862230475, logMethod);
                                                        }
                                                        ((Method) logMethod).invoke(logger, logArgs);
                                                    } catch (Throwable thrown) {
                                                        failure = thrown;
                                                        break reportBlock;
                                                    }
                                                    int finalToken = ((int[]) cleaned[3])[0];
                                                    try {
                                                        Object[] tokenArgs = new Object[2];
                                                        tokenArgs[1] = 0;
                                                        tokenArgs[0] = finalToken;
                                                        Object tokenMethod = ClassResolver.methodCache.get(-87598952);
                                                        if (tokenMethod == null) {
                                                            Class tokenClass = (Class) ClassResolver.resolveClass(ExpandableListView.getPackedPositionChild(0L)
                                                                    + 289, 20 - MotionEvent.axisFromString(""),
                                                                    (char) (39714 - TextUtils.getTrimmedLength("")));
                                                            byte tokenFirst = (byte) table[37];
                                                            byte tokenSecond = (byte) table[25];
                                                            Object[] tokenName = new Object[1];
                                                            readPrimaryString(tokenFirst, tokenSecond, (byte) (tokenSecond | 0x31), tokenName);
                                                            tokenMethod = tokenClass.getMethod((String) tokenName[0], int.class, int.class);
                                                            ClassResolver.methodCache.put(-87598952, tokenMethod);
                                                        }
                                                        int token = (Integer) ((Method) tokenMethod).invoke(null, tokenArgs);
                                                        Object[] resultArgs = new Object[2];
                                                        resultArgs[1] = token;
                                                        resultArgs[0] = cleaned;
                                                        Object resultMethod = ClassResolver.methodCache.get(1593852963);
                                                        if (resultMethod == null) {
                                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                                            resultMethod = ((Class) ClassResolver.resolveClass((scrollFriction
                                                                    > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1366,
                                                                    (ViewConfiguration.getMaximumDrawingCacheSize()
                                                                    >> 24) + 20, (char) (Color.green(0) + 23070)))
                                                                    .getMethod("cancel", Object[].class, int.class);
                                                            ClassResolver.methodCache.put(1593852963, resultMethod);
                                                        }
                                                        ((Method) resultMethod).invoke(null, resultArgs);
                                                    } catch (Throwable thrown) {
                                                        failure = thrown;
                                                        break reportBlock;
                                                    }
                                                }
                                                // Stage four reads its stamp through the stage one
                                                // class arguments, using a field named from table
                                                // bytes 5, 25 and negated 11.
                                                fourthStage: {
                                                    long stamp;
                                                    Exception clockError;
                                                    try {
                                                        float minVolume = AudioTrack.getMinVolume();
                                                        Class timeClass = (Class) ClassResolver.resolveClass((minVolume
                                                                > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 288,
                                                                21 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                                (char) (39714 - View.resolveSize(0, 0)));
                                                        byte first = (byte) table[5];
                                                        byte second = (byte) table[25];
                                                        byte third = (byte) -table[11];
                                                        Object[] nameOut = new Object[1];
                                                        readPrimaryString(first, second, third, nameOut);
                                                        stamp = timeClass.getField((String) nameOut[0]).getLong(null);
                                                    } catch (Exception exception) {
                                                        clockError = exception;
                                                        // A failure reading the stamp or clock ends in the
                                                        // RuntimeException after stage four, so the delegate
                                                        // is not created.
                                                        break fourthStage;
                                                    }
                                                    fourthCheck: {
                                                        Object[] fourthResult;
                                                        fourthResultReady: {
                                                            if (stamp != -1L) {
                                                                int stampStep = flowState + 39;
                                                                flowShadow = stampStep % 128;
                                                                int stampParity = stampStep % 2;
                                                                // Here the test is written the other way round: the
                                                                // cache is reused while stamp + 1973 >= now.
                                                                // Example: stamp 1000 with now 2973 reuses; with now
                                                                // 2974 it recomputes.
                                                                long deadline = stamp + 1973L;
                                                                long longValue;
                                                                try {
                                                                    longValue = ((Long) Class.forName(clockClass)
                                                                            .getDeclaredMethod(timestampMethod).invoke(null))
                                                                            .longValue();
                                                                } catch (Exception exception) {
                                                                    clockError = exception;
                                                                    break fourthStage;
                                                                }
                                                                if (deadline >= longValue) {
                                                                    Class timeClass = (Class) ClassResolver.resolveClass(288
                                                                            - (ViewConfiguration.getFadingEdgeLength()
                                                                            >> 16), 21 - TextUtils.getTrimmedLength(""),
                                                                            (char) (39714
                                                                            - (KeyEvent.getMaxKeyCode() >> 16)));
                                                                    byte first = (byte) table[59];
                                                                    byte second = (byte) table[21];
                                                                    byte third = (byte) -table[50];
                                                                    Object[] nameOut = new Object[1];
                                                                    readPrimaryString(first, second, third, nameOut);
                                                                    Object stored = timeClass.getField((String) nameOut[0]).get(null);
                                                                    try {
                                                                        Object[] tokenArgs = new Object[2];
                                                                        tokenArgs[1] = 0;
                                                                        // Stage four's constant, shared with the scan call
                                                                        // on the recompute path.
                                                                        tokenArgs[0] = 1316304181;
                                                                        Object tokenMethod = ClassResolver.methodCache.get(-87598952);
                                                                        if (tokenMethod == null) {
                                                                            Class tokenClass = (Class) ClassResolver.resolveClass(288
                                                                                    - View.resolveSize(0, 0),
                                                                                    21 - KeyEvent.normalizeMetaState(0),
                                                                                    (char) (TextUtils.indexOf("", "")
                                                                                    + 39714));
                                                                            byte tokenFirst = (byte) table[37];
                                                                            byte tokenSecond = (byte) table[25];
                                                                            Object[] tokenName = new Object[1];
                                                                            readPrimaryString(tokenFirst, tokenSecond, (byte) (tokenSecond | 0x31), tokenName);
                                                                            tokenMethod = tokenClass.getMethod((String) tokenName[0], int.class,
                                                                                    int.class);
                                                                            ClassResolver.methodCache.put(-87598952,
                                                                                    tokenMethod);
                                                                        }
                                                                        int token = (Integer) ((Method) tokenMethod)
                                                                                .invoke(null, tokenArgs);
                                                                        Object[] resultArgs = new Object[2];
                                                                        resultArgs[1] = token;
                                                                        resultArgs[0] = stored;
                                                                        Object resultMethod = ClassResolver.methodCache.get(1593852963);
                                                                        if (resultMethod == null) {
                                                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                                            resultMethod = ((Class) ClassResolver.resolveClass(1367
                                                                                    - (packedPositionForGroup < 0L ? -1
                                                                                    : packedPositionForGroup == 0L ? 0 : 1),
                                                                                    20 - View.getDefaultSize(0, 0),
                                                                                    (char) (TextUtils.getOffsetBefore("", 0)
                                                                                    + 23070)))
                                                                                    .getMethod("cancel", Object[].class,
                                                                                    int.class);
                                                                            ClassResolver.methodCache.put(1593852963,
                                                                                    resultMethod);
                                                                        }
                                                                        fourthResult = (Object[]) ((Method) resultMethod)
                                                                                .invoke(null, resultArgs);
                                                                        break fourthResultReady;
                                                                    } catch (Throwable thrown) {
                                                                        failure = thrown;
                                                                        break reportBlock;
                                                                    }
                                                                }
                                                            }
                                                            Context baseContext = getBaseContext();
                                                            if (baseContext == null) {
                                                                int contextStep = flowState + 75;
                                                                flowShadow = contextStep % 128;
                                                                int contextParity = contextStep % 2;
                                                                // The provider class name length is the code point
                                                                // at index 14 of the package name minus 79, so the
                                                                // package name needs at least 15 characters.
                                                                int contextClassLength = ((Context) Class.forName("android.app.ActivityThread")
                                                                        .getMethod("currentApplication")
                                                                        .invoke(null, null)).getApplicationContext()
                                                                        .getPackageName().codePointAt(14) - 79;
                                                                char[] contextChars = {};
                                                                Object[] contextOut = new Object[1];
                                                                decryptString(contextClassLength, contextChars, contextOut);
                                                                Class<?> contextProvider = Class.forName((String) contextOut[0]);
                                                                // The accessor name length is the code point at
                                                                // index 2 of a four-character resource prefix minus
                                                                // 1494.
                                                                int accessorLength = ((Context) Class.forName("android.app.ActivityThread")
                                                                        .getMethod("currentApplication")
                                                                        .invoke(null, null)).getApplicationContext()
                                                                        .getResources().getString(2131952175)
                                                                        .substring(0, 4).codePointAt(2) - 1494;
                                                                char[] accessorChars = {};
                                                                Object[] accessorOut = new Object[1];
                                                                decryptString(accessorLength, accessorChars, accessorOut);
                                                                baseContext = (Context) contextProvider.getMethod((String) accessorOut[0])
                                                                        .invoke(null, null);
                                                            }
                                                            if (baseContext != null) {
                                                                baseContext = baseContext.getApplicationContext();
                                                            }
                                                            // The helper class name length is the code point at
                                                            // index 1 of a three-character resource prefix minus
                                                            // 1489.
                                                            int helperLength = ((Context) Class.forName("android.app.ActivityThread")
                                                                    .getMethod("currentApplication").invoke(null, null))
                                                                    .getApplicationContext().getResources()
                                                                    .getString(2131952174).substring(0, 3)
                                                                    .codePointAt(1) - 1489;
                                                            char[] helperChars = {};
                                                            Object[] helperOut = new Object[1];
                                                            decryptString(helperLength, helperChars, helperOut);
                                                            Class<?> helperClass = Class.forName((String) helperOut[0]);
                                                            int[] hashParams = {};
                                                            byte[] hashMask = {1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1,
                                                                    1};
                                                            Object[] hashName = new Object[1];
                                                            decodeString(hashParams, true, hashMask, hashName);
                                                            int instanceCode = ((Integer) helperClass.getMethod((String) hashName[0],
                                                                    Object.class).invoke(null, this)).intValue();
                                                            Object[] contextResult;
                                                            try {
                                                                Object[] scanArgs = new Object[3];
                                                                scanArgs[2] = 1316304181;
                                                                scanArgs[1] = instanceCode;
                                                                scanArgs[0] = baseContext;
                                                                // Stage four's scan takes a Context like stage
                                                                // three's, but it is found under its own cache key,
                                                                // with a name built from bytes 23, 4 and 59.
                                                                Object scanMethod = ClassResolver.methodCache.get(2080441165);
                                                                if (scanMethod == null) {
                                                                    Class scanClass = (Class) ClassResolver.resolveClass(View.MeasureSpec.getSize(0)
                                                                            + 288, 69 - AndroidCharacter.getMirror('0'),
                                                                            (char) (39713
                                                                            - TextUtils.indexOf("", '0', 0)));
                                                                    byte scanFirst = (byte) table[23];
                                                                    byte scanSecond = (byte) table[4];
                                                                    byte scanThird = (byte) table[59];
                                                                    Object[] scanName = new Object[1];
                                                                    readPrimaryString(scanFirst, scanSecond, scanThird, scanName);
                                                                    scanMethod = scanClass.getMethod((String) scanName[0], Context.class,
                                                                            int.class, int.class);
                                                                    ClassResolver.methodCache.put(2080441165,
                                                                            scanMethod);
                                                                }
                                                                contextResult = (Object[]) ((Method) scanMethod).invoke(null, scanArgs);
                                                            } catch (Throwable thrown) {
                                                                failure = thrown;
                                                                break fourthCheck;
                                                            }
                                                            // Stores the result and stamp only when a Context
                                                            // was found, in the fields the freshness test reads.
                                                            if (baseContext != null) {
                                                                int fieldClassIndex = (ViewConfiguration.getScrollBarSize() >> 8)
                                                                        + 288;
                                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                                Class holderClass = (Class) ClassResolver.resolveClass(fieldClassIndex,
                                                                        (zoomControlsTimeout < 0L ? -1
                                                                        : zoomControlsTimeout == 0L ? 0 : 1) + 20,
                                                                        (char) (KeyEvent.keyCodeFromString("") + 39714));
                                                                byte first = (byte) table[59];
                                                                byte second = (byte) table[21];
                                                                byte third = (byte) -table[50];
                                                                Object[] fieldName = new Object[1];
                                                                readPrimaryString(first, second, third, fieldName);
                                                                holderClass.getField((String) fieldName[0]).set(null, contextResult);
                                                                long longValue;
                                                                try {
                                                                    longValue = ((Long) Class.forName(clockClass)
                                                                            .getDeclaredMethod(timestampMethod).invoke(null))
                                                                            .longValue();
                                                                } catch (Exception exception) {
                                                                    throw new RuntimeException();
                                                                }
                                                                Long now = longValue;
                                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                                float length = PointF.length(0.0F, 0.0F);
                                                                Class stampClass = (Class) ClassResolver.resolveClass(289
                                                                        - (uptimeMillis < 0L ? -1
                                                                        : uptimeMillis == 0L ? 0 : 1),
                                                                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)
                                                                        + 21,
                                                                        (char) ((ViewConfiguration.getScrollBarSize()
                                                                        >> 8) + 39714));
                                                                byte stampFirst = (byte) table[5];
                                                                byte stampSecond = (byte) table[25];
                                                                byte stampThird = (byte) -table[11];
                                                                Object[] stampName = new Object[1];
                                                                readPrimaryString(stampFirst, stampSecond, stampThird, stampName);
                                                                stampClass.getField((String) stampName[0]).set(null, now);
                                                            }
                                                            fourthResult = contextResult;
                                                        }
                                                        int fourthExpected = ((int[]) fourthResult[1])[0];
                                                        int fourthActual = ((int[]) fourthResult[0])[0];
                                                        // Stage four comparison; on a match the same two
                                                        // cleanup steps run under stage one's keys.
                                                        if (fourthActual == fourthExpected) {
                                                            int matchStep = flowShadow + 25;
                                                            flowState = matchStep % 128;
                                                            int matchParity = matchStep % 2;
                                                            int cleanupToken = ((int[]) fourthResult[3])[0];
                                                            Object[] cleaned;
                                                            try {
                                                                Object[] tokenArgs = new Object[2];
                                                                tokenArgs[1] = 0;
                                                                tokenArgs[0] = cleanupToken;
                                                                Object tokenMethod = ClassResolver.methodCache.get(-87598952);
                                                                if (tokenMethod == null) {
                                                                    Class tokenClass = (Class) ClassResolver.resolveClass(288
                                                                            - Color.argb(0, 0, 0, 0),
                                                                            20 - MotionEvent.axisFromString(""),
                                                                            (char) ((ViewConfiguration.getTouchSlop()
                                                                            >> 8) + 39714));
                                                                    byte tokenFirst = (byte) table[37];
                                                                    byte tokenSecond = (byte) table[25];
                                                                    Object[] tokenName = new Object[1];
                                                                    readPrimaryString(tokenFirst, tokenSecond, (byte) (tokenSecond | 0x31), tokenName);
                                                                    tokenMethod = tokenClass.getMethod((String) tokenName[0], int.class,
                                                                            int.class);
                                                                    ClassResolver.methodCache.put(-87598952,
                                                                            tokenMethod);
                                                                }
                                                                int token = (Integer) ((Method) tokenMethod).invoke(null, tokenArgs);
                                                                Object[] resultArgs = new Object[2];
                                                                resultArgs[1] = token;
                                                                resultArgs[0] = fourthResult;
                                                                Object resultMethod = ClassResolver.methodCache.get(1593852963);
                                                                if (resultMethod == null) {
                                                                    resultMethod = ((Class) ClassResolver.resolveClass(1367
                                                                            - ExpandableListView.getPackedPositionType(0L),
                                                                            MotionEvent.axisFromString("") + 21,
                                                                            (char) (23069
                                                                            - TextUtils.indexOf("", '0', 0))))
                                                                            .getMethod("cancel", Object[].class,
                                                                            int.class);
                                                                    ClassResolver.methodCache.put(1593852963,
                                                                            resultMethod);
                                                                }
                                                                cleaned = (Object[]) ((Method) resultMethod).invoke(null, resultArgs);
                                                            } catch (Throwable thrown) {
                                                                failure = thrown;
                                                                break fourthCheck;
                                                            }
                                                            int finalToken = ((int[]) cleaned[3])[0];
                                                            try {
                                                                Object[] tokenArgs = new Object[2];
                                                                tokenArgs[1] = 0;
                                                                tokenArgs[0] = finalToken;
                                                                Object tokenMethod = ClassResolver.methodCache.get(-87598952);
                                                                if (tokenMethod == null) {
                                                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                                    int classIndex = 289 - (elapsedRealtimeNanos < 0L ? -1
                                                                            : elapsedRealtimeNanos == 0L ? 0 : 1);
                                                                    int classLength = 21
                                                                            - (ViewConfiguration.getTouchSlop() >> 8);
                                                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                            0);
                                                                    Class tokenClass = (Class) ClassResolver.resolveClass(classIndex,
                                                                            classLength,
                                                                            (char) (39713 - (packedPositionForChild < 0L
                                                                            ? -1 : packedPositionForChild == 0L ? 0 : 1)));
                                                                    byte tokenFirst = (byte) table[37];
                                                                    byte tokenSecond = (byte) table[25];
                                                                    Object[] tokenName = new Object[1];
                                                                    readPrimaryString(tokenFirst, tokenSecond, (byte) (tokenSecond | 0x31), tokenName);
                                                                    tokenMethod = tokenClass.getMethod((String) tokenName[0], int.class,
                                                                            int.class);
                                                                    ClassResolver.methodCache.put(-87598952,
                                                                            tokenMethod);
                                                                }
                                                                int token = (Integer) ((Method) tokenMethod).invoke(null, tokenArgs);
                                                                Object[] resultArgs = new Object[2];
                                                                resultArgs[1] = token;
                                                                resultArgs[0] = cleaned;
                                                                Object resultMethod = ClassResolver.methodCache.get(1593852963);
                                                                if (resultMethod == null) {
                                                                    float complexToFloat = TypedValue.complexToFloat(0);
                                                                    resultMethod = ((Class) ClassResolver.resolveClass((complexToFloat
                                                                            > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                                                            + 1367,
                                                                            (ViewConfiguration.getTapTimeout() >> 16)
                                                                            + 20,
                                                                            (char) (-16754146 - Color.rgb(0, 0, 0))))
                                                                            .getMethod("cancel", Object[].class,
                                                                            int.class);
                                                                    ClassResolver.methodCache.put(1593852963,
                                                                            resultMethod);
                                                                }
                                                                ((Method) resultMethod).invoke(null, resultArgs);
                                                            } catch (Throwable thrown) {
                                                                failure = thrown;
                                                                break fourthCheck;
                                                            }
                                                        } else {
                                                            // Stage four mismatch uses event flag 512.
                                                            IntegrityMismatchEvent event = new IntegrityMismatchEvent(fourthActual,
                                                                    fourthExpected, 512);
                                                            try {
                                                                Object[] eventArgs = {event};
                                                                byte[] reportBytes = reportTable;
                                                                byte first = (byte) reportBytes[112];
                                                                byte second = (byte) reportBytes[14];
                                                                Object[] reporterName = new Object[1];
                                                                readReportString(first, (byte) (first - 1), second, reporterName);
                                                                Class<?> reporter = Class.forName((String) reporterName[0]);
                                                                byte methodFirst = (byte) (reportMask & 0x17c);
                                                                byte methodSecond = (byte) reportBytes[77];
                                                                Object[] reportMethodName = new Object[1];
                                                                readReportString(methodFirst, methodSecond, (byte) methodSecond, reportMethodName);
                                                                reporter.getMethod((String) reportMethodName[0], IntegrityEvent.class)
                                                                        .invoke(null, eventArgs);
                                                            } catch (Throwable thrown) {
                                                                reportFailure = thrown;
                                                                // A reporter failure in stage four goes straight to
                                                                // the reporter rethrow.
                                                                break reportFailed;
                                                            }
                                                            int cleanupToken = ((int[]) fourthResult[3])[0];
                                                            Object[] cleaned;
                                                            long code;
                                                            Object logger;
                                                            try {
                                                                Object[] tokenArgs = new Object[2];
                                                                tokenArgs[1] = 0;
                                                                tokenArgs[0] = cleanupToken;
                                                                Object tokenMethod = ClassResolver.methodCache.get(-87598952);
                                                                if (tokenMethod == null) {
                                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                                    float length = PointF.length(0.0F, 0.0F);
                                                                    Class tokenClass = (Class) ClassResolver.resolveClass(289
                                                                            - (globalActionKeyTimeout < 0L ? -1
                                                                            : globalActionKeyTimeout == 0L ? 0 : 1),
                                                                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)
                                                                            + 21,
                                                                            (char) (39714
                                                                            - Gravity.getAbsoluteGravity(0, 0)));
                                                                    byte tokenFirst = (byte) table[37];
                                                                    byte tokenSecond = (byte) table[25];
                                                                    Object[] tokenName = new Object[1];
                                                                    readPrimaryString(tokenFirst, tokenSecond, (byte) (tokenSecond | 0x31), tokenName);
                                                                    tokenMethod = tokenClass.getMethod((String) tokenName[0], int.class,
                                                                            int.class);
                                                                    ClassResolver.methodCache.put(-87598952,
                                                                            tokenMethod);
                                                                }
                                                                int token = (Integer) ((Method) tokenMethod).invoke(null, tokenArgs);
                                                                Object[] resultArgs = new Object[2];
                                                                resultArgs[1] = token;
                                                                resultArgs[0] = fourthResult;
                                                                Object resultMethod = ClassResolver.methodCache.get(1593852963);
                                                                if (resultMethod == null) {
                                                                    resultMethod = ((Class) ClassResolver.resolveClass(Color.green(0)
                                                                            + 1367,
                                                                            TextUtils.lastIndexOf("", '0', 0) + 21,
                                                                            (char) (23070
                                                                            - KeyEvent.normalizeMetaState(0))))
                                                                            .getMethod("cancel", Object[].class,
                                                                            int.class);
                                                                    ClassResolver.methodCache.put(1593852963,
                                                                            resultMethod);
                                                                }
                                                                cleaned = (Object[]) ((Method) resultMethod).invoke(null, resultArgs);
                                                                // Stage four marks its code with 0x7.
                                                                code = (fourthActual ^ fourthExpected) & 0xffffffffL | 0x700000000L;
                                                                Object loggerMethod = ClassResolver.methodCache.get(-654308266);
                                                                if (loggerMethod == null) {
                                                                    loggerMethod = ((Class) ClassResolver.resolveClass(1440
                                                                            - ExpandableListView.getPackedPositionChild(0L),
                                                                            View.MeasureSpec.getSize(0) + 24,
                                                                            (char) (ViewConfiguration.getDoubleTapTimeout()
                                                                            >> 16))).getMethod("getObbDir", null);
                                                                    ClassResolver.methodCache.put(-654308266,
                                                                            loggerMethod);
                                                                }
                                                                logger = ((Method) loggerMethod).invoke(null, null);
                                                            } catch (Throwable thrown) {
                                                                failure = thrown;
                                                                break fourthCheck;
                                                            }
                                                            ArrayList mismatches = new ArrayList<>();
                                                            try {
                                                                Object tagMethod = ClassResolver.methodCache.get(-1433605898);
                                                                if (tagMethod == null) {
                                                                    tagMethod = ((Class) ClassResolver.resolveClass(2508
                                                                            - (ViewConfiguration.getJumpTapTimeout()
                                                                            >> 16),
                                                                            TextUtils.indexOf("", '0', 0, 0) + 21,
                                                                            (char) (7266
                                                                            - (android.os.Process.myPid() >> 22))))
                                                                            .getMethod("dispatchDisplayHint", null);
                                                                    ClassResolver.methodCache.put(-1433605898,
                                                                            tagMethod);
                                                                }
                                                                Object tag = ((Method) tagMethod).invoke(null, null);
                                                                Object[] logArgs = new Object[4];
                                                                logArgs[3] = tag;
                                                                logArgs[2] = mismatches;
                                                                logArgs[1] = code;
                                                                logArgs[0] = 1176926677;
                                                                Object logMethod = ClassResolver.methodCache.get(-1862230475);
                                                                if (logMethod == null) {
                                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                                    int classIndex = 1405 - (globalActionKeyTimeout < 0L ? -1
                                                                            : globalActionKeyTimeout == 0L ? 0 : 1);
                                                                    int classLength = View.MeasureSpec.getMode(0) + 37;
                                                                    float complexToFraction = TypedValue.complexToFraction(0,
                                                                            0.0F, 0.0F);
                                                                    logMethod = ((Class) ClassResolver.resolveClass(classIndex,
                                                                            classLength,
                                                                            (char) (complexToFraction > 0.0F ? 1
                                                                            : complexToFraction == 0.0F ? 0 : -1)))
                                                                            .getMethod("getObbDir", int.class,
                                                                            long.class, List.class, String.class);
                                                                    ClassResolver.methodCache.put(-1862230475,
                                                                            logMethod);
                                                                }
                                                                ((Method) logMethod).invoke(logger, logArgs);
                                                            } catch (Throwable thrown) {
                                                                failure = thrown;
                                                                break fourthCheck;
                                                            }
                                                            int finalToken = ((int[]) cleaned[3])[0];
                                                            try {
                                                                Object[] tokenArgs = new Object[2];
                                                                tokenArgs[1] = 0;
                                                                tokenArgs[0] = finalToken;
                                                                Object tokenMethod = ClassResolver.methodCache.get(-87598952);
                                                                if (tokenMethod == null) {
                                                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                                    Class tokenClass = (Class) ClassResolver.resolveClass((convertQuartSecToDecDegrees
                                                                            > 0.0 ? 1
                                                                            : convertQuartSecToDecDegrees == 0.0 ? 0
                                                                            : -1) + 288, 21 - Color.alpha(0),
                                                                            (char) (39714 - Color.green(0)));
                                                                    byte tokenFirst = (byte) table[37];
                                                                    byte tokenSecond = (byte) table[25];
                                                                    Object[] tokenName = new Object[1];
                                                                    readPrimaryString(tokenFirst, tokenSecond, (byte) (tokenSecond | 0x31), tokenName);
                                                                    tokenMethod = tokenClass.getMethod((String) tokenName[0], int.class,
                                                                            int.class);
                                                                    ClassResolver.methodCache.put(-87598952,
                                                                            tokenMethod);
                                                                }
                                                                int token = (Integer) ((Method) tokenMethod).invoke(null, tokenArgs);
                                                                Object[] resultArgs = new Object[2];
                                                                resultArgs[1] = token;
                                                                resultArgs[0] = cleaned;
                                                                Object resultMethod = ClassResolver.methodCache.get(1593852963);
                                                                if (resultMethod == null) {
                                                                    resultMethod = ((Class) ClassResolver.resolveClass(1366
                                                                            - ImageFormat.getBitsPerPixel(0),
                                                                            20 - KeyEvent.normalizeMetaState(0),
                                                                            (char) (23070 - Color.blue(0))))
                                                                            .getMethod("cancel", Object[].class,
                                                                            int.class);
                                                                    ClassResolver.methodCache.put(1593852963,
                                                                            resultMethod);
                                                                }
                                                                ((Method) resultMethod).invoke(null, resultArgs);
                                                            } catch (Throwable thrown) {
                                                                failure = thrown;
                                                                break fourthCheck;
                                                            }
                                                        }
                                                        // The delegate is created and started only here,
                                                        // after all four stages. A failure above leaves it
                                                        // unset for this call, but later callbacks create it
                                                        // themselves.
                                                        if (delegate == null) {
                                                            delegate = new JobServiceDelegate(this);
                                                        }
                                                        delegate.onCreate();
                                                        // Normal exit. Every other path out of the stages
                                                        // throws.
                                                        return;
                                                    }
                                                    break failed;
                                                }
                                                throw new RuntimeException();
                                            }
                                            failure = checkFailure;
                                        }
                                        break failed;
                                    }
                                    break reportFailed;
                                }
                                break failed;
                            }
                            // Method.invoke wraps an exception thrown by the called method in
                            // InvocationTargetException, so when a cause is present it is the
                            // original exception and is rethrown instead.
                            Throwable cause = reportFailure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw reportFailure;
                        }
                    }
                    // The same unwrapping applies to every other recorded failure.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Even-parity path: only the stage one stamp field is read, and the method still
                // ends in the RuntimeException below.
                fallback: {
                    Exception fallbackError;
                    try {
                        int fieldClassIndex = 288 - View.resolveSize(0, 0);
                        int fieldClassLength = 21 - Color.blue(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class timeClass = (Class) ClassResolver.resolveClass(fieldClassIndex, fieldClassLength,
                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 39713));
                        byte[] table = primaryTable;
                        byte first = (byte) table[23];
                        byte second = (byte) table[4];
                        byte third = (byte) table[59];
                        Object[] nameOut = new Object[1];
                        readPrimaryString(first, second, third, nameOut);
                        timeClass.getField((String) nameOut[0]).getLong(null);
                    } catch (Exception exception) {
                        fallbackError = exception;
                        break fallback;
                    }
                    try {
                        try {
                            throw null;
                        } catch (Exception exception) {
                            fallbackError = exception;
                        }
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
            }
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the original Throwable unchanged; the throw keyword only
            // satisfies the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    // Decrypts two characters per block over 16 rounds, each round computed by a reflectively loaded method.
    private static void decryptString(int length, char[] encrypted, Object[] out) {
        try {
            int remainder = 2 % 2;
            // The cursor's position indexes the current two-character block, and the reflective
            // advance call at the end of each block moves it.
            BlockCursor cursor = new BlockCursor();
            // The output buffer is as long as the input; only the first length characters are kept
            // at the end.
            char[] decrypted = new char[encrypted.length];
            cursor.position = 0;
            char[] block = new char[2];
            int step = decodeState + 67;
            decodeShadow = step % 128;
            int parity = step % 2;
            // Each block reads position and position + 1, so both characters must exist for every
            // block the cursor reaches.
            while (cursor.position < encrypted.length) {
                block[0] = encrypted[cursor.position];
                block[1] = encrypted[cursor.position + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, ending at
                // -589824 in int arithmetic. Each round uses the value from before its drop.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    roundFailed: {
                        if (round < 16) {
                            int roundStep = decodeShadow + 95;
                            decodeState = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = block[1];
                            char left = block[0];
                            // By operator precedence this is (left + sum) ^ ((left << 4) + key),
                            // all in int; the key is keyMaskFirst XORed with the constant and cut
                            // to 16 bits.
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (keyMaskFirst ^ 0x9d5768dd1102ba0dL);
                            int shiftedLeft = left >>> 5;
                            char shiftFirst = keyShiftFirst;
                            char nextRight;
                            try {
                                Object[] roundArgs = new Object[4];
                                // Round method arguments, in order: the other half, the mixed
                                // value, the shifted half and the shift key. Its Character result
                                // becomes the new right half.
                                roundArgs[3] = (int) shiftFirst;
                                roundArgs[2] = shiftedLeft;
                                roundArgs[1] = mixedLeft;
                                roundArgs[0] = (int) right;
                                Object roundMethod = ClassResolver.methodCache.get(1142081841);
                                // On a cache miss the round method name is a one-byte string from
                                // readCipherString, because both its length and index seeds are
                                // zero.
                                if (roundMethod == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class roundClass = (Class) ClassResolver.resolveClass((currentThreadTimeMillis
                                            < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1118,
                                            3 - TextUtils.getOffsetBefore("", 0), (char) TextUtils.indexOf("", ""));
                                    byte zero = (byte) 0;
                                    byte seed = (byte) cipherSeed;
                                    Object[] roundName = new Object[1];
                                    readCipherString(zero, (byte) zero, seed, roundName);
                                    roundMethod = roundClass.getMethod((String) roundName[0], int.class, int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(1142081841, roundMethod);
                                }
                                nextRight = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break roundFailed;
                            }
                            // The right half is updated before the second half-round, which mixes
                            // the new right half into the left.
                            block[1] = nextRight;
                            char current = block[0];
                            // The same precedence as the left half-round, now with the new right
                            // half and keyMaskSecond.
                            int mixedRight = nextRight + sum
                                    ^ (nextRight << 4) + (char) (int) (keyMaskSecond ^ 0x9d5768dd1102ba0dL);
                            int shiftedRight = nextRight >>> 5;
                            char shiftSecond = keyShiftSecond;
                            char nextLeft;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) shiftSecond;
                                roundArgs[2] = shiftedRight;
                                roundArgs[1] = mixedRight;
                                roundArgs[0] = (int) current;
                                Object roundMethod = ClassResolver.methodCache.get(1142081841);
                                if (roundMethod == null) {
                                    int classIndex = 1118 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class roundClass = (Class) ClassResolver.resolveClass(classIndex,
                                            3 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                    byte zero = (byte) 0;
                                    byte seed = (byte) cipherSeed;
                                    Object[] roundName = new Object[1];
                                    readCipherString(zero, (byte) zero, seed, roundName);
                                    roundMethod = roundClass.getMethod((String) roundName[0], int.class, int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(1142081841, roundMethod);
                                }
                                nextLeft = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break roundFailed;
                            }
                            // After both half-rounds the block holds the new pair. The sum changes
                            // only after both halves have used it.
                            block[0] = nextLeft;
                            sum -= 40503;
                            round++;
                            int loopStep = decodeShadow + 1;
                            decodeState = loopStep % 128;
                            int loopParity = loopStep % 2;
                            continue;
                        }
                        // After 16 rounds the block is written back at the positions it was read
                        // from.
                        decrypted[cursor.position] = block[0];
                        decrypted[cursor.position + 1] = block[1];
                        try {
                            // The cursor is passed twice to the advance method. The outer loop
                            // stops only when cursor.position reaches the input length, so this
                            // call must move it forward.
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ClassResolver.methodCache.get(1159874049);
                            if (advanceMethod == null) {
                                Class advanceClass = (Class) ClassResolver.resolveClass(View.getDefaultSize(0, 0) + 512,
                                        27 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (char) Color.argb(0, 0, 0, 0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] advanceName = new Object[1];
                                // zeroCopy | 0x21 gives 33 as the value seed of the one-byte
                                // method name.
                                readCipherString(zero, zeroCopy, (byte) (zeroCopy | 0x21), advanceName);
                                advanceMethod = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(1159874049, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            // Leaves the round loop so the outer loop starts the next block.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Unwraps the cause of a failed reflective call, as in onCreate, and rethrows
                    // it.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Keeps only the first length characters; a length beyond the input makes the String
            // constructor throw.
            String result = new String(decrypted, 0, length);
            int endStep = decodeShadow + 39;
            decodeState = endStep % 128;
            int endParity = endStep % 2;
            out[0] = result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a slice of the encoded characters: optional masking, rotation, reversal and shift.
    private static void decodeString(int[] params, boolean reverse, byte[] mask, Object[] out) {
        try {
            int remainder = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // params holds offset, count, shift and rotation in that order, and count sizes every
            // later buffer.
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            decodeFailed: {
                // When encodedChars is set, every character goes through the mapping method first,
                // so the slice below is taken from mapped characters.
                if (source != null) {
                    int length = source.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char original = source[index];
                        char mappedChar;
                        try {
                            Object[] mapArgs = {(int) original};
                            Object mapMethod = ClassResolver.methodCache.get(-985666174);
                            if (mapMethod == null) {
                                int classIndex = 1116 - View.MeasureSpec.getSize(0);
                                int classLength = 3 - KeyEvent.getDeadChar(0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class mapClass = (Class) ClassResolver.resolveClass(classIndex, classLength,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] mapName = new Object[1];
                                // zeroCopy | 0x31 gives 49 as the value seed of the one-byte
                                // method name.
                                readCipherString(zero, zeroCopy, (byte) (zeroCopy | 0x31), mapName);
                                mapMethod = mapClass.getMethod((String) mapName[0], int.class);
                                ClassResolver.methodCache.put(-985666174, mapMethod);
                            }
                            mappedChar = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decodeFailed;
                        }
                        mapped[index] = mappedChar;
                    }
                    source = mapped;
                }
                char[] chars = new char[count];
                // Copies count characters starting at offset, so offset + count must fit in the
                // source.
                System.arraycopy(source, offset, chars, 0, count);
                // A null mask skips the chaining step; otherwise mask needs at least count
                // entries.
                if (mask != null) {
                    char[] masked = new char[count];
                    cursor.position = 0;
                    int step = decodeState + 93;
                    decodeShadow = step % 128;
                    int parity = step % 2;
                    // previous holds the last output character and starts at zero, so each result
                    // depends on the one before it and the order of positions matters.
                    char previous = '\0';
                    while (cursor.position < count) {
                        // Mask byte 1 picks one two-argument method and any other value picks the
                        // other. Both receive the current and the previous character.
                        if (mask[cursor.position] == 1) {
                            int maskStep = decodeState + 107;
                            decodeShadow = maskStep % 128;
                            int maskParity = maskStep % 2;
                            int position = cursor.position;
                            char current = chars[cursor.position];
                            char maskedChar;
                            try {
                                Object[] xorArgs = new Object[2];
                                xorArgs[1] = (int) previous;
                                xorArgs[0] = (int) current;
                                Object xorMethod = ClassResolver.methodCache.get(-1210949838);
                                if (xorMethod == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    xorMethod = ((Class) ClassResolver.resolveClass((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 109,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 8,
                                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1)))
                                            .getMethod("", int.class, int.class);
                                    ClassResolver.methodCache.put(-1210949838, xorMethod);
                                }
                                maskedChar = (Character) ((Method) xorMethod).invoke(null, xorArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decodeFailed;
                            }
                            masked[position] = maskedChar;
                        } else {
                            int position = cursor.position;
                            char current = chars[cursor.position];
                            char mixedChar;
                            try {
                                Object[] mixArgs = new Object[2];
                                mixArgs[1] = (int) previous;
                                mixArgs[0] = (int) current;
                                Object mixMethod = ClassResolver.methodCache.get(1175027944);
                                if (mixMethod == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class mixClass = (Class) ClassResolver.resolveClass((maxVolume > 0.0F ? 1
                                            : maxVolume == 0.0F ? 0 : -1) + 1262,
                                            4 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (char) (android.os.Process.getGidForName("") + 1));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] mixName = new Object[1];
                                    readCipherString(zero, zeroCopy, (byte) zeroCopy, mixName);
                                    mixMethod = mixClass.getMethod((String) mixName[0], int.class, int.class);
                                    ClassResolver.methodCache.put(1175027944, mixMethod);
                                }
                                mixedChar = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decodeFailed;
                            }
                            masked[position] = mixedChar;
                        }
                        // previous takes the output character, not the input, so a change at one
                        // position changes every later result.
                        previous = masked[cursor.position];
                        try {
                            // The loop condition reads cursor.position, so this advance call must
                            // move it forward.
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ClassResolver.methodCache.get(439061168);
                            if (advanceMethod == null) {
                                Class advanceClass = (Class) ClassResolver.resolveClass(MotionEvent.axisFromString("")
                                        + 935, 12 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (char) (3885 - TextUtils.indexOf("", "", 0)));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] advanceName = new Object[1];
                                readCipherString(zero, zeroCopy, (byte) (zeroCopy | 0x36), advanceName);
                                advanceMethod = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(439061168, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decodeFailed;
                        }
                    }
                    chars = masked;
                }
                int start;
                // Rotates left by rotation places: with count 5 and rotation 2, positions 0..4
                // become the old 2, 3, 4, 0, 1. rotation must not exceed count.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    start = 0;
                    System.arraycopy(chars, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    start = 0;
                }
                // Output position i takes input count - 1 - i; with count 4, output 0 takes input
                // 3.
                if (reverse) {
                    char[] reversed = new char[count];
                    while (true) {
                        cursor.position = start;
                        if (cursor.position >= count) {
                            break;
                        }
                        int reverseStep = decodeShadow + 1;
                        decodeState = reverseStep % 128;
                        int reverseParity = reverseStep % 2;
                        reversed[cursor.position] = chars[count - cursor.position - 1];
                        start = cursor.position + 1;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from each character. A result below zero wraps modulo 65536
                // in the char cast, so 2 minus 5 gives 65533.
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= count) {
                            break;
                        }
                        int shiftStep = decodeState + 125;
                        decodeShadow = shiftStep % 128;
                        int shiftParity = shiftStep % 2;
                        chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                        next = cursor.position + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Unwraps and rethrows the cause of a failed mapping, chaining or advance call.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Performs the finish for dispatch: casts the three arguments and reports the job as done to
     * the scheduler.
     */
    private static Object finishJobInternal(Object[] args) {
        AppMeasurementJobService service = (AppMeasurementJobService) args[0];
        JobParameters parameters = (JobParameters) args[1];
        ((Boolean) args[2]).booleanValue();
        int remainder = 2 % 2;
        int step = flowState + 13;
        flowShadow = step % 128;
        int parity = step % 2;
        // The false argument asks the scheduler not to reschedule this job.
        service.jobFinished(parameters, false);
        int endStep = flowShadow + 125;
        flowState = endStep % 128;
        if (endStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Shuts down the delegate before the framework's own onDestroy, creating it first if no
     * earlier callback did.
     */
    @Override
    public final void onDestroy() {
        int remainder = 2 % 2;
        int step = flowState + 23;
        flowShadow = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        if (delegate == null) {
            delegate = new JobServiceDelegate(this);
        }
        // The delegate's teardown runs before super.onDestroy, so it completes ahead of the
        // framework's cleanup.
        delegate.onDestroy();
        super.onDestroy();
        int endStep = flowShadow + 115;
        flowState = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * Forwards rebinds to the delegate, creating it if no earlier callback did.
     */
    @Override
    public final void onRebind(Intent intent) {
        int remainder = 2 % 2;
        int step = flowShadow + 81;
        flowState = step % 128;
        int parity = step % 2;
        if (delegate == null) {
            delegate = new JobServiceDelegate(this);
            int createStep = flowState + 123;
            flowShadow = createStep % 128;
            int createParity = createStep % 2;
        }
        delegate.onRebind(intent);
    }

    /**
     * Hands the parameters to the delegate and returns true, which tells the scheduler that work
     * may continue until jobFinished is called.
     */
    @Override
    public final boolean onStartJob(JobParameters parameters) {
        int remainder = 2 % 2;
        int step = flowShadow + 43;
        flowState = step % 128;
        int parity = step % 2;
        if (delegate == null) {
            delegate = new JobServiceDelegate(this);
            int createStep = flowShadow + 67;
            flowState = createStep % 128;
            int createParity = createStep % 2;
        }
        delegate.onStartJob(parameters);
        return true;
    }

    /**
     * Forwards the unbind to the delegate and returns true, which under the Service contract asks
     * for onRebind on later binds.
     */
    @Override
    public final boolean onUnbind(Intent intent) {
        int remainder = 2 % 2;
        int step = flowState + 1;
        flowShadow = step % 128;
        int parity = step % 2;
        if (delegate == null) {
            delegate = new JobServiceDelegate(this);
            int createStep = flowShadow + 91;
            flowState = createStep % 128;
            int createParity = createStep % 2;
        }
        delegate.onUnbind(intent);
        return true;
    }

    // Compares the stored and current integrity codes and logs a mismatch.
    @Override
    public final void attachBaseContext(Context context) {
        try {
            int remainder = 2 % 2;
            // The base context is attached before any check runs.
            super.attachBaseContext(context);
            int[] classParams = {};
            byte[] classMask = {};
            Object[] classOut = new Object[1];
            // The next two decodes name a class and a static no-argument method of it that returns
            // an Integer.
            decodeString(classParams, false, classMask, classOut);
            Class<?> sourceClass = Class.forName((String) classOut[0]);
            int[] methodParams = {};
            byte[] methodMask = {};
            Object[] methodOut = new Object[1];
            decodeString(methodParams, false, methodMask, methodOut);
            // Java's % keeps the dividend's sign, so bucket lies in -99999..99999. Example:
            // 1234599500 gives 99500, which skips the logger setup; -5 gives -5, which runs it.
            int bucket = ((Integer) sourceClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).intValue() % 100000;
            Throwable failure;
            failed: {
                verify: {
                    if (bucket >= 99000) {
                        int step = flowShadow + 101;
                        flowState = step % 128;
                        int parity = step % 2;
                        // After %, bucket never exceeds 99999, so every bucket from 99000 to 99999
                        // skips the setup.
                        if (bucket <= 99999) {
                            break verify;
                        }
                    }
                    Context applicationContext;
                    // A null context stays null, and the setup is then skipped.
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext != null) {
                        int step = flowState + 99;
                        flowShadow = step % 128;
                        int parity = step % 2;
                        Object logger;
                        try {
                            Object loggerMethod = ClassResolver.methodCache.get(-654308266);
                            if (loggerMethod == null) {
                                loggerMethod = ((Class) ClassResolver.resolveClass(1441
                                        - (ViewConfiguration.getEdgeSlop() >> 16),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 24,
                                        (char) TextUtils.getOffsetBefore("", 0))).getMethod("getObbDir", null);
                                ClassResolver.methodCache.put(-654308266, loggerMethod);
                            }
                            // The logger comes from the same cached static method that onCreate
                            // uses under this key.
                            logger = ((Method) loggerMethod).invoke(null, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // elapsedRealtime is positive once the device has booted, which makes this
                        // length 48.
                        int firstLength = 49 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        char[] firstChars = {};
                        Object[] firstOut = new Object[1];
                        decryptString(firstLength, firstChars, firstOut);
                        String firstText = (String) firstOut[0];
                        int[] secondParams = {};
                        Object[] secondOut = new Object[1];
                        // These decodes pass a null mask, so only slicing, rotation, reversal and
                        // shift apply.
                        decodeString(secondParams, true, null, secondOut);
                        String secondText = (String) secondOut[0];
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // A positive uptime makes this length 64.
                        int thirdLength = 65 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        char[] thirdChars = {};
                        Object[] thirdOut = new Object[1];
                        decryptString(thirdLength, thirdChars, thirdOut);
                        String thirdText = (String) thirdOut[0];
                        int[] fourthParams = {};
                        Object[] fourthOut = new Object[1];
                        decodeString(fourthParams, true, null, fourthOut);
                        String fourthText = (String) fourthOut[0];
                        int[] fifthParams = {};
                        // With a five-entry mask this decode may have at most five characters, and
                        // its first character goes through the non-1 method.
                        byte[] fifthMask = {0, 1, 1, 1, 1};
                        Object[] fifthOut = new Object[1];
                        decodeString(fifthParams, false, fifthMask, fifthOut);
                        String fifthText = (String) fifthOut[0];
                        // Any window touch slop below 256 shifts to 0, which makes this length 36.
                        int sixthLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 36;
                        char[] sixthChars = {};
                        Object[] sixthOut = new Object[1];
                        decryptString(sixthLength, sixthChars, sixthOut);
                        String sixthText = (String) sixthOut[0];
                        try {
                            // Eight arguments in the order of the signature below: Context, four
                            // Strings, true, then two Strings.
                            Object[] initArgs = new Object[8];
                            initArgs[7] = sixthText;
                            initArgs[6] = fifthText;
                            initArgs[5] = true;
                            initArgs[4] = fourthText;
                            initArgs[3] = thirdText;
                            initArgs[2] = secondText;
                            initArgs[1] = firstText;
                            initArgs[0] = applicationContext;
                            Object initMethod = ClassResolver.methodCache.get(63738281);
                            if (initMethod == null) {
                                initMethod = ((Class) ClassResolver.resolveClass(1404
                                        - (ViewConfiguration.getEdgeSlop() >> 16), Color.red(0) + 37,
                                        (char) Color.green(0)))
                                        .getMethod("getObbDir", Context.class, String.class, String.class, String.class,
                                        String.class, boolean.class, String.class, String.class);
                                ClassResolver.methodCache.put(63738281, initMethod);
                            }
                            ((Method) initMethod).invoke(logger, initArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        int doneStep = flowShadow + 9;
                        flowState = doneStep % 128;
                        int doneParity = doneStep % 2;
                    }
                }
                // The integrity check runs on both outcomes of the bucket test; only a null
                // application Context skips it.
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext == null) {
                    return;
                }
                int step = flowShadow + 95;
                flowState = step % 128;
                int parity = step % 2;
                // View.MeasureSpec.getSize(0) is 0, so the helper class name has 16 characters.
                int helperLength = 16 - View.MeasureSpec.getSize(0);
                char[] helperChars = {};
                Object[] helperOut = new Object[1];
                decryptString(helperLength, helperChars, helperOut);
                Class<?> helperClass = Class.forName((String) helperOut[0]);
                int[] hashParams = {};
                byte[] hashMask = {1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1};
                Object[] hashName = new Object[1];
                decodeString(hashParams, true, hashMask, hashName);
                int instanceCode = ((Integer) helperClass.getMethod((String) hashName[0], Object.class).invoke(null, this))
                        .intValue();
                Object checker;
                int storedCode;
                int currentCode;
                try {
                    Object[] checkArgs = new Object[3];
                    // The order Context, instance code, constant matches the (Context, int, int)
                    // signature found below.
                    checkArgs[2] = 477802543;
                    checkArgs[1] = instanceCode;
                    checkArgs[0] = applicationContext;
                    Object checkMethod = ClassResolver.methodCache.get(1556003156);
                    if (checkMethod == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class checkClass = (Class) ClassResolver.resolveClass(198
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                19 - Gravity.getAbsoluteGravity(0, 0),
                                (char) (46762 - (ViewConfiguration.getLongPressTimeout() >> 16)));
                        byte[] table = primaryTable;
                        byte first = (byte) table[59];
                        byte second = (byte) table[21];
                        byte third = (byte) -table[50];
                        Object[] checkName = new Object[1];
                        readPrimaryString(first, second, third, checkName);
                        checkMethod = checkClass.getMethod((String) checkName[0], Context.class, int.class, int.class);
                        ClassResolver.methodCache.put(1556003156, checkMethod);
                    }
                    // The static call returns a checker. Two no-argument methods on it then supply
                    // the stored and the current code.
                    checker = ((Method) checkMethod).invoke(null, checkArgs);
                    Object storedMethod = ClassResolver.methodCache.get(1291229261);
                    if (storedMethod == null) {
                        storedMethod = ((Class) ClassResolver.resolveClass((ViewConfiguration.getPressedStateDuration()
                                >> 16) + 1279, 51 - TextUtils.getCapsMode("", 0, 0),
                                (char) ExpandableListView.getPackedPositionType(0L)))
                                .getMethod("getDrawableState", null);
                        ClassResolver.methodCache.put(1291229261, storedMethod);
                    }
                    storedCode = (Integer) ((Method) storedMethod).invoke(checker, null);
                    Object currentMethod = ClassResolver.methodCache.get(-847434520);
                    if (currentMethod == null) {
                        int classIndex = 1278 - TextUtils.indexOf("", '0', 0);
                        int classLength = 51 - (ViewConfiguration.getEdgeSlop() >> 16);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        currentMethod = ((Class) ClassResolver.resolveClass(classIndex, classLength,
                                (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1)))
                                .getMethod("getObbDir", null);
                        ClassResolver.methodCache.put(-847434520, currentMethod);
                    }
                    currentCode = (Integer) ((Method) currentMethod).invoke(checker, null);
                    // Matching codes end the method without any logging.
                    if (currentCode == storedCode) {
                        return;
                    }
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                List mismatches = new ArrayList<>();
                Object entry;
                try {
                    // The mismatch entry comes from a static method whose single parameter type is
                    // the checker's resolved class.
                    Object[] entryArgs = {checker};
                    Object entryMethod = ClassResolver.methodCache.get(-31891076);
                    if (entryMethod == null) {
                        entryMethod = ((Class) ClassResolver.resolveClass((ViewConfiguration.getDoubleTapTimeout()
                                >> 16) + 1330, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14,
                                (char) (34702 - View.resolveSize(0, 0))))
                                .getMethod("getObbDir",
                                (Class) ClassResolver.resolveClass(1278 - TextUtils.indexOf("", '0', 0),
                                51 - (ViewConfiguration.getTapTimeout() >> 16), (char) Drawable.resolveOpacity(0, 0)));
                        ClassResolver.methodCache.put(-31891076, entryMethod);
                    }
                    entry = ((Method) entryMethod).invoke(null, entryArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                mismatches.add(entry);
                // Marks the code with 0xe. Example: stored 1 and current 3 give 0xe00000002; equal
                // codes never reach this line.
                long code = (currentCode ^ storedCode) & 0xffffffffL | 0xe00000000L;
                try {
                    Object loggerMethod = ClassResolver.methodCache.get(-654308266);
                    if (loggerMethod == null) {
                        loggerMethod = ((Class) ClassResolver.resolveClass(1441 - View.getDefaultSize(0, 0),
                                (ViewConfiguration.getTapTimeout() >> 16) + 24, (char) Color.red(0)))
                                .getMethod("getObbDir", null);
                        ClassResolver.methodCache.put(-654308266, loggerMethod);
                    }
                    Object logger = ((Method) loggerMethod).invoke(null, null);
                    Object tagMethod = ClassResolver.methodCache.get(-1433605898);
                    if (tagMethod == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        tagMethod = ((Class) ClassResolver.resolveClass((uptimeMillis < 0L ? -1
                                : uptimeMillis == 0L ? 0 : 1) + 2507, 20 - TextUtils.indexOf("", "", 0),
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 7266)))
                                .getMethod("dispatchDisplayHint", null);
                        ClassResolver.methodCache.put(-1433605898, tagMethod);
                    }
                    Object tag = ((Method) tagMethod).invoke(null, null);
                    Object[] logArgs = new Object[4];
                    logArgs[3] = tag;
                    logArgs[2] = mismatches;
                    logArgs[1] = code;
                    // Slot 0 constant for this call site, different from the one onCreate's stages
                    // pass.
                    logArgs[0] = -1538585176;
                    Object logMethod = ClassResolver.methodCache.get(-1862230475);
                    if (logMethod == null) {
                        logMethod = ((Class) ClassResolver.resolveClass(1403 - TextUtils.indexOf("", '0'),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 37,
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("getObbDir", int.class, long.class, List.class, String.class);
                        ClassResolver.methodCache.put(-1862230475, logMethod);
                    }
                    ((Method) logMethod).invoke(logger, logArgs);
                    return;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Routes through dispatch with this and the start id. The selector is the length of a
     * five-character resource prefix, 5 when the resource is long enough, minus 1474599044, and
     * dispatch's result is cast to Boolean.
     */
    @Override
    public final boolean requestStopSelf(int startId) {
        try {
            return (Boolean) dispatch(new Object[]{this, Integer.valueOf(startId)}, 634298486, -634298485,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131952169).substring(0, 5)
                    .length() - 1474599044);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Routes through dispatch with this, the parameters and the reschedule flag, in the order
     * finishJobInternal reads them. The selector depends on the second code point of a resource
     * string.
     */
    @Override
    public final void finishJob(JobParameters parameters, boolean needsReschedule) {
        try {
            dispatch(new Object[]{this, parameters, Boolean.valueOf(needsReschedule)}, -2101776349, 2101776349,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131952171).substring(0, 2)
                    .codePointAt(1) - 46269385);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void handleIntent(Intent intent) {
        int remainder = 2 % 2;
        int step = flowState + 11;
        flowShadow = step % 128;
        int parity = step % 2;
    }

    /**
     * Reads the counter once into state and steps flowShadow from it twice. When the method
     * returns, false tells the scheduler not to reschedule the stopped job.
     */
    @Override
    public final boolean onStopJob(JobParameters parameters) {
        int remainder = 2 % 2;
        int state = AppMeasurementJobService.flowState;
        int step = state + 61;
        flowShadow = step % 128;
        int parity = step % 2;
        int endStep = state + 53;
        flowShadow = endStep % 128;
        if (endStep % 2 == 0) {
            int unreachable = 47 / 0;
        }
        return false;
    }

    /**
     * Builds lengthSeed + 6 bytes: the first is 105 - valueSeed, and each next one adds
     * primaryTable[indexSeed + 4 + k]. Example: a first value of 60 with deltas 5 and -2 gives 60,
     * 65, 63.
     */
    private static void readPrimaryString(int lengthSeed, byte valueSeed, int indexSeed, Object[] out) {
        int index = indexSeed + 4;
        int value = 105 - valueSeed;
        byte[] table = primaryTable;
        // lengthSeed must be at least -5, because bytes[0] is written before the length check.
        int length = lengthSeed + 6;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            index++;
            value += length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor makes each char (0 << 8) | (b & 0xff), so a
                // byte of -61 becomes char 195.
                out[0] = new String(bytes, 0);
                return;
            }
            // Deltas are read only between bytes, so a string of n bytes consumes n - 1 table
            // entries starting at index indexSeed + 4.
            byte delta = table[index];
            index++;
            value += delta;
            position = next;
        }
    }

    /**
     * Starts at 103 - valueSeed * 6 and builds lengthSeed + 9 bytes. Each next byte is the
     * previous one minus reportTable[index] plus 1, with index incremented first, so the first
     * delta comes from indexSeed + 5; a delta of 3 lowers the value by 2.
     */
    private static void readReportString(short indexSeed, short lengthSeed, int valueSeed, Object[] out) {
        int value = 103 - valueSeed * 6;
        byte[] table = reportTable;
        int length = lengthSeed + 9;
        int index = indexSeed + 4;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            value = length + -value + 1;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            // Each byte is written before the length test, so length must be at least 1.
            if (++position == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + -table[index] + 1;
        }
    }

    /**
     * Builds lengthSeed * 3 + 1 bytes starting at valueSeed + 68 and adds cipherTable deltas
     * between them. Every call in this class passes lengthSeed 0, so it yields one byte and never
     * reads the table.
     */
    private static void readCipherString(short indexSeed, short lengthSeed, byte valueSeed, Object[] out) {
        int index = 3 - indexSeed * 4;
        byte[] table = cipherTable;
        int value = valueSeed + 68;
        int last = lengthSeed * 3;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (table == null) {
            value += last;
        }
        while (true) {
            position++;
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[index];
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
