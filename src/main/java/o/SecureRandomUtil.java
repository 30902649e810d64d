/*
 * Fills new byte arrays from a per-thread SecureRandom, so threads never share one generator.
 */
package o;

import java.security.SecureRandom;

public final class SecureRandomUtil {
    private static final ThreadLocal<SecureRandom> secureRandom = new ThreadLocal<SecureRandom>() {
        @Override
        protected final SecureRandom initialValue() {
            SecureRandom secureRandom = new SecureRandom();
            // Drawing one long right away makes each thread's generator seed itself when it is
            // created rather than on first use.
            secureRandom.nextLong();
            return secureRandom;
        }
    };

    /**
     * A size of zero yields an empty array; a negative size throws NegativeArraySizeException.
     */
    public static byte[] randomBytes(int size) {
        byte[] randomBytes = new byte[size];
        secureRandom.get().nextBytes(randomBytes);
        return randomBytes;
    }
}
