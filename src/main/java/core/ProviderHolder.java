/*
 * Holds a lazily chosen LanguageProviderDevice in cachedProvider and an optional listener in
 * listenerField, both volatile and set at most once under the instance lock. resolveProvider first
 * runs a reflective check that computes or reuses checksums over classes.dex and classes2.dex,
 * compares two of them and, on a mismatch, builds a report and sends an event. Only then does it
 * return the cached provider, or set it to DEFAULT or to the listener's findPropertyFilter()
 * result. equals and countEntries read the same two fields, and attachListener replaces the
 * provider with DEFAULT. The static decodeChars and decodeBytes helpers build, at run time, the
 * class, method and field names that the reflective calls need.
 */
package core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds one provider/listener pair per instance and shares static decode tables, seeds and
 * counters with every instance.
 */
public class ProviderHolder {
    /**
     * Assigned by initKeys from the static initializer. decodeChars passes it to
     * DecodeCursor.prepare after an XOR with a fixed constant, and it passes it unchanged to the
     * per-character decode method.
     */
    private static long keyLong;
    /**
     * The byte table that decodeBytesD walks with running subtraction.
     */
    private static final byte[] tableG;
    /**
     * resolveProvider never reads this seed. decodeChars takes its low bit as the first seed for
     * decodeBytesD when it looks up the character decode method.
     */
    private static final int seedH;
    /**
     * cursorA and cursorB are advanced together inside the decodeChars loop, each kept in 0..127
     * by the % 128 steps.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * The byte table that decodeBytesC walks. resolveProvider also reads tableD[4] to build a seed
     * for the report method name.
     */
    private static final byte[] tableD;
    private static final int seedE;
    /**
     * The byte table that decodeBytesA walks. resolveProvider reads entries 3, 5, 12, 13 and 16
     * from it as seeds for field and method names.
     */
    private static final byte[] tableA;
    /**
     * Masked with 0x59 to form the second seed for the name of the static stamp field, both where
     * it is read and where it is written.
     */
    private static final int seedB;
    /**
     * counterA and counterB are written by countEntries, equals, hashCode and the static
     * initializer, and each update keeps them in 0..127 through % 128.
     */
    private static int counterA;
    private static int counterB;
    private static final BooleanNode booleanNodeDefault;
    /**
     * Null until resolveProvider or attachListener sets it. After that, every resolveProvider call
     * returns this value through the fast path without locking.
     */
    private volatile LanguageProviderDevice cachedProvider;
    /**
     * Set at most once, by attachListener. When it is non-null, countEntries, equals and the
     * provider selection in resolveProvider all defer to it.
     */
    protected volatile listener listenerField;

    /**
     * Returns the entry count from the cached provider, else from the listener, else zero.
     */
    public final int countEntries() {
        int unused = 2 % 2;
        int step = counterB + 41;
        counterA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // cachedProvider must be a SymbolTable here, because the cast throws ClassCastException
        // for any other LanguageProviderDevice.
        if (cachedProvider != null) {
            int providerStep = counterA + 113;
            counterB = providerStep % 128;
            if (providerStep % 2 == 0) {
                int length = ((SymbolTable) cachedProvider).entries.length;
                int trap = 41 / 0;
                return length;
            }
            // The provider takes priority, so a holder with both a provider and a listener reports
            // the provider's entries.length, not listener.size().
            return ((SymbolTable) cachedProvider).entries.length;
        }
        // This branch runs only while no provider has been resolved. attachListener sets
        // cachedProvider to DEFAULT in the same step, so it applies when listenerField is set but
        // cachedProvider is still null.
        if (listenerField != null) {
            int listenerStep = counterA + 117;
            counterB = listenerStep % 128;
            int parity = listenerStep % 2;
            return listenerField.size();
        }
        int emptyStep = counterA + 79;
        counterB = emptyStep % 128;
        if (emptyStep % 2 == 0) {
            int trap = 1 / 0;
        }
        // With neither field set, the count is 0. resolveProvider is not called here, so counting
        // never triggers the dex check.
        return 0;
    }

    /**
     * Compares holders by their listeners when either side has one, and by their resolved
     * providers otherwise. It may attach a listener to one side as a side effect.
     */
    public boolean equals(Object object) {
        int unused = 2 % 2;
        int step = counterB + 121;
        int counter = step % 128;
        counterA = counter;
        int parity = step % 2;
        // Identity short-circuits before any field is read, so comparing a holder with itself
        // never resolves a provider.
        if (this == object) {
            return true;
        }
        // Null and objects that are not ProviderHolder fail the instanceof test and return false.
        // Only the shared counters change on this path.
        if (!(object instanceof ProviderHolder)) {
            int mismatchStep = counter + 51;
            counterB = mismatchStep % 128;
            int mismatchParity = mismatchStep % 2;
            counter += 29;
            counterB = counter % 128;
            int counterParity = counter % 2;
            return false;
        }
        ProviderHolder other = (ProviderHolder) object;
        listener ownListener = this.listenerField;
        listener otherListener = other.listenerField;
        // With no listener on either side, both providers are resolved, and resolveProvider runs
        // its dex check once for each holder.
        if (ownListener == null && otherListener == null) {
            return resolveProvider().equals(other.resolveProvider());
        }
        // Two listeners are compared with listener.equals, and the providers are not consulted.
        if (ownListener != null && otherListener != null) {
            return ownListener.equals(otherListener);
        }
        // Only this side has a listener. The other holder gets ownListener.defaultListener()
        // through attachListener, and the comparison then uses whatever ends up in
        // other.listenerField. If another thread attached first, that is its listener instead.
        if (ownListener != null) {
            int attachStep = counterB + 7;
            counterA = attachStep % 128;
            if (attachStep % 2 != 0) {
                other.attachListener(ownListener.defaultListener());
                boolean equals = ownListener.equals(other.listenerField);
                int trap = 77 / 0;
                return equals;
            }
            // attachListener also sets other.cachedProvider to DEFAULT, so this comparison changes
            // what other.resolveProvider returns afterwards.
            other.attachListener(ownListener.defaultListener());
            return ownListener.equals(other.listenerField);
        }
        // This is the mirror case, where only the other side has a listener. A default listener is
        // attached to this holder, and its stored field is compared with the other listener.
        attachListener(otherListener.defaultListener());
        return this.listenerField.equals(otherListener);
    }

    // Runs a reflective check over the app's dex files before resolving the provider.
    public final LanguageProviderDevice resolveProvider() {
        // The labeled blocks set the control flow. Leaving refresh recomputes the checksums.
        // Leaving checked means valid checksums are in hand. Leaving failed carries a Throwable to
        // the rethrow at the end.
        try {
            Throwable failure;
            failed: {
                byte[] table;
                Object[] checksums;
                checked: {
                    int seed;
                    refresh: {
                        try {
                            // The class and field names come from ReflectionCache.findClass and
                            // decodeBytesA. The long read from this static field is the time the
                            // checksums were last stored, or -1 when there is none.
                            Class stampHolder = (Class) ReflectionCache.findClass(332
                                    - (ViewConfiguration.getLongPressTimeout() >> 16), Color.red(0) + 16,
                                    (char) (62331 - TextUtils.lastIndexOf("", '0', 0)));
                            // table and seed are assigned inside this try. Later code can still
                            // read them because the catch always throws.
                            table = tableA;
                            byte first = (byte) -table[3];
                            seed = seedB;
                            byte second = (byte) (seed & 0x59);
                            Object[] stampName = new Object[1];
                            decodeBytesA(first, second, (byte) (second - 2), stampName);
                            long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
                            // -1 means no checksums are stored yet, so control leaves refresh and
                            // falls into the full recomputation.
                            if (stamp == -1L) {
                                break refresh;
                            }
                            // A static no-arg method is looked up by its decoded class and method
                            // names, and its long return value is compared with the stamp.
                            int clockOffset = ImageFormat.getBitsPerPixel(0) + 1;
                            char[] encodedClockClass = {};
                            Object[] clockClassName = new Object[1];
                            decodeChars(clockOffset, encodedClockClass, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodOffset = ExpandableListView.getPackedPositionGroup(0L);
                            char[] encodedClockMethod = {};
                            Object[] clockMethodName = new Object[1];
                            decodeChars(clockMethodOffset, encodedClockMethod, clockMethodName);
                            // The stored checksums are reused for 1851 units after the stamp. For
                            // example, stamp 1000 and a current value of 2000 keep them, because
                            // 2851 is not below 2000, while a current value of 3000 forces a
                            // refresh.
                            if (stamp + 1851L < (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any reflective failure while reading the stamp or the current value
                            // becomes a new RuntimeException with no message and no cause.
                            throw new RuntimeException();
                        }
                        // Reached only when the stamp is fresh. The previously stored checksum
                        // array is read from another static field of the same findClass result and
                        // then unpacked before use.
                        Class holderClass = (Class) ReflectionCache.findClass(332 - Drawable.resolveOpacity(0, 0),
                                16 - (android.os.Process.myTid() >> 22),
                                (char) (62332 - (ViewConfiguration.getScrollBarSize() >> 8)));
                        byte first = table[5];
                        byte second = (byte) -table[13];
                        Object[] fieldName = new Object[1];
                        decodeBytesA(first, second, (byte) (second & 0xd), fieldName);
                        Object stored = holderClass.getField((String) fieldName[0]).get(null);
                        try {
                            // The key method takes (int, int) and receives 1901030032 and 0. Its
                            // int result keys the dispatchDisplayHint call that unpacks the stored
                            // array.
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = 1901030032;
                            // Each ReflectionCache.cache lookup is followed by a put under the
                            // same int key. This repeats at every reflective call site, so a given
                            // method or constructor is resolved only until its first put succeeds.
                            Object keyMethod = ReflectionCache.cache.get(2058802692);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.findClass(332
                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16), Color.alpha(0) + 16,
                                        (char) (62332 - View.resolveSize(0, 0)));
                                byte nameByte = table[16];
                                byte nameSeed = table[12];
                                Object[] methodName = new Object[1];
                                decodeBytesA(nameByte, nameSeed, nameByte, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.cache.put(2058802692, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = stored;
                            Object unpackMethod = ReflectionCache.cache.get(-1090337623);
                            if (unpackMethod == null) {
                                // The findClass arguments are fixed. TextUtils.indexOf and
                                // lastIndexOf return -1 for a character missing from an empty
                                // string, and indexOf("", "", 0) returns 0, so this call receives
                                // 1356, 11 and 287.
                                unpackMethod = ((Class) ReflectionCache.findClass(1355 - TextUtils.indexOf("", '0'),
                                        TextUtils.lastIndexOf("", '0') + 12,
                                        (char) (TextUtils.indexOf("", "", 0) + 287)))
                                        .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                ReflectionCache.cache.put(-1090337623, unpackMethod);
                            }
                            // The unpacked array replaces a fresh computation. Leaving checked
                            // skips the verifier and goes straight to the comparison of entries 0
                            // and 1.
                            checksums = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                            break checked;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // This is the refresh path. A Context is fetched from a static no-arg method
                    // whose class and method names are decoded at run time.
                    int timeoutShift = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                    char[] encodedClass = {};
                    Object[] className = new Object[1];
                    decodeChars(timeoutShift, encodedClass, className);
                    Class<?> contextHolder = Class.forName((String) className[0]);
                    int sizeShift = ViewConfiguration.getScrollBarSize() >> 8;
                    char[] encodedMethod = {};
                    Object[] methodName = new Object[1];
                    decodeChars(sizeShift, encodedMethod, methodName);
                    Context context = (Context) contextHolder.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    Object verifier;
                    try {
                        // The verifier class is resolved once through its (Context) constructor
                        // and instantiated on every refresh.
                        Object[] constructorArgs = {context};
                        Object constructor = ReflectionCache.cache.get(774889569);
                        if (constructor == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int classIndex = 332 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1);
                            int classLength = 16 - TextUtils.getOffsetAfter("", 0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            constructor = ((Class) ReflectionCache.findClass(classIndex, classLength,
                                    (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 62332)))
                                    .getDeclaredConstructor(Context.class);
                            ReflectionCache.cache.put(774889569, constructor);
                        }
                        verifier = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // These framework calls with zero inputs give 0, so decodeChars receives
                    // offset 0 for the class name and offset 1 for the method name, given a
                    // positive elapsedRealtime.
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int hashOffset = groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1;
                    char[] encodedHashClass = {};
                    Object[] hashClassName = new Object[1];
                    decodeChars(hashOffset, encodedHashClass, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    long elapsed = SystemClock.elapsedRealtime();
                    int hashMethodOffset = 1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                    char[] encodedHashMethod = {};
                    Object[] hashMethodName = new Object[1];
                    decodeChars(hashMethodOffset, encodedHashMethod, hashMethodName);
                    // A static method taking Object derives an int from this holder. That int is
                    // passed to the checksum method along with the two dex file names.
                    int identity = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this);
                    String[] dexFiles = {"classes.dex", "classes2.dex"};
                    try {
                        Object[] checksumArgs = new Object[3];
                        // The arguments are, in order, the dex file names, the int from this
                        // holder and the same 1901030032 constant the key method receives. The
                        // method returns the checksum array used below.
                        checksumArgs[2] = 1901030032;
                        checksumArgs[1] = identity;
                        checksumArgs[0] = dexFiles;
                        Object checksumMethod = ReflectionCache.cache.get(332989317);
                        if (checksumMethod == null) {
                            int classIndex = 332 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class verifierClass = (Class) ReflectionCache.findClass(classIndex,
                                    (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 15,
                                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 62332));
                            byte nameByte = table[16];
                            byte nameSeed = table[12];
                            Object[] checksumName = new Object[1];
                            decodeBytesA(nameByte, nameSeed, nameByte, checksumName);
                            checksumMethod = verifierClass.getMethod((String) checksumName[0], String[].class, int.class, int.class);
                            ReflectionCache.cache.put(332989317, checksumMethod);
                        }
                        checksums = (Object[]) ((Method) checksumMethod).invoke(verifier, checksumArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The checksums and a new stamp are stored only when a Context was found.
                    // Otherwise the next call recomputes them.
                    if (context != null) {
                        long uptime = SystemClock.uptimeMillis();
                        int classIndex = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 331;
                        int classLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16;
                        float minVolume = AudioTrack.getMinVolume();
                        Class holderClass = (Class) ReflectionCache.findClass(classIndex, classLength,
                                (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 62332));
                        byte first = table[5];
                        byte second = (byte) -table[13];
                        Object[] fieldName = new Object[1];
                        decodeBytesA(first, second, (byte) (second & 0xd), fieldName);
                        holderClass.getField((String) fieldName[0]).set(null, checksums);
                        long now;
                        try {
                            int slopShift = ViewConfiguration.getWindowTouchSlop() >> 8;
                            char[] encodedClockClass = {};
                            Object[] clockClassName = new Object[1];
                            decodeChars(slopShift, encodedClockClass, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            float volume = AudioTrack.getMinVolume();
                            int clockOffset = volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1;
                            char[] encodedClockMethod = {};
                            Object[] clockMethodName = new Object[1];
                            decodeChars(clockOffset, encodedClockMethod, clockMethodName);
                            // The current value is taken again here, instead of reusing the one
                            // from the stamp check, because that check is skipped when the stamp
                            // is -1.
                            now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        long uptimeAgain = SystemClock.uptimeMillis();
                        Class stampHolder = (Class) ReflectionCache.findClass((uptimeAgain < 0L ? -1
                                : uptimeAgain == 0L ? 0 : 1) + 331, 16 - TextUtils.indexOf("", "", 0, 0),
                                (char) (Color.argb(0, 0, 0, 0) + 62332));
                        byte stampFirst = (byte) -table[3];
                        byte stampSecond = (byte) (seed & 0x59);
                        Object[] stampName = new Object[1];
                        decodeBytesA(stampFirst, stampSecond, (byte) (stampSecond - 2), stampName);
                        stampHolder.getField((String) stampName[0]).set(null, stamp);
                    }
                }
                // The checksum array layout is int[] entries at 0 and 1 that are compared, a
                // String at 2 and an int[] key at 3. Unpacked arrays also carry an int[] key at 3.
                int reference = ((int[]) checksums[1])[0];
                int current = ((int[]) checksums[0])[0];
                // On a match, two unpack rounds run with no report. The second round is keyed by
                // entry 3 of the first round's result, and its return value is not kept.
                if (current == reference) {
                    int firstKey = ((int[]) checksums[3])[0];
                    Object[] unpacked;
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = firstKey;
                        Object keyMethod = ReflectionCache.cache.get(2058802692);
                        if (keyMethod == null) {
                            long elapsed = SystemClock.elapsedRealtime();
                            Class keyClass = (Class) ReflectionCache.findClass((elapsed < 0L ? -1
                                    : elapsed == 0L ? 0 : 1) + 331, Drawable.resolveOpacity(0, 0) + 16,
                                    (char) (62332 - Color.alpha(0)));
                            byte nameByte = table[16];
                            byte nameSeed = table[12];
                            Object[] methodName = new Object[1];
                            decodeBytesA(nameByte, nameSeed, nameByte, methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.cache.put(2058802692, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = checksums;
                        Object unpackMethod = ReflectionCache.cache.get(-1090337623);
                        if (unpackMethod == null) {
                            unpackMethod = ((Class) ReflectionCache.findClass((ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16) + 1356, TextUtils.getOffsetBefore("", 0) + 11,
                                    (char) (TextUtils.getTrimmedLength("") + 287)))
                                    .getMethod("dispatchDisplayHint", Object[].class, int.class);
                            ReflectionCache.cache.put(-1090337623, unpackMethod);
                        }
                        unpacked = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The key for the second round comes from the first round's output, so the two
                    // rounds must run in this order.
                    int secondKey = ((int[]) unpacked[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = secondKey;
                        Object keyMethod = ReflectionCache.cache.get(2058802692);
                        if (keyMethod == null) {
                            int classIndex = 331 - android.os.Process.getGidForName("");
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class keyClass = (Class) ReflectionCache.findClass(classIndex,
                                    (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 17,
                                    (char) (62332 - Color.argb(0, 0, 0, 0)));
                            byte nameByte = table[16];
                            byte nameSeed = table[12];
                            Object[] methodName = new Object[1];
                            decodeBytesA(nameByte, nameSeed, nameByte, methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.cache.put(2058802692, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = unpacked;
                        Object unpackMethod = ReflectionCache.cache.get(-1090337623);
                        if (unpackMethod == null) {
                            unpackMethod = ((Class) ReflectionCache.findClass(1356
                                    - (ViewConfiguration.getLongPressTimeout() >> 16), 11 - Color.argb(0, 0, 0, 0),
                                    (char) (287 - Color.alpha(0))))
                                    .getMethod("dispatchDisplayHint", Object[].class, int.class);
                            ReflectionCache.cache.put(-1090337623, unpackMethod);
                        }
                        ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    // On a mismatch, the String at checksums[2] is wrapped in a one-element list
                    // that later goes into the event arguments.
                    List list = new ArrayList<>();
                    list.add((String) checksums[2]);
                    // The builder carries the mismatching current value, the reference value and
                    // 256, and it is passed as the CheckReport argument of a static method named
                    // through decodeBytesC.
                    ArrayBuildersIntBuilder builder = new ArrayBuildersIntBuilder(current, reference, 256);
                    try {
                        Object[] reportArgs = {builder};
                        byte zero = (byte) 0;
                        byte zeroSeed = zero;
                        Object[] reporterName = new Object[1];
                        // With all three seeds 0, decodeBytesC yields 31 bytes. The method name
                        // seed is built from tableD[4] minus 1.
                        decodeBytesC(zero, zeroSeed, zeroSeed, reporterName);
                        Class<?> reporterClass = Class.forName((String) reporterName[0]);
                        byte methodByte = (byte) (tableD[4] - 1);
                        byte methodSeed = methodByte;
                        Object[] reportMethodName = new Object[1];
                        decodeBytesC(methodByte, methodSeed, methodSeed, reportMethodName);
                        reporterClass.getMethod((String) reportMethodName[0], CheckReport.class).invoke(null, reportArgs);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // target's own exception. The exception itself is rethrown when it has no
                        // cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The same two-round unpack runs as in the matching case. An event is sent
                    // between the rounds.
                    int firstKey = ((int[]) checksums[3])[0];
                    Object[] unpacked;
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = firstKey;
                        Object keyMethod = ReflectionCache.cache.get(2058802692);
                        if (keyMethod == null) {
                            long elapsed = SystemClock.elapsedRealtime();
                            Class keyClass = (Class) ReflectionCache.findClass((elapsed < 0L ? -1
                                    : elapsed == 0L ? 0 : 1) + 331,
                                    16 - ExpandableListView.getPackedPositionGroup(0L),
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 62333));
                            byte nameByte = table[16];
                            byte nameSeed = table[12];
                            Object[] methodName = new Object[1];
                            decodeBytesA(nameByte, nameSeed, nameByte, methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.cache.put(2058802692, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = checksums;
                        Object unpackMethod = ReflectionCache.cache.get(-1090337623);
                        if (unpackMethod == null) {
                            int classIndex = (ViewConfiguration.getLongPressTimeout() >> 16) + 1356;
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            unpackMethod = ((Class) ReflectionCache.findClass(classIndex,
                                    (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 10,
                                    (char) (286 - TextUtils.indexOf("", '0', 0))))
                                    .getMethod("dispatchDisplayHint", Object[].class, int.class);
                            ReflectionCache.cache.put(-1090337623, unpackMethod);
                        }
                        unpacked = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                        // Keeps the low 32 bits of the XOR of the two values and sets a fixed high
                        // marker. For example, reference 5 and current 3 give 6, so packed is
                        // 0x900000006.
                        long packed = (reference ^ current) & 0xffffffffL | 0x900000000L;
                        Object accessorMethod = ReflectionCache.cache.get(-654308266);
                        if (accessorMethod == null) {
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int accessorIndex = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 1440;
                            int accessorLength = Color.blue(0) + 24;
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            accessorMethod = ((Class) ReflectionCache.findClass(accessorIndex, accessorLength,
                                    (char) (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)))
                                    .getMethod("getObbDir", null);
                            ReflectionCache.cache.put(-654308266, accessorMethod);
                        }
                        // The event receiver and the String label both come from static no-arg
                        // methods resolved once through the cache.
                        Object receiver = ((Method) accessorMethod).invoke(null, null);
                        Object labelMethod = ReflectionCache.cache.get(-1433605898);
                        if (labelMethod == null) {
                            labelMethod = ((Class) ReflectionCache.findClass(Color.alpha(0) + 2508,
                                    19 - android.os.Process.getGidForName(""),
                                    (char) (7266 - TextUtils.indexOf("", "", 0))))
                                    .getMethod("dispatchDisplayHint", null);
                            ReflectionCache.cache.put(-1433605898, labelMethod);
                        }
                        Object label = ((Method) labelMethod).invoke(null, null);
                        Object[] eventArgs = new Object[4];
                        eventArgs[3] = label;
                        eventArgs[2] = list;
                        eventArgs[1] = packed;
                        // The event method takes (int, long, List, String) and receives the fixed
                        // int, the packed difference, the one-element list and the label.
                        eventArgs[0] = -1675039802;
                        Object eventMethod = ReflectionCache.cache.get(-1862230475);
                        if (eventMethod == null) {
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            eventMethod = ((Class) ReflectionCache.findClass((childPosition < 0L ? -1
                                    : childPosition == 0L ? 0 : 1) + 1405,
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 37,
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("getObbDir", int.class, long.class, List.class, String.class);
                            ReflectionCache.cache.put(-1862230475, eventMethod);
                        }
                        ((Method) eventMethod).invoke(receiver, eventArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int secondKey = ((int[]) unpacked[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = secondKey;
                        Object keyMethod = ReflectionCache.cache.get(2058802692);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionCache.findClass(TextUtils.getOffsetAfter("", 0) + 332,
                                    TextUtils.indexOf("", '0', 0, 0) + 17,
                                    (char) (ExpandableListView.getPackedPositionType(0L) + 62332));
                            byte nameByte = table[16];
                            byte nameSeed = table[12];
                            Object[] methodName = new Object[1];
                            decodeBytesA(nameByte, nameSeed, nameByte, methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.cache.put(2058802692, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = unpacked;
                        Object unpackMethod = ReflectionCache.cache.get(-1090337623);
                        if (unpackMethod == null) {
                            int classIndex = 1356 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            long uptime = SystemClock.uptimeMillis();
                            float friction = ViewConfiguration.getScrollFriction();
                            unpackMethod = ((Class) ReflectionCache.findClass(classIndex,
                                    12 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                    (char) (288 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1))))
                                    .getMethod("dispatchDisplayHint", Object[].class, int.class);
                            ReflectionCache.cache.put(-1090337623, unpackMethod);
                        }
                        ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                // Provider selection runs only after the check completes without a stored failure.
                // Once set, the volatile field is returned without locking.
                if (cachedProvider != null) {
                    return cachedProvider;
                }
                // Double-checked locking on this instance means one thread picks the provider. A
                // later attachListener can still overwrite it with DEFAULT.
                synchronized (this) {
                    if (cachedProvider != null) {
                        return cachedProvider;
                    }
                    // With no listener, DEFAULT is used. Otherwise the listener's
                    // findPropertyFilter() result is kept for all later calls.
                    if (listenerField == null) {
                        cachedProvider = LanguageProviderDevice.DEFAULT;
                    } else {
                        cachedProvider = listenerField.findPropertyFilter();
                    }
                    return cachedProvider;
                }
            }
            // Every reflective failure that reached failed ends up here. The cause of a wrapped
            // exception is rethrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // The outer catch also receives the throws just above and passes them through rethrow,
            // so checked exceptions leave this method undeclared.
            throw rethrow(undeclared);
        }
    }

    static {
        // The static fields are set in this order. initKeys must run before any decodeChars call
        // because decodeChars reads keyLong.
        tableG = new byte[]{};
        seedH = 79;
        cursorA = 0;
        cursorB = 1;
        tableD = new byte[]{};
        seedE = 194;
        tableA = new byte[]{};
        seedB = 55;
        counterA = 0;
        counterB = 1;
        // Assigns keyLong. Nothing in the shown code reassigns it after this.
        initKeys();
        booleanNodeDefault = BooleanNode.DEFAULT;
        int step = counterA + 101;
        counterB = step % 128;
        int parity = step % 2;
    }

    /**
     * Builds a string by running subtraction. The first byte is 72 - 7*startSeed, and each later
     * byte subtracts the next tableG entry, read from index 4*indexSeed + 4 onward.
     */
    private static void decodeBytesD(short startSeed, short lengthSeed, int indexSeed, Object[] result) {
        int start = 72 - startSeed * 7;
        byte[] table = tableG;
        // The output length is 4*lengthSeed + 1, so lengthSeed 0 gives a single byte, taken
        // straight from start without reading the table, and lengthSeed 2 gives 9 bytes.
        int length = lengthSeed * 4 + 1;
        int current = indexSeed * 4 + 4;
        byte[] out = new byte[length];
        done: {
            int delta;
            int cursor;
            int count;
            if (table == null) {
                delta = length;
                cursor = current;
                count = 0;
            } else {
                int pos = 0;
                count = pos + 1;
                // Byte 0 is always start. The break covers the one-byte case before any table
                // index is read.
                out[pos] = (byte) start;
                if (count == length) {
                    break done;
                }
                delta = table[current];
                cursor = current;
                current = start;
            }
            while (true) {
                // cursor trails one step behind the value being built. Each pass subtracts the
                // delta read on the previous pass, then loads the next delta from the advanced
                // cursor.
                cursor++;
                int pos = count;
                current += -delta;
                count = pos + 1;
                out[pos] = (byte) current;
                if (count == length) {
                    break;
                }
                delta = table[cursor];
            }
        }
        // new String(bytes, 0) maps each byte to a char with high byte 0, so every output char
        // lies in 0..255.
        result[0] = new String(out, 0);
    }

    /**
     * Sets keyLong and is called from the static initializer before any string is decoded.
     */
    static void initKeys() {
        keyLong = 8999180322231087317L;
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeChars(int offset, char[] encoded, Object[] result) {
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // prepare builds the working char array from the key, the encoded chars and the
            // offset. Its first four chars act as a rotating XOR key, indexed by position % 4, for
            // every later char.
            char[] chars = DecodeCursor.prepare(keyLong ^ 0xe0a97a8c1fdb6797L, encoded, offset);
            // Decoding starts at index 4, because indices 0 to 3 hold the key chars and are never
            // decoded themselves.
            cursor.position = 4;
            // The loop body never increments cursor.position, so termination depends on the
            // advance call below changing it through the shared cursor object.
            while (cursor.position < chars.length) {
                int step = cursorA + 7;
                cursorB = step % 128;
                int parity = step % 2;
                cursor.offset = cursor.position - 4;
                int index = cursor.position;
                // Each char is XORed with key char position % 4, then passed with its zero-based
                // index, position - 4, and keyLong to a static (long, long, long) method that
                // returns the decoded Character.
                long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                long shift = cursor.offset;
                long key = keyLong;
                Throwable failure;
                failed: {
                    char decoded;
                    try {
                        Object[] decodeArgs = new Object[3];
                        decodeArgs[2] = key;
                        decodeArgs[1] = shift;
                        decodeArgs[0] = mixed;
                        Object decodeMethod = ReflectionCache.cache.get(813145215);
                        if (decodeMethod == null) {
                            Class decoderClass = (Class) ReflectionCache.findClass(288
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    21 - TextUtils.getOffsetAfter("", 0), (char) (39714 - Color.alpha(0)));
                            byte first = (byte) (seedH & 1);
                            byte second = (byte) (first - 1);
                            Object[] methodName = new Object[1];
                            decodeBytesD(first, second, second, methodName);
                            decodeMethod = decoderClass.getMethod((String) methodName[0], long.class, long.class, long.class);
                            ReflectionCache.cache.put(813145215, decodeMethod);
                        }
                        decoded = (Character) ((Method) decodeMethod).invoke(null, decodeArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The decoded char overwrites the encoded one in place, so chars doubles as
                    // the output buffer.
                    chars[index] = decoded;
                    try {
                        // The same cursor is passed as both arguments of the static (Object,
                        // Object) advance method, which must update position for the loop to
                        // progress.
                        Object[] advanceArgs = {cursor, cursor};
                        Object advanceMethod = ReflectionCache.cache.get(2040381662);
                        if (advanceMethod == null) {
                            Class cursorClass = (Class) ReflectionCache.findClass(View.resolveSizeAndState(0, 0, 0)
                                    + 216, 30 - Color.red(0), (char) (-1 - TextUtils.indexOf("", '0', 0, 0)));
                            byte zero = (byte) 0;
                            byte zeroSeed = zero;
                            Object[] methodName = new Object[1];
                            decodeBytesD(zero, zeroSeed, zeroSeed, methodName);
                            advanceMethod = cursorClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.cache.put(2040381662, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int nextStep = cursorB + 23;
                    cursorA = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // A failure in either reflective call ends decoding, and the target's own
                // exception is rethrown when one is wrapped.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The four key chars are dropped. For example, a prepared array of 10 chars yields a
            // 6-char string.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the listener only on the first call that finds the field null, using a locked re-check.
     * Later calls, including ones racing with the first, have no effect.
     */
    protected final void attachListener(listener listener) {
        if (listenerField == null) {
            synchronized (this) {
                if (listenerField == null) {
                    this.listenerField = listener;
                    // Setting DEFAULT here means resolveProvider later returns DEFAULT through its
                    // fast path, instead of calling findPropertyFilter on the new listener.
                    this.cachedProvider = LanguageProviderDevice.DEFAULT;
                }
            }
        }
    }

    /**
     * The result depends only on the shared counterA, not on any field. It is 0 when counterA + 31
     * is even and 1 otherwise, so counterA 3 gives 34 and returns 0.
     */
    public int hashCode() {
        int unused = 2 % 2;
        int counter = ProviderHolder.counterA;
        int step = counter + 31;
        counterB = step % 128;
        int result = step % 2 == 0 ? 0 : 1;
        counter += 67;
        counterB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Builds a string by running addition. The first byte is 111 - 38*valueSeed, and each next
     * byte adds tableD[index] - 6 as index advances from 16 - 13*indexSeed.
     */
    private static void decodeBytesC(int valueSeed, int lengthSeed, int indexSeed, Object[] result) {
        int shrink = lengthSeed * 17;
        byte[] table = tableD;
        int value = 111 - valueSeed * 38;
        int index = 16 - indexSeed * 13;
        // The length is 31 - 17*lengthSeed, so seed 0 gives 31 bytes and seed 1 gives 14. last is
        // the final index, and the loop stops after writing it.
        byte[] out = new byte[31 - shrink];
        int last = 30 - shrink;
        int pos;
        if (table == null) {
            value = last + index - 6;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                result[0] = new String(out, 0);
                return;
            }
            // The index is incremented before the read, so the first table entry used is at the
            // start index + 1.
            index++;
            pos++;
            value = value + table[index] - 6;
        }
    }

    /**
     * Builds a string by running addition over tableA. The first byte is 2*valueSeed + 73, and
     * each later byte adds the next table entry plus 5.
     */
    private static void decodeBytesA(byte lengthSeed, int start, byte valueSeed, Object[] result) {
        byte[] table = tableA;
        int value = valueSeed * 2 + 73;
        int index = start + 4;
        // The output length is 14 - lengthSeed, so lengthSeed 10 gives 4 bytes with last = 3.
        // start shifts where in tableA the deltas are read.
        byte[] out = new byte[14 - lengthSeed];
        int last = 13 - lengthSeed;
        int pos;
        if (table == null) {
            value = value + last + 5;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            int nextPos = pos + 1;
            // index is advanced before the last-position test, so the first delta read comes from
            // start + 5.
            index++;
            if (pos == last) {
                result[0] = new String(out, 0);
                return;
            }
            value = value + table[index] + 5;
            pos = nextPos;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so any Throwable leaves without a
        // checked-exception declaration. The RuntimeException return type lets callers write throw
        // rethrow(e) so the compiler accepts that the path ends.
        throw (T) thrown;
    }
}
