/*
 * Registers a CipherKeyManager with CipherRegistry and then calls getNumber.getObbDir(). The
 * static initializer does this at class load and turns any GeneralSecurityException into
 * ExceptionInInitializerError; initialize() repeats it on demand.
 */
package o;

import java.security.GeneralSecurityException;

public final class CipherSetup {
    static {
        new CipherKeyManager();
        canZoomIn.getDrawableState();
        canZoomIn.getDrawableState();
        try {
            CipherRegistry.IEventNotifier(new CipherKeyManager(), true);
            getNumber.getObbDir();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void initialize() throws GeneralSecurityException {
        CipherRegistry.IEventNotifier(new CipherKeyManager(), true);
        getNumber.getObbDir();
    }
}
