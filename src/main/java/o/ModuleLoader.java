/*
 * Acts as a search presenter that, before asking its data source for modules, runs a check over a
 * state array produced by reflectively resolved static methods, and reports through a reflectively
 * found reporter when two check values in that state differ. loadModules drives the whole flow: it
 * reads a saved timestamp, either reuses a saved state or builds a new one and saves it with the
 * current time, compares the checks, and then starts the search. The search callback fills
 * modules, attaches layouts from layoutMap and hands the laid-out subset to eventNotifier. Most
 * resolved methods are cached in ReflectionCache.methods under fixed integer keys and reused on
 * later calls. The static counters indexA and indexB are shared by cancel, filterLaidOut and
 * loadModules, so calling one can change which modules filterLaidOut keeps.
 */
package o;

import android.graphics.Color;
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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements SearchContract.Presenter. eventNotifier receives every outward callback, loader
 * performs the search, and layoutMap supplies the layout entries that are matched to modules by
 * layoutKey.
 */
public final class ModuleLoader implements SearchContract.Presenter {
    public final SearchContract.IEventNotifier eventNotifier;
    /**
     * Holds the latest list delivered by the search callback. It stays null until a first result
     * arrives, and each result replaces the whole list rather than merging into it.
     */
    public List<IModule> modules;
    /**
     * Search source given to the constructor. loadModules passes it the plugin id and a callback,
     * and that callback is the only place where modules is written.
     */
    DataOutputAsStream loader;

    /**
     * The success callback looks entries up here by each module's layoutKey. An entry whose source
     * is null leaves that module's layout unchanged.
     */
    public LayoutStore layoutMap;

    /**
     * Stores the three collaborators as given. Nothing is requested until loadModules is called.
     */
    public ModuleLoader(SearchContract.IEventNotifier eventNotifier2, DataOutputAsStream dataOutputAsStream, LayoutStore layoutStore) {
        this.eventNotifier = eventNotifier2;
        this.loader = dataOutputAsStream;
        this.layoutMap = layoutStore;
    }

    /**
     * Forwards the module to the notifier's getObbDir. The arithmetic around that call moves the
     * shared counters indexA and indexB, which filterLaidOut later reads to decide whether to keep
     * a module.
     */
    @Override
    public final void cancel(IModule module) {
        int unused = 2 % 2;
        int step = indexB + 73;
        indexA = step % 128;
        int parity = step % 2;
        this.eventNotifier.getObbDir(module);
        int nextStep = indexA + 37;
        indexB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Keeps only the modules that have both a layout and data attached
    public static List<IModule> filterLaidOut(List<IModule> drawingModules) {
        int unused = 2 % 2;
        List<IModule> laidOut = new ArrayList<>();
        for (IModule module : drawingModules) {
            // A module qualifies only when both layout and data are non-null. Modules that fail
            // this test leave the counters untouched, and the result is a new list, so the input
            // list is not modified.
            if (module.layout != null && module.data != null) {
                int step = indexA + 83;
                indexB = step % 128;
                // Even with both fields set, a module is skipped when indexA + 83 is even.
                // Starting from indexA 0, step is 83 and odd, so the module is kept; indexA then
                // becomes (83 + 119) % 128 = 74, giving step 157, which is odd again. An odd step
                // always leaves indexA even. After an even step indexA is not updated, so every
                // later qualifying module in the same call is skipped as well.
                if (step % 2 == 0) {
                    continue;
                }
                laidOut.add(module);
                int nextStep = indexB + 119;
                indexA = nextStep % 128;
                int parity = nextStep % 2;
            }
        }
        return laidOut;
    }

    /**
     * Builds a string from stringTableG as a running sum. The first byte is 119 - seed, and each
     * later byte adds the next table entry, starting at index 4 - offset * 4. The buffer holds 1 -
     * 2 * length bytes, and writing stops at position -2 * length, so length 0 yields exactly one
     * byte. The String(byte[], int) constructor turns each byte into a char with a zero high byte.
     * The result goes into out[0] because the method returns nothing.
     */
    private static void decodeFromG(byte seed, short offset, int length, Object[] out) {
        int keyIndex = 4 - offset * 4;
        byte[] key = stringTableG;
        int value = 119 - seed;
        int doubled = length * 2;
        byte[] dst = new byte[1 - doubled];
        int lastPos = 0 - doubled;
        int dstPos;
        // Without a table the starting index moves up by one and the first value is shifted by
        // lastPos. The rest of the loop is unchanged.
        if (key == null) {
            dstPos = 0;
            keyIndex++;
            value += lastPos;
        } else {
            dstPos = 0;
        }
        while (true) {
            // The byte is stored before the end test, so the slot at lastPos is filled before the
            // string is built.
            dst[dstPos] = (byte) value;
            if (dstPos == lastPos) {
                out[0] = new String(dst, 0);
                return;
            }
            dstPos++;
            byte delta = key[keyIndex];
            keyIndex++;
            value += delta;
        }
    }

    /**
     * Same running-sum scheme over stringTableA, but each step subtracts the table byte plus one:
     * value becomes value - key[keyIndex] - 1. The first byte is seed + 100, the buffer holds 19 -
     * length bytes, and writing ends at position 18 - length, the last slot. For example, length
     * 17 gives two bytes: seed + 100, then that value minus key[45 - offset] minus 1.
     */
    private static void decodeFromA(short seed, short offset, short length, Object[] out) {
        byte[] key = stringTableA;
        int keyIndex = 44 - offset;
        int value = seed + 100;
        byte[] dst = new byte[19 - length];
        int lastPos = 18 - length;
        int dstPos;
        if (key == null) {
            value = lastPos + -keyIndex - 1;
            // dstPos starts at -1 because the loop increments it before the first write. keyIndex
            // is also advanced before it is read, so the first table entry used is at 45 - offset.
            dstPos = -1;
        } else {
            dstPos = -1;
        }
        while (true) {
            dstPos++;
            dst[dstPos] = (byte) value;
            keyIndex++;
            if (dstPos == lastPos) {
                out[0] = new String(dst, 0);
                return;
            }
            value = value + -key[keyIndex] - 1;
        }
    }

    /**
     * Variant that uses a buffer of 25 * length + 6 bytes and a first byte of 12 * seed + 99. Each
     * later byte is the previous one minus the table byte minus 6, and table reads begin at index
     * offset + 5 because keyIndex is incremented before the first read.
     */
    private static void decodeFromD(int length, byte seed, byte offset, Object[] out) {
        int value = seed * 12 + 99;
        int size = length * 25 + 6;
        byte[] key = stringTableD;
        int keyIndex = offset + 4;
        byte[] dst = new byte[size];
        int dstPos;
        if (key == null) {
            dstPos = 0;
            value = keyIndex + -size - 6;
        } else {
            dstPos = 0;
        }
        while (true) {
            keyIndex++;
            int nextPos = dstPos + 1;
            dst[dstPos] = (byte) value;
            // The end test looks at the position after the write, so exactly size bytes are
            // filled: 6 for length 0 and 31 for length 1.
            if (nextPos == size) {
                out[0] = new String(dst, 0);
                return;
            }
            byte delta = key[keyIndex];
            dstPos = nextPos;
            value = value + -delta - 6;
        }
    }

    /**
     * Decodes input one char at a time with a key stream whose state lives in copies of keys and
     * offsets, so the caller's arrays are not changed. Before the loop, the first key is XORed
     * with key and the third offset is raised by shift, which lets callers vary the result with
     * the same tables. For each position, two reflected methods read the cursor and return the
     * indices first and second. A third method gets the cursor and a key product, and a fourth
     * returns a char that replaces offsetCopy[second].
     */
    private static void decodeChars(int shift, char[] input, char[] keys, char key, char[] offsets, Object[] out) {
        try {
            int unused = 2 % 2;
            // The cursor is passed to every reflected helper. Its position indexes the input and
            // output, and its value is read back after the helper calls as the next key for slot
            // second.
            DecodeState cursor = new DecodeState();
            int keysLength = keys.length;
            char[] keyCopy = new char[keysLength];
            int offsetsLength = offsets.length;
            char[] offsetCopy = new char[offsetsLength];
            System.arraycopy(keys, 0, keyCopy, 0, keysLength);
            System.arraycopy(offsets, 0, offsetCopy, 0, offsetsLength);
            keyCopy[0] ^= key;
            offsetCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            cursor.position = 0;
            while (cursor.position < inputLength) {
                int step = loopIndexB + 29;
                loopIndexA = step % 128;
                int parity = step % 2;
                int first;
                int second;
                try {
                    Object[] firstArgs = {cursor};
                    // Resolved on first use only and then cached under a fixed key. The class
                    // comes from ReflectionCache.cancel with three numbers built from platform
                    // calls, and the method takes one Object parameter.
                    Object firstMethod = ReflectionCache.methods.get(-1640901682);
                    if (firstMethod == null) {
                        firstMethod = ((Class) ReflectionCache.cancel(View.resolveSizeAndState(0, 0, 0) + 2554,
                                41 - View.getDefaultSize(0, 0),
                                (char) (32242 - android.os.Process.getGidForName("")))).getMethod("", Object.class);
                        ReflectionCache.methods.put(-1640901682, firstMethod);
                    }
                    // The boxed Integer result is unboxed and used below as an index into
                    // offsetCopy, so it must fall inside that array.
                    first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                    Object[] secondArgs = {cursor};
                    Object secondMethod = ReflectionCache.methods.get(2117389127);
                    if (secondMethod == null) {
                        int classIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2602;
                        int classLength = -16777194 - Color.rgb(0, 0, 0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        secondMethod = ((Class) ReflectionCache.cancel(classIndex, classLength,
                                (char) (30440 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1))))
                                .getMethod("", Object.class);
                        ReflectionCache.methods.put(2117389127, secondMethod);
                    }
                    // second is used below as an index into both keyCopy and offsetCopy, so it
                    // must be valid for both arrays.
                    second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause lets the helper's own
                    // exception reach the caller, while failures without a cause, such as a
                    // missing method, propagate unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key at position mod 4 is scaled by 32718. Only the first four key slots feed
                // this product, so keys must hold at least four entries once input has four or
                // more chars.
                int keyProduct = keyCopy[cursor.position % 4] * 32718;
                char offset = offsetCopy[first];
                try {
                    Object[] mixArgs = new Object[3];
                    mixArgs[2] = (int) offset;
                    mixArgs[1] = keyProduct;
                    mixArgs[0] = cursor;
                    Object mixMethod = ReflectionCache.methods.get(1875389315);
                    if (mixMethod == null) {
                        int classIndex = 768 - Color.argb(0, 0, 0, 0);
                        int classLength = TextUtils.getOffsetAfter("", 0) + 3;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class mixClass = (Class) ReflectionCache.cancel(classIndex, classLength,
                                (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 33728));
                        // The mix method's name is decoded from stringTableG. The seed is taken
                        // from the low two bits of keyH, and the offset and length are one less
                        // than that seed.
                        byte nameSeed = (byte) (keyH & 3);
                        byte nameOffset = (byte) (nameSeed - 1);
                        Object[] mixName = new Object[1];
                        decodeFromG(nameSeed, nameOffset, (byte) nameOffset, mixName);
                        // Looked up with parameters (Object, int, int) to match mixArgs, which
                        // holds the cursor, the key product and the offset as an int. The method's
                        // return value is not read.
                        mixMethod = mixClass.getMethod((String) mixName[0], Object.class, int.class, int.class);
                        ReflectionCache.methods.put(1875389315, mixMethod);
                    }
                    ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This second product uses keyCopy[second] rather than the position-based key,
                // while the offset again comes from offsetCopy[first].
                int nextProduct = keyCopy[second] * 32718;
                char nextOffset = offsetCopy[first];
                char mixed;
                try {
                    Object[] charArgs = new Object[2];
                    charArgs[1] = (int) nextOffset;
                    charArgs[0] = nextProduct;
                    Object charMethod = ReflectionCache.methods.get(-450856727);
                    if (charMethod == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class charClass = (Class) ReflectionCache.cancel((complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1) + 1245, 2 - TextUtils.lastIndexOf("", '0', 0),
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] charName = new Object[1];
                        decodeFromG(zero, zeroCopy, (byte) zeroCopy, charName);
                        charMethod = charClass.getMethod((String) charName[0], int.class, int.class);
                        ReflectionCache.methods.put(-450856727, charMethod);
                    }
                    // The char method takes two ints, and its boxed Character result is unboxed
                    // here.
                    mixed = (Character) ((Method) charMethod).invoke(null, charArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both updated slots are read by later iterations, so each output char depends on
                // the state left by the chars before it, and positions are processed strictly in
                // order.
                offsetCopy[second] = mixed;
                keyCopy[second] = cursor.value;
                int position = cursor.position;
                char current = input[cursor.position];
                // The three fixed terms come from xorKey, keyC and keyD, each XORed with the same
                // 64-bit mask and narrowed to long, int and char. Only the low 16 bits of the
                // combined value survive the final cast to char.
                output[position] = (char) (int) (keyCopy[second] ^ current ^ (xorKey ^ 0x65a76e4022087d92L)
                        ^ (int) (keyC ^ 0x65a76e4022087d92L)
                        ^ (char) (int) (keyD ^ 0x65a76e4022087d92L));
                // Advancing position after the write keeps output and input aligned index for
                // index.
                cursor.position++;
                int nextStep = loopIndexA + 43;
                loopIndexB = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            // As with the byte decoders, the result goes out through out[0].
            out[0] = new String(output);
        } catch (Throwable t) {
            // Any failure, checked or not, leaves through rethrow unchanged, so the method needs
            // no throws clause.
            throw rethrow(t);
        }
    }

    /**
     * Runs the state check and then starts the search for pluginId, reporting intentId and
     * pluginId to SearchEvents last. The state is an Object[] laid out as follows: slots 0 and 1
     * are int arrays holding a computed and a stored check, slot 2 is a name, and slot 3 is an int
     * array holding a handle. It is read from a saved field when the saved timestamp is recent;
     * otherwise it is built from the length of pluginId and saved together with the current time.
     * Any exception thrown before the search request stops the method without starting the search.
     */
    public final void loadModules(String pluginId, String intentId) {
        try {
            int unused = 2 % 2;
            byte[] table;
            long lastRun;
            try {
                // The class holding the saved timestamp is resolved through
                // ReflectionCache.cancel. The field name is decoded from stringTableA, using
                // entries of that same table as the seed and offset.
                int classIndex = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 288;
                int classLength = 21 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class stateClass = (Class) ReflectionCache.cancel(classIndex, classLength,
                        (char) (39715 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                // table is kept for the rest of the method, and every later decodeFromA call here
                // takes its arguments from it.
                table = stringTableA;
                byte seed = table[22];
                byte start = (byte) (seed - 1);
                Object[] fieldName = new Object[1];
                decodeFromA(start, (byte) (start | 0x29), (byte) (seed - 1), fieldName);
                // getLong(null) reads a static field. A value of -1 skips the reuse check
                // entirely, so a new state is built.
                lastRun = stateClass.getField((String) fieldName[0]).getLong(null);
            } catch (Exception e) {
                throw new RuntimeException();
            }

            Object[] state = null;
            // A stored state is reused while it is still within its time window
            boolean restored = false;
            if (lastRun != -1L) {
                int step = indexA + 9;
                indexB = step % 128;
                int parity = step % 2;
                // A saved state stays usable for 1874 units of the clock read below. For example,
                // a saved time of 1000 allows reuse while the current reading is at most 2874.
                long expiry = lastRun + 1874L;
                long now;
                try {
                    // The clock's class and method names are both produced by decodeChars. The
                    // method is invoked with no arguments, and its result must be a Long.
                    int classShift = ViewConfiguration.getTouchSlop() >> 8;
                    char[] classChars = {};
                    char[] classKeys = {};
                    char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    char[] classOffsets = {};
                    Object[] className = new Object[1];
                    decodeChars(classShift, classChars, classKeys, classKey, classOffsets, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    float minVolume = AudioTrack.getMinVolume();
                    int methodShift = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 677152219;
                    char[] methodChars = {};
                    char[] methodKeys = {};
                    char methodKey = (char) (39071 - View.resolveSize(0, 0));
                    char[] methodOffsets = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodShift, methodChars, methodKeys, methodKey, methodOffsets, methodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Reuse happens only while the stored time plus the window has not been passed. A
                // reading equal to the expiry still counts as recent.
                if (expiry >= now) {
                    int holderIndex = 288 - (android.os.Process.myTid() >> 22);
                    int holderLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 21;
                    float minVolume = AudioTrack.getMinVolume();
                    Class holderClass = (Class) ReflectionCache.cancel(holderIndex, holderLength,
                            (char) (39714 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)));
                    // Uses the same decoded field name as the rebuild path further down, so reuse
                    // picks up whatever that path last stored.
                    byte start = (byte) (table[31] - 1);
                    byte length = (byte) table[55];
                    Object[] fieldName = new Object[1];
                    decodeFromA(start, (byte) (start - 5), length, fieldName);
                    Object stored = holderClass.getField((String) fieldName[0]).get(null);
                    try {
                        // The handle method gets a fixed int and 0. Its result, together with the
                        // stored object, goes to the static method named cancel, whose returned
                        // Object[] becomes state. The stored object is passed as it is, so it must
                        // fit that method's Object[] parameter.
                        Object[] handleArgs = new Object[2];
                        handleArgs[1] = 0;
                        handleArgs[0] = 432539163;
                        Object handleMethod = ReflectionCache.methods.get(-87598952);
                        if (handleMethod == null) {
                            Class handleClass = (Class) ReflectionCache.cancel((KeyEvent.getMaxKeyCode()
                                    >> 16) + 288, TextUtils.getTrimmedLength("") + 21,
                                    (char) (MotionEvent.axisFromString("") + 39715));
                            byte nameStart = (byte) table[15];
                            byte nameLength = (byte) table[16];
                            Object[] handleName = new Object[1];
                            decodeFromA(nameStart, (byte) (nameStart + 5), nameLength, handleName);
                            handleMethod = handleClass.getMethod((String) handleName[0], int.class, int.class);
                            ReflectionCache.methods.put(-87598952, handleMethod);
                        }
                        int handle = (Integer) ((Method) handleMethod).invoke(null, handleArgs);
                        Object[] copyArgs = new Object[2];
                        copyArgs[1] = handle;
                        copyArgs[0] = stored;
                        Object copyMethod = ReflectionCache.methods.get(1593852963);
                        if (copyMethod == null) {
                            int copyIndex = TextUtils.getTrimmedLength("") + 1367;
                            int copyLength = KeyEvent.normalizeMetaState(0) + 20;
                            float maxVolume = AudioTrack.getMaxVolume();
                            copyMethod = ((Class) ReflectionCache.cancel(copyIndex, copyLength,
                                    (char) (23071 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                    .getMethod("cancel", Object[].class, int.class);
                            ReflectionCache.methods.put(1593852963, copyMethod);
                        }
                        state = (Object[]) ((Method) copyMethod).invoke(null, copyArgs);
                        // restored stays false when the window has expired, which sends control
                        // into the rebuild branch below.
                        restored = true;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            if (!restored) {
                // Only the length of pluginId feeds the new state. A null pluginId counts as
                // length 0, so null and empty ids produce the same input.
                int queryLength = pluginId != null ? pluginId.length() : 0;
                try {
                    Object[] stateArgs = new Object[2];
                    // The second argument is the same fixed value that the reuse path passes to
                    // the handle method.
                    stateArgs[1] = 432539163;
                    stateArgs[0] = queryLength;
                    Object stateMethod = ReflectionCache.methods.get(551586245);
                    if (stateMethod == null) {
                        Class stateClass = (Class) ReflectionCache.cancel((ViewConfiguration.getWindowTouchSlop()
                                >> 8) + 288, 21 - (KeyEvent.getMaxKeyCode() >> 16),
                                (char) (39714 - (ViewConfiguration.getTouchSlop() >> 8)));
                        byte nameStart = table[15];
                        // Here the name offset is the negated table byte, unlike the other
                        // lookups, which add to or subtract from the start byte.
                        byte nameOffset = (byte) -table[27];
                        Object[] stateName = new Object[1];
                        decodeFromA((byte) nameStart, nameOffset, (byte) nameStart, stateName);
                        stateMethod = stateClass.getMethod((String) stateName[0], int.class, int.class);
                        ReflectionCache.methods.put(551586245, stateMethod);
                    }
                    state = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holderClass = (Class) ReflectionCache.cancel(Gravity.getAbsoluteGravity(0, 0) + 288,
                        20 - TextUtils.indexOf("", '0', 0, 0),
                        (char) (39714 - View.combineMeasuredStates(0, 0)));
                byte start = (byte) (table[31] - 1);
                byte length = (byte) table[55];
                Object[] fieldName = new Object[1];
                decodeFromA(start, (byte) (start - 5), length, fieldName);
                // The new state is saved before the timestamp is updated. The next call can
                // therefore reuse it, but only within the window measured from the time stored
                // below.
                holderClass.getField((String) fieldName[0]).set(null, state);
                long now;
                try {
                    int classShift = ViewConfiguration.getTapTimeout() >> 16;
                    char[] classChars = {};
                    char[] classKeys = {};
                    char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                    char[] classOffsets = {};
                    Object[] className = new Object[1];
                    decodeChars(classShift, classChars, classKeys, classKey, classOffsets, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int methodShift = -677152218
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    char[] methodChars = {};
                    char[] methodKeys = {};
                    char methodKey = (char) (39070 - ExpandableListView.getPackedPositionChild(0L));
                    char[] methodOffsets = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodShift, methodChars, methodKeys, methodKey, methodOffsets, methodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // The reading is boxed because Field.set takes an Object. The target field must
                // accept a long, since the first read in this method uses getLong on it.
                Long timestamp = now;
                Class timeClass = (Class) ReflectionCache.cancel((ViewConfiguration.getScrollDefaultDelay()
                        >> 16) + 288, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 21,
                        (char) (39713 - (byte) KeyEvent.getModifierMetaStateMask()));
                byte seed = table[22];
                byte timeStart = (byte) (seed - 1);
                Object[] timeField = new Object[1];
                decodeFromA(timeStart, (byte) (timeStart | 0x29), (byte) (seed - 1), timeField);
                // This writes the field that the first read in this method decodes with the same
                // arguments, so the next call measures its window from this time.
                timeClass.getField((String) timeField[0]).set(null, timestamp);
            }

            // Slot 1 holds the stored check and slot 0 the computed one, each as the first element
            // of an int array.
            int storedCheck = ((int[]) state[1])[0];
            int computedCheck = ((int[]) state[0])[0];
            // When the checks are equal, the state passes twice through the handle and cancel
            // helpers and nothing is reported.
            if (computedCheck == storedCheck) {
                int step = indexB + 57;
                indexA = step % 128;
                int parity = step % 2;
                // Slot 3 supplies the handle argument. The first pass copies state, and the second
                // pass feeds that copy's own slot 3 back in and ignores the final result.
                int handle = ((int[]) state[3])[0];
                Object[] copy;
                try {
                    Object[] handleArgs = new Object[2];
                    handleArgs[1] = 0;
                    handleArgs[0] = handle;
                    Object handleMethod = ReflectionCache.methods.get(-87598952);
                    if (handleMethod == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class handleClass = (Class) ReflectionCache.cancel(289
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                21 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) (39713 - ExpandableListView.getPackedPositionChild(0L)));
                        byte nameStart = (byte) table[15];
                        byte nameLength = (byte) table[16];
                        Object[] handleName = new Object[1];
                        decodeFromA(nameStart, (byte) (nameStart + 5), nameLength, handleName);
                        handleMethod = handleClass.getMethod((String) handleName[0], int.class, int.class);
                        ReflectionCache.methods.put(-87598952, handleMethod);
                    }
                    int resolved = (Integer) ((Method) handleMethod).invoke(null, handleArgs);
                    Object[] copyArgs = new Object[2];
                    copyArgs[1] = resolved;
                    copyArgs[0] = state;
                    Object copyMethod = ReflectionCache.methods.get(1593852963);
                    if (copyMethod == null) {
                        copyMethod = ((Class) ReflectionCache.cancel(1367 - View.getDefaultSize(0, 0),
                                20 - KeyEvent.normalizeMetaState(0),
                                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 23070)))
                                .getMethod("cancel", Object[].class, int.class);
                        ReflectionCache.methods.put(1593852963, copyMethod);
                    }
                    copy = (Object[]) ((Method) copyMethod).invoke(null, copyArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The copy must have the same layout as state, because its slot 3 is read as an
                // int array.
                int copyHandle = ((int[]) copy[3])[0];
                try {
                    Object[] handleArgs = new Object[2];
                    handleArgs[1] = 0;
                    handleArgs[0] = copyHandle;
                    Object handleMethod = ReflectionCache.methods.get(-87598952);
                    if (handleMethod == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class handleClass = (Class) ReflectionCache.cancel(288
                                - (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 21,
                                (char) (View.resolveSizeAndState(0, 0, 0) + 39714));
                        byte nameStart = (byte) table[15];
                        byte nameLength = (byte) table[16];
                        Object[] handleName = new Object[1];
                        decodeFromA(nameStart, (byte) (nameStart + 5), nameLength, handleName);
                        handleMethod = handleClass.getMethod((String) handleName[0], int.class, int.class);
                        ReflectionCache.methods.put(-87598952, handleMethod);
                    }
                    int resolved = (Integer) ((Method) handleMethod).invoke(null, handleArgs);
                    Object[] copyArgs = new Object[2];
                    copyArgs[1] = resolved;
                    copyArgs[0] = copy;
                    Object copyMethod = ReflectionCache.methods.get(1593852963);
                    if (copyMethod == null) {
                        int copyIndex = 1367 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        copyMethod = ((Class) ReflectionCache.cancel(copyIndex,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 19,
                                (char) (-16754146 - Color.rgb(0, 0, 0))))
                                .getMethod("cancel", Object[].class, int.class);
                        ReflectionCache.methods.put(1593852963, copyMethod);
                    }
                    ((Method) copyMethod).invoke(null, copyArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // The checks differ: the mismatch is reported before going on
                List names = new ArrayList<>();
                // The report carries state[2] as its only name, cast to String, so that slot must
                // hold a String or null.
                names.add((String) state[2]);
                // The payload is built from the computed check, the stored check and 16, and it is
                // handed to a static method whose class and name both come from decodeFromD. This
                // call runs before the copy and the report below.
                ArrayBuildersIntBuilder builder = new ArrayBuildersIntBuilder(computedCheck, storedCheck, 16);
                int step = indexA + 13;
                indexB = step % 128;
                int parity = step % 2;
                try {
                    Object[] payloadArgs = {builder};
                    byte one = (byte) 1;
                    byte offset = (byte) -stringTableD[4];
                    Object[] className = new Object[1];
                    decodeFromD(one, (byte) one, offset, className);
                    Class<?> payloadClass = Class.forName((String) className[0]);
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    Object[] methodName = new Object[1];
                    decodeFromD(zero, zeroCopy, (byte) (zeroCopy - 1), methodName);
                    payloadClass.getMethod((String) methodName[0], ReportPayload.class).invoke(null, payloadArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // As on the matching path, slot 3 drives one copy of state, and the copy's slot 3
                // then drives a second call whose result is discarded.
                int handle = ((int[]) state[3])[0];
                Object[] copy;
                try {
                    Object[] handleArgs = new Object[2];
                    handleArgs[1] = 0;
                    handleArgs[0] = handle;
                    Object handleMethod = ReflectionCache.methods.get(-87598952);
                    if (handleMethod == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class handleClass = (Class) ReflectionCache.cancel(288
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                AndroidCharacter.getMirror('0') - 27,
                                (char) (TextUtils.indexOf("", '0') + 39715));
                        byte nameStart = (byte) table[15];
                        byte nameLength = (byte) table[16];
                        Object[] handleName = new Object[1];
                        decodeFromA(nameStart, (byte) (nameStart + 5), nameLength, handleName);
                        handleMethod = handleClass.getMethod((String) handleName[0], int.class, int.class);
                        ReflectionCache.methods.put(-87598952, handleMethod);
                    }
                    int resolved = (Integer) ((Method) handleMethod).invoke(null, handleArgs);
                    Object[] copyArgs = new Object[2];
                    copyArgs[1] = resolved;
                    copyArgs[0] = state;
                    Object copyMethod = ReflectionCache.methods.get(1593852963);
                    if (copyMethod == null) {
                        copyMethod = ((Class) ReflectionCache.cancel(1367
                                - TextUtils.getOffsetBefore("", 0),
                                20 - ExpandableListView.getPackedPositionType(0L),
                                (char) (23118 - AndroidCharacter.getMirror('0'))))
                                .getMethod("cancel", Object[].class, int.class);
                        ReflectionCache.methods.put(1593852963, copyMethod);
                    }
                    copy = (Object[]) ((Method) copyMethod).invoke(null, copyArgs);
                    // The low 32 bits hold the XOR of the two checks as an unsigned value, and
                    // 0x600000000 sets bits 33 and 34. For a stored check of 5 and a computed
                    // check of 3, the XOR is 6 and the code is 0x600000006.
                    long reportCode = (storedCheck ^ computedCheck) & 0xffffffffL | 0x600000000L;
                    Object instanceMethod = ReflectionCache.methods.get(-654308266);
                    if (instanceMethod == null) {
                        int instanceIndex = View.getDefaultSize(0, 0) + 1441;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        instanceMethod = ((Class) ReflectionCache.cancel(instanceIndex,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 23,
                                (char) (TextUtils.indexOf("", '0', 0, 0) + 1))).getMethod("getObbDir", null);
                        ReflectionCache.methods.put(-654308266, instanceMethod);
                    }
                    // The reporter instance comes from a static no-argument method looked up on
                    // one class, and the tag from a second static no-argument method. Both methods
                    // are cached like the others.
                    Object reporter = ((Method) instanceMethod).invoke(null, null);
                    Object tagMethod = ReflectionCache.methods.get(-1433605898);
                    if (tagMethod == null) {
                        int tagIndex = TextUtils.indexOf("", '0') + 2509;
                        int tagLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 20;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        tagMethod = ((Class) ReflectionCache.cancel(tagIndex, tagLength,
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                + 7267))).getMethod("dispatchDisplayHint", null);
                        ReflectionCache.methods.put(-1433605898, tagMethod);
                    }
                    Object tag = ((Method) tagMethod).invoke(null, null);
                    // The report method is called on the reporter with a fixed int, the code, the
                    // name list and the tag, matching its (int, long, List, String) parameters, so
                    // the tag must be a String or null.
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = tag;
                    reportArgs[2] = names;
                    reportArgs[1] = reportCode;
                    reportArgs[0] = -1274040602;
                    Object reportMethod = ReflectionCache.methods.get(-1862230475);
                    if (reportMethod == null) {
                        reportMethod = ((Class) ReflectionCache.cancel(View.resolveSizeAndState(0, 0, 0)
                                + 1404, 37 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) View.resolveSizeAndState(0, 0, 0)))
                                .getMethod("getObbDir", int.class, long.class, List.class, String.class);
                        ReflectionCache.methods.put(-1862230475, reportMethod);
                    }
                    ((Method) reportMethod).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int copyHandle = ((int[]) copy[3])[0];
                try {
                    Object[] handleArgs = new Object[2];
                    handleArgs[1] = 0;
                    handleArgs[0] = copyHandle;
                    Object handleMethod = ReflectionCache.methods.get(-87598952);
                    if (handleMethod == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class handleClass = (Class) ReflectionCache.cancel((maxVolume > 0.0F ? 1
                                : maxVolume == 0.0F ? 0 : -1) + 287,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 20,
                                (char) (39715 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
                        byte nameStart = (byte) table[15];
                        byte nameLength = (byte) table[16];
                        Object[] handleName = new Object[1];
                        decodeFromA(nameStart, (byte) (nameStart + 5), nameLength, handleName);
                        handleMethod = handleClass.getMethod((String) handleName[0], int.class, int.class);
                        ReflectionCache.methods.put(-87598952, handleMethod);
                    }
                    int resolved = (Integer) ((Method) handleMethod).invoke(null, handleArgs);
                    Object[] copyArgs = new Object[2];
                    copyArgs[1] = resolved;
                    copyArgs[0] = copy;
                    Object copyMethod = ReflectionCache.methods.get(1593852963);
                    if (copyMethod == null) {
                        int copyIndex = 1367 - Color.alpha(0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        copyMethod = ((Class) ReflectionCache.cancel(copyIndex,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 20,
                                (char) (TextUtils.lastIndexOf("", '0', 0) + 23071)))
                                .getMethod("cancel", Object[].class, int.class);
                        ReflectionCache.methods.put(1593852963, copyMethod);
                    }
                    ((Method) copyMethod).invoke(null, copyArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int nextStep = indexA + 31;
                indexB = nextStep % 128;
                int nextParity = nextStep % 2;
            }

            // The notifier's getDrawableState is called before the search request is handed to
            // loader.
            eventNotifier.getDrawableState();
            // The anonymous callback holds a reference to this presenter and to pluginId, which it
            // hands back together with the result count.
            loader.getDrawableState(pluginId, new DataOutputAsStream.Callback() {
                @Override
                public final void dispatchDisplayHint(List<IModule> list) {
                    // The raw list is stored before the notifier check, so modules is updated even
                    // when dispatchDisplayHint returns false and nothing is delivered.
                    ModuleLoader.this.modules = list;
                    if (ModuleLoader.this.eventNotifier.dispatchDisplayHint()) {
                        for (IModule module : list) {
                            // Layouts are looked up by layoutKey, and an entry with a null source
                            // leaves the module's existing layout in place. filterLaidOut then
                            // drops modules still lacking a layout or data.
                            LayoutEntry layout = ModuleLoader.this.layoutMap.entries.get(module.layoutKey);
                            if (layout.source != null) {
                                module.layout = layout.dispatchDisplayHint();
                            }
                        }
                        List<IModule> laidOut = ModuleLoader.filterLaidOut(list);
                        // The count is sent before the list itself, and it reflects the filtered
                        // list, so it already excludes any module skipped by the counter test in
                        // filterLaidOut.
                        ModuleLoader.this.eventNotifier.getDrawableState(pluginId, laidOut.size());
                        ModuleLoader.this.eventNotifier.dispatchDisplayHint(laidOut);
                    }
                }

                @Override
                public final void getDrawableState() {
                    // A failed search is only logged; the notifier receives no call from this
                    // path.
                    LogHelper.getDrawableState("onError() called search failed");
                }

                @Override
                public final void cancel() {
                    // Cancellation is forwarded only when the notifier's check returns true, the
                    // same check that gates delivery of results.
                    if (ModuleLoader.this.eventNotifier.dispatchDisplayHint()) {
                        ModuleLoader.this.eventNotifier.cancel();
                    }
                }
            });
            // Search events are recorded right after loader.getDrawableState returns. report
            // receives intentId first and pluginId second.
            SearchEvents.dispatchDisplayHint();
            SearchEvents.report(intentId, pluginId);
        } catch (Throwable t) {
            // Every throwable, including those unwrapped from reflective calls, leaves through
            // rethrow, so loadModules declares none.
            throw rethrow(t);
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrow(t), so the compiler sees
        // that the path ends there.
        throw (T) thrown;
    }

    /**
     * Read only by decodeFromG, as the source of the deltas added to each byte.
     */
    private static final byte[] stringTableG = {};
    /**
     * Only its low two bits are used, as the seed for decoding the mix method's name in
     * decodeChars.
     */
    private static final int keyH = 189;
    /**
     * Counters advanced modulo 128 on each iteration of decodeChars. They are separate from indexA
     * and indexB.
     */
    private static int loopIndexA = 0;
    private static int loopIndexB = 1;
    /**
     * Source of the deltas for decodeFromD. loadModules also reads its fifth entry, negated, as a
     * class name offset.
     */
    private static final byte[] stringTableD = {};
    private static final int keyE = 156;
    /**
     * Source of the deltas for decodeFromA. loadModules also reads entries 15, 16, 22, 27, 31 and
     * 55 directly as seeds, lengths and offsets for its name lookups.
     */
    private static final byte[] stringTableA = {};
    private static final int keyB = 120;
    /**
     * Shared counters updated modulo 128 by cancel, filterLaidOut and loadModules. filterLaidOut
     * decides whether to keep each module from indexA, so the order of calls affects its result.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * Used together with keyC and keyD: each is XORed with one shared mask inside decodeChars to
     * form the fixed part of every output char.
     */
    private static long xorKey = 8508953958126460398L;
    private static int keyC = 570981778;
    private static char keyD = '\u7d92';
}
