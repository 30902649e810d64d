package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseInstallationsRegistrar {
    private final List dispatchDisplayHint;

    public FirebaseInstallationsRegistrar() {
        this.dispatchDisplayHint = new ArrayList();
    }

    public FirebaseInstallationsRegistrar(List list) {
        this.dispatchDisplayHint = Collections.unmodifiableList(list);
    }

    public final List getDrawableState() {
        return this.dispatchDisplayHint;
    }
}
