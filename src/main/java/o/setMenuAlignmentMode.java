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
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class setMenuAlignmentMode extends _typeFromId {
    private static short[] setIconSize;
    private static final byte[] encodedBytesG = {};
    private static final int encodedLengthH;
    private static int stateIndexA;
    private static int stateIndexB;
    private static final byte[] encodedBytesD;
    private static final int encodedLengthE;
    private static final byte[] encodedBytesC;
    private static final int encodedLengthB;
    private static int OverwritingInputMerger;
    private static int indexOfChild;
    private static int dispatchDisplayHint;
    private static int getObbDir;
    private static byte[] cancel;
    private static int getDrawableState;

    // Decodes a name from encodedBytesD into os[0].
    private static void decodeNameB(short s, int i, byte b, Object[] os) {
        int i1 = s * 35 + 16;
        int i2 = b * 6 + 97;
        int i3 = i * 50 + 4;
        byte[] bs = encodedBytesD;
        byte[] bs1 = new byte[i1];
        l1: {
            int i4;
            int i5;
            if (bs == null) {
                i4 = i1;
                i2 = i3;
                i5 = 0;
            } else {
                int i6 = 0;
                i5 = i6 + 1;
                bs1[i6] = (byte) i2;
                if (i5 == i1) {
                    break l1;
                }
                i4 = bs[i3];
            }
            while (true) {
                i3++;
                i2 = i2 + i4 + 1;
                int i6 = i5;
                i5 = i6 + 1;
                bs1[i6] = (byte) i2;
                if (i5 == i1) {
                    break;
                }
                i4 = bs[i3];
            }
        }
        os[0] = new String(bs1, 0);
    }

    // Decodes a name from encodedBytesG into os[0].
    private static void decodeNameC(short s, short s1, short s2, Object[] os) {
        int i = 4 - s * 4;
        int i1 = 104 - s2;
        byte[] bs = encodedBytesG;
        int i2 = 1 - s1 * 4;
        byte[] bs1 = new byte[i2];
        int i3;
        if (bs == null) {
            int i4 = i;
            i3 = 0;
            i++;
            i1 = i2 + i4;
        } else {
            i3 = 0;
        }
        while (true) {
            bs1[i3] = (byte) i1;
            if (++i3 == i2) {
                os[0] = new String(bs1, 0);
                return;
            }
            byte b = bs[i];
            i++;
            i1 += b;
        }
    }

    // Decodes a name from encodedBytesC into os[0].
    private static void decodeNameWithOffset(byte b, byte b1, int i, Object[] os) {
        int i1 = i + 4;
        byte[] bs = encodedBytesC;
        int i2 = 103 - b1 * 2;
        byte[] bs1 = new byte[14 - b];
        int i3 = 13 - b;
        int i4;
        if (bs == null) {
            int i5 = i1;
            i4 = 0;
            i1++;
            i2 = i5 + i3 + 5;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i2;
            if (i4 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            i4++;
            byte b2 = bs[i1];
            i1++;
            i2 = i2 + b2 + 5;
        }
    }

    private setMenuAlignmentMode() {
        super(setDefaultEventParameters.DEFAULT_INSTANCE);
    }

    setMenuAlignmentMode(findAndAddSecondarySerializer serializer) {
        super(setDefaultEventParameters.DEFAULT_INSTANCE);
    }

    // Sets the JsonMerge value after the obfuscated runtime checks.
    public final setMenuAlignmentMode cancel(JsonMerge jsonMerge) {
        try {
            int i = 2 % 2;
            parseVibrationPattern();
            setInjectableValues values = IEventNotifier;
            int i1 = indexOfChild + 5;
            OverwritingInputMerger = i1 % 128;
            int i2 = i1 % 2;
            Throwable e;
            l1: {
                byte[] bs;
                Object[] os;
                l2: {
                    l3: {
                        l4: {
                            l5: {
                                Exception e1;
                                try {
                                    if (i2 == 0) {
                                        Class c = (Class) accessgetCurrentActivityNamep.cancel(TextUtils.indexOf("",
                                                '0', 0) + 333, TextUtils.getOffsetAfter("", 0) + 16,
                                                (char) (View.resolveSizeAndState(0, 0, 0) + 62332));
                                        bs = encodedBytesC;
                                        byte b = (byte) -bs[26];
                                        byte b1 = (byte) bs[16];
                                        Object[] os1 = new Object[1];
                                        decodeNameWithOffset(b, b1, (byte) (b1 | 0x12), os1);
                                        long l = c.getField((String) os1[0]).getLong(null);
                                        if (l != -1L) {
                                            long l1 = l + 1938L;
                                            byte b2 = (byte) (android.os.Process.getGidForName("") - 67);
                                            int i3 = -678012817 - View.resolveSize(0, 0);
                                            int i4 = TextUtils.lastIndexOf("", '0') - 6;
                                            short s = (short) (KeyEvent.getMaxKeyCode() >> 16);
                                            int i5 = TextUtils.getOffsetAfter("", 0) + 1225185029;
                                            Object[] os2 = new Object[1];
                                            decodeName(b2, i3, i4, s, i5, os2);
                                            Class<?> c1 = Class.forName((String) os2[0]);
                                            byte b3 = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3);
                                            int i6 = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 678012795;
                                            int i7 = (KeyEvent.getMaxKeyCode() >> 16) - 7;
                                            short s1 = (short) KeyEvent.keyCodeFromString("");
                                            int i8 = (KeyEvent.getMaxKeyCode() >> 16) + 1225185033;
                                            Object[] os3 = new Object[1];
                                            decodeName(b3, i6, i7, s1, i8, os3);
                                            if (l1 >= (Long) c1.getDeclaredMethod((String) os3[0]).invoke(null)) {
                                                break l4;
                                            }
                                        }
                                        break l3;
                                    }
                                    int i3 = 332 - KeyEvent.getDeadChar(0, 0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class c = (Class) accessgetCurrentActivityNamep.cancel(i3,
                                            17 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            (char) (62331 - TextUtils.indexOf("", '0')));
                                    byte[] bs1 = encodedBytesC;
                                    byte b = (byte) -bs1[26];
                                    byte b1 = (byte) bs1[16];
                                    Object[] os1 = new Object[1];
                                    decodeNameWithOffset(b, b1, (byte) (b1 | 0x12), os1);
                                    c.getField((String) os1[0]).getLong(null);
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break l5;
                                }
                                try {
                                    try {
                                        throw null;
                                    } catch (Exception e2) {
                                        e1 = e2;
                                    }
                                } catch (Throwable e2) {
                                    throw e2;
                                }
                            }
                            throw new RuntimeException();
                        }
                        Class c = (Class) accessgetCurrentActivityNamep.cancel(331
                                - ExpandableListView.getPackedPositionChild(0L), TextUtils.indexOf("", '0', 0) + 17,
                                (char) (62332 - TextUtils.getCapsMode("", 0, 0)));
                        byte b = (byte) bs[5];
                        byte b1 = (byte) bs[8];
                        byte b2 = (byte) bs[16];
                        Object[] os1 = new Object[1];
                        decodeNameWithOffset(b, b1, b2, os1);
                        Object o1 = c.getField((String) os1[0]).get(null);
                        try {
                            Object[] os2 = new Object[2];
                            os2[1] = 0;
                            os2[0] = -883450193;
                            Object o2 = accessgetCurrentActivityNamep.addField.get(2058802692);
                            if (o2 == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class c1 = (Class) accessgetCurrentActivityNamep.cancel((elapsedRealtimeNanos < 0L ? -1
                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 331, KeyEvent.getDeadChar(0, 0) + 16,
                                        (char) (62332 - Drawable.resolveOpacity(0, 0)));
                                byte b3 = (byte) bs[16];
                                byte b4 = (byte) -bs[26];
                                Object[] os3 = new Object[1];
                                decodeNameWithOffset(b3, (byte) (b3 | 0xf), b4, os3);
                                o2 = c1.getMethod((String) os3[0], int.class, int.class);
                                accessgetCurrentActivityNamep.addField.put(2058802692, o2);
                            }
                            int intValue = (Integer) ((Method) o2).invoke(null, os2);
                            Object[] os3 = new Object[2];
                            os3[1] = intValue;
                            os3[0] = o1;
                            Object o3 = accessgetCurrentActivityNamep.addField.get(-1090337623);
                            if (o3 == null) {
                                int i3 = 1355 - ImageFormat.getBitsPerPixel(0);
                                int i4 = 11 - Color.red(0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                o3 = ((Class) accessgetCurrentActivityNamep.cancel(i3, i4,
                                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 286)))
                                        .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                accessgetCurrentActivityNamep.addField.put(-1090337623, o3);
                            }
                            os = (Object[]) ((Method) o3).invoke(null, os3);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        int i3 = OverwritingInputMerger + 75;
                        indexOfChild = i3 % 128;
                        int i4 = i3 % 2;
                        break l2;
                    }
                    byte b = (byte) (67 - (ViewConfiguration.getTapTimeout() >> 16));
                    int i3 = -678012781 - TextUtils.lastIndexOf("", '0', 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int i4 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 8;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    short s = (short) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int i5 = View.MeasureSpec.getSize(0) + 1225185029;
                    Object[] os1 = new Object[1];
                    decodeName(b, i3, i4, s, i5, os1);
                    Class<?> c = Class.forName((String) os1[0]);
                    byte b1 = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 68);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int i6 = -678012753 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    int i7 = (ViewConfiguration.getFadingEdgeLength() >> 16) - 7;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    short s1 = (short) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    int i8 = AndroidCharacter.getMirror('0') + 1225184983;
                    Object[] os2 = new Object[1];
                    decodeName(b1, i6, i7, s1, i8, os2);
                    Context context = (Context) c.getMethod((String) os2[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    Object o1;
                    try {
                        Object[] os3 = {context};
                        Object o2 = accessgetCurrentActivityNamep.addField.get(774889569);
                        if (o2 == null) {
                            int i9 = 332 - ExpandableListView.getPackedPositionGroup(0L);
                            float length = PointF.length(0.0F, 0.0F);
                            o2 = ((Class) accessgetCurrentActivityNamep.cancel(i9,
                                    16 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    (char) (ImageFormat.getBitsPerPixel(0) + 62333)))
                                    .getDeclaredConstructor(Context.class);
                            accessgetCurrentActivityNamep.addField.put(774889569, o2);
                        }
                        o1 = ((Constructor) o2).newInstance(os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    byte b2 = (byte) (TextUtils.getOffsetBefore("", 0) + 108);
                    int i9 = TextUtils.indexOf("", '0', 0, 0) - 678012735;
                    int i10 = -8 - TextUtils.lastIndexOf("", '0', 0, 0);
                    short s2 = (short) View.getDefaultSize(0, 0);
                    long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                    int i11 = (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 1225185037;
                    Object[] os3 = new Object[1];
                    decodeName(b2, i9, i10, s2, i11, os3);
                    Class<?> c1 = Class.forName((String) os3[0]);
                    byte b3 = (byte) (-87 - TextUtils.getOffsetBefore("", 0));
                    int i12 = -678012721 - ExpandableListView.getPackedPositionChild(0L);
                    int i13 = TextUtils.indexOf("", '0', 0) - 6;
                    short s3 = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int i14 = TextUtils.getCapsMode("", 0, 0) + 1225185037;
                    Object[] os4 = new Object[1];
                    decodeName(b3, i12, i13, s3, i14, os4);
                    int intValue = (Integer) c1.getMethod((String) os4[0], Object.class).invoke(null, this);
                    String[] ss = {"classes.dex", "classes2.dex"};
                    try {
                        Object[] os5 = new Object[3];
                        os5[2] = -883450193;
                        os5[1] = intValue;
                        os5[0] = ss;
                        Object o2 = accessgetCurrentActivityNamep.addField.get(332989317);
                        if (o2 == null) {
                            int i15 = 332 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            int i16 = ExpandableListView.getPackedPositionType(0L) + 16;
                            long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class c2 = (Class) accessgetCurrentActivityNamep.cancel(i15, i16,
                                    (char) (62333
                                    - (globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1)));
                            byte b4 = (byte) bs[16];
                            byte b5 = (byte) -bs[26];
                            Object[] os6 = new Object[1];
                            decodeNameWithOffset(b4, (byte) (b4 | 0xf), b5, os6);
                            o2 = c2.getMethod((String) os6[0], String[].class, int.class, int.class);
                            accessgetCurrentActivityNamep.addField.put(332989317, o2);
                        }
                        os = (Object[]) ((Method) o2).invoke(o1, os5);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    if (context != null) {
                        Class c2 = (Class) accessgetCurrentActivityNamep.cancel(TextUtils.getOffsetBefore("", 0) + 332,
                                ExpandableListView.getPackedPositionChild(0L) + 17,
                                (char) (ExpandableListView.getPackedPositionGroup(0L) + 62332));
                        byte b4 = (byte) bs[5];
                        byte b5 = (byte) bs[8];
                        byte b6 = (byte) bs[16];
                        Object[] os5 = new Object[1];
                        decodeNameWithOffset(b4, b5, b6, os5);
                        c2.getField((String) os5[0]).set(null, os);
                        long longValue;
                        try {
                            byte b7 = (byte) (View.MeasureSpec.getSize(0) - 68);
                            int i15 = (ViewConfiguration.getTapTimeout() >> 16) - 678012817;
                            int i16 = -7 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            short s4 = (short) (KeyEvent.getMaxKeyCode() >> 16);
                            int i17 = 1225185029 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            Object[] os6 = new Object[1];
                            decodeName(b7, i15, i16, s4, i17, os6);
                            Class<?> c3 = Class.forName((String) os6[0]);
                            byte b8 = (byte) (3 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            int i18 = ExpandableListView.getPackedPositionGroup(0L) - 678012795;
                            int i19 = TextUtils.lastIndexOf("", '0', 0, 0) - 6;
                            short s5 = (short) (48 - AndroidCharacter.getMirror('0'));
                            int i20 = (android.os.Process.myTid() >> 22) + 1225185033;
                            Object[] os7 = new Object[1];
                            decodeName(b8, i18, i19, s5, i20, os7);
                            longValue = (Long) c3.getDeclaredMethod((String) os7[0]).invoke(null);
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        Long l = longValue;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class c3 = (Class) accessgetCurrentActivityNamep.cancel((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 331, Drawable.resolveOpacity(0, 0) + 16,
                                (char) (62332 - (ViewConfiguration.getTouchSlop() >> 8)));
                        byte b7 = (byte) -bs[26];
                        byte b8 = (byte) bs[16];
                        Object[] os6 = new Object[1];
                        decodeNameWithOffset(b7, b8, (byte) (b8 | 0x12), os6);
                        c3.getField((String) os6[0]).set(null, l);
                        int i15 = indexOfChild + 81;
                        OverwritingInputMerger = i15 % 128;
                        int i16 = i15 % 2;
                    }
                }
                int i3 = ((int[]) os[1])[0];
                int i4 = ((int[]) os[0])[0];
                if (i4 == i3) {
                    int i5 = ((int[]) os[3])[0];
                    Object[] os1;
                    try {
                        Object[] os2 = new Object[2];
                        os2[1] = 0;
                        os2[0] = i5;
                        Object o1 = accessgetCurrentActivityNamep.addField.get(2058802692);
                        if (o1 == null) {
                            Class c = (Class) accessgetCurrentActivityNamep.cancel(TextUtils.lastIndexOf("", '0', 0)
                                    + 333, View.MeasureSpec.getMode(0) + 16,
                                    (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 62332));
                            byte b = (byte) bs[16];
                            byte b1 = (byte) -bs[26];
                            Object[] os3 = new Object[1];
                            decodeNameWithOffset(b, (byte) (b | 0xf), b1, os3);
                            o1 = c.getMethod((String) os3[0], int.class, int.class);
                            accessgetCurrentActivityNamep.addField.put(2058802692, o1);
                        }
                        int intValue = (Integer) ((Method) o1).invoke(null, os2);
                        Object[] os3 = new Object[2];
                        os3[1] = intValue;
                        os3[0] = os;
                        Object o2 = accessgetCurrentActivityNamep.addField.get(-1090337623);
                        if (o2 == null) {
                            int i6 = 1356 - (ViewConfiguration.getTouchSlop() >> 8);
                            int i7 = AndroidCharacter.getMirror('0') - 37;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            o2 = ((Class) accessgetCurrentActivityNamep.cancel(i6, i7,
                                    (char) (288 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                                    .getMethod("dispatchDisplayHint", Object[].class, int.class);
                            accessgetCurrentActivityNamep.addField.put(-1090337623, o2);
                        }
                        os1 = (Object[]) ((Method) o2).invoke(null, os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int i6 = ((int[]) os1[3])[0];
                    try {
                        Object[] os2 = new Object[2];
                        os2[1] = 0;
                        os2[0] = i6;
                        Object o1 = accessgetCurrentActivityNamep.addField.get(2058802692);
                        if (o1 == null) {
                            Class c = (Class) accessgetCurrentActivityNamep.cancel(332 - Color.green(0),
                                    TextUtils.lastIndexOf("", '0') + 17,
                                    (char) (62332 - (ViewConfiguration.getScrollDefaultDelay() >> 16)));
                            byte b = (byte) bs[16];
                            byte b1 = (byte) -bs[26];
                            Object[] os3 = new Object[1];
                            decodeNameWithOffset(b, (byte) (b | 0xf), b1, os3);
                            o1 = c.getMethod((String) os3[0], int.class, int.class);
                            accessgetCurrentActivityNamep.addField.put(2058802692, o1);
                        }
                        int intValue = (Integer) ((Method) o1).invoke(null, os2);
                        Object[] os3 = new Object[2];
                        os3[1] = intValue;
                        os3[0] = os1;
                        Object o2 = accessgetCurrentActivityNamep.addField.get(-1090337623);
                        if (o2 == null) {
                            o2 = ((Class) accessgetCurrentActivityNamep.cancel(1356 - View.MeasureSpec.getSize(0),
                                    Color.rgb(0, 0, 0) + 16777227, (char) (View.MeasureSpec.getSize(0) + 287)))
                                    .getMethod("dispatchDisplayHint", Object[].class, int.class);
                            accessgetCurrentActivityNamep.addField.put(-1090337623, o2);
                        }
                        ((Method) o2).invoke(null, os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                } else {
                    List list = new ArrayList<>();
                    list.add((String) os[2]);
                    ArrayBuildersIntBuilder builder = new ArrayBuildersIntBuilder(i4, i3, 256);
                    int i5 = OverwritingInputMerger + 29;
                    indexOfChild = i5 % 128;
                    int i6 = i5 % 2;
                    try {
                        Object[] os1 = {builder};
                        byte[] bs1 = encodedBytesD;
                        byte b = (byte) bs1[12];
                        byte b1 = (byte) bs1[61];
                        Object[] os2 = new Object[1];
                        decodeNameB(b, b1, (byte) b1, os2);
                        Class<?> c = Class.forName((String) os2[0]);
                        byte b2 = (byte) bs1[61];
                        byte b3 = (byte) bs1[12];
                        Object[] os3 = new Object[1];
                        decodeNameB(b2, b3, (byte) b3, os3);
                        c.getMethod((String) os3[0], setRippleColor.class).invoke(null, os1);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    int i7 = ((int[]) os[3])[0];
                    Object[] os1;
                    try {
                        Object[] os2 = new Object[2];
                        os2[1] = 0;
                        os2[0] = i7;
                        Object o1 = accessgetCurrentActivityNamep.addField.get(2058802692);
                        if (o1 == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class c = (Class) accessgetCurrentActivityNamep.cancel((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) + 331, 16 - Drawable.resolveOpacity(0, 0),
                                    (char) (62331 - MotionEvent.axisFromString("")));
                            byte b = (byte) bs[16];
                            byte b1 = (byte) -bs[26];
                            Object[] os3 = new Object[1];
                            decodeNameWithOffset(b, (byte) (b | 0xf), b1, os3);
                            o1 = c.getMethod((String) os3[0], int.class, int.class);
                            accessgetCurrentActivityNamep.addField.put(2058802692, o1);
                        }
                        int intValue = (Integer) ((Method) o1).invoke(null, os2);
                        Object[] os3 = new Object[2];
                        os3[1] = intValue;
                        os3[0] = os;
                        Object o2 = accessgetCurrentActivityNamep.addField.get(-1090337623);
                        if (o2 == null) {
                            o2 = ((Class) accessgetCurrentActivityNamep.cancel(1356 - Color.blue(0),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 11,
                                    (char) (287 - (ViewConfiguration.getTapTimeout() >> 16))))
                                    .getMethod("dispatchDisplayHint", Object[].class, int.class);
                            accessgetCurrentActivityNamep.addField.put(-1090337623, o2);
                        }
                        os1 = (Object[]) ((Method) o2).invoke(null, os3);
                        long l = (i3 ^ i4) & 0xffffffffL | 0x900000000L;
                        Object o3 = accessgetCurrentActivityNamep.addField.get(-654308266);
                        if (o3 == null) {
                            o3 = ((Class) accessgetCurrentActivityNamep.cancel(TextUtils.indexOf("", "", 0, 0) + 1441,
                                    24 - Color.red(0), (char) ExpandableListView.getPackedPositionType(0L)))
                                    .getMethod("getObbDir", null);
                            accessgetCurrentActivityNamep.addField.put(-654308266, o3);
                        }
                        Object o4 = ((Method) o3).invoke(null, null);
                        Object o5 = accessgetCurrentActivityNamep.addField.get(-1433605898);
                        if (o5 == null) {
                            int i8 = 2508 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            o5 = ((Class) accessgetCurrentActivityNamep.cancel(i8,
                                    21 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 7266)))
                                    .getMethod("dispatchDisplayHint", null);
                            accessgetCurrentActivityNamep.addField.put(-1433605898, o5);
                        }
                        Object o6 = ((Method) o5).invoke(null, null);
                        Object[] os4 = new Object[4];
                        os4[3] = o6;
                        os4[2] = list;
                        os4[1] = l;
                        os4[0] = 487065017;
                        Object o7 = accessgetCurrentActivityNamep.addField.get(-1862230475);
                        if (o7 == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            o7 = ((Class) accessgetCurrentActivityNamep.cancel((uptimeMillis < 0L ? -1
                                    : uptimeMillis == 0L ? 0 : 1) + 1403, 37 - (android.os.Process.myTid() >> 22),
                                    (char) (android.os.Process.getGidForName("") + 1)))
                                    .getMethod("getObbDir", int.class, long.class, List.class, String.class);
                            accessgetCurrentActivityNamep.addField.put(-1862230475, o7);
                        }
                        ((Method) o7).invoke(o4, os4);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int i8 = ((int[]) os1[3])[0];
                    try {
                        Object[] os2 = new Object[2];
                        os2[1] = 0;
                        os2[0] = i8;
                        Object o1 = accessgetCurrentActivityNamep.addField.get(2058802692);
                        if (o1 == null) {
                            int i9 = 332 - (android.os.Process.myTid() >> 22);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class c = (Class) accessgetCurrentActivityNamep.cancel(i9,
                                    16 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (char) (Color.rgb(0, 0, 0) + 16839548));
                            byte b = (byte) bs[16];
                            byte b1 = (byte) -bs[26];
                            Object[] os3 = new Object[1];
                            decodeNameWithOffset(b, (byte) (b | 0xf), b1, os3);
                            o1 = c.getMethod((String) os3[0], int.class, int.class);
                            accessgetCurrentActivityNamep.addField.put(2058802692, o1);
                        }
                        int intValue = (Integer) ((Method) o1).invoke(null, os2);
                        Object[] os3 = new Object[2];
                        os3[1] = intValue;
                        os3[0] = os1;
                        Object o2 = accessgetCurrentActivityNamep.addField.get(-1090337623);
                        if (o2 == null) {
                            o2 = ((Class) accessgetCurrentActivityNamep.cancel((ViewConfiguration.getDoubleTapTimeout()
                                    >> 16) + 1356, 10 - TextUtils.indexOf("", '0'),
                                    (char) (TextUtils.lastIndexOf("", '0') + 288)))
                                    .getMethod("dispatchDisplayHint", Object[].class, int.class);
                            accessgetCurrentActivityNamep.addField.put(-1090337623, o2);
                        }
                        ((Method) o2).invoke(null, os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                }
                ((setDefaultEventParameters) values).jsonMerge = jsonMerge;
                return this;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a class or method name into os[0].
    private static void decodeName(byte b, int i, int i1, short s, int i2, Object[] os) {
        try {
            int i3 = 2 % 2;
            setFirstHorizontalBias bias = new setFirstHorizontalBias();
            StringBuilder builder = new StringBuilder();
            int getObbDir = setMenuAlignmentMode.getObbDir;
            Throwable e;
            l1: {
                int intValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = getObbDir;
                    os1[0] = i1;
                    Object o1 = accessgetCurrentActivityNamep.addField.get(-663892978);
                    if (o1 == null) {
                        Class c = (Class) accessgetCurrentActivityNamep.cancel(-16776178 - Color.rgb(0, 0, 0),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 3, (char) (Color.alpha(0) + 14546));
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        Object[] os2 = new Object[1];
                        decodeNameC(b1, b2, (byte) b2, os2);
                        o1 = c.getMethod((String) os2[0], int.class, int.class);
                        accessgetCurrentActivityNamep.addField.put(-663892978, o1);
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i4;
                if (intValue == -1) {
                    int i5 = stateIndexB + 47;
                    stateIndexA = i5 % 128;
                    if (i5 % 2 == 0) {
                        i4 = 1;
                    } else {
                        i4 = 0;
                    }
                } else {
                    i4 = 0;
                }
                if (i4 != 0) {
                    byte[] cancel = setMenuAlignmentMode.cancel;
                    if (cancel != null) {
                        int i5 = stateIndexA + 25;
                        stateIndexB = i5 % 128;
                        int i6 = i5 % 2;
                        int length = cancel.length;
                        byte[] bs = new byte[length];
                        int i7 = 0;
                        while (i7 < length) {
                            int i8 = stateIndexA + 81;
                            stateIndexB = i8 % 128;
                            if (i8 % 2 == 0) {
                                byte b1 = cancel[i7];
                                byte byteValue;
                                try {
                                    Object[] os1 = {(int) b1};
                                    Object o1 = accessgetCurrentActivityNamep.addField.get(-1288664622);
                                    if (o1 == null) {
                                        Class c = (Class) accessgetCurrentActivityNamep.cancel(1083
                                                - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                19 - TextUtils.lastIndexOf("", '0'),
                                                (char) ExpandableListView.getPackedPositionType(0L));
                                        byte b2 = (byte) 0;
                                        byte b3 = (byte) b2;
                                        Object[] os2 = new Object[1];
                                        decodeNameC(b2, b3, (byte) (b3 + 1), os2);
                                        o1 = c.getMethod((String) os2[0], int.class);
                                        accessgetCurrentActivityNamep.addField.put(-1288664622, o1);
                                    }
                                    byteValue = (Byte) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                bs[i7] = byteValue;
                                continue;
                            }
                            byte b1 = cancel[i7];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Object o1 = accessgetCurrentActivityNamep.addField.get(-1288664622);
                                if (o1 == null) {
                                    int i9 = TextUtils.lastIndexOf("", '0', 0) + 1084;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class c = (Class) accessgetCurrentActivityNamep.cancel(i9,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 19,
                                            (char) View.combineMeasuredStates(0, 0));
                                    byte b2 = (byte) 0;
                                    byte b3 = (byte) b2;
                                    Object[] os2 = new Object[1];
                                    decodeNameC(b2, b3, (byte) (b3 + 1), os2);
                                    o1 = c.getMethod((String) os2[0], int.class);
                                    accessgetCurrentActivityNamep.addField.put(-1288664622, o1);
                                }
                                byteValue = (Byte) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            bs[i7] = byteValue;
                            i7++;
                        }
                        cancel = bs;
                    }
                    if (cancel != null) {
                        byte[] cancel1 = setMenuAlignmentMode.cancel;
                        int dispatchDisplayHint = setMenuAlignmentMode.dispatchDisplayHint;
                        int intValue1;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = dispatchDisplayHint;
                            os1[0] = i;
                            Object o1 = accessgetCurrentActivityNamep.addField.get(-663892978);
                            if (o1 == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class c = (Class) accessgetCurrentActivityNamep.cancel((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 1039,
                                        3 - ExpandableListView.getPackedPositionType(0L),
                                        (char) (14546 - (KeyEvent.getMaxKeyCode() >> 16)));
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                Object[] os2 = new Object[1];
                                decodeNameC(b1, b2, (byte) b2, os2);
                                o1 = c.getMethod((String) os2[0], int.class, int.class);
                                accessgetCurrentActivityNamep.addField.put(-663892978, o1);
                            }
                            intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        intValue = (byte) ((byte) (int) (cancel1[intValue1] ^ 0x5142bfe959378c44L)
                                + (int) (setMenuAlignmentMode.getObbDir ^ 0x5142bfe959378c44L));
                    } else {
                        intValue = (short) ((short) (int) (setIconSize[i
                                + (int) (setMenuAlignmentMode.dispatchDisplayHint ^ 0x5142bfe959378c44L)]
                                ^ 0x5142bfe959378c44L) + (int) (setMenuAlignmentMode.getObbDir ^ 0x5142bfe959378c44L));
                    }
                }
                if (intValue > 0) {
                    bias.cancel = i + intValue - 2
                            + (int) (setMenuAlignmentMode.dispatchDisplayHint ^ 0x5142bfe959378c44L) + i4;
                    int getDrawableState = setMenuAlignmentMode.getDrawableState;
                    Object o1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = getDrawableState;
                        os1[1] = i2;
                        os1[0] = bias;
                        Object o2 = accessgetCurrentActivityNamep.addField.get(-1369838761);
                        if (o2 == null) {
                            o2 = ((Class) accessgetCurrentActivityNamep.cancel(Color.argb(0, 0, 0, 0) + 1739,
                                    -16777196 - Color.rgb(0, 0, 0), (char) (-1 - MotionEvent.axisFromString(""))))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            accessgetCurrentActivityNamep.addField.put(-1369838761, o2);
                        }
                        o1 = ((Method) o2).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((StringBuilder) o1).append(bias.getObbDir);
                    bias.IEventNotifier = bias.getObbDir;
                    byte[] cancel = setMenuAlignmentMode.cancel;
                    if (cancel != null) {
                        int length = cancel.length;
                        byte[] bs = new byte[length];
                        for (int i5 = 0; i5 < length; i5++) {
                            bs[i5] = (byte) (int) (cancel[i5] ^ 0x5142bfe959378c44L);
                        }
                        int i5 = stateIndexA + 83;
                        stateIndexB = i5 % 128;
                        int i6 = i5 % 2;
                        cancel = bs;
                    }
                    int i5 = cancel != null ? 1 : 0;
                    bias.dispatchDisplayHint = 1;
                    while (bias.dispatchDisplayHint < intValue) {
                        int i6 = stateIndexB;
                        int i7 = i6 + 79;
                        stateIndexA = i7 % 128;
                        if (i7 % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (i5 != 0) {
                            i6 += 69;
                            stateIndexA = i6 % 128;
                            char c;
                            if (i6 % 2 != 0) {
                                byte b1 = (byte) (int) (setMenuAlignmentMode.cancel[bias.cancel--] & 0x5142bfe959378c44L);
                                c = (char) (bias.IEventNotifier << ((byte) (b1 + s) ^ b));
                            } else {
                                byte b1 = (byte) (int) (setMenuAlignmentMode.cancel[bias.cancel--] ^ 0x5142bfe959378c44L);
                                c = (char) (bias.IEventNotifier + ((byte) (b1 + s) ^ b));
                            }
                            bias.getObbDir = c;
                        } else {
                            short s1 = (short) (int) (setIconSize[bias.cancel--] ^ 0x5142bfe959378c44L);
                            bias.getObbDir = (char) (bias.IEventNotifier + ((short) (s1 + s) ^ b));
                        }
                        builder.append(bias.getObbDir);
                        bias.IEventNotifier = bias.getObbDir;
                        bias.dispatchDisplayHint++;
                    }
                }
                os[0] = builder.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final setMenuAlignmentMode dispatchDisplayHint(int i) {
        int i2 = 2 % 2;
        OverwritingInputMerger = (indexOfChild + 95) % 128;
        parseVibrationPattern();
        setDefaultEventParameters.access$3000((setDefaultEventParameters) IEventNotifier, 0);
        indexOfChild = (OverwritingInputMerger + 103) % 128;
        return this;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        encodedLengthH = 209;
        stateIndexA = 0;
        stateIndexB = 1;
        encodedBytesD = new byte[]{};
        encodedLengthE = 33;
        encodedBytesC = new byte[]{};
        encodedLengthB = 160;
        OverwritingInputMerger = 0;
        indexOfChild = 1;
        dispatchDisplayHint = 1901997013;
        getObbDir = 1496812610;
        cancel = new byte[]{};
        getDrawableState = -271669992;
    }
}
