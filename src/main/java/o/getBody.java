/*
 * Registers FCMConfigModel and CipherSource with CipherRegistry, passing true, then calls
 * LoggingWhenMappings.getObbDir. This runs on every getDrawableState call and once during class
 * initialization.
 */
package o;

import java.security.GeneralSecurityException;

public final class getBody {
    public static void getDrawableState() throws GeneralSecurityException {
        CipherRegistry.IEventNotifier(new FCMConfigModel(), true);
        CipherRegistry.IEventNotifier(new CipherSource(), true);
        LoggingWhenMappings.getObbDir();
    }

    static {
        new FCMConfigModel();
        canZoomIn.getDrawableState();
        try {
            CipherRegistry.IEventNotifier(new FCMConfigModel(), true);
            CipherRegistry.IEventNotifier(new CipherSource(), true);
            LoggingWhenMappings.getObbDir();
        } catch (GeneralSecurityException e) {
            // A failure in the static block is rethrown as ExceptionInInitializerError, so the
            // class fails to load.
            throw new ExceptionInInitializerError(e);
        }
    }
}
