/*
 * Forwards every Animation call to the object returned by getDelegate, which is asked again on
 * each call, so the delegate may change between calls. Only attach and toString can be overridden,
 * and toString shows the class's simple name and the delegate.
 */
package o;

abstract class DelegatingAnimation implements Animation {

    protected abstract Animation getDelegate();

    @Override
    public void attach(final AnimationSource getter, final Callback handler, final AnimationTarget deserializers) {
        getDelegate().attach(getter, handler, deserializers);
    }

    @Override
    public final void detach(final AnimationTarget deserializers) {
        getDelegate().detach(deserializers);
    }

    @Override
    public final void onEvent(final AnimationEvents.Event value) {
        getDelegate().onEvent(value);
    }

    @Override
    public final void release() {
        getDelegate().release();
    }

    @Override
    public String toString() {
        return new ToStrings.Helper(this.getClass().getSimpleName(), (byte) 0)
                .add("delegate", getDelegate())
                .toString();
    }
}
