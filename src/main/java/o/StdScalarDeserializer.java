/*
 * Abstract base whose two static accessors return shared singletons, one of setInlineLabelResource
 * and one of setPivotY. Subclasses implement three operations addressed by an object and a long,
 * one of which returns a List.
 */
package o;

import java.util.List;

abstract class StdScalarDeserializer {
    private static final StdScalarDeserializer getDrawableState = new setInlineLabelResource(null);
    private static final StdScalarDeserializer cancel = new setPivotY(null);

    static StdScalarDeserializer dispatchDisplayHint() {
        return cancel;
    }

    static StdScalarDeserializer getObbDir() {
        return getDrawableState;
    }

    StdScalarDeserializer(_writeFieldNameTail tail) {
    }

    abstract void IEventNotifier(Object obj, long j);

    abstract void dispatchDisplayHint(Object obj, Object obj2, long j);

    abstract List getObbDir(Object obj, long j);
}
