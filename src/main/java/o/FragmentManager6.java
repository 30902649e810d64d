/*
 * Subclass of forType whose constructors always pass the shared
 * FirebaseInAppMessagingDisplayRegistrar instance to the parent.
 */
package o;

public final class FragmentManager6 extends forType {
    private FragmentManager6() {
        super(FirebaseInAppMessagingDisplayRegistrar.instance);
    }

    FragmentManager6(setFindListener listener) {
        // The listener argument is not used; this call chains to the private constructor.
        this();
    }
}
