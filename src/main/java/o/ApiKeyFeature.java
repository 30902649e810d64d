/*
 * Holds an immutable pairing of a zzih key and a zzit feature and gives that pair value semantics:
 * equals and hashCode compare and combine both fields through zzjj helpers, and toString formats
 * them under two labels. The first label comes from decryptString, which uses keyData, the
 * reflected lookups cached in ReflectionCache.methods and decodeName over the encoded table. Most
 * methods advance the shared static counters modulo 128 and use their parity to pick a branch.
 * apiKeyOf reads the key directly, while apiFeatureOf reaches the feature through invokeHelper and
 * getFeature.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

final class ApiKeyFeature {
    /**
     * Shared by every instance: most methods add a constant to one counter, store the result
     * modulo 128 in the other, and branch on whether the sum is even.
     */
    static int counterA;
    static int counterB;
    /**
     * Round-key source for decryptString; each entry is passed through a reflected int-to-int
     * method before it is used.
     */
    private static int[] keyData;
    final zzih<?> apiKey;
    private final zzit apiFeature;
    /**
     * Counterparts of counterA and counterB that only decryptString advances, with the same add,
     * modulo 128 and parity pattern.
     */
    private static int sequenceA;
    private static int sequenceB;
    /**
     * Only the low bit is read, in decryptString, to build the decodeName arguments: 199 & 1 gives
     * 1.
     */
    private static final int mask;
    /**
     * Delta table walked by decodeName; each entry it reads is added to the running byte value.
     */
    private static final byte[] encoded;

    /**
     * key, check and time are ignored; args[0] must be an ApiKeyFeature, whose feature is
     * returned.
     */
    public static Object invokeHelper(Object[] args, int key, int check, int time) {
        return getFeature(args);
    }

    @Override
    public final boolean equals(Object object) {
        int flag = 2 % 2;
        int step = counterB + 45;
        int current = step % 128;
        counterA = current;
        if (step % 2 != 0) {
            throw null;
        }
        if (object != null) {
            current += 111;
            int next = current % 128;
            counterB = next;
            int parity = current % 2;
            if (object instanceof ApiKeyFeature) {
                next += 83;
                counterA = next % 128;
                if (next % 2 != 0) {
                    ApiKeyFeature other = (ApiKeyFeature) object;
                    zzjj.cancel(this.apiKey, other.apiKey);
                    throw null;
                }
                ApiKeyFeature other = (ApiKeyFeature) object;
                if (zzjj.cancel(this.apiKey, other.apiKey) && zzjj.cancel(this.apiFeature, other.apiFeature)) {
                    int after = counterA + 65;
                    counterB = after % 128;
                    if (after % 2 == 0) {
                        throw null;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int flag = 2 % 2;
        int step = counterA + 77;
        counterB = step % 128;
        int hash;
        if (step % 2 == 0) {
            Object[] values = new Object[4];
            values[0] = this.apiKey;
            values[1] = this.apiFeature;
            hash = zzjj.IEventNotifier(values);
        } else {
            hash = zzjj.IEventNotifier(this.apiKey, this.apiFeature);
        }
        int after = counterA + 7;
        counterB = after % 128;
        int parity = after % 2;
        return hash;
    }

    @Override
    public final String toString() {
        int flag = 2 % 2;
        int step = counterA + 125;
        counterB = step % 128;
        zzjj.cancel helper;
        Object label;
        if (step % 2 == 0) {
            helper = zzjj.dispatchDisplayHint(this);
            // PointF.length(0, 2) is 2.0, which is above 1, so count = 1 + 2 = 3.
            float length = PointF.length(0.0f, 2.0f);
            int count = (length > 1.0f ? 1 : length == 1.0f ? 0 : -1) + 2;
            int[] data = {-285560544, 1328603643};
            Object[] result = new Object[1];
            decryptString(count, data, result);
            label = result[0];
        } else {
            helper = zzjj.dispatchDisplayHint(this);
            // PointF.length(0, 0) is 0.0, so count = 3 - 0 = 3; both branches request three chars
            // from the same two-int block.
            float length = PointF.length(0.0f, 0.0f);
            int count = 3 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1);
            int[] data = {-285560544, 1328603643};
            Object[] result = new Object[1];
            decryptString(count, data, result);
            label = result[0];
        }
        // The label is interned before it is handed to the first getDrawableState call.
        String text = helper.getDrawableState(((String) label).intern(), this.apiKey)
                .getDrawableState("feature", this.apiFeature).toString();
        int after = counterA + 41;
        counterB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return text;
    }

    // Builds a short name from the encoded byte table.
    private static void decodeName(short base, int offset, byte size, Object[] result) {
        // The output has 1 - size * 3 bytes; value starts at 112 - base * 2 and reading starts at
        // index offset * 4 + 4. With size 0, as in both calls from decryptString, count is 1.
        int count = 1 - size * 3;
        byte[] table = encoded;
        int value = 112 - base * 2;
        int position = offset * 4 + 4;
        byte[] bytes = new byte[count];
        int index;
        // Without a table, the start shifts one position and the first value is offset by count;
        // with count 1 the loop returns before any table entry is read.
        if (table == null) {
            position++;
            value = count + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == count) {
                // This String constructor puts 0 in the high byte of each char and takes the low
                // byte from the array.
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value += delta;
            index = next;
        }
    }

    // Decodes an encrypted string with a 16-round block cipher; the result is stored in output[0].
    private static void decryptString(int length, int[] input, Object[] output) {
        try {
            int flag = 2 % 2;
            BlockState state = new BlockState();
            char[] block = new char[4];
            // Each input int yields two chars, and each block consumes two ints, so the block at
            // state.index fills chars from state.index * 2 onward.
            char[] chars = new char[input.length * 2];
            int[] keys = keyData;
            Throwable error;
            decode: {
                // Each key goes through one reflected int-to-int method, which is cached in
                // ReflectionCache.methods under a single key after the first lookup. A failure
                // leaves the decode block with the throwable saved in error.
                if (keys != null) {
                    int count = keys.length;
                    int[] decoded = new int[count];
                    int step = sequenceB + 11;
                    sequenceA = step % 128;
                    int parity = step % 2;
                    int index = 0;
                    while (index < count) {
                        int loopStep = sequenceA + 93;
                        sequenceB = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            int value = keys[index];
                            int intValue;
                            try {
                                Object[] args = {value};
                                Object method = ReflectionCache.methods.get(-1078208135);
                                if (method == null) {
                                    int classIndex = View.getDefaultSize(0, 0) + 71;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.resolveClass(classIndex,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 23,
                                            (char) (-16762633 - Color.rgb(0, 0, 0)))).getMethod("", int.class);
                                    ReflectionCache.methods.put(-1078208135, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decoded[index] = intValue;
                            continue;
                        }
                        int value = keys[index];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.methods.get(-1078208135);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(View.resolveSizeAndState(0, 0, 0)
                                        + 71, 24 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14583)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-1078208135, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        decoded[index] = intValue;
                        index++;
                    }
                    keys = decoded;
                }
                int keyCount = keys.length;
                // roundKeys holds keyCount entries copied from a second transformed copy of
                // keyData; the rounds below read indices 0 through 17, so at least 18 keys are
                // needed.
                int[] roundKeys = new int[keyCount];
                int[] source = keyData;
                if (source != null) {
                    int step = sequenceB + 33;
                    sequenceA = step % 128;
                    int sourceCount;
                    int[] copy;
                    if (step % 2 != 0) {
                        sourceCount = source.length;
                        copy = new int[sourceCount];
                    } else {
                        sourceCount = source.length;
                        copy = new int[sourceCount];
                    }
                    int index = 0;
                    while (index < sourceCount) {
                        int value = source[index];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.methods.get(-1078208135);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((android.os.Process.myTid() >> 22)
                                        + 71, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 24,
                                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14583)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-1078208135, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        copy[index] = intValue;
                        index++;
                        int loopStep = sequenceB + 15;
                        sequenceA = loopStep % 128;
                        int parity = loopStep % 2;
                    }
                    source = copy;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.index = 0;
                while (true) {
                    // Each block joins input[state.index] and input[state.index + 1] into left and
                    // right halves by way of their 16-bit pieces. Nothing in this method advances
                    // state.index itself; each pass ends with a reflected call that receives
                    // state.
                    if (state.index < input.length) {
                        int step = sequenceB + 29;
                        sequenceA = step % 128;
                        int parity = step % 2;
                        block[0] = (char) (input[state.index] >> 16);
                        block[1] = (char) input[state.index];
                        block[2] = (char) (input[state.index + 1] >> 16);
                        block[3] = (char) input[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // BlockState.updateKeys runs on roundKeys both before the rounds and after
                        // the output halves are taken.
                        BlockState.updateKeys(roundKeys);
                        // In each of the 16 rounds, left is XORed with that round's key and
                        // scrambled. The reflected round method's result becomes the new right
                        // half, and the old right half moves to the left.
                        for (int round = 0; round < 16; round++) {
                            int roundStep = sequenceA + 53;
                            sequenceB = roundStep % 128;
                            int roundParity = roundStep % 2;
                            state.left ^= roundKeys[round];
                            int mixed = BlockState.scramble(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(626148472);
                                // On the first use the round method is resolved by class index and
                                // decoded name, then cached under its own key.
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.resolveClass(693
                                            - (android.os.Process.myPid() >> 22),
                                            32 - TextUtils.lastIndexOf("", '0', 0, 0),
                                            (char) (54962 - TextUtils.getOffsetAfter("", 0)));
                                    // With mask 199, first is 1 and second is 0, so decodeName
                                    // yields a one-character name.
                                    byte first = (byte) (mask & 1);
                                    byte second = (byte) (first - 1);
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methods.put(626148472, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Reflection wraps the callee's exception, so the cause is
                                // rethrown in its place when there is one.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // The three XORs swap left and right, undoing the exchange from the last
                        // round, before keys 16 and 17 are applied.
                        state.left ^= state.right;
                        state.right ^= state.left;
                        state.left ^= state.right;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockState.updateKeys(roundKeys);
                        // The four chars of the block land at state.index * 2 through state.index
                        // * 2 + 3.
                        chars[state.index * 2] = block[0];
                        chars[(state.index * 2) + 1] = block[1];
                        chars[(state.index * 2) + 2] = block[2];
                        chars[(state.index * 2) + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-89585451);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.resolveClass(1041 - Color.argb(0, 0, 0, 0),
                                        2 - TextUtils.indexOf("", '0', 0),
                                        (char) (ViewConfiguration.getTapTimeout() >> 16));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-89585451, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Only the first length chars are kept; for example, toString keeps 3 of the 4
                    // chars decoded from its two ints.
                    output[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Reached only after a saved failure; the wrapped cause is preferred over the
            // reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Lets checked throwables propagate although the method declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the feature of objArr[0]; the parity branch does not change the value returned.
     */
    private static Object getFeature(Object[] objArr) {
        ApiKeyFeature apiKeyFeature = (ApiKeyFeature) objArr[0];
        int flag = 2 % 2;
        int current = counterA;
        int step = current + 21;
        counterB = step % 128;
        int parity = step % 2;
        zzit feature = apiKeyFeature.apiFeature;
        if (parity == 0) {
            int crash = 5 / 0;
        }
        current += 119;
        counterB = current % 128;
        int after = current % 2;
        return feature;
    }

    /**
     * Returns the key field unchanged when the step is odd.
     */
    static zzih apiKeyOf(ApiKeyFeature apiKeyFeature) {
        int flag = 2 % 2;
        int step = counterA + 11;
        counterB = step % 128;
        int parity = step % 2;
        zzih key = apiKeyFeature.apiKey;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return key;
    }

    static zzit apiFeatureOf(ApiKeyFeature apiKeyFeature) {
        // The two constants and the timestamp are passed to invokeHelper, which ignores them.
        return (zzit) invokeHelper(new Object[]{apiKeyFeature}, 823913950, -823913950, (int) System.currentTimeMillis());
    }

    ApiKeyFeature(zzih apiKey2, zzit apiFeature2, zzlc marker) {
        // Both values are stored exactly as given, without null checks.
        this.apiKey = apiKey2;
        this.apiFeature = apiFeature2;
    }

    /**
     * The cast to the type parameter is not checked when the program runs, so any throwable,
     * checked or not, leaves unchanged; the return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Both tables start empty; each counter pair starts at 0 and 1.
        encoded = new byte[0];
        mask = 199;
        counterA = 0;
        counterB = 1;
        keyData = new int[0];
        sequenceA = 0;
        sequenceB = 1;
    }
}
