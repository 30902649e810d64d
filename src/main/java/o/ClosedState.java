/*
 * Represents a closed state that acts as both a SendElement and a ReceiveHandler. Both resume
 * attempts succeed at once with the shared RESUME_TOKEN. The offer and poll results return this
 * object itself, and the completion callbacks do nothing. The cause field keeps the closing
 * Throwable, which toString prints after the object's hex address.
 */
package o;

public final class ClosedState<E> extends SendElement implements ReceiveHandler<E> {
    public final Throwable cause;

    @Override // o.ReceiveHandler
    public final void completeResume() {
    }

    @Override // o.ReceiveHandler
    public final Object getOfferResult() {
        return this;
    }

    @Override // o.ReceiveHandler
    public final void completeResumeReceive(E value) {
    }

    @Override // o.ReceiveHandler
    public final Object getPollResult() {
        return this;
    }

    public ClosedState(Throwable th) {
        this.cause = th;
    }

    @Override // o.SendElement
    public final Symbol tryResumeSend() {
        return ChannelSymbols.RESUME_TOKEN;
    }

    @Override // o.ReceiveHandler
    public final Symbol tryResumeReceive(E value) {
        return ChannelSymbols.RESUME_TOKEN;
    }

    @Override // o.SendElement
    public final void resumeSendClosed(ClosedState<?> closedState) {
        DebugChecks.verify();
    }

    public final String toString() {
        return "Closed@" + DebugStrings.hexAddress(this) + '[' + this.cause + ']';
    }
}
