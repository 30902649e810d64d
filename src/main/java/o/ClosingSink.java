/*
 * Passes items to a setOptListProperty.IEventNotifier delegate until closed. getObbDir(boolean)
 * and IEventNotifier(Throwable) set the flag before calling the parent. After that,
 * getObbDir(item) hands Closeable items to getVerticalFadingEdgeLength.IEventNotifier instead of
 * the parent and drops all others.
 */
package o;

import java.io.Closeable;

final class ClosingSink extends isVoiceInteraction {
    private boolean closed;
    private final setOptListProperty.IEventNotifier delegate;

    public ClosingSink(setOptListProperty.IEventNotifier delegate) {
        this.delegate = delegate;
    }

    @Override
    protected final setOptListProperty.IEventNotifier dispatchDisplayHint() {
        return this.delegate;
    }

    @Override
    public final void getObbDir(NotificationLifecycleService.dispatchDisplayHint dl) {
        if (!this.closed) {
            super.getObbDir(dl);
        } else if (dl instanceof Closeable) {
            getVerticalFadingEdgeLength.IEventNotifier((Closeable) dl);
        }
    }

    @Override
    public final void getObbDir(boolean z) {
        this.closed = true;
        super.getObbDir(z);
    }

    @Override
    public final void IEventNotifier(Throwable th) {
        this.closed = true;
        super.IEventNotifier(th);
    }
}
