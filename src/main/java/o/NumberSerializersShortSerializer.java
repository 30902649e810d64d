/*
 * Component factory whose create calls the static CrashlyticsRegistrar.cancel with the container
 * and returns its result.
 */
package o;

import com.google.firebase.crashlytics.CrashlyticsRegistrar;

public final class NumberSerializersShortSerializer implements ComponentFactory {
    private CrashlyticsRegistrar registrar;

    @Override
    public final Object create(ComponentContainer container) {
        return CrashlyticsRegistrar.cancel(container);
    }

    public NumberSerializersShortSerializer(CrashlyticsRegistrar registrar) {
        this.registrar = registrar;
    }
}
