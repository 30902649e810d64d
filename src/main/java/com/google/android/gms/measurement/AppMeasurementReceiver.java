/*
 * Runs four check stages on each broadcast before handing it to a ReceiverDelegate that is created
 * on first use. Each stage reuses a cached Object[] result while its stamp field is younger than a
 * fixed window. Otherwise it recomputes the result by reflection and, when a context is available,
 * stores the result and a fresh stamp. It then compares the computed and reference ints at
 * result[0] and result[1], reports and logs any mismatch, and passes the result through a two-step
 * decode chain. Names come from helpers a, b, c and d; reflective lookups are memoised in
 * ClassResolver.methodCache, and failures leave through rethrow$.
 */
package com.google.android.gms.measurement;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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

import support.CipherState;
import support.ClassResolver;
import support.MismatchReport;
import support.ReceiverBase;
import support.ReceiverDelegate;
import support.ReceiverHost;
import support.Report;

/**
 * Extends ReceiverBase and implements ReceiverHost, which lets it pass itself to the
 * ReceiverDelegate constructor. aiD_ forwards straight to dispatchReceive. onReceive does all of
 * the stage work itself and calls the delegate only at the very end.
 */
public final class AppMeasurementReceiver extends ReceiverBase implements ReceiverHost {
    /**
     * Byte table read only by d. Reads start at offset + 5 and advance by one position for every
     * output byte after the first.
     */
    private static final byte[] $$g = {};
    private static final int $$h;
    /**
     * Counters used by a as it walks character pairs. Each update stores a non-negative sum modulo
     * 128, so from their starting values of 0 and 1 they stay within 0..127.
     */
    private static int $10;
    private static int $11;
    /**
     * Byte table read by c. Before each reporter lookup, onReceive picks the seeds, sizes and
     * starts it passes to c out of this table at fixed indexes such as 10, 20, 31 and 110.
     */
    private static final byte[] $$d;
    private static final int $$e;
    /**
     * Byte table read by b. onReceive copies the reference into keyBytes and takes the start, size
     * and seed of every b call from fixed positions, mostly the triples 73, 11, 4 and 16, 73.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * Counter pair that aiD_ and onReceive advance in turn, each assignment storing a sum modulo
     * 128. For example, dispatchDisplayHint 1 plus 119 gives getDrawableState 120, and 120 % 2
     * gives parity 0.
     */
    private static int getDrawableState;
    private static int dispatchDisplayHint;
    /**
     * Seed character that a maps through a reflective char function; the mapped value is the row
     * width of a's lookup table.
     */
    private static char IEventNotifier;
    /**
     * Lookup table for a. a maps every entry through the reflective char function into a new array
     * and works on that copy, so this array is only read.
     */
    private static char[] cancel;
    /**
     * Delegate owned by this receiver instance. It is created on the first onReceive that gets
     * past the second stage and reused for every later broadcast to the same instance.
     */
    private ReceiverDelegate getObbDir;

    static {
        // Initial state: the counter pairs start at 0 and 1, so the first additions in aiD_,
        // onReceive and a build on these values.
        $$h = 73;
        $10 = 0;
        $11 = 1;
        $$d = new byte[]{};
        $$e = 67;
        $$a = new byte[]{};
        $$b = 185;
        getDrawableState = 0;
        dispatchDisplayHint = 1;
        IEventNotifier = '\u4ffb';
        cancel = new char[]{};
    }

    /**
     * Forwards a broadcast to dispatchReceive, which comes from ReceiverBase, and advances the
     * shared counter pair before and after the forward. No stage of onReceive runs on this path.
     */
    @Override
    public final void aiD_(Context context, Intent intent) {
        int zero = 2 % 2;
        // Counter step: the sum modulo 128 goes into the other counter of the pair. The parity
        // value computed next is not read afterwards.
        int step = dispatchDisplayHint + 119;
        getDrawableState = step % 128;
        int parity = step % 2;
        dispatchReceive(context, intent);
        int next = getDrawableState + 23;
        dispatchDisplayHint = next % 128;
        if (next % 2 == 0) {
            int trap = 69 / 0;
        }
    }

    /**
     * Runs the four stages in order and then calls process on the delegate held in getObbDir. Any
     * failure in a stage ends the method with a throw, so the delegate never sees that broadcast.
     * Stage results are cached in static fields of resolved classes, so later broadcasts within a
     * stage's window skip the recompute.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        // The whole body sits in one try, so that any Throwable, checked or not, is rethrown
        // unchanged through rethrow$ at the end of the method.
        try {
            // Keeps the incoming context for the null fallback. Because this is the same
            // reference, a null context makes applicationContext null as well, and the recompute
            // branches then skip storing their results.
            Context originalContext = context;
            int zero = 2 % 2;
            int step = dispatchDisplayHint + 27;
            getDrawableState = step % 128;
            int parity = step % 2;
            // Builds the class name of the time source with a. The arguments fold platform calls
            // on fixed inputs into constants; for example, Color.argb(0, 0, 0, 0) is 0, so
            // classLength is 22.
            char[] classChars = {};
            byte classKey = (byte) (TextUtils.indexOf("", "") + 38);
            int classLength = 22 - Color.argb(0, 0, 0, 0);
            Object[] classOut = new Object[1];
            a(classChars, classKey, classLength, classOut);
            String timeClassName = (String) classOut[0];
            char[] methodChars = {};
            long uptimeMillis = SystemClock.uptimeMillis();
            // methodKey subtracts the sign of uptimeMillis from 53, so a positive uptime gives 52.
            // The key therefore depends on a value read at run time.
            byte methodKey = (byte) (53 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
            // getLongPressTimeout() >> 16 is 0 for any timeout below 65536 ms, which leaves a
            // length of 15 for the method name.
            int methodLength = 15 - (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] methodOut = new Object[1];
            a(methodChars, methodKey, methodLength, methodOut);
            // timeClassName and timeMethodName name a static no-argument method that returns a
            // Long. Every stage reads the current time through it and compares that time with
            // stored stamps.
            String timeMethodName = (String) methodOut[0];
            // failure receives the Throwable from any stage's reflective call. Breaking out of
            // fail jumps to the code after the stages, which throws the cause of that Throwable if
            // there is one, or else the Throwable itself.
            Throwable failure;
            fail: {
                byte[] keyBytes;
                Object[] firstResult;
                // Leaving firstDone means firstResult is set. Leaving firstRefresh instead falls
                // into the code that recomputes the result from scratch.
                firstDone: {
                    firstRefresh: {
                        long deadline;
                        long now;
                        try {
                            // Resolves the class that holds the first stage's static stamp field
                            // and cached-result field.
                            Class holder = (Class) ClassResolver.resolve(288 - TextUtils.getTrimmedLength(""),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21,
                                    (char) (39714 - TextUtils.getTrimmedLength("")));
                            // keyBytes holds $$a for the rest of the method, so every field and
                            // method name produced by b below comes from positions in that one
                            // table.
                            keyBytes = $$a;
                            byte start = (byte) keyBytes[73];
                            byte size = (byte) keyBytes[11];
                            byte seed = (byte) keyBytes[4];
                            Object[] nameOut = new Object[1];
                            b(start, size, seed, nameOut);
                            // The stamp is a static long field. The value -1 means no result has
                            // been stored yet and sends control straight to the recompute path.
                            long stamp = holder.getField((String) nameOut[0]).getLong(null);
                            if (stamp == -1L) {
                                break firstRefresh;
                            }
                            // A cached result stays valid for 1905 units of the time source after
                            // its stamp. For example, a stamp of 10000 keeps it usable until the
                            // time reads 11905.
                            deadline = stamp + 1905L;
                            now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null))
                                    .longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        // Within the window the stored result is reused. Past the window, control
                        // falls out of firstRefresh and the result is recomputed.
                        if (deadline >= now) {
                            Class holder = (Class) ClassResolver.resolve(Color.argb(0, 0, 0, 0) + 288,
                                    20 - TextUtils.indexOf("", '0', 0), (char) (39714 - KeyEvent.normalizeMetaState(0)));
                            byte start = (byte) keyBytes[16];
                            byte size = (byte) keyBytes[73];
                            Object[] nameOut = new Object[1];
                            // The seed is the size shifted left by 2 and truncated to a byte; for
                            // example, size 40 gives 160, which as a byte is -96.
                            b(start, size, (byte) (size << 2), nameOut);
                            // The cached-result field is read as a plain Object and must be
                            // decoded below before it can be used as a result array.
                            Object cached = holder.getField((String) nameOut[0]).get(null);
                            try {
                                // Arguments are placed into the array in reverse order, so the key
                                // method receives (679055282, 0) and returns the int key for the
                                // decode call.
                                Object[] args = new Object[2];
                                args[1] = 0;
                                args[0] = 679055282;
                                Object[] callArgs = args;
                                // Reflective lookups are memoised in ClassResolver.methodCache
                                // under fixed int ids. The class and method name are worked out
                                // only when the lookup gives null, so later calls skip all of the
                                // name building.
                                Object method = ClassResolver.methodCache.get(-87598952);
                                if (method == null) {
                                    // On a cache miss the owner class is resolved again with
                                    // differently written arguments. The method name uses the same
                                    // table positions (73, 11, 4) as the stamp field name, so b
                                    // yields the same string for both.
                                    Class owner = (Class) ClassResolver.resolve(288 - Color.green(0),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 21,
                                            (char) (39714 - (android.os.Process.myPid() >> 22)));
                                    byte ownerStart = (byte) keyBytes[73];
                                    byte ownerSize = (byte) keyBytes[11];
                                    byte ownerSeed = (byte) keyBytes[4];
                                    Object[] methodNameOut = new Object[1];
                                    b(ownerStart, ownerSize, ownerSeed, methodNameOut);
                                    method = owner.getMethod((String) methodNameOut[0], int.class, int.class);
                                    ClassResolver.methodCache.put(-87598952, method);
                                }
                                int key = (Integer) ((Method) method).invoke(null, callArgs);
                                Object[] decodeArgs = new Object[2];
                                decodeArgs[1] = key;
                                decodeArgs[0] = cached;
                                Object[] decodeCallArgs = decodeArgs;
                                // The decode step is the static cancel(Object[], int) method of
                                // another resolved class. It takes the cached object and the key,
                                // and its Object[] return value becomes firstResult.
                                Object decode = ClassResolver.methodCache.get(1593852963);
                                if (decode == null) {
                                    decode = ((Class) ClassResolver.resolve(1366
                                            - ImageFormat.getBitsPerPixel(0),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 20,
                                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 23070)))
                                            .getMethod("cancel", Object[].class, int.class);
                                    ClassResolver.methodCache.put(1593852963, decode);
                                }
                                firstResult = (Object[]) ((Method) decode).invoke(null, decodeCallArgs);
                                break firstDone;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break fail;
                            }
                        }
                    }
                    // Recompute path: applicationContext is the application context when a context
                    // was passed in, and null otherwise.
                    Context applicationContext;
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = originalContext;
                    }
                    // Builds the names of a static Object-to-int function and applies it to this
                    // receiver. The result, selfCode, is passed into the stage's compute call.
                    char[] hashClassChars = {};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // hashClassKey is 75 plus the sign of elapsedRealtimeNanos, which is 76 on a
                    // running device.
                    byte hashClassKey = (byte) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 75);
                    int hashClassLength = 16 - ExpandableListView.getPackedPositionGroup(0L);
                    Object[] hashClassOut = new Object[1];
                    a(hashClassChars, hashClassKey, hashClassLength, hashClassOut);
                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                    char[] hashMethodChars = {};
                    byte hashMethodKey = (byte) (50 - (ViewConfiguration.getEdgeSlop() >> 16));
                    int hashMethodLength = android.os.Process.getGidForName("") + 17;
                    Object[] hashMethodOut = new Object[1];
                    a(hashMethodChars, hashMethodKey, hashMethodLength, hashMethodOut);
                    // invoke(null, this) calls the static function with the receiver instance as
                    // its only argument.
                    int selfCode = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this))
                            .intValue();
                    Object[] freshResult;
                    try {
                        // The compute call gets (applicationContext, selfCode, 679055282). This is
                        // the same stage constant that derives the key for decoding the cached
                        // copy.
                        Object[] args = new Object[3];
                        args[2] = 679055282;
                        args[1] = selfCode;
                        args[0] = applicationContext;
                        Object[] callArgs = args;
                        Object method = ClassResolver.methodCache.get(-991074399);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class owner = (Class) ClassResolver.resolve(289
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    21 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (char) (39714 - Color.argb(0, 0, 0, 0)));
                            // The compute method name is built with the same b arguments as the
                            // cached-result field name, so both are the same string.
                            byte ownerStart = (byte) keyBytes[16];
                            byte ownerSize = (byte) keyBytes[73];
                            Object[] methodNameOut = new Object[1];
                            b(ownerStart, ownerSize, (byte) (ownerSize << 2), methodNameOut);
                            // The compute method is static, has the signature (Context, int, int),
                            // and returns this stage's Object[] result.
                            method = owner.getMethod((String) methodNameOut[0], Context.class, int.class, int.class);
                            ClassResolver.methodCache.put(-991074399, method);
                        }
                        // A failure here goes to fail, so the stage neither caches nor compares
                        // anything.
                        freshResult = (Object[]) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break fail;
                    }
                    // The result is cached only when a context was available. With a null context,
                    // every broadcast recomputes this stage.
                    if (applicationContext != null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float minVolume = AudioTrack.getMinVolume();
                        // The holder class and field name are resolved again rather than reused
                        // from the reuse path, because that path has not run on this branch.
                        Class holder = (Class) ClassResolver.resolve(288
                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                21 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) ((android.os.Process.myPid() >> 22) + 39714));
                        byte start = (byte) keyBytes[16];
                        byte size = (byte) keyBytes[73];
                        Object[] nameOut = new Object[1];
                        b(start, size, (byte) (size << 2), nameOut);
                        // Stores the fresh result in the cached-result field that the reuse path
                        // reads.
                        holder.getField((String) nameOut[0]).set(null, freshResult);
                        long now;
                        try {
                            // The time is read after the compute, so the 1905-unit window counts
                            // from when the result is stored.
                            now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null))
                                    .longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long stampValue = now;
                        Class stampHolder = (Class) ClassResolver.resolve(288
                                - ExpandableListView.getPackedPositionType(0L),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21,
                                (char) (TextUtils.indexOf("", "") + 39714));
                        // The stamp field name uses the same positions (73, 11, 4) as the read at
                        // the top of the stage. The next broadcast within the window therefore
                        // takes the reuse path.
                        byte stampStart = (byte) keyBytes[73];
                        byte stampSize = (byte) keyBytes[11];
                        byte stampSeed = (byte) keyBytes[4];
                        Object[] stampNameOut = new Object[1];
                        b(stampStart, stampSize, stampSeed, stampNameOut);
                        stampHolder.getField((String) stampNameOut[0]).set(null, stampValue);
                    }
                    // Both paths meet here. result[0] and result[1] hold int arrays whose first
                    // elements are compared, and result[3] holds an int array with the token for
                    // the decode chain.
                    firstResult = freshResult;
                }
                // Only the first element of each int array takes part in the comparison.
                int firstReference = ((int[]) firstResult[1])[0];
                int firstComputed = ((int[]) firstResult[0])[0];
                // reportFailure is set only when handing a MismatchReport to the reporter throws.
                // The code after reportFailed throws it, separately from the failures collected in
                // failure.
                Throwable reportFailure;
                reportFailed: {
                    // Match path: nothing is reported, and only the two-step decode chain runs.
                    if (firstComputed == firstReference) {
                        // The token in result[3] feeds the key method. The decoded output then
                        // supplies the token for the second step in its own index 3.
                        int token = ((int[]) firstResult[3])[0];
                        Object[] chained;
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = token;
                            Object[] callArgs = args;
                            // By now the first stage has usually filled id -87598952, so the owner
                            // class is resolved here only on a cache miss.
                            Object method = ClassResolver.methodCache.get(-87598952);
                            if (method == null) {
                                Class owner = (Class) ClassResolver.resolve(288
                                        - (ViewConfiguration.getTapTimeout() >> 16),
                                        TextUtils.indexOf("", '0', 0, 0) + 22,
                                        (char) (View.combineMeasuredStates(0, 0) + 39714));
                                byte ownerStart = (byte) keyBytes[73];
                                byte ownerSize = (byte) keyBytes[11];
                                byte ownerSeed = (byte) keyBytes[4];
                                Object[] methodNameOut = new Object[1];
                                b(ownerStart, ownerSize, ownerSeed, methodNameOut);
                                method = owner.getMethod((String) methodNameOut[0], int.class, int.class);
                                ClassResolver.methodCache.put(-87598952, method);
                            }
                            int key = (Integer) ((Method) method).invoke(null, callArgs);
                            Object[] decodeArgs = new Object[2];
                            decodeArgs[1] = key;
                            // The reuse path decoded the raw cached field; this step decodes the
                            // whole result array instead.
                            decodeArgs[0] = firstResult;
                            Object[] decodeCallArgs = decodeArgs;
                            Object decode = ClassResolver.methodCache.get(1593852963);
                            if (decode == null) {
                                int base = 1367 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int span = ImageFormat.getBitsPerPixel(0) + 21;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                decode = ((Class) ClassResolver.resolve(base, span,
                                        (char) (23070 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1))))
                                        .getMethod("cancel", Object[].class, int.class);
                                ClassResolver.methodCache.put(1593852963, decode);
                            }
                            // chained must itself be an Object[] with an int array at index 3,
                            // because the next step reads its token from there.
                            chained = (Object[]) ((Method) decode).invoke(null, decodeCallArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break fail;
                        }
                        // The second step's token comes from the first step's output, so the two
                        // steps must run in this order.
                        int nextToken = ((int[]) chained[3])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = nextToken;
                            Object[] callArgs = args;
                            Object method = ClassResolver.methodCache.get(-87598952);
                            if (method == null) {
                                int base = View.resolveSize(0, 0) + 288;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class owner = (Class) ClassResolver.resolve(base,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 20, (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 39714));
                                byte ownerStart = (byte) keyBytes[73];
                                byte ownerSize = (byte) keyBytes[11];
                                byte ownerSeed = (byte) keyBytes[4];
                                Object[] methodNameOut = new Object[1];
                                b(ownerStart, ownerSize, ownerSeed, methodNameOut);
                                method = owner.getMethod((String) methodNameOut[0], int.class, int.class);
                                ClassResolver.methodCache.put(-87598952, method);
                            }
                            int key = (Integer) ((Method) method).invoke(null, callArgs);
                            Object[] decodeArgs = new Object[2];
                            decodeArgs[1] = key;
                            decodeArgs[0] = chained;
                            Object[] decodeCallArgs = decodeArgs;
                            Object decode = ClassResolver.methodCache.get(1593852963);
                            if (decode == null) {
                                int base = 1367 - (ViewConfiguration.getTapTimeout() >> 16);
                                int span = 20 - Color.red(0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                decode = ((Class) ClassResolver.resolve(base, span,
                                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 23069)))
                                        .getMethod("cancel", Object[].class, int.class);
                                ClassResolver.methodCache.put(1593852963, decode);
                            }
                            ((Method) decode).invoke(null, decodeCallArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break fail;
                        }
                    } else {
                        // Mismatch path: the report carries both values and stage code 4. The
                        // later stages use 256, 16 and 512 instead.
                        MismatchReport report = new MismatchReport(firstComputed, firstReference, 4);
                        try {
                            Object[] reportArgs = {report};
                            // The reporter's class and method names come from c, with seeds, sizes
                            // and starts picked from $$d at fixed indexes.
                            byte[] reportKey = $$d;
                            // Negates a table byte for the seed; c then adds 97 to it to get the
                            // first character.
                            byte seed = (byte) -reportKey[10];
                            byte size = (byte) (reportKey[110] - 1);
                            byte start = (byte) reportKey[20];
                            Object[] classNameOut = new Object[1];
                            c(seed, size, start, classNameOut);
                            Class<?> reporter = Class.forName((String) classNameOut[0]);
                            byte nameSeed = (byte) reportKey[31];
                            byte nameSize = (byte) reportKey[20];
                            Object[] nameOut = new Object[1];
                            // nameSize | 0x4f forces the low bits of 0x4f on; for example,
                            // nameSize 0x10 gives 0x5f as the offset passed to c.
                            c(nameSeed, nameSize, (byte) (nameSize | 0x4f), nameOut);
                            // The reporter is a static method that takes a Report, and the
                            // MismatchReport is passed in as that type.
                            reporter.getMethod((String) nameOut[0], Report.class).invoke(null, reportArgs);
                        } catch (Throwable thrown) {
                            // A failing report breaks to reportFailed rather than fail. The rest
                            // of the stage, including the decode chain and the logging, is then
                            // skipped.
                            reportFailure = thrown;
                            break reportFailed;
                        }
                        // Even after a mismatch the decode chain still runs, with the logging
                        // placed between its two steps.
                        int token = ((int[]) firstResult[3])[0];
                        Object[] chained;
                        long tag;
                        Object logger;
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = token;
                            Object[] callArgs = args;
                            Object method = ClassResolver.methodCache.get(-87598952);
                            if (method == null) {
                                int base = TextUtils.indexOf("", "", 0, 0) + 288;
                                int span = 69 - AndroidCharacter.getMirror('0');
                                long uptime = SystemClock.uptimeMillis();
                                Class owner = (Class) ClassResolver.resolve(base, span,
                                        (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 39713));
                                byte ownerStart = (byte) keyBytes[73];
                                byte ownerSize = (byte) keyBytes[11];
                                byte ownerSeed = (byte) keyBytes[4];
                                Object[] methodNameOut = new Object[1];
                                b(ownerStart, ownerSize, ownerSeed, methodNameOut);
                                method = owner.getMethod((String) methodNameOut[0], int.class, int.class);
                                ClassResolver.methodCache.put(-87598952, method);
                            }
                            int key = (Integer) ((Method) method).invoke(null, callArgs);
                            Object[] decodeArgs = new Object[2];
                            decodeArgs[1] = key;
                            decodeArgs[0] = firstResult;
                            Object[] decodeCallArgs = decodeArgs;
                            Object decode = ClassResolver.methodCache.get(1593852963);
                            if (decode == null) {
                                int base = 1367 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int span = 20 - (ViewConfiguration.getScrollBarSize() >> 8);
                                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                decode = ((Class) ClassResolver.resolve(base, span,
                                        (char) (23071
                                        - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1))))
                                        .getMethod("cancel", Object[].class, int.class);
                                ClassResolver.methodCache.put(1593852963, decode);
                            }
                            chained = (Object[]) ((Method) decode).invoke(null, decodeCallArgs);
                            // The tag keeps the XOR of the two values in its low 32 bits and stage
                            // marker 5 above them. For example, computed 6 and reference 3 give
                            // XOR 5 and tag 0x500000005. The mask stops a negative XOR from
                            // sign-extending over the marker.
                            tag = (firstComputed ^ firstReference) & 0xffffffffL | 0x500000000L;
                            // The logger object comes from a static no-argument getObbDir method
                            // of a resolved class, memoised under id -654308266.
                            Object loggerMethod = ClassResolver.methodCache.get(-654308266);
                            if (loggerMethod == null) {
                                loggerMethod = ((Class) ClassResolver.resolve(1441
                                        - View.resolveSizeAndState(0, 0, 0), 23 - MotionEvent.axisFromString(""),
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                        .getMethod("getObbDir", null);
                                ClassResolver.methodCache.put(-654308266, loggerMethod);
                            }
                            // invoke(null, null) calls the static getter with no arguments.
                            logger = ((Method) loggerMethod).invoke(null, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break fail;
                        }
                        // The first stage logs an empty list, while the second and third stages
                        // put result[2] into theirs.
                        ArrayList list = new ArrayList<>();
                        try {
                            Object sourceMethod = ClassResolver.methodCache.get(-1433605898);
                            if (sourceMethod == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                sourceMethod = ((Class) ClassResolver.resolve(2508 - (convertQuartSecToDecDegrees
                                        > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        68 - AndroidCharacter.getMirror('0'),
                                        (char) (7266 - ExpandableListView.getPackedPositionGroup(0L))))
                                        .getMethod("dispatchDisplayHint", null);
                                ClassResolver.methodCache.put(-1433605898, sourceMethod);
                            }
                            // sourceName comes from a static no-argument dispatchDisplayHint
                            // method and becomes the last logging argument.
                            Object sourceName = ((Method) sourceMethod).invoke(null, null);
                            // Slots are filled from last to first to match the logging method's
                            // parameter order (int, long, List, String).
                            Object[] logArgs = new Object[4];
                            logArgs[3] = sourceName;
                            logArgs[2] = list;
                            logArgs[1] = tag;
                            // Stages one and two log with id -49502878; stages three and four use
                            // 1021514392.
                            logArgs[0] = -49502878;
                            Object[] logCallArgs = logArgs;
                            Object logMethod = ClassResolver.methodCache.get(-1862230475);
                            if (logMethod == null) {
                                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                logMethod = ((Class) ClassResolver.resolve((realtimeNanos < 0L ? -1
                                        : realtimeNanos == 0L ? 0 : 1) + 1403,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 37,
                                        (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                                        .getMethod("getObbDir", int.class, long.class, List.class, String.class);
                                ClassResolver.methodCache.put(-1862230475, logMethod);
                            }
                            ((Method) logMethod).invoke(logger, logCallArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break fail;
                        }
                        // Second chain step on the mismatch path; its decoded output is discarded,
                        // as on the match path.
                        int nextToken = ((int[]) chained[3])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = nextToken;
                            Object[] callArgs = args;
                            Object method = ClassResolver.methodCache.get(-87598952);
                            if (method == null) {
                                int base = 287 - TextUtils.lastIndexOf("", '0', 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class owner = (Class) ClassResolver.resolve(base,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 20,
                                        (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                        + 39714));
                                byte ownerStart = (byte) keyBytes[73];
                                byte ownerSize = (byte) keyBytes[11];
                                byte ownerSeed = (byte) keyBytes[4];
                                Object[] methodNameOut = new Object[1];
                                b(ownerStart, ownerSize, ownerSeed, methodNameOut);
                                method = owner.getMethod((String) methodNameOut[0], int.class, int.class);
                                ClassResolver.methodCache.put(-87598952, method);
                            }
                            int key = (Integer) ((Method) method).invoke(null, callArgs);
                            Object[] decodeArgs = new Object[2];
                            decodeArgs[1] = key;
                            decodeArgs[0] = chained;
                            Object[] decodeCallArgs = decodeArgs;
                            Object decode = ClassResolver.methodCache.get(1593852963);
                            if (decode == null) {
                                decode = ((Class) ClassResolver.resolve((ViewConfiguration.getEdgeSlop()
                                        >> 16) + 1367, 20 - (android.os.Process.myPid() >> 22),
                                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 23070)))
                                        .getMethod("cancel", Object[].class, int.class);
                                ClassResolver.methodCache.put(1593852963, decode);
                            }
                            ((Method) decode).invoke(null, decodeCallArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break fail;
                        }
                    }
                    // Second stage. A failure while reading its stamp or the time breaks to
                    // timeFailed, after which a new RuntimeException is thrown that does not carry
                    // the caught exception.
                    timeFailed: {
                        long secondStamp;
                        Exception timeFailure;
                        try {
                            // This stage's holder class is resolved with a base near 332 instead
                            // of 288, separately from the first stage's holder.
                            Class holder = (Class) ClassResolver.resolve(332
                                    - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    TextUtils.indexOf("", '0', 0, 0) + 17, (char) (62332 - View.getDefaultSize(0, 0)));
                            byte start = (byte) keyBytes[73];
                            byte size = (byte) keyBytes[11];
                            byte seed = (byte) keyBytes[4];
                            Object[] nameOut = new Object[1];
                            b(start, size, seed, nameOut);
                            secondStamp = holder.getField((String) nameOut[0]).getLong(null);
                        } catch (Exception ex) {
                            timeFailure = ex;
                            break timeFailed;
                        }
                        Object[] secondResult;
                        secondDone: {
                            // -1 again means no result has been stored; any other stamp gets a
                            // window of 1868 units.
                            if (secondStamp != -1L) {
                                int tick = getDrawableState + 35;
                                dispatchDisplayHint = tick % 128;
                                int tickParity = tick % 2;
                                // For example, a stamp of 5000 is reused until the time reads
                                // 6868.
                                long secondDeadline = secondStamp + 1868L;
                                long now;
                                try {
                                    now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                            .invoke(null)).longValue();
                                } catch (Exception ex) {
                                    timeFailure = ex;
                                    break timeFailed;
                                }
                                if (secondDeadline >= now) {
                                    Class holder = (Class) ClassResolver.resolve(ExpandableListView.getPackedPositionType(0L)
                                            + 332, KeyEvent.keyCodeFromString("") + 16,
                                            (char) (62332 - View.getDefaultSize(0, 0)));
                                    // The cached-result field name comes from b with the fixed
                                    // start 59 and a negated table byte as the seed.
                                    byte size = (byte) keyBytes[59];
                                    byte seed = (byte) -keyBytes[26];
                                    Object[] nameOut = new Object[1];
                                    b((byte) 59, size, seed, nameOut);
                                    Object cached = holder.getField((String) nameOut[0]).get(null);
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = 0;
                                        // The second stage derives its key from -51334317, looks
                                        // up the key method under id 2058802692, and decodes with
                                        // dispatchDisplayHint(Object[], int) instead of cancel.
                                        args[0] = -51334317;
                                        Object[] callArgs = args;
                                        Object method = ClassResolver.methodCache.get(2058802692);
                                        if (method == null) {
                                            Class owner = (Class) ClassResolver.resolve(331
                                                    - TextUtils.lastIndexOf("", '0', 0),
                                                    TextUtils.lastIndexOf("", '0', 0) + 17,
                                                    (char) (62331 - ExpandableListView.getPackedPositionChild(0L)));
                                            byte ownerStart = (byte) keyBytes[16];
                                            byte ownerSize = (byte) keyBytes[73];
                                            Object[] methodNameOut = new Object[1];
                                            // This key method name uses the same b arguments as
                                            // the first stage's compute method and cached-result
                                            // field, so it is the same string resolved on a
                                            // different class.
                                            b(ownerStart, ownerSize, (byte) (ownerSize << 2), methodNameOut);
                                            method = owner.getMethod((String) methodNameOut[0], int.class, int.class);
                                            ClassResolver.methodCache.put(2058802692, method);
                                        }
                                        int key = (Integer) ((Method) method).invoke(null, callArgs);
                                        Object[] decodeArgs = new Object[2];
                                        decodeArgs[1] = key;
                                        decodeArgs[0] = cached;
                                        Object[] decodeCallArgs = decodeArgs;
                                        Object decode = ClassResolver.methodCache.get(-1090337623);
                                        if (decode == null) {
                                            decode = ((Class) ClassResolver.resolve(1356
                                                    - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                    11 - View.MeasureSpec.getMode(0),
                                                    (char) (286 - TextUtils.lastIndexOf("", '0', 0, 0))))
                                                    .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                            ClassResolver.methodCache.put(-1090337623, decode);
                                        }
                                        // break secondDone skips the recompute; secondResult is
                                        // then the decoded cached copy.
                                        secondResult = (Object[]) ((Method) decode).invoke(null, decodeCallArgs);
                                        break secondDone;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break fail;
                                    }
                                }
                            }
                            // Recompute path for the second stage. As in the first stage, a null
                            // context leaves applicationContext null.
                            Context applicationContext;
                            if (context != null) {
                                int tick = dispatchDisplayHint + 47;
                                getDrawableState = tick % 128;
                                if (tick % 2 != 0) {
                                    applicationContext = context.getApplicationContext();
                                    int trap = 27 / 0;
                                } else {
                                    applicationContext = context.getApplicationContext();
                                }
                            } else {
                                applicationContext = originalContext;
                            }
                            // Unlike the other stages, this compute method is an instance method,
                            // so a verifier object is built first.
                            Object verifier;
                            try {
                                // getDeclaredConstructor finds any declared (Context) constructor.
                                // The result is memoised under id 774889569, just as methods are.
                                Object[] ctorArgs = {applicationContext};
                                Object constructor = ClassResolver.methodCache.get(774889569);
                                if (constructor == null) {
                                    constructor = ((Class) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration()
                                            >> 16) + 332, 16 - (ViewConfiguration.getScrollBarSize() >> 8),
                                            (char) (62331 - TextUtils.lastIndexOf("", '0'))))
                                            .getDeclaredConstructor(Context.class);
                                    ClassResolver.methodCache.put(774889569, constructor);
                                }
                                verifier = ((Constructor) constructor).newInstance(ctorArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break fail;
                            }
                            // Same hash-function lookup as in the first stage; it gives selfCode
                            // for this receiver.
                            char[] hashClassChars = {};
                            byte hashClassKey = (byte) (76 - KeyEvent.normalizeMetaState(0));
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int hashClassLength = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 16;
                            Object[] hashClassOut = new Object[1];
                            a(hashClassChars, hashClassKey, hashClassLength, hashClassOut);
                            Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                            char[] hashMethodChars = {};
                            byte hashMethodKey = (byte) (View.MeasureSpec.getSize(0) + 50);
                            int hashMethodLength = 16 - (ViewConfiguration.getTouchSlop() >> 8);
                            Object[] hashMethodOut = new Object[1];
                            a(hashMethodChars, hashMethodKey, hashMethodLength, hashMethodOut);
                            int selfCode = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class)
                                    .invoke(null, this)).intValue();
                            // The compute call receives the names of the first two dex entries of
                            // an Android package, followed by selfCode and the stage constant.
                            String[] dexNames = {"classes.dex", "classes2.dex"};
                            Object[] freshResult;
                            try {
                                Object[] args = new Object[3];
                                args[2] = -51334317;
                                args[1] = selfCode;
                                args[0] = dexNames;
                                Object[] callArgs = args;
                                Object method = ClassResolver.methodCache.get(332989317);
                                if (method == null) {
                                    int base = ExpandableListView.getPackedPositionType(0L) + 332;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class owner = (Class) ClassResolver.resolve(base,
                                            17 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                            (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 62332));
                                    byte ownerStart = (byte) keyBytes[16];
                                    byte ownerSize = (byte) keyBytes[73];
                                    Object[] methodNameOut = new Object[1];
                                    b(ownerStart, ownerSize, (byte) (ownerSize << 2), methodNameOut);
                                    // The method takes (String[], int, int); it is the only
                                    // compute call in the four stages that is bound to an
                                    // instance.
                                    method = owner.getMethod((String) methodNameOut[0], String[].class, int.class, int.class);
                                    ClassResolver.methodCache.put(332989317, method);
                                }
                                freshResult = (Object[]) ((Method) method).invoke(verifier, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break fail;
                            }
                            // Caching again depends on having a context. Each parity arm below
                            // stores the result first and then resolves the stamp holder and name.
                            if (applicationContext != null) {
                                int tick = getDrawableState + 119;
                                dispatchDisplayHint = tick % 128;
                                Long stampValue;
                                Class stampHolder;
                                Object stampFieldName;
                                // Leaving stampReady means stampValue, stampHolder and
                                // stampFieldName are all set. Leaving stampFailed instead ends in
                                // a RuntimeException.
                                stampReady: {
                                    stampFailed: {
                                        Exception timeError;
                                        if (tick % 2 == 0) {
                                            float pointLength = PointF.length(0.0F, 0.0F);
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            Class holder = (Class) ClassResolver.resolve(332
                                                    - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                    + 15, (char) (62332 - Color.alpha(0)));
                                            byte size = (byte) keyBytes[59];
                                            byte seed = (byte) -keyBytes[26];
                                            Object[] nameOut = new Object[1];
                                            b((byte) 59, size, seed, nameOut);
                                            holder.getField((String) nameOut[0]).set(null, freshResult);
                                            long now;
                                            try {
                                                now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName, new Class[1])
                                                        .invoke(null, new Object[1])).longValue();
                                            } catch (Exception ex) {
                                                timeError = ex;
                                                break stampFailed;
                                            }
                                            stampValue = now;
                                            // Color.rgb(0, 0, 0) is 0xff000000, which is
                                            // -16777216, so this base works out to -16776884 +
                                            // 16777216 = 332.
                                            int base = -16776884 - Color.rgb(0, 0, 0);
                                            int span = 16 - TextUtils.indexOf("", "", 0);
                                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            stampHolder = (Class) ClassResolver.resolve(base, span,
                                                    (char) (62333 - (zoomTimeout < 0L ? -1
                                                    : zoomTimeout == 0L ? 0 : 1)));
                                            byte stampStart = (byte) keyBytes[73];
                                            byte stampSize = (byte) keyBytes[11];
                                            byte stampSeed = (byte) keyBytes[4];
                                            Object[] stampNameOut = new Object[1];
                                            b(stampStart, stampSize, stampSeed, stampNameOut);
                                            stampFieldName = stampNameOut[0];
                                            break stampReady;
                                        }
                                        Class holder = (Class) ClassResolver.resolve(332
                                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                16 - TextUtils.getCapsMode("", 0, 0),
                                                (char) (Gravity.getAbsoluteGravity(0, 0) + 62332));
                                        byte size = (byte) keyBytes[59];
                                        byte seed = (byte) -keyBytes[26];
                                        Object[] nameOut = new Object[1];
                                        b((byte) 59, size, seed, nameOut);
                                        holder.getField((String) nameOut[0]).set(null, freshResult);
                                        long now;
                                        try {
                                            now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null))
                                                    .longValue();
                                        } catch (Exception ex) {
                                            timeError = ex;
                                            break stampFailed;
                                        }
                                        stampValue = now;
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        float minVolume = AudioTrack.getMinVolume();
                                        stampHolder = (Class) ClassResolver.resolve((complexToFloat > 0.0F ? 1
                                                : complexToFloat == 0.0F ? 0 : -1) + 332,
                                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16,
                                                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 62332));
                                        byte stampStart = (byte) keyBytes[73];
                                        byte stampSize = (byte) keyBytes[11];
                                        byte stampSeed = (byte) keyBytes[4];
                                        Object[] stampNameOut = new Object[1];
                                        b(stampStart, stampSize, stampSeed, stampNameOut);
                                        stampFieldName = stampNameOut[0];
                                        break stampReady;
                                    }
                                    throw new RuntimeException();
                                }
                                // The single stamp write is shared by both arms and runs after
                                // whichever arm resolved the holder and the name.
                                stampHolder.getField((String) stampFieldName).set(null, stampValue);
                            }
                            secondResult = freshResult;
                        }
                        // Same comparison as in the first stage, applied to secondResult's index 0
                        // and index 1.
                        int secondReference = ((int[]) secondResult[1])[0];
                        int secondComputed = ((int[]) secondResult[0])[0];
                        // timeMethodCopy carries the time method name forward. Each branch assigns
                        // it before the third stage reads it.
                        String timeMethodCopy;
                        if (secondComputed == secondReference) {
                            // Match path for the second stage: two decode steps that use this
                            // stage's key and decode methods.
                            int token = ((int[]) secondResult[3])[0];
                            Object[] chained;
                            try {
                                Object[] args = new Object[2];
                                args[1] = 0;
                                args[0] = token;
                                Object[] callArgs = args;
                                Object method = ClassResolver.methodCache.get(2058802692);
                                if (method == null) {
                                    int base = TextUtils.lastIndexOf("", '0', 0) + 333;
                                    int span = 15 - MotionEvent.axisFromString("");
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class owner = (Class) ClassResolver.resolve(base, span,
                                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 62331));
                                    byte ownerStart = (byte) keyBytes[16];
                                    byte ownerSize = (byte) keyBytes[73];
                                    Object[] methodNameOut = new Object[1];
                                    b(ownerStart, ownerSize, (byte) (ownerSize << 2), methodNameOut);
                                    method = owner.getMethod((String) methodNameOut[0], int.class, int.class);
                                    ClassResolver.methodCache.put(2058802692, method);
                                }
                                int key = (Integer) ((Method) method).invoke(null, callArgs);
                                Object[] decodeArgs = new Object[2];
                                decodeArgs[1] = key;
                                decodeArgs[0] = secondResult;
                                Object[] decodeCallArgs = decodeArgs;
                                Object decode = ClassResolver.methodCache.get(-1090337623);
                                if (decode == null) {
                                    // Color.rgb(0, 0, 0) is -16777216, so 16778572 plus it gives
                                    // 1356, the same base as the other dispatchDisplayHint
                                    // lookups.
                                    decode = ((Class) ClassResolver.resolve(Color.rgb(0, 0, 0) + 16778572,
                                            (android.os.Process.myTid() >> 22) + 11,
                                            (char) (287 - (KeyEvent.getMaxKeyCode() >> 16))))
                                            .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                    ClassResolver.methodCache.put(-1090337623, decode);
                                }
                                chained = (Object[]) ((Method) decode).invoke(null, decodeCallArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break fail;
                            }
                            int nextToken = ((int[]) chained[3])[0];
                            try {
                                Object[] args = new Object[2];
                                args[1] = 0;
                                args[0] = nextToken;
                                Object[] callArgs = args;
                                Object method = ClassResolver.methodCache.get(2058802692);
                                if (method == null) {
                                    int base = (ViewConfiguration.getTapTimeout() >> 16) + 332;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    long uptime = SystemClock.uptimeMillis();
                                    Class owner = (Class) ClassResolver.resolve(base,
                                            17
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 62331));
                                    byte ownerStart = (byte) keyBytes[16];
                                    byte ownerSize = (byte) keyBytes[73];
                                    Object[] methodNameOut = new Object[1];
                                    b(ownerStart, ownerSize, (byte) (ownerSize << 2), methodNameOut);
                                    method = owner.getMethod((String) methodNameOut[0], int.class, int.class);
                                    ClassResolver.methodCache.put(2058802692, method);
                                }
                                int key = (Integer) ((Method) method).invoke(null, callArgs);
                                Object[] decodeArgs = new Object[2];
                                decodeArgs[1] = key;
                                decodeArgs[0] = chained;
                                Object[] decodeCallArgs = decodeArgs;
                                Object decode = ClassResolver.methodCache.get(-1090337623);
                                if (decode == null) {
                                    decode = ((Class) ClassResolver.resolve(1356
                                            - View.resolveSizeAndState(0, 0, 0),
                                            11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            (char) (View.resolveSizeAndState(0, 0, 0) + 287)))
                                            .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                    ClassResolver.methodCache.put(-1090337623, decode);
                                }
                                ((Method) decode).invoke(null, decodeCallArgs);
                                // Assigned only after the last decode succeeds. Any earlier
                                // failure breaks to fail before the third stage needs the value.
                                timeMethodCopy = timeMethodName;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break fail;
                            }
                        } else {
                            // The list logged for this stage holds result[2], so that slot must
                            // hold a String here.
                            List list = new ArrayList<>();
                            list.add((String) secondResult[2]);
                            // Stage code 256 identifies the second stage in the report.
                            MismatchReport report = new MismatchReport(secondComputed, secondReference, 256);
                            try {
                                Object[] reportArgs = {report};
                                byte[] reportKey = $$d;
                                byte seed = (byte) reportKey[20];
                                byte size = (byte) reportKey[62];
                                // Assigned before the reporter call. If the report then fails,
                                // control leaves through reportFailed and the value is never used.
                                timeMethodCopy = timeMethodName;
                                Object[] classNameOut = new Object[1];
                                c(seed, size, (byte) (size + 5), classNameOut);
                                Class<?> reporter = Class.forName((String) classNameOut[0]);
                                byte nameSeed = (byte) reportKey[61];
                                byte nameSize = (byte) reportKey[14];
                                Object[] nameOut = new Object[1];
                                c(nameSeed, nameSize, (byte) 74, nameOut);
                                reporter.getMethod((String) nameOut[0], Report.class).invoke(null, reportArgs);
                            } catch (Throwable thrown) {
                                reportFailure = thrown;
                                break reportFailed;
                            }
                            int token = ((int[]) secondResult[3])[0];
                            Object[] chained;
                            try {
                                Object[] args = new Object[2];
                                args[1] = 0;
                                args[0] = token;
                                Object[] callArgs = args;
                                Object method = ClassResolver.methodCache.get(2058802692);
                                if (method == null) {
                                    int base = ExpandableListView.getPackedPositionGroup(0L) + 332;
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class owner = (Class) ClassResolver.resolve(base,
                                            16 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (char) (62331 - TextUtils.lastIndexOf("", '0')));
                                    byte ownerStart = (byte) keyBytes[16];
                                    byte ownerSize = (byte) keyBytes[73];
                                    Object[] methodNameOut = new Object[1];
                                    b(ownerStart, ownerSize, (byte) (ownerSize << 2), methodNameOut);
                                    method = owner.getMethod((String) methodNameOut[0], int.class, int.class);
                                    ClassResolver.methodCache.put(2058802692, method);
                                }
                                int key = (Integer) ((Method) method).invoke(null, callArgs);
                                Object[] decodeArgs = new Object[2];
                                decodeArgs[1] = key;
                                decodeArgs[0] = secondResult;
                                Object[] decodeCallArgs = decodeArgs;
                                Object decode = ClassResolver.methodCache.get(-1090337623);
                                if (decode == null) {
                                    decode = ((Class) ClassResolver.resolve(1356
                                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            11 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 287)))
                                            .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                    ClassResolver.methodCache.put(-1090337623, decode);
                                }
                                chained = (Object[]) ((Method) decode).invoke(null, decodeCallArgs);
                                // Marker 9 occupies bits 32 and up; for example, an XOR of 0x10
                                // gives tag 0x900000010.
                                long tag = (secondComputed ^ secondReference) & 0xffffffffL | 0x900000000L;
                                Object loggerMethod = ClassResolver.methodCache.get(-654308266);
                                if (loggerMethod == null) {
                                    loggerMethod = ((Class) ClassResolver.resolve(KeyEvent.normalizeMetaState(0)
                                            + 1441, View.resolveSizeAndState(0, 0, 0) + 24,
                                            (char) (48 - AndroidCharacter.getMirror('0')))).getMethod("getObbDir", null);
                                    ClassResolver.methodCache.put(-654308266, loggerMethod);
                                }
                                // Logger lookup, source lookup and the logging call share one try
                                // block here, so a failure in any of them goes to fail.
                                Object logger = ((Method) loggerMethod).invoke(null, null);
                                Object sourceMethod = ClassResolver.methodCache.get(-1433605898);
                                if (sourceMethod == null) {
                                    sourceMethod = ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionGroup(0L)
                                            + 2508, TextUtils.getTrimmedLength("") + 20,
                                            (char) (7266 - (ViewConfiguration.getJumpTapTimeout() >> 16))))
                                            .getMethod("dispatchDisplayHint", null);
                                    ClassResolver.methodCache.put(-1433605898, sourceMethod);
                                }
                                Object sourceName = ((Method) sourceMethod).invoke(null, null);
                                Object[] logArgs = new Object[4];
                                logArgs[3] = sourceName;
                                logArgs[2] = list;
                                logArgs[1] = tag;
                                logArgs[0] = -49502878;
                                Object[] logCallArgs = logArgs;
                                Object logMethod = ClassResolver.methodCache.get(-1862230475);
                                if (logMethod == null) {
                                    long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int base = (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1)
                                            + 1403;
                                    int span = android.os.Process.getGidForName("") + 38;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    logMethod = ((Class) ClassResolver.resolve(base, span,
                                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                            .getMethod("getObbDir", int.class, long.class, List.class, String.class);
                                    ClassResolver.methodCache.put(-1862230475, logMethod);
                                }
                                ((Method) logMethod).invoke(logger, logCallArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break fail;
                            }
                            int nextToken = ((int[]) chained[3])[0];
                            try {
                                Object[] args = new Object[2];
                                args[1] = 0;
                                args[0] = nextToken;
                                Object[] callArgs = args;
                                Object method = ClassResolver.methodCache.get(2058802692);
                                if (method == null) {
                                    Class owner = (Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop()
                                            >> 8) + 332, 15 - ImageFormat.getBitsPerPixel(0),
                                            (char) (62332 - (android.os.Process.myPid() >> 22)));
                                    byte ownerStart = (byte) keyBytes[16];
                                    byte ownerSize = (byte) keyBytes[73];
                                    Object[] methodNameOut = new Object[1];
                                    b(ownerStart, ownerSize, (byte) (ownerSize << 2), methodNameOut);
                                    method = owner.getMethod((String) methodNameOut[0], int.class, int.class);
                                    ClassResolver.methodCache.put(2058802692, method);
                                }
                                int key = (Integer) ((Method) method).invoke(null, callArgs);
                                Object[] decodeArgs = new Object[2];
                                decodeArgs[1] = key;
                                decodeArgs[0] = chained;
                                Object[] decodeCallArgs = decodeArgs;
                                Object decode = ClassResolver.methodCache.get(-1090337623);
                                if (decode == null) {
                                    decode = ((Class) ClassResolver.resolve(Color.blue(0) + 1356,
                                            11 - (android.os.Process.myPid() >> 22),
                                            (char) (287 - (ViewConfiguration.getScrollBarSize() >> 8))))
                                            .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                    ClassResolver.methodCache.put(-1090337623, decode);
                                }
                                ((Method) decode).invoke(null, decodeCallArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break fail;
                            }
                            int tick = getDrawableState + 115;
                            dispatchDisplayHint = tick % 128;
                            int tickParity = tick % 2;
                        }
                        // The delegate is created once per receiver instance and kept in the
                        // getObbDir field for later broadcasts.
                        if (this.getObbDir == null) {
                            this.getObbDir = new ReceiverDelegate(this);
                        }
                        ReceiverDelegate delegate = this.getObbDir;
                        byte thirdStart;
                        String timeMethodAgain;
                        Object[] thirdResult;
                        // Third stage: the same reuse-or-recompute shape, with a 1937-unit window
                        // and stage constant 640855310.
                        thirdDone: {
                            thirdRefresh: {
                                try {
                                    // The stamp read sits inside the try, so a failure here throws
                                    // a bare RuntimeException rather than going to fail.
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class holder = (Class) ClassResolver.resolve((elapsedCpuTime < 0L ? -1
                                            : elapsedCpuTime == 0L ? 0 : 1) + 287,
                                            TextUtils.lastIndexOf("", '0', 0) + 22,
                                            (char) (39714 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                                    // thirdStart is fixed at 54. It names this stage's stamp field
                                    // both when reading and writing, and through fourthStart it
                                    // names the fourth stage's compute method.
                                    thirdStart = (byte) 54;
                                    byte size = (byte) -keyBytes[5];
                                    byte seed = (byte) -keyBytes[9];
                                    Object[] nameOut = new Object[1];
                                    b(thirdStart, size, seed, nameOut);
                                    long stamp = holder.getField((String) nameOut[0]).getLong(null);
                                    if (stamp == -1L) {
                                        // timeMethodAgain is the time method name used by the
                                        // remaining stages. It is assigned on both ways out of
                                        // this block that do not throw.
                                        timeMethodAgain = timeMethodCopy;
                                        break thirdRefresh;
                                    }
                                    Class<?> timeClass = Class.forName(timeClassName);
                                    Class[] noParams = new Class[0];
                                    timeMethodAgain = timeMethodCopy;
                                    // This test is the reverse of the earlier ones: only a time
                                    // strictly past stamp + 1937 recomputes. For example, with
                                    // stamp 2000, time 3937 still reuses and time 3938 recomputes.
                                    if (stamp + 1937L < ((Long) timeClass.getDeclaredMethod(timeMethodAgain, noParams).invoke(null)).longValue()) {
                                        break thirdRefresh;
                                    }
                                } catch (Exception ex) {
                                    throw new RuntimeException();
                                }
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class holder = (Class) ClassResolver.resolve((maxVolume > 0.0F ? 1
                                        : maxVolume == 0.0F ? 0 : -1) + 287, 21 - (KeyEvent.getMaxKeyCode() >> 16),
                                        (char) (39714 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                                // Here the cached-result field name uses keyBytes[59] as both the
                                // start and the seed.
                                byte fieldKey = keyBytes[59];
                                byte size = (byte) -keyBytes[26];
                                Object[] nameOut = new Object[1];
                                b((byte) fieldKey, size, (byte) fieldKey, nameOut);
                                Object cached = holder.getField((String) nameOut[0]).get(null);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = 0;
                                    // The stage constant 640855310 derives the key for decoding
                                    // the cached copy and is also the second compute argument
                                    // below.
                                    args[0] = 640855310;
                                    Object[] callArgs = args;
                                    Object method = ClassResolver.methodCache.get(-87598952);
                                    if (method == null) {
                                        Class owner = (Class) ClassResolver.resolve(Color.argb(0, 0, 0, 0)
                                                + 288, 21 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                (char) (39714 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)));
                                        byte ownerStart = (byte) keyBytes[73];
                                        byte ownerSize = (byte) keyBytes[11];
                                        byte ownerSeed = (byte) keyBytes[4];
                                        Object[] methodNameOut = new Object[1];
                                        b(ownerStart, ownerSize, ownerSeed, methodNameOut);
                                        method = owner.getMethod((String) methodNameOut[0], int.class, int.class);
                                        ClassResolver.methodCache.put(-87598952, method);
                                    }
                                    int key = (Integer) ((Method) method).invoke(null, callArgs);
                                    Object[] decodeArgs = new Object[2];
                                    decodeArgs[1] = key;
                                    decodeArgs[0] = cached;
                                    Object[] decodeCallArgs = decodeArgs;
                                    Object decode = ClassResolver.methodCache.get(1593852963);
                                    if (decode == null) {
                                        int base = 1367 - View.getDefaultSize(0, 0);
                                        int span = 20 - Color.red(0);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        decode = ((Class) ClassResolver.resolve(base, span,
                                                (char) (23070
                                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))))
                                                .getMethod("cancel", Object[].class, int.class);
                                        ClassResolver.methodCache.put(1593852963, decode);
                                    }
                                    thirdResult = (Object[]) ((Method) decode).invoke(null, decodeCallArgs);
                                    break thirdDone;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break fail;
                                }
                            }
                            // Recompute path. This stage calls a static (int, int) method with
                            // selfCode and 640855310 and passes no context.
                            char[] hashClassChars = {};
                            byte hashClassKey = (byte) (75 - TextUtils.lastIndexOf("", '0', 0));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int hashClassLength = 17 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            Object[] hashClassOut = new Object[1];
                            a(hashClassChars, hashClassKey, hashClassLength, hashClassOut);
                            Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                            char[] hashMethodChars = {};
                            byte hashMethodKey = (byte) (50 - View.MeasureSpec.getSize(0));
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int hashMethodLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 16;
                            Object[] hashMethodOut = new Object[1];
                            a(hashMethodChars, hashMethodKey, hashMethodLength, hashMethodOut);
                            int selfCode = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class)
                                    .invoke(null, this)).intValue();
                            try {
                                Object[] args = new Object[2];
                                args[1] = 640855310;
                                args[0] = selfCode;
                                Object[] callArgs = args;
                                Object method = ClassResolver.methodCache.get(551586245);
                                if (method == null) {
                                    long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class owner = (Class) ClassResolver.resolve((realtimeNanos < 0L
                                            ? -1 : realtimeNanos == 0L ? 0 : 1) + 287,
                                            21 - (android.os.Process.myTid() >> 22),
                                            (char) (View.combineMeasuredStates(0, 0) + 39714));
                                    // The compute method name is built from -keyBytes[68],
                                    // keyBytes[64] and keyBytes[4], the same arguments the fourth
                                    // stage uses for its stamp field name.
                                    byte ownerStart = (byte) -keyBytes[68];
                                    byte ownerSize = (byte) keyBytes[64];
                                    byte ownerSeed = (byte) keyBytes[4];
                                    Object[] methodNameOut = new Object[1];
                                    b(ownerStart, ownerSize, ownerSeed, methodNameOut);
                                    method = owner.getMethod((String) methodNameOut[0], int.class, int.class);
                                    ClassResolver.methodCache.put(551586245, method);
                                }
                                thirdResult = (Object[]) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break fail;
                            }
                            // Unlike the first two stages, this write has no context check, so
                            // every recompute of the third stage stores both the result and the
                            // stamp.
                            Class holder = (Class) ClassResolver.resolve(288
                                    - (KeyEvent.getMaxKeyCode() >> 16),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 21,
                                    (char) (TextUtils.indexOf("", '0', 0) + 39715));
                            byte fieldKey = keyBytes[59];
                            byte size = (byte) -keyBytes[26];
                            Object[] nameOut = new Object[1];
                            b((byte) fieldKey, size, (byte) fieldKey, nameOut);
                            holder.getField((String) nameOut[0]).set(null, thirdResult);
                            long now;
                            try {
                                now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodAgain).invoke(null))
                                        .longValue();
                            } catch (Exception ex) {
                                throw new RuntimeException();
                            }
                            Long stampValue = now;
                            Class stampHolder = (Class) ClassResolver.resolve(ImageFormat.getBitsPerPixel(0) + 289,
                                    21 - (android.os.Process.myTid() >> 22),
                                    (char) (39714 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                            // The stamp field name is rebuilt from thirdStart and the same negated
                            // bytes as the read at the start of the stage, so the write lands on
                            // the field read there.
                            byte stampSize = (byte) -keyBytes[5];
                            byte stampSeed = (byte) -keyBytes[9];
                            Object[] stampNameOut = new Object[1];
                            b(thirdStart, stampSize, stampSeed, stampNameOut);
                            stampHolder.getField((String) stampNameOut[0]).set(null, stampValue);
                        }
                        int thirdReference = ((int[]) thirdResult[1])[0];
                        int thirdComputed = ((int[]) thirdResult[0])[0];
                        // receiverDelegate and fourthStart are assigned on both branches so that
                        // the fourth stage and the final process call can use them.
                        ReceiverDelegate receiverDelegate;
                        byte fourthStart;
                        if (thirdComputed == thirdReference) {
                            int token = ((int[]) thirdResult[3])[0];
                            Object[] chained;
                            try {
                                Object[] args = new Object[2];
                                args[1] = 0;
                                args[0] = token;
                                Object[] callArgs = args;
                                Object method = ClassResolver.methodCache.get(-87598952);
                                if (method == null) {
                                    Class owner = (Class) ClassResolver.resolve((ViewConfiguration.getScrollBarSize()
                                            >> 8) + 288, TextUtils.lastIndexOf("", '0', 0, 0) + 22,
                                            (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 39714));
                                    byte ownerStart = (byte) keyBytes[73];
                                    byte ownerSize = (byte) keyBytes[11];
                                    byte ownerSeed = (byte) keyBytes[4];
                                    Object[] methodNameOut = new Object[1];
                                    b(ownerStart, ownerSize, ownerSeed, methodNameOut);
                                    method = owner.getMethod((String) methodNameOut[0], int.class, int.class);
                                    ClassResolver.methodCache.put(-87598952, method);
                                }
                                int key = (Integer) ((Method) method).invoke(null, callArgs);
                                Object[] decodeArgs = new Object[2];
                                decodeArgs[1] = key;
                                decodeArgs[0] = thirdResult;
                                Object[] decodeCallArgs = decodeArgs;
                                Object decode = ClassResolver.methodCache.get(1593852963);
                                if (decode == null) {
                                    decode = ((Class) ClassResolver.resolve(KeyEvent.getDeadChar(0, 0) + 1367,
                                            20 - View.getDefaultSize(0, 0),
                                            (char) (23069 - TextUtils.lastIndexOf("", '0'))))
                                            .getMethod("cancel", Object[].class, int.class);
                                    ClassResolver.methodCache.put(1593852963, decode);
                                }
                                chained = (Object[]) ((Method) decode).invoke(null, decodeCallArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break fail;
                            }
                            int nextToken = ((int[]) chained[3])[0];
                            try {
                                Object[] args = new Object[2];
                                args[1] = 0;
                                args[0] = nextToken;
                                Object[] callArgs = args;
                                Object method = ClassResolver.methodCache.get(-87598952);
                                if (method == null) {
                                    Class owner = (Class) ClassResolver.resolve((ViewConfiguration.getScrollBarFadeDuration()
                                            >> 16) + 288, Color.red(0) + 21,
                                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 39714));
                                    byte ownerStart = (byte) keyBytes[73];
                                    byte ownerSize = (byte) keyBytes[11];
                                    byte ownerSeed = (byte) keyBytes[4];
                                    Object[] methodNameOut = new Object[1];
                                    b(ownerStart, ownerSize, ownerSeed, methodNameOut);
                                    method = owner.getMethod((String) methodNameOut[0], int.class, int.class);
                                    ClassResolver.methodCache.put(-87598952, method);
                                }
                                int key = (Integer) ((Method) method).invoke(null, callArgs);
                                Object[] decodeArgs = new Object[2];
                                decodeArgs[1] = key;
                                decodeArgs[0] = chained;
                                Object[] decodeCallArgs = decodeArgs;
                                Object decode = ClassResolver.methodCache.get(1593852963);
                                if (decode == null) {
                                    int base = 1367 - TextUtils.getCapsMode("", 0, 0);
                                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    decode = ((Class) ClassResolver.resolve(base,
                                            (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)
                                            + 20,
                                            (char) (23070
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))))
                                            .getMethod("cancel", Object[].class, int.class);
                                    ClassResolver.methodCache.put(1593852963, decode);
                                }
                                ((Method) decode).invoke(null, decodeCallArgs);
                                // Copied only after the second decode succeeds, so that these
                                // values reach the code after the branch.
                                receiverDelegate = delegate;
                                fourthStart = thirdStart;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break fail;
                            }
                        } else {
                            List list = new ArrayList<>();
                            list.add((String) thirdResult[2]);
                            // Stage code 16 identifies the third stage; the logged tag uses marker
                            // 6.
                            MismatchReport report = new MismatchReport(thirdComputed, thirdReference, 16);
                            try {
                                Object[] reportArgs = {report};
                                byte[] reportKey = $$d;
                                byte seed = (byte) -reportKey[10];
                                byte sizeBase = reportKey[110];
                                receiverDelegate = delegate;
                                byte start = (byte) reportKey[20];
                                fourthStart = thirdStart;
                                Object[] classNameOut = new Object[1];
                                c(seed, (byte) (sizeBase - 1), start, classNameOut);
                                Class<?> reporter = Class.forName((String) classNameOut[0]);
                                byte nameSeed = (byte) reportKey[31];
                                byte nameSize = (byte) reportKey[20];
                                Object[] nameOut = new Object[1];
                                c(nameSeed, nameSize, (byte) (nameSize | 0x4f), nameOut);
                                reporter.getMethod((String) nameOut[0], Report.class).invoke(null, reportArgs);
                            } catch (Throwable thrown) {
                                reportFailure = thrown;
                                break reportFailed;
                            }
                            int token = ((int[]) thirdResult[3])[0];
                            Object[] chained;
                            try {
                                Object[] args = new Object[2];
                                args[1] = 0;
                                args[0] = token;
                                Object[] callArgs = args;
                                Object method = ClassResolver.methodCache.get(-87598952);
                                if (method == null) {
                                    int base = Color.blue(0) + 288;
                                    int span = 21 - ExpandableListView.getPackedPositionGroup(0L);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class owner = (Class) ClassResolver.resolve(base, span,
                                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                            + 39714));
                                    byte ownerStart = (byte) keyBytes[73];
                                    byte ownerSize = (byte) keyBytes[11];
                                    byte ownerSeed = (byte) keyBytes[4];
                                    Object[] methodNameOut = new Object[1];
                                    b(ownerStart, ownerSize, ownerSeed, methodNameOut);
                                    method = owner.getMethod((String) methodNameOut[0], int.class, int.class);
                                    ClassResolver.methodCache.put(-87598952, method);
                                }
                                int key = (Integer) ((Method) method).invoke(null, callArgs);
                                Object[] decodeArgs = new Object[2];
                                decodeArgs[1] = key;
                                decodeArgs[0] = thirdResult;
                                Object[] decodeCallArgs = decodeArgs;
                                Object decode = ClassResolver.methodCache.get(1593852963);
                                if (decode == null) {
                                    int base = View.resolveSizeAndState(0, 0, 0) + 1367;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    decode = ((Class) ClassResolver.resolve(base,
                                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 21, (char) (23070 - (android.os.Process.myPid() >> 22))))
                                            .getMethod("cancel", Object[].class, int.class);
                                    ClassResolver.methodCache.put(1593852963, decode);
                                }
                                chained = (Object[]) ((Method) decode).invoke(null, decodeCallArgs);
                                // For example, computed -1 and reference 0 give XOR -1. The mask
                                // turns that into 0xffffffff, so the tag is 0x6ffffffff.
                                long tag = (thirdComputed ^ thirdReference) & 0xffffffffL | 0x600000000L;
                                Object loggerMethod = ClassResolver.methodCache.get(-654308266);
                                if (loggerMethod == null) {
                                    loggerMethod = ((Class) ClassResolver.resolve(1441
                                            - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            TextUtils.getTrimmedLength("") + 24,
                                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                            .getMethod("getObbDir", null);
                                    ClassResolver.methodCache.put(-654308266, loggerMethod);
                                }
                                Object logger = ((Method) loggerMethod).invoke(null, null);
                                Object sourceMethod = ClassResolver.methodCache.get(-1433605898);
                                if (sourceMethod == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    sourceMethod = ((Class) ClassResolver.resolve(2509
                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 20,
                                            (char) (TextUtils.getOffsetBefore("", 0) + 7266)))
                                            .getMethod("dispatchDisplayHint", null);
                                    ClassResolver.methodCache.put(-1433605898, sourceMethod);
                                }
                                Object sourceName = ((Method) sourceMethod).invoke(null, null);
                                Object[] logArgs = new Object[4];
                                logArgs[3] = sourceName;
                                logArgs[2] = list;
                                logArgs[1] = tag;
                                logArgs[0] = 1021514392;
                                Object[] logCallArgs = logArgs;
                                Object logMethod = ClassResolver.methodCache.get(-1862230475);
                                if (logMethod == null) {
                                    logMethod = ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0)
                                            + 1404, 37 - View.getDefaultSize(0, 0),
                                            (char) (android.os.Process.myTid() >> 22)))
                                            .getMethod("getObbDir", int.class, long.class, List.class, String.class);
                                    ClassResolver.methodCache.put(-1862230475, logMethod);
                                }
                                ((Method) logMethod).invoke(logger, logCallArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break fail;
                            }
                            int nextToken = ((int[]) chained[3])[0];
                            try {
                                Object[] args = new Object[2];
                                args[1] = 0;
                                args[0] = nextToken;
                                Object[] callArgs = args;
                                Object method = ClassResolver.methodCache.get(-87598952);
                                if (method == null) {
                                    Class owner = (Class) ClassResolver.resolve(288
                                            - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            20 - TextUtils.indexOf("", '0', 0, 0),
                                            (char) (39714 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)));
                                    byte ownerStart = (byte) keyBytes[73];
                                    byte ownerSize = (byte) keyBytes[11];
                                    byte ownerSeed = (byte) keyBytes[4];
                                    Object[] methodNameOut = new Object[1];
                                    b(ownerStart, ownerSize, ownerSeed, methodNameOut);
                                    method = owner.getMethod((String) methodNameOut[0], int.class, int.class);
                                    ClassResolver.methodCache.put(-87598952, method);
                                }
                                int key = (Integer) ((Method) method).invoke(null, callArgs);
                                Object[] decodeArgs = new Object[2];
                                decodeArgs[1] = key;
                                decodeArgs[0] = chained;
                                Object[] decodeCallArgs = decodeArgs;
                                Object decode = ClassResolver.methodCache.get(1593852963);
                                if (decode == null) {
                                    int base = Color.blue(0) + 1367;
                                    long realtime = SystemClock.elapsedRealtime();
                                    decode = ((Class) ClassResolver.resolve(base,
                                            (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 19,
                                            (char) (ExpandableListView.getPackedPositionGroup(0L) + 23070)))
                                            .getMethod("cancel", Object[].class, int.class);
                                    ClassResolver.methodCache.put(1593852963, decode);
                                }
                                ((Method) decode).invoke(null, decodeCallArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break fail;
                            }
                        }
                        // Fourth stage: a 1896-unit window, stage constant -1864767619, and
                        // caching guarded by a context check as in the first stage.
                        Object[] fourthResult;
                        fourthDone: {
                            fourthRefresh: {
                                long deadline;
                                long now;
                                try {
                                    int base = TextUtils.indexOf("", '0', 0) + 289;
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class holder = (Class) ClassResolver.resolve(base,
                                            21 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                            (char) (39714 - (ViewConfiguration.getTapTimeout() >> 16)));
                                    byte start = (byte) -keyBytes[68];
                                    byte size = (byte) keyBytes[64];
                                    byte seed = (byte) keyBytes[4];
                                    Object[] nameOut = new Object[1];
                                    b(start, size, seed, nameOut);
                                    // The stamp field name uses the same b arguments that the
                                    // third stage used to name its compute method.
                                    long stamp = holder.getField((String) nameOut[0]).getLong(null);
                                    if (stamp == -1L) {
                                        break fourthRefresh;
                                    }
                                    // For example, a stamp of 100 is reused while the time reads
                                    // at most 1996.
                                    deadline = stamp + 1896L;
                                    now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodAgain).invoke(null))
                                            .longValue();
                                } catch (Exception ex) {
                                    throw new RuntimeException();
                                }
                                if (deadline >= now) {
                                    Class holder = (Class) ClassResolver.resolve((ViewConfiguration.getScrollDefaultDelay()
                                            >> 16) + 288, (ViewConfiguration.getEdgeSlop() >> 16) + 21,
                                            (char) (ImageFormat.getBitsPerPixel(0) + 39715));
                                    byte size = (byte) keyBytes[59];
                                    byte seed = (byte) -keyBytes[26];
                                    Object[] nameOut = new Object[1];
                                    b((byte) 59, size, seed, nameOut);
                                    Object cached = holder.getField((String) nameOut[0]).get(null);
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = 0;
                                        args[0] = -1864767619;
                                        Object[] callArgs = args;
                                        Object method = ClassResolver.methodCache.get(-87598952);
                                        if (method == null) {
                                            Class owner = (Class) ClassResolver.resolve(288
                                                    - (android.os.Process.myPid() >> 22), Color.argb(0, 0, 0, 0) + 21,
                                                    (char) (39714 - TextUtils.getOffsetAfter("", 0)));
                                            byte ownerStart = (byte) keyBytes[73];
                                            byte ownerSize = (byte) keyBytes[11];
                                            byte ownerSeed = (byte) keyBytes[4];
                                            Object[] methodNameOut = new Object[1];
                                            b(ownerStart, ownerSize, ownerSeed, methodNameOut);
                                            method = owner.getMethod((String) methodNameOut[0], int.class, int.class);
                                            ClassResolver.methodCache.put(-87598952, method);
                                        }
                                        int key = (Integer) ((Method) method).invoke(null, callArgs);
                                        Object[] decodeArgs = new Object[2];
                                        decodeArgs[1] = key;
                                        decodeArgs[0] = cached;
                                        Object[] decodeCallArgs = decodeArgs;
                                        Object decode = ClassResolver.methodCache.get(1593852963);
                                        if (decode == null) {
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            decode = ((Class) ClassResolver.resolve((scrollFriction > 0.0F
                                                    ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1366,
                                                    68 - AndroidCharacter.getMirror('0'),
                                                    (char) (23070 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))))
                                                    .getMethod("cancel", Object[].class, int.class);
                                            ClassResolver.methodCache.put(1593852963, decode);
                                        }
                                        fourthResult = (Object[]) ((Method) decode).invoke(null, decodeCallArgs);
                                        break fourthDone;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break fail;
                                    }
                                }
                            }
                            // fallbackContext, like originalContext, is null whenever context is
                            // null.
                            Context fallbackContext = context;
                            Context applicationContext;
                            if (context != null) {
                                applicationContext = context.getApplicationContext();
                            } else {
                                applicationContext = fallbackContext;
                            }
                            char[] hashClassChars = {};
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            byte hashClassKey = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 75);
                            int hashClassLength = 16 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            Object[] hashClassOut = new Object[1];
                            a(hashClassChars, hashClassKey, hashClassLength, hashClassOut);
                            Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                            char[] hashMethodChars = {};
                            byte hashMethodKey = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 50);
                            int hashMethodLength = 16 - KeyEvent.getDeadChar(0, 0);
                            Object[] hashMethodOut = new Object[1];
                            a(hashMethodChars, hashMethodKey, hashMethodLength, hashMethodOut);
                            int selfCode = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class)
                                    .invoke(null, this)).intValue();
                            // The compute call gets (applicationContext, selfCode, -1864767619)
                            // through a static (Context, int, int) method memoised under id
                            // 2080441165.
                            try {
                                Object[] args = new Object[3];
                                args[2] = -1864767619;
                                args[1] = selfCode;
                                args[0] = applicationContext;
                                Object[] callArgs = args;
                                Object method = ClassResolver.methodCache.get(2080441165);
                                if (method == null) {
                                    Class owner = (Class) ClassResolver.resolve(287
                                            - ExpandableListView.getPackedPositionChild(0L),
                                            TextUtils.indexOf("", '0') + 22,
                                            (char) (39714 - KeyEvent.normalizeMetaState(0)));
                                    byte ownerSize = (byte) -keyBytes[5];
                                    byte ownerSeed = (byte) -keyBytes[9];
                                    Object[] methodNameOut = new Object[1];
                                    // fourthStart equals thirdStart, 54, and the other two
                                    // arguments are the same negated bytes, so this method name is
                                    // the same string as the third stage's stamp field name.
                                    b(fourthStart, ownerSize, ownerSeed, methodNameOut);
                                    method = owner.getMethod((String) methodNameOut[0], Context.class, int.class, int.class);
                                    ClassResolver.methodCache.put(2080441165, method);
                                }
                                fourthResult = (Object[]) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break fail;
                            }
                            if (applicationContext != null) {
                                Class holder = (Class) ClassResolver.resolve(288 - TextUtils.indexOf("", ""),
                                        20 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        (char) (View.combineMeasuredStates(0, 0) + 39714));
                                byte size = (byte) keyBytes[59];
                                byte seed = (byte) -keyBytes[26];
                                Object[] nameOut = new Object[1];
                                b((byte) 59, size, seed, nameOut);
                                // Written only when a context is available, as in the first two
                                // stages.
                                holder.getField((String) nameOut[0]).set(null, fourthResult);
                                long now;
                                try {
                                    now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodAgain).invoke(null))
                                            .longValue();
                                } catch (Exception ex) {
                                    throw new RuntimeException();
                                }
                                Long stampValue = now;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class stampHolder = (Class) ClassResolver.resolve(288
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        Gravity.getAbsoluteGravity(0, 0) + 21,
                                        (char) (39713 - ExpandableListView.getPackedPositionChild(0L)));
                                byte stampStart = (byte) -keyBytes[68];
                                byte stampSize = (byte) keyBytes[64];
                                byte stampSeed = (byte) keyBytes[4];
                                Object[] stampNameOut = new Object[1];
                                b(stampStart, stampSize, stampSeed, stampNameOut);
                                stampHolder.getField((String) stampNameOut[0]).set(null, stampValue);
                            }
                        }
                        // Comparison for the fourth stage, on index 0 and index 1 as before.
                        int fourthReference = ((int[]) fourthResult[1])[0];
                        int fourthComputed = ((int[]) fourthResult[0])[0];
                        if (fourthComputed == fourthReference) {
                            int token = ((int[]) fourthResult[3])[0];
                            Object[] chained;
                            try {
                                Object[] args = new Object[2];
                                args[1] = 0;
                                args[0] = token;
                                Object[] callArgs = args;
                                Object method = ClassResolver.methodCache.get(-87598952);
                                if (method == null) {
                                    int base = View.getDefaultSize(0, 0) + 288;
                                    int span = KeyEvent.normalizeMetaState(0) + 21;
                                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class owner = (Class) ClassResolver.resolve(base, span,
                                            (char) ((actionKeyTimeout < 0L ? -1
                                            : actionKeyTimeout == 0L ? 0 : 1) + 39713));
                                    byte ownerStart = (byte) keyBytes[73];
                                    byte ownerSize = (byte) keyBytes[11];
                                    byte ownerSeed = (byte) keyBytes[4];
                                    Object[] methodNameOut = new Object[1];
                                    b(ownerStart, ownerSize, ownerSeed, methodNameOut);
                                    method = owner.getMethod((String) methodNameOut[0], int.class, int.class);
                                    ClassResolver.methodCache.put(-87598952, method);
                                }
                                int key = (Integer) ((Method) method).invoke(null, callArgs);
                                Object[] decodeArgs = new Object[2];
                                decodeArgs[1] = key;
                                decodeArgs[0] = fourthResult;
                                Object[] decodeCallArgs = decodeArgs;
                                Object decode = ClassResolver.methodCache.get(1593852963);
                                if (decode == null) {
                                    // -16775849 - Color.rgb(0, 0, 0) is -16775849 + 16777216 =
                                    // 1367, the base that the other cancel lookups use.
                                    decode = ((Class) ClassResolver.resolve(-16775849 - Color.rgb(0, 0, 0),
                                            20 - Color.argb(0, 0, 0, 0),
                                            (char) (ImageFormat.getBitsPerPixel(0) + 23071)))
                                            .getMethod("cancel", Object[].class, int.class);
                                    ClassResolver.methodCache.put(1593852963, decode);
                                }
                                chained = (Object[]) ((Method) decode).invoke(null, decodeCallArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break fail;
                            }
                            int nextToken = ((int[]) chained[3])[0];
                            try {
                                Object[] args = new Object[2];
                                args[1] = 0;
                                args[0] = nextToken;
                                Object[] callArgs = args;
                                Object method = ClassResolver.methodCache.get(-87598952);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class owner = (Class) ClassResolver.resolve((complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1) + 288,
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 21,
                                            (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 39714));
                                    byte ownerStart = (byte) keyBytes[73];
                                    byte ownerSize = (byte) keyBytes[11];
                                    byte ownerSeed = (byte) keyBytes[4];
                                    Object[] methodNameOut = new Object[1];
                                    b(ownerStart, ownerSize, ownerSeed, methodNameOut);
                                    method = owner.getMethod((String) methodNameOut[0], int.class, int.class);
                                    ClassResolver.methodCache.put(-87598952, method);
                                }
                                int key = (Integer) ((Method) method).invoke(null, callArgs);
                                Object[] decodeArgs = new Object[2];
                                decodeArgs[1] = key;
                                decodeArgs[0] = chained;
                                Object[] decodeCallArgs = decodeArgs;
                                Object decode = ClassResolver.methodCache.get(1593852963);
                                if (decode == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    decode = ((Class) ClassResolver.resolve((maxVolume > 0.0F ? 1
                                            : maxVolume == 0.0F ? 0 : -1) + 1366,
                                            19 - TextUtils.lastIndexOf("", '0', 0, 0),
                                            (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 23070)))
                                            .getMethod("cancel", Object[].class, int.class);
                                    ClassResolver.methodCache.put(1593852963, decode);
                                }
                                ((Method) decode).invoke(null, decodeCallArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break fail;
                            }
                        } else {
                            // Stage code 512 identifies the fourth stage; the logged tag uses
                            // marker 7.
                            MismatchReport report = new MismatchReport(fourthComputed, fourthReference, 512);
                            try {
                                Object[] reportArgs = {report};
                                byte[] reportKey = $$d;
                                byte seed = (byte) -reportKey[10];
                                byte size = (byte) (reportKey[110] - 1);
                                byte start = (byte) reportKey[20];
                                Object[] classNameOut = new Object[1];
                                c(seed, size, start, classNameOut);
                                Class<?> reporter = Class.forName((String) classNameOut[0]);
                                byte nameSeed = (byte) reportKey[31];
                                byte nameSize = (byte) reportKey[20];
                                Object[] nameOut = new Object[1];
                                c(nameSeed, nameSize, (byte) (nameSize | 0x4f), nameOut);
                                reporter.getMethod((String) nameOut[0], Report.class).invoke(null, reportArgs);
                            } catch (Throwable thrown) {
                                reportFailure = thrown;
                                break reportFailed;
                            }
                            int token = ((int[]) fourthResult[3])[0];
                            Object[] chained;
                            long tag;
                            Object logger;
                            try {
                                Object[] args = new Object[2];
                                args[1] = 0;
                                args[0] = token;
                                Object[] callArgs = args;
                                Object method = ClassResolver.methodCache.get(-87598952);
                                if (method == null) {
                                    Class owner = (Class) ClassResolver.resolve(288
                                            - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            21 - ExpandableListView.getPackedPositionType(0L),
                                            (char) (39714 - Color.blue(0)));
                                    byte ownerStart = (byte) keyBytes[73];
                                    byte ownerSize = (byte) keyBytes[11];
                                    byte ownerSeed = (byte) keyBytes[4];
                                    Object[] methodNameOut = new Object[1];
                                    b(ownerStart, ownerSize, ownerSeed, methodNameOut);
                                    method = owner.getMethod((String) methodNameOut[0], int.class, int.class);
                                    ClassResolver.methodCache.put(-87598952, method);
                                }
                                int key = (Integer) ((Method) method).invoke(null, callArgs);
                                Object[] decodeArgs = new Object[2];
                                decodeArgs[1] = key;
                                decodeArgs[0] = fourthResult;
                                Object[] decodeCallArgs = decodeArgs;
                                Object decode = ClassResolver.methodCache.get(1593852963);
                                if (decode == null) {
                                    long uptime = SystemClock.uptimeMillis();
                                    int base = 1368 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                                    int span = 19 - ImageFormat.getBitsPerPixel(0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    decode = ((Class) ClassResolver.resolve(base, span,
                                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                            + 23070))).getMethod("cancel", Object[].class, int.class);
                                    ClassResolver.methodCache.put(1593852963, decode);
                                }
                                chained = (Object[]) ((Method) decode).invoke(null, decodeCallArgs);
                                // Equal values take the match path and never reach this line. For
                                // example, 8 and 1 give XOR 9 and tag 0x700000009.
                                tag = (fourthComputed ^ fourthReference) & 0xffffffffL | 0x700000000L;
                                Object loggerMethod = ClassResolver.methodCache.get(-654308266);
                                if (loggerMethod == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    loggerMethod = ((Class) ClassResolver.resolve((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 1442,
                                            23 - TextUtils.lastIndexOf("", '0'),
                                            (char) (AndroidCharacter.getMirror('0') - 48))).getMethod("getObbDir", null);
                                    ClassResolver.methodCache.put(-654308266, loggerMethod);
                                }
                                logger = ((Method) loggerMethod).invoke(null, null);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break fail;
                            }
                            // An empty list, as in the first stage.
                            ArrayList list = new ArrayList<>();
                            try {
                                Object sourceMethod = ClassResolver.methodCache.get(-1433605898);
                                if (sourceMethod == null) {
                                    long uptime = SystemClock.uptimeMillis();
                                    sourceMethod = ((Class) ClassResolver.resolve(2509
                                            - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20,
                                            (char) (7266 - Color.argb(0, 0, 0, 0))))
                                            .getMethod("dispatchDisplayHint", null);
                                    ClassResolver.methodCache.put(-1433605898, sourceMethod);
                                }
                                Object sourceName = ((Method) sourceMethod).invoke(null, null);
                                Object[] logArgs = new Object[4];
                                logArgs[3] = sourceName;
                                logArgs[2] = list;
                                logArgs[1] = tag;
                                logArgs[0] = 1021514392;
                                Object[] logCallArgs = logArgs;
                                Object logMethod = ClassResolver.methodCache.get(-1862230475);
                                if (logMethod == null) {
                                    logMethod = ((Class) ClassResolver.resolve(1404
                                            - TextUtils.indexOf("", "", 0),
                                            37 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) Color.blue(0)))
                                            .getMethod("getObbDir", int.class, long.class, List.class, String.class);
                                    ClassResolver.methodCache.put(-1862230475, logMethod);
                                }
                                ((Method) logMethod).invoke(logger, logCallArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break fail;
                            }
                            int nextToken = ((int[]) chained[3])[0];
                            try {
                                Object[] args = new Object[2];
                                args[1] = 0;
                                args[0] = nextToken;
                                Object[] callArgs = args;
                                Object method = ClassResolver.methodCache.get(-87598952);
                                if (method == null) {
                                    int base = 288 - TextUtils.indexOf("", "", 0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class owner = (Class) ClassResolver.resolve(base,
                                            21 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                            (char) (39714 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                                    byte ownerStart = (byte) keyBytes[73];
                                    byte ownerSize = (byte) keyBytes[11];
                                    byte ownerSeed = (byte) keyBytes[4];
                                    Object[] methodNameOut = new Object[1];
                                    b(ownerStart, ownerSize, ownerSeed, methodNameOut);
                                    method = owner.getMethod((String) methodNameOut[0], int.class, int.class);
                                    ClassResolver.methodCache.put(-87598952, method);
                                }
                                int key = (Integer) ((Method) method).invoke(null, callArgs);
                                Object[] decodeArgs = new Object[2];
                                decodeArgs[1] = key;
                                decodeArgs[0] = chained;
                                Object[] decodeCallArgs = decodeArgs;
                                Object decode = ClassResolver.methodCache.get(1593852963);
                                if (decode == null) {
                                    long realtime = SystemClock.elapsedRealtime();
                                    int base = 1368 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                                    int span = ExpandableListView.getPackedPositionGroup(0L) + 20;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    decode = ((Class) ClassResolver.resolve(base, span,
                                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 23069)))
                                            .getMethod("cancel", Object[].class, int.class);
                                    ClassResolver.methodCache.put(1593852963, decode);
                                }
                                ((Method) decode).invoke(null, decodeCallArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break fail;
                            }
                        }
                        // Reached only after all four stages finished without a throw. Only then
                        // is the broadcast handed to the delegate.
                        receiverDelegate.process(context, intent);
                        return;
                    }
                    // Reached only through break timeFailed from the second stage's stamp or time
                    // reads.
                    throw new RuntimeException();
                }
                // Report failures are unwrapped the same way: the cause is thrown if there is one,
                // otherwise the Throwable itself.
                Throwable reported = reportFailure;
                Throwable cause = reported.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reported;
            }
            // Reflective calls wrap target exceptions in InvocationTargetException, so the cause,
            // when present, is the exception the target threw.
            Throwable raised = failure;
            Throwable cause = raised.getCause();
            if (cause != null) {
                throw cause;
            }
            throw raised;
        } catch (Throwable error) {
            // rethrow$ throws error unchanged. The throw keyword only satisfies the compiler,
            // since rethrow$ never returns.
            throw rethrow$(error);
        }
    }

    // Decodes a string from the given chars: pairs of characters are mapped through a lookup table.
    private static void a(char[] input, byte key, int length, Object[] out) {
        // Works in three passes. First it maps the table and the seed through a reflective char
        // function. Then it transforms the input two characters at a time using the key and the
        // table rules. Finally it XORs every character with 0x359a and stores the resulting String
        // in out[0].
        try {
            int zero = 2 % 2;
            // state holds the pair index, the two current characters, and the row and column
            // fields read by the table rules.
            CipherState state = new CipherState();
            char[] table = AppMeasurementReceiver.cancel;
            Throwable failure;
            decode: {
                // A null table is left as it is. Otherwise a mapped copy replaces the local
                // reference, so cancel itself is never written.
                if (table != null) {
                    int count = table.length;
                    char[] decodedTable = new char[count];
                    for (int position = 0; position < count; position++) {
                        char ch = table[position];
                        char mapped;
                        try {
                            Object[] args = {(int) ch};
                            // The char function is looked up once under id 470946150 and shared
                            // with the width lookup below.
                            Object method = ClassResolver.methodCache.get(470946150);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int base = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1483;
                                int span = 16 - TextUtils.indexOf("", "", 0, 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ClassResolver.resolve(base, span,
                                        (char) (34286 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                                        .getMethod("", int.class);
                                ClassResolver.methodCache.put(470946150, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedTable[position] = mapped;
                    }
                    table = decodedTable;
                }
                // width, the mapped seed character, is the row length used to turn a row and
                // column into a table index as row * width + column.
                char seedChar = IEventNotifier;
                char width;
                try {
                    Object[] args = {(int) seedChar};
                    Object method = ClassResolver.methodCache.get(470946150);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ClassResolver.resolve(1484
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                View.resolveSizeAndState(0, 0, 0) + 16,
                                (char) (TextUtils.getCapsMode("", 0, 0) + 34285))).getMethod("", int.class);
                        ClassResolver.methodCache.put(470946150, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // The output always has exactly length characters, so input must hold at least
                // that many.
                char[] result = new char[length];
                int evenLength;
                // An odd trailing character is only shifted down by the key. For example, length 7
                // shifts input[6] and leaves six characters for pair processing.
                if (length % 2 != 0) {
                    evenLength = length - 1;
                    result[evenLength] = (char) (input[evenLength] - key);
                } else {
                    evenLength = length;
                }
                // Pairs start at index 0 and step by 2, so each pair covers index and index + 1
                // inside evenLength.
                if (evenLength > 1) {
                    state.index = 0;
                    while (state.index < evenLength) {
                        int step = $11 + 121;
                        $10 = step % 128;
                        pair: {
                            if (step % 2 != 0) {
                                state.first = input[state.index];
                                state.second = input[state.index];
                                if (state.first == state.second) {
                                    result[state.index] = (char) (state.first - key);
                                    result[state.index + 1] = (char) (state.second - key);
                                    break pair;
                                }
                            } else {
                                // Two equal characters in a pair are each shifted down by the key
                                // instead of going through the table.
                                state.first = input[state.index];
                                state.second = input[state.index + 1];
                                if (state.first == state.second) {
                                    result[state.index] = (char) (state.first - key);
                                    result[state.index + 1] = (char) (state.second - key);
                                    break pair;
                                }
                            }
                            int column;
                            try {
                                // The reflective call receives state and width in a fixed 13-slot
                                // pattern. Its int result is compared with state.secondColumn to
                                // choose which rule applies.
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
                                Object method = ClassResolver.methodCache.get(266925083);
                                if (method == null) {
                                    Class owner = (Class) ClassResolver.resolve(946
                                            - (KeyEvent.getMaxKeyCode() >> 16),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 4,
                                            (char) (47095 - View.resolveSize(0, 0)));
                                    byte nameSize = (byte) 0;
                                    byte nameStart = (byte) (nameSize - 1);
                                    Object[] nameOut = new Object[1];
                                    d(nameSize, nameStart, (byte) (nameStart + 1), nameOut);
                                    method = owner.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ClassResolver.methodCache.put(266925083, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // Column rule: the first character's table index comes from a second
                            // reflective call, while the second's is computed here. The row and
                            // column fields used by all three rules are never assigned in this
                            // method, so they come from the calls that receive state.
                            if (column == state.secondColumn) {
                                int tick = $11 + 41;
                                $10 = tick % 128;
                                int tickParity = tick % 2;
                                int cell;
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
                                    Object method = ClassResolver.methodCache.get(1939107550);
                                    if (method == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        method = ((Class) ClassResolver.resolve((uptimeMillis < 0L ? -1
                                                : uptimeMillis == 0L ? 0 : 1) + 136,
                                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 21,
                                                (char) (View.combineMeasuredStates(0, 0) + 61067)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ClassResolver.methodCache.put(1939107550, method);
                                    }
                                    cell = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                int secondCell = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[cell];
                                result[state.index + 1] = table[secondCell];
                            } else if (state.firstRow == state.secondRow) {
                                int tick = $11 + 123;
                                $10 = tick % 128;
                                int tickParity = tick % 2;
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstCell = state.firstRow * width + state.firstColumn;
                                int secondCell = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstCell];
                                result[state.index + 1] = table[secondCell];
                            } else {
                                int firstCell = state.firstRow * width + state.secondColumn;
                                int secondCell = state.secondRow * width + state.firstColumn;
                                result[state.index] = table[firstCell];
                                result[state.index + 1] = table[secondCell];
                                int tick = $10 + 113;
                                $11 = tick % 128;
                                int tickParity = tick % 2;
                            }
                        }
                        // The index advances after every pair, including equal-character pairs, so
                        // it stays even.
                        state.index += 2;
                    }
                }
                // The XOR covers every character, including the odd trailing one.
                for (int position = 0; position < length; position++) {
                    result[position] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Failures from any of the reflective calls end up here, and the wrapped cause is
            // thrown if there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Builds a string of size + 6 characters. The first character is 105 - seed, and each next one
     * subtracts the following table byte, starting at position 63 - offset. new String(bytes, 0)
     * uses a zero high byte, so each character is the unsigned byte value 0..255.
     */
    private static void b(byte offset, short size, int seed, Object[] out) {
        byte[] table = $$a;
        // position is incremented before every write, so table[63 - offset] is the first byte
        // subtracted.
        int position = 62 - offset;
        int length = size + 6;
        int value = 105 - seed;
        byte[] bytes = new byte[length];
        int count;
        // With a null table, the seeded start value is replaced by length - position.
        if (table == null) {
            count = 0;
            value = -position + length;
        } else {
            count = 0;
        }
        while (true) {
            position++;
            bytes[count] = (byte) value;
            // Stops right after the final write, so size + 5 table bytes are read in total; for
            // example, size 0 reads five.
            if (++count == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = -table[position] + value;
        }
    }

    /**
     * Works like b, but the first character is seed + 97, reading starts at 83 - offset, and each
     * step subtracts the next table byte plus a further 4. For example, a run of table bytes all
     * equal to 1 lowers each character by 5 from the one before.
     */
    private static void c(short seed, int size, byte offset, Object[] out) {
        int value = seed + 97;
        byte[] table = $$d;
        int position = 82 - offset;
        byte[] bytes = new byte[size + 6];
        // last is the final index, size + 5. The loop writes before it tests, so the array of size
        // + 6 is filled completely.
        int last = size + 5;
        int count;
        if (table == null) {
            // With a null table, the start value becomes position - value - 4.
            value = position + -value - 4;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) value;
            position++;
            if (count == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            count++;
            value = value + -table[position] - 4;
        }
    }

    /**
     * Builds size * 4 + 1 characters. The first is seed * 3 + 106, and each later one adds the
     * next byte of $$g, starting at offset + 5. For example, size 2 gives nine characters and
     * eight table reads.
     */
    private static void d(short size, short offset, int seed, Object[] out) {
        int value = seed * 3 + 106;
        int last = size * 4;
        byte[] table = $$g;
        int position = offset + 4;
        byte[] bytes = new byte[last + 1];
        int count;
        if (table == null) {
            count = 0;
            // With a null table, the start value becomes position + last.
            value = position + last;
        } else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) value;
            if (count == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            count++;
            position++;
            value = table[position] + value;
        }
    }

    /**
     * Sneaky throw: T is erased, so the cast is unchecked and any Throwable, checked or not,
     * leaves without a throws clause in the callers. The declared RuntimeException return type
     * lets callers write throw rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
