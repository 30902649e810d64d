/*
 * Registers one shared instance through updateHeight.IEventNotifier, which may throw
 * GeneralSecurityException. cancel wraps the given object in a new ComponentActivity3, and both
 * class-returning methods report modifyEnumSerializer.
 */
package o;

import java.security.GeneralSecurityException;

public final class CallbackRegistrar implements removeTriggersForKeys {
    private static final CallbackRegistrar INSTANCE = new CallbackRegistrar();

    public static void register() throws GeneralSecurityException {
        updateHeight.IEventNotifier(INSTANCE);
    }

    @Override
    public final Object cancel(setCardElevation setCardElevation) {
        return new ComponentActivity3(setCardElevation);
    }

    @Override
    public final Class dispatchDisplayHint() {
        return modifyEnumSerializer.class;
    }

    @Override
    public final Class cancel() {
        return modifyEnumSerializer.class;
    }

    CallbackRegistrar() {
    }
}
