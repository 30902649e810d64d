/*
 * Orders the nodes of a dependency graph with a depth-first walk. Each node maps to the list of
 * nodes it depends on, and every node is appended to the result only after all of its
 * dependencies.
 */
package o;

import java.util.ArrayList;
import java.util.HashSet;

public final class DependencyGraph<T> {
    public final SimpleMap<T, ArrayList<T>> edges = new SimpleMap<>();
    public final ArrayList<T> ordered = new ArrayList<>();
    public final HashSet<T> visiting = new HashSet<>();
    public final ObjectPools.Pool<ArrayList<T>> pool = new ObjectPools.SimplePool<>(10);

    // Depth-first topological visit; nodes in progress are tracked to detect cycles
    public final void visit(T node, ArrayList<T> result, HashSet<T> inProgress) {
        // A node already in the result is skipped, so a dependency shared by several nodes appears
        // only once. A node reached again while it is still in progress means a cycle; for example
        // A depends on B and B depends on A.
        if (result.contains(node)) {
            return;
        }
        if (inProgress.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        inProgress.add(node);
        ArrayList<T> dependencies = this.edges.get(node);
        if (dependencies != null) {
            int size = dependencies.size();
            for (int i = 0; i < size; i++) {
                visit(dependencies.get(i), result, inProgress);
            }
        }
        // The node leaves the in-progress set before it is appended, so a later path that reaches
        // it through another route stops at the result check instead of reporting a false cycle.
        inProgress.remove(node);
        result.add(node);
    }
}
