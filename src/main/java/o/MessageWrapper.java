/*
 * Presents an attemptToShowInAppMessage as a getGroupMessage. wrap unwraps or reuses the source
 * where it can, and otherwise builds a MessageWrapper whose methods forward to the delegate.
 */
package o;

final class MessageWrapper implements getGroupMessage, attemptToShowInAppMessage {
    private final attemptToShowInAppMessage delegate;

    /**
     * A setOverriddenTitleFromExtender is checked first and yields its cancel field; a null source
     * yields null rather than a wrapper.
     */
    static getGroupMessage wrap(attemptToShowInAppMessage source) {
        if (source instanceof setOverriddenTitleFromExtender) {
            return ((setOverriddenTitleFromExtender) source).cancel;
        }
        if (source instanceof getGroupMessage) {
            return (getGroupMessage) source;
        }
        if (source == null) {
            return null;
        }
        return new MessageWrapper(source);
    }

    private MessageWrapper(attemptToShowInAppMessage source) {
        this.delegate = source;
    }

    @Override
    public final int dispatchDisplayHint() {
        return this.delegate.dispatchDisplayHint();
    }

    @Override
    public final int getDrawableState(setDrawSelectorOnTop target, CharSequence text, int i) {
        return this.delegate.getDrawableState(target, text, i);
    }

    @Override
    public final int IEventNotifier(setDrawSelectorOnTop target, String text, int i) {
        // This String overload forwards to the delegate's CharSequence getDrawableState method.
        return this.delegate.getDrawableState(target, text, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two wrappers are equal when their delegates are equal; any other non-identical object is
        // unequal.
        if (obj instanceof MessageWrapper) {
            return this.delegate.equals(((MessageWrapper) obj).delegate);
        }
        return false;
    }
}
