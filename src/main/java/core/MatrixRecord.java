/*
 * MatrixRecord holds two integers and five byte arrays. It is built either from a seven-element
 * decoded sequence or from source, producer, wrapper and matrix objects, and buildWith writes the
 * same fields back out in the sequence's order. Before buildMatrix wraps the stored matrix bytes
 * in a BinaryMatrix, it resolves classes and members by reflection from names built by the private
 * decode helpers, then reuses or reloads a state array held in a static field and compares two
 * integers from it, reporting when they differ. The static counter pairs flowCounter/flowSeed and
 * loopCounter/loopSeed are shared by all calls and advance at each step. Reflected methods are
 * kept in ClassRegistry.methodCache under integer keys, so each lookup is resolved on first use
 * and reused afterwards.
 */
package core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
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

public final class MatrixRecord extends EncodableObject {

    /**
     * decodeText reads this table instead of byteTable when byteTable is null, XORing each entry
     * with the same long mask used for byteTable before using it.
     */
    private static short[] shortTable;
    /**
     * Read by decodeHelper, which adds its entries one by one to a running value to produce each
     * byte of a name.
     */
    private static final byte[] helperTable = {};
    private static final int helperTableKey;
    /**
     * loopCounter and loopSeed are updated in turn inside decodeText. Each update adds a constant
     * and keeps the result modulo 128, so both stay in 0..127. The parity of some updates chooses
     * a branch.
     */
    private static int loopCounter;
    private static int loopSeed;
    /**
     * Read by decodeReportTarget. buildMatrix also takes entries at fixed indices from this table
     * as the start, length and base arguments for that decoder.
     */
    private static final byte[] reportTable;
    private static final int reportTableKey;
    /**
     * Read by decodeMember. buildMatrix passes entries at fixed indices, sometimes minus one, as
     * the length, position and base arguments, so each index triple always selects the same member
     * name.
     */
    private static final byte[] memberTable;
    private static final int memberTableKey;
    /**
     * flowCounter and flowSeed are updated in turn by buildWith and buildMatrix. Each update adds
     * a constant to the other counter and keeps it modulo 128. The parity of the sum picks a
     * branch or ends a call with an exception.
     */
    private static int flowCounter;
    private static int flowSeed;
    /**
     * textOffsetKey and textLengthKey are passed to the cached mix method in decodeText. Their low
     * 32 bits, after an XOR with the long mask, are also added to offsets and lengths there.
     */
    private static int textOffsetKey;
    private static int textLengthKey;
    /**
     * When non-null, this table is the character source for decodeText's loop, and one entry of it
     * gives the string length on the table path.
     */
    private static byte[] byteTable;
    /**
     * Passed to the cached append method in decodeText, together with the character seed, when the
     * first character of a string is produced.
     */
    private static int textKey;

    /**
     * The two integers are written first and second by buildWith and read from positions 0 and 1
     * of a sequence.
     */
    public int firstValue;
    public int secondValue;
    public byte[] sourceBytes;
    public byte[] producedBytes;
    /**
     * Private. buildMatrix only exposes it wrapped in a new BinaryMatrix, after all of its checks
     * have passed.
     */
    private byte[] matrixBytes;
    public byte[] firstWrappedBytes;
    public byte[] secondWrappedBytes;

    static {
        // Counters start at 0 and seeds at 1. These starting values fix the parity of the first
        // steps, such as the step of 50 in the first buildWith call.
        helperTableKey = 253;
        loopCounter = 0;
        loopSeed = 1;
        reportTable = new byte[]{};
        reportTableKey = 215;
        memberTable = new byte[]{};
        memberTableKey = 242;
        flowCounter = 0;
        flowSeed = 1;
        textOffsetKey = 269679845;
        textLengthKey = 1496812590;
        byteTable = new byte[]{};
        textKey = 931729672;
    }

    /**
     * Reads a fixed layout: positions 0 and 1 must be IntegerElement and positions 2 to 6 must be
     * OctetElement, or the casts throw ClassCastException. The positions follow the order in which
     * buildWith adds elements, with the matrix bytes last.
     */
    public MatrixRecord(EncodedSequence sequence) {
        this.firstValue = ((IntegerElement) sequence.get(0)).getValue();
        this.secondValue = ((IntegerElement) sequence.get(1)).getValue();
        // The octets arrays are assigned as they stand, without copying, so this record and the
        // sequence share the same arrays.
        this.sourceBytes = ((OctetElement) sequence.get(2)).octets;
        this.producedBytes = ((OctetElement) sequence.get(3)).octets;
        this.firstWrappedBytes = ((OctetElement) sequence.get(4)).octets;
        this.secondWrappedBytes = ((OctetElement) sequence.get(5)).octets;
        this.matrixBytes = ((OctetElement) sequence.get(6)).octets;
    }

    /**
     * Takes the raw bytes from each object once, at construction. Later changes to those objects
     * are not seen by this record.
     */
    public MatrixRecord(int firstValue, int secondValue, ByteArraySource source, ByteArrayProducer producer, ByteArrayWrapper firstWrapper, ByteArrayWrapper secondWrapper, BinaryMatrix matrix) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.sourceBytes = source.getBytes();
        this.producedBytes = producer.getBytes();
        // The matrix is stored as bytes, and buildMatrix builds a new BinaryMatrix from them on
        // every successful call.
        this.matrixBytes = matrix.toByteArray();
        this.firstWrappedBytes = firstWrapper.getBytes();
        this.secondWrappedBytes = secondWrapper.getBytes();
    }

    @Override
    public final EncodedElement buildWith() {
        int i = 2 % 2;
        ElementVector elements = new ElementVector();
        elements.add(new IntegerElement(this.firstValue));
        elements.add(new IntegerElement(this.secondValue));
        elements.add(new OctetEntry(this.sourceBytes));
        elements.add(new OctetEntry(this.producedBytes));
        elements.add(new OctetEntry(this.firstWrappedBytes));
        elements.add(new OctetEntry(this.secondWrappedBytes));
        elements.add(new OctetEntry(this.matrixBytes));
        ElementSequence sequence = new ElementSequence(elements);
        // With the initial flowSeed of 1, step is 50, so flowCounter becomes 50 and the even
        // parity lets the sequence be returned. An odd step makes the throw null below raise a
        // NullPointerException instead.
        int step = flowSeed + 49;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return sequence;
    }

    // Runs reflective runtime checks before the stored matrix bytes are returned.
    public final BinaryMatrix buildMatrix() {
        // Every Throwable leaving the body is rethrown unchanged through sneakyThrow, so checked
        // exceptions from reflection escape without a throws clause.
        try {
            int i = 2 % 2;
            // Any break out of l1 ends at the plain RuntimeException after this block, and the
            // caught exception is discarded. A break out of l2 instead rethrows the caught error
            // or its cause.
            l1: {
                byte[] table;
                long storedValue;
                Exception failure;
                try {
                    // The platform calls inside these arguments return 0 or -1 for the empty or
                    // zero inputs given, so the arguments stay fixed. For example,
                    // View.resolveSizeAndState(0, 0, 0) is 0, which leaves 39714.
                    Class holderClass = (Class) ClassRegistry.loadClass(288
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16), TextUtils.indexOf("", "", 0) + 21,
                            (char) (39714 - View.resolveSizeAndState(0, 0, 0)));
                    // The same memberTable reference is used for every later decodeMember call in
                    // this method.
                    table = memberTable;
                    byte nameLength = (byte) table[49];
                    byte namePosition = (byte) (table[32] - 1);
                    byte nameBase = (byte) (table[46] - 1);
                    Object[] name = new Object[1];
                    decodeMember(nameLength, namePosition, nameBase, name);
                    // getLong(null) reads a static long field. A missing field or a non-static one
                    // throws, and the catch below turns that into the plain RuntimeException.
                    storedValue = holderClass.getField((String) name[0]).getLong(null);
                } catch (Exception caught) {
                    failure = caught;
                    break l1;
                }
                Throwable error;
                l2: {
                    Object[] state;
                    l3: {
                        if (storedValue != -1L) {
                            int step = flowSeed + 39;
                            flowCounter = step % 128;
                            int parity = step % 2;
                            // The cached state counts as fresh while the current value stays
                            // within 1901 of the stored one. For example, a stored 10000 gives a
                            // threshold of 11901, so a current value of 11000 reuses the state and
                            // 12000 reloads it.
                            long threshold = storedValue + 1901L;
                            long currentValue;
                            try {
                                byte classKey = (byte) (ExpandableListView.getPackedPositionType(0L) + 20);
                                int classOffset = TextUtils.lastIndexOf("", '0', 0, 0) - 1227190432;
                                int classLength = -107 - View.MeasureSpec.getSize(0);
                                short classAddend = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
                                int classSeed = -1857985771 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                Object[] className = new Object[1];
                                // The class name and the method name are both produced by
                                // decodeText from fixed arguments, and then resolved with
                                // Class.forName and getDeclaredMethod.
                                decodeText(classKey, classOffset, classLength, classAddend, classSeed, className);
                                Class<?> valueClass = Class.forName((String) className[0]);
                                byte methodKey = (byte) (-62 - ExpandableListView.getPackedPositionGroup(0L));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int methodOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        - 1227190412;
                                int methodLength = -107 - View.getDefaultSize(0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                short methodAddend = (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int methodSeed = -1857985768
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                Object[] methodName = new Object[1];
                                decodeText(methodKey, methodOffset, methodLength, methodAddend, methodSeed, methodName);
                                // Calls a static no-argument method and unboxes its Long result. A
                                // null or non-Long result throws here and ends in the plain
                                // RuntimeException.
                                currentValue = ((Long) valueClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception caught) {
                                failure = caught;
                                break l1;
                            }
                            // The equality case counts as fresh as well, so a current value
                            // exactly equal to the threshold still takes the reuse path.
                            if (threshold >= currentValue) {
                                int branchStep = flowCounter + 101;
                                flowSeed = branchStep % 128;
                                Object result;
                                // Both branches take the same steps: read the stored object from a
                                // static field, get a slot from the cached lookup method with
                                // arguments (-1195765936, 0), then call the cached cancel method
                                // with the stored object and that slot. Only the platform calls
                                // folded into the registry arguments differ.
                                if (branchStep % 2 == 0) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class holderClass = (Class) ClassRegistry.loadClass((scrollFriction > 0.0F ? 1
                                            : scrollFriction == 0.0F ? 0 : -1) + 287,
                                            20 - (byte) KeyEvent.getModifierMetaStateMask(),
                                            (char) (39714 - (ViewConfiguration.getScrollDefaultDelay() >> 16)));
                                    byte nameLength = (byte) (table[46] - 1);
                                    byte namePosition = (byte) table[4];
                                    Object[] name = new Object[1];
                                    decodeMember(nameLength, namePosition, (byte) (namePosition + 5), name);
                                    Object stored = holderClass.getField((String) name[0]).get(null);
                                    try {
                                        Object[] lookupArgs = new Object[2];
                                        lookupArgs[1] = 0;
                                        lookupArgs[0] = -1195765936;
                                        Object lookupMethod = ClassRegistry.methodCache.get(-87598952);
                                        if (lookupMethod == null) {
                                            Class lookupClass = (Class) ClassRegistry.loadClass(288
                                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                    21 - View.resolveSize(0, 0),
                                                    (char) (39713 - ImageFormat.getBitsPerPixel(0)));
                                            byte lookupLength = (byte) table[7];
                                            byte lookupPosition = (byte) (table[17] - 1);
                                            byte lookupBase = (byte) (table[46] - 1);
                                            Object[] lookupName = new Object[1];
                                            decodeMember(lookupLength, lookupPosition, lookupBase, lookupName);
                                            lookupMethod = lookupClass.getMethod((String) lookupName[0], int.class, int.class);
                                            ClassRegistry.methodCache.put(-87598952, lookupMethod);
                                        }
                                        // The Integer result is unboxed, so a null return fails
                                        // here with a NullPointerException, which is caught and
                                        // rethrown as an error.
                                        int slot = (Integer) ((Method) lookupMethod).invoke(null, lookupArgs);
                                        Object[] readArgs = new Object[2];
                                        readArgs[1] = slot;
                                        readArgs[0] = stored;
                                        Object readMethod = ClassRegistry.methodCache.get(1593852963);
                                        if (readMethod == null) {
                                            readMethod = ((Class) ClassRegistry.loadClass(1367
                                                    - View.combineMeasuredStates(0, 0),
                                                    19 - TextUtils.indexOf("", '0', 0, 0),
                                                    (char) (View.resolveSizeAndState(0, 0, 0) + 23070)))
                                                    .getMethod("cancel", Object[].class, int.class);
                                            ClassRegistry.methodCache.put(1593852963, readMethod);
                                        }
                                        // The method named cancel is static, since it is invoked
                                        // with a null receiver, and takes an Object[] and an int.
                                        result = ((Method) readMethod).invoke(null, readArgs);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break l2;
                                    }
                                } else {
                                    Class holderClass = (Class) ClassRegistry.loadClass((android.os.Process.myPid()
                                            >> 22) + 288, 21 - (ViewConfiguration.getTapTimeout() >> 16),
                                            (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 39714));
                                    byte nameLength = (byte) (table[46] - 1);
                                    byte namePosition = (byte) table[4];
                                    Object[] name = new Object[1];
                                    decodeMember(nameLength, namePosition, (byte) (namePosition + 5), name);
                                    Object stored = holderClass.getField((String) name[0]).get(null);
                                    try {
                                        Object[] lookupArgs = new Object[2];
                                        lookupArgs[1] = 0;
                                        lookupArgs[0] = -1195765936;
                                        Object lookupMethod = ClassRegistry.methodCache.get(-87598952);
                                        if (lookupMethod == null) {
                                            Class lookupClass = (Class) ClassRegistry.loadClass(TextUtils.getOffsetAfter("",
                                                    0) + 288, 20 - TextUtils.indexOf("", '0'),
                                                    (char) (39714 - View.combineMeasuredStates(0, 0)));
                                            byte lookupLength = (byte) table[7];
                                            byte lookupPosition = (byte) (table[17] - 1);
                                            byte lookupBase = (byte) (table[46] - 1);
                                            Object[] lookupName = new Object[1];
                                            decodeMember(lookupLength, lookupPosition, lookupBase, lookupName);
                                            lookupMethod = lookupClass.getMethod((String) lookupName[0], int.class, int.class);
                                            ClassRegistry.methodCache.put(-87598952, lookupMethod);
                                        }
                                        int slot = (Integer) ((Method) lookupMethod).invoke(null, lookupArgs);
                                        Object[] readArgs = new Object[2];
                                        readArgs[1] = slot;
                                        readArgs[0] = stored;
                                        Object readMethod = ClassRegistry.methodCache.get(1593852963);
                                        if (readMethod == null) {
                                            readMethod = ((Class) ClassRegistry.loadClass(Color.green(0) + 1367,
                                                    20 - Color.blue(0), (char) (23070 - Color.argb(0, 0, 0, 0))))
                                                    .getMethod("cancel", Object[].class, int.class);
                                            ClassRegistry.methodCache.put(1593852963, readMethod);
                                        }
                                        result = ((Method) readMethod).invoke(null, readArgs);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break l2;
                                    }
                                }
                                try {
                                    // A result that is not an Object[] throws ClassCastException.
                                    // It goes out through l2 as the error rather than becoming the
                                    // plain RuntimeException.
                                    state = (Object[]) result;
                                    break l3;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break l2;
                                }
                            }
                        }
                        // Reached when the stored value is -1, or when the current value has moved
                        // past the threshold. A fresh state is built here from a context and this
                        // record's check code.
                        byte classKey = (byte) (78 - (byte) KeyEvent.getModifierMetaStateMask());
                        int classOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 1227190396;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int classLength = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                - 107;
                        short classAddend = (short) Color.alpha(0);
                        int classSeed = ImageFormat.getBitsPerPixel(0) - 1857985770;
                        Object[] className = new Object[1];
                        decodeText(classKey, classOffset, classLength, classAddend, classSeed, className);
                        // The class and method names below are decoded with fixed arguments. The
                        // method is invoked as static with no arguments, and its result is cast to
                        // Context.
                        Class<?> contextClass = Class.forName((String) className[0]);
                        float length = PointF.length(0.0F, 0.0F);
                        byte methodKey = (byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 15);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int methodOffset = -1227190369 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int methodLength = -107 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        float secondLength = PointF.length(0.0F, 0.0F);
                        short methodAddend = (short) (secondLength > 0.0F ? 1 : secondLength == 0.0F ? 0 : -1);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int methodSeed = -1857985769 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        Object[] methodName = new Object[1];
                        decodeText(methodKey, methodOffset, methodLength, methodAddend, methodSeed, methodName);
                        // Passing null as the argument array to invoke means no arguments. The
                        // returned Context may be null, and later steps check for that.
                        Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                        if (context != null) {
                            // An odd contextStep leaves through a NullPointerException. An even
                            // one replaces the context with its application context before it is
                            // used for loading.
                            int contextStep = flowSeed + 77;
                            flowCounter = contextStep % 128;
                            if (contextStep % 2 != 0) {
                                context.getApplicationContext();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            context = context.getApplicationContext();
                        }
                        byte helperKey = (byte) (TextUtils.getOffsetBefore("", 0) - 14);
                        int helperOffset = KeyEvent.keyCodeFromString("") - 1227190352;
                        float secondFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int helperLength = (secondFraction > 0.0F ? 1 : secondFraction == 0.0F ? 0 : -1) - 107;
                        short helperAddend = (short) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int helperSeed = TextUtils.getOffsetAfter("", 0) - 1857985762;
                        Object[] helperName = new Object[1];
                        decodeText(helperKey, helperOffset, helperLength, helperAddend, helperSeed, helperName);
                        // The helper class and its method are resolved from decoded names. The
                        // method takes one Object and is called with this record, returning an int
                        // code for it.
                        Class<?> helperClass = Class.forName((String) helperName[0]);
                        byte checkKey = (byte) (-26 - TextUtils.getOffsetBefore("", 0));
                        int checkOffset = -1227190336 - Color.red(0);
                        int checkLength = (ViewConfiguration.getEdgeSlop() >> 16) - 107;
                        short checkAddend = (short) (-1 - MotionEvent.axisFromString(""));
                        int checkSeed = -1857985763 - (KeyEvent.getMaxKeyCode() >> 16);
                        Object[] checkName = new Object[1];
                        decodeText(checkKey, checkOffset, checkLength, checkAddend, checkSeed, checkName);
                        int objectCode = ((Integer) helperClass.getMethod((String) checkName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            // Arguments are filled from the last slot backwards: the context,
                            // which may be null, then the record's code, then a fixed constant in
                            // slot 2.
                            Object[] loadArgs = new Object[3];
                            loadArgs[2] = -1195765936;
                            loadArgs[1] = objectCode;
                            loadArgs[0] = context;
                            Object loadMethod = ClassRegistry.methodCache.get(2080441165);
                            if (loadMethod == null) {
                                Class loaderClass = (Class) ClassRegistry.loadClass(TextUtils.lastIndexOf("", '0')
                                        + 289, 21 - View.resolveSize(0, 0), (char) (TextUtils.indexOf("", '0') + 39715));
                                byte loadLength = (byte) (table[5] - 1);
                                byte loadBase = (byte) table[7];
                                Object[] loadName = new Object[1];
                                // The position argument is loadLength & 0x16, so it keeps only
                                // bits 1, 2 and 4 of the length. For example, a length of 0x1F
                                // gives position 0x16.
                                decodeMember(loadLength, (byte) (loadLength & 0x16), loadBase, loadName);
                                loadMethod = loaderClass.getMethod((String) loadName[0], Context.class, int.class, int.class);
                                ClassRegistry.methodCache.put(2080441165, loadMethod);
                            }
                            // The loaded state must be an Object[]. Its slots 0 and 1 must hold
                            // int arrays, and slot 3 must hold an int array, for the checks below
                            // to work.
                            state = (Object[]) ((Method) loadMethod).invoke(null, loadArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break l2;
                        }
                        // The new state and the current value are saved only when a context was
                        // found. With a null context the fresh state is used for this call alone,
                        // and the next call still sees the old stored values.
                        if (context != null) {
                            Class holderClass = (Class) ClassRegistry.loadClass(288 - Color.argb(0, 0, 0, 0),
                                    20 - TextUtils.indexOf("", '0'), (char) (Color.green(0) + 39714));
                            byte nameLength = (byte) (table[46] - 1);
                            byte namePosition = (byte) table[4];
                            Object[] name = new Object[1];
                            decodeMember(nameLength, namePosition, (byte) (namePosition + 5), name);
                            holderClass.getField((String) name[0]).set(null, state);
                            long currentValue;
                            try {
                                byte valueKey = (byte) (20 - KeyEvent.normalizeMetaState(0));
                                int valueOffset = -1227190434 - android.os.Process.getGidForName("");
                                // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so
                                // valueLength comes to -107, the same length seed used for the
                                // other decodeText calls.
                                int valueLength = Color.rgb(0, 0, 0) + 16777109;
                                short valueAddend = (short) ExpandableListView.getPackedPositionType(0L);
                                int valueSeed = -1857985771 - (android.os.Process.myTid() >> 22);
                                Object[] valueClassName = new Object[1];
                                decodeText(valueKey, valueOffset, valueLength, valueAddend, valueSeed, valueClassName);
                                Class<?> valueClass = Class.forName((String) valueClassName[0]);
                                byte readKey = (byte) (View.getDefaultSize(0, 0) - 62);
                                int readOffset = TextUtils.indexOf("", '0') - 1227190410;
                                int readLength = -108 - TextUtils.indexOf("", '0', 0, 0);
                                short readAddend = (short) Color.blue(0);
                                int readSeed = -1857985767 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                Object[] readName = new Object[1];
                                decodeText(readKey, readOffset, readLength, readAddend, readSeed, readName);
                                currentValue = ((Long) valueClass.getDeclaredMethod((String) readName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception caught) {
                                // As with the breaks out of l1, a failure while reading the
                                // current value here ends in a plain RuntimeException without its
                                // cause.
                                throw new RuntimeException();
                            }
                            // Boxing is needed because Field.set takes an Object. It unboxes the
                            // value into the primitive long field.
                            Long boxedValue = currentValue;
                            int classIndex = 288 - View.MeasureSpec.getSize(0);
                            int classSize = 21 - (ViewConfiguration.getTapTimeout() >> 16);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class stampClass = (Class) ClassRegistry.loadClass(classIndex, classSize,
                                    (char) (39715
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)));
                            byte stampLength = (byte) table[49];
                            byte stampPosition = (byte) (table[32] - 1);
                            byte stampBase = (byte) (table[46] - 1);
                            Object[] stampName = new Object[1];
                            decodeMember(stampLength, stampPosition, stampBase, stampName);
                            // Storing the current value restarts the window: the next call reuses
                            // this state until its current value exceeds this stamp plus 1901.
                            stampClass.getField((String) stampName[0]).set(null, boxedValue);
                        }
                    }
                    // Only the first element of each of the two int arrays is compared. Equal
                    // values take the plain path, and different values lead to a report before the
                    // same reads are done.
                    int secondCheck = ((int[]) state[1])[0];
                    int firstCheck = ((int[]) state[0])[0];
                    if (firstCheck == secondCheck) {
                        int step = flowCounter + 113;
                        flowSeed = step % 128;
                        int parity = step % 2;
                        // Slot 3 of the state holds the index used to look up a slot. The result
                        // of the read is another state array, and its own slot 3 drives a second
                        // read.
                        int stateIndex = ((int[]) state[3])[0];
                        Object[] nextState;
                        try {
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = 0;
                            lookupArgs[0] = stateIndex;
                            Object lookupMethod = ClassRegistry.methodCache.get(-87598952);
                            if (lookupMethod == null) {
                                int classIndex = 288 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int classSize = 21 - TextUtils.getCapsMode("", 0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class lookupClass = (Class) ClassRegistry.loadClass(classIndex, classSize,
                                        (char) (39715 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                                byte lookupLength = (byte) table[7];
                                byte lookupPosition = (byte) (table[17] - 1);
                                byte lookupBase = (byte) (table[46] - 1);
                                Object[] lookupName = new Object[1];
                                decodeMember(lookupLength, lookupPosition, lookupBase, lookupName);
                                lookupMethod = lookupClass.getMethod((String) lookupName[0], int.class, int.class);
                                ClassRegistry.methodCache.put(-87598952, lookupMethod);
                            }
                            int slot = (Integer) ((Method) lookupMethod).invoke(null, lookupArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = slot;
                            readArgs[0] = state;
                            Object readMethod = ClassRegistry.methodCache.get(1593852963);
                            if (readMethod == null) {
                                int classIndex = (ViewConfiguration.getTapTimeout() >> 16) + 1367;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                readMethod = ((Class) ClassRegistry.loadClass(classIndex,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 19,
                                        (char) (23070
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))))
                                        .getMethod("cancel", Object[].class, int.class);
                                ClassRegistry.methodCache.put(1593852963, readMethod);
                            }
                            nextState = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break l2;
                        }
                        // The second lookup and read follow the same pattern on nextState, and
                        // their result is discarded.
                        int nextIndex = ((int[]) nextState[3])[0];
                        try {
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = 0;
                            lookupArgs[0] = nextIndex;
                            Object lookupMethod = ClassRegistry.methodCache.get(-87598952);
                            if (lookupMethod == null) {
                                Class lookupClass = (Class) ClassRegistry.loadClass(288
                                        - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        21 - (android.os.Process.myPid() >> 22),
                                        (char) (39714 - (android.os.Process.myTid() >> 22)));
                                byte lookupLength = (byte) table[7];
                                byte lookupPosition = (byte) (table[17] - 1);
                                byte lookupBase = (byte) (table[46] - 1);
                                Object[] lookupName = new Object[1];
                                decodeMember(lookupLength, lookupPosition, lookupBase, lookupName);
                                lookupMethod = lookupClass.getMethod((String) lookupName[0], int.class, int.class);
                                ClassRegistry.methodCache.put(-87598952, lookupMethod);
                            }
                            int slot = (Integer) ((Method) lookupMethod).invoke(null, lookupArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = slot;
                            readArgs[0] = nextState;
                            Object readMethod = ClassRegistry.methodCache.get(1593852963);
                            if (readMethod == null) {
                                int classIndex = 1367 - Color.argb(0, 0, 0, 0);
                                float length = PointF.length(0.0F, 0.0F);
                                float maxVolume = AudioTrack.getMaxVolume();
                                readMethod = ((Class) ClassRegistry.loadClass(classIndex,
                                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 20,
                                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 23069)))
                                        .getMethod("cancel", Object[].class, int.class);
                                ClassRegistry.methodCache.put(1593852963, readMethod);
                            }
                            ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break l2;
                        }
                    } else {
                        // The report carries both check values and the constant 512. It is built
                        // before any reflection, so it exists even if resolving the reporter
                        // fails.
                        MismatchReport report = new MismatchReport(firstCheck, secondCheck, 512);
                        try {
                            Object[] reportArgs = {report};
                            byte[] reportBytes = reportTable;
                            byte start = (byte) reportBytes[12];
                            byte lengthSeed = (byte) reportBytes[27];
                            byte base = (byte) reportBytes[14];
                            Object[] reporterName = new Object[1];
                            // The reporter class and its method come from two decodeReportTarget
                            // calls. Both use entries 14 and 27 of reportTable but in swapped
                            // roles, with entry 12 or 10 as the start.
                            decodeReportTarget(start, lengthSeed, base, reporterName);
                            Class<?> reporterClass = Class.forName((String) reporterName[0]);
                            byte methodStart = (byte) reportBytes[10];
                            byte methodLengthSeed = (byte) reportBytes[14];
                            byte methodBase = (byte) reportBytes[27];
                            Object[] reportMethodName = new Object[1];
                            decodeReportTarget(methodStart, methodLengthSeed, methodBase, reportMethodName);
                            // The static reporting method takes a Report, and the MismatchReport
                            // is passed as its only argument.
                            reporterClass.getMethod((String) reportMethodName[0], Report.class).invoke(null, reportArgs);
                        } catch (Throwable caught) {
                            // An InvocationTargetException is unwrapped to the exception the
                            // reporter threw. Either way the throw reaches the outer catch, so a
                            // failing report ends buildMatrix without returning the matrix.
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        int stateIndex = ((int[]) state[3])[0];
                        Object[] nextState;
                        long packedCheck;
                        Object service;
                        try {
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = 0;
                            lookupArgs[0] = stateIndex;
                            Object lookupMethod = ClassRegistry.methodCache.get(-87598952);
                            if (lookupMethod == null) {
                                Class lookupClass = (Class) ClassRegistry.loadClass((ViewConfiguration.getScrollBarSize()
                                        >> 8) + 288, (ViewConfiguration.getLongPressTimeout() >> 16) + 21,
                                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 39714));
                                byte lookupLength = (byte) table[7];
                                byte lookupPosition = (byte) (table[17] - 1);
                                byte lookupBase = (byte) (table[46] - 1);
                                Object[] lookupName = new Object[1];
                                decodeMember(lookupLength, lookupPosition, lookupBase, lookupName);
                                lookupMethod = lookupClass.getMethod((String) lookupName[0], int.class, int.class);
                                ClassRegistry.methodCache.put(-87598952, lookupMethod);
                            }
                            int slot = (Integer) ((Method) lookupMethod).invoke(null, lookupArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = slot;
                            readArgs[0] = state;
                            Object readMethod = ClassRegistry.methodCache.get(1593852963);
                            if (readMethod == null) {
                                readMethod = ((Class) ClassRegistry.loadClass(MotionEvent.axisFromString("") + 1368,
                                        20 - KeyEvent.normalizeMetaState(0),
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 23071)))
                                        .getMethod("cancel", Object[].class, int.class);
                                ClassRegistry.methodCache.put(1593852963, readMethod);
                            }
                            // As in the plain path, the state's slot 3 gives the lookup index and
                            // the read returns nextState for the second step.
                            nextState = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                            // The low 32 bits hold the XOR of the two checks, read as unsigned,
                            // and bits 32 to 34 are set. For example, checks 5 and 3 give
                            // 0x700000006.
                            packedCheck = (firstCheck ^ secondCheck) & 0xffffffffL | 0x700000000L;
                            Object instanceMethod = ClassRegistry.methodCache.get(-654308266);
                            if (instanceMethod == null) {
                                instanceMethod = ((Class) ClassRegistry.loadClass(1441 - View.MeasureSpec.getMode(0),
                                        23 - TextUtils.indexOf("", '0', 0),
                                        (char) (-1 - TextUtils.indexOf("", '0', 0, 0)))).getMethod("getObbDir", null);
                                ClassRegistry.methodCache.put(-654308266, instanceMethod);
                            }
                            // The service object comes from a static no-argument method, and the
                            // record call below is made on that object as its receiver.
                            service = ((Method) instanceMethod).invoke(null, null);
                        } catch (Throwable caught) {
                            error = caught;
                            break l2;
                        }
                        // An empty list is passed to the record call together with the packed
                        // value and a label.
                        ArrayList entries = new ArrayList<>();
                        try {
                            Object labelMethod = ClassRegistry.methodCache.get(-1433605898);
                            if (labelMethod == null) {
                                int classIndex = (byte) KeyEvent.getModifierMetaStateMask() + 2509;
                                float minVolume = AudioTrack.getMinVolume();
                                labelMethod = ((Class) ClassRegistry.loadClass(classIndex,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 20,
                                        (char) (View.MeasureSpec.getMode(0) + 7266)))
                                        .getMethod("dispatchDisplayHint", null);
                                ClassRegistry.methodCache.put(-1433605898, labelMethod);
                            }
                            // The label is the result of a static no-argument method. The record
                            // method's signature expects it to be a String.
                            Object label = ((Method) labelMethod).invoke(null, null);
                            Object[] recordArgs = new Object[4];
                            recordArgs[3] = label;
                            recordArgs[2] = entries;
                            recordArgs[1] = packedCheck;
                            // The record call receives, in order, a fixed int, the packed check
                            // value, the entries list and the label.
                            recordArgs[0] = -350827336;
                            Object recordMethod = ClassRegistry.methodCache.get(-1862230475);
                            if (recordMethod == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                recordMethod = ((Class) ClassRegistry.loadClass((maxVolume > 0.0F ? 1
                                        : maxVolume == 0.0F ? 0 : -1) + 1403, 37 - Color.blue(0),
                                        (char) View.MeasureSpec.getMode(0)))
                                        .getMethod("getObbDir", int.class, long.class, List.class, String.class);
                                ClassRegistry.methodCache.put(-1862230475, recordMethod);
                            }
                            ((Method) recordMethod).invoke(service, recordArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break l2;
                        }
                        int nextIndex = ((int[]) nextState[3])[0];
                        try {
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = 0;
                            lookupArgs[0] = nextIndex;
                            Object lookupMethod = ClassRegistry.methodCache.get(-87598952);
                            if (lookupMethod == null) {
                                Class lookupClass = (Class) ClassRegistry.loadClass(ExpandableListView.getPackedPositionType(0L)
                                        + 288, 21 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (char) (39713 - TextUtils.lastIndexOf("", '0', 0, 0)));
                                byte lookupLength = (byte) table[7];
                                byte lookupPosition = (byte) (table[17] - 1);
                                byte lookupBase = (byte) (table[46] - 1);
                                Object[] lookupName = new Object[1];
                                decodeMember(lookupLength, lookupPosition, lookupBase, lookupName);
                                lookupMethod = lookupClass.getMethod((String) lookupName[0], int.class, int.class);
                                ClassRegistry.methodCache.put(-87598952, lookupMethod);
                            }
                            int slot = (Integer) ((Method) lookupMethod).invoke(null, lookupArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = slot;
                            readArgs[0] = nextState;
                            Object readMethod = ClassRegistry.methodCache.get(1593852963);
                            if (readMethod == null) {
                                int classIndex = 1367 - (ViewConfiguration.getEdgeSlop() >> 16);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                readMethod = ((Class) ClassRegistry.loadClass(classIndex,
                                        21
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        + 23069))).getMethod("cancel", Object[].class, int.class);
                                ClassRegistry.methodCache.put(1593852963, readMethod);
                            }
                            ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break l2;
                        }
                        // Advances flowCounter once more after the mismatch path finishes. The
                        // step's parity is not used here.
                        int step = flowSeed + 19;
                        flowCounter = step % 128;
                        int parity = step % 2;
                    }
                    // Both the plain path and the mismatch path end here. The BinaryMatrix
                    // receives the stored array itself.
                    byte[] bytes = this.matrixBytes;
                    return new BinaryMatrix(bytes);
                }
                // Errors that reached l2 usually come from Method.invoke, so the target's own
                // exception is thrown when there is one, and otherwise the error itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Reached only by a break out of l1, that is a failure while reading the stored value
            // or the current value on the reuse check.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // The return type lets the compiler treat this line as ending the method, while
            // sneakyThrow actually throws the original Throwable unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeText(byte xorKey, int offset, int lengthSeed, short addend, int charSeed, Object[] out) {
        try {
            int i = 2 % 2;
            // DecodeState carries the read position, the current and previous characters and the
            // character count between this method and the cached append method.
            DecodeState decodeState = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = textLengthKey;
            Throwable error;
            l1: {
                int length;
                try {
                    // The initial length comes from the cached two-int mix method applied to
                    // (lengthSeed, textLengthKey). The same cached method later turns the offset
                    // into a table position.
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = lengthKey;
                    mixArgs[0] = lengthSeed;
                    Object mixMethod = ClassRegistry.methodCache.get(-663892978);
                    if (mixMethod == null) {
                        Class mixClass = (Class) ClassRegistry.loadClass(1038 - Color.green(0),
                                3 - TextUtils.getOffsetBefore("", 0), (char) (Color.argb(0, 0, 0, 0) + 14546));
                        byte start = (byte) -1;
                        byte base = (byte) -start;
                        Object[] mixName = new Object[1];
                        // The name decoded here uses a lengthSeed of base - 1, which is 0, so
                        // decodeHelper returns a one-byte name without reading helperTable.
                        decodeHelper(start, base, (byte) (base - 1), mixName);
                        mixMethod = mixClass.getMethod((String) mixName[0], int.class, int.class);
                        ClassRegistry.methodCache.put(-663892978, mixMethod);
                    }
                    length = (Integer) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break l1;
                }
                int fromTable;
                // A mixed length of -1 selects the table path, where the real length is read from
                // byteTable or shortTable. Any other value is used directly as the length.
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // The converted copy below lives only in the local source variable and
                    // byteTable itself is left unchanged. Its effect is to pick which length
                    // branch runs.
                    byte[] source = byteTable;
                    if (source != null) {
                        int count = source.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            int step = loopSeed + 69;
                            loopCounter = step % 128;
                            int parity = step % 2;
                            byte raw = source[index];
                            byte converted;
                            try {
                                // Each raw byte is widened to int and passed through the cached
                                // one-int conversion method, whose result is unboxed as a Byte.
                                Object[] convertArgs = {(int) raw};
                                Object convertMethod = ClassRegistry.methodCache.get(-1288664622);
                                if (convertMethod == null) {
                                    Class convertClass = (Class) ClassRegistry.loadClass(TextUtils.getOffsetBefore("",
                                            0) + 1083, KeyEvent.getDeadChar(0, 0) + 20,
                                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)));
                                    byte start = (byte) -1;
                                    byte base = (byte) (start + 1);
                                    Object[] convertName = new Object[1];
                                    decodeHelper(start, base, (byte) base, convertName);
                                    convertMethod = convertClass.getMethod((String) convertName[0], int.class);
                                    ClassRegistry.methodCache.put(-1288664622, convertMethod);
                                }
                                converted = (Byte) ((Method) convertMethod).invoke(null, convertArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break l1;
                            }
                            decoded[index] = converted;
                        }
                        source = decoded;
                    }
                    // Reads the length from byteTable at a position given by the mix method, and
                    // falls back to shortTable at offset plus the masked key when no byte table
                    // exists.
                    if (source != null) {
                        int step = loopCounter + 107;
                        loopSeed = step % 128;
                        int parity = step % 2;
                        byte[] tableBytes = byteTable;
                        int offsetKey = textOffsetKey;
                        int position;
                        try {
                            Object[] mixArgs = new Object[2];
                            mixArgs[1] = offsetKey;
                            mixArgs[0] = offset;
                            Object mixMethod = ClassRegistry.methodCache.get(-663892978);
                            if (mixMethod == null) {
                                int classIndex = 1038 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class mixClass = (Class) ClassRegistry.loadClass(classIndex,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3,
                                        (char) (14545
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)));
                                byte start = (byte) -1;
                                byte base = (byte) -start;
                                Object[] mixName = new Object[1];
                                decodeHelper(start, base, (byte) (base - 1), mixName);
                                mixMethod = mixClass.getMethod((String) mixName[0], int.class, int.class);
                                ClassRegistry.methodCache.put(-663892978, mixMethod);
                            }
                            position = (Integer) ((Method) mixMethod).invoke(null, mixArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break l1;
                        }
                        // Only the sum is cast to byte, so the length ends up in -128..127. The
                        // shortTable branch casts to short instead, giving -32768..32767.
                        length = (byte) ((byte) (int) (tableBytes[position] ^ 0x5142bfe959378c44L)
                                + (int) (textLengthKey ^ 0x5142bfe959378c44L));
                    } else {
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (textOffsetKey ^ 0x5142bfe959378c44L)]
                                ^ 0x5142bfe959378c44L)
                                + (int) (textLengthKey ^ 0x5142bfe959378c44L));
                    }
                }
                // A length of zero or less skips all decoding, and out[0] receives an empty
                // string.
                if (length > 0) {
                    // The read position starts at the far end of the string: offset plus length
                    // minus 2, plus the low 32 bits of the masked offset key. The loop below then
                    // reads backwards.
                    int start = offset + length - 2
                            + (int) (textOffsetKey ^ 0x5142bfe959378c44L);
                    int extra;
                    // The extra step of 1 happens only on the table path, and only when
                    // loopCounter + 57 is odd.
                    if (fromTable != 0) {
                        int step = loopCounter + 57;
                        loopSeed = step % 128;
                        if (step % 2 != 0) {
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                    } else {
                        extra = 0;
                    }
                    decodeState.position = start + extra;
                    int key = textKey;
                    Object appended;
                    try {
                        // The append method receives the decode state, the character seed, textKey
                        // and the builder. It must return a StringBuilder and leave the first
                        // character in decodeState.current, because the next lines append that
                        // character.
                        Object[] appendArgs = new Object[4];
                        appendArgs[3] = builder;
                        appendArgs[2] = key;
                        appendArgs[1] = charSeed;
                        appendArgs[0] = decodeState;
                        Object appendMethod = ClassRegistry.methodCache.get(-1369838761);
                        if (appendMethod == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            appendMethod = ((Class) ClassRegistry.loadClass(1740
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), 20 - Color.red(0),
                                    (char) View.MeasureSpec.getSize(0)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ClassRegistry.methodCache.put(-1369838761, appendMethod);
                        }
                        appended = ((Method) appendMethod).invoke(null, appendArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break l1;
                    }
                    ((StringBuilder) appended).append(decodeState.current);
                    // Each character after the first is an offset from the previous one, so
                    // previous must be set before the loop starts.
                    decodeState.previous = decodeState.current;
                    byte[] source = byteTable;
                    if (source != null) {
                        int count = source.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            decoded[index] = (byte) (int) (source[index] ^ 0x5142bfe959378c44L);
                        }
                        source = decoded;
                    }
                    int useBytes;
                    if (source != null) {
                        useBytes = 1;
                    } else {
                        int step = loopSeed + 25;
                        loopCounter = step % 128;
                        int parity = step % 2;
                        useBytes = 0;
                    }
                    // Counting starts at 1 because the first character is already appended, so the
                    // loop adds length - 1 characters.
                    decodeState.count = 1;
                    while (decodeState.count < length) {
                        if (useBytes != 0) {
                            // The position is post-decremented, so entries are read from high
                            // index to low. The next character is previous + ((entry + addend) ^
                            // xorKey). For example, previous 'a' (97) and a term of 1 give 'b'.
                            byte value = (byte) (int) (byteTable[decodeState.position--] ^ 0x5142bfe959378c44L);
                            decodeState.current = (char) (decodeState.previous + ((byte) (value + addend) ^ xorKey));
                        } else {
                            short value = (short) (int) (shortTable[decodeState.position--] ^ 0x5142bfe959378c44L);
                            decodeState.current = (char) (decodeState.previous + ((short) (value + addend) ^ xorKey));
                        }
                        builder.append(decodeState.current);
                        decodeState.previous = decodeState.current;
                        decodeState.count++;
                    }
                }
                // The string is handed back through the one-element array, as with every decoder
                // here.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a member name from memberTable into out[0].
    private static void decodeMember(byte lengthSeed, int position, short base, Object[] out) {
        // The index starts at position + 4 and is incremented before each byte. The first table
        // entry read is therefore at position + 5, after the first byte has been written.
        int index = position + 4;
        byte[] table = memberTable;
        int value = 103 - base;
        // The output is lengthSeed + 6 bytes. A lengthSeed below -5 makes the allocation or the
        // first write throw.
        byte[] result = new byte[lengthSeed + 6];
        int last = lengthSeed + 5;
        int count;
        if (table == null) {
            count = 0;
            // With a null table the first byte becomes last + index - 1 rather than 103 - base.
            value = last + index - 1;
        } else {
            count = 0;
        }
        while (true) {
            index++;
            // Each byte is the running value. Every following value adds the next table entry
            // minus 1, so the table holds differences between consecutive bytes.
            result[count] = (byte) value;
            if (count == last) {
                // new String(bytes, 0) sets each char to the byte's unsigned value with a zero
                // high byte, so the name can only contain chars 0..255.
                out[0] = new String(result, 0);
                return;
            }
            count++;
            value = value + table[index] - 1;
        }
    }

    // Decodes a name from reportTable into out[0].
    private static void decodeReportTarget(byte start, int lengthSeed, int base, Object[] out) {
        // The output length is 57 - 48 * lengthSeed. For example, lengthSeed 0 gives 57 bytes and
        // lengthSeed 1 gives 9 bytes. A lengthSeed of 2 or more makes the allocation or first
        // write fail.
        int shrink = lengthSeed * 48;
        int value = 103 - base * 6;
        int index = start + 4;
        byte[] table = reportTable;
        byte[] result = new byte[57 - shrink];
        int last = 56 - shrink;
        int count;
        if (table == null) {
            count = 0;
            // With a null table the first byte becomes index - value + 1.
            value = index + -value + 1;
        } else {
            count = 0;
        }
        while (true) {
            index++;
            result[count] = (byte) value;
            if (count == last) {
                out[0] = new String(result, 0);
                return;
            }
            count++;
            // Each next byte subtracts the table entry and adds 1, the mirror image of
            // decodeMember's step.
            value = value + -table[index] + 1;
        }
    }

    // Decodes a name from helperTable into out[0].
    private static void decodeHelper(byte start, short base, byte lengthSeed, Object[] out) {
        int index = start + 4;
        byte[] table = helperTable;
        // The output length is 1 - 3 * lengthSeed. With lengthSeed 0 there is one byte, base +
        // 103, returned before any table entry is read. With lengthSeed -1 there are 4 bytes.
        int shrink = lengthSeed * 3;
        int value = base + 103;
        byte[] result = new byte[1 - shrink];
        int last = 0 - shrink;
        int count;
        if (table == null) {
            // With a null table the starting value is shifted by last, which is 0 when lengthSeed
            // is 0.
            value += last;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            index++;
            result[count] = (byte) value;
            int next = count + 1;
            if (count == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Each next byte adds the table entry as it stands, without the minus 1 used by
            // decodeMember.
            value += table[index];
            count = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so any Throwable, checked or not,
        // is thrown without a throws clause. The method never returns normally.
        throw (T) thrown;
    }
}
