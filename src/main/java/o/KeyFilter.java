/*
 * A Filter over Key objects that answers with a Boolean rather than a primitive.
 */
package o;

import java.util.Set;

public final class KeyFilter
    implements Filter
{

    private Excluder excluder;
    /**
     * Raw Set of names, checked with contains against key.name.
     */
    private Set names;

    // Matches keys that are excluded or whose name is in the set.
    @Override
    public final Object apply(Object obj)
    {
        Excluder filterExcluder;
        Set filterNames;
        Key key;
        boolean excluded;
        filterExcluder = excluder;
        filterNames = names;
        key = (Key)obj;
        // Because || short-circuits, the name set is checked only when the excluder returns false.
        excluded = filterExcluder.isExcluded(key);
        return Boolean.valueOf(excluded || filterNames.contains(key.name));
    }

    public KeyFilter(Excluder excluder, Set names)
    {
        this.excluder = excluder;
        this.names = names;
    }
}
