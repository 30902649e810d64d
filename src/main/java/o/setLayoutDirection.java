/*
 * Bundles one Executor with four public, mutable maps, three of them holding the nested holder
 * types keyed by different classes. Each holder extends IEventNotifier, so it carries its own
 * Executor beside a single value of its type parameter.
 */
package o;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class setLayoutDirection {
    final Executor getDrawableState;
    public Map<setErrorIconTintMode, cancel> dispatchDisplayHint = new HashMap();
    public Map<setEvaluator, getObbDir> IEventNotifier = new HashMap();
    public Map<Object, Object> getObbDir = new HashMap();
    public Map<setCertificatePinner, dispatchDisplayHint> cancel = new HashMap();

    static abstract class IEventNotifier<T> {
        Executor getObbDir;
    }

    static final class getObbDir extends IEventNotifier<setEvaluator> {
        setEvaluator getDrawableState;
    }

    static final class cancel extends IEventNotifier<setErrorIconTintMode> {
        setErrorIconTintMode getDrawableState;
    }

    public setLayoutDirection(Executor executor) {
        // The executor is fixed here; the maps start empty and are filled by callers.
        this.getDrawableState = executor;
    }

    static final class dispatchDisplayHint extends IEventNotifier<setCertificatePinner> {
        setCertificatePinner cancel;
    }
}
