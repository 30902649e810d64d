/*
 * Describes a rectangle's outline as four edge treatments, four corner sizes and four corner
 * treatments, and uses the mutable ShapeModel to assemble one. The private constructor copies a
 * model's twelve holders into a spec, and ShapeModel(ShapeSpec) copies them back. The two builder
 * overloads resolve a style and an optional overlay from theme attributes into a ShapeModel,
 * running edge types through EdgeTreatmentFactory and corner attributes through valueOf.
 * isUniformFor goes through dispatch to isUniform, which tests whether the corners and edges agree
 * for one rectangle. createDelegate runs a reflective check over two dex file names before
 * returning the top edge; it shares methods cached in ReflectionCache.methods, and the static keys
 * and counters, with the string decoders.
 */
package shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ShapeSpec {
    // Keys mixed into every character produced by decodeChars.
    private static char keyChar;
    /**
     * Second key mixed into decoded characters, assigned only by initKeys.
     */
    private static int keyInt;
    /**
     * Third key mixed into decoded characters, assigned only by initKeys.
     */
    private static long keyLong;
    /**
     * Byte table that decodeStringD walks forward from a computed position, adding one entry per
     * output byte after the first.
     */
    private static final byte[] tableD = {};
    private static final int seedD;
    // Counters that only steer the control flow.
    private static int decodeFlow;
    private static int decodeFlowAlt;
    /**
     * Byte table that decodeStringC walks, subtracting one entry per output byte after the first.
     */
    private static final byte[] tableC;
    /**
     * Read by createDelegate to seed the lengths passed to decodeStringC on its mismatch path.
     */
    private static final int seedC;
    /**
     * Byte table shared by decodeStringA and, through explicit indexes, by createDelegate to build
     * the lengths and seeds it passes to decodeStringA.
     */
    private static final byte[] tableA;
    private static final int seedA;
    private static int flow;
    private static int flowAlt;
    /**
     * Corner size shared by all callers that describes half of a dimension as a relative fraction,
     * created during class initialization after the keys are set.
     */
    public static final CornerSize HALF_SIZE;
    /**
     * Edges are tested by isUniform with instanceof, so any subclass of FlatEdgeTreatment still
     * counts as flat there.
     */
    public EdgeTreatment leftEdge;
    EdgeTreatment topEdge;
    public EdgeTreatment rightEdge;
    public EdgeTreatment bottomEdge;
    /**
     * Corner sizes are compared in isUniform by the value computeArea returns for a given
     * rectangle, not by object identity or type.
     */
    public CornerSize topLeftCorner;
    public CornerSize topRightCorner;
    public CornerSize bottomRightCorner;
    public CornerSize bottomLeftCorner;
    /**
     * Corner treatments are compared in isUniform by exact class equality, so a subclass of
     * FlatCornerTreatment does not count as flat, unlike the edges.
     */
    public FlatCornerTreatment topLeftCornerTreatment;
    FlatCornerTreatment topRightCornerTreatment;
    FlatCornerTreatment bottomRightCornerTreatment;
    FlatCornerTreatment bottomLeftCornerTreatment;

    static {
        seedD = 218;
        decodeFlow = 0;
        decodeFlowAlt = 1;
        tableC = new byte[]{};
        seedC = 2;
        tableA = new byte[]{};
        seedA = 30;
        flow = 0;
        flowAlt = 1;
        initKeys();
        HALF_SIZE = new RelativeCornerSize(0.5f);
        int step = flow + 15;
        flowAlt = step % 128;
        int parity = step % 2;
    }

    /**
     * Ignores key, keyComplement and identity and forwards the array to isUniform, whose result is
     * a Boolean boxed as Object; args must hold a ShapeSpec at index 0 and a RectF at index 1.
     */
    public static Object dispatch(Object[] args, int key, int keyComplement, int identity) {
        return isUniform(args);
    }

    /**
     * The marker byte is not read; this constructor only makes the private copying constructor
     * reachable from outside the class.
     */
    public ShapeSpec(ShapeModel shapeModel, byte marker) {
        this(shapeModel);
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeChars(int shift, char[] input, char[] keyA, char mask, char[] keyB, Object[] out) {
        // Every throwable, checked or not, leaves through sneakyThrow, so callers see the original
        // type without a throws clause.
        try {
            int zero = 2 % 2;
            // DecodeState carries the running index and the last produced key value between the
            // reflective helpers and this loop.
            DecodeState state = new DecodeState();
            int keyALength = keyA.length;
            char[] keyACopy = new char[keyALength];
            int keyBLength = keyB.length;
            char[] keyBCopy = new char[keyBLength];
            // The keys are copied so that the in-place xor and add below, and the per-character
            // updates at the end of each iteration, never touch the caller's arrays.
            System.arraycopy(keyA, 0, keyACopy, 0, keyALength);
            System.arraycopy(keyB, 0, keyBCopy, 0, keyBLength);
            // The mask changes only the first key character and the shift only the third, so two
            // calls with the same arrays but different mask or shift give different output.
            keyACopy[0] ^= mask;
            keyBCopy[2] += (char) shift;
            int length = input.length;
            char[] output = new char[length];
            state.index = 0;
            int step = decodeFlowAlt + 15;
            decodeFlow = step % 128;
            int parity = step % 2;
            // Produces one output character per input character; each pass needs the key updates
            // written at the end of the previous pass, so the characters cannot be computed out of
            // order.
            while (state.index < length) {
                int loopStep = decodeFlowAlt + 45;
                decodeFlow = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable error;
                // Any failure in a reflective call leaves this block with the error set and is
                // handled after the block, instead of continuing with a half-updated key state.
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        // Methods looked up once are stored in ReflectionCache.methods under fixed
                        // integer keys, so later iterations and later calls skip the class load
                        // and getMethod.
                        Object method = ReflectionCache.methods.get(-1640901682);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength()
                                    >> 16) + 2554, View.MeasureSpec.getSize(0) + 41, (char) (Color.red(0) + 32243)))
                                    .getMethod("", Object.class);
                            ReflectionCache.methods.put(-1640901682, method);
                        }
                        // The first helper reads the shared state and yields an index into the
                        // keyB copy; the second yields an index into both copies.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.methods.get(2117389127);
                        if (secondMethod == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int offset = 2603 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int count = 22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            secondMethod = ((Class) ReflectionCache.loadClass(offset, count,
                                    (char) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)
                                    + 30439))).getMethod("", Object.class);
                            ReflectionCache.methods.put(2117389127, secondMethod);
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The index is reduced modulo 4, so only the first four positions of the keyA
                    // copy feed this product, e.g. index 6 reads position 2.
                    int mixedFirst = keyACopy[state.index % 4] * 32718;
                    // This character from the keyB copy, at the first index, is passed together
                    // with the product to the helper that advances the state.
                    char pickedFirst = keyBCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) pickedFirst;
                        args[1] = mixedFirst;
                        args[0] = state;
                        // This helper takes the state, the product and the character, and updates
                        // the state in place; its return value is not used.
                        Object method = ReflectionCache.methods.get(1875389315);
                        if (method == null) {
                            int offset = 768 - View.MeasureSpec.getMode(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class type = (Class) ReflectionCache.loadClass(offset,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2,
                                    (char) (33728 - TextUtils.indexOf("", "")));
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            // The helper's method name is produced by decodeStringD and resolved
                            // on the loaded class with the signature (Object, int, int).
                            decodeStringD(seed, seedCopy, (byte) (seedCopy + 1), name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                            ReflectionCache.methods.put(1875389315, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The second product uses the second index into the keyA copy, while the
                    // character paired with it is read at the first index of the keyB copy.
                    int mixedSecond = keyACopy[second] * 32718;
                    char pickedSecond = keyBCopy[first];
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) pickedSecond;
                        args[0] = mixedSecond;
                        // This helper maps the product and character to the decoded char that
                        // replaces a keyB entry below.
                        Object method = ReflectionCache.methods.get(-450856727);
                        if (method == null) {
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class type = (Class) ReflectionCache.loadClass(1246
                                    - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                    MotionEvent.axisFromString("") + 4, (char) (-1 - MotionEvent.axisFromString("")));
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            decodeStringD(seed, seedCopy, (byte) seedCopy, name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(-450856727, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Writing back the decoded char and the state's last value changes the keys
                    // used by the next character, which is why the loop must run in order.
                    keyBCopy[second] = decoded;
                    keyACopy[second] = state.last;
                    int index = state.index;
                    char inputChar = input[state.index];
                    // The output char is the xor of the updated keyA entry, the input char and
                    // each key field xored with the same 64-bit constant, then narrowed to 16
                    // bits, so the same input decodes differently if any key field changes.
                    output[index] = (char) (int) (keyACopy[second] ^ inputChar ^ (keyLong ^ 0x65a76e4022087d92L)
                            ^ (int) (keyInt ^ 0x65a76e4022087d92L)
                            ^ (char) (int) (keyChar ^ 0x65a76e4022087d92L));
                    state.index++;
                    continue;
                }
                // Method.invoke wraps a helper's own exception in InvocationTargetException, so
                // its cause is rethrown when present and the raw error otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The result string has exactly as many characters as the input array.
            out[0] = new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads two resource ids from the view's attributes and delegates to the id-based overload; a
     * missing attribute yields 0.
     */
    public static ShapeModel builder(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, CornerSize defaultSize) {
        int zero = 2 % 2;
        int step = flow + 107;
        flowAlt = step % 128;
        int parity = step % 2;
        // Index 0 of the styleable gives the style resource and index 1 the overlay resource; both
        // default to 0 when absent.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.ShapeStyle, defStyleAttr, defStyleRes);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, 0);
        // The array is recycled before delegating because only the two ids are needed and the
        // other overload obtains its own TypedArray.
        obtainStyledAttributes.recycle();
        // An overlay id of 0 is treated by the other overload as "no overlay".
        ShapeModel shapeModel = builder(context, resourceId, resourceId2, defaultSize);
        int exitStep = flow + 45;
        flowAlt = exitStep % 128;
        if (exitStep % 2 == 0) {
            int crash = 19 / 0;
        }
        return shapeModel;
    }

    /**
     * Builds a ShapeModel from a style resource, optionally layered with an overlay, using
     * defaultSize for any corner with no usable attribute.
     */
    public static ShapeModel builder(Context context, int styleResId, int overlayResId, CornerSize defaultSize) {
        int zero = 2 % 2;
        // The style becomes the theme of a wrapper, and when overlayResId is non-zero a second
        // wrapper is applied on top, so overlay attributes take precedence over style attributes
        // of the same name.
        Context contextThemeWrapper = new ContextThemeWrapper(context, styleResId);
        TypedArray obtainStyledAttributes = (overlayResId != 0 ? new ContextThemeWrapper(contextThemeWrapper, overlayResId) : contextThemeWrapper).obtainStyledAttributes(R.styleable.ShapeAttrs);
        try {
            // Index 0 is a shared edge type; indexes 3, 4, 2 and 1 give the left, top, right and
            // bottom types, each falling back to that shared value, e.g. only index 0 set to 1
            // gives all four edges type 1.
            int defaultType = obtainStyledAttributes.getInt(0, 0);
            int leftType = obtainStyledAttributes.getInt(3, defaultType);
            int topType = obtainStyledAttributes.getInt(4, defaultType);
            int rightType = obtainStyledAttributes.getInt(2, defaultType);
            int bottomType = obtainStyledAttributes.getInt(1, defaultType);
            // Index 5 is a shared corner size falling back to defaultSize, and indexes 8, 9, 7 and
            // 6 give top-left, top-right, bottom-right and bottom-left, each falling back to the
            // shared size.
            CornerSize baseSize = valueOf(obtainStyledAttributes, 5, defaultSize);
            CornerSize topLeftSize = valueOf(obtainStyledAttributes, 8, baseSize);
            CornerSize topRightSize = valueOf(obtainStyledAttributes, 9, baseSize);
            CornerSize bottomRightSize = valueOf(obtainStyledAttributes, 7, baseSize);
            CornerSize bottomLeftSize = valueOf(obtainStyledAttributes, 6, baseSize);
            ShapeModel shapeModel = new ShapeModel();
            // EdgeTreatmentFactory turns the type into a treatment that is stored on the model
            // before its size is checked.
            float sizeOf = ShapeModel.sizeOf(shapeModel.leftEdgeHolder = EdgeTreatmentFactory.create(leftType));
            if (sizeOf != -1.0f) {
                shapeModel.topLeftCornerHolder = new AbsoluteCornerSize(sizeOf);
                int step = flowAlt + 83;
                flow = step % 128;
                int parity = step % 2;
            }
            // The corner holder ends with the size resolved from its own attribute, whatever
            // sizeOf returned for the adjacent edge.
            shapeModel.topLeftCornerHolder = topLeftSize;
            // The top edge and top-right corner follow the same pattern as the left edge and
            // top-left corner.
            float sizeOf2 = ShapeModel.sizeOf(shapeModel.topEdgeHolder = EdgeTreatmentFactory.create(topType));
            if (sizeOf2 != -1.0f) {
                shapeModel.topRightCornerHolder = new AbsoluteCornerSize(sizeOf2);
            }
            shapeModel.topRightCornerHolder = topRightSize;
            // The right edge and bottom-right corner follow the same pattern.
            float sizeOf3 = ShapeModel.sizeOf(shapeModel.rightEdgeHolder = EdgeTreatmentFactory.create(rightType));
            if (sizeOf3 != -1.0f) {
                shapeModel.bottomRightCornerHolder = new AbsoluteCornerSize(sizeOf3);
            }
            shapeModel.bottomRightCornerHolder = bottomRightSize;
            // The bottom edge and bottom-left corner follow the same pattern.
            float sizeOf4 = ShapeModel.sizeOf(shapeModel.bottomEdgeHolder = EdgeTreatmentFactory.create(bottomType));
            if (sizeOf4 != -1.0f) {
                shapeModel.bottomLeftCornerHolder = new AbsoluteCornerSize(sizeOf4);
            }
            shapeModel.bottomLeftCornerHolder = bottomLeftSize;
            // The model's corner treatments keep their flat defaults; only edges and corner sizes
            // come from attributes.
            return shapeModel;
        } finally {
            // Recycling in finally also releases the array when a lookup or valueOf throws.
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * Converts one attribute to a corner size: a dimension gives an absolute pixel size, a
     * fraction gives a relative size, and anything else gives defaultValue.
     */
    private static CornerSize valueOf(TypedArray typedArray, int index, CornerSize defaultValue) {
        int zero = 2 % 2;
        int step = flow + 95;
        flowAlt = step % 128;
        int parity = step % 2;
        // peekValue returns null when the attribute is not set, which selects the caller's
        // fallback.
        TypedValue peekValue = typedArray.peekValue(index);
        if (peekValue == null) {
            return defaultValue;
        }
        // Type 5 is TypedValue.TYPE_DIMENSION; the value is converted to whole pixels with the
        // display metrics, e.g. 12dp at density 2 becomes 24 pixels.
        if (peekValue.type == 5) {
            int data = peekValue.data;
            AbsoluteCornerSize size = new AbsoluteCornerSize(TypedValue.complexToDimensionPixelSize(data,
                    typedArray.getResources().getDisplayMetrics()));
            int exitStep = flow + 61;
            flowAlt = exitStep % 128;
            if (exitStep % 2 == 0) {
                int crash = 97 / 0;
            }
            return size;
        }
        // Type 6 is TypedValue.TYPE_FRACTION; with base and parent base both 1 the fraction is
        // returned unscaled, e.g. 50% becomes 0.5. Any other type, such as a plain integer or
        // color, falls back to defaultValue.
        return peekValue.type == 6 ? new RelativeCornerSize(peekValue.getFraction(1.0f, 1.0f)) : defaultValue;
    }

    /**
     * Copies the model's twelve references, so the spec and the model share the same treatment and
     * size objects afterwards.
     */
    private ShapeSpec(ShapeModel shapeModel) {
        this.leftEdge = shapeModel.leftEdgeHolder;
        this.topEdge = shapeModel.topEdgeHolder;
        this.rightEdge = shapeModel.rightEdgeHolder;
        this.bottomEdge = shapeModel.bottomEdgeHolder;
        this.topLeftCorner = shapeModel.topLeftCornerHolder;
        this.topRightCorner = shapeModel.topRightCornerHolder;
        this.bottomRightCorner = shapeModel.bottomRightCornerHolder;
        this.bottomLeftCorner = shapeModel.bottomLeftCornerHolder;
        this.topLeftCornerTreatment = shapeModel.topLeftTreatmentHolder;
        this.topRightCornerTreatment = shapeModel.topRightTreatmentHolder;
        this.bottomRightCornerTreatment = shapeModel.bottomRightTreatmentHolder;
        this.bottomLeftCornerTreatment = shapeModel.bottomLeftTreatmentHolder;
    }

    /**
     * Starts with flat edges, zero-sized absolute corners and flat corner treatments, which
     * satisfies isUniform's treatment and edge checks.
     */
    public ShapeSpec() {
        this.leftEdge = new FlatEdgeTreatment();
        this.topEdge = new FlatEdgeTreatment();
        this.rightEdge = new FlatEdgeTreatment();
        this.bottomEdge = new FlatEdgeTreatment();
        this.topLeftCorner = new AbsoluteCornerSize(0.0f);
        this.topRightCorner = new AbsoluteCornerSize(0.0f);
        this.bottomRightCorner = new AbsoluteCornerSize(0.0f);
        this.bottomLeftCorner = new AbsoluteCornerSize(0.0f);
        this.topLeftCornerTreatment = new FlatCornerTreatment();
        this.topRightCornerTreatment = new FlatCornerTreatment();
        this.bottomRightCornerTreatment = new FlatCornerTreatment();
        this.bottomLeftCornerTreatment = new FlatCornerTreatment();
    }

    // Runs an integrity check over the app's dex files, then returns the top edge treatment.
    public final EdgeTreatment createDelegate() {
        // As in decodeChars, every throwable is rethrown unchanged through sneakyThrow.
        try {
            int zero = 2 % 2;
            int step = flowAlt + 73;
            flow = step % 128;
            int parity = step % 2;
            Throwable error;
            // The nested labels select three paths: reuse a stored result (loaded), recompute it
            // (reload falls through to the check), or stop with an error (failed).
            failed: {
                byte[] table;
                Object[] state;
                loaded: {
                    reload: {
                        try {
                            // The class holding the timestamp and stored result is obtained
                            // through ReflectionCache.loadClass; the timestamp field's name comes
                            // from decodeStringA using entries of tableA.
                            Class holder = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L)
                                    + 333, (byte) KeyEvent.getModifierMetaStateMask() + 17,
                                    (char) (android.os.Process.getGidForName("") + 62333));
                            table = tableA;
                            byte first = (byte) -table[26];
                            byte second = (byte) (first | 0xa);
                            Object[] name = new Object[1];
                            decodeStringA(first, second, (byte) (second + 2), name);
                            long stamp = holder.getField((String) name[0]).getLong(null);
                            // A stored timestamp of -1 means no result has been kept yet, so the
                            // check is recomputed.
                            if (stamp == -1L) {
                                break reload;
                            }
                            // A stored result stays usable until the clock passes the stamp by
                            // more than 1956 of its units; after that the check is recomputed.
                            long deadline = stamp + 1956L;
                            int shift = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                            char[] input = {};
                            char[] keyA = {};
                            float length = PointF.length(0.0F, 0.0F);
                            char mask = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            char[] keyB = {};
                            Object[] className = new Object[1];
                            decodeChars(shift, input, keyA, mask, keyB, className);
                            // The clock's class and its no-argument static method are both found
                            // by names built with decodeChars, and the method's return value is
                            // read as a long.
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodShift = 1925806032 - (ViewConfiguration.getScrollBarSize() >> 8);
                            char[] methodInput = {};
                            char[] methodKeyA = {};
                            char methodMask = (char) (60056 - View.MeasureSpec.getSize(0));
                            char[] methodKeyB = {};
                            Object[] methodName = new Object[1];
                            decodeChars(methodShift, methodInput, methodKeyA, methodMask, methodKeyB, methodName);
                            if (deadline < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break reload;
                            }
                        } catch (Exception e) {
                            // Any failure while reading the stamp or the clock becomes a new
                            // RuntimeException with no cause, so the original exception is lost.
                            throw new RuntimeException();
                        }
                        // Reached only while the stamp is fresh: the stored result is read from a
                        // second static field of the same holder class.
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class holder = (Class) ReflectionCache.loadClass((threadTime < -1L ? -1
                                : threadTime == -1L ? 0 : 1) + 331,
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 16,
                                (char) (Drawable.resolveOpacity(0, 0) + 62332));
                        byte first = (byte) table[5];
                        byte second = (byte) -table[13];
                        Object[] name = new Object[1];
                        decodeStringA(first, (byte) (first + 5), second, name);
                        // The field value is handed to the lookup below rather than used directly.
                        Object cached = holder.getField((String) name[0]).get(null);
                        try {
                            Object[] args = new Object[2];
                            // The helper under key 2058802692 maps a fixed number and a selector
                            // of 0 or 1 to an index into an array.
                            args[1] = 0;
                            args[0] = -885504000;
                            Object method = ReflectionCache.methods.get(2058802692);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16) + 332, ImageFormat.getBitsPerPixel(0) + 17,
                                        (char) ((android.os.Process.myPid() >> 22) + 62332));
                                byte nameFirst = (byte) table[16];
                                byte nameSecond = (byte) table[12];
                                Object[] methodName = new Object[1];
                                decodeStringA(nameFirst, (byte) nameFirst, nameSecond, methodName);
                                method = type.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methods.put(2058802692, method);
                            }
                            int slot = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = slot;
                            lookupArgs[0] = cached;
                            Object lookup = ReflectionCache.methods.get(-1090337623);
                            if (lookup == null) {
                                lookup = ((Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength()
                                        >> 16) + 1356, (ViewConfiguration.getLongPressTimeout() >> 16) + 11,
                                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 287)))
                                        .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                ReflectionCache.methods.put(-1090337623, lookup);
                            }
                            // dispatchDisplayHint on the looked-up class takes an Object array and
                            // an index and returns the element there, here the state array used by
                            // the comparison below.
                            state = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                            break loaded;
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    // Recompute path: obtains a Context from a static method whose class and name
                    // come from decodeChars.
                    int group = ExpandableListView.getPackedPositionGroup(0L);
                    char[] appInput = {};
                    char[] appKeyA = {};
                    char appMask = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 57082);
                    char[] appKeyB = {};
                    Object[] appClassName = new Object[1];
                    decodeChars(group, appInput, appKeyA, appMask, appKeyB, appClassName);
                    Class<?> appClass = Class.forName((String) appClassName[0]);
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    int appMethodShift = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) - 1;
                    char[] appMethodInput = {};
                    char[] appMethodKeyA = {};
                    char appMethodMask = (char) (52520 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    char[] appMethodKeyB = {};
                    Object[] appMethodName = new Object[1];
                    decodeChars(appMethodShift, appMethodInput, appMethodKeyA, appMethodMask, appMethodKeyB, appMethodName);
                    Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, null);
                    // Only a non-null context is narrowed to its application context; a null
                    // context is still passed to the checker constructor.
                    if (context != null) {
                        int contextStep = flowAlt + 75;
                        flow = contextStep % 128;
                        int contextParity = contextStep % 2;
                        context = context.getApplicationContext();
                    }
                    Object checker;
                    try {
                        Object[] args = {context};
                        Object constructor = ReflectionCache.methods.get(774889569);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.loadClass(332 - TextUtils.getCapsMode("", 0, 0),
                                    16 - TextUtils.indexOf("", ""), (char) (62332 - View.combineMeasuredStates(0, 0))))
                                    .getDeclaredConstructor(Context.class);
                            ReflectionCache.methods.put(774889569, constructor);
                        }
                        // The checker is built through a cached declared constructor that takes a
                        // Context.
                        checker = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int measured = View.combineMeasuredStates(0, 0);
                    char[] hashInput = {};
                    char[] hashKeyA = {};
                    char hashMask = (char) (Color.red(0) + 52766);
                    char[] hashKeyB = {};
                    Object[] hashClassName = new Object[1];
                    decodeChars(measured, hashInput, hashKeyA, hashMask, hashKeyB, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashShift = Color.rgb(0, 0, 0) + 16777216;
                    char[] hashMethodInput = {};
                    char[] hashMethodKeyA = {};
                    char hashMethodMask = (char) (View.MeasureSpec.getSize(0) + 20430);
                    char[] hashMethodKeyB = {};
                    Object[] hashMethodName = new Object[1];
                    decodeChars(hashShift, hashMethodInput, hashMethodKeyA, hashMethodMask, hashMethodKeyB, hashMethodName);
                    // A static method found by decoded names hashes this spec instance; the int it
                    // returns is passed to the checker.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    // The checker receives the names of the first two dex files of the package,
                    // the hash and a fixed number, and returns the state array compared below.
                    String[] files = {"classes.dex", "classes2.dex"};
                    try {
                        Object[] args = new Object[3];
                        args[2] = -885504000;
                        args[1] = hash;
                        args[0] = files;
                        Object method = ReflectionCache.methods.get(332989317);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(332
                                    - TextUtils.getOffsetBefore("", 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 16,
                                    (char) (62332 - (ViewConfiguration.getTouchSlop() >> 8)));
                            byte first = (byte) table[16];
                            byte second = (byte) table[12];
                            Object[] name = new Object[1];
                            decodeStringA(first, (byte) first, second, name);
                            method = type.getMethod((String) name[0], String[].class, int.class, int.class);
                            ReflectionCache.methods.put(332989317, method);
                        }
                        state = (Object[]) ((Method) method).invoke(checker, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The result and timestamp are stored only when a context was found, so with a
                    // null context every call repeats the full check.
                    if (context != null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class holder = (Class) ReflectionCache.loadClass((degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1) + 332,
                                16 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) (62331 - ExpandableListView.getPackedPositionChild(0L)));
                        byte first = (byte) table[5];
                        byte second = (byte) -table[13];
                        Object[] name = new Object[1];
                        decodeStringA(first, (byte) (first + 5), second, name);
                        // Storing the state before the timestamp means that a stamp can only be
                        // written after its result has been written.
                        holder.getField((String) name[0]).set(null, state);
                        long now;
                        try {
                            int clockShift = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
                            char[] clockInput = {};
                            char[] clockKeyA = {};
                            char clockMask = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            char[] clockKeyB = {};
                            Object[] clockClassName = new Object[1];
                            decodeChars(clockShift, clockInput, clockKeyA, clockMask, clockKeyB, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int clockMethodShift = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1925806032;
                            char[] clockMethodInput = {};
                            char[] clockMethodKeyA = {};
                            char clockMethodMask = (char) (Color.argb(0, 0, 0, 0) + 60056);
                            char[] clockMethodKeyB = {};
                            Object[] clockMethodName = new Object[1];
                            decodeChars(clockMethodShift, clockMethodInput, clockMethodKeyA, clockMethodMask, clockMethodKeyB, clockMethodName);
                            // The current clock value comes from the same decoded class and method
                            // as the freshness test, so the two values are comparable.
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        Class stampHolder = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0') + 333,
                                16 - (android.os.Process.myPid() >> 22),
                                (char) (62332 - (android.os.Process.myPid() >> 22)));
                        byte stampFirst = (byte) -table[26];
                        byte stampSecond = (byte) (stampFirst | 0xa);
                        Object[] stampName = new Object[1];
                        decodeStringA(stampFirst, stampSecond, (byte) (stampSecond + 2), stampName);
                        // The stamp is boxed to Long because Field.set takes an Object; it starts
                        // the freshness window tested at the top.
                        stampHolder.getField((String) stampName[0]).set(null, stamp);
                    }
                }
                // The first element of the int array at index 1 is the expected value and that of
                // the array at index 0 is the actual value; equality selects the quiet path.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // On a match, one of two equivalent release sequences is chosen by the parity of
                // the counter; neither changes the return value.
                if (actual == expected) {
                    int matchStep = flowAlt + 125;
                    flow = matchStep % 128;
                    if (matchStep % 2 != 0) {
                        // Uses the handle in state[2] with selector 1, then the handle in element
                        // 5 of the returned array, each passed through the index helper and
                        // dispatchDisplayHint.
                        int handle = ((int[]) state[2])[0];
                        Object[] released;
                        try {
                            Object[] args = new Object[2];
                            args[1] = 1;
                            args[0] = handle;
                            Object method = ReflectionCache.methods.get(2058802692);
                            if (method == null) {
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class type = (Class) ReflectionCache.loadClass(333
                                        - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16,
                                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 62332));
                                byte first = (byte) table[16];
                                byte second = (byte) table[12];
                                Object[] name = new Object[1];
                                decodeStringA(first, (byte) first, second, name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methods.put(2058802692, method);
                            }
                            int slot = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = slot;
                            lookupArgs[0] = state;
                            Object lookup = ReflectionCache.methods.get(-1090337623);
                            if (lookup == null) {
                                int offset = 1356 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                lookup = ((Class) ReflectionCache.loadClass(offset,
                                        (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 10,
                                        (char) (Color.green(0) + 287)))
                                        .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                ReflectionCache.methods.put(-1090337623, lookup);
                            }
                            released = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int nextHandle = ((int[]) released[5])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = 1;
                            args[0] = nextHandle;
                            Object method = ReflectionCache.methods.get(2058802692);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0)
                                        + 332, 15 - TextUtils.lastIndexOf("", '0', 0),
                                        (char) (62332 - (android.os.Process.myPid() >> 22)));
                                byte first = (byte) table[16];
                                byte second = (byte) table[12];
                                Object[] name = new Object[1];
                                decodeStringA(first, (byte) first, second, name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methods.put(2058802692, method);
                            }
                            int slot = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = slot;
                            lookupArgs[0] = released;
                            Object lookup = ReflectionCache.methods.get(-1090337623);
                            if (lookup == null) {
                                int offset = 1356 - Drawable.resolveOpacity(0, 0);
                                int count = 11 - KeyEvent.getDeadChar(0, 0);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                lookup = ((Class) ReflectionCache.loadClass(offset, count,
                                        (char) (287 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1))))
                                        .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                ReflectionCache.methods.put(-1090337623, lookup);
                            }
                            ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    } else {
                        // Uses the handle in state[3] with selector 0, then the handle in element
                        // 3 of the returned array.
                        int handle = ((int[]) state[3])[0];
                        Object[] released;
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = handle;
                            Object method = ReflectionCache.methods.get(2058802692);
                            if (method == null) {
                                int offset = 332 - Color.argb(0, 0, 0, 0);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                Class type = (Class) ReflectionCache.loadClass(offset,
                                        (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 15,
                                        (char) (62331 - ExpandableListView.getPackedPositionChild(0L)));
                                byte first = (byte) table[16];
                                byte second = (byte) table[12];
                                Object[] name = new Object[1];
                                decodeStringA(first, (byte) first, second, name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methods.put(2058802692, method);
                            }
                            int slot = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = slot;
                            lookupArgs[0] = state;
                            Object lookup = ReflectionCache.methods.get(-1090337623);
                            if (lookup == null) {
                                long realtime = SystemClock.elapsedRealtime();
                                lookup = ((Class) ReflectionCache.loadClass(1357
                                        - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 11,
                                        (char) ((android.os.Process.myPid() >> 22) + 287)))
                                        .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                ReflectionCache.methods.put(-1090337623, lookup);
                            }
                            released = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int nextHandle = ((int[]) released[3])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = nextHandle;
                            Object method = ReflectionCache.methods.get(2058802692);
                            if (method == null) {
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class type = (Class) ReflectionCache.loadClass((actionTimeout < 0L ? -1
                                        : actionTimeout == 0L ? 0 : 1) + 331,
                                        15 - TextUtils.lastIndexOf("", '0'), (char) (62332 - TextUtils.indexOf("", "")));
                                byte first = (byte) table[16];
                                byte second = (byte) table[12];
                                Object[] name = new Object[1];
                                decodeStringA(first, (byte) first, second, name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methods.put(2058802692, method);
                            }
                            int slot = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = slot;
                            lookupArgs[0] = released;
                            Object lookup = ReflectionCache.methods.get(-1090337623);
                            if (lookup == null) {
                                lookup = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0') + 1357,
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 11,
                                        (char) (TextUtils.indexOf("", "", 0, 0) + 287)))
                                        .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                ReflectionCache.methods.put(-1090337623, lookup);
                            }
                            ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                } else {
                    // Mismatch path: the string at state[2] goes into a one-element list sent with
                    // the report below.
                    List<String> list = new ArrayList<>();
                    list.add((String) state[2]);
                    // The report carries the actual value, the expected value and 256.
                    MismatchReport report = new MismatchReport(actual, expected, 256);
                    try {
                        Object[] args = {report};
                        // With seedC at 2, the class name length argument is 1, giving a 31-byte
                        // name from decodeStringC, and the method name argument is 0, giving 14
                        // bytes.
                        int seed = seedC;
                        byte first = (byte) (seed - 1);
                        byte second = (byte) -tableC[8];
                        Object[] className = new Object[1];
                        decodeStringC(first, (byte) first, second, className);
                        Class<?> reporterClass = Class.forName((String) className[0]);
                        byte methodFirst = (byte) (seed - 2);
                        byte methodSecond = (byte) methodFirst;
                        Object[] methodName = new Object[1];
                        decodeStringC(methodFirst, methodSecond, (byte) (methodSecond - 1), methodName);
                        // The reporting method is static and takes a Report; its failure is
                        // unwrapped and rethrown at once instead of going through the failed
                        // block.
                        reporterClass.getMethod((String) methodName[0], Report.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // After reporting, the same release pattern as the match path runs with the
                    // handle in state[3] and selector 0.
                    int handle = ((int[]) state[3])[0];
                    Object[] released;
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = handle;
                        Object method = ReflectionCache.methods.get(2058802692);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(331
                                    - TextUtils.indexOf("", '0', 0, 0),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 16,
                                    (char) (TextUtils.getOffsetAfter("", 0) + 62332));
                            byte first = (byte) table[16];
                            byte second = (byte) table[12];
                            Object[] name = new Object[1];
                            decodeStringA(first, (byte) first, second, name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(2058802692, method);
                        }
                        int slot = (Integer) ((Method) method).invoke(null, args);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = slot;
                        lookupArgs[0] = state;
                        Object lookup = ReflectionCache.methods.get(-1090337623);
                        if (lookup == null) {
                            lookup = ((Class) ReflectionCache.loadClass(1356
                                    - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    TextUtils.getOffsetBefore("", 0) + 11,
                                    (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 287)))
                                    .getMethod("dispatchDisplayHint", Object[].class, int.class);
                            ReflectionCache.methods.put(-1090337623, lookup);
                        }
                        released = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                        // The payload keeps the 32 differing bits in its low word and sets bits 32
                        // and 35, e.g. actual 5 and expected 3 give 6 and a payload of
                        // 0x900000006.
                        long payload = (actual ^ expected) & 0xffffffffL | 0x900000000L;
                        Object instanceMethod = ReflectionCache.methods.get(-654308266);
                        if (instanceMethod == null) {
                            float friction = ViewConfiguration.getScrollFriction();
                            instanceMethod = ((Class) ReflectionCache.loadClass(1442
                                    - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1), 24 - Color.red(0),
                                    (char) Color.blue(0))).getMethod("getObbDir", null);
                            ReflectionCache.methods.put(-654308266, instanceMethod);
                        }
                        // A static no-argument method supplies the receiver object for the report
                        // call below.
                        Object reporter = ((Method) instanceMethod).invoke(null, null);
                        Object tagMethod = ReflectionCache.methods.get(-1433605898);
                        if (tagMethod == null) {
                            tagMethod = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 2509,
                                    20 - TextUtils.indexOf("", ""), (char) (Color.alpha(0) + 7266)))
                                    .getMethod("dispatchDisplayHint", null);
                            ReflectionCache.methods.put(-1433605898, tagMethod);
                        }
                        // The tag is a value from another static no-argument method, passed as the
                        // String argument of the report call.
                        Object tag = ((Method) tagMethod).invoke(null, null);
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = tag;
                        reportArgs[2] = list;
                        reportArgs[1] = payload;
                        reportArgs[0] = 1893486000;
                        Object reportMethod = ReflectionCache.methods.get(-1862230475);
                        if (reportMethod == null) {
                            reportMethod = ((Class) ReflectionCache.loadClass(1404 - KeyEvent.normalizeMetaState(0),
                                    37 - KeyEvent.normalizeMetaState(0), (char) View.getDefaultSize(0, 0)))
                                    .getMethod("getObbDir", int.class, long.class, List.class, String.class);
                            ReflectionCache.methods.put(-1862230475, reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The release chain finishes with the handle in element 3 of the array
                    // returned above.
                    int nextHandle = ((int[]) released[3])[0];
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = nextHandle;
                        Object method = ReflectionCache.methods.get(2058802692);
                        if (method == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass(332
                                    - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    16 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) (62332 - View.getDefaultSize(0, 0)));
                            byte first = (byte) table[16];
                            byte second = (byte) table[12];
                            Object[] name = new Object[1];
                            decodeStringA(first, (byte) first, second, name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(2058802692, method);
                        }
                        int slot = (Integer) ((Method) method).invoke(null, args);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = slot;
                        lookupArgs[0] = released;
                        Object lookup = ReflectionCache.methods.get(-1090337623);
                        if (lookup == null) {
                            lookup = ((Class) ReflectionCache.loadClass(1356 - TextUtils.indexOf("", "", 0),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 11,
                                    (char) (287 - View.MeasureSpec.getMode(0))))
                                    .getMethod("dispatchDisplayHint", Object[].class, int.class);
                            ReflectionCache.methods.put(-1090337623, lookup);
                        }
                        ((Method) lookup).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int exitStep = flowAlt + 3;
                    flow = exitStep % 128;
                    int exitParity = exitStep % 2;
                }
                // This is the only return, so whenever the method does not throw it returns the
                // top edge, whichever branch ran.
                return this.topEdge;
            }
            // As in decodeChars, a wrapped reflective failure is unwrapped to its cause before
            // being rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns true only when all corner treatments are exactly FlatCornerTreatment, all four
     * corner sizes resolve to the same value for the rectangle, and all edges are flat; otherwise
     * false.
     */
    private static Object isUniform(Object[] objArr) {
        boolean uniform = false;
        ShapeSpec shapeSpec = (ShapeSpec) objArr[0];
        RectF rectF = (RectF) objArr[1];
        int zero = 2 % 2;
        int step = flowAlt + 13;
        flow = step % 128;
        int parity = step % 2;
        int treatmentsFlat;
        check: {
            // Treatments are checked in the order bottom-left, top-right, top-left, bottom-right,
            // and the first one that is not flat ends the check with 0.
            if (shapeSpec.bottomLeftCornerTreatment.getClass().equals(FlatCornerTreatment.class)) {
                int treatmentStep = flowAlt + 69;
                flow = treatmentStep % 128;
                if (treatmentStep % 2 != 0) {
                    boolean equals = shapeSpec.topRightCornerTreatment.getClass().equals(FlatCornerTreatment.class);
                    int crash = 91 / 0;
                    if (!equals) {
                        treatmentsFlat = 0;
                        break check;
                    }
                } else if (!shapeSpec.topRightCornerTreatment.getClass().equals(FlatCornerTreatment.class)) {
                    treatmentsFlat = 0;
                    break check;
                }
                // Both remaining treatments must also be flat for the flag to become 1.
                if (shapeSpec.topLeftCornerTreatment.getClass().equals(FlatCornerTreatment.class)
                        && shapeSpec.bottomRightCornerTreatment.getClass().equals(FlatCornerTreatment.class)) {
                    int flatStep = flowAlt + 9;
                    flow = flatStep % 128;
                    int flatParity = flatStep % 2;
                    treatmentsFlat = 1;
                } else {
                    treatmentsFlat = 0;
                }
            } else {
                treatmentsFlat = 0;
            }
        }
        // Every corner is measured against the top-left value with exact float equality, so sizes
        // that differ by rounding count as unequal.
        float computeArea = shapeSpec.topLeftCorner.computeArea(rectF);
        int sizesEqual = shapeSpec.topRightCorner.computeArea(rectF) == computeArea
                && shapeSpec.bottomLeftCorner.computeArea(rectF) == computeArea
                && shapeSpec.bottomRightCorner.computeArea(rectF) == computeArea ? 1 : 0;
        int edgesFlat;
        // Edges pass if each is a FlatEdgeTreatment or a subclass of it.
        if (shapeSpec.topEdge instanceof FlatEdgeTreatment
                && shapeSpec.leftEdge instanceof FlatEdgeTreatment
                && shapeSpec.rightEdge instanceof FlatEdgeTreatment
                && shapeSpec.bottomEdge instanceof FlatEdgeTreatment) {
            int edgeStep = flowAlt + 109;
            flow = edgeStep % 128;
            int edgeParity = edgeStep % 2;
            edgesFlat = 1;
        } else {
            edgesFlat = 0;
        }
        // The three flags are combined with and; the result is boxed to Boolean for dispatch.
        return treatmentsFlat != 0 && sizesEqual != 0 && edgesFlat != 0 ? true : uniform;
    }

    /**
     * Sets the three keys used by decodeChars; the static initializer calls it before any decoding
     * can happen.
     */
    static void initKeys() {
        keyLong = 7324944540669345170L;
        keyInt = 570981778;
        keyChar = '\u3f29';
    }

    /**
     * Packs this spec and the rectangle for dispatch, which reads only that array; the value, its
     * negation and the identity hash are ignored.
     */
    public final boolean isUniformFor(RectF rectF) {
        return (Boolean) dispatch(new Object[]{this, rectF}, -1061955885, 1061955885, System.identityHashCode(this));
    }

    /**
     * Builds 14 - length bytes: the first is seed * 2 + 73, and each later byte adds the next
     * tableA entry plus 5, starting at offset + 5. For example, length 10 gives 4 bytes and three
     * table reads.
     */
    private static void decodeStringA(byte length, short seed, byte offset, Object[] out) {
        byte[] table = tableA;
        int value = seed * 2 + 73;
        int position = offset + 4;
        byte[] bytes = new byte[14 - length];
        int last = 13 - length;
        int index;
        // A null table adds last + 5 to the first byte; a non-null table leaves it unchanged.
        if (table == null) {
            index = 0;
            value = value + last + 5;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor with a high byte of 0 turns each byte into
                // the char with the same low eight bits, without any charset.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + table[position] + 5;
        }
    }

    /**
     * Builds length * 17 + 14 bytes: the first is seed * 38 + 73, and each later byte subtracts
     * the next tableC entry and 6, starting at offset + 5. For example, length 1 gives 31 bytes
     * and 30 table reads.
     */
    private static void decodeStringC(short length, byte seed, int offset, Object[] out) {
        byte[] table = tableC;
        int count = length * 17 + 14;
        int position = offset + 4;
        int value = seed * 38 + 73;
        byte[] bytes = new byte[count];
        int index;
        // A null table replaces the first byte with count - value - 6.
        if (table == null) {
            value = count + -value - 6;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (++index == count) {
                // As in decodeStringA, each byte becomes a char with its high byte cleared.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = value + -table[position] - 6;
        }
    }

    /**
     * Builds 1 - length * 4 bytes starting from 119 - seed, adding the next tableD entry for each
     * later byte, starting at position 4 - offset * 3. Length 0 gives one byte and no table read,
     * and length -1 gives five.
     */
    private static void decodeStringD(short length, int offset, short seed, Object[] out) {
        byte[] table = tableD;
        int position = 3 - offset * 3;
        int scaled = length * 4;
        int value = 119 - seed;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        // A null table adds the last index to the first byte.
        if (table == null) {
            value += last;
        }
        while (true) {
            position++;
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // As in the other decoders, each byte becomes a char with its high byte cleared.
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the throwable is thrown as it is without
        // wrapping; the declared RuntimeException return only lets callers write throw
        // sneakyThrow(x) so the compiler treats that path as ending there.
        throw (T) thrown;
    }

    /**
     * Mutable staging object that the builders fill in and the spec copies from; each holder
     * starts at the same defaults as the no-argument ShapeSpec constructor.
     */
    public static final class ShapeModel {
        EdgeTreatment leftEdgeHolder = new FlatEdgeTreatment();
        EdgeTreatment topEdgeHolder = new FlatEdgeTreatment();
        EdgeTreatment rightEdgeHolder = new FlatEdgeTreatment();
        EdgeTreatment bottomEdgeHolder = new FlatEdgeTreatment();
        public CornerSize topLeftCornerHolder = new AbsoluteCornerSize(0.0f);
        public CornerSize topRightCornerHolder = new AbsoluteCornerSize(0.0f);
        public CornerSize bottomRightCornerHolder = new AbsoluteCornerSize(0.0f);
        public CornerSize bottomLeftCornerHolder = new AbsoluteCornerSize(0.0f);
        public FlatCornerTreatment topLeftTreatmentHolder = new FlatCornerTreatment();
        FlatCornerTreatment topRightTreatmentHolder = new FlatCornerTreatment();
        FlatCornerTreatment bottomRightTreatmentHolder = new FlatCornerTreatment();
        FlatCornerTreatment bottomLeftTreatmentHolder = new FlatCornerTreatment();

        public ShapeModel() {
        }

        /**
         * Copies the spec's twelve references, so a model made this way shares its treatment and
         * size objects with the spec.
         */
        public ShapeModel(ShapeSpec shapeSpec) {
            this.leftEdgeHolder = shapeSpec.leftEdge;
            this.topEdgeHolder = shapeSpec.topEdge;
            this.rightEdgeHolder = shapeSpec.rightEdge;
            this.bottomEdgeHolder = shapeSpec.bottomEdge;
            this.topLeftCornerHolder = shapeSpec.topLeftCorner;
            this.topRightCornerHolder = shapeSpec.topRightCorner;
            this.bottomRightCornerHolder = shapeSpec.bottomRightCorner;
            this.bottomLeftCornerHolder = shapeSpec.bottomLeftCorner;
            this.topLeftTreatmentHolder = shapeSpec.topLeftCornerTreatment;
            this.topRightTreatmentHolder = shapeSpec.topRightCornerTreatment;
            this.bottomRightTreatmentHolder = shapeSpec.bottomRightCornerTreatment;
            this.bottomLeftTreatmentHolder = shapeSpec.bottomLeftCornerTreatment;
        }

        // Size carried by a flat or curved treatment, or -1 when it has none.
        static float sizeOf(EdgeTreatment edgeTreatment) {
            // FlatEdgeTreatment is tested first, so an object that is both kinds reports its flat
            // size.
            if (edgeTreatment instanceof FlatEdgeTreatment) {
                return ((FlatEdgeTreatment) edgeTreatment).size;
            }
            if (edgeTreatment instanceof CurvedEdgeTreatment) {
                return ((CurvedEdgeTreatment) edgeTreatment).size;
            }
            return -1.0f;
        }
    }

    /**
     * Maps one corner size to another; nothing shown here implements or calls it.
     */
    public interface Transform {
        CornerSize apply(CornerSize cornerSize);
    }
}
