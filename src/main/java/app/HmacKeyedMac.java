/*
 * Keeps HMAC key material for a keyed MAC, but only when FipsCompatibility.isCompatible(2) holds;
 * otherwise the constructor throws GeneralSecurityException and no instance exists.
 */
package app;

import java.security.GeneralSecurityException;

public final class HmacKeyedMac implements KeyedMac {
    private final HmacKeyMaterial key;

    public HmacKeyedMac(HmacKeyMaterial key) throws GeneralSecurityException {
        if (FipsCompatibility.isCompatible(2)) {
            this.key = key;
            return;
        }
        throw new GeneralSecurityException("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
    }
}
