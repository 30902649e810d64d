/*
 * Returns a formatHeader for the given getTextOffset. When possible it reuses an instance parked
 * in an attemptRegistration's _reusableCancellableContinuation slot; otherwise it builds a new
 * one. Any other getTextOffset gets a new instance created with mode 1, while a failed or skipped
 * reuse ends in mode 2. A claimed instance is reset before it is returned, unless its state shows
 * it cannot be reused.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class IDeviceServiceAndroidSupportLibraryStatus {
    public static final <T> formatHeader<T> cancel(getTextOffset<? super T> getTextOffset) {
        formatHeader claimed;
        if (!(getTextOffset instanceof attemptRegistration)) {
            return new formatHeader<>(getTextOffset, 1);
        }
        attemptRegistration attemptregistration = (attemptRegistration) getTextOffset;
        // Reads the slot until it resolves. An empty slot is taken, a parked formatHeader is
        // claimed, and the marker or a Throwable causes another pass.
        claim:
        while (true) {
            Object obj = attemptregistration._reusableCancellableContinuation;
            if (obj == null) {
                // An empty slot gets the marker so that later callers see it as taken. Nothing is
                // reused here, so a fresh instance is created at the end.
                attemptregistration._reusableCancellableContinuation = usesPadding.getObbDir;
                claimed = null;
                break;
            }
            if (obj instanceof formatHeader) {
                AtomicReferenceFieldUpdater updater = attemptRegistration.IEventNotifier;
                findRootValueDeserializer marker = usesPadding.getObbDir;
                do {
                    // The compare-and-set claims the parked instance only if no other thread has
                    // changed the slot. A failed attempt is retried while the slot still holds the
                    // same object; otherwise the outer loop reads the slot again.
                    if (updater.compareAndSet(attemptregistration, obj, marker)) {
                        claimed = (formatHeader) obj;
                        break claim;
                    }
                } while (updater.get(attemptregistration) == obj);
                continue;
            }
            // already claimed or failed: keep spinning until the state changes
            if (obj != usesPadding.getObbDir && !(obj instanceof Throwable)) {
                // Any slot content other than null, a formatHeader, the marker or a Throwable is
                // unexpected and stops with IllegalStateException.
                throw new IllegalStateException(("Inconsistent state " + obj).toString());
            }
        }
        if (claimed != null) {
            findClassAnnotations.dispatchDisplayHint();
            findClassAnnotations.dispatchDisplayHint();
            Object state = claimed._state;
            findClassAnnotations.dispatchDisplayHint();
            if (state instanceof getOSNotificationIdFromJsonString
                    && ((getOSNotificationIdFromJsonString) state).getDrawableState != null) {
                // cannot be reused: release its handler and fall back to a new instance
                CoroutineDisposableHandle handler = claimed.dispatchDisplayHint;
                if (handler != null) {
                    handler.cancel();
                    claimed.dispatchDisplayHint = (CoroutineDisposableHandle) removeRange.getDrawableState;
                }
            } else {
                // Resetting the decision to 0 and the state to the setShouldDockBigOverlays value
                // prepares the claimed instance for a new use.
                claimed._decision = 0;
                claimed._state = setShouldDockBigOverlays.getDrawableState;
                return claimed;
            }
        }
        return new formatHeader<>(getTextOffset, 2);
    }
}
