package app;

public final class FalseStateCondition extends StateCondition {
    @Override
    public final boolean matchesValue(Object obj) {
        return !((Boolean) obj).booleanValue();
    }

    public FalseStateCondition(ConditionContext context) {
        super(context);
        Checks.checkNotNullParameter(context, "");
    }

    @Override
    public final boolean matchesSnapshot(StateSnapshot snapshot) {
        Checks.checkNotNullParameter(snapshot, "");
        return snapshot.state.flag;
    }
}
