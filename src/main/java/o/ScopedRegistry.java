/*
 * A Lookup that also exposes a set of Scope values.
 */
package o;

import java.util.Set;

public interface ScopedRegistry extends Lookup {
    Set<Scope> getScopes();
}
