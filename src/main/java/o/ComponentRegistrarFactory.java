/*
 * Function type that turns a Firebase ComponentRegistrar into its component list; INSTANCE simply
 * calls the registrar's own getComponents.
 */
package o;

import com.google.firebase.components.ComponentRegistrar;
import java.util.List;

public interface ComponentRegistrarFactory {
    List<RegistrarComponent<?>> getComponents(ComponentRegistrar componentRegistrar);
    ComponentRegistrarFactory INSTANCE = ComponentRegistrar::getComponents;
}
