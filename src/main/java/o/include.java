/*
 * An immutable pair of a name, which must not be null, and an enabled flag.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class include
{
    public final String name;
    public final boolean enabled;
    
    public include(final String name, final boolean enabled) {
        // A null name throws here, before any field is set.
        Intrinsics.checkNotNullParameter(name, "");
        this.name = name;
        this.enabled = enabled;
    }
}
