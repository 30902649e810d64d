package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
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

final class NotifyHandler extends EventHub.EventListener {

    private static int stateA = 0;
    private static int stateB = 1;
    private static final byte[] strideTable2 = {};
    private static final int strideSeed2 = 89;
    private static final byte[] shiftTable2 = {};
    private static final int shiftSeed2 = 83;
    private static int counterA = 0;
    private static int counterB = 1;
    private static char pivotChar = '\u4ffb';
    private static final byte[] deltaTable2 = {};
    private static final int deltaSeed2 = 94 + 121;
    private static char[] charTable = {};
    final MainController outer;

    // Decodes a string pair by pair with a grid substitution over charTable, then unmasks every char.
    private static void decodeChars(char[] chars, byte seqSeed, int count, Object[] ret) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char entry = table[i];
                        char mappedChar;
                        try {
                            Object[] args = {(int) entry};
                            Object method = ClassResolver.methodCache.get(470946150);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolveClass(1483
                                        - TextUtils.indexOf("", '0', 0, 0), 16 - TextUtils.indexOf("", "", 0, 0),
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 34286)))
                                        .getMethod("", int.class);
                                ClassResolver.methodCache.put(470946150, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[i] = mappedChar;
                    }
                    table = mapped;
                }
                char pivot = pivotChar;
                char gridSize;
                try {
                    Object[] args = {(int) pivot};
                    Object method = ClassResolver.methodCache.get(470946150);
                    if (method == null) {
                        method = ((Class) ClassResolver.resolveClass((ViewConfiguration.getPressedStateDuration()
                                >> 16) + 1484, (ViewConfiguration.getLongPressTimeout() >> 16) + 16,
                                (char) (Gravity.getAbsoluteGravity(0, 0) + 34285))).getMethod("", int.class);
                        ClassResolver.methodCache.put(470946150, method);
                    }
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] result = new char[count];
                int pairEnd;
                if (count % 2 != 0) {
                    pairEnd = count - 1;
                    result[pairEnd] = (char) (chars[pairEnd] - seqSeed);
                } else {
                    pairEnd = count;
                }
                if (pairEnd > 1) {
                    int parity = stateA + 105;
                    stateB = parity % 128;
                    if (parity % 2 == 0) {
                        state.position = 1;
                    } else {
                        state.position = 0;
                    }
                    while (state.position < pairEnd) {
                        int loopParity = stateB + 121;
                        stateA = loopParity % 128;
                        pair: {
                            if (loopParity % 2 != 0) {
                                state.firstChar = chars[state.position];
                                state.secondChar = chars[state.position % 0];
                                if (state.firstChar == state.secondChar) {
                                    result[state.position] = (char) (state.firstChar - seqSeed);
                                    result[state.position + 1] = (char) (state.secondChar - seqSeed);
                                    break pair;
                                }
                            } else {
                                state.firstChar = chars[state.position];
                                state.secondChar = chars[state.position + 1];
                                if (state.firstChar == state.secondChar) {
                                    result[state.position] = (char) (state.firstChar - seqSeed);
                                    result[state.position + 1] = (char) (state.secondChar - seqSeed);
                                    break pair;
                                }
                            }
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridSize;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridSize;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridSize;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                Object method = ClassResolver.methodCache.get(266925083);
                                if (method == null) {
                                    Class resolved = (Class) ClassResolver.resolveClass(946
                                            - (ViewConfiguration.getEdgeSlop() >> 16),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 3,
                                            (char) (-16730121 - Color.rgb(0, 0, 0)));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeWithDelta(zero, zeroCopy, (byte) zeroCopy, name);
                                    method = resolved.getMethod((String) name[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ClassResolver.methodCache.put(266925083, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            if (column == state.secondColumn) {
                                int branch = stateA + 93;
                                stateB = branch % 128;
                                int unusedBranch = branch % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridSize;
                                    args[8] = state;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ClassResolver.methodCache.get(1939107550);
                                    if (method == null) {
                                        int offset = View.resolveSizeAndState(0, 0, 0) + 137;
                                        int length = TextUtils.getCapsMode("", 0, 0) + 21;
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        method = ((Class) ClassResolver.resolveClass(offset, length,
                                                (char) (61068
                                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ClassResolver.methodCache.put(1939107550, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int branch = stateB + 113;
                                stateA = branch % 128;
                                int unusedBranch = branch % 2;
                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                int tailParity = stateA + 3;
                stateB = tailParity % 128;
                int unusedTail = tailParity % 2;
                for (int i = 0; i < count; i++) {
                    result[i] ^= 0x359a;
                }
                ret[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void decodeWithDelta(int paddingParam, short deltaParam2, int countParam, Object[] retParam) {
        int last = countParam * 2;
        int dataIndex = 3 - paddingParam * 2;
        int current = deltaParam2 * 3 + 106;
        byte[] data = deltaTable2;
        byte[] bytes = new byte[last + 1];
        int position;
        if (data == null) {
            current = dataIndex + -current;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            dataIndex++;
            bytes[position] = (byte) current;
            if (position == last) {
                retParam[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[dataIndex];
            position++;
            current += -delta;
        }
    }

    private static void decodeWithShift(int paddingParam, short shiftParam2, byte countParam, Object[] retParam) {
        int current = shiftParam2 * 30 + 73;
        int dataIndex = 17 - countParam * 13;
        int step = paddingParam * 5;
        byte[] data = shiftTable2;
        byte[] bytes = new byte[14 - step];
        int last = 13 - step;
        int position;
        if (data == null) {
            position = 0;
            current = dataIndex + current + 5;
            dataIndex++;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            int next = position + 1;
            if (position == last) {
                retParam[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[dataIndex];
            position = next;
            dataIndex++;
            current = current + delta + 5;
        }
    }

    private static void decodeWithStride(short strideParam2, int countParam, short shiftParam, Object[] retParam) {
        int dataIndex = strideParam2 + 4;
        byte[] data = strideTable2;
        int span = countParam * 48;
        int current = shiftParam * 6 + 97;
        byte[] bytes = new byte[span + 9];
        int last = span + 8;
        int position = -1;
        if (data == null) {
            current = current + last + 1;
        }
        while (true) {
            position++;
            dataIndex++;
            bytes[position] = (byte) current;
            if (position == last) {
                retParam[0] = new String(bytes, 0);
                return;
            }
            current = current + data[dataIndex] + 1;
        }
    }

    NotifyHandler(MainController controller) {
        super();
        this.outer = controller;
    }

    @Override
    public final void onEvent(String text) {
        try {
            int unused = 2 % 2;
            int parity = counterA + 73;
            counterB = parity % 128;
            if (parity % 2 == 0) {
                int crash = 30 / 0;
            }
            lookup: {
                byte[] nameData;
                long storedStamp;
                Exception lookupFailure;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int classOffset = 289 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    int classLength = 21 - (KeyEvent.getMaxKeyCode() >> 16);
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class stateClass = (Class) ClassResolver.resolveClass(classOffset, classLength,
                            (char) (39715 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)));
                    nameData = shiftTable2;
                    byte first = (byte) nameData[8];
                    byte second = (byte) nameData[11];
                    Object[] fieldName = new Object[1];
                    decodeWithShift(first, (byte) first, second, fieldName);
                    storedStamp = stateClass.getField((String) fieldName[0]).getLong(null);
                } catch (Exception e) {
                    lookupFailure = e;
                    break lookup;
                }
                Throwable invokeFailure;
                invoke: {
                    Object[] record;
                    resolved: {
                        if (storedStamp != -1L) {
                            int branch = counterA + 115;
                            counterB = branch % 128;
                            int unusedBranch = branch % 2;
                            long expiry = storedStamp + 1943L;
                            long now;
                            try {
                                char[] classChars = {};
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                byte classSeed = (byte) (36
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                int classLength = 22 - View.MeasureSpec.getMode(0);
                                Object[] className = new Object[1];
                                decodeChars(classChars, classSeed, classLength, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                char[] methodChars = {};
                                byte methodSeed = (byte) (112 - Color.blue(0));
                                float maxVolume = AudioTrack.getMaxVolume();
                                int methodLength = 16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                Object[] methodName = new Object[1];
                                decodeChars(methodChars, methodSeed, methodLength, methodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                lookupFailure = e;
                                break lookup;
                            }
                            if (expiry >= now) {
                                Class stateClass = (Class) ClassResolver.resolveClass((ViewConfiguration.getEdgeSlop()
                                        >> 16) + 288, TextUtils.indexOf("", '0', 0) + 22, (char) (Color.red(0) + 39714));
                                byte first = (byte) nameData[11];
                                byte second = (byte) nameData[8];
                                Object[] fieldName = new Object[1];
                                decodeWithShift(first, (byte) first, second, fieldName);
                                Object cached = stateClass.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] keyArgs = new Object[2];
                                    keyArgs[1] = 0;
                                    keyArgs[0] = 1599951920;
                                    Object keyMethod = ClassResolver.methodCache.get(-87598952);
                                    if (keyMethod == null) {
                                        Class keyClass = (Class) ClassResolver.resolveClass(287
                                                - ExpandableListView.getPackedPositionChild(0L),
                                                21 - (KeyEvent.getMaxKeyCode() >> 16),
                                                (char) (KeyEvent.keyCodeFromString("") + 39714));
                                        byte third = (byte) nameData[8];
                                        byte fourth = (byte) nameData[11];
                                        Object[] methodName = new Object[1];
                                        decodeWithShift(third, (byte) third, fourth, methodName);
                                        keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                        ClassResolver.methodCache.put(-87598952, keyMethod);
                                    }
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] decodeArgs = new Object[2];
                                    decodeArgs[1] = key;
                                    decodeArgs[0] = cached;
                                    Object decodeMethod = ClassResolver.methodCache.get(1593852963);
                                    if (decodeMethod == null) {
                                        int offset = 1367 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        decodeMethod = ((Class) ClassResolver.resolveClass(offset,
                                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19,
                                                (char) ((android.os.Process.myTid() >> 22) + 23070)))
                                                .getMethod("cancel", Object[].class, int.class);
                                        ClassResolver.methodCache.put(1593852963, decodeMethod);
                                    }
                                    record = (Object[]) ((Method) decodeMethod).invoke(null, decodeArgs);
                                    break resolved;
                                } catch (Throwable e) {
                                    invokeFailure = e;
                                    break invoke;
                                }
                            }
                        }
                        char[] classChars = {};
                        byte classSeed = (byte) (Drawable.resolveOpacity(0, 0) + 96);
                        int classLength = 25 - (byte) KeyEvent.getModifierMetaStateMask();
                        Object[] className = new Object[1];
                        decodeChars(classChars, classSeed, classLength, className);
                        Class<?> contextSource = Class.forName((String) className[0]);
                        char[] methodChars = {};
                        byte methodSeed = (byte) (100 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        int methodLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 18;
                        Object[] methodName = new Object[1];
                        decodeChars(methodChars, methodSeed, methodLength, methodName);
                        Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                        if (context != null) {
                            int branch = counterA + 15;
                            counterB = branch % 128;
                            if (branch % 2 == 0) {
                                context.getApplicationContext();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            context = context.getApplicationContext();
                        }
                        int length;
                        if (text != null) {
                            length = text.length();
                            int branch = counterA + 9;
                            counterB = branch % 128;
                            int unusedBranch = branch % 2;
                        } else {
                            length = 0;
                        }
                        try {
                            Object[] createArgs = new Object[3];
                            createArgs[2] = 1599951920;
                            createArgs[1] = length;
                            createArgs[0] = context;
                            Object createMethod = ClassResolver.methodCache.get(-991074399);
                            if (createMethod == null) {
                                int offset = 288 - Color.green(0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class stateClass = (Class) ClassResolver.resolveClass(offset,
                                        22 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) (39713 - MotionEvent.axisFromString("")));
                                byte first = (byte) nameData[11];
                                byte second = (byte) nameData[8];
                                Object[] name = new Object[1];
                                decodeWithShift(first, (byte) first, second, name);
                                createMethod = stateClass.getMethod((String) name[0], Context.class, int.class, int.class);
                                ClassResolver.methodCache.put(-991074399, createMethod);
                            }
                            record = (Object[]) ((Method) createMethod).invoke(null, createArgs);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break invoke;
                        }
                        if (context != null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class stateClass = (Class) ClassResolver.resolveClass((elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 287,
                                    21 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) (39714 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                            byte first = (byte) nameData[11];
                            byte second = (byte) nameData[8];
                            Object[] fieldName = new Object[1];
                            decodeWithShift(first, (byte) first, second, fieldName);
                            stateClass.getField((String) fieldName[0]).set(null, record);
                            long now;
                            try {
                                char[] clockChars = {};
                                float minVolume = AudioTrack.getMinVolume();
                                byte clockSeed = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 35);
                                int clockLength = 22 - Color.red(0);
                                Object[] clockClassName = new Object[1];
                                decodeChars(clockChars, clockSeed, clockLength, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                char[] readChars = {};
                                byte readSeed = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 113);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int readLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15;
                                Object[] readName = new Object[1];
                                decodeChars(readChars, readSeed, readLength, readName);
                                now = ((Long) clockClass.getDeclaredMethod((String) readName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long stamp = now;
                            int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 288;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class stampClass = (Class) ClassResolver.resolveClass(offset,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 20,
                                    (char) (39714 - (ViewConfiguration.getDoubleTapTimeout() >> 16)));
                            byte third = (byte) nameData[8];
                            byte fourth = (byte) nameData[11];
                            Object[] stampField = new Object[1];
                            decodeWithShift(third, (byte) third, fourth, stampField);
                            stampClass.getField((String) stampField[0]).set(null, stamp);
                        }
                    }
                    int expected = ((int[]) record[1])[0];
                    int actual = ((int[]) record[0])[0];
                    if (actual == expected) {
                        int branch = counterA + 31;
                        counterB = branch % 128;
                        int unusedBranch = branch % 2;
                        int token = ((int[]) record[3])[0];
                        Object[] nextRecord;
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = token;
                            Object keyMethod = ClassResolver.methodCache.get(-87598952);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ClassResolver.resolveClass(287
                                        - ImageFormat.getBitsPerPixel(0), TextUtils.getCapsMode("", 0, 0) + 21,
                                        (char) (39714 - Color.alpha(0)));
                                byte first = (byte) nameData[8];
                                byte second = (byte) nameData[11];
                                Object[] methodName = new Object[1];
                                decodeWithShift(first, (byte) first, second, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.methodCache.put(-87598952, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] decodeArgs = new Object[2];
                            decodeArgs[1] = key;
                            decodeArgs[0] = record;
                            Object decodeMethod = ClassResolver.methodCache.get(1593852963);
                            if (decodeMethod == null) {
                                int offset = 1367 - Color.blue(0);
                                int length = 20 - TextUtils.getTrimmedLength("");
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                decodeMethod = ((Class) ClassResolver.resolveClass(offset, length,
                                        (char) (23071 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                                        .getMethod("cancel", Object[].class, int.class);
                                ClassResolver.methodCache.put(1593852963, decodeMethod);
                            }
                            nextRecord = (Object[]) ((Method) decodeMethod).invoke(null, decodeArgs);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break invoke;
                        }
                        int nextToken = ((int[]) nextRecord[3])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = nextToken;
                            Object keyMethod = ClassResolver.methodCache.get(-87598952);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ClassResolver.resolveClass(288 - Color.argb(0, 0, 0, 0),
                                        21 - TextUtils.getCapsMode("", 0, 0),
                                        (char) (39714 - KeyEvent.normalizeMetaState(0)));
                                byte first = (byte) nameData[8];
                                byte second = (byte) nameData[11];
                                Object[] methodName = new Object[1];
                                decodeWithShift(first, (byte) first, second, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.methodCache.put(-87598952, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] decodeArgs = new Object[2];
                            decodeArgs[1] = key;
                            decodeArgs[0] = nextRecord;
                            Object decodeMethod = ClassResolver.methodCache.get(1593852963);
                            if (decodeMethod == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int offset = 1367 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int length = 20 - (ViewConfiguration.getTapTimeout() >> 16);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                decodeMethod = ((Class) ClassResolver.resolveClass(offset, length,
                                        (char) (23071 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                                        .getMethod("cancel", Object[].class, int.class);
                                ClassResolver.methodCache.put(1593852963, decodeMethod);
                            }
                            ((Method) decodeMethod).invoke(null, decodeArgs);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break invoke;
                        }
                    } else {
                        MismatchReport report = new MismatchReport(actual, expected, 4);
                        try {
                            Object[] reportArgs = {report};
                            byte[] classData = strideTable2;
                            byte first = (byte) classData[14];
                            byte second = (byte) classData[12];
                            byte third = (byte) classData[27];
                            Object[] className = new Object[1];
                            decodeWithStride(first, second, third, className);
                            Class<?> reporter = Class.forName((String) className[0]);
                            byte fourth = (byte) -classData[10];
                            byte fifth = (byte) classData[27];
                            byte sixth = (byte) classData[12];
                            Object[] methodName = new Object[1];
                            decodeWithStride(fourth, fifth, sixth, methodName);
                            reporter.getMethod((String) methodName[0], ReportEvent.class).invoke(null, reportArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int token = ((int[]) record[3])[0];
                        Object[] nextRecord;
                        long eventCode;
                        Object logger;
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = token;
                            Object keyMethod = ClassResolver.methodCache.get(-87598952);
                            if (keyMethod == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class keyClass = (Class) ClassResolver.resolveClass((maxVolume > 0.0F ? 1
                                        : maxVolume == 0.0F ? 0 : -1) + 287, 69 - AndroidCharacter.getMirror('0'),
                                        (char) (TextUtils.indexOf("", "", 0) + 39714));
                                byte first = (byte) nameData[8];
                                byte second = (byte) nameData[11];
                                Object[] methodName = new Object[1];
                                decodeWithShift(first, (byte) first, second, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.methodCache.put(-87598952, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] decodeArgs = new Object[2];
                            decodeArgs[1] = key;
                            decodeArgs[0] = record;
                            Object decodeMethod = ClassResolver.methodCache.get(1593852963);
                            if (decodeMethod == null) {
                                decodeMethod = ((Class) ClassResolver.resolveClass(1367
                                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        19 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 23070)))
                                        .getMethod("cancel", Object[].class, int.class);
                                ClassResolver.methodCache.put(1593852963, decodeMethod);
                            }
                            nextRecord = (Object[]) ((Method) decodeMethod).invoke(null, decodeArgs);
                            eventCode = (actual ^ expected) & 0xffffffffL | 0x500000000L;
                            Object loggerMethod = ClassResolver.methodCache.get(-654308266);
                            if (loggerMethod == null) {
                                loggerMethod = ((Class) ClassResolver.resolveClass(1441
                                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (android.os.Process.myPid() >> 22) + 24, (char) TextUtils.getOffsetAfter("", 0)))
                                        .getMethod("getObbDir", null);
                                ClassResolver.methodCache.put(-654308266, loggerMethod);
                            }
                            logger = ((Method) loggerMethod).invoke(null, null);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break invoke;
                        }
                        ArrayList details = new ArrayList<>();
                        try {
                            Object sourceMethod = ClassResolver.methodCache.get(-1433605898);
                            if (sourceMethod == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                sourceMethod = ((Class) ClassResolver.resolveClass(2508
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        20 - Color.red(0),
                                        (char) (7266 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))))
                                        .getMethod("dispatchDisplayHint", null);
                                ClassResolver.methodCache.put(-1433605898, sourceMethod);
                            }
                            Object source = ((Method) sourceMethod).invoke(null, null);
                            Object[] logArgs = new Object[4];
                            logArgs[3] = source;
                            logArgs[2] = details;
                            logArgs[1] = eventCode;
                            logArgs[0] = -1251319782;
                            Object logMethod = ClassResolver.methodCache.get(-1862230475);
                            if (logMethod == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                logMethod = ((Class) ClassResolver.resolveClass(1405
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 37, (char) Color.alpha(0)))
                                        .getMethod("getObbDir", int.class, long.class, List.class, String.class);
                                ClassResolver.methodCache.put(-1862230475, logMethod);
                            }
                            ((Method) logMethod).invoke(logger, logArgs);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break invoke;
                        }
                        int nextToken = ((int[]) nextRecord[3])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = nextToken;
                            Object keyMethod = ClassResolver.methodCache.get(-87598952);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ClassResolver.resolveClass(KeyEvent.keyCodeFromString("")
                                        + 288, 21 - (ViewConfiguration.getTouchSlop() >> 8),
                                        (char) (39714 - Color.blue(0)));
                                byte first = (byte) nameData[8];
                                byte second = (byte) nameData[11];
                                Object[] methodName = new Object[1];
                                decodeWithShift(first, (byte) first, second, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.methodCache.put(-87598952, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] decodeArgs = new Object[2];
                            decodeArgs[1] = key;
                            decodeArgs[0] = nextRecord;
                            Object decodeMethod = ClassResolver.methodCache.get(1593852963);
                            if (decodeMethod == null) {
                                decodeMethod = ((Class) ClassResolver.resolveClass(1367
                                        - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        -16777196 - Color.rgb(0, 0, 0), (char) (23070 - Color.alpha(0))))
                                        .getMethod("cancel", Object[].class, int.class);
                                ClassResolver.methodCache.put(1593852963, decodeMethod);
                            }
                            ((Method) decodeMethod).invoke(null, decodeArgs);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break invoke;
                        }
                    }
                    this.outer.getActivity().runOnUiThread(new EventDispatchTask(this, text));
                    return;
                }
                Throwable cause = invokeFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeFailure;
            }
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
