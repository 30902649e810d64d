/*
 * Abstract type requiring subclasses to supply a File, a String and an onTitleChanged value.
 */
package o;

import java.io.File;

public abstract class GeneratedAppGlideModule {
    public abstract File dispatchDisplayHint();

    public abstract String cancel();

    public abstract onTitleChanged getDrawableState();
}
