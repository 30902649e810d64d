/*
 * Holds the Firebase app, component registry and preference store given at construction, and
 * offers a static factory that wraps a component provider in a ProvidedComponent.
 */
package o;

import com.google.firebase.FirebaseApp;

public class AppComponents {
    final FirebaseApp firebaseApp;

    final ComponentRegistry registry;

    final PreferenceStore preferences;

    public AppComponents(
            FirebaseApp firebaseApp,
            ComponentRegistry registry,
            PreferenceStore preferences
    ) {
        this.firebaseApp = firebaseApp;
        this.registry = registry;
        this.preferences = preferences;
    }

    static ProvidedComponent create(ComponentProvider provider) {
        return new ProvidedComponent(provider);
    }
}
