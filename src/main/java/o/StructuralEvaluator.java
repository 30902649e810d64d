/*
 * Registers one shared instance with updateHeight.IEventNotifier and turns a primitive set into a
 * setMaxRequestsPerHost wrapper for the getDupDetector type. Wrapping fails with
 * GeneralSecurityException when the set has no primary entry.
 */
package o;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.List;

public final class StructuralEvaluator implements removeTriggersForKeys {
    private static final StructuralEvaluator getObbDir = new StructuralEvaluator();

    static void getObbDir() throws GeneralSecurityException {
        updateHeight.IEventNotifier(getObbDir);
    }

    @Override
    public final Class cancel() {
        // Both type accessors report getDupDetector, so input and output primitives share one
        // type.
        return getDupDetector.class;
    }

    @Override
    public final Class dispatchDisplayHint() {
        return getDupDetector.class;
    }

    @Override
    public final Object cancel(setCardElevation primitives) throws GeneralSecurityException {
        if (primitives.getDrawableState() == null) {
            throw new GeneralSecurityException("no primary in primitive set");
        }
        // Visits every entry in every list of the set and calls IEventNotifier on each before
        // building the wrapper; the return values are discarded.
        Iterator it = primitives.cancel().iterator();
        while (it.hasNext()) {
            for (setDisplayDuration entry : (List<setDisplayDuration>) it.next()) {
                entry.IEventNotifier();
            }
        }
        return new setMaxRequestsPerHost(primitives, null);
    }

    private StructuralEvaluator() {
    }
}
