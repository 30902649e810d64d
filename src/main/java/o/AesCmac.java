/*
 * An AES-CMAC holder that keeps the given serializer only if accessget_databaseProviderp.cancel(1)
 * allows it, and otherwise fails construction with a GeneralSecurityException about FIPS mode.
 */
package o;

import java.security.GeneralSecurityException;

public final class AesCmac implements getDupDetector {
    private final NullSerializer serializer;

    public AesCmac(NullSerializer nullSerializer) {
        try {
            // When the check fails, the checked exception is rethrown without wrapping, so callers
            // see GeneralSecurityException even though the constructor declares none.
            if (accessget_databaseProviderp.cancel(1)) {
                this.serializer = nullSerializer;
                return;
            }
            throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
