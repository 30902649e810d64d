/*
 * Runs one static no-argument method found by reflection. The Method is cached in
 * ReflectionCache.addField under a fixed key, so the class and name lookup happen only on a cache
 * miss. The class comes from ReflectionCache.cancel and the name from decode. Failures are
 * unwrapped one level and rethrown without checked-exception declarations.
 */
package o;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import lib.ReflectionCache;

public final class ReadOnlyClassToSerializerMapBucket implements Runnable {
    private static final byte[] ENCODED = {};
    private static final int ENCODED_SEED;

    static {
        ENCODED_SEED = 202;
    }

    @Override
    public final void run() {
        try {
            try {
                Object cached = ReflectionCache.addField.get(-1585052605);
                if (cached == null) {
                    int classId = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2437;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class target = (Class) ReflectionCache.cancel(classId,
                            7 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (char) (TextUtils.indexOf("", "", 0) + 10222));
                    byte first = (byte) -ENCODED[7];
                    byte second = (byte) (first + 1);
                    Object[] name = new Object[1];
                    decode(first, second, (byte) second, name);
                    // A null parameter-type array selects the public method that takes no
                    // parameters.
                    cached = target.getMethod((String) name[0], (Class<?>[]) null);
                    ReflectionCache.addField.put(-1585052605, cached);
                }
                ((Method) cached).invoke(null, (Object[]) null);
                return;
            } catch (Throwable e) {
                // Unwrap reflection wrappers so the original failure propagates.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // rethrow lets a checked Throwable leave run, which declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string of 6 - 3 * lengthFactor bytes from ENCODED as a running sum, where each byte
     * is the previous one plus the next data byte plus one, and stores it in out[0].
     */
    private static void decode(short offset, byte seed, short lengthFactor, Object[] out) {
        int index = offset + 4;
        int scaledLength = lengthFactor * 3;
        byte[] data = ENCODED;
        int value = 99 - seed * 2;
        byte[] result = new byte[6 - scaledLength];
        int last = 5 - scaledLength;
        int position;
        if (data == null) {
            position = 0;
            value = index + value + 1;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + data[index] + 1;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and
        // the declared return is never reached.
        throw (T) thrown;
    }
}
