/*
 * Entry-point interface exposing the component factory, application, component store and keyed
 * component providers.
 */
package app;

import android.app.Application;

import java.util.Map;

@ComponentEntryPoint
public interface AppComponentEntryPoint {
    ComponentFactory componentFactory();

    Application application();

    ComponentStore componentStore();

    Map<String, ComponentProvider<KeyedComponent>> componentProviders();
}
