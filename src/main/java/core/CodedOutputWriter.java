package core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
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
 * Writes tagged fields, packed and unpacked lists, messages and groups to a {@link CodedOutput}.
 */
final class CodedOutputWriter {
    private static final byte[] TERTIARY_TABLE = {};
    private static final int TERTIARY_SEED;
    private static int decodeSeed;
    private static int decodeState;
    private static final byte[] SECONDARY_TABLE;
    private static final int SECONDARY_SEED;
    private static final byte[] PRIMARY_TABLE;
    private static final int PRIMARY_SEED;
    // Counters that select between otherwise equivalent branches.
    private static int branchSeed;
    private static int branchState;
    private static long cipherKey;
    private final CodedOutput output;

    static {
        TERTIARY_SEED = 113;
        decodeSeed = 0;
        decodeState = 1;
        SECONDARY_TABLE = new byte[]{};
        SECONDARY_SEED = 239;
        PRIMARY_TABLE = new byte[]{};
        PRIMARY_SEED = 14;
        branchSeed = 0;
        branchState = 1;
        cipherKey = -7557441899523807418L;
    }

    private CodedOutputWriter(CodedOutput output) {
        byte[] sharedBytes = ProtoInternal.SHARED_BYTES;
        this.output = output;
        output.wrapper = this;
    }

    private static Object writeSInt32Impl(Object[] args) {
        CodedOutputWriter writer = (CodedOutputWriter) args[0];
        int fieldNumber = ((Number) args[1]).intValue();
        int value = ((Number) args[2]).intValue();
        int zero = 2 % 2;
        int step = branchSeed + 7;
        branchState = step % 128;
        int parity = step % 2;
        // zigzag encoding
        writer.output.writeUInt32(fieldNumber, value + value ^ value >> 31);
        int step2 = branchState + 103;
        branchSeed = step2 % 128;
        if (step2 % 2 != 0) {
            int trap = 51 / 0;
        }
        return null;
    }

    public static CodedOutputWriter forCodedOutput(CodedOutput output) {
        int zero = 2 % 2;
        int step = branchSeed + 11;
        branchState = step % 128;
        int parity = step % 2;
        CodedOutputWriter wrapper = output.wrapper;
        if (wrapper != null) {
            int step2 = branchSeed + 67;
            branchState = step2 % 128;
            int parity2 = step2 % 2;
            return wrapper;
        }
        return new CodedOutputWriter(output);
    }

    private static Object writeBoolListImpl(Object[] args) {
        int index = 0;
        CodedOutputWriter writer = (CodedOutputWriter) args[0];
        int fieldNumber = ((Number) args[1]).intValue();
        List list = (List) args[2];
        boolean packed = (Boolean) args[3];
        int zero = 2 % 2;
        if (!packed) {
            for (; index < list.size(); index++) {
                writer.output.writeBool(fieldNumber, ((Boolean) list.get(index)).booleanValue());
            }
        } else {
            int step = branchState + 43;
            branchSeed = step % 128;
            if (step % 2 != 0) {
                writer.output.writeTag(fieldNumber, 4);
            } else {
                writer.output.writeTag(fieldNumber, 2);
            }
            int dataSize = 0;
            for (int i = 0; i < list.size(); i++) {
                int step2 = branchSeed + 13;
                branchState = step2 % 128;
                int parity = step2 % 2;
                ((Boolean) list.get(i)).booleanValue();
                dataSize++;
            }
            writer.output.writeUInt32NoTag(dataSize);
            for (; index < list.size(); index++) {
                writer.output.writeRawByte(((Boolean) list.get(index)).booleanValue() ? (byte) 1 : (byte) 0);
            }
        }
        int step = branchState + 89;
        branchSeed = step % 128;
        int parity = step % 2;
        return null;
    }

    /**
     * Routes a call to one of the writer implementations; the selector is derived from the two keys.
     */
    public static Object dispatch(Object[] args, int opcode, int key, int tag) {
        int notOpcode = ~opcode;
        Object result;
        switch (opcode * -380 + key * 382 + (key | tag | notOpcode) * -381 + (~(opcode | key) | (~(~tag | key) | ~(~key | notOpcode))) * 381
                + ~(notOpcode | key) * 381) {
            case 1:
                result = writeUInt32ListImpl(args);
                break;
            case 2:
                result = writeSInt32Impl(args);
                break;
            case 3:
                result = writeInt32ListImpl(args);
                break;
            case 4:
                {
                    CodedOutputWriter writer = (CodedOutputWriter) args[0];
                    int fieldNumber = ((Number) args[1]).intValue();
                    int zero = 2 % 2;
                    int step = branchSeed + 109;
                    branchState = step % 128;
                    int parity = step % 2;
                    writer.output.writeTag(fieldNumber, 4);
                    result = null;
                    break;
                }
            case 5:
                result = writeMessageImpl(args);
                break;
            case 6:
                result = writeFloatListImpl(args);
                break;
            default:
                result = writeBoolListImpl(args);
                break;
        }
        return result;
    }

    private static Object writeUInt32ListImpl(Object[] args) {
        CodedOutputWriter writer = (CodedOutputWriter) args[0];
        int fieldNumber = ((Number) args[1]).intValue();
        List list = (List) args[2];
        boolean packed = (Boolean) args[3];
        int zero = 2 % 2;
        if (packed) {
            writer.output.writeTag(fieldNumber, 2);
            int i = 0;
            int dataSize = 0;
            while (i < list.size()) {
                int step = branchState + 35;
                branchSeed = step % 128;
                if (step % 2 != 0) {
                    dataSize <<= CodedOutput.computeUInt32SizeNoTag(((Integer) list.get(i)).intValue());
                    i += 80;
                    continue;
                }
                dataSize += CodedOutput.computeUInt32SizeNoTag(((Integer) list.get(i)).intValue());
                i++;
            }
            writer.output.writeUInt32NoTag(dataSize);
            int step = branchSeed + 65;
            branchState = step % 128;
            int parity = step % 2;
            for (int j = 0; j < list.size(); j++) {
                int step2 = branchSeed + 123;
                branchState = step2 % 128;
                int parity2 = step2 % 2;
                writer.output.writeUInt32NoTag(((Integer) list.get(j)).intValue());
            }
        } else {
            int i = 0;
            while (i < list.size()) {
                writer.output.writeUInt32(fieldNumber, ((Integer) list.get(i)).intValue());
                i++;
                int step = branchState + 83;
                branchSeed = step % 128;
                int parity = step % 2;
            }
        }
        int step = branchState + 89;
        branchSeed = step % 128;
        if (step % 2 != 0) {
            int trap = 32 / 0;
        }
        return null;
    }

    public final void writeBytesList(int fieldNumber, List list) {
        int zero = 2 % 2;
        int step = branchState + 13;
        branchSeed = step % 128;
        int parity = step % 2;
        int i = 0;
        while (i < list.size()) {
            int step2 = branchState + 5;
            branchSeed = step2 % 128;
            if (step2 % 2 != 0) {
                output.writeBytes(fieldNumber, (ByteSequence) list.get(i));
                i += 108;
                continue;
            }
            output.writeBytes(fieldNumber, (ByteSequence) list.get(i));
            i++;
        }
    }

    public final void writeUInt64(int fieldNumber, long value) {
        int zero = 2 % 2;
        int step = branchState + 37;
        branchSeed = step % 128;
        int parity = step % 2;
        output.writeUInt64(fieldNumber, value);
        int step2 = branchSeed + 15;
        branchState = step2 % 128;
        int parity2 = step2 % 2;
    }

    public final void writeString(int fieldNumber, String value) {
        int zero = 2 % 2;
        int step = branchSeed + 51;
        branchState = step % 128;
        int parity = step % 2;
        output.writeString(fieldNumber, value);
        int step2 = branchSeed + 79;
        branchState = step2 % 128;
        if (step2 % 2 == 0) {
            int trap = 22 / 0;
        }
    }

    public final void writeUInt64List(int fieldNumber, List list, boolean packed) {
        int zero = 2 % 2;
        int step = branchState + 37;
        int state = step % 128;
        branchSeed = state;
        int parity = step % 2;
        int index = 0;
        if (packed) {
            state += 119;
            branchState = state % 128;
            int parity2 = state % 2;
            output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < list.size(); i++) {
                int step2 = branchSeed + 33;
                branchState = step2 % 128;
                int parity3 = step2 % 2;
                dataSize += CodedOutput.computeUInt64SizeNoTag(((Long) list.get(i)).longValue());
            }
            output.writeUInt32NoTag(dataSize);
            while (index < list.size()) {
                int step2 = branchSeed + 113;
                branchState = step2 % 128;
                if (step2 % 2 == 0) {
                    output.writeUInt64NoTag(((Long) list.get(index)).longValue());
                    index += 93;
                    continue;
                }
                output.writeUInt64NoTag(((Long) list.get(index)).longValue());
                index++;
            }
        } else {
            for (; index < list.size(); index++) {
                output.writeUInt64(fieldNumber, ((Long) list.get(index)).longValue());
            }
        }
    }

    public final void writeBytes(int fieldNumber, ByteSequence value) {
        int zero = 2 % 2;
        int step = branchSeed + 23;
        branchState = step % 128;
        int parity = step % 2;
        output.writeBytes(fieldNumber, value);
        int step2 = branchSeed + 33;
        branchState = step2 % 128;
        int parity2 = step2 % 2;
    }

    @Deprecated
    public final void writeStartGroup(int fieldNumber) {
        int zero = 2 % 2;
        int step = branchSeed + 67;
        branchState = step % 128;
        int parity = step % 2;
        output.writeTag(fieldNumber, 3);
    }

    public final void writeDouble(int fieldNumber, double value) {
        int zero = 2 % 2;
        int step = branchSeed + 123;
        branchState = step % 128;
        if (step % 2 == 0) {
            output.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
            throw null;
        }
        output.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
        int step2 = branchSeed + 53;
        branchState = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
    }

    public final void writeUInt32(int fieldNumber, int value) {
        int zero = 2 % 2;
        int step = branchSeed + 75;
        branchState = step % 128;
        int parity = step % 2;
        output.writeUInt32(fieldNumber, value);
        int step2 = branchSeed + 17;
        branchState = step2 % 128;
        if (step2 % 2 == 0) {
            int trap = 96 / 0;
        }
    }

    public final void writeSInt64(int fieldNumber, long value) {
        int zero = 2 % 2;
        int step = branchState + 109;
        branchSeed = step % 128;
        int parity = step % 2;
        // zigzag encoding
        output.writeUInt64(fieldNumber, value + value ^ value >> 63);
        int step2 = branchState + 119;
        branchSeed = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
    }

    public final void writeSInt64List(int fieldNumber, List list, boolean packed) {
        int zero = 2 % 2;
        int step = branchState + 13;
        branchSeed = step % 128;
        int parity = step % 2;
        int index = 0;
        int writeIndex = 1;
        boolean notPacked = !packed;
        packedPath: {
            if (parity != 0) {
                if (!notPacked) {
                    break packedPath;
                }
            } else if (!notPacked) {
                writeIndex = 0;
                break packedPath;
            }
            while (index < list.size()) {
                CodedOutput out = this.output;
                long value = (Long) list.get(index);
                out.writeUInt64(fieldNumber, value + value ^ value >> 63);
                index++;
                int step2 = branchState + 3;
                branchSeed = step2 % 128;
                int parity2 = step2 % 2;
            }
            return;
        }
        this.output.writeTag(fieldNumber, 2);
        int step2 = branchState + 41;
        branchSeed = step2 % 128;
        int parity2 = step2 % 2;
        int dataSize = 0;
        for (; index < list.size(); index++) {
            long value = (Long) list.get(index);
            dataSize += CodedOutput.computeUInt64SizeNoTag(value + value ^ value >> 63);
        }
        this.output.writeUInt32NoTag(dataSize);
        for (; writeIndex < list.size(); writeIndex++) {
            CodedOutput out = this.output;
            long value = (Long) list.get(writeIndex);
            out.writeUInt64NoTag(value + value ^ value >> 63);
        }
    }

    public final void writeStringList(int fieldNumber, List list) {
        int zero = 2 % 2;
        boolean isRaw = list instanceof RawStringList;
        int i = 0;
        if (isRaw) {
            RawStringList rawList = (RawStringList) list;
            for (; i < list.size(); i++) {
                Object raw = rawList.getRaw(i);
                if (raw instanceof String) {
                    int step = branchSeed + 53;
                    branchState = step % 128;
                    if (step % 2 == 0) {
                        output.writeString(fieldNumber, (String) raw);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    output.writeString(fieldNumber, (String) raw);
                } else {
                    output.writeBytes(fieldNumber, (ByteSequence) raw);
                }
            }
        } else {
            for (; i < list.size(); i++) {
                int step = branchState + 75;
                branchSeed = step % 128;
                int parity = step % 2;
                output.writeString(fieldNumber, (String) list.get(i));
            }
        }
    }

    public final void writeSInt32List(int fieldNumber, List list, boolean packed) {
        int zero = 2 % 2;
        int index = 0;
        if (packed) {
            int step = branchSeed + 73;
            branchState = step % 128;
            int parity = step % 2;
            this.output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < list.size(); i++) {
                int value = (Integer) list.get(i);
                dataSize += CodedOutput.computeUInt32SizeNoTag(value + value ^ value >> 31);
            }
            this.output.writeUInt32NoTag(dataSize);
            int step2 = branchSeed + 95;
            branchState = step2 % 128;
            int parity2 = step2 % 2;
            for (; index < list.size(); index++) {
                CodedOutput out = this.output;
                int value = (Integer) list.get(index);
                out.writeUInt32NoTag(value + value ^ value >> 31);
            }
        } else {
            for (; index < list.size(); index++) {
                int step = branchState + 39;
                branchSeed = step % 128;
                int parity = step % 2;
                CodedOutput out = this.output;
                int value = (Integer) list.get(index);
                out.writeUInt32(fieldNumber, value + value ^ value >> 31);
            }
        }
    }

    public final void writeBool(int fieldNumber, boolean value) {
        int zero = 2 % 2;
        int step = branchState + 71;
        branchSeed = step % 128;
        int parity = step % 2;
        output.writeBool(fieldNumber, value);
        int step2 = branchSeed + 13;
        branchState = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Writes a double list; the packed form runs a state check through reflectively loaded helpers before each size step.
     */
    public final void writeDoubleList(int fieldNumber, List list, boolean packed) {
        try {
            int zero = 2 % 2;
            int index = 0;
            if (packed) {
                output.writeTag(fieldNumber, 2);
                int sizeIndex = 0;
                int dataSize = 0;
                Throwable failure;
                while (true) {
                    byte[] table;
                    Object[] state;
                    stateReady: {
                        refreshState: {
                            try {
                                Class holder = (Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0)
                                        + 288, View.resolveSizeAndState(0, 0, 0) + 21,
                                        (char) (39714 - TextUtils.getOffsetAfter("", 0)));
                                table = PRIMARY_TABLE;
                                byte first = (byte) table[11];
                                byte second = (byte) table[8];
                                Object[] name = new Object[1];
                                decodeFromPrimaryTable(first, (byte) first, second, name);
                                long timestamp = holder.getField((String) name[0]).getLong(null);
                                if (timestamp == -1L) {
                                    break refreshState;
                                }
                                int length = View.resolveSizeAndState(0, 0, 0) + 1;
                                char[] cipher = {};
                                Object[] className = new Object[1];
                                decodeChars(length, cipher, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int sign = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                                char[] cipher2 = {};
                                Object[] methodName = new Object[1];
                                decodeChars(sign, cipher2, methodName);
                                if (timestamp + 1950L < (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                    break refreshState;
                                }
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            int step = branchState + 103;
                            branchSeed = step % 128;
                            int parity = step % 2;
                            Class holder = (Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0) + 289,
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 21,
                                    (char) (39714 - View.MeasureSpec.getSize(0)));
                            byte first = (byte) table[8];
                            byte second = (byte) table[11];
                            Object[] name = new Object[1];
                            decodeFromPrimaryTable(first, (byte) first, second, name);
                            Object cached = holder.getField((String) name[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                keyArgs[0] = 1949333556;
                                Object[] keyCall = keyArgs;
                                Object keyMethod = ReflectionCache.methodCache.get(-87598952);
                                if (keyMethod == null) {
                                    int classOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 288;
                                    int classLength = 21 - KeyEvent.keyCodeFromString("");
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class keyClass = (Class) ReflectionCache.loadClass(classOffset, classLength,
                                            (char) ((packedPosition < 0L ? -1
                                            : packedPosition == 0L ? 0 : 1) + 39715));
                                    byte keyFirst = (byte) table[11];
                                    byte keySecond = (byte) table[8];
                                    Object[] keyName = new Object[1];
                                    decodeFromPrimaryTable(keyFirst, (byte) keyFirst, keySecond, keyName);
                                    keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-87598952, keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyCall);
                                Object[] unpackArgs = new Object[2];
                                unpackArgs[1] = key;
                                unpackArgs[0] = cached;
                                Object[] unpackCall = unpackArgs;
                                Object unpackMethod = ReflectionCache.methodCache.get(1593852963);
                                if (unpackMethod == null) {
                                    unpackMethod = ((Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout()
                                            >> 16) + 1367, 19 - (byte) KeyEvent.getModifierMetaStateMask(),
                                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 23070)))
                                            .getMethod("cancel", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(1593852963, unpackMethod);
                                }
                                state = (Object[]) ((Method) unpackMethod).invoke(null, unpackCall);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            int step2 = branchState + 65;
                            branchSeed = step2 % 128;
                            int parity2 = step2 % 2;
                            break stateReady;
                        }
                        int length = 1 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        char[] cipher = {};
                        Object[] className = new Object[1];
                        decodeChars(length, cipher, className);
                        Class<?> contextSource = Class.forName((String) className[0]);
                        int length2 = 1 - (ViewConfiguration.getTapTimeout() >> 16);
                        char[] cipher2 = {};
                        Object[] methodName = new Object[1];
                        decodeChars(length2, cipher2, methodName);
                        Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                        if (context != null) {
                            int step = branchState + 59;
                            branchSeed = step % 128;
                            if (step % 2 != 0) {
                                context = context.getApplicationContext();
                                int trap = 10 / 0;
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                        Object[] freshState;
                        try {
                            Object[] computeArgs = new Object[3];
                            computeArgs[2] = 1949333556;
                            computeArgs[1] = fieldNumber;
                            computeArgs[0] = context;
                            Object[] computeCall = computeArgs;
                            Object computeMethod = ReflectionCache.methodCache.get(-991074399);
                            if (computeMethod == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int classOffset = 289 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                int classLength = 21 - Gravity.getAbsoluteGravity(0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class computeClass = (Class) ReflectionCache.loadClass(classOffset, classLength,
                                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        + 39713));
                                byte first = (byte) table[8];
                                byte second = (byte) table[11];
                                Object[] name = new Object[1];
                                decodeFromPrimaryTable(first, (byte) first, second, name);
                                computeMethod = computeClass.getMethod((String) name[0], Context.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-991074399, computeMethod);
                            }
                            freshState = (Object[]) ((Method) computeMethod).invoke(null, computeCall);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        if (context != null) {
                            Class stateHolder = (Class) ReflectionCache.loadClass(287
                                    - (byte) KeyEvent.getModifierMetaStateMask(), Color.argb(0, 0, 0, 0) + 21,
                                    (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 39714));
                            byte first = (byte) table[8];
                            byte second = (byte) table[11];
                            Object[] name = new Object[1];
                            decodeFromPrimaryTable(first, (byte) first, second, name);
                            stateHolder.getField((String) name[0]).set(null, freshState);
                            long now;
                            try {
                                int length3 = -TextUtils.lastIndexOf("", '0', 0, 0);
                                char[] cipher3 = {};
                                Object[] clockName = new Object[1];
                                decodeChars(length3, cipher3, clockName);
                                Class<?> clockClass = Class.forName((String) clockName[0]);
                                int length4 = (ViewConfiguration.getTouchSlop() >> 8) + 1;
                                char[] cipher4 = {};
                                Object[] clockMethod = new Object[1];
                                decodeChars(length4, cipher4, clockMethod);
                                now = (Long) clockClass.getDeclaredMethod((String) clockMethod[0]).invoke(null);
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class timeHolder = (Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) + 287, 21 - View.resolveSize(0, 0),
                                    (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 39714));
                            byte timeFirst = (byte) table[11];
                            byte timeSecond = (byte) table[8];
                            Object[] timeName = new Object[1];
                            decodeFromPrimaryTable(timeFirst, (byte) timeFirst, timeSecond, timeName);
                            timeHolder.getField((String) timeName[0]).set(null, boxedNow);
                        }
                        state = freshState;
                    }
                    int storedValue = ((int[]) state[1])[0];
                    int currentValue = ((int[]) state[0])[0];
                    if (currentValue != storedValue) {
                        IntegrityMismatchEvent event = new IntegrityMismatchEvent(currentValue, storedValue, 4);
                        try {
                            Object[] reportArgs = {event};
                            byte[] secondary = SECONDARY_TABLE;
                            byte reporterFirst = secondary[27];
                            byte reporterSecond = (byte) secondary[14];
                            Object[] reporterName = new Object[1];
                            decodeFromSecondaryTable((byte) reporterFirst, reporterSecond, (byte) reporterFirst, reporterName);
                            Class<?> reporter = Class.forName((String) reporterName[0]);
                            byte methodFirst = secondary[14];
                            byte methodSecond = (byte) secondary[27];
                            Object[] reportName = new Object[1];
                            decodeFromSecondaryTable((byte) methodFirst, methodSecond, (byte) methodFirst, reportName);
                            reporter.getMethod((String) reportName[0], IntegrityEvent.class).invoke(null, reportArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int token = ((int[]) state[3])[0];
                        Object[] nextState;
                        long packedKey;
                        Object registry;
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = token;
                            Object[] keyCall = keyArgs;
                            Object keyMethod = ReflectionCache.methodCache.get(-87598952);
                            if (keyMethod == null) {
                                int classOffset = 288 - Gravity.getAbsoluteGravity(0, 0);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class keyClass = (Class) ReflectionCache.loadClass(classOffset,
                                        22
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                        (char) (39714 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)));
                                byte keyFirst = (byte) table[11];
                                byte keySecond = (byte) table[8];
                                Object[] keyName = new Object[1];
                                decodeFromPrimaryTable(keyFirst, (byte) keyFirst, keySecond, keyName);
                                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-87598952, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyCall);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = state;
                            Object[] unpackCall = unpackArgs;
                            Object unpackMethod = ReflectionCache.methodCache.get(1593852963);
                            if (unpackMethod == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                unpackMethod = ((Class) ReflectionCache.loadClass(1368
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        20 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (char) (23070 - View.resolveSizeAndState(0, 0, 0))))
                                        .getMethod("cancel", Object[].class, int.class);
                                ReflectionCache.methodCache.put(1593852963, unpackMethod);
                            }
                            nextState = (Object[]) ((Method) unpackMethod).invoke(null, unpackCall);
                            packedKey = (currentValue ^ storedValue) & 0xffffffffL | 0x500000000L;
                            Object registryMethod = ReflectionCache.methodCache.get(-654308266);
                            if (registryMethod == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                registryMethod = ((Class) ReflectionCache.loadClass(1442
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 24, (char) Color.alpha(0)))
                                        .getMethod("getObbDir", null);
                                ReflectionCache.methodCache.put(-654308266, registryMethod);
                            }
                            registry = ((Method) registryMethod).invoke(null, null);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        ArrayList events = new ArrayList<>();
                        try {
                            Object sourceMethod = ReflectionCache.methodCache.get(-1433605898);
                            if (sourceMethod == null) {
                                sourceMethod = ((Class) ReflectionCache.loadClass(2508 - TextUtils.indexOf("", "", 0),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20,
                                        (char) (TextUtils.indexOf("", '0', 0) + 7267)))
                                        .getMethod("dispatchDisplayHint", null);
                                ReflectionCache.methodCache.put(-1433605898, sourceMethod);
                            }
                            Object source = ((Method) sourceMethod).invoke(null, null);
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = source;
                            reportArgs[2] = events;
                            reportArgs[1] = packedKey;
                            reportArgs[0] = -872960382;
                            Object[] reportCall = reportArgs;
                            Object reportMethod = ReflectionCache.methodCache.get(-1862230475);
                            if (reportMethod == null) {
                                reportMethod = ((Class) ReflectionCache.loadClass(1403
                                        - TextUtils.indexOf("", '0', 0, 0), Gravity.getAbsoluteGravity(0, 0) + 37,
                                        (char) View.getDefaultSize(0, 0)))
                                        .getMethod("getObbDir", int.class, long.class, List.class, String.class);
                                ReflectionCache.methodCache.put(-1862230475, reportMethod);
                            }
                            ((Method) reportMethod).invoke(registry, reportCall);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        int nextToken = ((int[]) nextState[3])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = nextToken;
                            Object[] keyCall = keyArgs;
                            Object keyMethod = ReflectionCache.methodCache.get(-87598952);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout()
                                        >> 16) + 288, TextUtils.lastIndexOf("", '0', 0) + 22,
                                        (char) (ImageFormat.getBitsPerPixel(0) + 39715));
                                byte keyFirst = (byte) table[11];
                                byte keySecond = (byte) table[8];
                                Object[] keyName = new Object[1];
                                decodeFromPrimaryTable(keyFirst, (byte) keyFirst, keySecond, keyName);
                                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-87598952, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyCall);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = nextState;
                            Object[] unpackCall = unpackArgs;
                            Object unpackMethod = ReflectionCache.methodCache.get(1593852963);
                            if (unpackMethod == null) {
                                int classOffset = (ViewConfiguration.getTapTimeout() >> 16) + 1367;
                                int classLength = 20 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                unpackMethod = ((Class) ReflectionCache.loadClass(classOffset, classLength,
                                        (char) (23070 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))))
                                        .getMethod("cancel", Object[].class, int.class);
                                ReflectionCache.methodCache.put(1593852963, unpackMethod);
                            }
                            ((Method) unpackMethod).invoke(null, unpackCall);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    } else {
                        int token = ((int[]) state[3])[0];
                        Object[] nextState;
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = token;
                            Object[] keyCall = keyArgs;
                            Object keyMethod = ReflectionCache.methodCache.get(-87598952);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 289,
                                        21 - Color.green(0),
                                        (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 39714));
                                byte keyFirst = (byte) table[11];
                                byte keySecond = (byte) table[8];
                                Object[] keyName = new Object[1];
                                decodeFromPrimaryTable(keyFirst, (byte) keyFirst, keySecond, keyName);
                                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-87598952, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyCall);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = state;
                            Object[] unpackCall = unpackArgs;
                            Object unpackMethod = ReflectionCache.methodCache.get(1593852963);
                            if (unpackMethod == null) {
                                unpackMethod = ((Class) ReflectionCache.loadClass(1367
                                        - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        20 - (android.os.Process.myTid() >> 22),
                                        (char) (23070 - (android.os.Process.myTid() >> 22))))
                                        .getMethod("cancel", Object[].class, int.class);
                                ReflectionCache.methodCache.put(1593852963, unpackMethod);
                            }
                            nextState = (Object[]) ((Method) unpackMethod).invoke(null, unpackCall);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        int nextToken = ((int[]) nextState[3])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = nextToken;
                            Object[] keyCall = keyArgs;
                            Object keyMethod = ReflectionCache.methodCache.get(-87598952);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16) + 288, TextUtils.indexOf("", "", 0, 0) + 21,
                                        (char) (39714 - Color.argb(0, 0, 0, 0)));
                                byte keyFirst = (byte) table[11];
                                byte keySecond = (byte) table[8];
                                Object[] keyName = new Object[1];
                                decodeFromPrimaryTable(keyFirst, (byte) keyFirst, keySecond, keyName);
                                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-87598952, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyCall);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = nextState;
                            Object[] unpackCall = unpackArgs;
                            Object unpackMethod = ReflectionCache.methodCache.get(1593852963);
                            if (unpackMethod == null) {
                                unpackMethod = ((Class) ReflectionCache.loadClass(1367
                                        - TextUtils.getCapsMode("", 0, 0),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 20,
                                        (char) (TextUtils.getOffsetBefore("", 0) + 23070)))
                                        .getMethod("cancel", Object[].class, int.class);
                                ReflectionCache.methodCache.put(1593852963, unpackMethod);
                            }
                            ((Method) unpackMethod).invoke(null, unpackCall);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        int step = branchSeed + 51;
                        branchState = step % 128;
                        int parity = step % 2;
                    }
                    if (sizeIndex < list.size()) {
                        int step = branchState + 17;
                        branchSeed = step % 128;
                        if (step % 2 != 0) {
                            ((Double) list.get(sizeIndex)).doubleValue();
                            dataSize += 123;
                            sizeIndex += 13;
                            continue;
                        }
                        ((Double) list.get(sizeIndex)).doubleValue();
                        dataSize += 8;
                        sizeIndex++;
                        continue;
                    }
                    output.writeUInt32NoTag(dataSize);
                    int writeIndex = 0;
                    while (writeIndex < list.size()) {
                        int step = branchState + 19;
                        branchSeed = step % 128;
                        if (step % 2 != 0) {
                            output.writeFixed64NoTag(Double.doubleToRawLongBits(((Double) list.get(writeIndex)).doubleValue()));
                            writeIndex += 61;
                            continue;
                        }
                        output.writeFixed64NoTag(Double.doubleToRawLongBits(((Double) list.get(writeIndex)).doubleValue()));
                        writeIndex++;
                    }
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            while (index < list.size()) {
                int step = branchSeed + 89;
                branchState = step % 128;
                if (step % 2 == 0) {
                    output.writeFixed64(fieldNumber, Double.doubleToRawLongBits(((Double) list.get(index)).doubleValue()));
                    index += 4;
                } else {
                    output.writeFixed64(fieldNumber, Double.doubleToRawLongBits(((Double) list.get(index)).doubleValue()));
                    index++;
                }
                int step2 = branchState + 37;
                branchSeed = step2 % 128;
                int parity = step2 % 2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decodeChars(int length, char[] cipher, Object[] out) {
        try {
            int zero = 2 % 2;
            CharCipherState state = new CharCipherState();
            char[] chars = CharCipherState.decode(CodedOutputWriter.cipherKey
                    ^ 0xe0a97a8c1fdb6797L, cipher, length);
            state.index = 4;
            int step = decodeState + 113;
            decodeSeed = step % 128;
            while (true) {
                int parity = step % 2;
                if (state.index < chars.length) {
                    int step2 = decodeState + 107;
                    decodeSeed = step2 % 128;
                    int parity2 = step2 % 2;
                    state.offset = state.index - 4;
                    int position = state.index;
                    long mixed = chars[state.index] ^ chars[state.index % 4];
                    long offset = state.offset;
                    long key = CodedOutputWriter.cipherKey;
                    char decoded;
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = key;
                        mixArgs[1] = offset;
                        mixArgs[0] = mixed;
                        Object mixMethod = ReflectionCache.methodCache.get(813145215);
                        if (mixMethod == null) {
                            Class mixClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop()
                                    >> 16) + 288, 21 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (char) (39714 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                            byte first = (byte) (TERTIARY_SEED & 7);
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeFromTertiaryTable(first, second, (byte) second, name);
                            mixMethod = mixClass.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(813145215, mixMethod);
                        }
                        decoded = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    chars[position] = decoded;
                    try {
                        Object[] advanceArgs = {state, state};
                        Object advanceMethod = ReflectionCache.methodCache.get(2040381662);
                        if (advanceMethod == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class advanceClass = (Class) ReflectionCache.loadClass(216
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    30 - TextUtils.getTrimmedLength(""),
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeFromTertiaryTable(first, second, (byte) second, name);
                            advanceMethod = advanceClass.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(2040381662, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    step = decodeSeed + 63;
                    decodeState = step % 128;
                    continue;
                }
                out[0] = new String(chars, 4, chars.length - 4);
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Object writeInt32ListImpl(Object[] args) {
        int index = 0;
        CodedOutputWriter writer = (CodedOutputWriter) args[0];
        int sizeIndex = 1;
        int fieldNumber = ((Number) args[1]).intValue();
        List list = (List) args[2];
        boolean packed = (Boolean) args[3];
        int zero = 2 % 2;
        if (packed) {
            int step = branchState + 47;
            branchSeed = step % 128;
            int dataSize;
            if (step % 2 != 0) {
                writer.output.writeTag(fieldNumber, 5);
                dataSize = 1;
            } else {
                writer.output.writeTag(fieldNumber, 2);
                dataSize = 0;
                sizeIndex = 0;
            }
            for (; sizeIndex < list.size(); sizeIndex++) {
                dataSize += CodedOutput.computeInt32SizeNoTag(((Integer) list.get(sizeIndex)).intValue());
            }
            writer.output.writeUInt32NoTag(dataSize);
            for (; index < list.size(); index++) {
                writer.output.writeInt32NoTag((Integer) list.get(index));
            }
        } else {
            for (; index < list.size(); index++) {
                int step = branchSeed + 39;
                branchState = step % 128;
                int parity = step % 2;
                writer.output.writeInt32(fieldNumber, ((Integer) list.get(index)).intValue());
            }
        }
        return null;
    }

    private static Object writeMessageImpl(Object[] args) {
        CodedOutputWriter writer = (CodedOutputWriter) args[0];
        int fieldNumber = ((Number) args[1]).intValue();
        Object message = args[2];
        SerializationSchema schema = (SerializationSchema) args[3];
        int zero = 2 % 2;
        int step = branchSeed + 33;
        branchState = step % 128;
        int parity = step % 2;
        writer.output.writeMessage(fieldNumber, (SerializableMessage) message, schema);
        int step2 = branchSeed + 47;
        branchState = step2 % 128;
        int parity2 = step2 % 2;
        return null;
    }

    private static Object writeFloatListImpl(Object[] args) {
        int index = 0;
        CodedOutputWriter writer = (CodedOutputWriter) args[0];
        int fieldNumber = ((Number) args[1]).intValue();
        List list = (List) args[2];
        boolean packed = (Boolean) args[3];
        int zero = 2 % 2;
        if (packed) {
            writer.output.writeTag(fieldNumber, 2);
            int step = branchSeed + 23;
            branchState = step % 128;
            if (step % 2 == 0) {
                int filler = 3 % 2;
            }
            int dataSize = 0;
            for (int i = 0; i < list.size(); i++) {
                ((Float) list.get(i)).floatValue();
                dataSize += 4;
            }
            writer.output.writeUInt32NoTag(dataSize);
            for (; index < list.size(); index++) {
                writer.output.writeFixed32NoTag(Float.floatToRawIntBits(((Float) list.get(index)).floatValue()));
            }
        } else {
            while (index < list.size()) {
                int step = branchState + 61;
                branchSeed = step % 128;
                int parity = step % 2;
                writer.output.writeFixed32(fieldNumber,
                        Float.floatToRawIntBits(((Float) list.get(index)).floatValue()));
                index++;
                int step2 = branchState + 41;
                branchSeed = step2 % 128;
                if (step2 % 2 != 0) {
                    int filler = 5 % 2;
                }
            }
        }
        int step = branchState + 21;
        branchSeed = step % 128;
        int parity = step % 2;
        return null;
    }

    public final void writeInt32(int fieldNumber, int value) {
        int zero = 2 % 2;
        int step = branchSeed + 49;
        branchState = step % 128;
        int parity = step % 2;
        output.writeInt32(fieldNumber, value);
        int step2 = branchState + 17;
        branchSeed = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void writeFixed64(int fieldNumber, long value) {
        int zero = 2 % 2;
        int step = branchSeed + 57;
        branchState = step % 128;
        int parity = step % 2;
        output.writeFixed64(fieldNumber, value);
        int step2 = branchSeed + 11;
        branchState = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void writeInt64List(int fieldNumber, List list, boolean packed) {
        int zero = 2 % 2;
        int index = 0;
        if (packed) {
            int step = branchSeed + 117;
            branchState = step % 128;
            int parity = step % 2;
            output.writeTag(fieldNumber, 2);
            int i = 0;
            int dataSize = 0;
            while (i < list.size()) {
                dataSize += CodedOutput.computeUInt64SizeNoTag(((Long) list.get(i)).longValue());
                i++;
                int step2 = branchSeed + 67;
                branchState = step2 % 128;
                if (step2 % 2 == 0) {
                    int filler = 5 / 4;
                }
            }
            output.writeUInt32NoTag(dataSize);
            while (index < list.size()) {
                output.writeUInt64NoTag(((Long) list.get(index)).longValue());
                index++;
                int step2 = branchState + 85;
                branchSeed = step2 % 128;
                int parity2 = step2 % 2;
            }
        } else {
            for (; index < list.size(); index++) {
                output.writeUInt64(fieldNumber, ((Long) list.get(index)).longValue());
            }
        }
    }

    public final void writeFixed32List(int fieldNumber, List list, boolean packed) {
        int zero = 2 % 2;
        int index = 0;
        if (packed) {
            int step = branchSeed + 35;
            branchState = step % 128;
            if (step % 2 == 0) {
                output.writeTag(fieldNumber, 4);
            } else {
                output.writeTag(fieldNumber, 2);
            }
            int dataSize = 0;
            for (int i = 0; i < list.size(); i++) {
                ((Integer) list.get(i)).intValue();
                dataSize += 4;
            }
            output.writeUInt32NoTag(dataSize);
            while (index < list.size()) {
                output.writeFixed32NoTag(((Integer) list.get(index)).intValue());
                index++;
                int step2 = branchState + 67;
                branchSeed = step2 % 128;
                if (step2 % 2 != 0) {
                    int filler = 5 / 4;
                }
            }
        } else {
            while (index < list.size()) {
                int step = branchSeed + 41;
                branchState = step % 128;
                if (step % 2 == 0) {
                    output.writeFixed32(fieldNumber, ((Integer) list.get(index)).intValue());
                    index += 121;
                    continue;
                }
                output.writeFixed32(fieldNumber, ((Integer) list.get(index)).intValue());
                index++;
            }
        }
        int step = branchSeed + 99;
        branchState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    public final void writeFloat(int fieldNumber, float value) {
        int zero = 2 % 2;
        int step = branchSeed + 21;
        branchState = step % 128;
        int parity = step % 2;
        output.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
        int step2 = branchSeed + 123;
        branchState = step2 % 128;
        int parity2 = step2 % 2;
    }

    public final void writeFixed32(int fieldNumber, int value) {
        int zero = 2 % 2;
        int step = branchSeed + 75;
        branchState = step % 128;
        if (step % 2 == 0) {
            output.writeFixed32(fieldNumber, value);
            int trap = 55 / 0;
        } else {
            output.writeFixed32(fieldNumber, value);
        }
        int step2 = branchSeed + 27;
        branchState = step2 % 128;
        if (step2 % 2 == 0) {
            int trap = 49 / 0;
        }
    }

    public final void writeInt64(int fieldNumber, long value) {
        int zero = 2 % 2;
        int step = branchSeed + 63;
        branchState = step % 128;
        int parity = step % 2;
        output.writeUInt64(fieldNumber, value);
        int step2 = branchSeed + 5;
        branchState = step2 % 128;
        int parity2 = step2 % 2;
    }

    public final void writeSFixed32(int fieldNumber, int value) {
        int zero = 2 % 2;
        int step = branchSeed + 21;
        branchState = step % 128;
        int parity = step % 2;
        output.writeFixed32(fieldNumber, value);
        int step2 = branchSeed + 21;
        branchState = step2 % 128;
        if (step2 % 2 == 0) {
            int trap = 93 / 0;
        }
    }

    public final void writeEnum(int fieldNumber, int value) {
        int zero = 2 % 2;
        int step = branchSeed + 23;
        branchState = step % 128;
        int parity = step % 2;
        output.writeInt32(fieldNumber, value);
        int step2 = branchState + 79;
        branchSeed = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
    }

    public final void writeGroup(int fieldNumber, Object value, SerializationSchema schema) {
        int zero = 2 % 2;
        int step = branchSeed + 125;
        branchState = step % 128;
        if (step % 2 == 0) {
            CodedOutput out = this.output;
            SerializableMessage message = (SerializableMessage) value;
            out.writeTag(fieldNumber, 4);
            schema.writeTo(message, out.wrapper);
            out.writeTag(fieldNumber, 5);
        } else {
            CodedOutput out = this.output;
            SerializableMessage message = (SerializableMessage) value;
            out.writeTag(fieldNumber, 3);
            schema.writeTo(message, out.wrapper);
            out.writeTag(fieldNumber, 4);
        }
        int step2 = branchSeed + 3;
        branchState = step2 % 128;
        int parity = step2 % 2;
    }

    public final void writeSFixed64(int fieldNumber, long value) {
        int zero = 2 % 2;
        int step = branchState + 53;
        branchSeed = step % 128;
        if (step % 2 != 0) {
            output.writeFixed64(fieldNumber, value);
            int trap = 75 / 0;
        } else {
            output.writeFixed64(fieldNumber, value);
        }
        int step2 = branchState + 33;
        branchSeed = step2 % 128;
        int parity = step2 % 2;
    }

    public final void writeFixed64List(int fieldNumber, List list, boolean packed) {
        int zero = 2 % 2;
        int seed = branchSeed;
        int step = seed + 1;
        branchState = step % 128;
        int parity = step % 2;
        int index = 0;
        if (!packed) {
            for (; index < list.size(); index++) {
                output.writeFixed64(fieldNumber, ((Long) list.get(index)).longValue());
            }
        } else {
            seed += 41;
            branchState = seed % 128;
            int parity2 = seed % 2;
            output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < list.size(); i++) {
                ((Long) list.get(i)).longValue();
                dataSize += 8;
            }
            output.writeUInt32NoTag(dataSize);
            for (; index < list.size(); index++) {
                int step2 = branchState + 5;
                branchSeed = step2 % 128;
                int parity3 = step2 % 2;
                output.writeFixed64NoTag(((Long) list.get(index)).longValue());
            }
        }
    }

    public final void writeSFixed32List(int fieldNumber, List list, boolean packed) {
        int zero = 2 % 2;
        int step = branchSeed + 57;
        branchState = step % 128;
        int parity = step % 2;
        int index = 0;
        unpackedPath: {
            int writeIndex;
            if (parity == 0) {
                if (!packed) {
                    break unpackedPath;
                }
                writeIndex = 1;
            } else {
                if (!packed) {
                    break unpackedPath;
                }
                writeIndex = 0;
            }
            output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (; index < list.size(); index++) {
                ((Integer) list.get(index)).intValue();
                dataSize += 4;
            }
            output.writeUInt32NoTag(dataSize);
            for (; writeIndex < list.size(); writeIndex++) {
                output.writeFixed32NoTag(((Integer) list.get(writeIndex)).intValue());
            }
            return;
        }
        for (; index < list.size(); index++) {
            int step2 = branchState + 19;
            branchSeed = step2 % 128;
            int parity2 = step2 % 2;
            output.writeFixed32(fieldNumber, ((Integer) list.get(index)).intValue());
        }
    }

    public final void writeEnumList(int fieldNumber, List list, boolean packed) {
        int zero = 2 % 2;
        if (packed) {
            int step = branchSeed + 35;
            branchState = step % 128;
            if (step % 2 == 0) {
                output.writeTag(fieldNumber, 3);
            } else {
                output.writeTag(fieldNumber, 2);
            }
            int dataSize = 0;
            for (int i = 0; i < list.size(); i++) {
                dataSize += CodedOutput.computeInt32SizeNoTag(((Integer) list.get(i)).intValue());
            }
            output.writeUInt32NoTag(dataSize);
            int index = 0;
            while (index < list.size()) {
                output.writeInt32NoTag((Integer) list.get(index));
                index++;
                int step2 = branchSeed + 93;
                branchState = step2 % 128;
                int parity = step2 % 2;
            }
        } else {
            for (int i = 0; i < list.size(); i++) {
                output.writeInt32(fieldNumber, ((Integer) list.get(i)).intValue());
            }
        }
        int step = branchSeed + 75;
        branchState = step % 128;
        if (step % 2 == 0) {
            int trap = 13 / 0;
        }
    }

    public final void writeSFixed64List(int fieldNumber, List list, boolean packed) {
        int zero = 2 % 2;
        int index = 0;
        if (packed) {
            output.writeTag(fieldNumber, 2);
            int i = 0;
            int dataSize = 0;
            while (i < list.size()) {
                int step = branchState + 21;
                branchSeed = step % 128;
                int parity = step % 2;
                ((Long) list.get(i)).longValue();
                dataSize += 8;
                i++;
                int step2 = branchState + 29;
                branchSeed = step2 % 128;
                int parity2 = step2 % 2;
            }
            output.writeUInt32NoTag(dataSize);
            for (; index < list.size(); index++) {
                output.writeFixed64NoTag(((Long) list.get(index)).longValue());
            }
        } else {
            for (; index < list.size(); index++) {
                int step = branchSeed + 33;
                branchState = step % 128;
                int parity = step % 2;
                output.writeFixed64(fieldNumber, ((Long) list.get(index)).longValue());
            }
        }
    }

    public final void writeMessage(int fieldNumber, Object value, SerializationSchema schema) {
        dispatch(new Object[]{this, Integer.valueOf(fieldNumber), value, schema}, 2018511970, -2018511965, fieldNumber);
    }

    public final void writeInt32List(int fieldNumber, List list, boolean packed) {
        dispatch(new Object[]{this, Integer.valueOf(fieldNumber), list, Boolean.valueOf(packed)}, 1589968480, -1589968477, fieldNumber);
    }

    public final void writeFloatList(int fieldNumber, List list, boolean packed) {
        dispatch(new Object[]{this, Integer.valueOf(fieldNumber), list, Boolean.valueOf(packed)}, -944792053, 944792059, fieldNumber);
    }

    @Deprecated
    public final void writeEndGroup(int fieldNumber) {
        dispatch(new Object[]{this, Integer.valueOf(fieldNumber)}, -327748327, 327748331, fieldNumber);
    }

    public final void writeBoolList(int fieldNumber, List list, boolean packed) {
        dispatch(new Object[]{this, Integer.valueOf(fieldNumber), list, Boolean.valueOf(packed)}, 100893465, -100893465, fieldNumber);
    }

    public final void writeUInt32List(int fieldNumber, List list, boolean packed) {
        dispatch(new Object[]{this, Integer.valueOf(fieldNumber), list, Boolean.valueOf(packed)}, 1814303809, -1814303808, fieldNumber);
    }

    public final void writeSInt32(int fieldNumber, int value) {
        dispatch(new Object[]{this, Integer.valueOf(fieldNumber), Integer.valueOf(value)}, 1435905873, -1435905871, fieldNumber);
    }

    // Builds a string from PRIMARY_TABLE.
    private static void decodeFromPrimaryTable(short lengthSeed, int valueSeed, byte offsetSeed, Object[] out) {
        int scaledLength = lengthSeed * 5;
        int position = offsetSeed * 13 + 4;
        byte[] table = PRIMARY_TABLE;
        int value = 103 - valueSeed * 30;
        byte[] result = new byte[scaledLength + 9];
        int last = scaledLength + 8;
        int index;
        if (table == null) {
            index = 0;
            position++;
            value = last + value + 5;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            index++;
            position++;
            value = value + delta + 5;
        }
    }

    // Builds a string from SECONDARY_TABLE.
    private static void decodeFromSecondaryTable(int valueSeed, byte positionSeed, short lengthSeed, Object[] out) {
        byte[] table = SECONDARY_TABLE;
        int position = 59 - positionSeed * 56;
        int scaledLength = lengthSeed * 48;
        int value = valueSeed * 6 + 97;
        byte[] result = new byte[57 - scaledLength];
        int last = 56 - scaledLength;
        int index = -1;
        if (table == null) {
            value = value + -last + 1;
        }
        while (true) {
            index++;
            position++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -table[position] + 1;
        }
    }

    // Builds a string from TERTIARY_TABLE.
    private static void decodeFromTertiaryTable(short valueSeed, byte lengthSeed, short positionSeed, Object[] out) {
        int value = 72 - valueSeed * 7;
        int position = positionSeed * 3 + 4;
        int last = lengthSeed * 4;
        byte[] table = TERTIARY_TABLE;
        byte[] result = new byte[last + 1];
        int index;
        if (table == null) {
            int previous = position;
            position++;
            value = -value + previous;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            index++;
            position++;
            value = -delta + value;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
