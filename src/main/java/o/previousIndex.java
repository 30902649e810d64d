package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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
import java.util.concurrent.CancellationException;

public class previousIndex<E> extends onFontSizeChange<restoreSummary> implements _constructStdTypeResolverBuilder<E> {
    private static final byte[] tableG = {};
    private static final int rotatorSeed = 155;
    private final _constructStdTypeResolverBuilder<E> getObbDir;
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static final byte[] tableD = {};
    private static final int tableESeed = 248;
    private static final byte[] tableA = {};
    private static final int tableBSeed = 191;
    private static int stateIndex = 0;
    private static int patternIndex = 1;
    private static long eventSeed = 4555736440763265375L;

    // Routes to one of the two private helpers; the integer arguments select which one
    static public Object getDrawableState(Object[] args, int first, int second, int identity) {
        int notFirst = ~first;
        int notSecond = ~second;
        return first * 567 + second * -565 + (~(notFirst | second) | ~(notFirst | identity)) * -566
                + ~(first | notSecond) * 566 + ~(notFirst | notSecond | identity) * 566 != 1
                ? getObbDir(args) : dispatchDisplayHint(args);
    }

    public previousIndex(getValueHandler handler, _constructStdTypeResolverBuilder<E> delegate) {
        super(handler, true, true);
        this.getObbDir = delegate;
    }

    protected final _constructStdTypeResolverBuilder<E> OverwritingInputMerger() {
        int i = 2 % 2;
        int step = patternIndex + 105;
        int wrapped = step % 128;
        stateIndex = wrapped;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        _constructStdTypeResolverBuilder<E> delegate = this.getObbDir;
        wrapped += 99;
        patternIndex = wrapped % 128;
        int parity = wrapped % 2;
        return delegate;
    }

    static private Object dispatchDisplayHint(Object[] params) {
        previousIndex pi = (previousIndex) params[0];
        CancellationException cx = (CancellationException) params[1];
        int i = 2 % 2;
        int step = patternIndex + 11;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            int trap = 16 / 0;
        }
        while (true) {
            Object stateDebugValue = pi._state;
            if (!(stateDebugValue instanceof buildBeanDeserializer)) {
                int next = stateIndex + 53;
                patternIndex = next % 128;
                if (next % 2 == 0) {
                    int trap = 41 / 0;
                }
                if (!(stateDebugValue instanceof connected) && (!(stateDebugValue instanceof isInitialStickyBroadcast.cancel) || (Throwable) ((isInitialStickyBroadcast.cancel) stateDebugValue)._rootCause == null)) {
                    if (cx == null) {
                        cx = new setEndIconDrawable(isInitialStickyBroadcast.cancel((isInitialStickyBroadcast) pi), null, (_readMore) pi);
                    }
                    Throwable rootCause = cx;
                    CancellationException cancellation = isInitialStickyBroadcast.getDrawableState((isInitialStickyBroadcast) pi, rootCause);
                    pi.getObbDir.getObbDir(cancellation);
                    pi.getObbDir((Throwable) cancellation);
                }
                return null;
            }
            ((buildBeanDeserializer) stateDebugValue).getObbDir(pi);
        }
    }

    @Override
    public final void getDrawableState(Throwable th) {
        int i = 2 % 2;
        int step = stateIndex + 13;
        patternIndex = step % 128;
        if (step % 2 == 0) {
            CancellationException cancellation = isInitialStickyBroadcast.getDrawableState((isInitialStickyBroadcast) this, th);
            this.getObbDir.getObbDir(cancellation);
            getObbDir((Throwable) cancellation);
            int trap = 21 / 0;
        } else {
            CancellationException cancellation = isInitialStickyBroadcast.getDrawableState((isInitialStickyBroadcast) this, th);
            this.getObbDir.getObbDir(cancellation);
            getObbDir((Throwable) cancellation);
        }
        int next = patternIndex + 83;
        stateIndex = next % 128;
        int parity = next % 2;
    }

    // Refreshes the cached state when it is missing or stale, then delegates
    @Override
    public final putJSONObject<E> getObbDir() {
        try {
            int i = 2 % 2;
            int entryStep = patternIndex + 53;
            stateIndex = entryStep % 128;
            int entryParity = entryStep % 2;
            _constructStdTypeResolverBuilder<E> delegate = this.getObbDir;
            Throwable failure;
            failed: {
                byte[] table;
                Object[] state;
                loaded: {
                    int tableSeed;
                    refresh: {
                        try {
                            Class holderClass = (Class) accessgetCurrentActivityNamep.cancel(288
                                    - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21,
                                    (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 39714));
                            table = tableA;
                            byte first = (byte) table[49];
                            tableSeed = tableBSeed;
                            byte second = (byte) (tableSeed & 4);
                            Object[] name = new Object[1];
                            decodeLookupA(first, second, (byte) (second | 0xb), name);
                            long stamp = holderClass.getField((String) name[0]).getLong(null);
                            if (stamp == -1L) {
                                break refresh;
                            }
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int floatSign = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                            char[] timeClassChars = {};
                            Object[] timeClassName = new Object[1];
                            decodeCipherString(floatSign, timeClassChars, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            int emptyIndex = TextUtils.indexOf("", "");
                            char[] timeMethodChars = {};
                            Object[] timeMethodName = new Object[1];
                            decodeCipherString(emptyIndex, timeMethodChars, timeMethodName);
                            if (stamp + 1960L < ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        int holderId = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 288;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class holderClass = (Class) accessgetCurrentActivityNamep.cancel(holderId,
                                21 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 39714));
                        byte first = (byte) (table[46] - 1);
                        byte second = (byte) table[17];
                        Object[] name = new Object[1];
                        decodeLookupA(first, (byte) first, second, name);
                        Object cached = holderClass.getField((String) name[0]).get(null);
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = 1139882311;
                            Object keyMethod = accessgetCurrentActivityNamep.addField.get(-87598952);
                            if (keyMethod == null) {
                                int classId = 287 - TextUtils.lastIndexOf("", '0', 0, 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class keyClass = (Class) accessgetCurrentActivityNamep.cancel(classId,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 20,
                                        (char) (39714 - View.MeasureSpec.getSize(0)));
                                byte third = (byte) table[7];
                                byte fourth = (byte) (third + 1);
                                Object[] methodName = new Object[1];
                                decodeLookupA(third, fourth, (byte) (fourth - 4), methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                accessgetCurrentActivityNamep.addField.put(-87598952, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] transformArgs = new Object[2];
                            transformArgs[1] = key;
                            transformArgs[0] = cached;
                            Object transformMethod = accessgetCurrentActivityNamep.addField.get(1593852963);
                            if (transformMethod == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                transformMethod = ((Class) accessgetCurrentActivityNamep.cancel((complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1) + 1367,
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20,
                                        (char) (23070 - (ViewConfiguration.getTapTimeout() >> 16))))
                                        .getMethod("cancel", Object[].class, int.class);
                                accessgetCurrentActivityNamep.addField.put(1593852963, transformMethod);
                            }
                            state = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                            break loaded;
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                    }
                    float length = PointF.length(0.0F, 0.0F);
                    int lengthSign = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                    char[] appClassChars = {};
                    Object[] appClassName = new Object[1];
                    decodeCipherString(lengthSign, appClassChars, appClassName);
                    Class<?> appClass = Class.forName((String) appClassName[0]);
                    int green = Color.green(0);
                    char[] appMethodChars = {};
                    Object[] appMethodName = new Object[1];
                    decodeCipherString(green, appMethodChars, appMethodName);
                    Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, null);
                    if (context != null) {
                        int stepA = stateIndex + 25;
                        patternIndex = stepA % 128;
                        int parityA = stepA % 2;
                        context = context.getApplicationContext();
                        int stepB = patternIndex + 67;
                        stateIndex = stepB % 128;
                        int parityB = stepB % 2;
                    }
                    int size = View.MeasureSpec.getSize(0);
                    char[] codeClassChars = {};
                    Object[] codeClassName = new Object[1];
                    decodeCipherString(size, codeClassChars, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int degreeSign = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                    char[] codeMethodChars = {};
                    Object[] codeMethodName = new Object[1];
                    decodeCipherString(degreeSign, codeMethodChars, codeMethodName);
                    int identityCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] loadArgs = new Object[3];
                        loadArgs[2] = 1139882311;
                        loadArgs[1] = identityCode;
                        loadArgs[0] = context;
                        Object loadMethod = accessgetCurrentActivityNamep.addField.get(2080441165);
                        if (loadMethod == null) {
                            Class loaderClass = (Class) accessgetCurrentActivityNamep.cancel((ViewConfiguration.getEdgeSlop()
                                    >> 16) + 288, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 21,
                                    (char) (TextUtils.getCapsMode("", 0, 0) + 39714));
                            byte first = (byte) table[46];
                            Object[] methodName = new Object[1];
                            decodeLookupA((byte) (tableSeed & 0xd), first, (byte) (first | 0x20), methodName);
                            loadMethod = loaderClass.getMethod((String) methodName[0], Context.class, int.class, int.class);
                            accessgetCurrentActivityNamep.addField.put(2080441165, loadMethod);
                        }
                        state = (Object[]) ((Method) loadMethod).invoke(null, loadArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    if (context != null) {
                        int stepC = patternIndex + 97;
                        stateIndex = stepC % 128;
                        int parityC = stepC % 2;
                        Class holderClass = (Class) accessgetCurrentActivityNamep.cancel(Gravity.getAbsoluteGravity(0, 0) + 288,
                                TextUtils.lastIndexOf("", '0', 0) + 22,
                                (char) (39713 - (byte) KeyEvent.getModifierMetaStateMask()));
                        byte first = (byte) (table[46] - 1);
                        byte second = (byte) table[17];
                        Object[] fieldName = new Object[1];
                        decodeLookupA(first, (byte) first, second, fieldName);
                        holderClass.getField((String) fieldName[0]).set(null, state);
                        long now;
                        try {
                            int jumpShift = ViewConfiguration.getJumpTapTimeout() >> 16;
                            char[] timeClassChars = {};
                            Object[] timeClassName = new Object[1];
                            decodeCipherString(jumpShift, timeClassChars, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            int resolveSize = View.resolveSize(0, 0);
                            char[] timeMethodChars = {};
                            Object[] timeMethodName = new Object[1];
                            decodeCipherString(resolveSize, timeMethodChars, timeMethodName);
                            now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long stampValue = now;
                        Class stampHolder = (Class) accessgetCurrentActivityNamep.cancel(288
                                - (ViewConfiguration.getKeyRepeatDelay() >> 16), Color.blue(0) + 21,
                                (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 39714));
                        byte third = (byte) table[49];
                        byte fourth = (byte) (tableSeed & 4);
                        Object[] stampName = new Object[1];
                        decodeLookupA(third, fourth, (byte) (fourth | 0xb), stampName);
                        stampHolder.getField((String) stampName[0]).set(null, stampValue);
                    }
                }
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    int token = ((int[]) state[3])[0];
                    Object[] nextState;
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = token;
                        Object keyMethod = accessgetCurrentActivityNamep.addField.get(-87598952);
                        if (keyMethod == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class keyClass = (Class) accessgetCurrentActivityNamep.cancel(288
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    TextUtils.indexOf("", "", 0, 0) + 21,
                                    (char) (39714 - (ViewConfiguration.getFadingEdgeLength() >> 16)));
                            byte first = (byte) table[7];
                            byte second = (byte) (first + 1);
                            Object[] methodName = new Object[1];
                            decodeLookupA(first, second, (byte) (second - 4), methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                            accessgetCurrentActivityNamep.addField.put(-87598952, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = key;
                        transformArgs[0] = state;
                        Object transformMethod = accessgetCurrentActivityNamep.addField.get(1593852963);
                        if (transformMethod == null) {
                            transformMethod = ((Class) accessgetCurrentActivityNamep.cancel(1367
                                    - ExpandableListView.getPackedPositionGroup(0L),
                                    20 - Gravity.getAbsoluteGravity(0, 0),
                                    (char) (23070 - (ViewConfiguration.getLongPressTimeout() >> 16))))
                                    .getMethod("cancel", Object[].class, int.class);
                            accessgetCurrentActivityNamep.addField.put(1593852963, transformMethod);
                        }
                        nextState = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    int nextToken = ((int[]) nextState[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = nextToken;
                        Object keyMethod = accessgetCurrentActivityNamep.addField.get(-87598952);
                        if (keyMethod == null) {
                            Class keyClass = (Class) accessgetCurrentActivityNamep.cancel(TextUtils.getOffsetBefore("", 0)
                                    + 288, 20 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) ((ViewConfiguration.getTouchSlop() >> 8) + 39714));
                            byte first = (byte) table[7];
                            byte second = (byte) (first + 1);
                            Object[] methodName = new Object[1];
                            decodeLookupA(first, second, (byte) (second - 4), methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                            accessgetCurrentActivityNamep.addField.put(-87598952, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = key;
                        transformArgs[0] = nextState;
                        Object transformMethod = accessgetCurrentActivityNamep.addField.get(1593852963);
                        if (transformMethod == null) {
                            transformMethod = ((Class) accessgetCurrentActivityNamep.cancel((ViewConfiguration.getFadingEdgeLength()
                                    >> 16) + 1367, 20 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (char) (23070 - (ViewConfiguration.getTapTimeout() >> 16))))
                                    .getMethod("cancel", Object[].class, int.class);
                            accessgetCurrentActivityNamep.addField.put(1593852963, transformMethod);
                        }
                        ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                } else {
                    ArrayBuildersIntBuilder builder = new ArrayBuildersIntBuilder(actual, expected, 512);
                    try {
                        Object[] builderArgs = {builder};
                        byte one = (byte) 1;
                        byte none = (byte) (one - 1);
                        Object[] reporterClassName = new Object[1];
                        decodeLookupC(one, none, (byte) none, reporterClassName);
                        Class<?> reporterClass = Class.forName((String) reporterClassName[0]);
                        byte zeroStart = (byte) 0;
                        byte oneStart = (byte) (zeroStart + 1);
                        Object[] reportMethodName = new Object[1];
                        decodeLookupC(zeroStart, oneStart, (byte) oneStart, reportMethodName);
                        reporterClass.getMethod((String) reportMethodName[0], setRippleColor.class).invoke(null, builderArgs);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    int token = ((int[]) state[3])[0];
                    Object[] nextState;
                    long packed;
                    Object receiver;
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = token;
                        Object keyMethod = accessgetCurrentActivityNamep.addField.get(-87598952);
                        if (keyMethod == null) {
                            Class keyClass = (Class) accessgetCurrentActivityNamep.cancel(288
                                    - (android.os.Process.getThreadPriority(0) + 20 >> 6), Color.blue(0) + 21,
                                    (char) (Color.red(0) + 39714));
                            byte first = (byte) table[7];
                            byte second = (byte) (first + 1);
                            Object[] methodName = new Object[1];
                            decodeLookupA(first, second, (byte) (second - 4), methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                            accessgetCurrentActivityNamep.addField.put(-87598952, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = key;
                        transformArgs[0] = state;
                        Object transformMethod = accessgetCurrentActivityNamep.addField.get(1593852963);
                        if (transformMethod == null) {
                            transformMethod = ((Class) accessgetCurrentActivityNamep.cancel((android.os.Process.myPid() >> 22) + 1367,
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20,
                                    (char) (ExpandableListView.getPackedPositionGroup(0L) + 23070)))
                                    .getMethod("cancel", Object[].class, int.class);
                            accessgetCurrentActivityNamep.addField.put(1593852963, transformMethod);
                        }
                        nextState = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                        packed = (expected ^ actual) & 0xffffffffL | 0x700000000L;
                        Object receiverMethod = accessgetCurrentActivityNamep.addField.get(-654308266);
                        if (receiverMethod == null) {
                            receiverMethod = ((Class) accessgetCurrentActivityNamep.cancel(ImageFormat.getBitsPerPixel(0) + 1442,
                                    -16777192 - Color.rgb(0, 0, 0), (char) Drawable.resolveOpacity(0, 0)))
                                    .getMethod("getObbDir", null);
                            accessgetCurrentActivityNamep.addField.put(-654308266, receiverMethod);
                        }
                        receiver = ((Method) receiverMethod).invoke(null, null);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    ArrayList list = new ArrayList<>();
                    try {
                        Object tagMethod = accessgetCurrentActivityNamep.addField.get(-1433605898);
                        if (tagMethod == null) {
                            int classId = ExpandableListView.getPackedPositionChild(0L) + 2509;
                            int classLength = View.resolveSizeAndState(0, 0, 0) + 20;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            tagMethod = ((Class) accessgetCurrentActivityNamep.cancel(classId, classLength,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 7265)))
                                    .getMethod("dispatchDisplayHint", null);
                            accessgetCurrentActivityNamep.addField.put(-1433605898, tagMethod);
                        }
                        Object tag = ((Method) tagMethod).invoke(null, null);
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = tag;
                        reportArgs[2] = list;
                        reportArgs[1] = packed;
                        reportArgs[0] = 2140122895;
                        Object reportMethod = accessgetCurrentActivityNamep.addField.get(-1862230475);
                        if (reportMethod == null) {
                            reportMethod = ((Class) accessgetCurrentActivityNamep.cancel(1404
                                    - (ViewConfiguration.getScrollBarSize() >> 8),
                                    ExpandableListView.getPackedPositionChild(0L) + 38,
                                    (char) (MotionEvent.axisFromString("") + 1)))
                                    .getMethod("getObbDir", int.class, long.class, List.class, String.class);
                            accessgetCurrentActivityNamep.addField.put(-1862230475, reportMethod);
                        }
                        ((Method) reportMethod).invoke(receiver, reportArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    int nextToken = ((int[]) nextState[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = nextToken;
                        Object keyMethod = accessgetCurrentActivityNamep.addField.get(-87598952);
                        if (keyMethod == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class keyClass = (Class) accessgetCurrentActivityNamep.cancel(289
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    AndroidCharacter.getMirror('0') - 27,
                                    (char) (39714 - ExpandableListView.getPackedPositionType(0L)));
                            byte first = (byte) table[7];
                            byte second = (byte) (first + 1);
                            Object[] methodName = new Object[1];
                            decodeLookupA(first, second, (byte) (second - 4), methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                            accessgetCurrentActivityNamep.addField.put(-87598952, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = key;
                        transformArgs[0] = nextState;
                        Object transformMethod = accessgetCurrentActivityNamep.addField.get(1593852963);
                        if (transformMethod == null) {
                            transformMethod = ((Class) accessgetCurrentActivityNamep.cancel(TextUtils.lastIndexOf("", '0', 0, 0)
                                    + 1368, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20,
                                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 23070)))
                                    .getMethod("cancel", Object[].class, int.class);
                            accessgetCurrentActivityNamep.addField.put(1593852963, transformMethod);
                        }
                        ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                }
                return delegate.getObbDir();
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Decodes a string from the given characters with a key derived from eventSeed
    private static void decodeCipherString(int offset, char[] chars, Object[] out) {
        try {
            int i = 2 % 2;
            requestShowKeyboardShortcuts cursor = new requestShowKeyboardShortcuts();
            char[] decoded = requestShowKeyboardShortcuts.getDrawableState(eventSeed ^ 0xe0a97a8c1fdb6797L,
                    chars, offset);
            cursor.getObbDir = 4;
            while (cursor.getObbDir < decoded.length) {
                int step = cursorA + 25;
                cursorB = step % 128;
                int parity = step % 2;
                cursor.getDrawableState = cursor.getObbDir - 4;
                int position = cursor.getObbDir;
                long mixed = decoded[cursor.getObbDir] ^ decoded[cursor.getObbDir % 4];
                long index = cursor.getDrawableState;
                long seed = eventSeed;
                Throwable failure;
                failed: {
                    char charValue;
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = seed;
                        mixArgs[1] = index;
                        mixArgs[0] = mixed;
                        Object mixMethod = accessgetCurrentActivityNamep.addField.get(813145215);
                        if (mixMethod == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int classId = 289 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            int classLength = 21 - KeyEvent.keyCodeFromString("");
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class mixClass = (Class) accessgetCurrentActivityNamep.cancel(classId, classLength,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 39713));
                            byte first = (byte) (rotatorSeed & 5);
                            byte second = (byte) (first - 1);
                            Object[] methodName = new Object[1];
                            decodeLookupD(first, second, (byte) second, methodName);
                            mixMethod = mixClass.getMethod((String) methodName[0], long.class, long.class, long.class);
                            accessgetCurrentActivityNamep.addField.put(813145215, mixMethod);
                        }
                        charValue = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    decoded[position] = charValue;
                    try {
                        Object[] advanceArgs = {cursor, cursor};
                        Object advanceMethod = accessgetCurrentActivityNamep.addField.get(2040381662);
                        if (advanceMethod == null) {
                            int classId = 216 - TextUtils.indexOf("", "", 0);
                            float length = PointF.length(0.0F, 0.0F);
                            Class advanceClass = (Class) accessgetCurrentActivityNamep.cancel(classId,
                                    30 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    (char) (ViewConfiguration.getTapTimeout() >> 16));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] methodName = new Object[1];
                            decodeLookupD(first, second, (byte) second, methodName);
                            advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                            accessgetCurrentActivityNamep.addField.put(2040381662, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    int next = cursorB + 81;
                    cursorA = next % 128;
                    int nextParity = next % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final Object dispatchDisplayHint(getTextOffset<? super initBadger<? extends E>> offset) {
        int i = 2 % 2;
        int step = patternIndex + 35;
        stateIndex = step % 128;
        int parity = step % 2;
        Object result = this.getObbDir.dispatchDisplayHint(offset);
        Exit exit = Exit.COROUTINE_SUSPENDED;
        int next = patternIndex + 9;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            int trap = 20 / 0;
        }
        return result;
    }

    static private Object getObbDir(Object[] params) {
        previousIndex pi = (previousIndex) params[0];
        int i = 2 % 2;
        int step = patternIndex + 27;
        stateIndex = step % 128;
        int parity = step % 2;
        Object result = pi.getObbDir.setIconSize();
        int next = patternIndex + 5;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final Object cancel(E e) {
        int i = 2 % 2;
        int step = stateIndex + 119;
        patternIndex = step % 128;
        int parity = step % 2;
        Object result = this.getObbDir.cancel(e);
        if (parity == 0) {
            int trap = 45 / 0;
        }
        return result;
    }

    @Override
    public final Object setIconSize() {
        Object drawableState;
        Object result = drawableState = getDrawableState(new Object[]{this}, -700980329, 700980329,
                System.identityHashCode(this));
        Object resultCopy = (Object) drawableState;
        return result;
    }

    @Override
    public final Object IEventNotifier(E e, getTextOffset<? super restoreSummary> offset) {
        int i = 2 % 2;
        int step = stateIndex + 23;
        patternIndex = step % 128;
        int parity = step % 2;
        _constructStdTypeResolverBuilder<E> delegate = this.getObbDir;
        if (parity == 0) {
            delegate.IEventNotifier(e, offset);
            ((Object) null).hashCode();
            throw null;
        }
        return delegate.IEventNotifier(e, offset);
    }

    @Override
    public final Object IEventNotifier(getTextOffset<? super E> offset) {
        int i = 2 % 2;
        int step = stateIndex + 27;
        patternIndex = step % 128;
        int parity = step % 2;
        Object result = this.getObbDir.IEventNotifier(offset);
        if (parity == 0) {
            int trap = 37 / 0;
        }
        return result;
    }

    @Override
    public final boolean cancel(Throwable th) {
        int i = 2 % 2;
        int step = patternIndex + 75;
        stateIndex = step % 128;
        int parity = step % 2;
        boolean cancelled = this.getObbDir.cancel(th);
        int next = stateIndex + 107;
        patternIndex = next % 128;
        int nextParity = next % 2;
        return cancelled;
    }

    @Override
    public final void getObbDir(CancellationException cancellationException) {
        getDrawableState(new Object[]{this, cancellationException}, -82758677, 82758678, System.identityHashCode(this));
    }

    // Builds a string from the running sum of tableA entries
    private static void decodeLookupA(byte length, byte start, byte offset, Object[] out) {
        byte[] table = tableA;
        int value = start + 99;
        int position = 42 - offset;
        int size = length + 6;
        byte[] result = new byte[size];
        int index;
        if (table == null) {
            index = 0;
            value = position + value - 1;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            index = next;
            position++;
            value = value + delta - 1;
        }
    }

    // Builds a string from the running difference of tableD entries
    private static void decodeLookupC(short length, int offset, byte start, Object[] out) {
        int scaled = length * 25;
        int position = 8 - offset * 5;
        int value = 111 - start * 12;
        byte[] table = tableD;
        byte[] result = new byte[scaled + 6];
        int last = scaled + 5;
        int index;
        if (table == null) {
            index = 0;
            value = position + -last - 6;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = table[position];
            index++;
            value = value + -delta - 6;
        }
    }

    // Builds a string from the running difference of tableG entries
    private static void decodeLookupD(byte start, int length, short offset, Object[] out) {
        byte[] table = tableG;
        int position = offset * 2 + 4;
        int value = 72 - start * 7;
        int size = 1 - length * 3;
        byte[] result = new byte[size];
        int index;
        if (table == null) {
            int previous = position;
            position++;
            value = previous + -size;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value += -delta;
            index = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
