/*
 * Holds a list of items. The no-argument constructor starts with an empty ArrayList, while the
 * list constructor wraps the given list in an unmodifiable view.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseInstallationsRegistrar {
    private final List items;

    public FirebaseInstallationsRegistrar() {
        this.items = new ArrayList();
    }

    public FirebaseInstallationsRegistrar(List list) {
        // Writes through getItems throw, but later changes to the passed list still show through
        // the view.
        this.items = Collections.unmodifiableList(list);
    }

    public final List getItems() {
        return this.items;
    }
}
