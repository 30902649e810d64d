/*
 * Abstract base that forwards calls to whatever delegate() returns, calling it afresh each time.
 * The two chaining methods discard the delegate's result and return this wrapper, while cancel()
 * returns the delegate's own result. toString shows the subclass name and its delegate.
 */
package o;

import java.util.concurrent.TimeUnit;

public abstract class ForwardingWrapper<T extends ForwardingWrapper<T>> extends _createEnumKeyDeserializer {
    protected abstract _createEnumKeyDeserializer<?> delegate();

    @Override
    public final _createEnumKeyDeserializer getDrawableState(long j, TimeUnit timeUnit) {
        delegate().getDrawableState(j, timeUnit);
        return this;
    }

    @Override
    public final _createEnumKeyDeserializer getObbDir() {
        delegate().getObbDir();
        return this;
    }

    @Override
    public accessget_locationPermissionControllerp cancel() {
        return delegate().cancel();
    }

    @Override
    public String toString() {
        return new _appendFieldName.IEventNotifier(getClass().getSimpleName(), (byte) 0).dispatchDisplayHint("delegate", delegate()).toString();
    }
}
