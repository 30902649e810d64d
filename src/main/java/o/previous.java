/*
 * Pairs a wrap target with a handler and builds canResolveBroadcast objects from both. The
 * no-argument cancel passes the value from target.getCertificatePinner() as the third argument,
 * while getObbDir(Class) takes a caller-supplied class. The other methods hand back the target's
 * setIconSize set or the runtime classes of the handler and target.
 */
package o;

import java.security.GeneralSecurityException;
import java.util.Set;

final class previous implements accessgetNotificationIdscp {
    final wrap target;
    final TrackGooglePurchaseExternalSyntheticLambda0 handler;

    @Override
    public final ApplicationServicewaitUntilSystemConditionsAvailable2 cancel() {
        wrap target = this.target;
        // The target is read once into a local so both the first argument and the
        // getCertificatePinner call use the same object.
        return new canResolveBroadcast(target, handler, target.getCertificatePinner());
    }

    @Override
    public final Set dispatchDisplayHint() {
        return this.target.setIconSize();
    }

    previous(wrap wrap1, TrackGooglePurchaseExternalSyntheticLambda0 trackGooglePurchaseExternalSyntheticLambda0) {
        this.target = wrap1;
        this.handler = trackGooglePurchaseExternalSyntheticLambda0;
    }

    @Override
    public final Class getObbDir() {
        return this.handler.getClass();
    }

    @Override
    public final Class IEventNotifier() {
        return this.target.getClass();
    }

    @Override
    public final ApplicationServicewaitUntilSystemConditionsAvailable2 getObbDir(Class cls) {
        try {
            try {
                return new canResolveBroadcast(this.target, this.handler, cls);
            } catch (IllegalArgumentException e) {
                // A class the constructor rejects with IllegalArgumentException is reported as a
                // GeneralSecurityException, keeping the original as its cause.
                throw new GeneralSecurityException("Primitive type not supported", e);
            }
        } catch (Throwable thrown) {
            // The method declares no checked exceptions, so the GeneralSecurityException reaches
            // the caller unchecked.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
