/*
 * Factory that supplies a CombiningEvaluatorOr only when setTrimPathOffset.IEventNotifier reports
 * onConnected.class for the requested type. For such types it returns an evaluator that hands its
 * onConnected input back unchanged.
 */
package o;

import java.lang.reflect.Type;

final class FloatingActionButtonBehavior extends CombiningEvaluatorOr.dispatchDisplayHint {
    static final CombiningEvaluatorOr.dispatchDisplayHint INSTANCE = new FloatingActionButtonBehavior();

    @Override
    public final CombiningEvaluatorOr<?, ?> getObbDir(Type type) {
        if (setTrimPathOffset.IEventNotifier(type) != onConnected.class) {
            // Any other type yields null.
            return null;
        }
        // The type from setTrimPathOffset.dispatchDisplayHint is captured here and later reported
        // by the anonymous evaluator's IEventNotifier.
        final Type valueType = setTrimPathOffset.dispatchDisplayHint(type);
        return new CombiningEvaluatorOr() {
            @Override
            public final Type IEventNotifier() {
                return valueType;
            }

            @Override
            public final Object getObbDir(onConnected connected) {
                return connected;
            }
        };
    }
}
