/*
 * A StateCondition that, for a raw value, passes when it is a false Boolean, and, for a snapshot,
 * returns the state's flag as it stands.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class FalseStateCondition extends StateCondition {
    @Override
    public final boolean matchesValue(Object obj) {
        // The cast is unchecked, so a non-Boolean throws ClassCastException and null throws
        // NullPointerException.
        return !((Boolean) obj).booleanValue();
    }

    public FalseStateCondition(ConditionContext context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
    }

    @Override
    public final boolean matchesSnapshot(StateSnapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "");
        return snapshot.state.flag;
    }
}
