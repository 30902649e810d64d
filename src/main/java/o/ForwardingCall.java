/*
 * Base for a client call that passes request, cancel and halfClose straight to whatever call its
 * subclass returns from delegate(). toString prints that delegate call.
 */
package o;

abstract class ForwardingCall<ReqT, RespT>
extends ClientCall<ReqT, RespT> {
    ForwardingCall() {
    }

    /**
     * delegate() is called afresh for each forwarded operation; the result is not cached here.
     */
    protected abstract ClientCall<?, ?> delegate();

    @Override
    public void request(int count) {
        this.delegate().request(count);
    }

    @Override
    public void cancel(String message, Throwable cause) {
        this.delegate().cancel(message, cause);
    }

    @Override
    public void halfClose() {
        this.delegate().halfClose();
    }

    @Override
    public String toString() {
        ToStrings.ToStringHelper toStringHelper = new ToStrings.ToStringHelper(this.getClass().getSimpleName(), (byte) 0);
        Object delegateCall = this.delegate();
        return toStringHelper.add("delegate", delegateCall).toString();
    }
}
