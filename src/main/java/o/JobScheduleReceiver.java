/*
 * Turns a broadcast into an upload job. The job's backendName, extras and priority come from the
 * data URI's query parameters, and attemptNumber comes from the extras bundle. Before building the
 * job, onReceive runs four reflective checks in a fixed order. Each check reuses a cached result
 * held in static fields while its stored timestamp is within a fixed window, and otherwise
 * recomputes and stores a fresh result. It then compares two ints from the result and reports any
 * difference. Member names are rebuilt by decryptString, decodeBytes, decodeName and
 * decodeSignature from the static tables and seeds.
 */
package o;

import android.content.BroadcastReceiver;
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
import android.util.Base64;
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

/**
 * Broadcast receiver whose whole job is onReceive. The checks run on the receiving thread, and
 * only the upload itself is handed to the uploader's executor. An exception from any check leaves
 * onReceive, so no job is queued for that broadcast.
 */
public class JobScheduleReceiver extends BroadcastReceiver {
    /**
     * Delta table for decodeSignature. Starting from the first character code, each entry is added
     * to the running value to give the next code. Reading begins at index positionSeed * 2 + 4.
     */
    private static final byte[] signatureBytes = {};
    /**
     * Only its low three bits are used, as signatureSeed & 7, when decryptString builds the name
     * of its state-advancing method. With 225 that gives 1, and the next seed is derived as 1 - 1
     * = 0.
     */
    private static final int signatureSeed;
    /**
     * cursorA and cursorB are rolling counters used only by decryptString. Each is rewritten as
     * (other + constant) % 128, so it stays in 0..127. The parity of the sum decides where the
     * character-mapping loop starts.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Delta table for decodeName, read from index 91 - positionSeed onward. Each entry adds (delta
     * - 4) to the previous character code. onReceive also takes the reporter's decodeName seeds
     * from fixed entries of this same array, for example entries 10, 20, 4, 62, 0, 90 and 7.
     */
    private static final byte[] nameBytes;
    private static final int nameSeed;
    /**
     * Delta table for decodeBytes, which subtracts each entry from the running value. onReceive
     * also reads seeds out of it, such as table[64], table[4], table[11] and table[16], some of
     * them negated. Changing one entry can therefore change both a seed and the bytes decoded from
     * later positions.
     */
    private static final byte[] stringBytes;
    /**
     * Mixed into decodeBytes seeds by bit operations. With the value 42 set below, stringSeed &
     * 0xf0 is 32 and stringSeed | 0x11 is 59.
     */
    private static final int stringSeed;
    /**
     * slotA and slotB are counters for onReceive, written as (other + constant) % 128. On several
     * paths the parity of the unreduced sum picks a branch. One example is which slots of the
     * second check's result seed its follow-up rounds.
     */
    private static int slotA;
    private static int slotB;
    /**
     * Source characters for decryptString. When non-null, each character is first mapped through a
     * reflective int-to-Character method. The mapped characters are then picked by code index plus
     * or minus offset, and the shift derived from key is subtracted.
     */
    private static char[] encodedChars;
    /**
     * useBytes is tested before useChars in decryptString. With both set to true, the byteCodes
     * path is taken and the charCodes path is not reached.
     */
    private static boolean useChars;
    /**
     * Fed to a reflective int-to-int method in decryptString. The returned shift is subtracted
     * from every decoded character.
     */
    private static int key;
    private static boolean useBytes;

    static {
        // Runs once at class load, before any onReceive call. slotB and cursorB start at 1. For
        // example, the first decryptString sum is 1 + 31 = 32, an even value, so the mapping loop
        // starts at index 0.
        signatureSeed = 225;
        cursorA = 0;
        cursorB = 1;
        nameBytes = new byte[]{};
        nameSeed = 217;
        stringBytes = new byte[]{};
        stringSeed = 42;
        slotA = 0;
        slotB = 1;
        encodedChars = new char[]{};
        useChars = true;
        key = 884102838;
        useBytes = true;
    }

    /**
     * Reads the three URI parameters, then runs the first and second checks and initialises
     * SchedulerRuntime. It then runs the third check, fetches the runtime's uploader and runs the
     * fourth check. Only after that does it submit UploadTask. Every failure inside is rethrown
     * unchecked, so the method either queues exactly one task or throws.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            int i = 2 % 2;
            int step = JobScheduleReceiver.slotA + 73;
            slotB = step % 128;
            int parity = step % 2;
            // TextUtils.indexOf returns -1 when the character is absent from the text. For the
            // empty string this index is therefore 128 - 1 = 127.
            int sourceClassIndex = TextUtils.indexOf("", '0', 0) + 128;
            byte[] sourceClassData = {};
            Object[] sourceClassOut = new Object[1];
            // decryptString returns nothing and writes its string into out[0]. sourceClassName and
            // sourceMethodName together name the static no-argument method that every freshness
            // test below calls to read the current time.
            decryptString(null, sourceClassIndex, sourceClassData, null, sourceClassOut);
            String sourceClassName = (String) sourceClassOut[0];
            // Shifting the fling velocity right by 16 leaves zero for any value below 65536, so
            // this index is 127 as well.
            int sourceMethodIndex = 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            byte[] sourceMethodData = {};
            Object[] sourceMethodOut = new Object[1];
            decryptString(null, sourceMethodIndex, sourceMethodData, null, sourceMethodOut);
            String sourceMethodName = (String) sourceMethodOut[0];
            // All three job parameters are query parameters of the intent's data URI, so getData()
            // must be non-null. extras may be absent and is null-checked before decoding;
            // backendName is passed on as read.
            String backendName = intent.getData().getQueryParameter("backendName");
            String extras = intent.getData().getQueryParameter("extras");
            // Integer.valueOf throws NumberFormatException for a missing or non-numeric priority,
            // before any check runs.
            int priority = Integer.valueOf(intent.getData().getQueryParameter("priority")).intValue();
            // An exception while reading the first check's stored timestamp or the current time
            // leaves this block. It ends in the bare RuntimeException at the bottom of onReceive,
            // and the original exception is dropped.
            firstCheck: {
                byte[] table;
                long lastCheck;
                Exception failure;
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // ClassResolver.resolve takes an offset, a length and a char key. Each
                    // platform call in these sums gets fixed or zero input. Here
                    // elapsedRealtimeNanos is positive on a running device, so its sign is 1, and
                    // the offset is 289 - 1 = 288. The other first-check lookups reach the same
                    // 288, 21 and 39714.
                    Class holderClass = (Class) ClassResolver.resolve(289
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            21 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) ((android.os.Process.myTid() >> 22) + 39714));
                    // table is assigned once here and reused by every later decodeBytes call in
                    // onReceive, including those in the second, third and fourth checks.
                    table = stringBytes;
                    byte fieldByte1 = (byte) table[11];
                    byte fieldByte2 = (byte) table[16];
                    byte fieldByte3 = (byte) table[4];
                    Object[] fieldNameOut = new Object[1];
                    // decodeBytes turns the three seeds into a field name. The first seed sets the
                    // length as 19 minus it, the second sets the start position as itself plus 4,
                    // and the third sets the first code as 105 minus it.
                    decodeBytes(fieldByte1, fieldByte2, fieldByte3, fieldNameOut);
                    // The stored timestamp is a static long field, read with a null receiver. The
                    // value -1 means no earlier result, and control goes straight to
                    // recomputation.
                    lastCheck = holderClass.getField((String) fieldNameOut[0]).getLong(null);
                } catch (Exception ex) {
                    failure = ex;
                    break firstCheck;
                }
                Throwable error;
                checked: {
                    String extrasValue;
                    Object[] checkResult;
                    firstResultReady: {
                        // Reuse is only considered when a timestamp was stored. Otherwise control
                        // falls through to the recompute path.
                        if (lastCheck != -1L) {
                            int checkStep = JobScheduleReceiver.slotA + 49;
                            slotB = checkStep % 128;
                            int checkParity = checkStep % 2;
                            // The cached result stays usable while now is at most 1995 past the
                            // stored time. With a stored 10000, a now of 11995 reuses it and 11996
                            // recomputes. Units are whatever the reflected time method returns.
                            long deadline = lastCheck + 1995L;
                            long now;
                            try {
                                // The result is cast to Long and unboxed. The reflected method
                                // must therefore be static, take no arguments and return a boxed
                                // or primitive long.
                                now = ((Long) Class.forName(sourceClassName).getDeclaredMethod(sourceMethodName)
                                        .invoke(null)).longValue();
                            } catch (Exception ex) {
                                failure = ex;
                                break firstCheck;
                            }
                            if (deadline >= now) {
                                // getEdgeSlop() >> 16 and KeyEvent.normalizeMetaState(0) are both
                                // 0, and getMaxVolume is positive. These sums therefore again come
                                // to 288, 21 and 39714.
                                int classOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 288;
                                int classLength = 21 - KeyEvent.normalizeMetaState(0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class holderClass = (Class) ClassResolver.resolve(classOffset, classLength,
                                        (char) (39715 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                                byte fieldByte1 = (byte) -table[5];
                                byte fieldByte2 = (byte) table[59];
                                byte fieldByte3 = (byte) -table[26];
                                Object[] fieldNameOut = new Object[1];
                                decodeBytes(fieldByte1, fieldByte2, fieldByte3, fieldNameOut);
                                // Loads the previously stored result object from a second static
                                // field of the same holder. This is the field the recompute path
                                // writes, so reuse only returns what an earlier recompute stored.
                                Object cached = holderClass.getField((String) fieldNameOut[0]).get(null);
                                try {
                                    // The first check passes the constant 1899477710 with 0 to the
                                    // token method. The same constant is the last argument of this
                                    // check's recompute call further down, so both paths start
                                    // from one number.
                                    Object[] tokenArgs = new Object[2];
                                    tokenArgs[1] = 0;
                                    tokenArgs[0] = 1899477710;
                                    Object[] tokenCallArgs = tokenArgs;
                                    // Key -87598952 holds the (int, int) token method that the
                                    // first, third and fourth checks share. When the key is
                                    // missing, the method is resolved and stored, so later calls
                                    // in any check skip the decoding.
                                    Object tokenMethod = ClassResolver.memberCache.get(-87598952);
                                    // Both branches assign extrasValue. It must be definitely
                                    // assigned on every path that reaches the JobContext builder.
                                    if (tokenMethod != null) {
                                        extrasValue = extras;
                                    } else {
                                        Class tokenClass = (Class) ClassResolver.resolve(TextUtils.indexOf("",
                                                "", 0, 0) + 288, Color.red(0) + 21,
                                                (char) ((KeyEvent.getMaxKeyCode() >> 16) + 39714));
                                        byte methodByte1 = (byte) table[64];
                                        byte methodByte3 = (byte) table[4];
                                        extrasValue = extras;
                                        Object[] methodNameOut = new Object[1];
                                        decodeBytes(methodByte1, (byte) 51, methodByte3, methodNameOut);
                                        tokenMethod = tokenClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                        ClassResolver.memberCache.put(-87598952, tokenMethod);
                                    }
                                    // invoke returns Object, which is cast to Integer and unboxed.
                                    // A null return would throw NullPointerException, and the
                                    // catch below would route it like any other invoke failure.
                                    int token = (Integer) ((Method) tokenMethod).invoke(null, tokenCallArgs);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = token;
                                    lookupArgs[0] = cached;
                                    Object[] lookupCallArgs = lookupArgs;
                                    // The 'cancel' method takes the previous result array and the
                                    // token and returns a new Object[]. Key 1593852963 is shared
                                    // by every 'cancel' lookup in the first, third and fourth
                                    // checks.
                                    Object lookupMethod = ClassResolver.memberCache.get(1593852963);
                                    if (lookupMethod == null) {
                                        int lookupOffset = 1367 - (ViewConfiguration.getScrollBarSize() >> 8);
                                        float length = PointF.length(0.0F, 0.0F);
                                        lookupMethod = ((Class) ClassResolver.resolve(lookupOffset,
                                                20 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                                (char) (TextUtils.indexOf("", "", 0) + 23070)))
                                                .getMethod("cancel", Object[].class, int.class);
                                        ClassResolver.memberCache.put(1593852963, lookupMethod);
                                    }
                                    checkResult = (Object[]) ((Method) lookupMethod).invoke(null, lookupCallArgs);
                                    // Leaving firstResultReady skips the recompute path, so
                                    // checkResult holds the reused and transformed result.
                                    break firstResultReady;
                                } catch (Throwable t) {
                                    // Failures of any reflective call go to the handler after the
                                    // checked block. That handler rethrows the wrapped cause when
                                    // there is one.
                                    error = t;
                                    break checked;
                                }
                            }
                        }
                        // Recompute path, reached when no timestamp was stored or when the stored
                        // one is older than the window.
                        extrasValue = extras;
                        Context applicationContext;
                        // A null context is carried on as null. The write-back of the fresh result
                        // further down only happens when an application context exists.
                        if (context != null) {
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = context;
                        }
                        // getPackedPositionChild(0L) is -1 because 0L is a group position. The
                        // registry class index is therefore 127, like the name indexes above.
                        int registryClassIndex = ExpandableListView.getPackedPositionChild(0L) + 128;
                        byte[] registryClassData = {};
                        Object[] registryClassOut = new Object[1];
                        decryptString(null, registryClassIndex, registryClassData, null, registryClassOut);
                        // The registry class name is decrypted again on each recompute instead of
                        // being cached, so each recompute pays for two decryptString calls.
                        Class<?> registryClass = Class.forName((String) registryClassOut[0]);
                        int registryMethodIndex = 127 - Color.green(0);
                        byte[] registryMethodData = {};
                        Object[] registryMethodOut = new Object[1];
                        decryptString(null, registryMethodIndex, registryMethodData, null, registryMethodOut);
                        // The decrypted registry method takes this receiver as an Object and
                        // returns an Integer id. The id is the second argument of the compute
                        // call.
                        int receiverId = ((Integer) registryClass.getMethod((String) registryMethodOut[0], Object.class)
                                .invoke(null, this)).intValue();
                        Object[] computed;
                        try {
                            // computeArgs follows the reflected signature (Context, int, int): the
                            // application context, the receiver id, then the same 1899477710 the
                            // reuse path passed to the token method.
                            Object[] computeArgs = new Object[3];
                            computeArgs[2] = 1899477710;
                            computeArgs[1] = receiverId;
                            computeArgs[0] = applicationContext;
                            Object[] computeCallArgs = computeArgs;
                            // The compute method has its own cache key, 2080441165, separate from
                            // the token method. In the decodeBytes call below, the negated
                            // table[9] serves as both the start seed and the value seed.
                            Object computeMethod = ClassResolver.memberCache.get(2080441165);
                            if (computeMethod == null) {
                                Class computeClass = (Class) ClassResolver.resolve(288 - Color.green(0),
                                        21 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (char) (39714 - KeyEvent.normalizeMetaState(0)));
                                byte methodByte1 = (byte) table[59];
                                byte methodByte2 = (byte) -table[9];
                                Object[] methodNameOut = new Object[1];
                                decodeBytes(methodByte1, methodByte2, (byte) methodByte2, methodNameOut);
                                computeMethod = computeClass.getMethod((String) methodNameOut[0], Context.class, int.class,
                                        int.class);
                                ClassResolver.memberCache.put(2080441165, computeMethod);
                            }
                            // The method is static, so the receiver passed to invoke is null. Its
                            // Object[] result must have int[] entries at slots 0, 1 and 3, which
                            // the comparison below relies on.
                            computed = (Object[]) ((Method) computeMethod).invoke(null, computeCallArgs);
                        } catch (Throwable t) {
                            error = t;
                            break checked;
                        }
                        // With a context, the fresh result goes into the same static field the
                        // reuse path reads, and the current time goes into the timestamp field. A
                        // later broadcast within 1995 can then reuse the result.
                        if (applicationContext != null) {
                            Class holderClass = (Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16) + 288, 21 - Color.argb(0, 0, 0, 0), (char) (39714 - View.resolveSize(0, 0)));
                            byte fieldByte1 = (byte) -table[5];
                            byte fieldByte2 = (byte) table[59];
                            byte fieldByte3 = (byte) -table[26];
                            Object[] fieldNameOut = new Object[1];
                            decodeBytes(fieldByte1, fieldByte2, fieldByte3, fieldNameOut);
                            // The result is stored before the time is read. If the time read below
                            // fails, the new result stays in place with the old timestamp.
                            holderClass.getField((String) fieldNameOut[0]).set(null, computed);
                            long now;
                            try {
                                now = ((Long) Class.forName(sourceClassName).getDeclaredMethod(sourceMethodName)
                                        .invoke(null)).longValue();
                            } catch (Exception ex) {
                                // The cause is dropped and a bare RuntimeException is thrown. It
                                // bypasses the checked handler and reaches the outer catch
                                // directly.
                                throw new RuntimeException();
                            }
                            Long timestamp = now;
                            // AndroidCharacter.getMirror('0') returns '0', which is 48, because
                            // digits have no mirror form. The offset is therefore 336 - 48 = 288.
                            int classOffset = 336 - AndroidCharacter.getMirror('0');
                            float length = PointF.length(0.0F, 0.0F);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class timeHolderClass = (Class) ClassResolver.resolve(classOffset,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 21,
                                    (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 39714));
                            byte timeByte1 = (byte) table[11];
                            byte timeByte2 = (byte) table[16];
                            byte timeByte3 = (byte) table[4];
                            Object[] timeFieldNameOut = new Object[1];
                            decodeBytes(timeByte1, timeByte2, timeByte3, timeFieldNameOut);
                            // The timestamp field name uses the same seeds (table[11], table[16],
                            // table[4]) as the read at the top of this check, so read and write
                            // address one field.
                            timeHolderClass.getField((String) timeFieldNameOut[0]).set(null, timestamp);
                        }
                        // Without a context, the fresh result is still compared for this
                        // broadcast, but nothing is stored for the next one.
                        checkResult = computed;
                    }
                    // Slot 1 holds the expected value and slot 0 the actual one, each as the first
                    // element of an int[]. Slot 3 seeds the follow-up rounds, and in the second
                    // and fourth checks slot 2 carries a detail string.
                    int expected = ((int[]) checkResult[1])[0];
                    int actual = ((int[]) checkResult[0])[0];
                    Throwable reportError;
                    // Failures while decoding or invoking the reporter leave this block. The
                    // handler after it unwraps and rethrows them, separately from the checked
                    // handler used for the other calls.
                    reporting: {
                        String backendValue;
                        int priorityValue;
                        // On a match there are two more token-and-'cancel' rounds, each seeded by
                        // slot 3 of the array it receives, and nothing is reported. On a mismatch
                        // the same rounds run around a report and a log entry.
                        if (actual == expected) {
                            int tokenSeed = ((int[]) checkResult[3])[0];
                            Object[] nextResult;
                            try {
                                Object[] tokenArgs = new Object[2];
                                tokenArgs[1] = 0;
                                tokenArgs[0] = tokenSeed;
                                Object[] tokenCallArgs = tokenArgs;
                                Object tokenMethod = ClassResolver.memberCache.get(-87598952);
                                if (tokenMethod == null) {
                                    int tokenOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 288;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class tokenClass = (Class) ClassResolver.resolve(tokenOffset,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 21, (char) (39714 - TextUtils.getOffsetBefore("", 0)));
                                    byte methodByte1 = (byte) table[64];
                                    byte methodByte3 = (byte) table[4];
                                    Object[] methodNameOut = new Object[1];
                                    decodeBytes(methodByte1, (byte) 51, methodByte3, methodNameOut);
                                    tokenMethod = tokenClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                    ClassResolver.memberCache.put(-87598952, tokenMethod);
                                }
                                int token = (Integer) ((Method) tokenMethod).invoke(null, tokenCallArgs);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = token;
                                lookupArgs[0] = checkResult;
                                Object[] lookupCallArgs = lookupArgs;
                                Object lookupMethod = ClassResolver.memberCache.get(1593852963);
                                if (lookupMethod == null) {
                                    int lookupOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1367;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    lookupMethod = ((Class) ClassResolver.resolve(lookupOffset,
                                            21 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                            + 23070))).getMethod("cancel", Object[].class, int.class);
                                    ClassResolver.memberCache.put(1593852963, lookupMethod);
                                }
                                nextResult = (Object[]) ((Method) lookupMethod).invoke(null, lookupCallArgs);
                            } catch (Throwable t) {
                                error = t;
                                break checked;
                            }
                            // The second round is seeded from the first round's output rather than
                            // from checkResult. The two rounds must therefore run in this order.
                            int finalSeed = ((int[]) nextResult[3])[0];
                            try {
                                Object[] tokenArgs = new Object[2];
                                tokenArgs[1] = 0;
                                tokenArgs[0] = finalSeed;
                                Object[] tokenCallArgs = tokenArgs;
                                Object tokenMethod = ClassResolver.memberCache.get(-87598952);
                                if (tokenMethod == null) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    Class tokenClass = (Class) ClassResolver.resolve((length > 0.0F ? 1
                                            : length == 0.0F ? 0 : -1) + 288,
                                            21 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            (char) (39714 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                                    byte methodByte1 = (byte) table[64];
                                    byte methodByte3 = (byte) table[4];
                                    Object[] methodNameOut = new Object[1];
                                    decodeBytes(methodByte1, (byte) 51, methodByte3, methodNameOut);
                                    tokenMethod = tokenClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                    ClassResolver.memberCache.put(-87598952, tokenMethod);
                                }
                                int token = (Integer) ((Method) tokenMethod).invoke(null, tokenCallArgs);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = token;
                                lookupArgs[0] = nextResult;
                                Object[] lookupCallArgs = lookupArgs;
                                Object lookupMethod = ClassResolver.memberCache.get(1593852963);
                                if (lookupMethod == null) {
                                    lookupMethod = ((Class) ClassResolver.resolve(1367
                                            - (ViewConfiguration.getEdgeSlop() >> 16),
                                            20 - TextUtils.getCapsMode("", 0, 0),
                                            (char) (23069 - TextUtils.lastIndexOf("", '0'))))
                                            .getMethod("cancel", Object[].class, int.class);
                                    ClassResolver.memberCache.put(1593852963, lookupMethod);
                                }
                                ((Method) lookupMethod).invoke(null, lookupCallArgs);
                                // backendValue and priorityValue are copied in both outcome
                                // branches so they are definitely assigned where the JobContext is
                                // built.
                                backendValue = backendName;
                                priorityValue = priority;
                            } catch (Throwable t) {
                                error = t;
                                break checked;
                            }
                        } else {
                            // ChecksumMismatch carries the actual value, the expected value and a
                            // third int. The four checks pass 512, 256, 4 and 16 there, so their
                            // reports differ.
                            ChecksumMismatch mismatch = new ChecksumMismatch(actual, expected, 512);
                            try {
                                Object[] reportArgs = {mismatch};
                                byte[] nameTable = nameBytes;
                                byte nameByte1 = (byte) nameTable[10];
                                byte nameByte2 = (byte) nameTable[20];
                                backendValue = backendName;
                                priorityValue = priority;
                                Object[] classNameOut = new Object[1];
                                // The third seed is derived from the second as nameByte2 | 0x19.
                                // Changing entry 20 of nameBytes therefore shifts two decodeName
                                // seeds at once.
                                decodeName(nameByte1, nameByte2, (byte) (nameByte2 | 0x19), classNameOut);
                                Class<?> reporterClass = Class.forName((String) classNameOut[0]);
                                byte nameByte3 = (byte) nameTable[4];
                                byte nameByte4 = (byte) nameTable[20];
                                Object[] reportMethodOut = new Object[1];
                                decodeName(nameByte3, (byte) (nameByte3 | 0x55), nameByte4, reportMethodOut);
                                // The reporter is a static method looked up by the exact parameter
                                // type IntegrityEvent. invoke only accepts the ChecksumMismatch if
                                // it is assignable to that type.
                                reporterClass.getMethod((String) reportMethodOut[0], IntegrityEvent.class)
                                        .invoke(null, reportArgs);
                            } catch (Throwable t) {
                                reportError = t;
                                break reporting;
                            }
                            // After the report, the follow-up rounds still run, with a log call
                            // placed between the first and second round.
                            int tokenSeed = ((int[]) checkResult[3])[0];
                            Object[] nextResult;
                            long eventCode;
                            Object reporter;
                            try {
                                Object[] tokenArgs = new Object[2];
                                tokenArgs[1] = 0;
                                tokenArgs[0] = tokenSeed;
                                Object[] tokenCallArgs = tokenArgs;
                                Object tokenMethod = ClassResolver.memberCache.get(-87598952);
                                if (tokenMethod == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class tokenClass = (Class) ClassResolver.resolve((globalActionKeyTimeout < 0L
                                            ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 287,
                                            View.resolveSize(0, 0) + 21, (char) (39714 - Color.blue(0)));
                                    byte methodByte1 = (byte) table[64];
                                    byte methodByte3 = (byte) table[4];
                                    Object[] methodNameOut = new Object[1];
                                    decodeBytes(methodByte1, (byte) 51, methodByte3, methodNameOut);
                                    tokenMethod = tokenClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                    ClassResolver.memberCache.put(-87598952, tokenMethod);
                                }
                                int token = (Integer) ((Method) tokenMethod).invoke(null, tokenCallArgs);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = token;
                                lookupArgs[0] = checkResult;
                                Object[] lookupCallArgs = lookupArgs;
                                Object lookupMethod = ClassResolver.memberCache.get(1593852963);
                                if (lookupMethod == null) {
                                    int lookupOffset = 1367 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    lookupMethod = ((Class) ClassResolver.resolve(lookupOffset,
                                            21 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 23070)))
                                            .getMethod("cancel", Object[].class, int.class);
                                    ClassResolver.memberCache.put(1593852963, lookupMethod);
                                }
                                nextResult = (Object[]) ((Method) lookupMethod).invoke(null, lookupCallArgs);
                                // The low 32 bits hold actual XOR expected, and the upper bits
                                // carry the tag 7. For example, actual 5 and expected 3 give 6, so
                                // the code is 0x700000006. The 0xffffffffL mask stops a negative
                                // XOR from sign-extending over the tag.
                                eventCode = (actual ^ expected) & 0xffffffffL | 0x700000000L;
                                // A no-argument static 'getObbDir' method, cached under -654308266
                                // for all checks, returns the object the log method is later
                                // invoked on.
                                Object reporterMethod = ClassResolver.memberCache.get(-654308266);
                                if (reporterMethod == null) {
                                    int reporterOffset = 1441 - TextUtils.indexOf("", "");
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    reporterMethod = ((Class) ClassResolver.resolve(reporterOffset,
                                            24
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            (char) TextUtils.getTrimmedLength(""))).getMethod("getObbDir", null);
                                    ClassResolver.memberCache.put(-654308266, reporterMethod);
                                }
                                // reporter is declared outside this try so that the log call in
                                // the next try can use it.
                                reporter = ((Method) reporterMethod).invoke(null, null);
                            } catch (Throwable t) {
                                error = t;
                                break checked;
                            }
                            // details stays empty for this check. The second and fourth checks add
                            // slot 2 of their result before logging.
                            ArrayList details = new ArrayList<>();
                            try {
                                Object sourceMethod = ClassResolver.memberCache.get(-1433605898);
                                if (sourceMethod == null) {
                                    sourceMethod = ((Class) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration()
                                            >> 16) + 2508, TextUtils.indexOf("", "", 0, 0) + 20,
                                            (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 7266)))
                                            .getMethod("dispatchDisplayHint", null);
                                    ClassResolver.memberCache.put(-1433605898, sourceMethod);
                                }
                                // The value returned by the no-argument 'dispatchDisplayHint' call
                                // is passed as the String argument of the log call.
                                Object reportSource = ((Method) sourceMethod).invoke(null, null);
                                // Arguments follow the (int, long, List, String) signature: a
                                // per-check int, the tagged code, the details list and that
                                // string. Here the int is 20604785; the other checks use
                                // -2142869423, 139475141 and 2102603659.
                                Object[] logArgs = new Object[4];
                                logArgs[3] = reportSource;
                                logArgs[2] = details;
                                logArgs[1] = eventCode;
                                logArgs[0] = 20604785;
                                Object[] logCallArgs = logArgs;
                                Object logMethod = ClassResolver.memberCache.get(-1862230475);
                                if (logMethod == null) {
                                    int logOffset = Drawable.resolveOpacity(0, 0) + 1404;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    logMethod = ((Class) ClassResolver.resolve(logOffset,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 36,
                                            (char) KeyEvent.keyCodeFromString("")))
                                            .getMethod("getObbDir", int.class, long.class, List.class, String.class);
                                    ClassResolver.memberCache.put(-1862230475, logMethod);
                                }
                                ((Method) logMethod).invoke(reporter, logCallArgs);
                            } catch (Throwable t) {
                                error = t;
                                break checked;
                            }
                            // The last round is seeded from slot 3 of nextResult, which the round
                            // before the log call produced.
                            int finalSeed = ((int[]) nextResult[3])[0];
                            try {
                                Object[] tokenArgs = new Object[2];
                                tokenArgs[1] = 0;
                                tokenArgs[0] = finalSeed;
                                Object[] tokenCallArgs = tokenArgs;
                                Object tokenMethod = ClassResolver.memberCache.get(-87598952);
                                if (tokenMethod == null) {
                                    Class tokenClass = (Class) ClassResolver.resolve(MotionEvent.axisFromString("")
                                            + 289, (ViewConfiguration.getTouchSlop() >> 8) + 21,
                                            (char) (KeyEvent.normalizeMetaState(0) + 39714));
                                    byte methodByte1 = (byte) table[64];
                                    byte methodByte3 = (byte) table[4];
                                    Object[] methodNameOut = new Object[1];
                                    decodeBytes(methodByte1, (byte) 51, methodByte3, methodNameOut);
                                    tokenMethod = tokenClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                    ClassResolver.memberCache.put(-87598952, tokenMethod);
                                }
                                int token = (Integer) ((Method) tokenMethod).invoke(null, tokenCallArgs);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = token;
                                lookupArgs[0] = nextResult;
                                Object[] lookupCallArgs = lookupArgs;
                                Object lookupMethod = ClassResolver.memberCache.get(1593852963);
                                if (lookupMethod == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    lookupMethod = ((Class) ClassResolver.resolve((minVolume > 0.0F ? 1
                                            : minVolume == 0.0F ? 0 : -1) + 1367,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19,
                                            (char) (23069 - ExpandableListView.getPackedPositionChild(0L))))
                                            .getMethod("cancel", Object[].class, int.class);
                                    ClassResolver.memberCache.put(1593852963, lookupMethod);
                                }
                                ((Method) lookupMethod).invoke(null, lookupCallArgs);
                            } catch (Throwable t) {
                                error = t;
                                break checked;
                            }
                        }
                        // attemptNumber is read from the intent's extras bundle rather than the
                        // URI, so getExtras() must be non-null. A missing key gives 0.
                        int attemptExtra = intent.getExtras().getInt("attemptNumber");
                        // The second check has the same reuse-or-recompute shape. It uses its own
                        // holder class (resolve arguments 332, 16, 62332), a window of 1898, the
                        // constant 724500051 and cache keys 2058802692 and -1090337623. Read
                        // failures end in the RuntimeException after this block.
                        secondCheck: {
                            byte middleByte;
                            long lastDexCheck;
                            Exception dexFailure;
                            try {
                                Class holderClass = (Class) ClassResolver.resolve(332
                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        16 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (char) ((KeyEvent.getMaxKeyCode() >> 16) + 62332));
                                byte fieldByte1 = (byte) table[64];
                                // middleByte is fixed at 51 here and is the middle decodeBytes
                                // seed for the third and fourth checks. It is definitely assigned
                                // only after this line runs.
                                middleByte = (byte) 51;
                                byte fieldByte3 = (byte) table[4];
                                Object[] fieldNameOut = new Object[1];
                                decodeBytes(fieldByte1, middleByte, fieldByte3, fieldNameOut);
                                // The timestamp field name uses table[64], 51 and table[4]. These
                                // are the same seeds the first check used for its token method's
                                // name.
                                lastDexCheck = holderClass.getField((String) fieldNameOut[0]).getLong(null);
                            } catch (Exception ex) {
                                dexFailure = ex;
                                break secondCheck;
                            }
                            Object[] dexResult;
                            int attemptNumber;
                            secondResultReady: {
                                // The value -1 means no earlier result and sends control to the
                                // constructor-based recompute below.
                                if (lastDexCheck != -1L) {
                                    int dexStep = JobScheduleReceiver.slotA + 77;
                                    slotB = dexStep % 128;
                                    int dexParity = dexStep % 2;
                                    // Reuse holds while now is at most 1898 past the stored time.
                                    // With a stored 5000, a now of 6898 reuses the result and 6899
                                    // recomputes.
                                    long deadline = lastDexCheck + 1898L;
                                    long now;
                                    try {
                                        now = ((Long) Class.forName(sourceClassName).getDeclaredMethod(sourceMethodName)
                                                .invoke(null)).longValue();
                                    } catch (Exception ex) {
                                        dexFailure = ex;
                                        break secondCheck;
                                    }
                                    if (deadline >= now) {
                                        Class holderClass = (Class) ClassResolver.resolve((ViewConfiguration.getFadingEdgeLength()
                                                >> 16) + 332, 15 - MotionEvent.axisFromString(""),
                                                (char) (62332 - Color.argb(0, 0, 0, 0)));
                                        byte fieldByte1 = (byte) -table[5];
                                        byte fieldByte2 = (byte) table[59];
                                        byte fieldByte3 = (byte) -table[26];
                                        Object[] fieldNameOut = new Object[1];
                                        decodeBytes(fieldByte1, fieldByte2, fieldByte3, fieldNameOut);
                                        // Reads the cached result through the same field name
                                        // (from -table[5], table[59] and -table[26]) that the
                                        // first check used, but on the second check's holder
                                        // class.
                                        Object cached = holderClass.getField((String) fieldNameOut[0]).get(null);
                                        try {
                                            Object[] tokenArgs = new Object[2];
                                            tokenArgs[1] = 0;
                                            // 724500051 is this check's constant. It is also the
                                            // last argument of the recompute call, as in the first
                                            // check.
                                            tokenArgs[0] = 724500051;
                                            Object[] tokenCallArgs = tokenArgs;
                                            Object tokenMethod = ClassResolver.memberCache.get(2058802692);
                                            if (tokenMethod == null) {
                                                Class tokenClass = (Class) ClassResolver.resolve(KeyEvent.getDeadChar(0,
                                                        0) + 332, KeyEvent.keyCodeFromString("") + 16,
                                                        (char) (62331 - ExpandableListView.getPackedPositionChild(0L)));
                                                byte methodByte1 = (byte) -table[9];
                                                byte methodByte2 = (byte) -table[68];
                                                // With stringSeed 42 the value seed is 42 & 0xf0 =
                                                // 32. The same three seeds name the second check's
                                                // compute method and the third check's result field.
                                                byte methodByte3 = (byte) (stringSeed & 0xf0);
                                                Object[] methodNameOut = new Object[1];
                                                decodeBytes(methodByte1, methodByte2, methodByte3, methodNameOut);
                                                tokenMethod = tokenClass.getMethod((String) methodNameOut[0], int.class,
                                                        int.class);
                                                ClassResolver.memberCache.put(2058802692, tokenMethod);
                                            }
                                            int token = (Integer) ((Method) tokenMethod).invoke(null, tokenCallArgs);
                                            Object[] lookupArgs = new Object[2];
                                            lookupArgs[1] = token;
                                            lookupArgs[0] = cached;
                                            Object[] lookupCallArgs = lookupArgs;
                                            Object lookupMethod = ClassResolver.memberCache.get(-1090337623);
                                            if (lookupMethod == null) {
                                                // The second check's transform is a static
                                                // 'dispatchDisplayHint' method taking (Object[],
                                                // int), kept apart from the first check's 'cancel'
                                                // by its own key.
                                                lookupMethod = ((Class) ClassResolver.resolve(1356
                                                        - TextUtils.indexOf("", "", 0),
                                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 11,
                                                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16)
                                                        + 287)))
                                                        .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                                ClassResolver.memberCache.put(-1090337623, lookupMethod);
                                            }
                                            // attemptNumber is assigned on both ways out of this
                                            // block, because it is used after all four checks when
                                            // the task is created.
                                            dexResult = (Object[]) ((Method) lookupMethod).invoke(null, lookupCallArgs);
                                            attemptNumber = attemptExtra;
                                            break secondResultReady;
                                        } catch (Throwable t) {
                                            error = t;
                                            break checked;
                                        }
                                    }
                                }
                                Context applicationContext;
                                if (context != null) {
                                    int contextStep = slotB + 119;
                                    JobScheduleReceiver.slotA = contextStep % 128;
                                    if (contextStep % 2 != 0) {
                                        context.getApplicationContext();
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    applicationContext = context.getApplicationContext();
                                } else {
                                    applicationContext = context;
                                }
                                Object dexChecker;
                                try {
                                    // This recompute needs an instance. A class with a (Context)
                                    // constructor is built reflectively from the application
                                    // context, and the constructor is cached under 774889569.
                                    Object[] ctorArgs = {applicationContext};
                                    Object ctor = ClassResolver.memberCache.get(774889569);
                                    if (ctor == null) {
                                        int ctorOffset = AndroidCharacter.getMirror('0') + 284;
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        ctor = ((Class) ClassResolver.resolve(ctorOffset,
                                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 15,
                                                (char) (62332 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))))
                                                .getDeclaredConstructor(Context.class);
                                        ClassResolver.memberCache.put(774889569, ctor);
                                    }
                                    // newInstance wraps a constructor exception in
                                    // InvocationTargetException. The checked handler unwraps it to
                                    // the cause.
                                    dexChecker = ((Constructor) ctor).newInstance(ctorArgs);
                                } catch (Throwable t) {
                                    error = t;
                                    break checked;
                                }
                                // combineMeasuredStates(0, 0) is 0, so the same index 127 is
                                // decrypted again for the registry class.
                                int registryClassIndex = View.combineMeasuredStates(0, 0) + 127;
                                byte[] registryClassData = {};
                                Object[] registryClassOut = new Object[1];
                                decryptString(null, registryClassIndex, registryClassData, null, registryClassOut);
                                Class<?> registryClass = Class.forName((String) registryClassOut[0]);
                                int registryMethodIndex = TextUtils.indexOf("", "") + 127;
                                byte[] registryMethodData = {};
                                attemptNumber = attemptExtra;
                                Object[] registryMethodOut = new Object[1];
                                decryptString(null, registryMethodIndex, registryMethodData, null, registryMethodOut);
                                int receiverId = ((Integer) registryClass.getMethod((String) registryMethodOut[0],
                                        Object.class).invoke(null, this)).intValue();
                                // The two dex file names are the first argument of the compute
                                // call. The method takes (String[], int, int) and is invoked on
                                // dexChecker, not statically.
                                String[] dexNames = {"classes.dex", "classes2.dex"};
                                Object[] computed;
                                try {
                                    Object[] computeArgs = new Object[3];
                                    computeArgs[2] = 724500051;
                                    computeArgs[1] = receiverId;
                                    computeArgs[0] = dexNames;
                                    Object[] computeCallArgs = computeArgs;
                                    Object computeMethod = ClassResolver.memberCache.get(332989317);
                                    if (computeMethod == null) {
                                        Class computeClass = (Class) ClassResolver.resolve(TextUtils.lastIndexOf("",
                                                '0', 0) + 333, Gravity.getAbsoluteGravity(0, 0) + 16,
                                                (char) (62332 - (ViewConfiguration.getEdgeSlop() >> 16)));
                                        byte methodByte1 = (byte) -table[9];
                                        byte methodByte2 = (byte) -table[68];
                                        byte methodByte3 = (byte) (stringSeed & 0xf0);
                                        Object[] methodNameOut = new Object[1];
                                        decodeBytes(methodByte1, methodByte2, methodByte3, methodNameOut);
                                        computeMethod = computeClass.getMethod((String) methodNameOut[0], String[].class,
                                                int.class, int.class);
                                        ClassResolver.memberCache.put(332989317, computeMethod);
                                    }
                                    // Unlike the first check's static compute, this invoke has a
                                    // receiver. A resolved method that was static would ignore it.
                                    computed = (Object[]) ((Method) computeMethod).invoke(dexChecker, computeCallArgs);
                                } catch (Throwable t) {
                                    error = t;
                                    break checked;
                                }
                                // slotB + 113 updates slotA, and the parity of the unreduced sum
                                // picks one of two store sequences. Both write the fresh result
                                // first and then try to read the time. A failed time read ends in
                                // the RuntimeException after them.
                                if (applicationContext != null) {
                                    int computeStep = slotB + 113;
                                    JobScheduleReceiver.slotA = computeStep % 128;
                                    Long timestamp;
                                    Class timeHolderClass;
                                    Object timeFieldName;
                                    timeFieldResolved: {
                                        timeReadFailed: {
                                            Exception timeFailure;
                                            if (computeStep % 2 != 0) {
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                Class holderClass = (Class) ClassResolver.resolve((complexToFloat
                                                        > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 332,
                                                        AndroidCharacter.getMirror('0') - 32,
                                                        (char) (Drawable.resolveOpacity(0, 0) + 62332));
                                                byte fieldByte1 = (byte) -table[5];
                                                byte fieldByte2 = (byte) table[59];
                                                byte fieldByte3 = (byte) -table[26];
                                                Object[] fieldNameOut = new Object[1];
                                                decodeBytes(fieldByte1, fieldByte2, fieldByte3, fieldNameOut);
                                                holderClass.getField((String) fieldNameOut[0]).set(null, computed);
                                                long now;
                                                try {
                                                    now = ((Long) Class.forName(sourceClassName)
                                                            .getDeclaredMethod(sourceMethodName, new Class[1]).invoke(null))
                                                            .longValue();
                                                } catch (Exception ex) {
                                                    timeFailure = ex;
                                                    break timeReadFailed;
                                                }
                                                timestamp = now;
                                                timeHolderClass = (Class) ClassResolver.resolve(331
                                                        - TextUtils.lastIndexOf("", '0', 0),
                                                        TextUtils.indexOf("", '0', 0) + 17,
                                                        (char) (62332 - (ViewConfiguration.getFadingEdgeLength() >> 16)));
                                                byte timeByte1 = (byte) table[64];
                                                byte timeByte3 = (byte) table[4];
                                                Object[] timeFieldNameOut = new Object[1];
                                                decodeBytes(timeByte1, middleByte, timeByte3, timeFieldNameOut);
                                                timeFieldName = timeFieldNameOut[0];
                                                break timeFieldResolved;
                                            }
                                            Class holderClass = (Class) ClassResolver.resolve(View.MeasureSpec.getMode(0)
                                                    + 332, 16 - View.MeasureSpec.getMode(0),
                                                    (char) (62332 - View.MeasureSpec.makeMeasureSpec(0, 0)));
                                            byte fieldByte1 = (byte) -table[5];
                                            byte fieldByte2 = (byte) table[59];
                                            byte fieldByte3 = (byte) -table[26];
                                            Object[] fieldNameOut = new Object[1];
                                            decodeBytes(fieldByte1, fieldByte2, fieldByte3, fieldNameOut);
                                            holderClass.getField((String) fieldNameOut[0]).set(null, computed);
                                            long now;
                                            try {
                                                now = ((Long) Class.forName(sourceClassName)
                                                        .getDeclaredMethod(sourceMethodName).invoke(null)).longValue();
                                            } catch (Exception ex) {
                                                timeFailure = ex;
                                                break timeReadFailed;
                                            }
                                            timestamp = now;
                                            timeHolderClass = (Class) ClassResolver.resolve(331
                                                    - TextUtils.indexOf("", '0', 0, 0),
                                                    View.MeasureSpec.getSize(0) + 16,
                                                    (char) (62332 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)));
                                            byte timeByte1 = (byte) table[64];
                                            byte timeByte3 = (byte) table[4];
                                            Object[] timeFieldNameOut = new Object[1];
                                            decodeBytes(timeByte1, middleByte, timeByte3, timeFieldNameOut);
                                            timeFieldName = timeFieldNameOut[0];
                                            break timeFieldResolved;
                                        }
                                        throw new RuntimeException();
                                    }
                                    // The timestamp is written only after the result field, so a
                                    // failed resolve here leaves a new result with the old
                                    // timestamp.
                                    timeHolderClass.getField((String) timeFieldName).set(null, timestamp);
                                }
                                dexResult = computed;
                            }
                            // Same slot layout as the first check: slot 1 is expected and slot 0
                            // is actual.
                            int dexExpected = ((int[]) dexResult[1])[0];
                            int dexActual = ((int[]) dexResult[0])[0];
                            String sourceMethodValue;
                            // On a match, slotB + 99 picks the seed slots. An odd sum uses slot 5
                            // of dexResult, then slot 4 of the intermediate result; an even sum
                            // uses slot 3 both times. With slotB 0 the sum is 99, which takes the
                            // first form.
                            if (dexActual == dexExpected) {
                                int matchStep = slotB + 99;
                                JobScheduleReceiver.slotA = matchStep % 128;
                                if (matchStep % 2 != 0) {
                                    int tokenSeed = ((int[]) dexResult[5])[0];
                                    Object[] nextResult;
                                    try {
                                        Object[] tokenArgs = new Object[2];
                                        tokenArgs[1] = 0;
                                        tokenArgs[0] = tokenSeed;
                                        Object[] tokenCallArgs = tokenArgs;
                                        Object tokenMethod = ClassResolver.memberCache.get(2058802692);
                                        if (tokenMethod == null) {
                                            Class tokenClass = (Class) ClassResolver.resolve(331
                                                    - TextUtils.indexOf("", '0', 0, 0),
                                                    ExpandableListView.getPackedPositionGroup(0L) + 16,
                                                    (char) (62332 - (ViewConfiguration.getEdgeSlop() >> 16)));
                                            byte methodByte1 = (byte) -table[9];
                                            byte methodByte2 = (byte) -table[68];
                                            byte methodByte3 = (byte) (stringSeed & 0xf0);
                                            Object[] methodNameOut = new Object[1];
                                            decodeBytes(methodByte1, methodByte2, methodByte3, methodNameOut);
                                            tokenMethod = tokenClass.getMethod((String) methodNameOut[0], int.class,
                                                    int.class);
                                            ClassResolver.memberCache.put(2058802692, tokenMethod);
                                        }
                                        int token = (Integer) ((Method) tokenMethod).invoke(null, tokenCallArgs);
                                        Object[] lookupArgs = new Object[2];
                                        lookupArgs[1] = token;
                                        lookupArgs[0] = dexResult;
                                        Object[] lookupCallArgs = lookupArgs;
                                        Object lookupMethod = ClassResolver.memberCache.get(-1090337623);
                                        if (lookupMethod == null) {
                                            lookupMethod = ((Class) ClassResolver.resolve(1356
                                                    - (android.os.Process.myTid() >> 22),
                                                    Drawable.resolveOpacity(0, 0) + 11,
                                                    (char) ((ViewConfiguration.getTouchSlop() >> 8) + 287)))
                                                    .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                            ClassResolver.memberCache.put(-1090337623, lookupMethod);
                                        }
                                        nextResult = (Object[]) ((Method) lookupMethod).invoke(null, lookupCallArgs);
                                    } catch (Throwable t) {
                                        error = t;
                                        break checked;
                                    }
                                    int finalSeed = ((int[]) nextResult[4])[0];
                                    try {
                                        Object[] tokenArgs = new Object[2];
                                        tokenArgs[1] = 0;
                                        tokenArgs[0] = finalSeed;
                                        Object[] tokenCallArgs = tokenArgs;
                                        Object tokenMethod = ClassResolver.memberCache.get(2058802692);
                                        if (tokenMethod == null) {
                                            int tokenOffset = 332 - TextUtils.indexOf("", "", 0, 0);
                                            int tokenLength = ExpandableListView.getPackedPositionType(0L) + 16;
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            Class tokenClass = (Class) ClassResolver.resolve(tokenOffset, tokenLength,
                                                    (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 62332));
                                            byte methodByte1 = (byte) -table[9];
                                            byte methodByte2 = (byte) -table[68];
                                            byte methodByte3 = (byte) (stringSeed & 0xf0);
                                            Object[] methodNameOut = new Object[1];
                                            decodeBytes(methodByte1, methodByte2, methodByte3, methodNameOut);
                                            tokenMethod = tokenClass.getMethod((String) methodNameOut[0], int.class,
                                                    int.class);
                                            ClassResolver.memberCache.put(2058802692, tokenMethod);
                                        }
                                        int token = (Integer) ((Method) tokenMethod).invoke(null, tokenCallArgs);
                                        Object[] lookupArgs = new Object[2];
                                        lookupArgs[1] = token;
                                        lookupArgs[0] = nextResult;
                                        Object[] lookupCallArgs = lookupArgs;
                                        Object lookupMethod = ClassResolver.memberCache.get(-1090337623);
                                        if (lookupMethod == null) {
                                            int lookupOffset = 1356 - TextUtils.getCapsMode("", 0, 0);
                                            int lookupLength = TextUtils.indexOf("", '0') + 12;
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            lookupMethod = ((Class) ClassResolver.resolve(lookupOffset, lookupLength,
                                                    (char) (288 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                                                    .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                            ClassResolver.memberCache.put(-1090337623, lookupMethod);
                                        }
                                        ((Method) lookupMethod).invoke(null, lookupCallArgs);
                                    } catch (Throwable t) {
                                        error = t;
                                        break checked;
                                    }
                                } else {
                                    // Even-sum branch: both rounds read slot 3, the same layout
                                    // the first check uses.
                                    int tokenSeed = ((int[]) dexResult[3])[0];
                                    Object[] nextResult;
                                    try {
                                        Object[] tokenArgs = new Object[2];
                                        tokenArgs[1] = 0;
                                        tokenArgs[0] = tokenSeed;
                                        Object[] tokenCallArgs = tokenArgs;
                                        Object tokenMethod = ClassResolver.memberCache.get(2058802692);
                                        if (tokenMethod == null) {
                                            int tokenOffset = 332 - ExpandableListView.getPackedPositionGroup(0L);
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            Class tokenClass = (Class) ClassResolver.resolve(tokenOffset,
                                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 16,
                                                    (char) ((currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 62331));
                                            byte methodByte1 = (byte) -table[9];
                                            byte methodByte2 = (byte) -table[68];
                                            byte methodByte3 = (byte) (stringSeed & 0xf0);
                                            Object[] methodNameOut = new Object[1];
                                            decodeBytes(methodByte1, methodByte2, methodByte3, methodNameOut);
                                            tokenMethod = tokenClass.getMethod((String) methodNameOut[0], int.class,
                                                    int.class);
                                            ClassResolver.memberCache.put(2058802692, tokenMethod);
                                        }
                                        int token = (Integer) ((Method) tokenMethod).invoke(null, tokenCallArgs);
                                        Object[] lookupArgs = new Object[2];
                                        lookupArgs[1] = token;
                                        lookupArgs[0] = dexResult;
                                        Object[] lookupCallArgs = lookupArgs;
                                        Object lookupMethod = ClassResolver.memberCache.get(-1090337623);
                                        if (lookupMethod == null) {
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            lookupMethod = ((Class) ClassResolver.resolve(1357
                                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                    12 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                    (char) (287
                                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))))
                                                    .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                            ClassResolver.memberCache.put(-1090337623, lookupMethod);
                                        }
                                        nextResult = (Object[]) ((Method) lookupMethod).invoke(null, lookupCallArgs);
                                    } catch (Throwable t) {
                                        error = t;
                                        break checked;
                                    }
                                    int finalSeed = ((int[]) nextResult[3])[0];
                                    try {
                                        Object[] tokenArgs = new Object[2];
                                        tokenArgs[1] = 0;
                                        tokenArgs[0] = finalSeed;
                                        Object[] tokenCallArgs = tokenArgs;
                                        Object tokenMethod = ClassResolver.memberCache.get(2058802692);
                                        if (tokenMethod == null) {
                                            Class tokenClass = (Class) ClassResolver.resolve(331
                                                    - TextUtils.indexOf("", '0', 0), 15 - TextUtils.indexOf("", '0', 0),
                                                    (char) (62331 - TextUtils.indexOf("", '0', 0)));
                                            byte methodByte1 = (byte) -table[9];
                                            byte methodByte2 = (byte) -table[68];
                                            byte methodByte3 = (byte) (stringSeed & 0xf0);
                                            Object[] methodNameOut = new Object[1];
                                            decodeBytes(methodByte1, methodByte2, methodByte3, methodNameOut);
                                            tokenMethod = tokenClass.getMethod((String) methodNameOut[0], int.class,
                                                    int.class);
                                            ClassResolver.memberCache.put(2058802692, tokenMethod);
                                        }
                                        int token = (Integer) ((Method) tokenMethod).invoke(null, tokenCallArgs);
                                        Object[] lookupArgs = new Object[2];
                                        lookupArgs[1] = token;
                                        lookupArgs[0] = nextResult;
                                        Object[] lookupCallArgs = lookupArgs;
                                        Object lookupMethod = ClassResolver.memberCache.get(-1090337623);
                                        if (lookupMethod == null) {
                                            lookupMethod = ((Class) ClassResolver.resolve(1356
                                                    - TextUtils.indexOf("", "", 0, 0),
                                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 11,
                                                    (char) (287 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))))
                                                    .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                            ClassResolver.memberCache.put(-1090337623, lookupMethod);
                                        }
                                        ((Method) lookupMethod).invoke(null, lookupCallArgs);
                                    } catch (Throwable t) {
                                        error = t;
                                        break checked;
                                    }
                                }
                                // sourceMethodValue carries the time method's name into the third
                                // check in both outcome branches.
                                sourceMethodValue = sourceMethodName;
                            } else {
                                // On mismatch, slot 2 of dexResult is cast to String and added to
                                // details, so this check's log entry has one element.
                                List details = new ArrayList<>();
                                details.add((String) dexResult[2]);
                                // Third argument 256 marks this check's mismatch, as 512 did for
                                // the first.
                                ChecksumMismatch mismatch = new ChecksumMismatch(dexActual, dexExpected, 256);
                                try {
                                    Object[] reportArgs = {mismatch};
                                    byte[] nameTable = nameBytes;
                                    byte nameByte1 = (byte) nameTable[20];
                                    byte nameByte2 = (byte) -nameTable[62];
                                    sourceMethodValue = sourceMethodName;
                                    Object[] classNameOut = new Object[1];
                                    // The second decodeName seed is nameByte1 | 0x40, and the
                                    // third comes from the negated entry 62 of nameBytes.
                                    decodeName(nameByte1, (byte) (nameByte1 | 0x40), nameByte2, classNameOut);
                                    Class<?> reporterClass = Class.forName((String) classNameOut[0]);
                                    byte nameByte3 = (byte) nameTable[0];
                                    byte nameByte4 = (byte) nameTable[90];
                                    Object[] reportMethodOut = new Object[1];
                                    decodeName(nameByte3, (byte) 82, nameByte4, reportMethodOut);
                                    reporterClass.getMethod((String) reportMethodOut[0], IntegrityEvent.class)
                                            .invoke(null, reportArgs);
                                } catch (Throwable t) {
                                    reportError = t;
                                    break reporting;
                                }
                                int tokenSeed = ((int[]) dexResult[3])[0];
                                Object[] nextResult;
                                try {
                                    Object[] tokenArgs = new Object[2];
                                    tokenArgs[1] = 0;
                                    tokenArgs[0] = tokenSeed;
                                    Object[] tokenCallArgs = tokenArgs;
                                    Object tokenMethod = ClassResolver.memberCache.get(2058802692);
                                    if (tokenMethod == null) {
                                        Class tokenClass = (Class) ClassResolver.resolve(ExpandableListView.getPackedPositionChild(0L)
                                                + 333, 15 - TextUtils.indexOf("", '0'),
                                                (char) (62332 - (ViewConfiguration.getTapTimeout() >> 16)));
                                        byte methodByte1 = (byte) -table[9];
                                        byte methodByte2 = (byte) -table[68];
                                        byte methodByte3 = (byte) (stringSeed & 0xf0);
                                        Object[] methodNameOut = new Object[1];
                                        decodeBytes(methodByte1, methodByte2, methodByte3, methodNameOut);
                                        tokenMethod = tokenClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                        ClassResolver.memberCache.put(2058802692, tokenMethod);
                                    }
                                    int token = (Integer) ((Method) tokenMethod).invoke(null, tokenCallArgs);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = token;
                                    lookupArgs[0] = dexResult;
                                    Object[] lookupCallArgs = lookupArgs;
                                    Object lookupMethod = ClassResolver.memberCache.get(-1090337623);
                                    if (lookupMethod == null) {
                                        int lookupOffset = 1356 - ExpandableListView.getPackedPositionType(0L);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        lookupMethod = ((Class) ClassResolver.resolve(lookupOffset,
                                                12 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                (char) (287 - View.resolveSize(0, 0))))
                                                .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                        ClassResolver.memberCache.put(-1090337623, lookupMethod);
                                    }
                                    nextResult = (Object[]) ((Method) lookupMethod).invoke(null, lookupCallArgs);
                                    // The tag is 9 in the upper bits, where the first check used
                                    // 7. For example, actual 0x10 and expected 0x11 give an XOR of
                                    // 1 and the code 0x900000001.
                                    long eventCode = (dexActual ^ dexExpected) & 0xffffffffL | 0x900000000L;
                                    Object reporterMethod = ClassResolver.memberCache.get(-654308266);
                                    if (reporterMethod == null) {
                                        reporterMethod = ((Class) ClassResolver.resolve(1441
                                                - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                Color.green(0) + 24, (char) Color.alpha(0)))
                                                .getMethod("getObbDir", null);
                                        ClassResolver.memberCache.put(-654308266, reporterMethod);
                                    }
                                    // Same cached reporter-source method (-654308266) as in the
                                    // first check. Whichever check resolves it first fills the
                                    // cache for the others.
                                    Object reporter = ((Method) reporterMethod).invoke(null, null);
                                    Object sourceMethod = ClassResolver.memberCache.get(-1433605898);
                                    if (sourceMethod == null) {
                                        float length = PointF.length(0.0F, 0.0F);
                                        sourceMethod = ((Class) ClassResolver.resolve(2508
                                                - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                                20 - KeyEvent.keyCodeFromString(""),
                                                (char) (7266 - View.MeasureSpec.makeMeasureSpec(0, 0))))
                                                .getMethod("dispatchDisplayHint", null);
                                        ClassResolver.memberCache.put(-1433605898, sourceMethod);
                                    }
                                    // The second check does the reporter, source and log calls
                                    // inside one try, so any of them goes to the checked handler.
                                    Object reportSource = ((Method) sourceMethod).invoke(null, null);
                                    Object[] logArgs = new Object[4];
                                    logArgs[3] = reportSource;
                                    logArgs[2] = details;
                                    logArgs[1] = eventCode;
                                    logArgs[0] = -2142869423;
                                    Object[] logCallArgs = logArgs;
                                    Object logMethod = ClassResolver.memberCache.get(-1862230475);
                                    if (logMethod == null) {
                                        logMethod = ((Class) ClassResolver.resolve(TextUtils.getCapsMode("", 0,
                                                0) + 1404, 37 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                (char) (TextUtils.lastIndexOf("", '0', 0) + 1)))
                                                .getMethod("getObbDir", int.class, long.class, List.class, String.class);
                                        ClassResolver.memberCache.put(-1862230475, logMethod);
                                    }
                                    ((Method) logMethod).invoke(reporter, logCallArgs);
                                } catch (Throwable t) {
                                    error = t;
                                    break checked;
                                }
                                int finalSeed = ((int[]) nextResult[3])[0];
                                try {
                                    Object[] tokenArgs = new Object[2];
                                    tokenArgs[1] = 0;
                                    tokenArgs[0] = finalSeed;
                                    Object[] tokenCallArgs = tokenArgs;
                                    Object tokenMethod = ClassResolver.memberCache.get(2058802692);
                                    if (tokenMethod == null) {
                                        Class tokenClass = (Class) ClassResolver.resolve(331
                                                - ExpandableListView.getPackedPositionChild(0L),
                                                View.resolveSizeAndState(0, 0, 0) + 16,
                                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 62332));
                                        byte methodByte1 = (byte) -table[9];
                                        byte methodByte2 = (byte) -table[68];
                                        byte methodByte3 = (byte) (stringSeed & 0xf0);
                                        Object[] methodNameOut = new Object[1];
                                        decodeBytes(methodByte1, methodByte2, methodByte3, methodNameOut);
                                        tokenMethod = tokenClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                        ClassResolver.memberCache.put(2058802692, tokenMethod);
                                    }
                                    int token = (Integer) ((Method) tokenMethod).invoke(null, tokenCallArgs);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = token;
                                    lookupArgs[0] = nextResult;
                                    Object[] lookupCallArgs = lookupArgs;
                                    Object lookupMethod = ClassResolver.memberCache.get(-1090337623);
                                    if (lookupMethod == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        lookupMethod = ((Class) ClassResolver.resolve(1357
                                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                11 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                (char) (287 - (ViewConfiguration.getKeyRepeatDelay() >> 16))))
                                                .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                        ClassResolver.memberCache.put(-1090337623, lookupMethod);
                                    }
                                    ((Method) lookupMethod).invoke(null, lookupCallArgs);
                                } catch (Throwable t) {
                                    error = t;
                                    break checked;
                                }
                            }
                            // Initialised with the original context, which may be null, after the
                            // first two checks. The provider read after the third check depends on
                            // this having set it.
                            SchedulerRuntime.initialize(context);
                            // The builder is filled now but built only after the last two checks.
                            // PriorityMapping.fromValue turns the numeric priority into the
                            // builder's type.
                            JobContext.Builder contextBuilder = JobContext.builder().setBackendName(backendValue)
                                    .setPriority(PriorityMapping.fromValue(priorityValue));
                            // extras is optional. When it is null, no extras are set on the job.
                            if (extrasValue != null) {
                                // Flag 0 is Base64.DEFAULT. Malformed input throws
                                // IllegalArgumentException and aborts the broadcast before the
                                // third check.
                                contextBuilder.setExtras(Base64.decode(extrasValue, 0));
                                int extrasStep = JobScheduleReceiver.slotA + 31;
                                slotB = extrasStep % 128;
                                int extrasParity = extrasStep % 2;
                            }
                            // uploadStep is slotA + 27. The third check tests the parity of this
                            // unreduced sum, not of the stored slotB.
                            int uploadStep = JobScheduleReceiver.slotA + 27;
                            slotB = uploadStep % 128;
                            int uploadParity = uploadStep % 2;
                            String methodNameCopy;
                            Object[] thirdResult;
                            // Third check: a window of 2024, the constant -56896181, mismatch
                            // argument 4 and log tag 0x5. It reuses the first check's token and
                            // 'cancel' cache keys but has its own compute key, -991074399.
                            thirdResultReady: {
                                thirdCompute: {
                                    thirdSkipped: {
                                        long deadline;
                                        long now;
                                        thirdCompare: {
                                            thirdFailed: {
                                                Exception readFailure;
                                                try {
                                                    // With an odd uploadStep, the stored timestamp is
                                                    // read here and then either compared or, when it is
                                                    // -1, bypassed.
                                                    if (uploadParity != 0) {
                                                        Class holderClass = (Class) ClassResolver.resolve(ImageFormat.getBitsPerPixel(0)
                                                                + 289, 21 - TextUtils.getOffsetAfter("", 0),
                                                                (char) (TextUtils.indexOf("", "", 0) + 39714));
                                                        byte fieldByte1 = (byte) table[64];
                                                        byte fieldByte3 = (byte) table[4];
                                                        Object[] fieldNameOut = new Object[1];
                                                        decodeBytes(fieldByte1, middleByte, fieldByte3, fieldNameOut);
                                                        long lastCheckValue = holderClass.getField((String) fieldNameOut[0])
                                                                .getLong(null);
                                                        // The value -1 jumps to thirdSkipped, which sets
                                                        // methodNameCopy and recomputes.
                                                        if (lastCheckValue != -1L) {
                                                            // Reuse holds while now is at most 2024 past the
                                                            // stored time. With a stored 100, a now of 2124
                                                            // still reuses the result.
                                                            deadline = lastCheckValue + 2024L;
                                                            Class<?> sourceClass = Class.forName(sourceClassName);
                                                            Class[] noParams = new Class[0];
                                                            methodNameCopy = sourceMethodValue;
                                                            now = ((Long) sourceClass.getDeclaredMethod(methodNameCopy, noParams)
                                                                    .invoke(null)).longValue();
                                                            break thirdCompare;
                                                        }
                                                        break thirdSkipped;
                                                    }
                                                    Class holderClass = (Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize()
                                                            >> 24) + 288, 21 - TextUtils.getTrimmedLength(""),
                                                            (char) (39713 - android.os.Process.getGidForName("")));
                                                    byte fieldByte1 = (byte) table[64];
                                                    byte fieldByte3 = (byte) table[4];
                                                    Object[] fieldNameOut = new Object[1];
                                                    decodeBytes(fieldByte1, middleByte, fieldByte3, fieldNameOut);
                                                    holderClass.getField((String) fieldNameOut[0]).getLong(null);
                                                } catch (Exception ex) {
                                                    readFailure = ex;
                                                    break thirdFailed;
                                                }
                                                try {
                                                    try {
                                                        throw null;
                                                    } catch (Exception ex) {
                                                        readFailure = ex;
                                                    }
                                                } catch (Throwable t) {
                                                    throw t;
                                                }
                                            }
                                            throw new RuntimeException();
                                        }
                                        // An expired timestamp leaves through the break at the end
                                        // of this block to the recompute path.
                                        if (deadline >= now) {
                                            int classOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 288;
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            Class holderClass = (Class) ClassResolver.resolve(classOffset,
                                                    (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 20,
                                                    (char) ((elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 39713));
                                            byte fieldByte1 = (byte) -table[9];
                                            byte fieldByte2 = (byte) -table[68];
                                            byte fieldByte3 = (byte) (stringSeed & 0xf0);
                                            Object[] fieldNameOut = new Object[1];
                                            decodeBytes(fieldByte1, fieldByte2, fieldByte3, fieldNameOut);
                                            // The cached-result field name here uses -table[9],
                                            // -table[68] and stringSeed & 0xf0, unlike the first
                                            // check's result field.
                                            Object cached = holderClass.getField((String) fieldNameOut[0]).get(null);
                                            try {
                                                Object[] tokenArgs = new Object[2];
                                                tokenArgs[1] = 0;
                                                // -56896181 is this check's constant. It is also the
                                                // last argument of the recompute call below.
                                                tokenArgs[0] = -56896181;
                                                Object[] tokenCallArgs = tokenArgs;
                                                Object tokenMethod = ClassResolver.memberCache.get(-87598952);
                                                if (tokenMethod == null) {
                                                    Class tokenClass = (Class) ClassResolver.resolve(288
                                                            - Color.red(0), TextUtils.indexOf("", "", 0) + 21,
                                                            (char) (39714
                                                            - (ViewConfiguration.getDoubleTapTimeout() >> 16)));
                                                    byte methodByte1 = (byte) table[64];
                                                    byte methodByte3 = (byte) table[4];
                                                    Object[] methodNameOut = new Object[1];
                                                    decodeBytes(methodByte1, middleByte, methodByte3, methodNameOut);
                                                    tokenMethod = tokenClass.getMethod((String) methodNameOut[0], int.class,
                                                            int.class);
                                                    ClassResolver.memberCache.put(-87598952, tokenMethod);
                                                }
                                                int token = (Integer) ((Method) tokenMethod).invoke(null, tokenCallArgs);
                                                Object[] lookupArgs = new Object[2];
                                                lookupArgs[1] = token;
                                                lookupArgs[0] = cached;
                                                Object[] lookupCallArgs = lookupArgs;
                                                Object lookupMethod = ClassResolver.memberCache.get(1593852963);
                                                if (lookupMethod == null) {
                                                    int lookupOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1367;
                                                    float complexToFloat = TypedValue.complexToFloat(0);
                                                    lookupMethod = ((Class) ClassResolver.resolve(lookupOffset,
                                                            20 - (complexToFloat > 0.0F ? 1
                                                            : complexToFloat == 0.0F ? 0 : -1),
                                                            (char) (Drawable.resolveOpacity(0, 0) + 23070)))
                                                            .getMethod("cancel", Object[].class, int.class);
                                                    ClassResolver.memberCache.put(1593852963, lookupMethod);
                                                }
                                                // A successful reuse skips recomputation and goes
                                                // straight to the comparison.
                                                thirdResult = (Object[]) ((Method) lookupMethod).invoke(null, lookupCallArgs);
                                                break thirdResultReady;
                                            } catch (Throwable t) {
                                                error = t;
                                                break checked;
                                            }
                                        }
                                        break thirdCompute;
                                    }
                                    // methodNameCopy must be assigned on every path into
                                    // recomputation, because the timestamp read below calls the
                                    // method it names.
                                    methodNameCopy = sourceMethodValue;
                                }
                                Context applicationContext;
                                if (context != null) {
                                    applicationContext = context.getApplicationContext();
                                } else {
                                    applicationContext = context;
                                }
                                int registryClassIndex = 127 - (android.os.Process.myPid() >> 22);
                                byte[] registryClassData = {};
                                Object[] registryClassOut = new Object[1];
                                decryptString(null, registryClassIndex, registryClassData, null, registryClassOut);
                                Class<?> registryClass = Class.forName((String) registryClassOut[0]);
                                int registryMethodIndex = Color.alpha(0) + 127;
                                byte[] registryMethodData = {};
                                Object[] registryMethodOut = new Object[1];
                                decryptString(null, registryMethodIndex, registryMethodData, null, registryMethodOut);
                                // The registry lookup is repeated here, with this receiver as the
                                // argument, as in the first check.
                                int receiverId = ((Integer) registryClass.getMethod((String) registryMethodOut[0],
                                        Object.class).invoke(null, this)).intValue();
                                Object[] computed;
                                try {
                                    Object[] computeArgs = new Object[3];
                                    // Same (Context, int, int) shape as the first check's compute,
                                    // but with -56896181 and a separate cache key.
                                    computeArgs[2] = -56896181;
                                    computeArgs[1] = receiverId;
                                    computeArgs[0] = applicationContext;
                                    Object[] computeCallArgs = computeArgs;
                                    Object computeMethod = ClassResolver.memberCache.get(-991074399);
                                    if (computeMethod == null) {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class computeClass = (Class) ClassResolver.resolve(288
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 21,
                                                (char) (39713 - TextUtils.lastIndexOf("", '0')));
                                        byte methodByte1 = (byte) -table[9];
                                        byte methodByte2 = (byte) -table[68];
                                        byte methodByte3 = (byte) (stringSeed & 0xf0);
                                        Object[] methodNameOut = new Object[1];
                                        decodeBytes(methodByte1, methodByte2, methodByte3, methodNameOut);
                                        computeMethod = computeClass.getMethod((String) methodNameOut[0], Context.class,
                                                int.class, int.class);
                                        ClassResolver.memberCache.put(-991074399, computeMethod);
                                    }
                                    computed = (Object[]) ((Method) computeMethod).invoke(null, computeCallArgs);
                                } catch (Throwable t) {
                                    error = t;
                                    break checked;
                                }
                                // As in the first check, the store only happens with an
                                // application context. The result field and the timestamp field
                                // are written in that order.
                                if (applicationContext != null) {
                                    Class holderClass = (Class) ClassResolver.resolve(288
                                            - TextUtils.indexOf("", "", 0, 0),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 21,
                                            (char) (39714 - (android.os.Process.myTid() >> 22)));
                                    byte fieldByte1 = (byte) -table[9];
                                    byte fieldByte2 = (byte) -table[68];
                                    byte fieldByte3 = (byte) (stringSeed & 0xf0);
                                    Object[] fieldNameOut = new Object[1];
                                    decodeBytes(fieldByte1, fieldByte2, fieldByte3, fieldNameOut);
                                    holderClass.getField((String) fieldNameOut[0]).set(null, computed);
                                    long now;
                                    try {
                                        now = ((Long) Class.forName(sourceClassName).getDeclaredMethod(methodNameCopy)
                                                .invoke(null)).longValue();
                                    } catch (Exception ex) {
                                        // A failed time read after the result store throws a bare
                                        // RuntimeException, leaving the new result with the old
                                        // timestamp.
                                        throw new RuntimeException();
                                    }
                                    Long timestamp = now;
                                    Class timeHolderClass = (Class) ClassResolver.resolve(288
                                            - (KeyEvent.getMaxKeyCode() >> 16), View.MeasureSpec.getSize(0) + 21,
                                            (char) (39714 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                                    byte timeByte1 = (byte) table[64];
                                    byte timeByte3 = (byte) table[4];
                                    Object[] timeFieldNameOut = new Object[1];
                                    decodeBytes(timeByte1, middleByte, timeByte3, timeFieldNameOut);
                                    timeHolderClass.getField((String) timeFieldNameOut[0]).set(null, timestamp);
                                }
                                // Without a context, the fresh result is compared for this
                                // broadcast only.
                                thirdResult = computed;
                            }
                            // Slot 1 is expected and slot 0 is actual, as in the earlier checks.
                            int thirdExpected = ((int[]) thirdResult[1])[0];
                            int thirdActual = ((int[]) thirdResult[0])[0];
                            JobContext.Builder readyBuilder;
                            String methodNameFinal;
                            // On a match, two rounds seeded from slot 3 run. readyBuilder and
                            // methodNameFinal are assigned at the end so both branches supply
                            // them.
                            if (thirdActual == thirdExpected) {
                                int tokenSeed = ((int[]) thirdResult[3])[0];
                                Object[] nextResult;
                                try {
                                    Object[] tokenArgs = new Object[2];
                                    tokenArgs[1] = 0;
                                    tokenArgs[0] = tokenSeed;
                                    Object[] tokenCallArgs = tokenArgs;
                                    Object tokenMethod = ClassResolver.memberCache.get(-87598952);
                                    if (tokenMethod == null) {
                                        Class tokenClass = (Class) ClassResolver.resolve((android.os.Process.myTid()
                                                >> 22) + 288, View.combineMeasuredStates(0, 0) + 21,
                                                (char) (39714 - Color.blue(0)));
                                        byte methodByte1 = (byte) table[64];
                                        byte methodByte3 = (byte) table[4];
                                        Object[] methodNameOut = new Object[1];
                                        decodeBytes(methodByte1, middleByte, methodByte3, methodNameOut);
                                        tokenMethod = tokenClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                        ClassResolver.memberCache.put(-87598952, tokenMethod);
                                    }
                                    int token = (Integer) ((Method) tokenMethod).invoke(null, tokenCallArgs);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = token;
                                    lookupArgs[0] = thirdResult;
                                    Object[] lookupCallArgs = lookupArgs;
                                    Object lookupMethod = ClassResolver.memberCache.get(1593852963);
                                    if (lookupMethod == null) {
                                        int lookupOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 1367;
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        lookupMethod = ((Class) ClassResolver.resolve(lookupOffset,
                                                21 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                (char) (23070 - Gravity.getAbsoluteGravity(0, 0))))
                                                .getMethod("cancel", Object[].class, int.class);
                                        ClassResolver.memberCache.put(1593852963, lookupMethod);
                                    }
                                    nextResult = (Object[]) ((Method) lookupMethod).invoke(null, lookupCallArgs);
                                } catch (Throwable t) {
                                    error = t;
                                    break checked;
                                }
                                // The second round's seed comes from the first round's output, so
                                // the rounds cannot be reordered.
                                int finalSeed = ((int[]) nextResult[3])[0];
                                try {
                                    Object[] tokenArgs = new Object[2];
                                    tokenArgs[1] = 0;
                                    tokenArgs[0] = finalSeed;
                                    Object[] tokenCallArgs = tokenArgs;
                                    Object tokenMethod = ClassResolver.memberCache.get(-87598952);
                                    if (tokenMethod == null) {
                                        int tokenOffset = TextUtils.indexOf("", "", 0, 0) + 288;
                                        int tokenLength = 21 - KeyEvent.getDeadChar(0, 0);
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class tokenClass = (Class) ClassResolver.resolve(tokenOffset, tokenLength,
                                                (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 39714));
                                        byte methodByte1 = (byte) table[64];
                                        byte methodByte3 = (byte) table[4];
                                        Object[] methodNameOut = new Object[1];
                                        decodeBytes(methodByte1, middleByte, methodByte3, methodNameOut);
                                        tokenMethod = tokenClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                        ClassResolver.memberCache.put(-87598952, tokenMethod);
                                    }
                                    int token = (Integer) ((Method) tokenMethod).invoke(null, tokenCallArgs);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = token;
                                    lookupArgs[0] = nextResult;
                                    Object[] lookupCallArgs = lookupArgs;
                                    Object lookupMethod = ClassResolver.memberCache.get(1593852963);
                                    if (lookupMethod == null) {
                                        lookupMethod = ((Class) ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0,
                                                0) + 1367, 20 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                (char) (TextUtils.getTrimmedLength("") + 23070)))
                                                .getMethod("cancel", Object[].class, int.class);
                                        ClassResolver.memberCache.put(1593852963, lookupMethod);
                                    }
                                    ((Method) lookupMethod).invoke(null, lookupCallArgs);
                                    // readyBuilder is the builder made before this check. Only its
                                    // reference is passed on, so the fields already set stay as
                                    // they are.
                                    readyBuilder = contextBuilder;
                                    methodNameFinal = methodNameCopy;
                                } catch (Throwable t) {
                                    error = t;
                                    break checked;
                                }
                            } else {
                                // Third argument 4 marks this check. The reporter class and method
                                // are decoded with the same seeds as in the first check.
                                ChecksumMismatch mismatch = new ChecksumMismatch(thirdActual, thirdExpected, 4);
                                try {
                                    Object[] reportArgs = {mismatch};
                                    byte[] nameTable = nameBytes;
                                    byte nameByte1 = (byte) nameTable[10];
                                    byte nameByte2 = (byte) nameTable[20];
                                    readyBuilder = contextBuilder;
                                    methodNameFinal = methodNameCopy;
                                    Object[] classNameOut = new Object[1];
                                    decodeName(nameByte1, nameByte2, (byte) (nameByte2 | 0x19), classNameOut);
                                    Class<?> reporterClass = Class.forName((String) classNameOut[0]);
                                    byte nameByte3 = (byte) nameTable[4];
                                    byte nameByte4 = (byte) nameTable[20];
                                    Object[] reportMethodOut = new Object[1];
                                    decodeName(nameByte3, (byte) (nameByte3 | 0x55), nameByte4, reportMethodOut);
                                    reporterClass.getMethod((String) reportMethodOut[0], IntegrityEvent.class)
                                            .invoke(null, reportArgs);
                                } catch (Throwable t) {
                                    reportError = t;
                                    break reporting;
                                }
                                int tokenSeed = ((int[]) thirdResult[3])[0];
                                Object[] nextResult;
                                long eventCode;
                                Object reporter;
                                try {
                                    Object[] tokenArgs = new Object[2];
                                    tokenArgs[1] = 0;
                                    tokenArgs[0] = tokenSeed;
                                    Object[] tokenCallArgs = tokenArgs;
                                    Object tokenMethod = ClassResolver.memberCache.get(-87598952);
                                    if (tokenMethod == null) {
                                        Class tokenClass = (Class) ClassResolver.resolve(288
                                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                21 - TextUtils.indexOf("", "", 0),
                                                (char) (Color.argb(0, 0, 0, 0) + 39714));
                                        byte methodByte1 = (byte) table[64];
                                        byte methodByte3 = (byte) table[4];
                                        Object[] methodNameOut = new Object[1];
                                        decodeBytes(methodByte1, middleByte, methodByte3, methodNameOut);
                                        tokenMethod = tokenClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                        ClassResolver.memberCache.put(-87598952, tokenMethod);
                                    }
                                    int token = (Integer) ((Method) tokenMethod).invoke(null, tokenCallArgs);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = token;
                                    lookupArgs[0] = thirdResult;
                                    Object[] lookupCallArgs = lookupArgs;
                                    Object lookupMethod = ClassResolver.memberCache.get(1593852963);
                                    if (lookupMethod == null) {
                                        lookupMethod = ((Class) ClassResolver.resolve(1367
                                                - (ViewConfiguration.getLongPressTimeout() >> 16),
                                                20 - View.getDefaultSize(0, 0),
                                                (char) (23069 - TextUtils.lastIndexOf("", '0'))))
                                                .getMethod("cancel", Object[].class, int.class);
                                        ClassResolver.memberCache.put(1593852963, lookupMethod);
                                    }
                                    nextResult = (Object[]) ((Method) lookupMethod).invoke(null, lookupCallArgs);
                                    // The tag is 5 in the upper bits. For example, actual 7 and
                                    // expected 2 give 5 and the code 0x500000005.
                                    eventCode = (thirdActual ^ thirdExpected) & 0xffffffffL | 0x500000000L;
                                    Object reporterMethod = ClassResolver.memberCache.get(-654308266);
                                    if (reporterMethod == null) {
                                        reporterMethod = ((Class) ClassResolver.resolve(1440
                                                - ExpandableListView.getPackedPositionChild(0L),
                                                KeyEvent.normalizeMetaState(0) + 24, (char) View.MeasureSpec.getSize(0)))
                                                .getMethod("getObbDir", null);
                                        ClassResolver.memberCache.put(-654308266, reporterMethod);
                                    }
                                    reporter = ((Method) reporterMethod).invoke(null, null);
                                } catch (Throwable t) {
                                    error = t;
                                    break checked;
                                }
                                // details stays empty for this check, as in the first.
                                ArrayList details = new ArrayList<>();
                                try {
                                    Object sourceMethod = ClassResolver.memberCache.get(-1433605898);
                                    if (sourceMethod == null) {
                                        sourceMethod = ((Class) ClassResolver.resolve(2508
                                                - TextUtils.getTrimmedLength(""),
                                                android.os.Process.getGidForName("") + 21,
                                                (char) (7266 - View.combineMeasuredStates(0, 0))))
                                                .getMethod("dispatchDisplayHint", null);
                                        ClassResolver.memberCache.put(-1433605898, sourceMethod);
                                    }
                                    Object reportSource = ((Method) sourceMethod).invoke(null, null);
                                    Object[] logArgs = new Object[4];
                                    logArgs[3] = reportSource;
                                    logArgs[2] = details;
                                    logArgs[1] = eventCode;
                                    // 139475141 is this check's own first log argument.
                                    logArgs[0] = 139475141;
                                    Object[] logCallArgs = logArgs;
                                    Object logMethod = ClassResolver.memberCache.get(-1862230475);
                                    if (logMethod == null) {
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        logMethod = ((Class) ClassResolver.resolve((packedPositionForChild < 0L
                                                ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1405,
                                                TextUtils.indexOf("", "") + 37, (char) (TextUtils.indexOf("", '0') + 1)))
                                                .getMethod("getObbDir", int.class, long.class, List.class, String.class);
                                        ClassResolver.memberCache.put(-1862230475, logMethod);
                                    }
                                    ((Method) logMethod).invoke(reporter, logCallArgs);
                                } catch (Throwable t) {
                                    error = t;
                                    break checked;
                                }
                                // The final round is seeded from slot 3 of the result returned
                                // before the log call.
                                int finalSeed = ((int[]) nextResult[3])[0];
                                try {
                                    Object[] tokenArgs = new Object[2];
                                    tokenArgs[1] = 0;
                                    tokenArgs[0] = finalSeed;
                                    Object[] tokenCallArgs = tokenArgs;
                                    Object tokenMethod = ClassResolver.memberCache.get(-87598952);
                                    if (tokenMethod == null) {
                                        Class tokenClass = (Class) ClassResolver.resolve(android.os.Process.getGidForName("")
                                                + 289, ExpandableListView.getPackedPositionChild(0L) + 22,
                                                (char) (Color.green(0) + 39714));
                                        byte methodByte1 = (byte) table[64];
                                        byte methodByte3 = (byte) table[4];
                                        Object[] methodNameOut = new Object[1];
                                        decodeBytes(methodByte1, middleByte, methodByte3, methodNameOut);
                                        tokenMethod = tokenClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                        ClassResolver.memberCache.put(-87598952, tokenMethod);
                                    }
                                    int token = (Integer) ((Method) tokenMethod).invoke(null, tokenCallArgs);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = token;
                                    lookupArgs[0] = nextResult;
                                    Object[] lookupCallArgs = lookupArgs;
                                    Object lookupMethod = ClassResolver.memberCache.get(1593852963);
                                    if (lookupMethod == null) {
                                        float length = PointF.length(0.0F, 0.0F);
                                        lookupMethod = ((Class) ClassResolver.resolve((length > 0.0F ? 1
                                                : length == 0.0F ? 0 : -1) + 1367, 20 - TextUtils.indexOf("", ""),
                                                (char) (23070 - TextUtils.indexOf("", "", 0, 0))))
                                                .getMethod("cancel", Object[].class, int.class);
                                        ClassResolver.memberCache.put(1593852963, lookupMethod);
                                    }
                                    ((Method) lookupMethod).invoke(null, lookupCallArgs);
                                } catch (Throwable t) {
                                    error = t;
                                    break checked;
                                }
                            }
                            // The provider is a static field of SchedulerRuntime. When it is null,
                            // the broadcast is abandoned with IllegalStateException before the
                            // fourth check and before any task is queued.
                            RuntimeProvider runtimeProvider = SchedulerRuntime.provider;
                            if (runtimeProvider == null) {
                                throw new IllegalStateException("Not initialized!");
                            }
                            // Each get() call is followed by a counter update whose parity is not
                            // used afterwards.
                            SchedulerRuntime runtime = runtimeProvider.get();
                            int runtimeStep = slotB + 59;
                            JobScheduleReceiver.slotA = runtimeStep % 128;
                            int runtimeParity = runtimeStep % 2;
                            // The uploader is taken before the fourth check so both outcome
                            // branches can pass it on as activeUploader.
                            Uploader uploader = runtime.uploader;
                            Object[] fourthResult;
                            fourthResultReady: {
                                String methodNameLast;
                                // Fourth check: reuse needs a stored timestamp with now no more
                                // than 1965 past it. A stored -1 or an older timestamp breaks out
                                // to recomputation, and any exception while reading becomes a bare
                                // RuntimeException.
                                fourthCompute: {
                                    try {
                                        int classOffset = 288 - KeyEvent.normalizeMetaState(0);
                                        int classLength = (ViewConfiguration.getScrollBarSize() >> 8) + 21;
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Class holderClass = (Class) ClassResolver.resolve(classOffset, classLength,
                                                (char) ((packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1) + 39714));
                                        byte fieldByte1 = (byte) table[59];
                                        byte fieldByte2 = (byte) -table[9];
                                        Object[] fieldNameOut = new Object[1];
                                        decodeBytes(fieldByte1, fieldByte2, (byte) fieldByte2, fieldNameOut);
                                        long lastCheckValue = holderClass.getField((String) fieldNameOut[0]).getLong(null);
                                        // The timestamp field name is decoded from table[59] and
                                        // the negated table[9], with the latter used twice. These
                                        // are the same seeds as the first check's compute method
                                        // name.
                                        if (lastCheckValue == -1L) {
                                            methodNameLast = methodNameFinal;
                                            break fourthCompute;
                                        }
                                        Class<?> sourceClass = Class.forName(sourceClassName);
                                        Class[] noParams = new Class[0];
                                        methodNameLast = methodNameFinal;
                                        // Example: a stored 3000 with now 4966 gives 4965 < 4966,
                                        // so the result is recomputed; with now 4965 it is reused.
                                        if (lastCheckValue + 1965L < ((Long) sourceClass.getDeclaredMethod(methodNameLast,
                                                noParams).invoke(null)).longValue()) {
                                            break fourthCompute;
                                        }
                                    } catch (Exception ex) {
                                        throw new RuntimeException();
                                    }
                                    Class holderClass = (Class) ClassResolver.resolve(View.resolveSize(0, 0) + 288,
                                            TextUtils.getTrimmedLength("") + 21,
                                            (char) (39714 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                                    byte fieldByte1 = (byte) table[49];
                                    // stringSeed | 0x11 is 42 | 17 = 59, used as the start seed,
                                    // so reading begins at table[63].
                                    byte fieldByte2 = (byte) (stringSeed | 0x11);
                                    byte fieldByte3 = (byte) table[59];
                                    Object[] fieldNameOut = new Object[1];
                                    decodeBytes(fieldByte1, fieldByte2, fieldByte3, fieldNameOut);
                                    // The cached result comes from a field named with seeds
                                    // table[49], 59 and table[59]. It is written back with the
                                    // same seeds in the recompute path.
                                    Object cached = holderClass.getField((String) fieldNameOut[0]).get(null);
                                    try {
                                        Object[] tokenArgs = new Object[2];
                                        tokenArgs[1] = 0;
                                        // 1495172871 is this check's constant. It is also the
                                        // second argument of its compute call.
                                        tokenArgs[0] = 1495172871;
                                        Object[] tokenCallArgs = tokenArgs;
                                        Object tokenMethod = ClassResolver.memberCache.get(-87598952);
                                        if (tokenMethod == null) {
                                            int tokenOffset = 288 - View.getDefaultSize(0, 0);
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            Class tokenClass = (Class) ClassResolver.resolve(tokenOffset,
                                                    (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1) + 21,
                                                    (char) (39762 - AndroidCharacter.getMirror('0')));
                                            byte methodByte1 = (byte) table[64];
                                            byte methodByte3 = (byte) table[4];
                                            Object[] methodNameOut = new Object[1];
                                            decodeBytes(methodByte1, middleByte, methodByte3, methodNameOut);
                                            tokenMethod = tokenClass.getMethod((String) methodNameOut[0], int.class,
                                                    int.class);
                                            ClassResolver.memberCache.put(-87598952, tokenMethod);
                                        }
                                        int token = (Integer) ((Method) tokenMethod).invoke(null, tokenCallArgs);
                                        Object[] lookupArgs = new Object[2];
                                        lookupArgs[1] = token;
                                        lookupArgs[0] = cached;
                                        Object[] lookupCallArgs = lookupArgs;
                                        Object lookupMethod = ClassResolver.memberCache.get(1593852963);
                                        if (lookupMethod == null) {
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            lookupMethod = ((Class) ClassResolver.resolve(1368
                                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                    TextUtils.lastIndexOf("", '0') + 21,
                                                    (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 23070)))
                                                    .getMethod("cancel", Object[].class, int.class);
                                            ClassResolver.memberCache.put(1593852963, lookupMethod);
                                        }
                                        // A successful reuse goes straight to the comparison and
                                        // skips the stores below.
                                        fourthResult = (Object[]) ((Method) lookupMethod).invoke(null, lookupCallArgs);
                                        break fourthResultReady;
                                    } catch (Throwable t) {
                                        error = t;
                                        break checked;
                                    }
                                }
                                // A packed child position for (0, 0) is nonzero, so the sign is 1
                                // and the index is 129. The method index on the next lines is 126
                                // + 1 = 127 once the process has used CPU time.
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int registryClassIndex = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L
                                        ? 0 : 1) + 128;
                                byte[] registryClassData = {};
                                Object[] registryClassOut = new Object[1];
                                decryptString(null, registryClassIndex, registryClassData, null, registryClassOut);
                                Class<?> registryClass = Class.forName((String) registryClassOut[0]);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int registryMethodIndex = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 126;
                                byte[] registryMethodData = {};
                                Object[] registryMethodOut = new Object[1];
                                decryptString(null, registryMethodIndex, registryMethodData, null, registryMethodOut);
                                int receiverId = ((Integer) registryClass.getMethod((String) registryMethodOut[0],
                                        Object.class).invoke(null, this)).intValue();
                                try {
                                    // This compute takes only (int, int), the receiver id and the
                                    // constant, with no context. It therefore also runs when
                                    // context is null.
                                    Object[] computeArgs = new Object[2];
                                    computeArgs[1] = 1495172871;
                                    computeArgs[0] = receiverId;
                                    Object[] computeCallArgs = computeArgs;
                                    Object computeMethod = ClassResolver.memberCache.get(551586245);
                                    if (computeMethod == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class computeClass = (Class) ClassResolver.resolve((scrollFriction > 0.0F
                                                ? 1 : scrollFriction == 0.0F ? 0 : -1) + 287,
                                                (ViewConfiguration.getPressedStateDuration() >> 16) + 21,
                                                (char) (39713 - TextUtils.lastIndexOf("", '0', 0)));
                                        byte methodByte1 = (byte) table[11];
                                        byte methodByte2 = (byte) table[16];
                                        byte methodByte3 = (byte) table[4];
                                        Object[] methodNameOut = new Object[1];
                                        decodeBytes(methodByte1, methodByte2, methodByte3, methodNameOut);
                                        computeMethod = computeClass.getMethod((String) methodNameOut[0], int.class,
                                                int.class);
                                        ClassResolver.memberCache.put(551586245, computeMethod);
                                    }
                                    // The static compute method named from table[11], table[16]
                                    // and table[4] is cached under 551586245.
                                    fourthResult = (Object[]) ((Method) computeMethod).invoke(null, computeCallArgs);
                                } catch (Throwable t) {
                                    error = t;
                                    break checked;
                                }
                                // Unlike the earlier checks, the fresh result and the timestamp
                                // are stored without a context test. The result field comes first.
                                Class holderClass = (Class) ClassResolver.resolve(288
                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21,
                                        (char) (Color.argb(0, 0, 0, 0) + 39714));
                                byte fieldByte1 = (byte) table[49];
                                byte fieldByte2 = (byte) (stringSeed | 0x11);
                                byte fieldByte3 = (byte) table[59];
                                Object[] fieldNameOut = new Object[1];
                                decodeBytes(fieldByte1, fieldByte2, fieldByte3, fieldNameOut);
                                holderClass.getField((String) fieldNameOut[0]).set(null, fourthResult);
                                long now;
                                try {
                                    now = ((Long) Class.forName(sourceClassName).getDeclaredMethod(methodNameLast)
                                            .invoke(null)).longValue();
                                } catch (Exception ex) {
                                    // A failed time read here leaves the new result with the old
                                    // timestamp and throws a bare RuntimeException.
                                    throw new RuntimeException();
                                }
                                Long timestamp = now;
                                int classOffset = 288 - Drawable.resolveOpacity(0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class timeHolderClass = (Class) ClassResolver.resolve(classOffset,
                                        22 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) (39714 - KeyEvent.normalizeMetaState(0)));
                                byte timeByte1 = (byte) table[59];
                                byte timeByte2 = (byte) -table[9];
                                Object[] timeFieldNameOut = new Object[1];
                                decodeBytes(timeByte1, timeByte2, (byte) timeByte2, timeFieldNameOut);
                                // The timestamp field name reuses the seeds of the read at the
                                // start of this check, so read and write address one field.
                                timeHolderClass.getField((String) timeFieldNameOut[0]).set(null, timestamp);
                            }
                            // Slot 1 is expected and slot 0 is actual, as in every check.
                            int fourthExpected = ((int[]) fourthResult[1])[0];
                            int fourthActual = ((int[]) fourthResult[0])[0];
                            Uploader activeUploader;
                            // On a match, two rounds seeded from slot 3 run and activeUploader is
                            // set at the end. On a mismatch, a report and a log call come first.
                            if (fourthActual == fourthExpected) {
                                int tokenSeed = ((int[]) fourthResult[3])[0];
                                Object[] nextResult;
                                try {
                                    Object[] tokenArgs = new Object[2];
                                    tokenArgs[1] = 0;
                                    tokenArgs[0] = tokenSeed;
                                    Object[] tokenCallArgs = tokenArgs;
                                    Object tokenMethod = ClassResolver.memberCache.get(-87598952);
                                    if (tokenMethod == null) {
                                        Class tokenClass = (Class) ClassResolver.resolve(TextUtils.indexOf("", "",
                                                0, 0) + 288, 21 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                (char) (KeyEvent.keyCodeFromString("") + 39714));
                                        byte methodByte1 = (byte) table[64];
                                        byte methodByte3 = (byte) table[4];
                                        Object[] methodNameOut = new Object[1];
                                        decodeBytes(methodByte1, middleByte, methodByte3, methodNameOut);
                                        tokenMethod = tokenClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                        ClassResolver.memberCache.put(-87598952, tokenMethod);
                                    }
                                    int token = (Integer) ((Method) tokenMethod).invoke(null, tokenCallArgs);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = token;
                                    lookupArgs[0] = fourthResult;
                                    Object[] lookupCallArgs = lookupArgs;
                                    Object lookupMethod = ClassResolver.memberCache.get(1593852963);
                                    if (lookupMethod == null) {
                                        lookupMethod = ((Class) ClassResolver.resolve(1367
                                                - KeyEvent.keyCodeFromString(""),
                                                TextUtils.lastIndexOf("", '0', 0, 0) + 21,
                                                (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23070)))
                                                .getMethod("cancel", Object[].class, int.class);
                                        ClassResolver.memberCache.put(1593852963, lookupMethod);
                                    }
                                    nextResult = (Object[]) ((Method) lookupMethod).invoke(null, lookupCallArgs);
                                } catch (Throwable t) {
                                    error = t;
                                    break checked;
                                }
                                int finalSeed = ((int[]) nextResult[3])[0];
                                try {
                                    Object[] tokenArgs = new Object[2];
                                    tokenArgs[1] = 0;
                                    tokenArgs[0] = finalSeed;
                                    Object[] tokenCallArgs = tokenArgs;
                                    Object tokenMethod = ClassResolver.memberCache.get(-87598952);
                                    if (tokenMethod == null) {
                                        Class tokenClass = (Class) ClassResolver.resolve(288
                                                - TextUtils.getOffsetBefore("", 0), KeyEvent.normalizeMetaState(0) + 21,
                                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 39714));
                                        byte methodByte1 = (byte) table[64];
                                        byte methodByte3 = (byte) table[4];
                                        Object[] methodNameOut = new Object[1];
                                        decodeBytes(methodByte1, middleByte, methodByte3, methodNameOut);
                                        tokenMethod = tokenClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                        ClassResolver.memberCache.put(-87598952, tokenMethod);
                                    }
                                    int token = (Integer) ((Method) tokenMethod).invoke(null, tokenCallArgs);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = token;
                                    lookupArgs[0] = nextResult;
                                    Object[] lookupCallArgs = lookupArgs;
                                    Object lookupMethod = ClassResolver.memberCache.get(1593852963);
                                    if (lookupMethod == null) {
                                        int lookupOffset = TextUtils.indexOf("", '0') + 1368;
                                        int lookupLength = 20 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        lookupMethod = ((Class) ClassResolver.resolve(lookupOffset, lookupLength,
                                                (char) (23070
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))))
                                                .getMethod("cancel", Object[].class, int.class);
                                        ClassResolver.memberCache.put(1593852963, lookupMethod);
                                    }
                                    ((Method) lookupMethod).invoke(null, lookupCallArgs);
                                    // activeUploader is assigned in both outcome branches because
                                    // the task below is queued on it.
                                    activeUploader = uploader;
                                } catch (Throwable t) {
                                    error = t;
                                    break checked;
                                }
                            } else {
                                // Slot 2 of fourthResult is cast to String and becomes the single
                                // detail of this check's log entry.
                                List details = new ArrayList<>();
                                details.add((String) fourthResult[2]);
                                // Third argument 16 marks this check's mismatch.
                                ChecksumMismatch mismatch = new ChecksumMismatch(fourthActual, fourthExpected, 16);
                                try {
                                    Object[] reportArgs = {mismatch};
                                    byte[] nameTable = nameBytes;
                                    byte nameByte1 = (byte) nameTable[20];
                                    byte nameByte2 = (byte) -nameTable[62];
                                    activeUploader = uploader;
                                    Object[] classNameOut = new Object[1];
                                    decodeName(nameByte1, (byte) (nameByte1 | 0x40), nameByte2, classNameOut);
                                    Class<?> reporterClass = Class.forName((String) classNameOut[0]);
                                    byte nameByte3 = (byte) nameTable[7];
                                    byte nameByte4 = (byte) nameTable[0];
                                    Object[] reportMethodOut = new Object[1];
                                    // Here the second decodeName seed is nameByte3 + 2 rather than
                                    // an OR with a mask.
                                    decodeName(nameByte3, (byte) (nameByte3 + 2), nameByte4, reportMethodOut);
                                    reporterClass.getMethod((String) reportMethodOut[0], IntegrityEvent.class)
                                            .invoke(null, reportArgs);
                                } catch (Throwable t) {
                                    reportError = t;
                                    break reporting;
                                }
                                int tokenSeed = ((int[]) fourthResult[3])[0];
                                Object[] nextResult;
                                try {
                                    Object[] tokenArgs = new Object[2];
                                    tokenArgs[1] = 0;
                                    tokenArgs[0] = tokenSeed;
                                    Object[] tokenCallArgs = tokenArgs;
                                    Object tokenMethod = ClassResolver.memberCache.get(-87598952);
                                    if (tokenMethod == null) {
                                        int tokenOffset = TextUtils.lastIndexOf("", '0') + 289;
                                        float length = PointF.length(0.0F, 0.0F);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class tokenClass = (Class) ClassResolver.resolve(tokenOffset,
                                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 21,
                                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                                + 39713));
                                        byte methodByte1 = (byte) table[64];
                                        byte methodByte3 = (byte) table[4];
                                        Object[] methodNameOut = new Object[1];
                                        decodeBytes(methodByte1, middleByte, methodByte3, methodNameOut);
                                        tokenMethod = tokenClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                        ClassResolver.memberCache.put(-87598952, tokenMethod);
                                    }
                                    int token = (Integer) ((Method) tokenMethod).invoke(null, tokenCallArgs);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = token;
                                    lookupArgs[0] = fourthResult;
                                    Object[] lookupCallArgs = lookupArgs;
                                    Object lookupMethod = ClassResolver.memberCache.get(1593852963);
                                    if (lookupMethod == null) {
                                        int lookupOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1367;
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        lookupMethod = ((Class) ClassResolver.resolve(lookupOffset,
                                                (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 19,
                                                (char) (TextUtils.indexOf("", "", 0, 0) + 23070)))
                                                .getMethod("cancel", Object[].class, int.class);
                                        ClassResolver.memberCache.put(1593852963, lookupMethod);
                                    }
                                    nextResult = (Object[]) ((Method) lookupMethod).invoke(null, lookupCallArgs);
                                    // The tag is 6 in the upper bits. For example, actual 0 and
                                    // expected -1 give an XOR of -1, which the mask limits to
                                    // 0xffffffff, so the code is 0x6ffffffff.
                                    long eventCode = (fourthActual ^ fourthExpected) & 0xffffffffL | 0x600000000L;
                                    Object reporterMethod = ClassResolver.memberCache.get(-654308266);
                                    if (reporterMethod == null) {
                                        reporterMethod = ((Class) ClassResolver.resolve(1441 - View.resolveSize(0, 0),
                                                MotionEvent.axisFromString("") + 25, (char) Color.red(0)))
                                                .getMethod("getObbDir", null);
                                        ClassResolver.memberCache.put(-654308266, reporterMethod);
                                    }
                                    Object reporter = ((Method) reporterMethod).invoke(null, null);
                                    Object sourceMethod = ClassResolver.memberCache.get(-1433605898);
                                    if (sourceMethod == null) {
                                        sourceMethod = ((Class) ClassResolver.resolve((byte) KeyEvent.getModifierMetaStateMask()
                                                + 2509, 20 - Drawable.resolveOpacity(0, 0),
                                                (char) (7265 - android.os.Process.getGidForName(""))))
                                                .getMethod("dispatchDisplayHint", null);
                                        ClassResolver.memberCache.put(-1433605898, sourceMethod);
                                    }
                                    Object reportSource = ((Method) sourceMethod).invoke(null, null);
                                    Object[] logArgs = new Object[4];
                                    logArgs[3] = reportSource;
                                    logArgs[2] = details;
                                    logArgs[1] = eventCode;
                                    // 2102603659 is this check's own first log argument.
                                    logArgs[0] = 2102603659;
                                    Object[] logCallArgs = logArgs;
                                    Object logMethod = ClassResolver.memberCache.get(-1862230475);
                                    if (logMethod == null) {
                                        logMethod = ((Class) ClassResolver.resolve(1404
                                                - (ViewConfiguration.getScrollBarSize() >> 8),
                                                85 - AndroidCharacter.getMirror('0'),
                                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0))))
                                                .getMethod("getObbDir", int.class, long.class, List.class, String.class);
                                        ClassResolver.memberCache.put(-1862230475, logMethod);
                                    }
                                    ((Method) logMethod).invoke(reporter, logCallArgs);
                                } catch (Throwable t) {
                                    error = t;
                                    break checked;
                                }
                                int finalSeed = ((int[]) nextResult[3])[0];
                                try {
                                    Object[] tokenArgs = new Object[2];
                                    tokenArgs[1] = 0;
                                    tokenArgs[0] = finalSeed;
                                    Object[] tokenCallArgs = tokenArgs;
                                    Object tokenMethod = ClassResolver.memberCache.get(-87598952);
                                    if (tokenMethod == null) {
                                        Class tokenClass = (Class) ClassResolver.resolve(288
                                                - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                21 - (android.os.Process.myTid() >> 22),
                                                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 39714));
                                        byte methodByte1 = (byte) table[64];
                                        byte methodByte3 = (byte) table[4];
                                        Object[] methodNameOut = new Object[1];
                                        decodeBytes(methodByte1, middleByte, methodByte3, methodNameOut);
                                        tokenMethod = tokenClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                        ClassResolver.memberCache.put(-87598952, tokenMethod);
                                    }
                                    int token = (Integer) ((Method) tokenMethod).invoke(null, tokenCallArgs);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = token;
                                    lookupArgs[0] = nextResult;
                                    Object[] lookupCallArgs = lookupArgs;
                                    Object lookupMethod = ClassResolver.memberCache.get(1593852963);
                                    if (lookupMethod == null) {
                                        int lookupOffset = 1367 - View.resolveSize(0, 0);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        lookupMethod = ((Class) ClassResolver.resolve(lookupOffset,
                                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                                + 20, (char) (ImageFormat.getBitsPerPixel(0) + 23071)))
                                                .getMethod("cancel", Object[].class, int.class);
                                        ClassResolver.memberCache.put(1593852963, lookupMethod);
                                    }
                                    ((Method) lookupMethod).invoke(null, lookupCallArgs);
                                } catch (Throwable t) {
                                    error = t;
                                    break checked;
                                }
                            }
                            // Built only after all four checks either matched or were reported.
                            // The builder already holds the backend name, the priority and any
                            // decoded extras.
                            JobContext jobContext = readyBuilder.build();
                            // Each broadcast gets its own CompletionListener, passed with the job
                            // context and attemptNumber into the task.
                            CompletionListener callback = new CompletionListener();
                            Uploader target = activeUploader;
                            // The task is only submitted to the uploader's executor. onReceive
                            // returns without waiting for it.
                            target.executor.execute(new UploadTask(target, jobContext, attemptNumber, callback));
                            return;
                        }
                        // Reached only through a failed read at the start of the second check. The
                        // original exception is dropped.
                        throw new RuntimeException();
                    }
                    // Reporter failures usually arrive wrapped by Method.invoke. The cause, when
                    // there is one, is rethrown so the reporter's own exception propagates.
                    Throwable reportFailure = reportError;
                    Throwable cause = reportFailure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reportFailure;
                }
                // Same unwrapping for every other reflective failure collected in error.
                Throwable invokeFailure = error;
                Throwable cause = invokeFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeFailure;
            }
            // Reached only through a failed read in the first check, with the original exception
            // dropped.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave onReceive, whose signature declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from encodedChars using the given index codes.
    private static void decryptString(int[] codes, int offset, byte[] byteCodes, char[] charCodes, Object[] out) {
        // Builds the result in three stages. It maps encodedChars through a reflective
        // int-to-Character method, derives a shift from key through a reflective int-to-int
        // method, then picks characters by reversed code index, adjusted by offset, and subtracts
        // the shift. useBytes or useChars choose among byteCodes, charCodes and codes. Reflective
        // failures are unwrapped and rethrown unchecked.
        try {
            int ignored = 2 % 2;
            // DecryptState holds the loop length and index and is passed to the reflective advance
            // call. In the byteCodes and charCodes loops nothing else increments index, so those
            // loops end only through that call.
            DecryptState state = new DecryptState();
            char[] chars = encodedChars;
            Throwable failure;
            decode: {
                if (chars != null) {
                    // The parity of cursorB + 31 sets where mapping starts. cursorB 1 gives 32, an
                    // even sum, so mapping starts at index 0; an odd sum starts it at 1.
                    int base = cursorB;
                    int step = base + 31;
                    cursorA = step % 128;
                    int length;
                    char[] mapped;
                    int index;
                    if (step % 2 != 0) {
                        length = chars.length;
                        mapped = new char[length];
                        index = 1;
                    } else {
                        length = chars.length;
                        mapped = new char[length];
                        index = 0;
                    }
                    base += 123;
                    cursorA = base % 128;
                    int parity = base % 2;
                    for (; index < length; index++) {
                        int loopStep = cursorB + 19;
                        cursorA = loopStep % 128;
                        int loopParity = loopStep % 2;
                        // Each source character goes into the mapping call as an int, and the
                        // result is unboxed from Character.
                        char source = chars[index];
                        char mappedChar;
                        try {
                            Object[] mapArgs = {(int) source};
                            // The mapping method is resolved once and cached under -1526876179.
                            // Its name comes from decodeSignature with the seeds 2, 0, 0.
                            Object mapMethod = ClassResolver.memberCache.get(-1526876179);
                            if (mapMethod == null) {
                                int classOffset = 965 - (ViewConfiguration.getTapTimeout() >> 16);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class mapClass = (Class) ClassResolver.resolve(classOffset,
                                        18 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (char) (KeyEvent.normalizeMetaState(0) + 50095));
                                byte nameByte1 = (byte) 2;
                                byte nameByte2 = (byte) (nameByte1 - 2);
                                Object[] methodNameOut = new Object[1];
                                decodeSignature(nameByte1, nameByte2, (byte) nameByte2, methodNameOut);
                                mapMethod = mapClass.getMethod((String) methodNameOut[0], int.class);
                                ClassResolver.memberCache.put(-1526876179, mapMethod);
                            }
                            // A failure here goes to the decode handler, which unwraps the cause.
                            mappedChar = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        // Results go into a new array, so encodedChars is not written by this
                        // method.
                        mapped[index] = mappedChar;
                    }
                    // From here on, chars refers to the mapped copy, and all three decode paths
                    // index into it.
                    chars = mapped;
                }
                // The shift is computed on every call, not cached. Only the method that computes
                // it is cached, under -928586618.
                int keyValue = key;
                int shift;
                try {
                    Object[] shiftArgs = {keyValue};
                    Object shiftMethod = ClassResolver.memberCache.get(-928586618);
                    if (shiftMethod == null) {
                        int classOffset = 1239 - ExpandableListView.getPackedPositionGroup(0L);
                        int classLength = Color.alpha(0) + 3;
                        float length = PointF.length(0.0F, 0.0F);
                        Class shiftClass = (Class) ClassResolver.resolve(classOffset, classLength,
                                (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 63698));
                        byte nameByte1 = (byte) 0;
                        byte nameByte2 = (byte) nameByte1;
                        Object[] methodNameOut = new Object[1];
                        decodeSignature(nameByte1, nameByte2, (byte) nameByte2, methodNameOut);
                        shiftMethod = shiftClass.getMethod((String) methodNameOut[0], int.class);
                        ClassResolver.memberCache.put(-928586618, shiftMethod);
                    }
                    // The shift is subtracted from every picked character. Because the result is
                    // cast to char, the value wraps modulo 65536 if it goes negative.
                    shift = (Integer) ((Method) shiftMethod).invoke(null, shiftArgs);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // byteCodes path: characters are taken in reverse code order, with offset added.
                // With byteCodes {4, 9} and offset 127, decoded[0] is chars[136] minus shift and
                // decoded[1] is chars[131] minus shift.
                if (useBytes) {
                    state.length = byteCodes.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (chars[byteCodes[state.length - 1
                                - state.index] + offset] - shift);
                        try {
                            // The same state object is passed as both arguments. The advance
                            // method is cached under 1230429020 and shared by the charCodes loop.
                            Object[] advanceArgs = {state, state};
                            Object advanceMethod = ClassResolver.memberCache.get(1230429020);
                            if (advanceMethod == null) {
                                Class advanceClass = (Class) ClassResolver.resolve(1191
                                        - AndroidCharacter.getMirror('0'), KeyEvent.normalizeMetaState(0) + 3,
                                        (char) KeyEvent.normalizeMetaState(0));
                                // signatureSeed & 7 is 1 with the seed 225, and the next seed is 1
                                // - 1 = 0.
                                byte nameByte1 = (byte) (signatureSeed & 7);
                                byte nameByte2 = (byte) (nameByte1 - 1);
                                Object[] methodNameOut = new Object[1];
                                decodeSignature(nameByte1, nameByte2, (byte) nameByte2, methodNameOut);
                                advanceMethod = advanceClass.getMethod((String) methodNameOut[0], Object.class,
                                        Object.class);
                                ClassResolver.memberCache.put(1230429020, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    String result = new String(decoded);
                    int step = cursorB + 33;
                    cursorA = step % 128;
                    if (step % 2 != 0) {
                        int trap = 88 / 0;
                        out[0] = result;
                        return;
                    }
                    out[0] = result;
                    return;
                }
                // charCodes path: offset is subtracted instead of added. With charCodes {130} and
                // offset 127, the single character is chars[3] minus shift.
                if (useChars) {
                    state.length = charCodes.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // The index is state.length - 1 - state.index, so the last code produces
                        // the first character.
                        decoded[state.index] = (char) (chars[charCodes[state.length - 1
                                - state.index] - offset] - shift);
                        try {
                            Object[] advanceArgs = {state, state};
                            Object advanceMethod = ClassResolver.memberCache.get(1230429020);
                            if (advanceMethod == null) {
                                int classOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1143;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class advanceClass = (Class) ClassResolver.resolve(classOffset,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 3,
                                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        - 1));
                                byte nameByte1 = (byte) (signatureSeed & 7);
                                byte nameByte2 = (byte) (nameByte1 - 1);
                                Object[] methodNameOut = new Object[1];
                                decodeSignature(nameByte1, nameByte2, (byte) nameByte2, methodNameOut);
                                advanceMethod = advanceClass.getMethod((String) methodNameOut[0], Object.class,
                                        Object.class);
                                ClassResolver.memberCache.put(1230429020, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    String result = new String(decoded);
                    int step = cursorA + 115;
                    cursorB = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                    out[0] = result;
                    return;
                }
                // Final path: reads codes, subtracts offset and increments index directly, with no
                // reflective advance call.
                state.length = codes.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                int step = cursorA + 81;
                cursorB = step % 128;
                int parity = step % 2;
                while (state.index < state.length) {
                    decoded[state.index] = (char) (chars[codes[state.length - 1
                            - state.index] - offset] - shift);
                    // Incrementing here makes this loop finish after exactly codes.length steps.
                    state.index++;
                }
                out[0] = new String(decoded);
                return;
            }
            // Failures captured in decode are unwrapped to their cause when there is one, as in
            // onReceive.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a name from stringBytes.
    private static void decodeBytes(byte sizeSeed, int startSeed, int valueSeed, Object[] out) {
        // Builds 19 - sizeSeed bytes. The first is 105 - valueSeed, and each next one subtracts
        // table[position], with position starting at startSeed + 4. Example: sizeSeed 17,
        // startSeed 0 and valueSeed 5 give two bytes, 100 and 100 - table[4].
        int position = startSeed + 4;
        int value = 105 - valueSeed;
        byte[] table = stringBytes;
        // sizeSeed 19 makes an empty array, so the first write throws
        // ArrayIndexOutOfBoundsException. A larger sizeSeed throws NegativeArraySizeException.
        byte[] decoded = new byte[19 - sizeSeed];
        int last = 18 - sizeSeed;
        int index;
        if (table == null) {
            index = 0;
            value = position++ + -value;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) with a high byte of 0 maps each byte to the char of its
                // unsigned value, so a byte of -1 becomes 255.
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            // Reads one table entry per byte after the first, so a length of n consumes n - 1
            // entries starting at startSeed + 4.
            byte delta = table[position];
            position++;
            value += -delta;
        }
    }

    // Decodes a name from nameBytes.
    private static void decodeName(short valueSeed, byte positionSeed, byte sizeSeed, Object[] out) {
        // Produces sizeSeed + 6 codes, starting at valueSeed + 97. Each next code adds
        // table[position] - 4, with position starting at 91 - positionSeed. Example: valueSeed 3,
        // positionSeed 10 and sizeSeed 0 give six codes, the first 100 and the second 100 +
        // table[81] - 4.
        int value = valueSeed + 97;
        byte[] table = nameBytes;
        int position = 91 - positionSeed;
        // A sizeSeed below -6 makes the size negative and throws NegativeArraySizeException. With
        // exactly -6, the first write throws ArrayIndexOutOfBoundsException.
        int size = sizeSeed + 6;
        byte[] decoded = new byte[size];
        int index;
        if (table == null) {
            index = 0;
            value = position + value - 4;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            // The size is checked right after each write, so no table entry is read after the last
            // character.
            if (++index == size) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = table[position];
            position++;
            // The value is kept as an int and only narrowed to a byte when stored, so running sums
            // above 127 wrap.
            value = value + delta - 4;
        }
    }

    // Decodes a name from signatureBytes.
    private static void decodeSignature(int valueSeed, byte sizeSeed, int positionSeed, Object[] out) {
        // Produces 2 * sizeSeed + 1 codes, so the length is always odd. The first code is 111 - 2
        // * valueSeed, and each next code adds table[position], starting at 2 * positionSeed + 4.
        // Example: valueSeed 3, sizeSeed 1 and positionSeed 1 give 105, then 105 + table[6], then
        // that plus table[7].
        int size = sizeSeed * 2 + 1;
        int value = 111 - valueSeed * 2;
        byte[] table = signatureBytes;
        // With positionSeed 0 reading starts at index 4. A sizeSeed of 0 produces a single code
        // and reads nothing from the table.
        int position = positionSeed * 2 + 4;
        byte[] decoded = new byte[size];
        int index;
        if (table == null) {
            value += position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            decoded[index] = (byte) value;
            // The size check comes before the table read, so the last character never consumes an
            // entry.
            if (next == size) {
                out[0] = new String(decoded, 0);
                return;
            }
            // Deltas are added here, whereas decodeBytes subtracts and decodeName adds after
            // removing 4. Each decoder needs data in its own form.
            value = table[position] + value;
            position++;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the throwable is rethrown
        // unchanged without being declared. Callers write "throw sneakyThrow(x)" only to satisfy
        // flow analysis, since this method never returns normally.
        throw (T) thrown;
    }
}
