/*
 * Presents an array as a read-only Collection: its queries read the stored array directly, and its
 * mutating methods all throw UnsupportedOperationException. isEmpty and retainAll go through
 * dispatch, which picks one of two private implementations from the sum of its first two keys.
 * toArray(T[]) builds its result first, then resolves classes, fields and methods through
 * ReflectionCache using names from the private decoders, compares two ints taken from a state
 * array, and on a difference reports through more reflective calls before returning. Failures from
 * those calls are unwrapped to their cause and rethrown unchanged through sneakyThrow. Most
 * methods also advance two shared static counters modulo 128, and decodeText keeps a separate
 * pair.
 */
package o;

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
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Read-only collection view over an array.
public final class MinimalClassNameIdResolver<T> implements Collection<T>, CollectionMarker {
    /**
     * Per-character source for decodeText when keyBytes is null; entries are XORed with the same
     * long constant as keyBytes, and the short cast keeps only their low 16 bits.
     */
    private static short[] shortTable;
    /**
     * Delta source for decodeMemberName: each byte read is added to the running character value.
     */
    private static final byte[] tailBytes = {};
    private static final int tailLength;
    /**
     * Counter pair advanced only inside decodeText, each kept in 0..127 by the % 128 taken after
     * every step.
     */
    private static int decodeStep;
    private static int decodeRound;
    /**
     * Delta source for decodeClassName; toArray(T[]) also picks single entries of it as that
     * decoder's length, offset and start arguments.
     */
    private static final byte[] classNameBytes;
    private static final int classNameSeed;
    /**
     * Delta source for decodeName, and the array from which toArray(T[]) picks decodeName's
     * arguments (entries 5, 7, 12, 13 and 16).
     */
    private static final byte[] textBytes;
    /**
     * Masked with 0x19 in toArray(T[]) to give decodeName's offset: 247 & 0x19 = 17, and the start
     * passed with it is 17 - 2 = 15.
     */
    private static final int textSeed;
    /**
     * Shared counters that size, isEmptyImpl, contains, containsAll, iterator and both toArray
     * methods advance by fixed steps; every update takes % 128 of a non-negative sum, so both stay
     * within 0..127.
     */
    private static int stepCounter;
    private static int roundCounter;
    /**
     * Mixed with start in decodeText to get an index into keyBytes, and XORed with the long
     * constant to shift the starting read position.
     */
    private static int keySeedA;
    /**
     * Mixed with lengthKey in decodeText to get the character count, and XORed with the long
     * constant as an addend when that count is recomputed.
     */
    private static int keySeedB;
    /**
     * Primary character source for decodeText; when non-null it is also run byte by byte through a
     * cached conversion method before the main loop.
     */
    private static byte[] keyBytes;
    /**
     * Passed unchanged as the third argument of the append method in decodeText.
     */
    private static int keyBase;
    /**
     * Backing array held by reference; every query reads it directly, so writes by anyone else
     * holding the array show through this collection.
     */
    private final T[] items;
    /**
     * Read only by toArray(): when true and the backing array's runtime class is exactly Object[],
     * that method returns the backing array itself instead of a copy.
     */
    private final boolean copyArray;

    static {
        // The byte arrays are set once here and never reassigned in this class; both counter pairs
        // start at 0 and 1.
        tailLength = 105;
        decodeStep = 0;
        decodeRound = 1;
        classNameBytes = new byte[]{};
        classNameSeed = 137;
        textBytes = new byte[]{};
        textSeed = 247;
        stepCounter = 0;
        roundCounter = 1;
        keySeedA = 679989580;
        keySeedB = 1496812609;
        keyBytes = new byte[]{};
        keyBase = 548726182;
    }

    // Opaque arithmetic on the three keys selects the isEmpty or the retainAll implementation.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // Per bit, the three 168-weighted terms add up to first's bit plus second's bit (for
        // first=1 and second=1 the terms give 1+1+0 when third's bit is 0 and 1+0+1 when it is 1),
        // so the whole expression reduces to -167(first+second) + 168(first+second) = first +
        // second in wrapping int arithmetic, whatever third is.
        int notFirst = ~first;
        int notSecond = ~second;
        int notEither = notFirst | notSecond;
        int notThird = ~third;
        // A sum other than 1 selects isEmptyImpl and a sum of exactly 1 selects retainAllImpl;
        // args is passed on untouched.
        return first * -167 + second * -167 + (~notEither | ~(notSecond | notThird)) * 168 + ~(notEither | third) * 168
                + (~(first | notSecond | third) | (~(second | notFirst) | ~(notFirst | notThird))) * 168 != 1 ? isEmptyImpl(args) : retainAllImpl(args);
    }

    /**
     * Passes items to NullChecks.checkParameter and stores the array and the flag as given; no
     * copy is made, so the caller's array becomes the backing store.
     */
    public MinimalClassNameIdResolver(T[] items, boolean copyArray) {
        NullChecks.checkParameter(items, "");
        this.items = items;
        this.copyArray = copyArray;
    }

    @Override
    public final int size() {
        // Returns the backing array's length; the counter writes do not feed into the result. From
        // the starting roundCounter of 1, step is 38, stepCounter becomes 38 and roundCounter
        // becomes 45.
        int i = 2 % 2;
        int step = roundCounter + 37;
        int counter = stepCounter = step % 128;
        int parity = step % 2;
        int length = items.length;
        int next = counter + 7;
        roundCounter = next % 128;
        int nextParity = next % 2;
        return length;
    }

    private static Object isEmptyImpl(Object[] args) {
        boolean result = false;
        // Reached through dispatch, which isEmpty calls with args = {this}, so args[0] must be a
        // MinimalClassNameIdResolver or the cast fails.
        MinimalClassNameIdResolver resolver = (MinimalClassNameIdResolver) args[0];
        int i = 2 % 2;
        int step = stepCounter + 113;
        int counter = step % 128;
        roundCounter = counter;
        int parity = step % 2;
        Object[] items = resolver.items;
        if (parity == 0) {
            int length = items.length;
            ((Object) null).hashCode();
            throw null;
        }
        // Only a zero-length array gives true; any other length keeps the false start value.
        boolean empty = items.length == 0 ? true : result;
        counter += 69;
        stepCounter = counter % 128;
        int nextParity = counter % 2;
        return empty;
    }

    @Override
    public final boolean contains(Object element) {
        int i = 2 % 2;
        T[] items = this.items;
        NullChecks.checkParameter(items, "");
        NullChecks.checkParameter(items, "");
        boolean found = false;
        int index;
        search: {
            int step;
            // Null and non-null elements are searched separately: null is matched by identity
            // against each slot, and any other element through NullChecks.areEqual. Both searches
            // go in index order, and the first match ends the search.
            if (element == null) {
                int probe = roundCounter + 5;
                stepCounter = probe % 128;
                if (probe % 2 != 0) {
                    int length = items.length;
                    throw null;
                }
                int length = items.length;
                // Leaving through break search carries the index of the first null slot to the
                // check after the block.
                for (index = 0; index < length; index++) {
                    if (items[index] == null) {
                        break search;
                    }
                }
                step = stepCounter + 125;
                roundCounter = step % 128;
                int parity = step % 2;
                // No null slot: the initial false is returned.
                return found;
            }
            int length = items.length;
            index = 0;
            while (true) {
                if (index >= length) {
                    step = stepCounter + 125;
                    roundCounter = step % 128;
                    int parity = step % 2;
                    return found;
                }
                // The element is the first argument and the array slot the second; the scan stops
                // at the first equal slot, so later duplicates are never visited.
                if (NullChecks.areEqual(element, items[index])) {
                    break;
                }
                index++;
            }
        }
        // Every path that reaches here came from a break with index in 0..length-1, so this test
        // holds and found becomes true.
        if (index >= 0) {
            int step = roundCounter + 5;
            stepCounter = step % 128;
            int parity = step % 2;
            found = true;
        }
        return found;
    }

    @Override
    public final boolean containsAll(Collection<? extends Object> collection) {
        int i = 2 % 2;
        NullChecks.checkParameter(collection, "");
        Iterable iterable;
        Iterable elements = iterable = (Iterable) collection;
        // An empty argument is contained in any collection, including an empty one, so the loop is
        // skipped and true is returned.
        boolean empty = ((Collection) iterable).isEmpty();
        boolean result = true;
        if (!empty) {
            Iterator iterator = elements.iterator();
            // Calls contains for each element in iteration order and stops at the first one that
            // is missing; duplicates in the argument are each checked again.
            do {
                if (!iterator.hasNext()) {
                    return result;
                }
                int step = roundCounter + 43;
                stepCounter = step % 128;
                int parity = step % 2;
            } while (contains(iterator.next()));
            // Reached only after contains returned false for some element.
            int step = roundCounter + 59;
            stepCounter = step % 128;
            int parity = step % 2;
            return false;
        }
        int step = stepCounter + 107;
        roundCounter = step % 128;
        int parity = step % 2;
        return result;
    }

    @Override
    public final Iterator<T> iterator() {
        int i = 2 % 2;
        T[] items = this.items;
        NullChecks.checkParameter(items, "");
        // Wraps the backing array in a JsonGeneratorFeature and returns it cast to Iterator; the
        // array is passed by reference here.
        Iterator iterator = (Iterator) new JsonGeneratorFeature<>(items);
        int step = roundCounter + 19;
        stepCounter = step % 128;
        int parity = step % 2;
        return iterator;
    }

    @Override
    public final Object[] toArray() {
        int i = 2 % 2;
        int step = roundCounter + 83;
        stepCounter = step % 128;
        if (step % 2 != 0) {
            NullChecks.checkParameter(this.items, "");
            throw null;
        }
        Object[] items = this.items;
        boolean copyArray = this.copyArray;
        NullChecks.checkParameter(items, "");
        // A copy is made unless copyArray is true and the runtime class is exactly Object[]. A
        // String[] backing array is copied into a new Object[] of the same length even with
        // copyArray true, while an Object[] with copyArray true is returned as is and shares later
        // writes with this collection.
        if (!copyArray || !NullChecks.areEqual(items.getClass(), Object[].class)) {
            items = Arrays.copyOf(items, items.length, Object[].class);
            // The copy is passed to NullChecks.checkResult before it is returned.
            NullChecks.checkResult(items, "");
            int next = stepCounter + 81;
            roundCounter = next % 128;
            int parity = next % 2;
        }
        return items;
    }

    // Besides filling the array, runs a reflective check over the app's dex files and reports a mismatch.
    @Override
    public final <T> T[] toArray(T[] array) {
        try {
            int i = 2 % 2;
            NullChecks.checkParameter(array, "");
            // The returned array is computed here, before any reflective work; both success paths
            // return this value, and every other path ends in a throw.
            Object[] result = CollectionArrays.toTypedArray((Collection) this, array);
            Throwable failure;
            // Labelled blocks drive the flow: break refresh builds a new state, break resolved
            // goes to the comparison with state already set, and break failed jumps to the shared
            // rethrow at the end with failure set.
            failed: {
                byte[] names;
                Object[] state;
                resolved: {
                    int seed;
                    refresh: {
                        try {
                            // Each loadClass argument combines a fixed number with a sign test or
                            // shifted result of a platform call; here the first one is 331 plus
                            // -1, 0 or 1 depending on the uptime's sign.
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class holder = (Class) ReflectionCache.loadClass((uptimeMillis < 0L ? -1
                                    : uptimeMillis == 0L ? 0 : 1) + 331,
                                    15 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) (62331 - ExpandableListView.getPackedPositionChild(0L)));
                            names = textBytes;
                            // decodeName gets length -names[7], offset textSeed & 0x19 and start
                            // offset - 2; the install block decodes the stamp field name again
                            // with these same three values before writing it.
                            byte fieldLength = (byte) -names[7];
                            seed = textSeed;
                            byte fieldOffset = (byte) (seed & 0x19);
                            Object[] fieldName = new Object[1];
                            decodeName(fieldLength, fieldOffset, (byte) (fieldOffset - 2), fieldName);
                            // A static long field read with a null receiver; a value of -1 forces
                            // the refresh path without consulting the clock method.
                            long stamp = holder.getField((String) fieldName[0]).getLong(null);
                            if (stamp == -1L) {
                                break refresh;
                            }
                            // The stored value plus 1851 is compared with the result of a
                            // no-argument static method. For a stored 10000 the limit is 11851: a
                            // returned 12000 exceeds it and the refresh path runs, while a
                            // returned 11000 keeps the current state.
                            long deadline = stamp + 1851L;
                            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            byte classXor = (byte) ((quartSec > 0.0 ? 1
                                    : quartSec == 0.0 ? 0 : -1) - 82);
                            int classStart = -1907383560 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int classLength = -6 - (ViewConfiguration.getTapTimeout() >> 16);
                            short classAdd = (short) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 26);
                            int classAppend = -2038655361 - View.combineMeasuredStates(0, 0);
                            Object[] clockClassName = new Object[1];
                            decodeText(classXor, classStart, classLength, classAdd, classAppend, clockClassName);
                            Class<?> clock = Class.forName((String) clockClassName[0]);
                            byte methodXor = (byte) (KeyEvent.getDeadChar(0, 0) + 13);
                            int methodStart = Color.argb(0, 0, 0, 0) - 1907383538;
                            int methodLength = TextUtils.indexOf("", '0', 0, 0) - 5;
                            short methodAdd = (short) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1);
                            int methodAppend = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 2038655357;
                            Object[] clockMethodName = new Object[1];
                            decodeText(methodXor, methodStart, methodLength, methodAdd, methodAppend, clockMethodName);
                            if (deadline < ((Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e1) {
                            // Any exception in this reading phase, including a missing class,
                            // field or method, is replaced by a bare RuntimeException with no
                            // cause attached.
                            throw new RuntimeException();
                        }
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class holder = (Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) + 331,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16,
                                (char) (android.os.Process.getGidForName("") + 62333));
                        // Field name decoded from names[16], -names[13] and (-names[13]) & 0xd,
                        // the same arguments used for the field the install block stores a new
                        // state into.
                        byte fieldLength = (byte) names[16];
                        byte fieldOffset = (byte) -names[13];
                        Object[] fieldName = new Object[1];
                        decodeName(fieldLength, fieldOffset, (byte) (fieldOffset & 0xd), fieldName);
                        Object cached = holder.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] hashArgs = new Object[2];
                            hashArgs[1] = 0;
                            // The hash method is called with (1187912603, 0) to produce a key; the
                            // lookup then receives the object read above and that key, and returns
                            // the Object[] used as state.
                            hashArgs[0] = 1187912603;
                            // Resolved members are kept in ReflectionCache.cache under int keys;
                            // each site looks up first and resolves and stores only when the entry
                            // is absent. Key 2058802692 is used for the hash method at all five
                            // sites that need it, and -1090337623 for the lookup method at all
                            // five of its sites.
                            Object hashMethod = ReflectionCache.cache.get(2058802692);
                            if (hashMethod == null) {
                                int classId = 332 - TextUtils.getOffsetBefore("", 0);
                                long realtime = SystemClock.elapsedRealtime();
                                Class hashClass = (Class) ReflectionCache.loadClass(classId,
                                        17 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1),
                                        (char) (62332 - (ViewConfiguration.getFadingEdgeLength() >> 16)));
                                byte nameLength = (byte) names[5];
                                byte nameOffset = (byte) names[12];
                                byte nameStart = (byte) names[16];
                                Object[] methodName = new Object[1];
                                decodeName(nameLength, nameOffset, nameStart, methodName);
                                // The hash method takes two ints; every site that resolves it
                                // decodes its name from names[5], names[12] and names[16].
                                hashMethod = hashClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.cache.put(2058802692, hashMethod);
                            }
                            int key = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = key;
                            lookupArgs[0] = cached;
                            Object lookup = ReflectionCache.cache.get(-1090337623);
                            // The lookup method is named by a plain literal, takes an Object[] and
                            // an int, and is invoked statically with a null receiver.
                            if (lookup == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                lookup = ((Class) ReflectionCache.loadClass(1356
                                        - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        11 - (KeyEvent.getMaxKeyCode() >> 16),
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 288)))
                                        .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                ReflectionCache.cache.put(-1090337623, lookup);
                            }
                            // Breaking out of resolved skips the refresh and install blocks and
                            // goes straight to comparing state entries.
                            state = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                            break resolved;
                        } catch (Throwable e1) {
                            // Method.invoke wraps anything the called method throws, so the shared
                            // handler at the end rethrows the cause when there is one.
                            failure = e1;
                            break failed;
                        }
                    }
                    // Refresh path: a class and a static no-argument method are resolved with
                    // names from decodeText, and the method's result is cast to Context.
                    byte contextXor = (byte) (-95 - Color.blue(0));
                    int contextStart = -1907383523 - TextUtils.indexOf("", "", 0);
                    int contextLength = TextUtils.lastIndexOf("", '0') - 5;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    short contextAdd = (short) (-121 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    int contextAppend = -2038655361 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] appClassName = new Object[1];
                    decodeText(contextXor, contextStart, contextLength, contextAdd, contextAppend, appClassName);
                    Class<?> appClass = Class.forName((String) appClassName[0]);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    byte getterXor = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 63);
                    int getterStart = -1907383497 - TextUtils.getOffsetAfter("", 0);
                    int getterLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 6;
                    short getterAdd = (short) (-66 - View.resolveSize(0, 0));
                    int getterAppend = -2038655359 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    Object[] getterName = new Object[1];
                    decodeText(getterXor, getterStart, getterLength, getterAdd, getterAppend, getterName);
                    // invoke(null, null) calls a static method with no arguments; a null result is
                    // allowed and is carried into the checker's constructor.
                    Context context = (Context) appClass.getMethod((String) getterName[0]).invoke(null, null);
                    // A non-null Context is replaced by its application context before the checker
                    // receives it.
                    if (context != null) {
                        context = context.getApplicationContext();
                        int step = roundCounter + 51;
                        stepCounter = step % 128;
                        int parity = step % 2;
                    }
                    Object checker;
                    try {
                        // The checker is built through a cached one-argument constructor taking a
                        // Context, so the Context, possibly null, must be settled before this
                        // step.
                        Object[] constructorArgs = {context};
                        Object constructor = ReflectionCache.cache.get(774889569);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0) + 333,
                                    16 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (char) (Drawable.resolveOpacity(0, 0) + 62332)))
                                    .getDeclaredConstructor(Context.class);
                            ReflectionCache.cache.put(774889569, constructor);
                        }
                        checker = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable e1) {
                        failure = e1;
                        break failed;
                    }
                    byte hashXor = (byte) (75 - Color.alpha(0));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int hashStart = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1907383480;
                    int hashLength = -6 - Color.argb(0, 0, 0, 0);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    short hashAdd = (short) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 96);
                    int hashAppend = ExpandableListView.getPackedPositionType(0L) - 2038655352;
                    Object[] hashClassName = new Object[1];
                    decodeText(hashXor, hashStart, hashLength, hashAdd, hashAppend, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    byte hashMethodXor = (byte) (-83 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int hashMethodStart = -1907383464 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    int hashMethodLength = -6 - Gravity.getAbsoluteGravity(0, 0);
                    short hashMethodAdd = (short) (View.combineMeasuredStates(0, 0) + 121);
                    int hashMethodAppend = -2038655353 - TextUtils.indexOf("", "");
                    Object[] hashMethodName = new Object[1];
                    decodeText(hashMethodXor, hashMethodStart, hashMethodLength, hashMethodAdd, hashMethodAppend, hashMethodName);
                    // A static method taking one Object is called with this collection; its int
                    // result becomes the middle argument of the check.
                    int identityHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    // These two dex entry names form the String[] argument of the check.
                    String[] dexNames = {"classes.dex", "classes2.dex"};
                    install: {
                        try {
                            Object[] checkArgs = new Object[3];
                            // The check takes (dex names, the int from above, 1187912603), is
                            // invoked on the checker instance, and returns the new state array.
                            checkArgs[2] = 1187912603;
                            checkArgs[1] = identityHash;
                            checkArgs[0] = dexNames;
                            Object checkMethod = ReflectionCache.cache.get(332989317);
                            if (checkMethod == null) {
                                Class checkClass = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("")
                                        + 333, android.os.Process.getGidForName("") + 17,
                                        (char) (62332 - (ViewConfiguration.getLongPressTimeout() >> 16)));
                                byte nameLength = (byte) names[5];
                                byte nameOffset = (byte) names[12];
                                byte nameStart = (byte) names[16];
                                Object[] methodName = new Object[1];
                                decodeName(nameLength, nameOffset, nameStart, methodName);
                                checkMethod = checkClass.getMethod((String) methodName[0], String[].class, int.class, int.class);
                                ReflectionCache.cache.put(332989317, checkMethod);
                            }
                            state = (Object[]) ((Method) checkMethod).invoke(checker, checkArgs);
                            // Without a Context the new state serves only this call: storing it
                            // and the clock reading is skipped.
                            if (context == null) {
                                break install;
                            }
                        } catch (Throwable e1) {
                            failure = e1;
                            break failed;
                        }
                        int step = roundCounter + 117;
                        stepCounter = step % 128;
                        int parity = step % 2;
                        // Writes the new state into the static field whose name is decoded with
                        // the same arguments as the cached-path read.
                        Class holder = (Class) ReflectionCache.loadClass(331
                                - TextUtils.lastIndexOf("", '0', 0, 0),
                                16 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) (AndroidCharacter.getMirror('0') + 62284));
                        byte fieldLength = (byte) names[16];
                        byte fieldOffset = (byte) -names[13];
                        Object[] fieldName = new Object[1];
                        decodeName(fieldLength, fieldOffset, (byte) (fieldOffset & 0xd), fieldName);
                        holder.getField((String) fieldName[0]).set(null, state);
                        long longValue;
                        try {
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            byte classXor = (byte) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 83);
                            int classStart = View.MeasureSpec.getMode(0) - 1907383560;
                            int classLength = Color.blue(0) - 6;
                            short classAdd = (short) (26 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            int classAppend = -2038655362 - ExpandableListView.getPackedPositionChild(0L);
                            Object[] clockClassName = new Object[1];
                            decodeText(classXor, classStart, classLength, classAdd, classAppend, clockClassName);
                            Class<?> clock = Class.forName((String) clockClassName[0]);
                            byte methodXor = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 13);
                            int methodStart = TextUtils.getOffsetBefore("", 0) - 1907383538;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int methodLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 6;
                            short methodAdd = (short) (1 - (ViewConfiguration.getTapTimeout() >> 16));
                            int methodAppend = -2038655357 - TextUtils.indexOf("", "", 0);
                            Object[] clockMethodName = new Object[1];
                            decodeText(methodXor, methodStart, methodLength, methodAdd, methodAppend, clockMethodName);
                            longValue = ((Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e1) {
                            // As in the reading phase, an exception while reading the clock
                            // becomes a bare RuntimeException.
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object; setting a primitive long field
                        // unboxes it again.
                        Long now = longValue;
                        Class stampHolder = (Class) ReflectionCache.loadClass(332
                                - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16,
                                (char) (62332 - (ViewConfiguration.getLongPressTimeout() >> 16)));
                        byte stampLength = (byte) -names[7];
                        // seed was assigned from textSeed before either break to refresh, so it is
                        // definitely set here and again gives offset 17 and start 15.
                        byte stampOffset = (byte) (seed & 0x19);
                        Object[] stampName = new Object[1];
                        decodeName(stampLength, stampOffset, (byte) (stampOffset - 2), stampName);
                        stampHolder.getField((String) stampName[0]).set(null, now);
                        int nextStep = roundCounter + 53;
                        stepCounter = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                }
                // state[0] and state[1] must each hold an int[]; their first elements are
                // compared, and equality takes the release path while a difference takes the
                // report path.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // The token in state[3][0] keys a second hash-and-lookup round on state; the
                    // array it returns carries its own token at index 3, which drives a third
                    // round whose result is discarded before the result array is returned.
                    int token = ((int[]) state[3])[0];
                    Object[] released;
                    try {
                        Object[] hashArgs = new Object[2];
                        hashArgs[1] = 0;
                        hashArgs[0] = token;
                        Object hashMethod = ReflectionCache.cache.get(2058802692);
                        if (hashMethod == null) {
                            int classId = View.MeasureSpec.makeMeasureSpec(0, 0) + 332;
                            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class hashClass = (Class) ReflectionCache.loadClass(classId,
                                    (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1)
                                    + 16, (char) (62332 - TextUtils.getOffsetAfter("", 0)));
                            byte nameLength = (byte) names[5];
                            byte nameOffset = (byte) names[12];
                            byte nameStart = (byte) names[16];
                            Object[] methodName = new Object[1];
                            decodeName(nameLength, nameOffset, nameStart, methodName);
                            hashMethod = hashClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.cache.put(2058802692, hashMethod);
                        }
                        int key = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = key;
                        lookupArgs[0] = state;
                        Object lookup = ReflectionCache.cache.get(-1090337623);
                        if (lookup == null) {
                            lookup = ((Class) ReflectionCache.loadClass(1356
                                    - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (android.os.Process.myTid() >> 22) + 11,
                                    (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 287)))
                                    .getMethod("dispatchDisplayHint", Object[].class, int.class);
                            ReflectionCache.cache.put(-1090337623, lookup);
                        }
                        released = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                    } catch (Throwable e1) {
                        failure = e1;
                        break failed;
                    }
                    int releasedToken = ((int[]) released[3])[0];
                    try {
                        Object[] hashArgs = new Object[2];
                        hashArgs[1] = 0;
                        hashArgs[0] = releasedToken;
                        Object hashMethod = ReflectionCache.cache.get(2058802692);
                        if (hashMethod == null) {
                            Class hashClass = (Class) ReflectionCache.loadClass(332
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    16 - KeyEvent.normalizeMetaState(0), (char) (Color.alpha(0) + 62332));
                            byte nameLength = (byte) names[5];
                            byte nameOffset = (byte) names[12];
                            byte nameStart = (byte) names[16];
                            Object[] methodName = new Object[1];
                            decodeName(nameLength, nameOffset, nameStart, methodName);
                            hashMethod = hashClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.cache.put(2058802692, hashMethod);
                        }
                        int key = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = key;
                        lookupArgs[0] = released;
                        Object lookup = ReflectionCache.cache.get(-1090337623);
                        if (lookup == null) {
                            int classId = TextUtils.getCapsMode("", 0, 0) + 1356;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            lookup = ((Class) ReflectionCache.loadClass(classId,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10,
                                    (char) ((quartSec > 0.0 ? 1
                                    : quartSec == 0.0 ? 0 : -1) + 287)))
                                    .getMethod("dispatchDisplayHint", Object[].class, int.class);
                            ReflectionCache.cache.put(-1090337623, lookup);
                        }
                        ((Method) lookup).invoke(null, lookupArgs);
                        return (T[]) result;
                    } catch (Throwable e1) {
                        failure = e1;
                    }
                } else {
                    // Mismatch path: the list carries state[2], cast to String, for the later
                    // report call, and the builder is constructed from actual, expected and 256.
                    List list = new ArrayList<>();
                    list.add((String) state[2]);
                    ArrayBuildersIntBuilder builder = new ArrayBuildersIntBuilder(actual, expected, 256);
                    int step = stepCounter + 85;
                    roundCounter = step % 128;
                    int parity = step % 2;
                    try {
                        // A static method is resolved by decodeClassName names and invoked with
                        // the builder as its one argument, declared as Reportable.
                        Object[] reportArgs = {builder};
                        byte[] classNames = classNameBytes;
                        byte reportLength = (byte) classNames[12];
                        byte reportOffset = (byte) classNames[3];
                        byte reportStart = (byte) classNames[61];
                        Object[] reportClassName = new Object[1];
                        // Class name from classNames[12], [3] and [61] as length, offset and
                        // start; the method name uses [61], -[56] and [12].
                        decodeClassName(reportLength, reportOffset, reportStart, reportClassName);
                        Class<?> reportClass = Class.forName((String) reportClassName[0]);
                        byte methodLength = (byte) classNames[61];
                        byte methodOffset = (byte) -classNames[56];
                        byte methodStart = (byte) classNames[12];
                        Object[] reportMethodName = new Object[1];
                        decodeClassName(methodLength, methodOffset, methodStart, reportMethodName);
                        reportClass.getMethod((String) reportMethodName[0], Reportable.class).invoke(null, reportArgs);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            // This handler throws directly instead of using break failed, so a
                            // failed report never reaches the release rounds; the outer catch
                            // still passes it through sneakyThrow.
                            throw cause;
                        }
                        throw e1;
                    }
                    // Same release round as on the match path, with the report call placed before
                    // the final round.
                    int token = ((int[]) state[3])[0];
                    Object[] released;
                    try {
                        Object[] hashArgs = new Object[2];
                        hashArgs[1] = 0;
                        hashArgs[0] = token;
                        Object hashMethod = ReflectionCache.cache.get(2058802692);
                        if (hashMethod == null) {
                            Class hashClass = (Class) ReflectionCache.loadClass(332 - KeyEvent.keyCodeFromString(""),
                                    16 - KeyEvent.getDeadChar(0, 0),
                                    (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 62332));
                            byte nameLength = (byte) names[5];
                            byte nameOffset = (byte) names[12];
                            byte nameStart = (byte) names[16];
                            Object[] methodName = new Object[1];
                            decodeName(nameLength, nameOffset, nameStart, methodName);
                            hashMethod = hashClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.cache.put(2058802692, hashMethod);
                        }
                        int key = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = key;
                        lookupArgs[0] = state;
                        Object lookup = ReflectionCache.cache.get(-1090337623);
                        if (lookup == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int classId = 1356 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            int nameLength = View.resolveSizeAndState(0, 0, 0) + 11;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            lookup = ((Class) ReflectionCache.loadClass(classId, nameLength,
                                    (char) (287 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1))))
                                    .getMethod("dispatchDisplayHint", Object[].class, int.class);
                            ReflectionCache.cache.put(-1090337623, lookup);
                        }
                        released = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                        // The low 32 bits hold expected XOR actual, and 0x900000000 sets bits 32
                        // and 35. The mask keeps a negative XOR from sign-extending into the high
                        // bits. For example, expected 5 and actual 3 give 6, so the key is
                        // 0x900000006.
                        long reportKey = (expected ^ actual) & 0xffffffffL | 0x900000000L;
                        Object instanceGetter = ReflectionCache.cache.get(-654308266);
                        if (instanceGetter == null) {
                            instanceGetter = ((Class) ReflectionCache.loadClass(1441 - Gravity.getAbsoluteGravity(0, 0),
                                    24 - ExpandableListView.getPackedPositionGroup(0L),
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getMethod("getObbDir", null);
                            ReflectionCache.cache.put(-654308266, instanceGetter);
                        }
                        // One static no-argument method yields the receiver of the report call,
                        // and another yields its last argument.
                        Object reporter = ((Method) instanceGetter).invoke(null, null);
                        Object detailGetter = ReflectionCache.cache.get(-1433605898);
                        if (detailGetter == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            detailGetter = ((Class) ReflectionCache.loadClass(2509
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), Color.red(0) + 20,
                                    (char) (7265 - TextUtils.lastIndexOf("", '0'))))
                                    .getMethod("dispatchDisplayHint", null);
                            ReflectionCache.cache.put(-1433605898, detailGetter);
                        }
                        Object detail = ((Method) detailGetter).invoke(null, null);
                        // Report arguments in order: the int 1449258498, the long key, the list
                        // holding state[2], and the object from the previous call, which is passed
                        // where a String is declared.
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = detail;
                        reportArgs[2] = list;
                        reportArgs[1] = reportKey;
                        reportArgs[0] = 1449258498;
                        Object reportMethod = ReflectionCache.cache.get(-1862230475);
                        if (reportMethod == null) {
                            int classId = (ViewConfiguration.getTouchSlop() >> 8) + 1404;
                            int nameLength = 36 - ImageFormat.getBitsPerPixel(0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            reportMethod = ((Class) ReflectionCache.loadClass(classId, nameLength,
                                    (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                    .getMethod("getObbDir", int.class, long.class, List.class, String.class);
                            ReflectionCache.cache.put(-1862230475, reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable e1) {
                        failure = e1;
                        break failed;
                    }
                    // Final round on the array returned by the release lookup; its result is
                    // discarded and the result array is returned.
                    int releasedToken = ((int[]) released[3])[0];
                    try {
                        Object[] hashArgs = new Object[2];
                        hashArgs[1] = 0;
                        hashArgs[0] = releasedToken;
                        Object hashMethod = ReflectionCache.cache.get(2058802692);
                        if (hashMethod == null) {
                            int classId = Color.blue(0) + 332;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            float minVolume = AudioTrack.getMinVolume();
                            Class hashClass = (Class) ReflectionCache.loadClass(classId,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 15,
                                    (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 62332));
                            byte nameLength = (byte) names[5];
                            byte nameOffset = (byte) names[12];
                            byte nameStart = (byte) names[16];
                            Object[] methodName = new Object[1];
                            decodeName(nameLength, nameOffset, nameStart, methodName);
                            hashMethod = hashClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.cache.put(2058802692, hashMethod);
                        }
                        int key = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = key;
                        lookupArgs[0] = released;
                        Object lookup = ReflectionCache.cache.get(-1090337623);
                        if (lookup == null) {
                            lookup = ((Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay()
                                    >> 16) + 1356, 10 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (char) (287 - TextUtils.getTrimmedLength(""))))
                                    .getMethod("dispatchDisplayHint", Object[].class, int.class);
                            ReflectionCache.cache.put(-1090337623, lookup);
                        }
                        ((Method) lookup).invoke(null, lookupArgs);
                        return (T[]) result;
                    } catch (Throwable e1) {
                        failure = e1;
                    }
                }
            }
            // Every break failed, and the fall-through from the last handler on either path, ends
            // here: a wrapped exception is replaced by its cause, otherwise the failure itself is
            // thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Checked and unchecked throwables alike go through sneakyThrow, which rethrows them
            // unchanged; the throw keyword only satisfies the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an obfuscated string from keyBytes, or shortTable when no key bytes are present.
    private static void decodeText(byte xorKey, int start, int lengthKey, short addKey, int appendKey, Object[] out) {
        try {
            int i = 2 % 2;
            // DecodeState carries index, position, current and previous between the append method
            // and the loop below; builder collects the characters and becomes out[0].
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int seed = keySeedB;
            Throwable failure;
            failed: {
                int length;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = seed;
                    mixArgs[0] = lengthKey;
                    Object mixMethod = ReflectionCache.cache.get(-663892978);
                    if (mixMethod == null) {
                        Class mixClass = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                                + 1039, (ViewConfiguration.getJumpTapTimeout() >> 16) + 3,
                                (char) (14545 - ImageFormat.getBitsPerPixel(0)));
                        byte memberOffset = (byte) 0;
                        byte memberStart = (byte) (memberOffset + 1);
                        Object[] methodName = new Object[1];
                        decodeMemberName(memberOffset, memberStart, (byte) (memberStart - 1), methodName);
                        mixMethod = mixClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.cache.put(-663892978, mixMethod);
                    }
                    // The mix method combines lengthKey with keySeedB into the character count; a
                    // result of -1 sets marker to 1, and the count is then recomputed from
                    // keyBytes or shortTable.
                    length = (Integer) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable e1) {
                    failure = e1;
                    break failed;
                }
                int marker;
                if (length == -1) {
                    marker = 1;
                } else {
                    marker = 0;
                }
                if (marker != 0) {
                    // Each key byte is widened to int and passed to a cached one-int method
                    // returning a Byte, building a converted copy of the same length.
                    byte[] key = keyBytes;
                    if (key != null) {
                        int keyLength = key.length;
                        byte[] decoded = new byte[keyLength];
                        for (int index = 0; index < keyLength; index++) {
                            byte value = key[index];
                            byte byteValue;
                            try {
                                Object[] convertArgs = {(int) value};
                                Object convertMethod = ReflectionCache.cache.get(-1288664622);
                                if (convertMethod == null) {
                                    int classId = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1083;
                                    int nameLength = TextUtils.indexOf("", '0', 0, 0) + 21;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class convertClass = (Class) ReflectionCache.loadClass(classId, nameLength,
                                            (char) (-1
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)));
                                    byte memberOffset = (byte) 0;
                                    byte memberStart = (byte) memberOffset;
                                    Object[] methodName = new Object[1];
                                    decodeMemberName(memberOffset, memberStart, (byte) memberStart, methodName);
                                    convertMethod = convertClass.getMethod((String) methodName[0], int.class);
                                    ReflectionCache.cache.put(-1288664622, convertMethod);
                                }
                                byteValue = (Byte) ((Method) convertMethod).invoke(null, convertArgs);
                            } catch (Throwable e1) {
                                failure = e1;
                                break failed;
                            }
                            decoded[index] = byteValue;
                        }
                        key = decoded;
                    }
                    // With key bytes, the count becomes the table byte at the index mixed from
                    // start and keySeedA, plus an addend from keySeedB. Without them it is the
                    // shortTable entry at start plus keySeedA's offset. The XOR with the long
                    // constant followed by the byte or short cast keeps only the low 8 or 16 bits.
                    if (key != null) {
                        byte[] table = keyBytes;
                        int seedA = keySeedA;
                        int index;
                        try {
                            Object[] mixArgs = new Object[2];
                            mixArgs[1] = seedA;
                            mixArgs[0] = start;
                            Object mixMethod = ReflectionCache.cache.get(-663892978);
                            if (mixMethod == null) {
                                int classId = 1038 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class mixClass = (Class) ReflectionCache.loadClass(classId,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2,
                                        (char) (TextUtils.getOffsetBefore("", 0) + 14546));
                                byte memberOffset = (byte) 0;
                                byte memberStart = (byte) (memberOffset + 1);
                                Object[] methodName = new Object[1];
                                decodeMemberName(memberOffset, memberStart, (byte) (memberStart - 1), methodName);
                                mixMethod = mixClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.cache.put(-663892978, mixMethod);
                            }
                            index = (Integer) ((Method) mixMethod).invoke(null, mixArgs);
                        } catch (Throwable e1) {
                            failure = e1;
                            break failed;
                        }
                        length = (byte) ((byte) (int) (table[index] ^ 0x5142bfe959378c44L)
                                + (int) (keySeedB ^ 0x5142bfe959378c44L));
                    } else {
                        length = (short) ((short) (int) (shortTable[start
                                + (int) (keySeedA ^ 0x5142bfe959378c44L)]
                                ^ 0x5142bfe959378c44L) + (int) (keySeedB ^ 0x5142bfe959378c44L));
                    }
                }
                // A count of zero or less appends no characters, and out[0] receives the builder's
                // contents as they stand.
                if (length > 0) {
                    // Reading starts at start + length - 2 plus keySeedA's offset and the marker,
                    // and moves down one per character. For start 10, length 5, an offset of 0 and
                    // marker 0, the loop reads 13, 12, 11 and 10 for its four characters.
                    state.index = start + length - 2
                            + (int) (keySeedA ^ 0x5142bfe959378c44L) + marker;
                    int base = keyBase;
                    Object appended;
                    try {
                        // The append method receives the state, appendKey, keyBase and the
                        // builder; its return value is cast to StringBuilder and receives the
                        // first character, taken from state.current.
                        Object[] appendArgs = new Object[4];
                        appendArgs[3] = builder;
                        appendArgs[2] = base;
                        appendArgs[1] = appendKey;
                        appendArgs[0] = state;
                        Object appendMethod = ReflectionCache.cache.get(-1369838761);
                        if (appendMethod == null) {
                            appendMethod = ((Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16) + 1739, View.getDefaultSize(0, 0) + 20,
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.cache.put(-1369838761, appendMethod);
                        }
                        appended = ((Method) appendMethod).invoke(null, appendArgs);
                    } catch (Throwable e1) {
                        failure = e1;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Each character is stored as previous so the next one is built relative to
                    // it.
                    state.previous = state.current;
                    byte[] key = keyBytes;
                    if (key != null) {
                        int round = decodeStep + 25;
                        decodeRound = round % 128;
                        int keyLength;
                        byte[] decoded;
                        if (round % 2 == 0) {
                            keyLength = key.length;
                            decoded = new byte[keyLength];
                        } else {
                            keyLength = key.length;
                            decoded = new byte[keyLength];
                        }
                        int index = 0;
                        while (index < keyLength) {
                            int step = decodeRound + 35;
                            decodeStep = step % 128;
                            if (step % 2 != 0) {
                                decoded[index] = (byte) (int) (key[index] - 5855453474480163908L);
                                index >>>= 1;
                                continue;
                            }
                            decoded[index] = (byte) (int) (key[index] ^ 0x5142bfe959378c44L);
                            index++;
                        }
                        key = decoded;
                    }
                    // hasKey picks the source for the remaining characters: keyBytes when present,
                    // otherwise shortTable.
                    int hasKey = key != null ? 1 : 0;
                    state.position = 1;
                    // Characters 2..length are each the previous character plus ((source value +
                    // addKey) XOR xorKey), cast to char so the sum wraps modulo 65536. With a
                    // count of 1 the loop does not run and only the first character is produced.
                    while (state.position < length) {
                        if (hasKey != 0) {
                            int step = decodeRound + 113;
                            decodeStep = step % 128;
                            int parity = step % 2;
                            byte value = (byte) (int) (keyBytes[state.index--]
                                    ^ 0x5142bfe959378c44L);
                            state.current = (char) (state.previous + ((byte) (value + addKey) ^ xorKey));
                        } else {
                            short value = (short) (int) (shortTable[state.index--] ^ 0x5142bfe959378c44L);
                            state.current = (char) (state.previous + ((short) (value + addKey) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Failures from reflective calls are unwrapped to their cause and rethrown through
            // sneakyThrow, as in toArray(T[]).
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static Object retainAllImpl(Object[] args) {
        MinimalClassNameIdResolver resolver = (MinimalClassNameIdResolver) args[0];
        Collection collection = (Collection) args[1];
        int i = 2 % 2;
        // Always throws, so retainAll never returns and its Boolean cast is never reached; the
        // casts of args run first and fail if args has the wrong shape.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> collection) {
        // The argument is never read before the exception, so a null or empty collection gets the
        // same UnsupportedOperationException.
        return (Boolean) dispatch(new Object[]{this, collection}, -2077857834, 2077857835,
                System.identityHashCode(this));
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> collection) {
        // Rejected for any argument, including an empty collection whose removal would change
        // nothing.
        int i = 2 % 2;
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object element) {
        // Rejected even when the element is absent.
        int i = 2 % 2;
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean isEmpty() {
        // The keys sum to 1216783571 + (-1216783571) = 0, which selects isEmptyImpl; for
        // retainAll, -2077857834 + 2077857835 = 1 selects retainAllImpl. The identity hash in the
        // third slot does not affect the choice.
        return (Boolean) dispatch(new Object[]{this}, 1216783571, -1216783571, System.identityHashCode(this));
    }

    @Override
    public final void clear() {
        int i = 2 % 2;
        // Rejected even when the collection is already empty.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection<? extends T> collection) {
        int i = 2 % 2;
        // Rejected for any argument, including an empty collection.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean add(T element) {
        int i = 2 % 2;
        // Rejected before the element is looked at, so null gets the same exception.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Decodes an obfuscated name from textBytes.
    private static void decodeName(byte length, byte offset, byte start, Object[] out) {
        byte[] source = textBytes;
        // The output has length + 6 bytes. The first is start * 2 + 73, and each next one adds
        // source[index] + 5 to the previous, with index starting at offset + 5 and rising by one
        // per byte. For length 0 that gives 6 bytes, reading source[offset + 5] through
        // source[offset + 9].
        int index = offset + 4;
        int value = start * 2 + 73;
        byte[] decoded = new byte[length + 6];
        int last = length + 5;
        int position;
        if (source == null) {
            value = index + last + 5;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            index++;
            int next = position + 1;
            if (position == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with the
                // same low 8 bits, so a negative byte becomes a char in 128..255.
                out[0] = new String(decoded, 0);
                return;
            }
            value = value + source[index] + 5;
            position = next;
        }
    }

    // Decodes an obfuscated name from classNameBytes.
    private static void decodeClassName(short length, short offset, short start, Object[] out) {
        byte[] source = classNameBytes;
        // The output has length * 35 + 16 bytes. The first is start * 6 + 97, and each next one
        // adds source[index] + 1, with index starting at offset + 5. Length 1 gives 51 bytes from
        // 50 reads.
        int scaled = length * 35;
        int index = offset + 4;
        int value = start * 6 + 97;
        byte[] decoded = new byte[scaled + 16];
        int last = scaled + 15;
        int position;
        if (source == null) {
            position = 0;
            value = last + index + 1;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            index++;
            int next = position + 1;
            if (position == last) {
                // Decoded bytes become chars through the same hibyte-0 String constructor as in
                // decodeName.
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[index];
            position = next;
            value = value + delta + 1;
        }
    }

    // Decodes an obfuscated member name from tailBytes.
    private static void decodeMemberName(int offset, byte start, int length, Object[] out) {
        // Parameters come as offset, start, length, unlike decodeName's length, offset, start. The
        // output has length * 3 + 1 bytes: the first is start + 103 and each next adds
        // source[index], with index starting at 4 - offset * 4. decodeText passes length 0, so the
        // loop returns on its first pass with one character and reads no source byte.
        int value = start + 103;
        int index = 4 - offset * 4;
        int last = length * 3;
        byte[] source = tailBytes;
        byte[] decoded = new byte[last + 1];
        int position;
        if (source == null) {
            position = 0;
            value += last;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            value += source[index];
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased to Throwable, so the cast is unchecked and cannot fail; the original
        // throwable propagates unwrapped, and callers declare nothing because T is inferred as
        // RuntimeException at their call sites.
        throw (T) thrown;
    }
}
