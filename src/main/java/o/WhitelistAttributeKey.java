/*
 * Forwards every setElegantTextHeight call unchanged to the object returned by delegate(), passing
 * arguments and results straight through. Subclasses supply only delegate(). Every forwarding
 * method except cancel(useStaticType) is final, so that is the only interface call a subclass can
 * intercept. toString reports the subclass's simple name and its delegate.
 */
package o;

import java.io.InputStream;

abstract class WhitelistAttributeKey implements setElegantTextHeight {
    /**
     * Called afresh on each forwarded call, so the target can change between calls; a null result
     * makes that call throw NullPointerException.
     */
    protected abstract setElegantTextHeight delegate();

    @Override // o.setElegantTextHeight
    public final void cancel(int i) {
        delegate().cancel(i);
    }

    @Override // o.setElegantTextHeight
    public final void dispatchDisplayHint(InputStream inputStream) {
        delegate().dispatchDisplayHint(inputStream);
    }

    @Override // o.setElegantTextHeight
    public final void setIconSize() {
        delegate().setIconSize();
    }

    @Override // o.setElegantTextHeight
    public final boolean getCertificatePinner() {
        return delegate().getCertificatePinner();
    }

    @Override // o.setElegantTextHeight
    public final void writeEndArray() {
        delegate().writeEndArray();
    }

    @Override // o.setElegantTextHeight
    public final void getObbDir(AudioAttributesImplBaseParcelizer parcelizer) {
        delegate().getObbDir(parcelizer);
    }

    @Override // o.setElegantTextHeight
    public final void getDrawableState(getDeclaringClass declaringClass) {
        delegate().getDrawableState(declaringClass);
    }

    @Override // o.setElegantTextHeight
    public final void cancel() {
        delegate().cancel();
    }

    @Override // o.setElegantTextHeight
    public final void dispatchDisplayHint(String str) {
        delegate().dispatchDisplayHint(str);
    }

    @Override // o.setElegantTextHeight
    public final void cancel(boolean z) {
        delegate().cancel(z);
    }

    @Override // o.setElegantTextHeight
    public final void cancel(setOrderedHint hint) {
        delegate().cancel(hint);
    }

    /**
     * Left non-final, unlike the other forwards, so a subclass can alter this call or replace the
     * delegation.
     */
    @Override // o.setElegantTextHeight
    public void cancel(useStaticType type) {
        delegate().cancel(type);
    }

    @Override // o.setElegantTextHeight
    public final void dispatchDisplayHint(int i) {
        delegate().dispatchDisplayHint(i);
    }

    @Override // o.setElegantTextHeight
    public final void IEventNotifier(int i) {
        delegate().IEventNotifier(i);
    }

    @Override // o.setElegantTextHeight
    public final void getObbDir(setWeightSum sum) {
        delegate().getObbDir(sum);
    }

    @Override // o.setElegantTextHeight
    public final accessgetMessageControllerp getController() {
        return delegate().getController();
    }

    @Override
    public String toString() {
        // Builds a string from the simple class name with a single delegate entry, calling
        // delegate() once more.
        return new _appendFieldName.IEventNotifier(getClass().getSimpleName(), (byte) 0).dispatchDisplayHint("delegate", delegate()).toString();
    }

    @Override // o.setElegantTextHeight
    public final void getDrawableState(getTimeStamp stamp) {
        delegate().getDrawableState(stamp);
    }
}
