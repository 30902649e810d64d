/*
 * Stands in for an InAppHydratorCompanion that arrives later through a provider. Until the
 * delegate reference is set, queries answer false and cancel returns a shared empty result; once
 * it is set, every query goes to it. Opening a session is never answered directly: it is logged
 * and handed to the provider to run against the resolved implementation.
 */
package o;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class WebViewManagerupdateSafeAreaInsets2 implements InAppHydratorCompanion {
    private static final unknownVersion EMPTY = new Empty((byte) 0);
    /**
     * Starts null and is read without locking, so each call sees whichever delegate is current at
     * that moment.
     */
    final AtomicReference<InAppHydratorCompanion> delegate = new AtomicReference<>(null);
    private final accessget_outcomeEventsControllerp<InAppHydratorCompanion> provider;

    public WebViewManagerupdateSafeAreaInsets2(accessget_outcomeEventsControllerp<InAppHydratorCompanion> provider) {
        this.provider = provider;
        // Registers a callback wrapping this object with the provider as soon as this object is
        // built.
        provider.getDrawableState(new getProperty(this));
    }

    @Override
    public final boolean IEventNotifier() {
        InAppHydratorCompanion companion = this.delegate.get();
        return companion != null && companion.IEventNotifier();
    }

    @Override
    public final boolean IEventNotifier(String str) {
        InAppHydratorCompanion companion = this.delegate.get();
        return companion != null && companion.IEventNotifier(str);
    }

    @Override
    public final void IEventNotifier(String sessionId, String name, long timestamp, setLedColor info) {
        setStatusBarBackgroundColor logger = setStatusBarBackgroundColor.IEventNotifier();
        String message = new StringBuilder("Deferring native open session: ").append(sessionId).toString();
        // Level 2 is Log.VERBOSE. The message is logged when the logger's threshold is at or below
        // verbose, or when Android allows verbose logging for its tag.
        if (logger.dispatchDisplayHint <= 2 || Log.isLoggable(logger.IEventNotifier, 2)) {
            Log.v(logger.IEventNotifier, message, null);
        }
        // Runs once the real implementation becomes available.
        this.provider.getDrawableState(resolved -> resolved.IEventNotifier().IEventNotifier(sessionId, name, timestamp, info));
    }

    @Override
    public final unknownVersion cancel(String str) {
        InAppHydratorCompanion companion = this.delegate.get();
        return companion == null ? EMPTY : companion.cancel(str);
    }

    static final class Empty implements unknownVersion {
        private Empty() {
        }

        Empty(byte b) {
            this();
        }
    }
}
