/*
 * Organization is an owner entity whose identity is the string clsId: getId returns it, equals
 * compares it with the getId of any Model.Entity.Owner.Base, and toString prints it. hashCode runs
 * a reflective check instead of computing a hash. It reuses a stored table of entries while a
 * stored time stamp is recent and rebuilds the table otherwise. It then compares two values from
 * that table, reports a mismatch, and walks two handles through a lookup and read pair. The unpack
 * methods and decodeChars build the class, field and method names this reflection needs from the
 * static tables, and ClassResolver.methodCache keeps each resolved Method under a fixed int key.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Organization identified by its class id.
 */
final class Organization extends Model.Entity.Owner.Base {

    /**
     * Source bytes for unpackG. Each byte read is added to the running value, starting at a
     * position derived from the offset argument.
     */
    private static final byte[] tableG = {};
    private static final int tableHSize;
    /**
     * counterA and counterB are stepped modulo 128 by decodeChars. On entry counterB becomes
     * (counterA + 93) % 128, and after a successful decode counterA becomes (counterB + 81) % 128.
     * From the initial 0 and 1, the first call leaves counterB at 93 and counterA at 174 % 128 =
     * 46.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Source bytes for unpackD, read from position offsetKey * 56 + 4 upward. hashCode also reads
     * its bytes 14 and 27 directly to form the keys.
     */
    private static final byte[] tableD;
    private static final int tableESize;
    /**
     * Source bytes for unpackA. hashCode also indexes this table directly at 6, 15, 16, 22, 31,
     * 32, 41, 49 and 55 to pick unpack keys, so it needs at least 56 bytes for those reads.
     */
    private static final byte[] tableA;
    /**
     * Read only as tableBSize & 0xe0, the offset key for the lookup-method name. Masking 56 with
     * 0xe0 keeps bits 5 to 7 and gives 32.
     */
    private static final int tableBSize;
    /**
     * stateA and stateB are rewritten modulo 128 by getId, toString, equals and hashCode. Each
     * step adds a fixed amount to one counter and stores the remainder in the other, and none of
     * these steps affects a returned value.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Combined with 0x78cd26a5bd7fa282L in decodeChars to form one 64-bit mask that is XORed onto
     * every transformed char. Only the low 16 bits of the masked result survive the later cast to
     * char.
     */
    private static long xorKey;

    /**
     * The identity of the organization: returned by getId, compared in equals and printed in
     * toString. A null value is accepted by both TextUtils.equals and StringBuilder.append.
     */
    private String clsId;

    static {
        tableHSize = 84;
        counterA = 0;
        counterB = 1;
        tableD = new byte[]{};
        tableESize = 13;
        tableA = new byte[]{};
        tableBSize = 56;
        stateA = 0;
        stateB = 1;
        xorKey = -1108537880963810919L;
    }

    /**
     * Returns clsId unchanged. The surrounding arithmetic only rewrites stateB; from stateA 0 it
     * is set to 121 and then to 27.
     */
    @Override
    public final String getId() {
        int zero = 2 % 2;
        int state = stateA;
        int next = state + 121;
        stateB = next % 128;
        int parity = next % 2;
        String id = clsId;
        int after = state + 27;
        stateB = after % 128;
        int afterParity = after % 2;
        return id;
    }

    /**
     * Produces Organization{clsId=...}. A null clsId prints as the text null, because
     * StringBuilder.append(String) writes null that way. The call also moves stateB to (stateA +
     * 105) % 128.
     */
    @Override
    public final String toString() {
        int zero = 2 % 2;
        String text = new StringBuilder("Organization{clsId=").append(clsId).append("}").toString();
        int next = stateA + 105;
        stateB = next % 128;
        int parity = next % 2;
        return text;
    }

    /**
     * Same reference returns true at once. Otherwise any Model.Entity.Owner.Base is equal when its
     * getId matches clsId under TextUtils.equals, so two null ids also count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        int zero = 2 % 2;
        int next = stateA + 125;
        int counter = next % 128;
        stateB = counter;
        int parity = next % 2;
        if (obj == this) {
            return true;
        }
        // The other side is read through getId, not its field, so any Base subclass with its own
        // getId takes part. A null obj fails instanceof and falls through to false.
        if (obj instanceof Model.Entity.Owner.Base) {
            return TextUtils.equals(clsId, ((Model.Entity.Owner.Base) obj).getId());
        }
        // Only the unequal, non-Base path advances stateA. Here counter is (stateA + 125) % 128,
        // so stateA 0 gives 125, and stateA then becomes (125 + 43) % 128 = 40.
        counter += 43;
        stateA = counter % 128;
        int afterParity = counter % 2;
        return false;
    }

    /**
     * Decodes a string from the given characters with the given key.
     */
    private static void decodeChars(int key, char[] chars, Object[] out) {
        // Makes two passes over the chars, driven by decoder.index. The first maps each char
        // through a reflected static transform to a long and masks it. The second narrows each
        // long back to a char, and the resulting string is written to out[0]. Any throwable leaves
        // through exceptionHandling with its own type.
        try {
            int zero = 2 % 2;
            // The decoder carries key and the running index and is passed as both object arguments
            // to each reflected call. Nothing in this method increments decoder.index inside the
            // loops, so each loop advances only through the reflected advance call.
            CharDecoder decoder = new CharDecoder();
            decoder.key = key;
            int length = chars.length;
            long[] decoded = new long[length];
            decoder.index = 0;
            int next = counterA + 93;
            counterB = next % 128;
            int parity = next % 2;
            while (decoder.index < chars.length) {
                // The index is captured before the calls so the result lands in the slot of the
                // char just read, even after the advance call has moved decoder.index.
                int index = decoder.index;
                char current = chars[decoder.index];
                Throwable error;
                // Breaking out of this block sends a failure in either reflected call to the
                // shared unwrap-and-rethrow code below it. A successful iteration leaves through
                // continue instead.
                step: {
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = decoder;
                        args[1] = decoder;
                        args[0] = (int) current;
                        // The transform Method is resolved once and stored under a fixed key in
                        // ClassResolver.methodCache. Later chars, and later calls of this method,
                        // reuse it.
                        Object method = ClassResolver.methodCache.get(1927363969);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            // The class comes from ClassResolver.resolve with three computed
                            // arguments. getMethod finds only public methods, and invoking with a
                            // null receiver requires the method to be static.
                            method = ((Class) ClassResolver.resolve(2765
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    61 - View.getDefaultSize(0, 0),
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ClassResolver.methodCache.put(1927363969, method);
                        }
                        // The transform receives the char code as an int plus the decoder twice,
                        // and must return a Long. Otherwise the cast throws and ends in the
                        // rethrow path.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break step;
                    }
                    // Every slot is XORed with the same mask, so the mask does not depend on the
                    // position in the string.
                    decoded[index] = value ^ (xorKey ^ 0x78cd26a5bd7fa282L);
                    try {
                        // Advances the decoder through a second cached static method that takes
                        // the decoder twice. The continue after it skips the error handling at the
                        // end of the loop body.
                        Object[] args = {decoder, decoder};
                        Object method = ClassResolver.methodCache.get(-1833095835);
                        if (method == null) {
                            Class advanceClass = (Class) ClassResolver.resolve((ViewConfiguration.getScrollBarSize()
                                    >> 8) + 1013, View.resolveSize(0, 0) + 3, (char) TextUtils.indexOf("", ""));
                            byte nameKey = (byte) 0;
                            byte nameSize = (byte) nameKey;
                            Object[] name = new Object[1];
                            // unpackG writes the advance method's name into name[0], which
                            // getMethod then looks up with two Object parameters.
                            unpackG(nameKey, nameSize, (byte) nameSize, name);
                            method = advanceClass.getMethod((String) name[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(-1833095835, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                // Method.invoke wraps an exception thrown by its target in
                // InvocationTargetException. Throwing the cause brings out the target's own
                // exception, while a throwable with no cause is rethrown as it is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The second pass resets decoder.index to 0 and again relies on the advance method to
            // step through every slot.
            char[] decodedChars = new char[length];
            decoder.index = 0;
            while (decoder.index < chars.length) {
                // The cast keeps only the low 16 bits of each masked long; for example 0x10041
                // narrows to the char 0x0041.
                decodedChars[decoder.index] = (char) (int) decoded[decoder.index];
                try {
                    Object[] args = {decoder, decoder};
                    // This uses the same cache key as the first pass, so here the lookup finds the
                    // method the first pass stored, unless another caller cleared it.
                    Object method = ClassResolver.methodCache.get(-1833095835);
                    if (method == null) {
                        int resolveX = (ViewConfiguration.getLongPressTimeout() >> 16) + 1013;
                        int resolveY = (ViewConfiguration.getTouchSlop() >> 8) + 3;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class advanceClass = (Class) ClassResolver.resolve(resolveX, resolveY,
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        byte nameKey = (byte) 0;
                        byte nameSize = (byte) nameKey;
                        Object[] name = new Object[1];
                        unpackG(nameKey, nameSize, (byte) nameSize, name);
                        method = advanceClass.getMethod((String) name[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(-1833095835, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The counters are stepped only after the string is complete; a throw in either pass
            // leaves counterA unchanged.
            String text = new String(decodedChars);
            int after = counterB + 81;
            counterA = after % 128;
            int afterParity = after % 2;
            // The result is handed back through out[0] rather than a return value, so callers read
            // out[0] after the call.
            out[0] = text;
        } catch (Throwable thrown) {
            // exceptionHandling never returns; the throw keyword here only tells the compiler the
            // path ends.
            throw exceptionHandling(thrown);
        }
    }

    // Runs the integrity check; this method never returns a hash.
    @Override
    public final int hashCode() {
        // Works in three stages. First it obtains the entries table, reusing the stored one while
        // its stamp is recent and rebuilding it otherwise. Then it compares entries[0][0] with
        // entries[1][0]. Finally it resolves two handles through the lookup and read methods, and
        // a mismatch also sends a report and an event. Every exit is a throw: a RuntimeException
        // when the stamp or clock read fails, an unwrapped reflection failure, or a
        // NullPointerException at the end.
        try {
            int zero = 2 % 2;
            int next = stateA + 117;
            stateB = next % 128;
            int parity = next % 2;
            // Any break out of lookupFailed leads to the new RuntimeException thrown right after
            // this block.
            lookupFailed: {
                byte[] table;
                long timestamp;
                Exception exception;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // The stamp holder class is resolved on every call; unlike the Method objects,
                    // it is not kept in methodCache.
                    Class stampHolder = (Class) ClassResolver.resolve(288
                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 21,
                            (char) (39715 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)));
                    // Holds one local reference to tableA for every later key lookup in this
                    // method.
                    table = tableA;
                    // The stamp field name is unpacked with key stampKey, size key stampKey - 5
                    // and offset table[41]. The write-back after a rebuild uses the same three
                    // values, so reads and writes address the same field.
                    byte stampKey = (byte) (table[31] - 1);
                    byte stampOffset = (byte) table[41];
                    Object[] stampName = new Object[1];
                    unpackA(stampKey, (byte) (stampKey - 5), stampOffset, stampName);
                    // getLong(null) reads a static field and widens smaller integer types to long.
                    timestamp = stampHolder.getField((String) stampName[0]).getLong(null);
                } catch (Exception e) {
                    exception = e;
                    break lookupFailed;
                }
                Throwable failure;
                invokeFailed: {
                    Object[] entries;
                    computed: {
                        // A stamp of -1 skips the freshness test and goes straight to the rebuild
                        // below.
                        if (timestamp != -1L) {
                            int branch = stateA + 63;
                            stateB = branch % 128;
                            int branchParity = branch % 2;
                            // The stored table is reused for 1915 units of whatever clock the
                            // reflected time method reports. With a stamp of 10000 the deadline is
                            // 11915, so a current time of 11000 reuses the table and 12000
                            // rebuilds it.
                            long deadline = timestamp + 1915L;
                            long now;
                            try {
                                // decodeChars supplies the clock's class and method names. The
                                // method is invoked statically with no arguments and must return a
                                // Long.
                                int timeClassKey = (android.os.Process.myTid() >> 22) + 2437;
                                char[] timeClassChars = {};
                                Object[] timeClassOut = new Object[1];
                                decodeChars(timeClassKey, timeClassChars, timeClassOut);
                                Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                                int timeMethodKey = 63197 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                char[] timeMethodChars = {};
                                Object[] timeMethodOut = new Object[1];
                                decodeChars(timeMethodKey, timeMethodChars, timeMethodOut);
                                now = ((Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                exception = e;
                                break lookupFailed;
                            }
                            // A current time exactly equal to the deadline still counts as fresh.
                            if (deadline >= now) {
                                int inner = stateB + 49;
                                stateA = inner % 128;
                                int innerParity = inner % 2;
                                // Reads the stored table from a static field whose name is
                                // unpacked with the same keys used to store it after a rebuild.
                                Class entriesHolder = (Class) ClassResolver.resolve(View.getDefaultSize(0, 0) + 288,
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 21,
                                        (char) (39714 - KeyEvent.keyCodeFromString("")));
                                byte entriesKey = (byte) (table[22] - 1);
                                byte entriesSize = (byte) table[55];
                                byte entriesOffset = (byte) table[49];
                                Object[] entriesName = new Object[1];
                                unpackA(entriesKey, entriesSize, entriesOffset, entriesName);
                                // get(null) reads a static field. Its value is passed as the read
                                // method's Object[] parameter, so it must be an Object[] for
                                // invoke to accept it.
                                Object cached = entriesHolder.getField((String) entriesName[0]).get(null);
                                try {
                                    // The lookup method maps the pair (-2138835993, 0) to an int
                                    // slot. The read method then takes the stored array and that
                                    // slot and returns the Object[] used as entries.
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = 0;
                                    lookupArgs[0] = -2138835993;
                                    Object lookup = ClassResolver.methodCache.get(-87598952);
                                    if (lookup == null) {
                                        Class lookupClass = (Class) ClassResolver.resolve(288
                                                - TextUtils.getTrimmedLength(""), (KeyEvent.getMaxKeyCode() >> 16) + 21,
                                                (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 39714));
                                        byte lookupKey = (byte) table[6];
                                        byte lookupSize = (byte) table[16];
                                        byte lookupOffset = (byte) (tableBSize & 0xe0);
                                        Object[] lookupName = new Object[1];
                                        unpackA(lookupKey, lookupSize, lookupOffset, lookupName);
                                        lookup = lookupClass.getMethod((String) lookupName[0], int.class, int.class);
                                        ClassResolver.methodCache.put(-87598952, lookup);
                                    }
                                    // The slot comes back boxed and is unboxed by the Integer cast
                                    // before it is stored in readArgs.
                                    int slot = (Integer) ((Method) lookup).invoke(null, lookupArgs);
                                    Object[] readArgs = new Object[2];
                                    readArgs[1] = slot;
                                    readArgs[0] = cached;
                                    Object read = ClassResolver.methodCache.get(1593852963);
                                    if (read == null) {
                                        read = ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarSize()
                                                >> 8) + 1367, View.MeasureSpec.makeMeasureSpec(0, 0) + 20,
                                                (char) (23070 - KeyEvent.keyCodeFromString(""))))
                                                .getMethod("cancel", Object[].class, int.class);
                                        ClassResolver.methodCache.put(1593852963, read);
                                    }
                                    entries = (Object[]) ((Method) read).invoke(null, readArgs);
                                    // Skips the rebuild and its stamp update, going straight to
                                    // the comparison.
                                    break computed;
                                } catch (Throwable t) {
                                    failure = t;
                                    break invokeFailed;
                                }
                            }
                        }
                        // The rebuild path, reached when the stamp is -1 or the deadline is
                        // already past the current time.
                        int seedClassKey = 26082 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char[] seedClassChars = {};
                        Object[] seedClassOut = new Object[1];
                        decodeChars(seedClassKey, seedClassChars, seedClassOut);
                        Class<?> seedClass = Class.forName((String) seedClassOut[0]);
                        int seedMethodKey = TextUtils.indexOf("", '0', 0) + 15570;
                        char[] seedMethodChars = {};
                        Object[] seedMethodOut = new Object[1];
                        decodeChars(seedMethodKey, seedMethodChars, seedMethodOut);
                        // The seed comes from a static method that takes this object, so each
                        // rebuild depends on the instance whose hashCode was called.
                        int seed = ((Integer) seedClass.getMethod((String) seedMethodOut[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] createArgs = new Object[2];
                            // The create method receives the seed and the same constant the fresh
                            // path passes to lookup, and returns the new entries array.
                            createArgs[1] = -2138835993;
                            createArgs[0] = seed;
                            Object create = ClassResolver.methodCache.get(551586245);
                            if (create == null) {
                                Class createClass = (Class) ClassResolver.resolve(288
                                        - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        21 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (char) (TextUtils.getCapsMode("", 0, 0) + 39714));
                                byte createKey = (byte) table[6];
                                byte createSize = (byte) table[15];
                                byte createOffset = (byte) table[32];
                                Object[] createName = new Object[1];
                                unpackA(createKey, createSize, createOffset, createName);
                                create = createClass.getMethod((String) createName[0], int.class, int.class);
                                ClassResolver.methodCache.put(551586245, create);
                            }
                            entries = (Object[]) ((Method) create).invoke(null, createArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break invokeFailed;
                        }
                        int entriesX = AndroidCharacter.getMirror('0') + 240;
                        int entriesY = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 21;
                        float minVolume = AudioTrack.getMinVolume();
                        Class entriesHolder = (Class) ClassResolver.resolve(entriesX, entriesY,
                                (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 39714));
                        byte entriesKey = (byte) (table[22] - 1);
                        byte entriesSize = (byte) table[55];
                        byte entriesOffset = (byte) table[49];
                        Object[] entriesName = new Object[1];
                        unpackA(entriesKey, entriesSize, entriesOffset, entriesName);
                        // Stores the new entries in the same static field the fresh path reads, so
                        // the next call within the window reuses them.
                        entriesHolder.getField((String) entriesName[0]).set(null, entries);
                        long now;
                        try {
                            int timeClassKey = 2437 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            char[] timeClassChars = {};
                            Object[] timeClassOut = new Object[1];
                            decodeChars(timeClassKey, timeClassChars, timeClassOut);
                            Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                            int timeMethodKey = 63197 - TextUtils.getCapsMode("", 0, 0);
                            char[] timeMethodChars = {};
                            Object[] timeMethodOut = new Object[1];
                            decodeChars(timeMethodKey, timeMethodChars, timeMethodOut);
                            now = ((Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Unlike the earlier clock read, a failure here throws its own
                            // RuntimeException. By then the entries have been stored but the stamp
                            // has not been updated.
                            throw new RuntimeException();
                        }
                        // Writing the current time as the stamp opens a new reuse window of 1915
                        // units. Field.set receives a boxed Long and unboxes it for a primitive
                        // field.
                        Long boxedNow = now;
                        int stampX = TextUtils.getCapsMode("", 0, 0) + 288;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class stampHolder = (Class) ClassResolver.resolve(stampX,
                                20 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (char) (39714 - View.MeasureSpec.makeMeasureSpec(0, 0)));
                        byte stampKey = (byte) (table[31] - 1);
                        byte stampOffset = (byte) table[41];
                        Object[] stampName = new Object[1];
                        unpackA(stampKey, (byte) (stampKey - 5), stampOffset, stampName);
                        stampHolder.getField((String) stampName[0]).set(null, boxedNow);
                    }
                    // The layout relied on below: slots 0 and 1 hold int arrays whose first
                    // elements are compared, slot 2 holds a String and slot 3 holds an int array
                    // with a handle.
                    int expected = ((int[]) entries[1])[0];
                    int actual = ((int[]) entries[0])[0];
                    if (actual == expected) {
                        // Matching path: no report is sent. The handle is mapped to a slot and
                        // read from entries, giving nextEntries, and the handle in nextEntries is
                        // then resolved and read in turn.
                        int handle = ((int[]) entries[3])[0];
                        Object[] nextEntries;
                        try {
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = 0;
                            lookupArgs[0] = handle;
                            // The lookup and read methods are shared with the fresh path through
                            // cache keys -87598952 and 1593852963, so whichever path runs first
                            // fills those entries.
                            Object lookup = ClassResolver.methodCache.get(-87598952);
                            if (lookup == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class lookupClass = (Class) ClassResolver.resolve(289
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        Color.blue(0) + 21, (char) (39714 - (ViewConfiguration.getEdgeSlop() >> 16)));
                                byte lookupKey = (byte) table[6];
                                byte lookupSize = (byte) table[16];
                                byte lookupOffset = (byte) (tableBSize & 0xe0);
                                Object[] lookupName = new Object[1];
                                unpackA(lookupKey, lookupSize, lookupOffset, lookupName);
                                lookup = lookupClass.getMethod((String) lookupName[0], int.class, int.class);
                                ClassResolver.methodCache.put(-87598952, lookup);
                            }
                            int slot = (Integer) ((Method) lookup).invoke(null, lookupArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = slot;
                            readArgs[0] = entries;
                            Object read = ClassResolver.methodCache.get(1593852963);
                            if (read == null) {
                                int readX = 1367 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                read = ((Class) ClassResolver.resolve(readX,
                                        20 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (char) ((android.os.Process.myPid() >> 22) + 23070)))
                                        .getMethod("cancel", Object[].class, int.class);
                                ClassResolver.methodCache.put(1593852963, read);
                            }
                            nextEntries = (Object[]) ((Method) read).invoke(null, readArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break invokeFailed;
                        }
                        // nextEntries[3] must also hold an int array. The second step repeats the
                        // lookup with that handle and reads from nextEntries rather than entries.
                        int nextHandle = ((int[]) nextEntries[3])[0];
                        try {
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = 0;
                            lookupArgs[0] = nextHandle;
                            Object lookup = ClassResolver.methodCache.get(-87598952);
                            if (lookup == null) {
                                int lookupX = 288 - TextUtils.getCapsMode("", 0, 0);
                                int lookupY = (ViewConfiguration.getJumpTapTimeout() >> 16) + 21;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class lookupClass = (Class) ClassResolver.resolve(lookupX, lookupY,
                                        (char) (39715 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
                                byte lookupKey = (byte) table[6];
                                byte lookupSize = (byte) table[16];
                                byte lookupOffset = (byte) (tableBSize & 0xe0);
                                Object[] lookupName = new Object[1];
                                unpackA(lookupKey, lookupSize, lookupOffset, lookupName);
                                lookup = lookupClass.getMethod((String) lookupName[0], int.class, int.class);
                                ClassResolver.methodCache.put(-87598952, lookup);
                            }
                            int slot = (Integer) ((Method) lookup).invoke(null, lookupArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = slot;
                            readArgs[0] = nextEntries;
                            Object read = ClassResolver.methodCache.get(1593852963);
                            if (read == null) {
                                int readX = -16775849 - Color.rgb(0, 0, 0);
                                int readY = 20 - TextUtils.indexOf("", "", 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                read = ((Class) ClassResolver.resolve(readX, readY,
                                        (char) (23071 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                        .getMethod("cancel", Object[].class, int.class);
                                ClassResolver.methodCache.put(1593852963, read);
                            }
                            ((Method) read).invoke(null, readArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break invokeFailed;
                        }
                    } else {
                        // Mismatch path: it reports first, then performs the same two-step handle
                        // walk, with an event sent between the two reads.
                        List list = new ArrayList<>();
                        // entries[2] must be a String or null; any other type throws
                        // ClassCastException here.
                        list.add((String) entries[2]);
                        // The report receives actual, expected and 16, in that order.
                        MismatchReport report = new MismatchReport(actual, expected, 16);
                        int branch = stateB + 59;
                        stateA = branch % 128;
                        int branchParity = branch % 2;
                        try {
                            Object[] reportArgs = {report};
                            // The reporter's class and method names come from tableD bytes 14 and
                            // 27. The second unpack swaps the roles of those two bytes.
                            byte[] names = tableD;
                            byte classKey = (byte) names[14];
                            byte classOffset = (byte) names[27];
                            Object[] className = new Object[1];
                            unpackD(classKey, classOffset, (byte) classOffset, className);
                            Class<?> reporter = Class.forName((String) className[0]);
                            byte methodKey = (byte) names[27];
                            byte methodOffset = (byte) names[14];
                            Object[] methodName = new Object[1];
                            unpackD(methodKey, methodOffset, (byte) methodOffset, methodName);
                            // The reporting method is static and takes a Report. A failure in it
                            // is unwrapped and rethrown, which stops hashCode before the handle
                            // walk.
                            reporter.getMethod((String) methodName[0], Report.class).invoke(null, reportArgs);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        int handle = ((int[]) entries[3])[0];
                        Object[] nextEntries;
                        try {
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = 0;
                            lookupArgs[0] = handle;
                            Object lookup = ClassResolver.methodCache.get(-87598952);
                            if (lookup == null) {
                                int lookupX = TextUtils.getCapsMode("", 0, 0) + 288;
                                int lookupY = (ViewConfiguration.getTouchSlop() >> 8) + 21;
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class lookupClass = (Class) ClassResolver.resolve(lookupX, lookupY,
                                        (char) (39715 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                                byte lookupKey = (byte) table[6];
                                byte lookupSize = (byte) table[16];
                                byte lookupOffset = (byte) (tableBSize & 0xe0);
                                Object[] lookupName = new Object[1];
                                unpackA(lookupKey, lookupSize, lookupOffset, lookupName);
                                lookup = lookupClass.getMethod((String) lookupName[0], int.class, int.class);
                                ClassResolver.methodCache.put(-87598952, lookup);
                            }
                            int slot = (Integer) ((Method) lookup).invoke(null, lookupArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = slot;
                            readArgs[0] = entries;
                            Object read = ClassResolver.methodCache.get(1593852963);
                            if (read == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                read = ((Class) ClassResolver.resolve((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) + 1366,
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 20,
                                        (char) (AndroidCharacter.getMirror('0') + 23022)))
                                        .getMethod("cancel", Object[].class, int.class);
                                ClassResolver.methodCache.put(1593852963, read);
                            }
                            nextEntries = (Object[]) ((Method) read).invoke(null, readArgs);
                            // event holds actual XOR expected in its low 32 bits and 6 << 32 above
                            // them. For actual 5 and expected 3 the XOR is 6, so event is
                            // 0x600000006. The 0xffffffffL mask stops a negative XOR from
                            // sign-extending into the high bits.
                            long event = (actual ^ expected) & 0xffffffffL | 0x600000000L;
                            Object instanceGetter = ClassResolver.methodCache.get(-654308266);
                            if (instanceGetter == null) {
                                instanceGetter = ((Class) ClassResolver.resolve(1440 - TextUtils.lastIndexOf("", '0'),
                                        Color.alpha(0) + 24, (char) ExpandableListView.getPackedPositionGroup(0L)))
                                        .getMethod("getObbDir", null);
                                ClassResolver.methodCache.put(-654308266, instanceGetter);
                            }
                            // The target instance comes from a static no-argument method. The send
                            // method is invoked on that instance, not statically.
                            Object instance = ((Method) instanceGetter).invoke(null, null);
                            Object tagGetter = ClassResolver.methodCache.get(-1433605898);
                            if (tagGetter == null) {
                                tagGetter = ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionGroup(0L)
                                        + 2508, (ViewConfiguration.getTouchSlop() >> 8) + 20,
                                        (char) (Drawable.resolveOpacity(0, 0) + 7266)))
                                        .getMethod("dispatchDisplayHint", null);
                                ClassResolver.methodCache.put(-1433605898, tagGetter);
                            }
                            // tag also comes from a static no-argument method. It is passed as
                            // send's fourth parameter, which is a String, so invoke rejects any
                            // other non-null type.
                            Object tag = ((Method) tagGetter).invoke(null, null);
                            Object[] eventArgs = new Object[4];
                            eventArgs[3] = tag;
                            eventArgs[2] = list;
                            eventArgs[1] = event;
                            eventArgs[0] = -424074704;
                            Object send = ClassResolver.methodCache.get(-1862230475);
                            if (send == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                send = ((Class) ClassResolver.resolve((minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1) + 1404, View.MeasureSpec.getMode(0) + 37,
                                        (char) View.MeasureSpec.getSize(0)))
                                        .getMethod("getObbDir", int.class, long.class, List.class, String.class);
                                ClassResolver.methodCache.put(-1862230475, send);
                            }
                            ((Method) send).invoke(instance, eventArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break invokeFailed;
                        }
                        // The second step of the walk matches the matching path: it resolves the
                        // handle stored in nextEntries and reads from nextEntries.
                        int nextHandle = ((int[]) nextEntries[3])[0];
                        try {
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = 0;
                            lookupArgs[0] = nextHandle;
                            Object lookup = ClassResolver.methodCache.get(-87598952);
                            if (lookup == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class lookupClass = (Class) ClassResolver.resolve((complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1) + 288,
                                        21 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (char) (39713 - TextUtils.indexOf("", '0')));
                                byte lookupKey = (byte) table[6];
                                byte lookupSize = (byte) table[16];
                                byte lookupOffset = (byte) (tableBSize & 0xe0);
                                Object[] lookupName = new Object[1];
                                unpackA(lookupKey, lookupSize, lookupOffset, lookupName);
                                lookup = lookupClass.getMethod((String) lookupName[0], int.class, int.class);
                                ClassResolver.methodCache.put(-87598952, lookup);
                            }
                            int slot = (Integer) ((Method) lookup).invoke(null, lookupArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = slot;
                            readArgs[0] = nextEntries;
                            Object read = ClassResolver.methodCache.get(1593852963);
                            if (read == null) {
                                read = ((Class) ClassResolver.resolve(-16775849 - Color.rgb(0, 0, 0),
                                        -16777196 - Color.rgb(0, 0, 0),
                                        (char) (23070 - Gravity.getAbsoluteGravity(0, 0))))
                                        .getMethod("cancel", Object[].class, int.class);
                                ClassResolver.methodCache.put(1593852963, read);
                            }
                            ((Method) read).invoke(null, readArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break invokeFailed;
                        }
                    }
                    // Both comparison branches end here. throw null raises a NullPointerException,
                    // so even a complete walk leaves hashCode by an exception.
                    throw null;
                }
                // Failures from the reflected blocks arrive here. The cause, which for
                // Method.invoke is the target's own exception, is thrown in preference to the
                // wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only by breaking out of lookupFailed.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // Every throwable, including the RuntimeExceptions and the NullPointerException above,
            // leaves hashCode through exceptionHandling with its original type.
            throw exceptionHandling(thrown);
        }
    }

    /**
     * Decodes a name from {@code tableA}.
     */
    private static void unpackA(short valueKey, int sizeKey, short offsetKey, Object[] out) {
        // Produces a (19 - sizeKey)-byte string whose first byte is 105 - valueKey; each later
        // byte subtracts the next table byte plus one. For example, sizeKey 16 gives 3 bytes and
        // valueKey 5 starts at 100. If the next two table bytes were 2 and 3, the bytes would be
        // 100, 97 and 93.
        int value = 105 - valueKey;
        // Reading starts at offsetKey + 5, because position is incremented before each read.
        int position = offsetKey + 4;
        byte[] source = tableA;
        // sizeKey must be below 19 for at least one byte to be written; larger values fail at
        // array creation or at the first store.
        byte[] result = new byte[19 - sizeKey];
        int last = 18 - sizeKey;
        int index;
        if (source == null) {
            // With a null table, the start value is reflected against last before the loop.
            value = last + -value - 1;
            index = -1;
        } else {
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            position++;
            if (index == last) {
                // new String(bytes, 0) uses the high-byte constructor, so each char is the byte's
                // unsigned value; byte -1 becomes char 255 and no charset is involved.
                out[0] = new String(result, 0);
                return;
            }
            // The arithmetic runs in int and is narrowed to byte only on store, so values outside
            // the byte range wrap.
            value = value + -source[position] - 1;
        }
    }

    /**
     * Decodes a name from {@code tableD}.
     */
    private static void unpackD(short sizeKey, short offsetKey, int valueKey, Object[] out) {
        // Length is sizeKey * 48 + 9, reading starts at offsetKey * 56 + 4, and the first byte is
        // valueKey * 6 + 97. Each later byte is the previous one minus the table byte plus one.
        // For example, sizeKey 1 with valueKey 1 yields 57 bytes starting at 103.
        byte[] source = tableD;
        int size = sizeKey * 48 + 9;
        int position = offsetKey * 56 + 4;
        int value = valueKey * 6 + 97;
        byte[] result = new byte[size];
        int index;
        if (source == null) {
            position++;
            value = size + -value + 1;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            result[index] = (byte) value;
            // Unlike unpackA, the read happens before the increment, so the first table byte used
            // is the one at offsetKey * 56 + 4 itself.
            if (nextIndex == size) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            position++;
            // Because of the +1, a table byte of 1 repeats the previous value; 103 followed by a
            // table byte of 4 gives 100.
            value = value + -delta + 1;
            index = nextIndex;
        }
    }

    /**
     * Decodes a name from {@code tableG}.
     */
    private static void unpackG(short valueKey, int sizeKey, short offsetKey, Object[] out) {
        // Length is 1 - 2 * sizeKey, so only zero or negative sizeKey values give a usable array;
        // sizeKey -2 gives 5 bytes. The first byte is valueKey * 3 + 67, so valueKey 1 starts at
        // 70. Each later byte adds the next table byte with no extra offset, reading from 4 - 2 *
        // offsetKey upward.
        int value = valueKey * 3 + 67;
        byte[] source = tableG;
        int position = 4 - offsetKey * 2;
        int doubled = sizeKey * 2;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            // With a null table, last is added to the start value and reading starts one position
            // later.
            value += last;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int nextIndex = index + 1;
            // The loop stops after writing index last, which is the final slot because the array
            // length is last + 1.
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += source[position];
            position++;
            index = nextIndex;
        }
    }

    /**
     * Rethrows the given throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException exceptionHandling(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged
        // even when it is checked. The RuntimeException return type lets callers write throw
        // exceptionHandling(t) so the compiler treats the path as ended, although the method never
        // returns.
        throw (T) thrown;
    }
}
