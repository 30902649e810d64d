/*
 * A single shared instance of this class holds a bit set of flags, an int, a boolean and three
 * strings that all start empty. The static block hands the class and that instance to the parent's
 * IEventNotifier. The overridden IEventNotifier dispatch then returns the instance, a fresh
 * instance, a FragmentManager6 or a descriptor, depending on methodID. Callers read state only
 * through the flag and field accessors below.
 */
package o;

public final class FirebaseInAppMessagingDisplayRegistrar extends setBoxBackgroundColor {
    static final FirebaseInAppMessagingDisplayRegistrar instance = new FirebaseInAppMessagingDisplayRegistrar();
    /**
     * Bit set read by the five flag accessors, one bit each: 1, 2, 4, 8 and 16.
     */
    private int flags;
    private int maxEms;
    private boolean enabled;
    private String title = "";
    private String path = "";
    private String label = "";

    static {
        IEventNotifier(FirebaseInAppMessagingDisplayRegistrar.class, instance);
    }

    private FirebaseInAppMessagingDisplayRegistrar() {
    }

    // Dispatches the message operations selected by methodID.
    @Override
    protected final Object IEventNotifier(int methodID, Object arg1, Object arg2) {
        // methodID is shifted down by one, so IDs 1 to 6 reach cases 0 to 5. For example, ID 4
        // reaches case 3 and builds a new instance, while any ID outside 1 to 6 returns null.
        switch (methodID - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Passes the shared instance, an empty string and a seven-entry array to the
                // parent's IEventNotifier and returns its result.
                return IEventNotifier(instance, "", new Object[]{"", "", _hashCode.IEventNotifier, "", "", "", ""});
            case 3:
                return new FirebaseInAppMessagingDisplayRegistrar();
            case 4:
                return new FragmentManager6(null);
            case 5:
                return instance;
            default:
                return null;
        }
    }

    public final int setMaxEms() {
        // The stored int goes through unzip.dispatchDisplayHint. A result of 0 is reported as 1,
        // so this method never returns 0.
        int min = unzip.dispatchDisplayHint(this.maxEms);
        return min == 0 ? 1 : min;
    }

    public final boolean hasFlag8() {
        return (this.flags & 8) != 0;
    }

    public final boolean setIconSize() {
        return (this.flags & 16) != 0;
    }

    public final boolean parseVibrationPattern() {
        return (this.flags & 2) != 0;
    }

    public final boolean indexOfChild() {
        return (this.flags & 4) != 0;
    }

    public final boolean getCertificatePinner() {
        return (this.flags & 1) != 0;
    }

    public final boolean OverwritingInputMerger() {
        return this.enabled;
    }

    public final String getObbDir() {
        return this.path;
    }

    public final String IEventNotifier() {
        return this.label;
    }

    public final String dispatchDisplayHint() {
        return this.title;
    }

    public static FirebaseInAppMessagingDisplayRegistrar getDrawableState() {
        return instance;
    }
}
