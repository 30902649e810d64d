/*
 * Forwards cancel, getObbDir and getDrawableState to whatever delegate() returns. The last two
 * discard the delegate's result and return this, so chained calls stay on the wrapper. toString
 * names the concrete subclass and its delegate.
 */
package o;

import java.util.concurrent.TimeUnit;

public abstract class Delegating<T extends _createEnumKeyDeserializer<T>> extends _createEnumKeyDeserializer<T> {
    public int capacity = 4194304;

    @Override
    public final accessget_locationPermissionControllerp cancel() {
        return delegate().cancel();
    }

    @Override
    public _createEnumKeyDeserializer getObbDir() {
        delegate().getObbDir();
        return this;
    }

    @Override
    public _createEnumKeyDeserializer getDrawableState(long offset, TimeUnit unit) {
        delegate().getDrawableState(offset, unit);
        return this;
    }

    protected abstract _createEnumKeyDeserializer<?> delegate();

    public String toString() {
        return new _appendFieldName.IEventNotifier(getClass().getSimpleName(), (byte) 0).dispatchDisplayHint("delegate", delegate()).toString();
    }
}
