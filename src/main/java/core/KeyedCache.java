/*
 * Maps a model to a value through a size-bounded cache whose keys are pooled Key objects: apply
 * borrows a Key from the shared POOL, looks it up, then offers it back. The cache's eviction
 * callback runs a check over classes.dex and classes2.dex. It reuses stored checksums while a
 * stored timestamp is recent, and otherwise recomputes them through reflectively loaded helpers
 * and stores them with a new timestamp. It then compares an actual and an expected value, sends a
 * report on mismatch, passes tokens through seed and transform methods, and recycles the evicted
 * key. Resolved reflective members are cached in ClassResolver.memberCache under fixed int keys.
 */
package core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

/**
 * Thin front for the bounded cache; A is the model type and B the cached value type, and the only
 * lookup path is apply, which hides the Key pooling from callers.
 */
public final class KeyedCache<A, B> {
    /**
     * Backing cache, keyed by Key rather than by the raw model so lookups can reuse pooled Key
     * objects; its eviction hook is the anonymous override built in the constructor.
     */
    public final BoundedCache<Key<A>, B> factory;

    /**
     * Returns whatever the cache yields for this model; the Key is recycled right after the
     * lookup, so nothing here keeps a reference to it past this call.
     */
    public final B apply(A model) {
        // Width and height are passed as 0, and get stores 0 for both anyway, so two calls with
        // equal models produce equal keys.
        Key<A> key = Key.get(model, 0, 0);
        B result = (B) this.factory.get(key);
        // POOL is a shared static queue, and every access in this file, both poll and offer, takes
        // this lock so concurrent apply calls and evictions do not interleave on it.
        synchronized (Key.POOL) {
            Key.POOL.offer(key);
        }
        return result;
    }

    /**
     * Lookup key combining a model with a width and height; instances are recycled through POOL
     * instead of being allocated per lookup, so a Key's fields change each time it is reused.
     */
    public static final class Key<A> {
        /**
         * Shared pool of spare keys for every KeyedCache instance, since it is static; it is
         * filled by apply and by the eviction callback and drained by get.
         */
        static final Queue<Key<?>> POOL = QueueUtil.createQueue(0);
        private int height;
        private A value;
        private int width;

        /**
         * Polls a spare Key under the POOL lock, or allocates one when the pool is empty (poll
         * returns null), then overwrites its fields; width and height are set to 0 regardless of
         * the arguments, so keys from here differ only by model.
         */
        public static <A> Key<A> get(A model, int width, int height) {
            Key<A> key;
            synchronized (POOL) {
                key = (Key<A>) POOL.poll();
            }
            if (key == null) {
                key = new Key<>();
            }
            // All three fields are reassigned here because a pooled Key still holds the values of
            // its previous use.
            key.value = model;
            key.width = 0;
            key.height = 0;
            return key;
        }

        /**
         * Private so keys are only obtained through get, which keeps every instance routed through
         * the pool.
         */
        private Key() {
        }

        @Override
        public final boolean equals(Object obj) {
            // Keys of any type argument compare alike, because the check is on the raw Key class;
            // value must be non-null, since value.equals is called without a null check.
            if (!(obj instanceof Key)) {
                return false;
            }
            Key key = (Key) obj;
            if (this.width != key.width || this.height != key.height || !this.value.equals(key.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds height, then width, then the value's hash with multiplier 31; with both sizes
            // 0, as get always sets them, a model whose hashCode is 7 gives (0 * 31 + 0) * 31 + 7
            // = 7. A null value throws here, as it does in equals.
            return (((this.height * 31) + this.width) * 31) + this.value.hashCode();
        }
    }

    /**
     * Default capacity of 250 passed to BoundedCache.
     */
    public KeyedCache() {
        this(250L);
    }

    public KeyedCache(long size) {
        // Anonymous BoundedCache subclass, so the eviction hook and its helpers can use the
        // private static tables at the end of this class body.
        factory = new BoundedCache(size) {
            // Verifies the dex checksums through reflectively resolved helpers, then returns the key to the pool.
            @Override
            public final void onEvicted(Object evictedKey, Object evictedValue) {
                // The whole callback sits in one try so any Throwable, checked or not, leaves
                // through sneakyRethrow without being wrapped.
                try {
                    Key key = (Key) evictedKey;
                    Throwable failure;
                    // Labeled blocks pick the path: breaking recompute recomputes the checksums,
                    // breaking resultReady skips recomputing with checksums already set, and
                    // breaking rethrowCause jumps to the failure handling with failure set.
                    rethrowCause: {
                        byte[] names;
                        Object[] checksums;
                        resultReady: {
                            recompute: {
                                try {
                                    // Resolves the class holding the stored timestamp; its long
                                    // field is named by decodeNameBytes from bytes 16 and 26 of
                                    // nameBytes.
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class holder = (Class) ClassResolver.resolve((packedPosition < 0L
                                            ? -1 : packedPosition == 0L ? 0 : 1) + 333,
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 16,
                                            (char) (62332 - TextUtils.getTrimmedLength("")));
                                    names = nameBytes;
                                    byte first = names[16];
                                    byte last = names[26];
                                    Object[] fieldName = new Object[1];
                                    decodeNameBytes(first, (byte) first, last, fieldName);
                                    long stamp = holder.getField((String) fieldName[0]).getLong(null);
                                    // A stored value of -1 means no timestamp has been recorded
                                    // yet, so the checksums must be recomputed.
                                    if (stamp == -1L) {
                                        break recompute;
                                    }
                                    int classLength = 21 - ExpandableListView.getPackedPositionChild(0L);
                                    char[] classCipher = {};
                                    Object[] className = new Object[1];
                                    decryptChars(classLength, classCipher, className);
                                    Class<?> clockClass = Class.forName((String) className[0]);
                                    int methodLength = TextUtils.indexOf("", "", 0) + 15;
                                    char[] methodCipher = {};
                                    Object[] methodName = new Object[1];
                                    decryptChars(methodLength, methodCipher, methodName);
                                    // Recomputes when the stored stamp is more than 1984 units
                                    // older than the value returned by the reflectively named
                                    // clock method; with stamp 10000, a clock of 11000 reuses the
                                    // stored checksums (11984 is not below 11000), while 12000
                                    // recomputes.
                                    if (stamp + 1984L
                                            < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                        break recompute;
                                    }
                                } catch (Exception ignored) {
                                    // Any failure while reading the stamp or the clock is replaced
                                    // by a bare RuntimeException, so the original exception and
                                    // message are lost.
                                    throw new RuntimeException();
                                }
                                // Fresh path: reads the checksum array stored in a static field;
                                // the same field name is used at the store on the recompute path,
                                // so both paths share one slot.
                                Class cachedHolder = (Class) ClassResolver.resolve(Color.alpha(0) + 332,
                                        Drawable.resolveOpacity(0, 0) + 16,
                                        (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 62332));
                                byte second = names[19];
                                byte third = names[18];
                                Object[] fieldName = new Object[1];
                                decodeNameBytes((byte) 18, second, third, fieldName);
                                Object cached = cachedHolder.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] seedArgs = new Object[2];
                                    seedArgs[1] = 0;
                                    seedArgs[0] = -758723145;
                                    // Seed method lookup: the Method is cached under 2058802692,
                                    // and every seed call site in this callback uses that same
                                    // key, so whichever site resolves it first serves all the
                                    // others.
                                    Object seedMethod = ClassResolver.memberCache.get(2058802692);
                                    if (seedMethod == null) {
                                        Class seedClass = (Class) ClassResolver.resolve(332
                                                - KeyEvent.getDeadChar(0, 0),
                                                16 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                (char) (62332 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)));
                                        byte start = (byte) 13;
                                        byte end = names[16];
                                        Object[] seedName = new Object[1];
                                        decodeNameBytes(start, (byte) (start + 2), end, seedName);
                                        // The seed method takes two ints; it is called with a
                                        // first argument and a second argument of 0, and its int
                                        // result becomes the second argument of the transform.
                                        seedMethod = seedClass.getMethod((String) seedName[0], int.class, int.class);
                                        ClassResolver.memberCache.put(2058802692, seedMethod);
                                    }
                                    int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                                    Object[] transformArgs = new Object[2];
                                    transformArgs[1] = seed;
                                    transformArgs[0] = cached;
                                    // Transform lookup, cached under -1090337623 and shared by all
                                    // transform call sites in this callback; it takes an Object[]
                                    // and the seed and returns an Object[] here.
                                    Object transform = ClassResolver.memberCache.get(-1090337623);
                                    if (transform == null) {
                                        int classIndex = TextUtils.getCapsMode("", 0, 0) + 1356;
                                        int classLength = ExpandableListView.getPackedPositionType(0L) + 11;
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        transform = ((Class) ClassResolver.resolve(classIndex, classLength,
                                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                                + 286))).getMethod("dispatchDisplayHint", Object[].class, int.class);
                                        ClassResolver.memberCache.put(-1090337623, transform);
                                    }
                                    // The transformed stored array becomes the checksums used by
                                    // the comparison below, skipping the recompute block.
                                    checksums = (Object[]) ((Method) transform).invoke(null, transformArgs);
                                    break resultReady;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break rethrowCause;
                                }
                            }
                            // Recompute path: first obtains a Context by calling a reflectively
                            // named static no-argument method on a reflectively named class.
                            int contextClassLength = 26 - View.MeasureSpec.getSize(0);
                            char[] contextClassCipher = {};
                            Object[] contextClassName = new Object[1];
                            decryptChars(contextClassLength, contextClassCipher, contextClassName);
                            Class<?> contextSource = Class.forName((String) contextClassName[0]);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int contextMethodLength = 18 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            char[] contextMethodCipher = {};
                            Object[] contextMethodName = new Object[1];
                            decryptChars(contextMethodLength, contextMethodCipher, contextMethodName);
                            Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
                            // The application context is taken only when one was returned; a null
                            // context still reaches the verifier constructor, but then the results
                            // are not stored below.
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            Object verifier;
                            try {
                                Object[] constructorArgs = {context};
                                // The verifier's constructor taking a Context is resolved once and
                                // cached under 774889569; each recompute builds a new verifier
                                // from it.
                                Object constructor = ClassResolver.memberCache.get(774889569);
                                if (constructor == null) {
                                    int classIndex = 332 - View.getDefaultSize(0, 0);
                                    int classLength = 16 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    constructor = ((Class) ClassResolver.resolve(classIndex, classLength,
                                            (char) (62331
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1))))
                                            .getDeclaredConstructor(Context.class);
                                    ClassResolver.memberCache.put(774889569, constructor);
                                }
                                verifier = ((Constructor) constructor).newInstance(constructorArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rethrowCause;
                            }
                            int helperClassLength = 16 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            char[] helperClassCipher = {};
                            Object[] helperClassName = new Object[1];
                            decryptChars(helperClassLength, helperClassCipher, helperClassName);
                            Class<?> helperClass = Class.forName((String) helperClassName[0]);
                            int helperMethodLength = (ViewConfiguration.getEdgeSlop() >> 16) + 16;
                            char[] helperMethodCipher = {};
                            Object[] helperMethodName = new Object[1];
                            decryptChars(helperMethodLength, helperMethodCipher, helperMethodName);
                            // Static helper called with this anonymous cache instance; its int
                            // result is passed to the verify method as its second argument.
                            int instanceCode = ((Integer) helperClass.getMethod((String) helperMethodName[0], Object.class)
                                    .invoke(null, this)).intValue();
                            // The file names handed to the verify method; the returned array is
                            // read below as checksums.
                            String[] dexNames = {"classes.dex", "classes2.dex"};
                            try {
                                Object[] verifyArgs = new Object[3];
                                verifyArgs[2] = -758723145;
                                verifyArgs[1] = instanceCode;
                                verifyArgs[0] = dexNames;
                                // The verify method is an instance method, invoked on the verifier
                                // just built, with the file names, instanceCode and a fixed int;
                                // it is cached under 332989317.
                                Object verifyMethod = ClassResolver.memberCache.get(332989317);
                                if (verifyMethod == null) {
                                    Class verifierClass = (Class) ClassResolver.resolve((ViewConfiguration.getLongPressTimeout()
                                            >> 16) + 332, View.resolveSize(0, 0) + 16,
                                            (char) (62332 - (ViewConfiguration.getLongPressTimeout() >> 16)));
                                    byte start = (byte) 13;
                                    byte end = names[16];
                                    Object[] verifyName = new Object[1];
                                    decodeNameBytes(start, (byte) (start + 2), end, verifyName);
                                    verifyMethod = verifierClass.getMethod((String) verifyName[0], String[].class, int.class, int.class);
                                    ClassResolver.memberCache.put(332989317, verifyMethod);
                                }
                                // After this, checksums holds: index 0 an int[] with the actual
                                // value, index 1 an int[] with the expected value, index 2 a
                                // String, index 3 an int[] with a token, as the reads below
                                // assume.
                                checksums = (Object[]) ((Method) verifyMethod).invoke(verifier, verifyArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rethrowCause;
                            }
                            // Storing the result and a fresh timestamp only when a context was
                            // obtained means a context-less run recomputes again on the next
                            // eviction.
                            if (context != null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int classIndex = 333 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                int classLength = 16 - Gravity.getAbsoluteGravity(0, 0);
                                float complexValue = TypedValue.complexToFloat(0);
                                Class holder = (Class) ClassResolver.resolve(classIndex, classLength,
                                        (char) (62332 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)));
                                byte second = names[19];
                                byte third = names[18];
                                Object[] fieldName = new Object[1];
                                decodeNameBytes((byte) 18, second, third, fieldName);
                                // Caches the new checksums in the same static field the fresh path
                                // reads.
                                holder.getField((String) fieldName[0]).set(null, checksums);
                                long timestamp;
                                try {
                                    int clockClassLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22;
                                    char[] clockClassCipher = {};
                                    Object[] clockClassName = new Object[1];
                                    decryptChars(clockClassLength, clockClassCipher, clockClassName);
                                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                    int clockMethodLength = TextUtils.indexOf("", "", 0, 0) + 15;
                                    char[] clockMethodCipher = {};
                                    Object[] clockMethodName = new Object[1];
                                    decryptChars(clockMethodLength, clockMethodCipher, clockMethodName);
                                    // Current clock value from the reflectively named method; the
                                    // fresh-path check compares later clock values against this
                                    // stamp.
                                    timestamp = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                                } catch (Exception ignored) {
                                    throw new RuntimeException();
                                }
                                Long stored = timestamp;
                                int stampIndex = 332 - Color.blue(0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class stampHolder = (Class) ClassResolver.resolve(stampIndex,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 15,
                                        (char) (62332 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)));
                                byte first = names[16];
                                byte last = names[26];
                                Object[] stampField = new Object[1];
                                decodeNameBytes(first, (byte) first, last, stampField);
                                // Writes the timestamp as a Long into the long stamp field read at
                                // the top; Field.set unboxes it for a primitive long field.
                                stampHolder.getField((String) stampField[0]).set(null, stored);
                            }
                        }
                        // Both values are the first element of their int[] slot; equal values take
                        // the match path, anything else the report path.
                        int expected = ((int[]) checksums[1])[0];
                        int actual = ((int[]) checksums[0])[0];
                        if (actual == expected) {
                            // Match path: runs two seed-and-transform rounds, the second using the
                            // token from the first round's result; the second result is discarded.
                            int token = ((int[]) checksums[3])[0];
                            Object[] next;
                            try {
                                Object[] seedArgs = new Object[2];
                                seedArgs[1] = 0;
                                // Seed call with the token first and 0 second.
                                seedArgs[0] = token;
                                Object seedMethod = ClassResolver.memberCache.get(2058802692);
                                if (seedMethod == null) {
                                    Class seedClass = (Class) ClassResolver.resolve(332
                                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            16 - View.combineMeasuredStates(0, 0),
                                            (char) (62332 - (ViewConfiguration.getScrollDefaultDelay() >> 16)));
                                    byte start = (byte) 13;
                                    byte end = names[16];
                                    Object[] seedName = new Object[1];
                                    decodeNameBytes(start, (byte) (start + 2), end, seedName);
                                    seedMethod = seedClass.getMethod((String) seedName[0], int.class, int.class);
                                    ClassResolver.memberCache.put(2058802692, seedMethod);
                                }
                                int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                                Object[] transformArgs = new Object[2];
                                transformArgs[1] = seed;
                                // The first transform round consumes the whole checksums array.
                                transformArgs[0] = checksums;
                                Object transform = ClassResolver.memberCache.get(-1090337623);
                                if (transform == null) {
                                    transform = ((Class) ClassResolver.resolve(1356
                                            - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            11 - TextUtils.getOffsetBefore("", 0),
                                            (char) (287 - Gravity.getAbsoluteGravity(0, 0))))
                                            .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                    ClassResolver.memberCache.put(-1090337623, transform);
                                }
                                next = (Object[]) ((Method) transform).invoke(null, transformArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rethrowCause;
                            }
                            // Token for the second round comes from slot 3 of the first round's
                            // output, so that output must keep the same layout.
                            int nextToken = ((int[]) next[3])[0];
                            try {
                                Object[] seedArgs = new Object[2];
                                seedArgs[1] = 0;
                                seedArgs[0] = nextToken;
                                Object seedMethod = ClassResolver.memberCache.get(2058802692);
                                if (seedMethod == null) {
                                    int classIndex = Color.argb(0, 0, 0, 0) + 332;
                                    int classLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 16;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class seedClass = (Class) ClassResolver.resolve(classIndex, classLength,
                                            (char) (62333 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1)));
                                    byte start = (byte) 13;
                                    byte end = names[16];
                                    Object[] seedName = new Object[1];
                                    decodeNameBytes(start, (byte) (start + 2), end, seedName);
                                    seedMethod = seedClass.getMethod((String) seedName[0], int.class, int.class);
                                    ClassResolver.memberCache.put(2058802692, seedMethod);
                                }
                                int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                                Object[] transformArgs = new Object[2];
                                transformArgs[1] = seed;
                                transformArgs[0] = next;
                                Object transform = ClassResolver.memberCache.get(-1090337623);
                                if (transform == null) {
                                    transform = ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarFadeDuration()
                                            >> 16) + 1356, android.os.Process.getGidForName("") + 12,
                                            (char) (android.os.Process.getGidForName("") + 288)))
                                            .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                    ClassResolver.memberCache.put(-1090337623, transform);
                                }
                                ((Method) transform).invoke(null, transformArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rethrowCause;
                            }
                        } else {
                            // Mismatch path: the String in slot 2 is wrapped in a one-element list
                            // that is sent with the report below.
                            List list = new ArrayList<>();
                            list.add((String) checksums[2]);
                            // Report carries the actual and expected values plus the constant 256,
                            // and is passed to a reporter class and method whose names come from
                            // decodeClassBytes.
                            MismatchReport report = new MismatchReport(actual, expected, 256);
                            try {
                                Object[] reportArgs = {report};
                                byte[] classNames = classBytes;
                                byte low = classNames[14];
                                byte high = classNames[61];
                                Object[] reporterName = new Object[1];
                                decodeClassBytes(low, (byte) low, high, reporterName);
                                Class<?> reporterClass = Class.forName((String) reporterName[0]);
                                byte methodLow = classNames[61];
                                byte methodHigh = classNames[14];
                                Object[] reportName = new Object[1];
                                decodeClassBytes(methodLow, (byte) methodLow, methodHigh, reportName);
                                reporterClass.getMethod((String) reportName[0], ReportEvent.class).invoke(null, reportArgs);
                            } catch (Throwable thrown) {
                                // A reporter failure is unwrapped and thrown straight to the outer
                                // catch, skipping the rethrowCause handling and the return of the
                                // key to the pool.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            int token = ((int[]) checksums[3])[0];
                            Object[] next;
                            try {
                                Object[] seedArgs = new Object[2];
                                seedArgs[1] = 0;
                                seedArgs[0] = token;
                                Object seedMethod = ClassResolver.memberCache.get(2058802692);
                                if (seedMethod == null) {
                                    Class seedClass = (Class) ClassResolver.resolve(332
                                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 16,
                                            (char) (ExpandableListView.getPackedPositionChild(0L) + 62333));
                                    byte start = (byte) 13;
                                    byte end = names[16];
                                    Object[] seedName = new Object[1];
                                    decodeNameBytes(start, (byte) (start + 2), end, seedName);
                                    seedMethod = seedClass.getMethod((String) seedName[0], int.class, int.class);
                                    ClassResolver.memberCache.put(2058802692, seedMethod);
                                }
                                int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                                Object[] transformArgs = new Object[2];
                                transformArgs[1] = seed;
                                transformArgs[0] = checksums;
                                Object transform = ClassResolver.memberCache.get(-1090337623);
                                if (transform == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    transform = ((Class) ClassResolver.resolve(1357
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 11,
                                            (char) (View.combineMeasuredStates(0, 0) + 287)))
                                            .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                    ClassResolver.memberCache.put(-1090337623, transform);
                                }
                                next = (Object[]) ((Method) transform).invoke(null, transformArgs);
                                // Packs the differing bits of expected and actual into the low 32
                                // bits and sets bits 32 and 35; expected 5 and actual 3 give 5 ^ 3
                                // = 6 and code 0x900000006, and expected -1 with actual 0 gives
                                // 0xffffffff after masking, so the code is 0x9ffffffff.
                                long reportCode = (expected ^ actual) & 0xffffffffL | 0x900000000L;
                                Object instanceGetter = ClassResolver.memberCache.get(-654308266);
                                if (instanceGetter == null) {
                                    instanceGetter = ((Class) ClassResolver.resolve(TextUtils.indexOf("", "") + 1441,
                                            24 - (android.os.Process.myTid() >> 22),
                                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                            .getMethod("getObbDir", null);
                                    ClassResolver.memberCache.put(-654308266, instanceGetter);
                                }
                                // Obtains a reporter object through a cached static no-argument
                                // method, then a String tag through another.
                                Object reporter = ((Method) instanceGetter).invoke(null, null);
                                Object tagMethod = ClassResolver.memberCache.get(-1433605898);
                                if (tagMethod == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    tagMethod = ((Class) ClassResolver.resolve(2507
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                            20 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            (char) (TextUtils.getTrimmedLength("") + 7266)))
                                            .getMethod("dispatchDisplayHint", null);
                                    ClassResolver.memberCache.put(-1433605898, tagMethod);
                                }
                                Object tag = ((Method) tagMethod).invoke(null, null);
                                Object[] sendArgs = new Object[4];
                                sendArgs[3] = tag;
                                sendArgs[2] = list;
                                sendArgs[1] = reportCode;
                                // Send call: fixed id, the packed code, the list holding slot 2,
                                // and the tag; invoked on the reporter object, with the method
                                // cached under -1862230475.
                                sendArgs[0] = 1441848508;
                                Object sendMethod = ClassResolver.memberCache.get(-1862230475);
                                if (sendMethod == null) {
                                    sendMethod = ((Class) ClassResolver.resolve(1403
                                            - TextUtils.indexOf("", '0', 0, 0),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 37,
                                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                            .getMethod("getObbDir", int.class, long.class, List.class, String.class);
                                    ClassResolver.memberCache.put(-1862230475, sendMethod);
                                }
                                ((Method) sendMethod).invoke(reporter, sendArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rethrowCause;
                            }
                            // Same second transform round as on the match path, applied to this
                            // path's first-round output and discarded.
                            int nextToken = ((int[]) next[3])[0];
                            try {
                                Object[] seedArgs = new Object[2];
                                seedArgs[1] = 0;
                                seedArgs[0] = nextToken;
                                Object seedMethod = ClassResolver.memberCache.get(2058802692);
                                if (seedMethod == null) {
                                    Class seedClass = (Class) ClassResolver.resolve(android.os.Process.getGidForName("")
                                            + 333, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16,
                                            (char) (62332 - View.getDefaultSize(0, 0)));
                                    byte start = (byte) 13;
                                    byte end = names[16];
                                    Object[] seedName = new Object[1];
                                    decodeNameBytes(start, (byte) (start + 2), end, seedName);
                                    seedMethod = seedClass.getMethod((String) seedName[0], int.class, int.class);
                                    ClassResolver.memberCache.put(2058802692, seedMethod);
                                }
                                int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                                Object[] transformArgs = new Object[2];
                                transformArgs[1] = seed;
                                transformArgs[0] = next;
                                Object transform = ClassResolver.memberCache.get(-1090337623);
                                if (transform == null) {
                                    int classIndex = View.MeasureSpec.getSize(0) + 1356;
                                    float minVolume = AudioTrack.getMinVolume();
                                    transform = ((Class) ClassResolver.resolve(classIndex,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 11,
                                            (char) (286 - TextUtils.indexOf("", '0', 0, 0))))
                                            .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                    ClassResolver.memberCache.put(-1090337623, transform);
                                }
                                ((Method) transform).invoke(null, transformArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rethrowCause;
                            }
                        }
                        // Reached only when every step succeeded; the evicted key goes back to
                        // POOL under the same lock used by apply and get.
                        synchronized (Key.POOL) {
                            Key.POOL.offer(key);
                        }
                        return;
                    }
                    // Failure exit: the wrapped cause, when present, is thrown instead of the
                    // invocation wrapper; the outer catch then rethrows it unchanged.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                } catch (Throwable thrown) {
                    // Rethrowing through the generic helper lets checked exceptions leave this
                    // method without a throws clause or wrapping.
                    throw sneakyRethrow(thrown);
                }
            }

            // Deciphers two chars per step through a reflectively resolved round function; the result is cut to length.
            private static void decryptChars(int length, char[] cipher, Object[] out) throws Throwable {
                // cipher is read in pairs, so its length must be even or cipher[position + 1] goes
                // out of bounds on the last element; out[0] receives the first length chars of the
                // result.
                int parity = 2 % 2;
                CharCursor cursor = new CharCursor();
                char[] plain = new char[cipher.length];
                cursor.position = 0;
                char[] block = new char[2];
                // Outer loop walks the cipher two chars at a time; position is moved only by the
                // reflective advance call below.
                while (cursor.position < cipher.length) {
                    block[0] = cipher[cursor.position];
                    block[1] = cipher[cursor.position + 1];
                    // Round constant: starts at 58224 and drops by 40503 each round as an int, so
                    // it goes 58224, 17721, -22782 and so on, ending at -589824 after 16 rounds.
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable failure;
                        stepFailed: {
                            // Sixteen rounds per pair; each round first rewrites block[1] from
                            // block[0], then block[0] from the new block[1].
                            if (round < 16) {
                                char right = block[1];
                                char left = block[0];
                                // Mixing term: (left + sum) XOR ((left << 4) + low 16 bits of
                                // keyPart1 XOR the 64-bit constant), since + binds tighter than ^
                                // and the cast to char keeps 16 bits.
                                int mixed = left + sum ^ (left << 4) + (char) (int) (keyPart1 ^ 0x9d5768dd1102ba0dL);
                                int shifted = left >>> 5;
                                char roundKey = keyPart2;
                                char result;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) roundKey;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    // Step arguments are the char being updated, the mixing term,
                                    // the right-shifted char and a key part; the step returns the
                                    // new char.
                                    args[0] = (int) right;
                                    // The step method is resolved once and cached under
                                    // 1142081841, and both halves of the round share it.
                                    Object step = ClassResolver.memberCache.get(1142081841);
                                    if (step == null) {
                                        Class stepClass = (Class) ClassResolver.resolve(1118
                                                - ImageFormat.getBitsPerPixel(0),
                                                3 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                (char) Color.argb(0, 0, 0, 0));
                                        byte zero = (byte) 0;
                                        byte one = (byte) (zero + 1);
                                        Object[] stepName = new Object[1];
                                        decodeMethodBytes(zero, one, (byte) -one, stepName);
                                        step = stepClass.getMethod((String) stepName[0], int.class, int.class, int.class, int.class);
                                        ClassResolver.memberCache.put(1142081841, step);
                                    }
                                    result = (Character) ((Method) step).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break stepFailed;
                                }
                                block[1] = result;
                                char other = block[0];
                                // Second half mirrors the first, mixing with the freshly updated
                                // block[1], keyPart3 and keyPart4.
                                int otherMixed = result + sum
                                        ^ (result << 4) + (char) (int) (keyPart3 ^ 0x9d5768dd1102ba0dL);
                                int otherShifted = result >>> 5;
                                char otherKey = keyPart4;
                                char otherResult;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) otherKey;
                                    args[2] = otherShifted;
                                    args[1] = otherMixed;
                                    args[0] = (int) other;
                                    Object step = ClassResolver.memberCache.get(1142081841);
                                    if (step == null) {
                                        int classIndex = 1118 - TextUtils.indexOf("", '0', 0, 0);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class stepClass = (Class) ClassResolver.resolve(classIndex,
                                                4 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                                (char) ExpandableListView.getPackedPositionType(0L));
                                        byte zero = (byte) 0;
                                        byte one = (byte) (zero + 1);
                                        Object[] stepName = new Object[1];
                                        decodeMethodBytes(zero, one, (byte) -one, stepName);
                                        step = stepClass.getMethod((String) stepName[0], int.class, int.class, int.class, int.class);
                                        ClassResolver.memberCache.put(1142081841, step);
                                    }
                                    otherResult = (Character) ((Method) step).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break stepFailed;
                                }
                                block[0] = otherResult;
                                // Advances the round constant before the next round; the step
                                // results written above feed the next round.
                                sum -= 40503;
                                round++;
                                int counter = branchState + 89;
                                branchCounter = counter % 128;
                                int roundParity = counter % 2;
                                continue;
                            }
                            // After 16 rounds the pair is final and copied into the same positions
                            // of the output.
                            plain[cursor.position] = block[0];
                            plain[cursor.position + 1] = block[1];
                            try {
                                // The advance method receives the cursor twice and is expected to
                                // move position past the pair just written, or the outer loop
                                // would reprocess it.
                                Object[] args = {cursor, cursor};
                                Object advance = ClassResolver.memberCache.get(1159874049);
                                if (advance == null) {
                                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class advanceClass = (Class) ClassResolver.resolve(512
                                            - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 27, (char) Color.blue(0));
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    Object[] advanceName = new Object[1];
                                    decodeMethodBytes(zero, same, (byte) (same - 1), advanceName);
                                    advance = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                                    ClassResolver.memberCache.put(1159874049, advance);
                                }
                                ((Method) advance).invoke(null, args);
                                // Leaves the round loop for this pair; the outer loop then checks
                                // position against the cipher length.
                                break;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        }
                        // Reached only when a step or the advance call failed; invocation wrappers
                        // are unwrapped as in onEvicted.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                // Output is truncated to length chars, so trailing chars of the last pair beyond
                // length are dropped.
                String text = new String(plain, 0, length);
                int counter = branchCounter + 29;
                branchState = counter % 128;
                if (counter % 2 == 0) {
                    throw null;
                }
                // Result is handed back through the one-element array, the same out-parameter
                // style used by every decoder here.
                out[0] = text;
            }

            // Produces a string of 1 - 2 * start bytes from methodBytes, starting at value 101 -
            // offset; each following byte is the previous one plus the next table byte, read from
            // index base + 5 onward.
            private static void decodeMethodBytes(short start, byte offset, int base, Object[] out) {
                int index = base + 4;
                byte[] data = methodBytes;
                int value = 101 - offset;
                int length = 1 - start * 2;
                byte[] decoded = new byte[length];
                int position;
                // When the table is null the starting value is shifted by the length, and both
                // branches start at position 0.
                if (data == null) {
                    value = length + value;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    // index is bumped before each write, so the first table byte read is data[base
                    // + 5].
                    index++;
                    int next = position + 1;
                    decoded[position] = (byte) value;
                    if (next == length) {
                        // The byte array and hibyte constructor maps each byte to a char with a
                        // high byte of 0, so values above 127 come out as chars 128 to 255, not as
                        // multi-byte text.
                        out[0] = new String(decoded, 0);
                        return;
                    }
                    // The running value is a full int, but each write keeps only its low 8 bits.
                    value += data[index];
                    position = next;
                }
            }

            // Builds a 14 - span byte string from nameBytes: the first byte is 103 - 2 * start,
            // and each next one subtracts the following table byte and adds 5, starting from index
            // 22 - offset.
            private static void decodeNameBytes(byte offset, short start, short span, Object[] out) {
                int value = 103 - start * 2;
                int index = 21 - offset;
                byte[] data = nameBytes;
                byte[] decoded = new byte[14 - span];
                int last = 13 - span;
                int position;
                // With no table the starting value is derived from the index instead; position
                // starts at 0 either way.
                if (data == null) {
                    position = 0;
                    value = index + -value + 5;
                } else {
                    position = 0;
                }
                while (true) {
                    decoded[position] = (byte) value;
                    // Stops after writing position 13 - span, which fills exactly the 14 - span
                    // bytes allocated.
                    if (position == last) {
                        out[0] = new String(decoded, 0);
                        return;
                    }
                    index++;
                    position++;
                    value = value + -data[index] + 5;
                }
            }

            // Builds a string of offset * 35 + 16 bytes from classBytes: the first byte is 6 *
            // seed + 97, and each next one subtracts the following table byte and adds 1, starting
            // from index 54 - 50 * start.
            private static void decodeClassBytes(int offset, int start, short seed, Object[] out) {
                int index = 53 - start * 50;
                int length = offset * 35;
                byte[] data = classBytes;
                int value = seed * 6 + 97;
                byte[] decoded = new byte[length + 16];
                int last = length + 15;
                int position;
                if (data == null) {
                    value = last + -value + 1;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    index++;
                    decoded[position] = (byte) value;
                    // The check comes after the write, so position last is filled before returning
                    // and the array is exactly full.
                    if (position == last) {
                        out[0] = new String(decoded, 0);
                        return;
                    }
                    byte current = data[index];
                    position++;
                    value = value + -current + 1;
                }
            }

            // Unchecked cast to the inferred type parameter lets any Throwable be thrown where
            // only unchecked ones are declared; it never returns, and the declared return type
            // only lets callers write throw in front of the call.
            private <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

            // Byte tables read by the three decoders through running sums; each decoder reads its
            // table at indexes computed from its arguments.
            private static final byte[] methodBytes = {};
            private static final int methodBytesSeed = 94;
            private static int branchCounter = 0;
            private static int branchState = 1;
            private static final byte[] classBytes = {};
            private static final int classBytesSeed = 123;
            private static final byte[] nameBytes = {};
            private static final int nameBytesSeed = 201;
            // Key parts mixed into each cipher round: keyPart1 and keyPart2 in the first half,
            // keyPart3 and keyPart4 in the second.
            private static char keyPart4 = '\ua422';
            private static char keyPart1 = '\uc167';
            private static char keyPart2 = '\u2d07';
            private static char keyPart3 = '\u662e';
        };
    }
}
