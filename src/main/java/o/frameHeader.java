/*
 * Shared single instance whose dispatchDisplayHint returns
 * ClassIntrospectorMixInResolver.getCallingPid(), narrowed to int and boxed.
 */
package o;

public final class frameHeader implements FrameReaderHandler {
    public static final frameHeader dispatchDisplayHint = new frameHeader();

    /**
     * The private constructor keeps the static instance the only one.
     */
    private frameHeader() {
    }

    @Override
    public final Object dispatchDisplayHint() {
        NameTransformer2 nameTransformer2 = NameTransformer1.isDuplicateParentStateEnabled;
        return Integer.valueOf((int) ClassIntrospectorMixInResolver.getCallingPid());
    }
}
