/*
 * Singleton FrameReaderHandler, reached through the static field cancel, whose dispatchDisplayHint
 * returns the result of _constructWriter.dispatchDisplayHint.
 */
package o;

public final class getShortBuilder implements FrameReaderHandler {
    public static final getShortBuilder cancel = new getShortBuilder();

    private getShortBuilder() {
    }

    @Override
    public final Object dispatchDisplayHint() {
        NameTransformer2 nameTransformer2 = NameTransformer1.isDuplicateParentStateEnabled;
        return _constructWriter.dispatchDisplayHint();
    }
}
