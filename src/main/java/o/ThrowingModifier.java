/*
 * A BeanSerializerModifier whose seven overridden operations all throw
 * UnsupportedOperationException. The only state it holds is the IEventNotifier field copied from
 * another instance at construction.
 */
package o;

public final class ThrowingModifier extends BeanSerializerModifier {
    @Override
    public final void dispatchDisplayHint(TokeniserState28 state, _createGenerator value) {
        // Every write through this instance fails at once instead of changing anything.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void dispatchDisplayHint(TokeniserState28 state, InfluenceConfigModelindirectNotificationAttributionWindow2 value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void getDrawableState(TokeniserState28 state, String value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void getDrawableState(TokeniserState28 state, int value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void IEventNotifier(TokeniserState28 state, long value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void OutcomeSource(TokeniserState28 state) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void IEventNotifier(BeanSerializerModifier other) {
        // Even taking another modifier's state is refused; state can only enter through the
        // constructor.
        throw new UnsupportedOperationException();
    }

    public ThrowingModifier(BeanSerializerModifier other) {
        // Copies the field reference, so this instance and other point to the same object.
        IEventNotifier = other.IEventNotifier;
    }
}
