package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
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

public abstract class WorkManagerInitializer implements setEndIconMode {
    protected final onCreateOptionsMenu.IEventNotifier notifier = new onCreateOptionsMenu.IEventNotifier();
    private static short[] tableC;
    private static final byte[] tableG = {};
    private static final int offsetH = 108;
    private static int indexEven = 0;
    private static int indexOdd = 1;
    private static final byte[] tableD = new byte[]{};
    private static final int lengthE = 88;
    private static final byte[] tableA = new byte[]{};
    private static final int lengthB = 126;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int keyC = -2067619650;
    private static int keyD = 1496812663;
    private static byte[] tableF = new byte[]{};
    private static int keyE = 1099363008;

    // Picks one of the private workers through an opaque predicate over the three numbers
    public static Object getObbDir(Object[] objArr, int n, int n1, int n2) {
        int n3 = ~n;
        int n4 = ~n1;
        int n5 = ~n2;
        int n6 = n | n1;
        int n7 = ~(n1 | n5);
        return n * 85 + n1 * 85 + (~(n3 | n5) | ~(n3 | n4) | ~(n4 | n5) | ~(n6 | n2)) * -84
                + (n | ~(n2 | n4) | n7) * -84 + (~n6 | n7) * 84 != 1 ? durationMillis(objArr) : runSetup(objArr);
    }

    // Reads a long from the current entry and divides it by 1000, keeping the two sentinel values
    private static Object durationMillis(Object[] objArr) {
        WorkManagerInitializer initializer = (WorkManagerInitializer) objArr[0];
        int i = 2 % 2;
        onCreateOptionsMenu menu = initializer.shouldUpRecreateTask();
        int state = menu.dispatchDisplayHint();
        long value = -9223372036854775807L;
        if (state == 0) {
            int i1 = counterA + 35;
            counterB = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
        } else {
            value = menu.cancel(initializer.printStackTrace(), initializer.notifier, 0L).dispatchDisplayHint;
            if (value != -9223372036854775807L) {
                if (value == Long.MIN_VALUE) {
                    int i1 = counterA + 51;
                    counterB = i1 % 128;
                    int i2 = i1 % 2;
                } else {
                    value /= 1000L;
                }
            }
        }
        return value;
    }

    @Override
    public final boolean getObbDir(int n) {
        int i = 2 % 2;
        int i2 = counterA + 79;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        boolean isSet = OutcomeSource().getDrawableState.getObbDir.get(n);
        int i4 = counterA + 3;
        counterB = i4 % 128;
        int i5 = i4 % 2;
        return isSet;
    }

    @Override
    public final boolean parseVibrationPattern() {
        int i = 2 % 2;
        boolean z;
        if (internSimpleName() == 3) {
            int i1 = counterB + 91;
            counterA = i1 % 128;
            int i2 = i1 % 2;
            if (setAdapter() && addField() == 0) {
                int i3 = counterB + 49;
                counterA = i3 % 128;
                int i4 = i3 % 2;
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        int i1 = counterB + 47;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return z;
    }

    // Builds a string into out[0] from tableG
    private static void buildStringFromTableG(short s, short s2, int start, Object[] out) {
        int i1 = start + 103;
        int i2 = 3 - s * 3;
        int i3 = s2 * 3;
        byte[] bArr = tableG;
        byte[] attribute = new byte[i3 + 1];
        int i4;
        if (bArr == null) {
            i4 = 0;
            i1 = i3 + i1;
        } else {
            i4 = 0;
        }
        while (true) {
            attribute[i4] = (byte) i1;
            if (i4 == i3) {
                out[0] = new String(attribute, 0);
                return;
            }
            i2++;
            i4++;
            i1 += bArr[i2];
        }
    }

    @Override
    public final void IEventNotifier(long j) {
        int i = 2 % 2;
        int i1 = counterB + 1;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        getDrawableState(printStackTrace(), j);
        int i3 = counterB + 1;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void indexOfChild() {
        int i = 2 % 2;
        int dispatchDisplayHint = dispatchDisplayHint();
        if (dispatchDisplayHint != -1) {
            int i1 = counterB + 71;
            counterA = i1 % 128;
            int i2 = i1 % 2;
            getDrawableState(dispatchDisplayHint, -9223372036854775807L);
            int i3 = counterA + 101;
            counterB = i3 % 128;
            int i4 = i3 % 2;
        }
        int i1 = counterA + 101;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void setIconSize() {
        int i = 2 % 2;
        int i1 = counterA + 67;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        int drawableState = getDrawableState();
        if (drawableState != -1) {
            int i3 = counterB + 103;
            counterA = i3 % 128;
            if (i3 % 2 != 0) {
                getDrawableState(drawableState, -9223372036854775807L);
                throw null;
            }
            getDrawableState(drawableState, -9223372036854775807L);
        }
    }

    // Builds a string into out[0] from tableA
    private static void buildStringFromTableA(short s, byte b, int start, Object[] out) {
        int i1 = 22 - start;
        int i2 = b + 6;
        byte[] bArr = tableA;
        int i3 = s * 2 + 73;
        byte[] attribute = new byte[i2];
        int i4;
        if (bArr == null) {
            i3 = i2 + i1 + 5;
            i1++;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            attribute[i4] = (byte) i3;
            if (i5 == i2) {
                out[0] = new String(attribute, 0);
                return;
            }
            i3 = i3 + bArr[i1] + 5;
            i1++;
            i4 = i5;
        }
    }

    @Override
    public final int getDrawableState() {
        int i = 2 % 2;
        int i1 = counterA + 61;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        int i3 = 0;
        onCreateOptionsMenu idsb;
        int i4;
        if (i2 == 0) {
            idsb = shouldUpRecreateTask();
            int state = idsb.dispatchDisplayHint();
            int i5 = 18 / 0;
            if (state != 0) {
                i4 = 0;
            } else {
                i4 = 1;
            }
        } else {
            idsb = shouldUpRecreateTask();
            if (idsb.dispatchDisplayHint() != 0) {
                i4 = 0;
            } else {
                i4 = 1;
            }
        }
        int i5;
        if (i4 != 0) {
            int i6 = counterA + 27;
            counterB = i6 % 128;
            int i7 = i6 % 2;
            i5 = -1;
            if (i7 == 0) {
                int i8 = 91 / 0;
            }
        } else {
            int printStackTrace = printStackTrace();
            int duplicateParentStateEnabled = isDuplicateParentStateEnabled();
            i5 = idsb.cancel(printStackTrace, duplicateParentStateEnabled != 1 ? duplicateParentStateEnabled : i3,
                    setChildrenDrawingCacheEnabled());
        }
        return i5;
    }

    // Decodes an obfuscated string into out[0]
    private static void decodeBytes(byte mask, int index, int seed, short shift, int salt, Object[] out) {
        try {
            int i3 = 2 % 2;
            setFirstHorizontalBias dhvb = new setFirstHorizontalBias();
            StringBuilder sb = new StringBuilder();
            int seedKey = keyD;
            Throwable e;
            l1: {
                int intValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seedKey;
                    args[0] = seed;
                    Object lookupMethod = ReflectionCache.addField.get(-663892978);
                    if (lookupMethod == null) {
                        Class cls = (Class) ReflectionCache.cancel(ExpandableListView.getPackedPositionGroup(0L)
                                + 1038, Color.alpha(0) + 3,
                                (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 14546));
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        Object[] name = new Object[1];
                        buildStringFromTableG(b1, b2, (byte) (b2 + 1), name);
                        lookupMethod = cls.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.addField.put(-663892978, lookupMethod);
                    }
                    intValue = (Integer) ((Method) lookupMethod).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i4;
                if (intValue == -1) {
                    i4 = 1;
                } else {
                    int i5 = indexEven + 7;
                    indexOdd = i5 % 128;
                    int i6 = i5 % 2;
                    i4 = 0;
                }
                if (i4 != 0) {
                    byte[] table = tableF;
                    if (table != null) {
                        int length = table.length;
                        byte[] decoded = new byte[length];
                        int i5 = 0;
                        while (i5 < length) {
                            int i6 = indexOdd + 1;
                            indexEven = i6 % 128;
                            int i7 = i6 % 2;
                            byte b1 = table[i5];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b1};
                                Object byteMethod = ReflectionCache.addField.get(-1288664622);
                                if (byteMethod == null) {
                                    Class cls = (Class) ReflectionCache.cancel((ViewConfiguration.getKeyRepeatDelay()
                                            >> 16) + 1083, 20 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (char) View.MeasureSpec.getSize(0));
                                    byte b2 = (byte) 0;
                                    byte b3 = (byte) b2;
                                    Object[] name = new Object[1];
                                    buildStringFromTableG(b2, b3, (byte) b3, name);
                                    byteMethod = cls.getMethod((String) name[0], int.class);
                                    ReflectionCache.addField.put(-1288664622, byteMethod);
                                }
                                byteValue = (Byte) ((Method) byteMethod).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            decoded[i5] = byteValue;
                            i5++;
                            int i8 = indexOdd + 5;
                            indexEven = i8 % 128;
                            int i9 = i8 % 2;
                        }
                        int i6 = indexEven + 75;
                        indexOdd = i6 % 128;
                        int i7 = i6 % 2;
                        table = decoded;
                    }
                    if (table != null) {
                        int i5 = indexEven + 115;
                        indexOdd = i5 % 128;
                        int i6;
                        if (i5 % 2 == 0) {
                            byte[] source = tableF;
                            int key = keyC;
                            int intValue1;
                            try {
                                Object[] args = new Object[2];
                                args[1] = key;
                                args[0] = index;
                                Object lookupMethod = ReflectionCache.addField.get(-663892978);
                                if (lookupMethod == null) {
                                    Class cls = (Class) ReflectionCache.cancel(1038
                                            - (ViewConfiguration.getScrollBarSize() >> 8),
                                            android.os.Process.getGidForName("") + 4, (char) (14546 - Color.blue(0)));
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    Object[] name = new Object[1];
                                    buildStringFromTableG(b1, b2, (byte) (b2 + 1), name);
                                    lookupMethod = cls.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.addField.put(-663892978, lookupMethod);
                                }
                                intValue1 = (Integer) ((Method) lookupMethod).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            i6 = (byte) (int) (source[intValue1] & 0x5142bfe959378c44L)
                                    / (int) (keyD - 5855453474480163908L);
                        } else {
                            byte[] source = tableF;
                            int key = keyC;
                            int intValue1;
                            try {
                                Object[] args = new Object[2];
                                args[1] = key;
                                args[0] = index;
                                Object lookupMethod = ReflectionCache.addField.get(-663892978);
                                if (lookupMethod == null) {
                                    Class cls = (Class) ReflectionCache.cancel(1038
                                            - (android.os.Process.myPid() >> 22),
                                            3 - (android.os.Process.myTid() >> 22),
                                            (char) (14546 - (ViewConfiguration.getTouchSlop() >> 8)));
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    Object[] name = new Object[1];
                                    buildStringFromTableG(b1, b2, (byte) (b2 + 1), name);
                                    lookupMethod = cls.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.addField.put(-663892978, lookupMethod);
                                }
                                intValue1 = (Integer) ((Method) lookupMethod).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            i6 = (byte) (int) (source[intValue1] ^ 0x5142bfe959378c44L)
                                    + (int) (keyD ^ 0x5142bfe959378c44L);
                        }
                        intValue = (byte) i6;
                    } else {
                        intValue = (short) ((short) (int) (tableC[index
                                + (int) (keyC ^ 0x5142bfe959378c44L)] ^ 0x5142bfe959378c44L)
                                + (int) (keyD ^ 0x5142bfe959378c44L));
                    }
                }
                if (intValue > 0) {
                    int i5 = indexEven + 23;
                    indexOdd = i5 % 128;
                    int i6;
                    int i7;
                    if (i5 % 2 == 0) {
                        i6 = (index * intValue << 3) - (int) (keyC / 5855453474480163908L);
                        if (i4 != 1) {
                            i7 = 0;
                        } else {
                            i7 = 1;
                        }
                    } else {
                        i6 = index + intValue - 2 + (int) (keyC ^ 0x5142bfe959378c44L);
                        if (i4 == 0) {
                            i7 = 0;
                        } else {
                            i7 = 1;
                        }
                    }
                    dhvb.cancel = i6 + i7;
                    int appendKey = keyE;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = appendKey;
                        args[1] = salt;
                        args[0] = dhvb;
                        Object appendMethod = ReflectionCache.addField.get(-1369838761);
                        if (appendMethod == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            appendMethod = ((Class) ReflectionCache.cancel(1740
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    19 - TextUtils.lastIndexOf("", '0'), (char) Color.green(0)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.addField.put(-1369838761, appendMethod);
                        }
                        appended = ((Method) appendMethod).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((StringBuilder) appended).append(dhvb.getObbDir);
                    dhvb.IEventNotifier = dhvb.getObbDir;
                    byte[] table = tableF;
                    if (table != null) {
                        int i8 = indexOdd + 85;
                        indexEven = i8 % 128;
                        int length;
                        byte[] decoded;
                        int i9;
                        if (i8 % 2 != 0) {
                            length = table.length;
                            decoded = new byte[length];
                            i9 = 1;
                        } else {
                            length = table.length;
                            decoded = new byte[length];
                            i9 = 0;
                        }
                        for (; i9 < length; i9++) {
                            int i10 = indexOdd + 15;
                            indexEven = i10 % 128;
                            int i11 = i10 % 2;
                            decoded[i9] = (byte) (int) (table[i9] ^ 0x5142bfe959378c44L);
                        }
                        table = decoded;
                    }
                    int i8 = table != null ? 1 : 0;
                    dhvb.dispatchDisplayHint = 1;
                    while (dhvb.dispatchDisplayHint < intValue) {
                        if (i8 != 0) {
                            int i9 = indexOdd + 119;
                            indexEven = i9 % 128;
                            int i10 = i9 % 2;
                            byte b1 = (byte) (int) (tableF[dhvb.cancel--] ^ 0x5142bfe959378c44L);
                            dhvb.getObbDir = (char) (dhvb.IEventNotifier + ((byte) (b1 + shift) ^ mask));
                        } else {
                            short s1 = (short) (int) (tableC[dhvb.cancel--] ^ 0x5142bfe959378c44L);
                            dhvb.getObbDir = (char) (dhvb.IEventNotifier + ((short) (s1 + shift) ^ mask));
                            int i9 = indexEven + 41;
                            indexOdd = i9 % 128;
                            int i10 = i9 % 2;
                        }
                        sb.append(dhvb.getObbDir);
                        dhvb.IEventNotifier = dhvb.getObbDir;
                        dhvb.dispatchDisplayHint++;
                    }
                }
                out[0] = sb.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Copies the flags of dir, adds flags for the current state and runs the reflective checks
    private static Object runSetup(Object[] objArr) {
        try {
            Integer zero = 0;
            WorkManagerInitializer initializer = (WorkManagerInitializer) objArr[0];
            setEndIconMode.getObbDir dir = (setEndIconMode.getObbDir) objArr[1];
            int i = 2 % 2;
            setEndIconMode.getObbDir.dispatchDisplayHint hint = new setEndIconMode.getObbDir.dispatchDisplayHint();
            BooleanSparseSet.IEventNotifier flags = hint.getDrawableState;
            BooleanSparseSet source = dir.getDrawableState;
            int i1 = 0;
            while (i1 < source.getObbDir.size()) {
                int size = source.getObbDir.size();
                if (i1 >= 0) {
                    int i2 = counterB + 107;
                    counterA = i2 % 128;
                    int i3 = i2 % 2;
                    if (i1 < size) {
                        int keyAt = source.getObbDir.keyAt(i1);
                        if (!!flags.dispatchDisplayHint) {
                            throw new IllegalStateException();
                        }
                        flags.cancel.append(keyAt, true);
                        i1++;
                        continue;
                    }
                }
                throw new IndexOutOfBoundsException();
            }
            boolean layoutRequested = initializer.isLayoutRequested();
            BooleanSparseSet.IEventNotifier flags2 = hint.getDrawableState;
            if (!layoutRequested) {
                int i2 = counterA + 5;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                if (!!flags2.dispatchDisplayHint) {
                    throw new IllegalStateException();
                }
                flags2.cancel.append(3, true);
            }
            int i2 = initializer.getCertificatePinner() && !initializer.isLayoutRequested() ? 1 : 0;
            BooleanSparseSet.IEventNotifier flags3 = hint.getDrawableState;
            if (i2 != 0) {
                if (!!flags3.dispatchDisplayHint) {
                    throw new IllegalStateException();
                }
                flags3.cancel.append(4, true);
            }
            int i3 = counterB + 115;
            counterA = i3 % 128;
            int i4 = i3 % 2;
            Throwable e;
            l2: {
                byte[] table;
                Object[] result;
                l3: {
                    l4: {
                        try {
                            Class cls = (Class) ReflectionCache.cancel(TextUtils.indexOf("", '0') + 333,
                                    ExpandableListView.getPackedPositionChild(0L) + 17,
                                    (char) (Drawable.resolveOpacity(0, 0) + 62332));
                            table = tableA;
                            byte b = (byte) (table[25] + 1);
                            byte b1 = (byte) -table[7];
                            byte b2 = (byte) table[16];
                            Object[] fieldName = new Object[1];
                            buildStringFromTableA(b, b1, b2, fieldName);
                            long stored = cls.getField((String) fieldName[0]).getLong(null);
                            if (stored == -1L) {
                                break l4;
                            }
                            long threshold = stored + 1951L;
                            byte b3 = (byte) View.MeasureSpec.getSize(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i5 = 571134727 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int i6 = -52 - TextUtils.indexOf("", "", 0);
                            short s = (short) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int i7 = -414285299 - AndroidCharacter.getMirror('0');
                            Object[] className = new Object[1];
                            decodeBytes(b3, i5, i6, s, i7, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            byte b4 = (byte) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int i8 = KeyEvent.keyCodeFromString("") + 571134748;
                            int i9 = -52 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            short s1 = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int i10 = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 414285343;
                            Object[] methodName = new Object[1];
                            decodeBytes(b4, i8, i9, s1, i10, methodName);
                            if (threshold < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                    .longValue()) {
                                break l4;
                            }
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        int i5 = counterA + 103;
                        counterB = i5 % 128;
                        int i6 = i5 % 2;
                        int i7 = (KeyEvent.getMaxKeyCode() >> 16) + 332;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class cls = (Class) ReflectionCache.cancel(i7,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 15,
                                (char) (62332 - Color.alpha(0)));
                        byte b = (byte) (table[25] - 1);
                        byte b1 = (byte) table[16];
                        Object[] fieldName = new Object[1];
                        buildStringFromTableA(b, b1, (byte) (b1 | 0x12), fieldName);
                        Object cached = cls.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] args = new Object[2];
                            args[1] = zero;
                            args[0] = -593317175;
                            Object indexMethod = ReflectionCache.addField.get(2058802692);
                            if (indexMethod == null) {
                                Class indexClass = (Class) ReflectionCache.cancel(332
                                        - ExpandableListView.getPackedPositionGroup(0L),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 16,
                                        (char) (Color.rgb(0, 0, 0) + 16839548));
                                byte b2 = (byte) table[16];
                                byte b3 = (byte) table[5];
                                Object[] methodName = new Object[1];
                                buildStringFromTableA(b2, b3, (byte) (b3 + 5), methodName);
                                indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.addField.put(2058802692, indexMethod);
                            }
                            int intValue = (Integer) ((Method) indexMethod).invoke(null, args);
                            Object[] selectArgs = new Object[2];
                            selectArgs[1] = intValue;
                            selectArgs[0] = cached;
                            Object selectMethod = ReflectionCache.addField.get(-1090337623);
                            if (selectMethod == null) {
                                selectMethod = ((Class) ReflectionCache.cancel((byte) KeyEvent.getModifierMetaStateMask()
                                        + 1357, Color.green(0) + 11,
                                        (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 287)))
                                        .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                ReflectionCache.addField.put(-1090337623, selectMethod);
                            }
                            result = (Object[]) ((Method) selectMethod).invoke(null, selectArgs);
                            break l3;
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                    }
                    byte b = (byte) TextUtils.getTrimmedLength("");
                    int i5 = KeyEvent.getDeadChar(0, 0) + 571134763;
                    int i6 = -52 - (KeyEvent.getMaxKeyCode() >> 16);
                    short s = (short) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int i7 = TextUtils.getTrimmedLength("") - 414285347;
                    Object[] className = new Object[1];
                    decodeBytes(b, i5, i6, s, i7, className);
                    Class<?> contextSource = Class.forName((String) className[0]);
                    byte b1 = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i8 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 571134788;
                    int i9 = -53 - TextUtils.indexOf("", '0');
                    short s1 = (short) (-16777216 - Color.rgb(0, 0, 0));
                    int i10 = -414285345 - Color.red(0);
                    Object[] methodName = new Object[1];
                    decodeBytes(b1, i8, i9, s1, i10, methodName);
                    Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        int i11 = counterA + 109;
                        counterB = i11 % 128;
                        if (i11 % 2 == 0) {
                            context.getApplicationContext();
                            throw null;
                        }
                        context = context.getApplicationContext();
                    }
                    Object instance;
                    try {
                        Object[] args = {context};
                        Object constructor = ReflectionCache.addField.get(774889569);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.cancel(332 - Color.argb(0, 0, 0, 0),
                                    16 - View.combineMeasuredStates(0, 0),
                                    (char) (62332 - Drawable.resolveOpacity(0, 0))))
                                    .getDeclaredConstructor(Context.class);
                            ReflectionCache.addField.put(774889569, constructor);
                        }
                        instance = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    byte b2 = (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int i11 = (KeyEvent.getMaxKeyCode() >> 16) + 571134807;
                    int i12 = (ViewConfiguration.getPressedStateDuration() >> 16) - 52;
                    short s2 = (short) (TextUtils.indexOf("", '0', 0) + 1);
                    float scrollFriction1 = ViewConfiguration.getScrollFriction();
                    int i13 = (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) - 414285339;
                    Object[] lookupClassName = new Object[1];
                    decodeBytes(b2, i11, i12, s2, i13, lookupClassName);
                    Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                    byte b3 = (byte) (-1 - ImageFormat.getBitsPerPixel(0));
                    int i14 = TextUtils.indexOf("", "", 0, 0) + 571134823;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int i15 = -52 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    short s3 = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int i16 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 414285340;
                    Object[] lookupMethodName = new Object[1];
                    decodeBytes(b3, i14, i15, s3, i16, lookupMethodName);
                    int intValue = ((Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class)
                            .invoke(null, initializer)).intValue();
                    String[] dexNames = {"classes.dex", "classes2.dex"};
                    l5: {
                        try {
                            Object[] args = new Object[3];
                            args[2] = -593317175;
                            args[1] = intValue;
                            args[0] = dexNames;
                            Object loadMethod = ReflectionCache.addField.get(332989317);
                            if (loadMethod == null) {
                                int i17 = 332 - (ViewConfiguration.getEdgeSlop() >> 16);
                                int i18 = TextUtils.lastIndexOf("", '0', 0) + 17;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class loadClass = (Class) ReflectionCache.cancel(i17, i18,
                                        (char) (62332
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)));
                                byte b4 = (byte) table[16];
                                byte b5 = (byte) table[5];
                                Object[] loadMethodName = new Object[1];
                                buildStringFromTableA(b4, b5, (byte) (b5 + 5), loadMethodName);
                                loadMethod = loadClass.getMethod((String) loadMethodName[0], String[].class, int.class,
                                        int.class);
                                ReflectionCache.addField.put(332989317, loadMethod);
                            }
                            result = (Object[]) ((Method) loadMethod).invoke(instance, args);
                            if (context == null) {
                                break l5;
                            }
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class fieldClass = (Class) ReflectionCache.cancel(332
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), Color.green(0) + 16,
                                (char) (Color.red(0) + 62332));
                        byte b4 = (byte) (table[25] - 1);
                        byte b5 = (byte) table[16];
                        Object[] resultFieldName = new Object[1];
                        buildStringFromTableA(b4, b5, (byte) (b5 | 0x12), resultFieldName);
                        fieldClass.getField((String) resultFieldName[0]).set(null, result);
                        long longValue;
                        try {
                            byte b6 = (byte) (ImageFormat.getBitsPerPixel(0) + 1);
                            int i17 = 571134726 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int i18 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 53;
                            short s4 = (short) (ViewConfiguration.getEdgeSlop() >> 16);
                            int i19 = (ViewConfiguration.getEdgeSlop() >> 16) - 414285347;
                            Object[] clockClassName = new Object[1];
                            decodeBytes(b6, i17, i18, s4, i19, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            byte b7 = (byte) TextUtils.indexOf("", "", 0, 0);
                            int i20 = 571134748 - (android.os.Process.myTid() >> 22);
                            int i21 = -52 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            short s5 = (short) Drawable.resolveOpacity(0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i22 = -414285342 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            Object[] clockMethodName = new Object[1];
                            decodeBytes(b7, i20, i21, s5, i22, clockMethodName);
                            longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        Class timeClass = (Class) ReflectionCache.cancel(ImageFormat.getBitsPerPixel(0) + 333,
                                16 - TextUtils.getOffsetAfter("", 0),
                                (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 62332));
                        byte b6 = (byte) (table[25] + 1);
                        byte b7 = (byte) -table[7];
                        byte b8 = (byte) table[16];
                        Object[] timeFieldName = new Object[1];
                        buildStringFromTableA(b6, b7, b8, timeFieldName);
                        timeClass.getField((String) timeFieldName[0]).set(null, now);
                    }
                }
                int i5 = ((int[]) result[1])[0];
                int i6 = ((int[]) result[0])[0];
                if (i6 == i5) {
                    int i7 = counterA + 61;
                    counterB = i7 % 128;
                    if (i7 % 2 == 0) {
                        int i8 = ((int[]) result[5])[1];
                        Object[] nextResult;
                        try {
                            Object[] args = new Object[2];
                            args[1] = zero;
                            args[0] = i8;
                            Object indexMethod = ReflectionCache.addField.get(2058802692);
                            if (indexMethod == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class cls = (Class) ReflectionCache.cancel((maxVolume > 0.0F ? 1
                                        : maxVolume == 0.0F ? 0 : -1) + 331, View.getDefaultSize(0, 0) + 16,
                                        (char) (62331 - ExpandableListView.getPackedPositionChild(0L)));
                                byte b = (byte) table[16];
                                byte b1 = (byte) table[5];
                                Object[] methodName = new Object[1];
                                buildStringFromTableA(b, b1, (byte) (b1 + 5), methodName);
                                indexMethod = cls.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.addField.put(2058802692, indexMethod);
                            }
                            int intValue = (Integer) ((Method) indexMethod).invoke(null, args);
                            Object[] selectArgs = new Object[2];
                            selectArgs[1] = intValue;
                            selectArgs[0] = result;
                            Object selectMethod = ReflectionCache.addField.get(-1090337623);
                            if (selectMethod == null) {
                                selectMethod = ((Class) ReflectionCache.cancel(Color.rgb(0, 0, 0) + 16778572,
                                        11 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) (287 - (android.os.Process.myPid() >> 22))))
                                        .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                ReflectionCache.addField.put(-1090337623, selectMethod);
                            }
                            nextResult = (Object[]) ((Method) selectMethod).invoke(null, selectArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        int i9 = ((int[]) nextResult[2])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = zero;
                            args[0] = i9;
                            Object indexMethod = ReflectionCache.addField.get(2058802692);
                            if (indexMethod == null) {
                                Class cls = (Class) ReflectionCache.cancel(332
                                        - (KeyEvent.getMaxKeyCode() >> 16),
                                        16 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 62332));
                                byte b = (byte) table[16];
                                byte b1 = (byte) table[5];
                                Object[] methodName = new Object[1];
                                buildStringFromTableA(b, b1, (byte) (b1 + 5), methodName);
                                indexMethod = cls.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.addField.put(2058802692, indexMethod);
                            }
                            int intValue = (Integer) ((Method) indexMethod).invoke(null, args);
                            Object[] selectArgs = new Object[2];
                            selectArgs[1] = intValue;
                            selectArgs[0] = nextResult;
                            Object selectMethod = ReflectionCache.addField.get(-1090337623);
                            if (selectMethod == null) {
                                int i10 = 1356 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                selectMethod = ((Class) ReflectionCache.cancel(i10,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10,
                                        (char) (TextUtils.indexOf("", "") + 287)))
                                        .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                ReflectionCache.addField.put(-1090337623, selectMethod);
                            }
                            ((Method) selectMethod).invoke(null, selectArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                    } else {
                        int i8 = ((int[]) result[3])[0];
                        Object[] nextResult;
                        try {
                            Object[] args = new Object[2];
                            args[1] = zero;
                            args[0] = i8;
                            Object indexMethod = ReflectionCache.addField.get(2058802692);
                            if (indexMethod == null) {
                                Class cls = (Class) ReflectionCache.cancel(332
                                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), Color.red(0) + 16,
                                        (char) (62332 - (ViewConfiguration.getScrollBarSize() >> 8)));
                                byte b = (byte) table[16];
                                byte b1 = (byte) table[5];
                                Object[] methodName = new Object[1];
                                buildStringFromTableA(b, b1, (byte) (b1 + 5), methodName);
                                indexMethod = cls.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.addField.put(2058802692, indexMethod);
                            }
                            int intValue = (Integer) ((Method) indexMethod).invoke(null, args);
                            Object[] selectArgs = new Object[2];
                            selectArgs[1] = intValue;
                            selectArgs[0] = result;
                            Object selectMethod = ReflectionCache.addField.get(-1090337623);
                            if (selectMethod == null) {
                                selectMethod = ((Class) ReflectionCache.cancel(1356
                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        10 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (char) (287 - (ViewConfiguration.getFadingEdgeLength() >> 16))))
                                        .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                ReflectionCache.addField.put(-1090337623, selectMethod);
                            }
                            nextResult = (Object[]) ((Method) selectMethod).invoke(null, selectArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        int i9 = ((int[]) nextResult[3])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = zero;
                            args[0] = i9;
                            Object indexMethod = ReflectionCache.addField.get(2058802692);
                            if (indexMethod == null) {
                                int i10 = 331 - android.os.Process.getGidForName("");
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class cls = (Class) ReflectionCache.cancel(i10,
                                        17 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        (char) (62332 - (ViewConfiguration.getTapTimeout() >> 16)));
                                byte b = (byte) table[16];
                                byte b1 = (byte) table[5];
                                Object[] methodName = new Object[1];
                                buildStringFromTableA(b, b1, (byte) (b1 + 5), methodName);
                                indexMethod = cls.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.addField.put(2058802692, indexMethod);
                            }
                            int intValue = (Integer) ((Method) indexMethod).invoke(null, args);
                            Object[] selectArgs = new Object[2];
                            selectArgs[1] = intValue;
                            selectArgs[0] = nextResult;
                            Object selectMethod = ReflectionCache.addField.get(-1090337623);
                            if (selectMethod == null) {
                                int i10 = Color.rgb(0, 0, 0) + 16778572;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                selectMethod = ((Class) ReflectionCache.cancel(i10,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 11,
                                        (char) (287 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))))
                                        .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                ReflectionCache.addField.put(-1090337623, selectMethod);
                            }
                            ((Method) selectMethod).invoke(null, selectArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                    }
                    try {} catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                } else {
                    List list = new ArrayList<>();
                    list.add((String) result[2]);
                    ArrayBuildersIntBuilder arrayBuildersIntBuilder = new ArrayBuildersIntBuilder(i6, i5, 256);
                    int i7 = counterB + 125;
                    counterA = i7 % 128;
                    int i8 = i7 % 2;
                    try {
                        Object[] args = {arrayBuildersIntBuilder};
                        byte[] bytesD = tableD;
                        byte b = bytesD[61];
                        byte b1 = (byte) bytesD[12];
                        Object[] className = new Object[1];
                        buildStringFromTableD((byte) b, b1, (byte) b, className);
                        Class<?> cls = Class.forName((String) className[0]);
                        byte b2 = bytesD[12];
                        byte b3 = (byte) bytesD[61];
                        Object[] methodName = new Object[1];
                        buildStringFromTableD((byte) b2, b3, (byte) b2, methodName);
                        cls.getMethod((String) methodName[0], setRippleColor.class).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    int i9 = ((int[]) result[3])[0];
                    Object[] nextResult;
                    try {
                        Object[] args = new Object[2];
                        args[1] = zero;
                        args[0] = i9;
                        Object indexMethod = ReflectionCache.addField.get(2058802692);
                        if (indexMethod == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            int i10 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 332;
                            int i11 = 16 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class cls = (Class) ReflectionCache.cancel(i10, i11,
                                    (char) (62333 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                            byte b = (byte) table[16];
                            byte b1 = (byte) table[5];
                            Object[] methodName = new Object[1];
                            buildStringFromTableA(b, b1, (byte) (b1 + 5), methodName);
                            indexMethod = cls.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.addField.put(2058802692, indexMethod);
                        }
                        int intValue = (Integer) ((Method) indexMethod).invoke(null, args);
                        Object[] selectArgs = new Object[2];
                        selectArgs[1] = intValue;
                        selectArgs[0] = result;
                        Object selectMethod = ReflectionCache.addField.get(-1090337623);
                        if (selectMethod == null) {
                            selectMethod = ((Class) ReflectionCache.cancel(1356 - KeyEvent.normalizeMetaState(0),
                                    11 - KeyEvent.normalizeMetaState(0),
                                    (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 287)))
                                    .getMethod("dispatchDisplayHint", Object[].class, int.class);
                            ReflectionCache.addField.put(-1090337623, selectMethod);
                        }
                        nextResult = (Object[]) ((Method) selectMethod).invoke(null, selectArgs);
                        // Low 32 bits carry the two mismatching values XOR-ed, the high bits a fixed tag
                        long packed = (i5 ^ i6) & 0xffffffffL | 0x900000000L;
                        Object instanceMethod = ReflectionCache.addField.get(-654308266);
                        if (instanceMethod == null) {
                            int i10 = 1441 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            instanceMethod = ((Class) ReflectionCache.cancel(i10,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 23,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                    .getMethod("getObbDir", null);
                            ReflectionCache.addField.put(-654308266, instanceMethod);
                        }
                        Object receiver = ((Method) instanceMethod).invoke(null, null);
                        Object labelMethod = ReflectionCache.addField.get(-1433605898);
                        if (labelMethod == null) {
                            Method found = ((Class) ReflectionCache.cancel(Gravity.getAbsoluteGravity(0,
                                    0) + 2508, 20 - TextUtils.indexOf("", "", 0),
                                    (char) (7266 - (ViewConfiguration.getEdgeSlop() >> 16))))
                                    .getMethod("dispatchDisplayHint", null);
                            ReflectionCache.addField.put(-1433605898, found);
                            labelMethod = found;
                        }
                        Object label = ((Method) labelMethod).invoke(null, null);
                        Object[] submitArgs = new Object[4];
                        submitArgs[3] = label;
                        submitArgs[2] = list;
                        submitArgs[1] = packed;
                        submitArgs[0] = -1573762591;
                        Object submitMethod = ReflectionCache.addField.get(-1862230475);
                        if (submitMethod == null) {
                            int i10 = 1404 - KeyEvent.normalizeMetaState(0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            submitMethod = ((Class) ReflectionCache.cancel(i10,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 37,
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getMethod("getObbDir", int.class, long.class, List.class, String.class);
                            ReflectionCache.addField.put(-1862230475, submitMethod);
                        }
                        ((Method) submitMethod).invoke(receiver, submitArgs);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int i10 = ((int[]) nextResult[3])[0];
                    try {
                        Object[] args = new Object[2];
                        args[1] = zero;
                        args[0] = i10;
                        Object indexMethod = ReflectionCache.addField.get(2058802692);
                        if (indexMethod == null) {
                            Class cls = (Class) ReflectionCache.cancel((ViewConfiguration.getScrollBarSize()
                                    >> 8) + 332, Color.green(0) + 16, (char) (62332 - Color.argb(0, 0, 0, 0)));
                            byte b = (byte) table[16];
                            byte b1 = (byte) table[5];
                            Object[] methodName = new Object[1];
                            buildStringFromTableA(b, b1, (byte) (b1 + 5), methodName);
                            indexMethod = cls.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.addField.put(2058802692, indexMethod);
                        }
                        int intValue = (Integer) ((Method) indexMethod).invoke(null, args);
                        Object[] selectArgs = new Object[2];
                        selectArgs[1] = intValue;
                        selectArgs[0] = nextResult;
                        Object selectMethod = ReflectionCache.addField.get(-1090337623);
                        if (selectMethod == null) {
                            int i11 = 1356 - (ViewConfiguration.getTouchSlop() >> 8);
                            float length = PointF.length(0.0F, 0.0F);
                            selectMethod = ((Class) ReflectionCache.cancel(i11,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 11,
                                    (char) (KeyEvent.getDeadChar(0, 0) + 287)))
                                    .getMethod("dispatchDisplayHint", Object[].class, int.class);
                            ReflectionCache.addField.put(-1090337623, selectMethod);
                        }
                        ((Method) selectMethod).invoke(null, selectArgs);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                }
                int i7 = initializer.getDrawableState() != -1 && !initializer.isLayoutRequested() ? 1 : 0;
                BooleanSparseSet.IEventNotifier flags4 = hint.getDrawableState;
                if (i7 != 0) {
                    if (!!flags4.dispatchDisplayHint) {
                        throw new IllegalStateException();
                    }
                    flags4.cancel.append(5, true);
                }
                int i8;
                if (initializer.dispatchDisplayHint() != -1) {
                    int i9 = counterA + 103;
                    counterB = i9 % 128;
                    int i10 = i9 % 2;
                    if (!initializer.isLayoutRequested()) {
                        int i11 = counterA + 3;
                        counterB = i11 % 128;
                        if (i11 % 2 != 0) {
                            i8 = 1;
                        } else {
                            i8 = 0;
                        }
                    } else {
                        i8 = 0;
                    }
                } else {
                    i8 = 0;
                }
                BooleanSparseSet.IEventNotifier flags5 = hint.getDrawableState;
                if (i8 != 0) {
                    int i9 = counterA + 89;
                    counterB = i9 % 128;
                    if (i9 % 2 == 0 ? !flags5.dispatchDisplayHint : !!flags5.dispatchDisplayHint) {
                        throw new IllegalStateException();
                    }
                    flags5.cancel.append(6, true);
                }
                boolean notRequested = !initializer.isLayoutRequested();
                BooleanSparseSet.IEventNotifier flags6 = hint.getDrawableState;
                if (notRequested) {
                    if (!!flags6.dispatchDisplayHint) {
                        throw new IllegalStateException();
                    }
                    flags6.cancel.append(7, true);
                }
                return hint.getDrawableState();
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final int dispatchDisplayHint() {
        int i = 2 % 2;
        onCreateOptionsMenu idsb = shouldUpRecreateTask();
        int i1;
        if (idsb.dispatchDisplayHint() == 0) {
            int i2 = counterA + 79;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            i1 = -1;
        } else {
            int printStackTrace = printStackTrace();
            int duplicateParentStateEnabled = isDuplicateParentStateEnabled();
            if (duplicateParentStateEnabled == 1) {
                int i2 = counterB + 119;
                int i3 = counterA = i2 % 128;
                int i4 = i2 % 2;
                int i5 = i3 + 3;
                counterB = i5 % 128;
                int i6 = i5 % 2;
                duplicateParentStateEnabled = 0;
            }
            i1 = idsb.getObbDir(printStackTrace, duplicateParentStateEnabled, setChildrenDrawingCacheEnabled());
        }
        return i1;
    }

    @Override
    public final SimpleType getObbDir() {
        int i = 2 % 2;
        int i1 = counterB + 81;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        SimpleType type = null;
        if (i2 != 0) {
            shouldUpRecreateTask().dispatchDisplayHint();
            throw null;
        }
        onCreateOptionsMenu idsb = shouldUpRecreateTask();
        if (idsb.dispatchDisplayHint() == 0) {
            int i3 = counterA + 25;
            int i4 = i3 % 128;
            counterB = i4;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            i4 += 71;
            counterA = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 4 % 2;
            }
        } else {
            type = idsb.cancel(printStackTrace(), notifier, 0L).setChipIconTintResource;
        }
        return type;
    }

    @Override
    public final boolean IEventNotifier() {
        int i = 2 % 2;
        int i1 = counterB + 67;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        onCreateOptionsMenu idsb = shouldUpRecreateTask();
        int state = idsb.dispatchDisplayHint();
        boolean z = true;
        int i3;
        if (state == 0) {
            int i4 = counterA + 35;
            counterB = i4 % 128;
            int i5 = i4 % 2;
            i3 = 1;
        } else {
            i3 = 0;
        }
        if (i3 == 0) {
            int i4 = counterA + 65;
            counterB = i4 % 128;
            int i5 = i4 % 2;
            if (idsb.cancel(printStackTrace(), notifier, 0L).parseVibrationPattern) {
                int i6 = counterA + 83;
                counterB = i6 % 128;
                int i7 = i6 % 2;
                return z;
            }
        }
        return false;
    }

    @Override
    public final boolean getCertificatePinner() {
        int i = 2 % 2;
        int i1 = counterA + 85;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
            shouldUpRecreateTask().dispatchDisplayHint();
            ((Object) null).hashCode();
            throw null;
        }
        onCreateOptionsMenu idsb = shouldUpRecreateTask();
        boolean z;
        if (idsb.dispatchDisplayHint() != 0) {
            int i2 = counterB + 97;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            if (idsb.cancel(printStackTrace(), notifier, 0L).indexOfChild) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        int i2 = counterA + 23;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        return z;
    }

    public final long cancel() {
        return ((Long) getObbDir(new Object[]{this}, -1830549401, 1830549401, System.identityHashCode(this)))
                .longValue();
    }

    protected final setEndIconMode.getObbDir IEventNotifier(setEndIconMode.getObbDir getobbdir) {
        return (setEndIconMode.getObbDir) getObbDir(new Object[]{this, getobbdir}, -374763229, 374763230,
                System.identityHashCode(this));
    }

    // Builds a string into out[0] from tableD
    private static void buildStringFromTableD(byte b, byte b1, short s, Object[] out) {
        int i = 103 - b1 * 6;
        int i1 = b * 35;
        int i2 = s * 50 + 4;
        byte[] bArr = tableD;
        byte[] attribute = new byte[51 - i1];
        int i3 = 50 - i1;
        int i4 = -1;
        if (bArr == null) {
            i = i2++ + i + 1;
            i4 = -1;
        }
        while (true) {
            i4++;
            attribute[i4] = (byte) i;
            if (i4 == i3) {
                out[0] = new String(attribute, 0);
                return;
            }
            byte b2 = bArr[i2];
            i2++;
            i = i + b2 + 1;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
