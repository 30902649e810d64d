/*
 * A message type with a listener, a dismiss count and a merge policy, registered at class load as
 * the default instance with setInjectableValues. Parsing goes through
 * setInjectableValues.IEventNotifier on that default. Builders come from
 * obtainProcessQueueForever, and the access$ static methods write the fields directly.
 */
package o;

public final class accessanimateAndDismissLayout extends setInjectableValues {
    static final accessanimateAndDismissLayout INSTANCE = new accessanimateAndDismissLayout();
    int dismissCount;
    optIn listener;
    JsonMerge mergePolicy = JsonMerge.getDrawableState;

    static {
        // The static block runs after INSTANCE is built, so the registered default is never null.
        setInjectableValues.dispatchDisplayHint(accessanimateAndDismissLayout.class, INSTANCE);
    }

    private accessanimateAndDismissLayout() {
    }

    public static accessanimateAndDismissLayout cancel(JsonMerge jsonMerge, setOverflowIcon setoverflowicon) {
        return (accessanimateAndDismissLayout) setInjectableValues.IEventNotifier(INSTANCE, jsonMerge, setoverflowicon);
    }

    static void access$2900(accessanimateAndDismissLayout layout, optIn listener) {
        // getClass() throws NullPointerException on a null listener before the field is set.
        listener.getClass();
        layout.listener = listener;
    }

    public static processQueueForever obtainProcessQueueForever() {
        return (processQueueForever) INSTANCE.setChipIconTintResource();
    }

    public final optIn writeObjectRef() {
        optIn optin = this.listener;
        // An unset listener reads as optIn.shouldUpRecreateTask() instead of null.
        return optin == null ? optIn.shouldUpRecreateTask() : optin;
    }

    public final JsonMerge shouldUpRecreateTask() {
        return this.mergePolicy;
    }

    public final int collectAll() {
        return this.dismissCount;
    }

    static void access$3100(accessanimateAndDismissLayout layout, int i) {
        layout.dismissCount = i;
    }

    // Answers the generic message operations, selected by the code i.
    @Override
    protected final Object dispatchDisplayHint(int i, Object obj, Object obj2) {
        if (i == 1) {
            return Byte.valueOf((byte) 1);
        }
        if (i == 3) {
            // Code 3 passes the default instance and three empty strings to getObbDir.
            Object[] objArr = {"", "", ""};
            return getObbDir(INSTANCE, "", objArr);
        }
        if (i == 4) {
            return new accessanimateAndDismissLayout();
        }
        if (i == 5) {
            return new processQueueForever(null);
        }
        if (i == 6) {
            return INSTANCE;
        }
        // Any other code, such as 2, yields null.
        return null;
    }
}
