/*
 * Builds a new FirebaseAppComponent on each get() call from the stored context, the string the
 * app's getCertificatePinner returns, and a component that the app's IEventNotifier_3 factory
 * creates for the MissingNode key.
 */
package o;

import android.content.Context;

public final class AppInstanceSupplier implements Supplier {
    private com.google.firebase.FirebaseApp app;
    private Context context;

    public AppInstanceSupplier(com.google.firebase.FirebaseApp app, Context context) {
        this.app = app;
        this.context = context;
    }

    @Override
    public final Object get() {
        com.google.firebase.FirebaseApp app = this.app;
        Context context = this.context;
        String apiKey = app.getCertificatePinner();
        ComponentFactory componentFactory = app.IEventNotifier_3;
        // No instance is cached, so every call yields a separate component.
        return new FirebaseAppComponent(context, apiKey,
                componentFactory.create(new MissingNode(MissingNode.Type.class, DefaultComponent.class)));
    }
}
