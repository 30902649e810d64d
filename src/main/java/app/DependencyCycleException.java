/*
 * An exception that names the nodes of a detected dependency cycle in its message and holds on to
 * that list.
 */
package app;

import java.util.Arrays;
import java.util.List;

public final class DependencyCycleException extends DependencyException {

    private final List<DependencyNode<?>> dependencies;

    public DependencyCycleException(List<DependencyNode<?>> dependencies) {
        // The list must be non-null, since it is turned into an array only to print its elements.
        super("Dependency cycle detected: " + Arrays.toString(dependencies.toArray()));
        this.dependencies = dependencies;
    }
}
