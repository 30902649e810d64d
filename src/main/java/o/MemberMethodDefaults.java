/*
 * A TypeBase subclass whose two constructors both pass Defaults.DEFAULT_INSTANCE to the base.
 */
package o;

public final class MemberMethodDefaults extends TypeBase {
    private MemberMethodDefaults() {
        super(Defaults.DEFAULT_INSTANCE);
    }

    MemberMethodDefaults(UpdateSubscription updateSubscription) {
        super(Defaults.DEFAULT_INSTANCE);
    }
}
