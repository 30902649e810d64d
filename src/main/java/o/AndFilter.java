/*
 * Builder bound to ProtoMessage.INSTANCE; the package-private constructor ignores its
 * BuilderAccess argument.
 */
package o;

public final class AndFilter extends MessageBuilder {
    private AndFilter() {
        super(ProtoMessage.INSTANCE);
    }

    AndFilter(BuilderAccess access) {
        super(ProtoMessage.INSTANCE);
    }
}
